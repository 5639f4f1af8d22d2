package com.qualatra.weui.application.news.service.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;

import com.qualatra.weui.application.news.listener.GetNewsListListener;
import com.qualatra.weui.application.news.model.News;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServerRule;

/**
 * A news channel's list comes from the news service (the stand-in server), only that channel's
 * news.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsServiceImplTest {
    @Rule public StubServerRule server = new StubServerRule();

    private List<News> news;

    @Test
    public void fetchNewsListReturnsTheChannelsNews() throws Exception {
        NewsServiceImpl.getInstance().fetchNewsList("202", new GetNewsListListener() {
            @Override
            public void onSuccess(int code, String message, List<News> result) {
                news = result;
            }

            @Override
            public void onFailure(int code, String message) {
                throw new AssertionError(message);
            }
        });
        long end = SystemClock.uptimeMillis() + 10000;
        while (news == null && SystemClock.uptimeMillis() < end) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(news);
        assertFalse(news.isEmpty());
        for (News n : news) {
            assertEquals("202", n.getNewsType());
        }
    }
}
