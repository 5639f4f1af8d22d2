package com.qualatra.weui.application.music;

import static com.qualatra.weui.framework.launcher.Home.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;

import cn.kuwo.autosdk.api.PlayerStatus;

import com.qualatra.weui.application.kuwo.KWMusicPlayer;
import com.qualatra.weui.application.music.MusicPlayer.MusicPlayer;
import com.qualatra.weui.application.music.data.DataManager;
import com.qualatra.weui.application.music.dialog.KuwoCheckService;
import com.qualatra.weui.application.music.dialog.KuwoTipsDialog;
import com.qualatra.weui.application.music.event.KuwoCheckEvent;
import com.qualatra.weui.framework.audiomanager.AudioManager;
import com.qualatra.weui.framework.launcher.Home;
import com.qualatra.weui.framework.launcher.Launcher;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import stubserver.StubServerRule;

/**
 * "Play X by Y": fewer than five matching songs on the device go to the Kuwo player by name; five
 * or more are listed in the music player, which plays the first. Without the Kuwo app (as the
 * service the launcher starts finds), the music screen offers its download.
 */
@RunWith(RobolectricTestRunner.class)
public class AppMusicTest {
    @Rule public StubServerRule server = new StubServerRule();

    @Test
    public void fewLocalMatchesPlayThroughKuwoManyAreListed() throws Exception {
        Robolectric.setupContentProvider(Library.class, "media");
        final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // as the Launcher and its main fragment set them up
        MusicFunction.setContext(activity);
        KWMusicPlayer.initialize(activity);
        DataManager.setContext(activity);
        AudioManager.initialize(activity);
        AppMusic.setOperator(Home.operator(activity));

        AppMusic.getInstance().playSearch("稻香", "周杰伦");
        idleUntil(() -> KWMusicPlayer.getInstance().playerStatus == PlayerStatus.PLAYING);
        assertEquals(PlayerStatus.PLAYING, KWMusicPlayer.getInstance().playerStatus);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("MusicFragment"));

        AppMusic.getInstance().playSearch("晴天", "周杰伦");
        idleUntil(() -> MusicPlayer.getInstance().getCurrentSong() != null);
        assertEquals("晴天 1", MusicPlayer.getInstance().getCurrentSong().getDisplayName());
        assertEquals(5, MusicPlayer.getInstance().getPlayList().size());
        assertEquals(true, activity.getSupportFragmentManager().findFragmentByTag("MusicFragment").isAdded());
        MusicPlayer.getInstance().pausePlayback();
    }

    @After
    public void closeMusic() {
        AppMusic.getInstance().close();
        shadowOf(Looper.getMainLooper()).idle();
        EventBus.getDefault().removeAllStickyEvents();
    }

    /** The service the launcher starts, run as the host runs it. */
    private static KuwoCheckEvent checkKuwo(Intent started) {
        Robolectric.buildService(KuwoCheckService.class, started).create().startCommand(0, 1);
        return EventBus.getDefault().getStickyEvent(KuwoCheckEvent.class);
    }

    @Test
    public void withoutTheKuwoAppTheMusicScreenOffersItsDownload() throws Exception {
        Robolectric.setupContentProvider(Library.class, "media");
        final Launcher launcher = Home.open();
        Intent started;
        do {
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        } while (!KuwoCheckService.class.getName().equals(started.getComponent().getClassName()));
        checkKuwo(started);

        AppMusic.getInstance().playSearch("晴天", "周杰伦");
        idleUntil(() -> launcher.getSupportFragmentManager().findFragmentByTag(KuwoTipsDialog.TAG) != null);
        DialogFragment tips = (DialogFragment) launcher.getSupportFragmentManager().findFragmentByTag(KuwoTipsDialog.TAG);
        assertTrue(tips.getDialog().isShowing());
        MusicPlayer.getInstance().pausePlayback();
    }

    /** An installed Kuwo app older than the one the launcher drives is to be upgraded. */
    @Test
    public void anInstalledKuwoAppIsCheckedByItsVersion() {
        PackageInfo kuwo = new PackageInfo();
        kuwo.packageName = KuwoTipsDialog.KUWO_PACKAGE;
        kuwo.versionCode = 0;
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.installPackage(kuwo);
        assertEquals(1, checkKuwo(new Intent()).getCode());
        kuwo.versionCode = 1;
        packages.installPackage(kuwo);
        assertEquals(2, checkKuwo(new Intent()).getCode());
    }

    /** The device's song library: five recordings of one song and one of another. */
    public static class Library extends MusicFunctionTest.Songs {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor c = new MatrixCursor(COLUMNS);
            c.addRow(new Object[]{1, "稻香", "魔杰座", "周杰伦", "/sdcard/Music/daoxiang.mp3", 223000, 4000000L});
            for (int i = 1; i <= 5; i++) {
                String path = "/sdcard/Music/qingtian" + i + ".mp3";
                ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(269000, 0));
                c.addRow(new Object[]{1 + i, "晴天 " + i, "叶惠美", "周杰伦", path, 269000, 4300000L});
            }
            return c;
        }
    }
}
