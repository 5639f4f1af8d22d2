package com.qualatra.weui.application.fm.card;

import static com.qualatra.weui.framework.launcher.Home.idleUntil;
import static com.qualatra.weui.framework.launcher.Home.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.support.v4.app.FragmentActivity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.GridView;
import android.widget.SeekBar;

import com.qualatra.weui.R;
import com.qualatra.weui.application.fm.AppFM;
import com.qualatra.weui.application.fm.fmplayer.FMPlayer;
import com.qualatra.weui.application.fm.fragment.FmFragment;
import com.qualatra.weui.framework.audiomanager.AudioManager;
import com.qualatra.weui.framework.launcher.Home;
import com.qualatra.weui.framework.view.CardSeekBar;
import com.qualatra.weui.framework.view.ImagerPager;
import com.qualatra.weui.infrastructure.positioning.location.GetLogLanUtil;
import com.qualatra.weui.infrastructure.util.NetWork;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import stubserver.StubServerRule;

/**
 * The FM card: a tap opens the FM screen, which plays the local radio stations; the card shows
 * the station, its button pauses and resumes, a drag up or down plays the previous or next
 * station; an album's tracks show with their cover and their progress.
 */
@RunWith(RobolectricTestRunner.class)
public class FmCardFragmentTest {
    @Rule public StubServerRule server = new StubServerRule();

    /** The streams the stand-in FM service names, as the device's player finds them. */
    public static void knowStreams() {
        for (String id : new String[]{"1001", "1002", "2001", "2002"}) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://cms.example:8000/NI/live/" + id + ".aac"),
                    new ShadowMediaPlayer.MediaInfo(3600000, 0));
        }
        for (String id : new String[]{"10101", "10102", "10103", "10201", "10202"}) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://cms.example:8000/NI/audio/" + id + ".m4a"),
                    new ShadowMediaPlayer.MediaInfo(1200000, 0));
        }
    }

    /** As the Launcher and its main fragment set up the FM app; the FM screen goes over the card. */
    public static FragmentActivity launcher() {
        final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NetWork.register(activity);
        FMPlayer.setActivity(activity);
        AudioManager.initialize(activity);
        GetLogLanUtil.init(activity);
        GetLogLanUtil.getLocationInfo().setProvname("北京市");
        AppFM.init(activity, Home.operator(activity));
        return activity;
    }

    private static int icon(View root, int id) {
        return shadowOf(((ImageView) root.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /** The colour of the cover the stand-in FM service serves for album 101. */
    private static final int ALBUM_101 = 0xffc03030;

    private static int centre(Bitmap b) {
        return b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
    }

    private static void drag(View v, float fromY, float toY) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, fromY, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 10, toY, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 10, toY, 0));
    }

    @Test
    public void aTapOpensFmAndTheCardPlaysPausesAndSkipsStationsAndShowsTrackProgress() throws Exception {
        knowStreams();
        FragmentActivity activity = launcher();
        FmCardFragment card = new FmCardFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, card).commitNow();
        final View c = card.getView();

        c.findViewById(R.id.card_music_layout_content).performClick();
        idleUntil(() -> text(c, R.id.card_music_tx_name).length() > 0);
        FmFragment screen = (FmFragment) activity.getSupportFragmentManager().findFragmentByTag("FmFragment");
        assertTrue(screen.isVisible());
        // the stations of the located province first, then the national ones
        assertEquals("北京新闻广播", text(c, R.id.card_music_tx_name));
        assertEquals(View.VISIBLE, c.findViewById(R.id.card_music_img_radio).getVisibility());
        assertEquals(R.drawable.pause, icon(c, R.id.card_music_img_btn_play));

        c.findViewById(R.id.card_music_img_btn_play).performClick();
        idleUntil(() -> icon(c, R.id.card_music_img_btn_play) == R.drawable.play);
        assertEquals(R.drawable.play, icon(c, R.id.card_music_img_btn_play));
        c.findViewById(R.id.card_music_img_btn_play).performClick();
        idleUntil(() -> icon(c, R.id.card_music_img_btn_play) == R.drawable.pause);
        assertEquals(R.drawable.pause, icon(c, R.id.card_music_img_btn_play));

        View cover = c.findViewById(R.id.card_music_layout_content);
        drag(cover, 100, 900);
        idleUntil(() -> text(c, R.id.card_music_tx_name).equals("北京交通广播"));
        assertEquals("北京交通广播", text(c, R.id.card_music_tx_name));
        drag(cover, 900, 100);
        drag(cover, 900, 100);
        idleUntil(() -> text(c, R.id.card_music_tx_name).equals("经济之声"));
        assertEquals("经济之声", text(c, R.id.card_music_tx_name));

        // an album chosen on the FM screen: its tracks show on the card with their progress
        final View s = screen.getView();
        ((ListView) s.findViewById(R.id.fm_title_list)).performItemClick(null, 2, 0);
        idleUntil(() -> ((GridView) s.findViewById(R.id.fm_content_grid)).getAdapter().getCount() == 2);
        ((GridView) s.findViewById(R.id.fm_content_grid)).performItemClick(null, 0, 0);
        idleUntil(() -> text(c, R.id.card_music_tx_name).equals("第一集 科学边界"));
        // the carousel: the track's cover, with its neighbours' covers ready beneath it for a drag
        final ImagerPager disc = (ImagerPager) c.findViewById(R.id.card_music_img_cover);
        idleUntil(() -> centre(((BitmapDrawable) disc.getDrawable()).getBitmap()) == ALBUM_101
                && centre(ReflectionHelpers.getField(disc, "nextBitmap")) == ALBUM_101
                && centre(ReflectionHelpers.getField(disc, "prevBitmap")) == ALBUM_101);
        assertEquals(ALBUM_101, centre(((BitmapDrawable) disc.getDrawable()).getBitmap()));
        assertEquals(ALBUM_101, centre(ReflectionHelpers.getField(disc, "nextBitmap")));
        assertEquals(ALBUM_101, centre(ReflectionHelpers.getField(disc, "prevBitmap")));
        assertEquals(View.VISIBLE, c.findViewById(R.id.card_music_playprogress).getVisibility());
        CardSeekBar cardProgress = (CardSeekBar) c.findViewById(R.id.card_music_playprogress);
        assertEquals(1260000, (int) ReflectionHelpers.getField(cardProgress, "max"));
        // the position the player reports as it plays reaches the progress bars
        final SeekBar progress = (SeekBar) s.findViewById(R.id.fm_progress);
        idleUntil(() -> progress.getProgress() > 0);
        assertTrue(progress.getProgress() > 0);

        FMPlayer.getInstance().pause();
    }

    @Test
    public void aRemovedCardNoLongerListensToThePlayer() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FmCardFragment card = new FmCardFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, card).commitNow();
        activity.getSupportFragmentManager().beginTransaction().remove(card).commitNow();
        assertFalse(EventBus.getDefault().isRegistered(card.presenter));
    }
}
