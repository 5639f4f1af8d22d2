package com.qualatra.weui.application.stock.service.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;

import com.qualatra.weui.application.stock.listener.GetEachListener;
import com.qualatra.weui.application.stock.listener.GetIndexListener;
import com.qualatra.weui.application.stock.vo.Content;
import com.qualatra.weui.application.stock.vo.ContentStock;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServerRule;

/**
 * The market indices and a single quote come from the quote service (the stand-in server).
 */
@RunWith(RobolectricTestRunner.class)
public class StockServiceImplTest {
    @Rule public StubServerRule server = new StubServerRule();

    private List<Content> indices;
    private ContentStock quote;

    @Test
    public void indicesAndAQuoteArrive() throws Exception {
        StockServiceImpl.getInstance().loadIndex(new GetIndexListener() {
            @Override
            public void onSuccess(int resultCode, String message, List<Content> contents) {
                indices = contents;
            }

            @Override
            public void onFailure(int errorCode, String error) {
                throw new AssertionError(error);
            }
        });
        StockServiceImpl.getInstance().loadEachStock("600519", new GetEachListener() {
            @Override
            public void onSuccess(int resultCode, String message, ContentStock stock) {
                quote = stock;
            }

            @Override
            public void onFailure(int errorCode, String error) {
                throw new AssertionError(error);
            }
        });
        long end = SystemClock.uptimeMillis() + 10000;
        while ((indices == null || quote == null) && SystemClock.uptimeMillis() < end) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(indices);
        assertEquals("上证指数", indices.get(0).getIndexName());
        assertNotNull(quote);
        assertEquals("贵州茅台", quote.getStockName());
    }
}
