package com.qualatra.weui.application.news.view;

import static com.qualatra.weui.framework.launcher.Home.idleUntil;
import static com.qualatra.weui.framework.launcher.Home.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.qualatra.weui.R;
import com.qualatra.weui.application.news.NewsApp;
import com.qualatra.weui.application.news.NewsChannel;
import com.qualatra.weui.application.news.model.News;
import com.qualatra.weui.framework.launcher.Home;
import com.qualatra.weui.framework.launcher.Launcher;
import com.qualatra.weui.framework.viewmanager.NavStack;
import com.qualatra.weui.framework.viewmanager.ViewManager;
import com.qualatra.weui.framework.voiceassistantv3.voiceRe.view.VoiceFragment;

import java.net.ServerSocket;
import java.util.Collections;

import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TestRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import stubserver.StubServerRule;
import stubserver.handlers.SemanticsHandler;

/**
 * The news screen as the voice assistant opens it on a channel: the twelve channels, that
 * channel's news as pages, the current one read aloud and the next when its page is turned to;
 * spotlight search's results open as the search channel, first in the list.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsFragmentTest {
    @Rule public StubServerRule server = new StubServerRule();
    @Rule public TestRule listening = Home.listening();

    @Before
    public void setUp() {
        // each test starts the launcher anew, in a sandbox that keeps the static state of the last
        ViewManager.mainStack = new NavStack<>();
        VoiceFragment.instance = null;
        ReflectionHelpers.setStaticField(NewsApp.class, "instance", null);
    }

    /** The colour of the picture the stand-in news service serves for news 00003. */
    private static final int NEWS_00003 = 0xffcc8e3d;

    private static int centre(ImageView view) {
        Bitmap b = ((BitmapDrawable) view.getDrawable()).getBitmap();
        return b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
    }

    @Test
    public void aChannelOpensAsPagesReadAloudPageByPage() throws Exception {
        Launcher launcher = Home.open();
        final NewsApp app = NewsApp.getInstance(launcher);
        app.showChannel(NewsChannel.SPORTS, null);
        idleUntil(() -> app.getNewsIndex() == 0
                && launcher.getSupportFragmentManager().findFragmentByTag("NewsFragment") != null);

        NewsFragment screen = (NewsFragment) launcher.getSupportFragmentManager().findFragmentByTag("NewsFragment");
        final View s = screen.getView();
        assertEquals(View.VISIBLE, s.getVisibility());
        ListView channels = (ListView) s.findViewById(R.id.news_channel_list);
        assertEquals(12, channels.getAdapter().getCount());
        assertEquals("体育", channels.getAdapter().getItem(channels.getCheckedItemPosition()));
        final ViewPager pages = (ViewPager) s.findViewById(R.id.news_pager);
        idleUntil(() -> pages.getChildCount() > 0);
        assertEquals(2, pages.getAdapter().getCount());
        assertEquals("1/2", text(s, R.id.news_index));
        assertEquals("国足公布新一期集训名单", text(pages.getChildAt(0), R.id.textview_title));
        // the news's picture, as the stand-in news service serves it for news 00003
        final ImageView picture = (ImageView) pages.getChildAt(0).findViewById(R.id.imageview_picture);
        idleUntil(() -> picture.getDrawable() instanceof BitmapDrawable && centre(picture) == NEWS_00003);
        assertEquals(NEWS_00003, centre(picture));

        idleUntil(() -> (long) ReflectionHelpers.getField(app, "ttsSession") != 0);
        long first = ReflectionHelpers.getField(app, "ttsSession");
        assertNotEquals(0L, first);
        // read to its end (the stand-in engine may finish before the looper is looked at again),
        // the next page is read when it is turned to
        idleUntil(() -> app.getPlayState() == 3);
        assertEquals(3, app.getPlayState());

        pages.setCurrentItem(1);
        idleUntil(() -> (long) ReflectionHelpers.getField(app, "ttsSession") != first);
        assertEquals("2/2", text(s, R.id.news_index));
        assertEquals("马拉松赛事报名人数创新高", app.getNewsList().get(app.getNewsIndex()).getTitle());
        assertNotEquals(first, (long) ReflectionHelpers.getField(app, "ttsSession"));

        // spotlight search opens its news results as the search channel, first in the list
        News found = new News();
        found.setTitle("全国铁路迎来客流高峰");
        found.setContent("各地铁路部门增开列车，保障旅客出行。");
        NewsApp.searchKeyword = "铁路";
        app.showChannel(NewsChannel.SEARCH, Collections.singletonList(found));
        idleUntil(() -> app.getChannelId() == -1 && pages.getAdapter().getCount() == 1);
        assertEquals(13, channels.getAdapter().getCount());
        assertEquals("搜索", channels.getAdapter().getItem(0));
        assertEquals(0, channels.getCheckedItemPosition());
        assertEquals("全国铁路迎来客流高峰", app.getNewsList().get(0).getTitle());
    }

    /**
     * With the news service out of reach as the launcher starts, no channel is loaded; once it is
     * back, a channel chosen on the news screen shows its own news, not those already shown.
     */
    @Test
    public void aChannelNotYetLoadedIsFetchedWhenChosen() throws Exception {
        String port = System.getProperty("http.proxyPort");
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("http.proxyPort", String.valueOf(closed.getLocalPort()));
        }
        Launcher launcher;
        try {
            launcher = Home.open();
            Home.settle(20);
        } finally {
            System.setProperty("http.proxyPort", port);
        }
        final NewsApp app = NewsApp.getInstance(launcher);
        app.showChannel(NewsChannel.SPORTS, null);
        idleUntil(() -> app.getNewsIndex() == 0);
        NewsFragment screen = (NewsFragment) launcher.getSupportFragmentManager().findFragmentByTag("NewsFragment");
        ListView channels = (ListView) screen.getView().findViewById(R.id.news_channel_list);
        channels.performItemClick(null, 2, 2);
        idleUntil(() -> !"国足公布新一期集训名单".equals(app.getNewsList().get(0).getTitle()));
        assertEquals("娱乐", channels.getAdapter().getItem(channels.getCheckedItemPosition()));
        assertEquals("暑期档电影票房突破百亿", app.getNewsList().get(0).getTitle());
    }

    /**
     * Pressed again and again just as the news starts being read aloud (the news queue's thread
     * has begun speaking), the voice button always gets the assistant listening.
     */
    @Test
    public void voiceButtonPressedAsTheNewsStartsBeingReadAlwaysListens() throws Exception {
        Launcher launcher = Home.open();
        final NewsApp app = NewsApp.getInstance(launcher);
        app.showChannel(NewsChannel.SPORTS, null);
        idleUntil(() -> app.getPlayState() == 3);
        SemanticsHandler semantics = server.handler(SemanticsHandler.class);
        for (int k = 1; k <= 3; k++) {
            final int asked = k;
            Home.hear("暂停播放");
            long reading = ReflectionHelpers.getField(app, "ttsSession");
            app.showNewsFragment();
            app.startPlayback();
            for (int i = 0; i < 2000 && (long) ReflectionHelpers.getField(app, "ttsSession") == reading; i++) {
                Thread.sleep(5);
            }
            launcher.findViewById(R.id.nav_voice).performClick();
            idleUntil(() -> semantics.asked().size() == asked && !VoiceFragment.getInstance().isVisible());
            assertEquals(asked, semantics.asked().size());
        }
    }
}
