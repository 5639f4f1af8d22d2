package com.qualatra.weui.application.stock.view;

import static com.qualatra.weui.framework.launcher.Home.idleUntil;
import static com.qualatra.weui.framework.launcher.Home.text;
import static org.junit.Assert.assertEquals;

import android.support.v4.app.Fragment;
import android.view.View;

import com.qualatra.weui.R;
import com.qualatra.weui.application.stock.StockApp;
import com.qualatra.weui.application.stock.vo.StockInfo;
import com.qualatra.weui.framework.dataservice.DataService;
import com.qualatra.weui.framework.dataservice.listener.AddStockFavoriteDsListener;
import com.qualatra.weui.framework.dataservice.model.StockFavorite;
import com.qualatra.weui.framework.launcher.Home;
import com.qualatra.weui.framework.launcher.Launcher;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServerRule;

/**
 * A favourite stock's own page, as the stock screen opens it for a stock saved earlier: its icon
 * deletes the favourite, and the stock's quote then shows, whose star saves it again.
 */
@RunWith(RobolectricTestRunner.class)
public class FragmentStockFavoriteTest {
    @Rule public StubServerRule server = new StubServerRule();

    @Test
    public void aFavouriteDeletedOnItsPageCanBeStarredAgainOnTheQuoteThatShows() throws Exception {
        Launcher launcher = Home.open();
        StockFavorite saved = new StockFavorite();
        saved.setStockcode("600519");
        saved.setStockname("贵州茅台");
        DataService.getFavoriteDs().addStockFavorite(saved, new AddStockFavoriteDsListener() {
            @Override public void onSuccess(int code, String message, StockFavorite favorite) { }
            @Override public void onFailure(int code, String message) { }
        });
        StockInfo info = new StockInfo();
        info.setStockCode("600519");
        info.setStockName("贵州茅台");
        StockApp.getInstance(launcher).showStockInfo(info, null, null);

        final FragmentStock[] screen = new FragmentStock[1];
        final View[] page = new View[2];
        idleUntil(() -> {
            screen[0] = (FragmentStock) launcher.getSupportFragmentManager().findFragmentByTag(FragmentStock.TAG);
            return screen[0] != null && (page[0] = shown(screen[0], FragmentStockFavorite.class)) != null;
        });
        View s = screen[0].getView();
        page[0].findViewById(R.id.iv_favorite).performClick();
        idleUntil(() -> s.findViewById(R.id.viewPager).getVisibility() == View.VISIBLE
                && (page[1] = shown(screen[0], FragmentStockSingle.class)) != null
                && text(page[1], R.id.stock_name).equals("贵州茅台"));

        page[1].findViewById(R.id.star_iv).performClick();
        idleUntil(() -> s.findViewById(R.id.favoriteStockViewPager).getVisibility() == View.VISIBLE);
        assertEquals(1, StockApp.getInstance(launcher).loadFavorites().size());
    }

    /** The view of the stock screen's page of the given kind, once it has one. */
    private static View shown(FragmentStock screen, Class<?> kind) {
        for (Fragment f : screen.getChildFragmentManager().getFragments()) {
            if (kind.isInstance(f) && f.getView() != null) {
                return f.getView();
            }
        }
        return null;
    }
}
