package com.qualatra.weui.application.fuelrecord;

import static com.qualatra.weui.framework.launcher.Home.await;
import static com.qualatra.weui.framework.launcher.Home.shown;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.database.sqlite.SQLiteDatabase;
import android.support.v4.view.ViewPager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.qualatra.weui.R;
import com.qualatra.weui.framework.launcher.Home;
import com.qualatra.weui.framework.launcher.Launcher;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServerRule;
import stubserver.handlers.RefuelHandler;

/**
 * The fuel record from the home card: two refuels typed into the form, the first at a station
 * picked on the map, go to the server (one "saved" each), then the fuel book shows the totals
 * and the consumption the server worked out, and keeps them in the local database; a third refuel
 * saved after that shows in the book.
 */
@RunWith(RobolectricTestRunner.class)
public class FuelRecordTest {

    @Rule
    public StubServerRule server = new StubServerRule();

    @Test
    public void formSavesRefuelsAndTheBookShowsTotalsAndConsumption() throws Exception {
        Launcher launcher = Home.open();
        RefuelHandler refuels = server.handler(RefuelHandler.class);

        shown(launcher, R.id.card_fuel_record).performClick();
        await("the refuel form", () -> shown(launcher, R.id.fr_submit) != null);
        assertFalse(shown(launcher, R.id.fr_submit).isEnabled());

        // the station is picked from the map's nearby stations (the nearest first); closing the
        // map brings the form back with it
        Home.placeCarInBeijing();
        shown(launcher, R.id.fr_map).performClick();
        await("the nearby fuel stations", () -> shown(launcher, android.R.id.list) != null
                && ((ListView) shown(launcher, android.R.id.list)).getChildCount() > 0);
        assertNull(shown(launcher, R.id.fr_station));
        ((ListView) shown(launcher, android.R.id.list)).getChildAt(0).performClick();
        Home.settle(2);
        shown(launcher, R.id.rm_closeButton).performClick();
        await("the form again", () -> shown(launcher, R.id.fr_station) != null);
        assertNull(shown(launcher, R.id.rm_closeButton));
        assertEquals("建国门加油站", text(launcher, R.id.fr_station));
        ShadowToast.reset();

        refuel(launcher, 1, "7.50", "300", "10000", null);
        await("the first refuel on the server", () -> refuels.refuels(Home.DEVICE_ID).size() == 1);
        assertArrayEquals(new String[] {"建国门加油站", "东城区建国门内大街2号", "39.907", "116.43", "G001"},
                refuels.stations(Home.DEVICE_ID).get(0));
        // the device id and the station's place go over TLS
        assertTrue(server.server().served().toString(),
                server.server().served().contains("https://203.0.113.52/weui/oilconsumption/save"));
        await("the form reset", () -> ((EditText) shown(launcher, R.id.fr_price)).getText().length() == 0);
        refuel(launcher, 0, "8.50", "255", "10500", "");
        await("the second refuel on the server", () -> refuels.refuels(Home.DEVICE_ID).size() == 2);
        await("the form reset", () -> ((EditText) shown(launcher, R.id.fr_price)).getText().length() == 0);
        List<double[]> stored = refuels.refuels(Home.DEVICE_ID);
        assertEquals(10500, stored.get(1)[1], 0);
        assertEquals(255, stored.get(1)[2], 0);
        assertEquals(8.5, stored.get(1)[3], 0);
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());

        shown(launcher, R.id.rf_bookBtn).performClick();
        await("the fuel book page", () -> shown(launcher, R.id.mileage_tv) != null);
        assertEquals("1/1", text(launcher, R.id.indicator));
        assertEquals("500 公里", text(launcher, R.id.mileage_tv));
        assertEquals("555 元", text(launcher, R.id.consume_tv));
        assertEquals("70.00 升", text(launcher, R.id.cost_tv));
        assertEquals("1.11 元", text(launcher, R.id.price_tv));

        SQLiteDatabase db = SQLiteDatabase.openDatabase(launcher.getDatabasePath("Refuels.db").getPath(), null,
                SQLiteDatabase.OPEN_READONLY);
        try (Cursor c = db.rawQuery("SELECT totalmileage, consumption FROM refuel", null)) {
            assertTrue(c.moveToFirst());
            assertEquals(500, c.getDouble(0), 0);
            assertEquals(6.0, c.getDouble(1), 0);
            assertFalse(c.moveToNext());
        } finally {
            db.close();
        }

        // a refuel saved after the book was opened shows in the book
        shown(launcher, R.id.rf_recordBtn).performClick();
        await("the refuel form", () -> shown(launcher, R.id.fr_submit) != null);
        refuel(launcher, 0, "6.00", "240", "10800", "");
        await("the third refuel on the server", () -> refuels.refuels(Home.DEVICE_ID).size() == 3);
        // the program has had the server's answer (the saved refuel marks the book's totals stale)
        await("the form reset", () -> ((EditText) shown(launcher, R.id.fr_price)).getText().length() == 0);
        shown(launcher, R.id.rf_bookBtn).performClick();
        await("the book with the third refuel", () -> shown(launcher, R.id.mileage_tv) != null
                && text(launcher, R.id.mileage_tv).equals("800 公里"));
        assertEquals("795 元", text(launcher, R.id.consume_tv));
        assertEquals("110.00 升", text(launcher, R.id.cost_tv));
        // the chart plots the higher consumption (13.33 after 6.0) higher up
        final List<Float> pointYs = new ArrayList<>();
        shown(launcher, R.id.view).draw(new Canvas(Bitmap.createBitmap(600, 300, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawPoint(float x, float y, Paint paint) {
                pointYs.add(y);
            }
        });
        assertEquals(2, pointYs.size());
        assertTrue(pointYs.get(1) < pointYs.get(0));
    }

    private static void refuel(Launcher launcher, int oilType, String price, String cost, String mileage, String station) {
        ((ViewPager) shown(launcher, R.id.fr_oil_type_pager)).setCurrentItem(oilType);
        ((EditText) shown(launcher, R.id.fr_price)).setText(price);
        ((EditText) shown(launcher, R.id.fr_cost)).setText(cost);
        ((EditText) shown(launcher, R.id.fr_mileage)).setText(mileage);
        if (station != null) {
            ((EditText) shown(launcher, R.id.fr_station)).setText(station);
        }
        assertTrue(shown(launcher, R.id.fr_submit).isEnabled());
        shown(launcher, R.id.fr_submit).performClick();
    }

    private static String text(Launcher launcher, int id) {
        return ((TextView) shown(launcher, id)).getText().toString();
    }
}
