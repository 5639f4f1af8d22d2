package com.qualatra.weui.application.news.view;

import static com.qualatra.weui.framework.launcher.Home.idleUntil;
import static com.qualatra.weui.framework.launcher.Home.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;

import com.qualatra.weui.R;
import com.qualatra.weui.application.news.NewsApp;
import com.qualatra.weui.application.news.model.News;
import com.qualatra.weui.application.news.service.impl.NewsCacheServiceImpl;
import com.qualatra.weui.framework.launcher.Launcher;
import com.qualatra.weui.infrastructure.positioning.location.GetLogLanUtil;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import stubserver.StubServerRule;

/**
 * The news card in the launcher: it loads every channel (the local one for the located city),
 * shows the top news, steps through them and reads the current one aloud to its end, then again,
 * pausing and resuming.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsCardFragmentTest {
    @Rule public StubServerRule server = new StubServerRule();

    private static int icon(View root, int id) {
        return shadowOf(((ImageView) root.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void theCardLoadsTheChannelsStepsThroughTheTopNewsAndReadsThemAloud() throws Exception {
        Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().get();
        GetLogLanUtil.getLocationInfo().setLat(39.95);
        GetLogLanUtil.getLocationInfo().setLng(116.40);
        NewsCardFragment card = new NewsCardFragment();
        launcher.getSupportFragmentManager().beginTransaction().add(android.R.id.content, card).commitNow();
        final View c = card.getView();

        idleUntil(() -> !text(c, R.id.news_card_title).isEmpty());
        assertEquals("要闻", text(c, R.id.news_card_channel));
        assertEquals("国务院常务会议部署稳就业举措", text(c, R.id.news_card_title));
        NewsApp app = NewsApp.getInstance(card);
        assertEquals(12, app.getChannelList().size());
        idleUntil(() -> NewsCacheServiceImpl.getInstance().getNewsList("206") != null);
        List<News> local = NewsCacheServiceImpl.getInstance().getNewsList("206");
        assertEquals("北京地铁新线开通试运营", local.get(0).getTitle());

        assertEquals("上一条", text(c, R.id.news_card_prev));
        assertEquals("下一条", text(c, R.id.news_card_next));
        c.findViewById(R.id.news_card_next).performClick();
        assertEquals("全国铁路迎来客流高峰", text(c, R.id.news_card_title));
        c.findViewById(R.id.news_card_next).performClick();
        assertEquals(1, app.getNewsIndex());
        c.findViewById(R.id.news_card_prev).performClick();
        assertEquals("国务院常务会议部署稳就业举措", text(c, R.id.news_card_title));

        c.findViewById(R.id.news_card_play).performClick();
        assertEquals(R.drawable.pause, icon(c, R.id.news_card_play));
        // The TTS stand-in's speech has no length, so its end comes as soon as it is spoken.
        idleUntil(() -> app.getPlayState() == 3);
        assertNotEquals(0L, (long) ReflectionHelpers.getField(app, "ttsSession"));
        assertEquals(R.drawable.play, icon(c, R.id.news_card_play));
        // Read again; the main looper stands, so the pause comes before that speech ends.
        c.findViewById(R.id.news_card_play).performClick();
        assertEquals(0, app.getPlayState());
        c.findViewById(R.id.news_card_play).performClick();
        assertEquals(2, app.getPlayState());
        assertEquals(R.drawable.play, icon(c, R.id.news_card_play));
        c.findViewById(R.id.news_card_play).performClick();
        assertEquals(1, app.getPlayState());
        assertEquals(R.drawable.pause, icon(c, R.id.news_card_play));
    }
}
