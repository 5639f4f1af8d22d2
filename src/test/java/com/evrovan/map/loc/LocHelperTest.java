package com.evrovan.map.loc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Looper;

import com.evrovan.map.coordinate.Convertor;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowScanResult;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import stubserver.StubServerRule;
import stubserver.handlers.LocationHandler;

/** Network location asks the location service with the Wi-Fi around and returns its fix. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocHelperTest {

    @Rule
    public StubServerRule server = new StubServerRule();

    private Application app;
    private WifiManager wifi;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        wifi.setWifiEnabled(true);
        LocHelper.setCacheExpire(10000);
    }

    @After
    public void tearDown() {
        LocHelper.clearLocateContext();
    }

    private void hear(String... bssids) {
        int level = -50;
        List<ScanResult> list = new ArrayList<>();
        for (String bssid : bssids) {
            list.add(ShadowScanResult.newInstance("ap", bssid, "", level, 2412));
            level -= 10;
        }
        shadowOf(wifi).setScanResults(list);
    }

    /** Moves the (simulated) clock on by a second. */
    private static void later() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Locates on another thread while this (main) thread delivers the Wi-Fi broadcasts. */
    private SGLocation locate() throws Exception {
        FutureTask<SGLocation> task = new FutureTask<>(LocHelper::syncLocate);
        new Thread(task).start();
        long end = System.currentTimeMillis() + 20000;
        while (!task.isDone() && System.currentTimeMillis() < end) {
            app.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        return task.get(1, TimeUnit.SECONDS);
    }

    @Test
    public void syncLocateReturnsTheServersFixForTheAccessPointsHeard() throws Exception {
        hear("00:1a:2b:3c:4d:01", "00:1a:2b:3c:4d:02", "00:1a:2b:3c:4d:03");
        LocHelper.setLocateContext(app);

        SGLocation loc = locate();

        assertFalse(LocHelper.getMessage(loc), LocHelper.hasError(loc));
        assertTrue(server.handler(LocationHandler.class).lastKeys().contains("wifi:001a2b3c4d01"));
        // map units (the default) of a point among the three access points near Tiananmen
        double[] ll = Convertor.Mer2LL(loc.getLongitude(), loc.getLatitude());
        assertTrue(Convertor.DistanceLL(ll[0], ll[1], 116.3976, 39.9087) < 150);
        assertEquals(SGLocation.CONFIDENCE_HIGH, loc.getConfidence());
        assertEquals("北京市", loc.getCity());
    }

    @Test
    public void unknownAccessPointsFailUnlessARecentFixStandsIn() throws Exception {
        hear("00:1a:2b:3c:4d:10");
        LocHelper.setLocateContext(app);
        SGLocation shanghai = locate();
        assertFalse(LocHelper.hasError(shanghai));
        assertEquals("上海市", shanghai.getCity());

        // The service knows none of these: the fix of a moment ago is reported instead.
        hear("00:99:99:99:99:01");
        later(); // past the Wi-Fi results' freshness
        SGLocation cached = locate();
        assertFalse(LocHelper.hasError(cached));
        assertEquals(shanghai.getLongitude(), cached.getLongitude(), 0);

        // Without a cache the failure comes through.
        LocHelper.setCacheExpire(0);
        later();
        SGLocation failed = locate();
        assertTrue(LocHelper.hasError(failed));
        assertEquals(SGLocation.CODE_POSITION_UNAVAILABLE, LocHelper.getCode(failed));
    }
}
