package com.qualatra.weui.application.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;

import com.qualatra.weui.application.music.MusicPlayer.Song;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.xutils.x;

/**
 * Where the music screen's songs come from: the online list (the song search service, through
 * the stand-in server) arrives as one event of songs marked online, and "play X by Y" finds the
 * local songs (MediaStore) by title and singer, leaving out short files and ones without a path.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MusicFunctionTest {
    private final List<MusicEvent> events = new ArrayList<>();

    @Subscribe
    public void onEvent(MusicEvent event) {
        events.add(event);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void onlineListArrivesAsOneEventAndLocalSearchMatchesTitleAndSinger() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        x.Ext.init(app);
        EventBus.getDefault().register(this);
        try {
            MusicFunction.loadOnlineSongs();
            long end = SystemClock.uptimeMillis() + 10000;
            while (events.isEmpty() && SystemClock.uptimeMillis() < end) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(0, events.get(0).type);
            List<Song> online = (List<Song>) events.get(0).data;
            assertEquals(8, online.size());
            assertEquals("青花瓷", online.get(0).getDisplayName());
            assertEquals("周杰伦", online.get(0).getAlbum());
            assertEquals(0, online.get(0).queueIndex);
        } finally {
            EventBus.getDefault().unregister(this);
        }

        Robolectric.setupContentProvider(Songs.class, "media");
        MusicFunction.setContext(app);

        List<Song> found = MusicFunction.search("稻香", "周杰伦");
        assertEquals(1, found.size());
        assertEquals("/sdcard/Music/daoxiang.mp3", found.get(0).getUrl());
        assertEquals("03:43", found.get(0).lyricsUrl);
        assertTrue(MusicFunction.search("青花瓷", "周杰伦").isEmpty());
    }

    /** The device's song library as MediaStore gives it. */
    public static class Songs extends ContentProvider {
        static final String[] COLUMNS = {MediaStore.Audio.Media._ID, MediaStore.Audio.Media.TITLE,
                MediaStore.Audio.Media.ALBUM, MediaStore.Audio.Media.ARTIST, MediaStore.Audio.Media.DATA,
                MediaStore.Audio.Media.DURATION, MediaStore.Audio.Media.SIZE};

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor c = new MatrixCursor(COLUMNS);
            c.addRow(new Object[]{1, "稻香", "魔杰座", "周杰伦", "/sdcard/Music/daoxiang.mp3", 223000, 4000000L});
            c.addRow(new Object[]{2, "稻香 (伴奏)", "魔杰座", "周杰伦", "/sdcard/Music/daoxiang_bz.mp3", 223000, 300000L});
            c.addRow(new Object[]{3, "稻香", "翻唱", "某歌手", "/sdcard/Music/cover.mp3", 200000, 3000000L});
            c.addRow(new Object[]{4, "稻香", "魔杰座", "周杰伦", "", 223000, 4000000L});
            return c;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
