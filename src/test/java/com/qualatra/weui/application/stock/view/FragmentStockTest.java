package com.qualatra.weui.application.stock.view;

import static com.qualatra.weui.framework.launcher.Home.idleUntil;
import static com.qualatra.weui.framework.launcher.Home.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.qualatra.weui.R;
import com.qualatra.weui.application.stock.StockApp;
import com.qualatra.weui.application.stock.StockAudioTask;
import com.qualatra.weui.application.stock.vo.StockInfo;
import com.qualatra.weui.framework.audiomanager.AudioManager;
import com.qualatra.weui.framework.launcher.Home;
import com.qualatra.weui.framework.launcher.Launcher;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServerRule;

/**
 * The stock screen as the voice assistant opens it for a stock: the market indices and the
 * stock's quote, read aloud; its star adds it to the favourites, which then show, and its delete
 * button takes it out again.
 */
@RunWith(RobolectricTestRunner.class)
public class FragmentStockTest {
    @Rule public StubServerRule server = new StubServerRule();

    @Test
    public void aQuoteWithTheIndicesIsReadAloudAndTheStockGoesIntoAndOutOfTheFavourites() throws Exception {
        Launcher launcher = Home.open();
        StockInfo info = new StockInfo();
        info.setStockCode("600519");
        info.setStockName("贵州茅台");
        info.setType(StockInfo.TYPE_MARKET_INDEX);
        StockApp.getInstance(launcher).showStockInfo(info, null, null);

        final FragmentStock[] screen = new FragmentStock[1];
        final FragmentStockSingle[] quote = new FragmentStockSingle[1];
        idleUntil(() -> {
            screen[0] = (FragmentStock) launcher.getSupportFragmentManager().findFragmentByTag("FragmentStock");
            if (screen[0] == null || screen[0].getView() == null) {
                return false;
            }
            for (android.support.v4.app.Fragment f : screen[0].getChildFragmentManager().getFragments()) {
                if (f instanceof FragmentStockSingle && f.getView() != null
                        && text(f.getView(), R.id.stock_name).equals("贵州茅台")) {
                    quote[0] = (FragmentStockSingle) f;
                }
            }
            return quote[0] != null;
        });
        View s = screen[0].getView();
        View q = quote[0].getView();
        assertEquals(View.VISIBLE, s.findViewById(R.id.viewPager).getVisibility());
        assertEquals("1702.50", text(q, R.id.stock_price));
        assertTrue(AudioManager.getCurrentTask() instanceof StockAudioTask);
        final ViewPager indices = (ViewPager) s.findViewById(R.id.indexViewPager);
        idleUntil(() -> indices.getAdapter() != null && indices.getAdapter().getCount() > 0);
        assertTrue(indices.getAdapter().getCount() > 0);

        q.findViewById(R.id.star_iv).performClick();
        idleUntil(() -> s.findViewById(R.id.favoriteStockViewPager).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, s.findViewById(R.id.favoriteStockViewPager).getVisibility());
        assertEquals("1/1", text(s, R.id.favoriteCounterText));
        assertEquals(1, StockApp.getInstance(launcher).loadFavorites().size());

        q.findViewById(R.id.delete_iv).performClick();
        idleUntil(() -> s.findViewById(R.id.viewPager).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, s.findViewById(R.id.favoriteStockViewPager).getVisibility());
        assertEquals(0, StockApp.getInstance(launcher).loadFavorites().size());
    }
}
