package com.qualatra.weui.application.fm.fragment;

import static com.qualatra.weui.application.fm.card.FmCardFragmentTest.knowStreams;
import static com.qualatra.weui.application.fm.card.FmCardFragmentTest.launcher;
import static com.qualatra.weui.framework.launcher.Home.idleUntil;
import static com.qualatra.weui.framework.launcher.Home.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.ksyun.media.player.KSYMediaPlayer;
import com.qualatra.weui.R;
import com.qualatra.weui.application.fm.AppFM;
import com.qualatra.weui.application.fm.FmFunction;
import com.qualatra.weui.application.fm.fmplayer.FMPlayer;
import com.qualatra.weui.application.fm.fmplayer.FmMedia;
import com.qualatra.weui.application.fm.model.IContentListItem;
import com.qualatra.weui.infrastructure.positioning.location.GetLogLanUtil;

import java.time.LocalTime;
import java.time.ZoneOffset;
import java.util.TimeZone;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.util.ReflectionHelpers;

import stubserver.StubServerRule;

/**
 * The FM screen: without a network it shows the retry page; with one, the category tabs from the
 * FM service and the local radio stations of the located province, playing; next moves to the
 * next station, and a station's page shows the programme on air (by the device's local time),
 * its announcer and its hours; a category's album plays its tracks, the progress bar seeks in
 * the track, and the playing track is added to and removed from the favourites; a favourite
 * kept in the store is listed on the next FM screen and plays from there; in a province the FM
 * service has no local stations for, the national ones are listed; closing the screen ends the
 * refresh of its station pages.
 */
@RunWith(RobolectricTestRunner.class)
public class FmFragmentTest {
    @Rule public StubServerRule server = new StubServerRule();

    private static String playing() {
        FmMedia m = FMPlayer.getInstance().getCurrentMedia();
        return m == null ? null : m.getName();
    }

    private static int icon(View root, int id) {
        return shadowOf(((ImageView) root.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void retryPageThenStationsCategoriesTracksAndFavourites() throws Exception {
        // The device's local time is what both the FM service and the screen read: a zone in
        // which it is now eight in the morning, while 北京交通广播 airs 一路畅通 (07:00-09:00).
        TimeZone zone = TimeZone.getDefault();
        int utcMinutes = LocalTime.now(ZoneOffset.UTC).toSecondOfDay() / 60;
        int offset = Math.floorMod(8 * 60 - utcMinutes + 12 * 60, 24 * 60) - 12 * 60;
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofTotalSeconds(offset * 60)));
        try {
            stationsCategoriesTracksAndFavourites();
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    private void stationsCategoriesTracksAndFavourites() throws Exception {
        knowStreams();
        FragmentActivity activity = launcher();
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        ShadowConnectivityManager network = shadowOf(cm);
        NetworkInfo connected = cm.getActiveNetworkInfo();

        network.setActiveNetworkInfo(null);
        AppFM.getInstance().openFm();
        shadowOf(Looper.getMainLooper()).idle();
        View retry = activity.findViewById(R.id.network_btn);
        assertTrue(retry.isShown());

        network.setActiveNetworkInfo(connected);
        retry.performClick();
        idleUntil(() -> "北京新闻广播".equals(playing()));
        final FmFragment screen = (FmFragment) activity.getSupportFragmentManager().findFragmentByTag("FmFragment");
        final View s = screen.getView();
        idleUntil(() -> ((ListView) s.findViewById(R.id.fm_title_list)).getAdapter().getCount() == 5);
        ListView titles = (ListView) s.findViewById(R.id.fm_title_list);
        assertEquals("收藏", titles.getAdapter().getItem(0));
        assertEquals("有声书", titles.getAdapter().getItem(2));
        assertEquals("广播", text(s, R.id.fm_category_title));
        assertEquals("北京新闻广播", playing());
        assertEquals(4, FMPlayer.getInstance().getPlaylist().size());
        // pages wrap around: the first station stands on page 1
        final ViewPager pager = (ViewPager) s.findViewById(R.id.fm_viewpager);
        assertEquals(1, pager.getCurrentItem());
        // the next station's page: the programme on air, its announcer and hours
        idleUntil(() -> page(pager, "北京交通广播") != null
                && text(page(pager, "北京交通广播"), R.id.subtitle).length() > 0);
        assertEquals("一路畅通", text(page(pager, "北京交通广播"), R.id.info));
        assertEquals("主播 : 王五 07:00—09:00", text(page(pager, "北京交通广播"), R.id.subtitle));
        assertEquals("", text(page(pager, "北京新闻广播"), R.id.info));

        assertEquals("上一个", text(s, R.id.fm_prev_button));
        assertEquals("下一个", text(s, R.id.fm_next_button));
        s.findViewById(R.id.fm_next_button).performClick();
        idleUntil(() -> "北京交通广播".equals(playing()));
        assertEquals("北京交通广播", playing());

        // 有声书: its albums, the second one's tracks play
        titles.performItemClick(null, 2, 0);
        final GridView albums = (GridView) s.findViewById(R.id.fm_content_grid);
        idleUntil(() -> albums.getAdapter().getCount() == 2);
        assertEquals(View.VISIBLE, albums.getVisibility());
        albums.performItemClick(null, 1, 0);
        idleUntil(() -> "第一章".equals(playing()));
        assertEquals("第一章", playing());
        assertEquals("有声书", text(s, R.id.fm_category_title));

        // the progress bar, as long as the track, dragged to five minutes: the track plays on
        // from there
        final SeekBar progress = (SeekBar) s.findViewById(R.id.fm_progress);
        idleUntil(() -> progress.getMax() == 960000);
        assertEquals(960000, progress.getMax());
        SeekBar.OnSeekBarChangeListener drag = shadowOf(progress).getOnSeekBarChangeListener();
        drag.onStartTrackingTouch(progress);
        progress.setProgress(300000);
        drag.onStopTrackingTouch(progress);
        shadowOf(Looper.getMainLooper()).idle();
        KSYMediaPlayer device = ReflectionHelpers.getField(FMPlayer.getInstance(), "mediaPlayer");
        assertEquals(300000, device.getCurrentPosition(), 1000);

        // the playing track into the favourites and out again
        s.findViewById(R.id.fm_collect_button).performClick();
        idleUntil(() -> s.findViewById(R.id.fm_collect_button).isEnabled());
        assertEquals(R.drawable.fm_collected, icon(s, R.id.fm_collect_button));
        titles.performItemClick(null, 0, 0);
        ListView favourites = (ListView) s.findViewById(R.id.fm_collection_list);
        assertEquals(View.VISIBLE, favourites.getVisibility());
        assertEquals(1, favourites.getAdapter().getCount());
        assertEquals("第一章", ((FmMedia) favourites.getAdapter().getItem(0)).getName());
        // with its length, 960 s, whatever the device's zone
        assertEquals("16:00", text(favourites.getAdapter().getView(0, null, favourites), R.id.duration));

        s.findViewById(R.id.fm_collect_button).performClick();
        idleUntil(() -> s.findViewById(R.id.fm_collect_button).isEnabled());
        assertEquals(R.drawable.fm_uncollected, icon(s, R.id.fm_collect_button));
        assertEquals(0, favourites.getAdapter().getCount());
        assertEquals(View.VISIBLE, s.findViewById(R.id.fm_empty_hint).getVisibility());

        // a favourite kept in the store: the next FM screen lists it, and it plays by its id
        s.findViewById(R.id.fm_collect_button).performClick();
        idleUntil(() -> s.findViewById(R.id.fm_collect_button).isEnabled());
        AppFM.getInstance().openFm();
        shadowOf(Looper.getMainLooper()).idle();
        final View again = activity.getSupportFragmentManager().findFragmentByTag("FmFragment").getView();
        ((ListView) again.findViewById(R.id.fm_title_list)).performItemClick(null, 0, 0);
        ListView kept = (ListView) again.findViewById(R.id.fm_collection_list);
        idleUntil(() -> kept.getAdapter().getCount() == 1 && ((FmMedia) kept.getAdapter().getItem(0)).getPlayUrl() == null);
        kept.performItemClick(null, 0, 0);
        idleUntil(() -> device.isPlaying());
        assertTrue(device.isPlaying());
        assertEquals("第一章", playing());
        assertNull(FMPlayer.getInstance().getCurrentMedia().getPlayUrl());

        FMPlayer.getInstance().pause();

        // the car in a province the FM service has no local stations for, the stations asked
        // for anew as on a new start: 广播 lists the national ones
        ReflectionHelpers.setStaticField(FmFunction.class, "provincialRadios", null);
        ReflectionHelpers.setStaticField(FmFunction.class, "nationalRadios", null);
        GetLogLanUtil.getLocationInfo().setProvname("四川省");
        ((ListView) again.findViewById(R.id.fm_title_list)).performItemClick(null, 1, 0);
        final GridView stations = (GridView) again.findViewById(R.id.fm_content_grid);
        idleUntil(() -> stations.getAdapter().getCount() == 2
                && "中国之声".equals(((IContentListItem) stations.getAdapter().getItem(0)).getName()));
        assertEquals(2, stations.getAdapter().getCount());
        assertEquals("中国之声", ((IContentListItem) stations.getAdapter().getItem(0)).getName());
    }

    @Test
    public void closingTheScreenEndsTheStationPagesRefresh() throws Exception {
        knowStreams();
        FragmentActivity activity = launcher();
        AppFM.getInstance().openFm();
        idleUntil(() -> refresh(activity) != null);
        shadowOf(Looper.getMainLooper()).idle();
        Thread refresh = refresh(activity);
        AppFM.closeFragments();
        shadowOf(Looper.getMainLooper()).idle();
        refresh.join(5000);
        ReflectionHelpers.setStaticField(FMPlayer.class, "instance", null);
        assertFalse(refresh.isAlive());
    }

    /** The thread that refreshes the programme on the screen's last built station page, or null. */
    private static Thread refresh(FragmentActivity activity) {
        Object screen = activity.getSupportFragmentManager().findFragmentByTag("FmFragment");
        return screen == null ? null : ReflectionHelpers.getField(ReflectionHelpers.getField(screen, "pagerAdapter"), "refreshThread");
    }

    /** The page of the pager that shows the station, or null. */
    private static View page(ViewPager pager, String station) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            View p = pager.getChildAt(i);
            if (station.equals(((TextView) p.findViewById(R.id.title)).getText().toString())) {
                return p;
            }
        }
        return null;
    }
}
