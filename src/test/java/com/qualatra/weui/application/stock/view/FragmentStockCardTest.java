package com.qualatra.weui.application.stock.view;

import static com.qualatra.weui.framework.launcher.Home.idleUntil;
import static com.qualatra.weui.framework.launcher.Home.text;
import static org.junit.Assert.assertEquals;

import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.qualatra.weui.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServerRule;

/**
 * The stock card: StockApp's refresh timer loads the market indices, and the card shows the
 * first two with their latest point and their change, rising in red and falling in green.
 */
@RunWith(RobolectricTestRunner.class)
public class FragmentStockCardTest {
    @Rule public StubServerRule server = new StubServerRule();

    @Test
    public void theRefreshShowsTheFirstTwoIndicesWithTheirChange() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentStockCard card = new FragmentStockCard();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, card).commitNow();
        final View c = card.getView();

        idleUntil(() -> !text(c, R.id.stock_card_change2).isEmpty());
        assertEquals("上证指数", text(c, R.id.stock_card_name1));
        assertEquals("3045.62", text(c, R.id.stock_card_price1));
        assertEquals("+33.22 +1.10%", text(c, R.id.stock_card_change1));
        assertEquals("深证成指", text(c, R.id.stock_card_name2));
        assertEquals("-66.71 -0.68%", text(c, R.id.stock_card_change2));
        assertEquals(activity.getResources().getColor(R.color.red),
                ((TextView) c.findViewById(R.id.stock_card_change1)).getCurrentTextColor());
        assertEquals(activity.getResources().getColor(R.color.green),
                ((TextView) c.findViewById(R.id.stock_card_change2)).getCurrentTextColor());
    }
}
