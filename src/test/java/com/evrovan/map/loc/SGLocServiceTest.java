package com.evrovan.map.loc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowScanResult;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServerRule;

/** The bound location service picks GPS, the network or both by the client's strategy. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SGLocServiceTest {

    @Rule
    public StubServerRule server = new StubServerRule();

    private Application app;
    private SGLocClient client;
    private final List<Object> results = new ArrayList<>();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        wifi.setWifiEnabled(true);
        List<ScanResult> heard = new ArrayList<>();
        heard.add(ShadowScanResult.newInstance("ap", "00:1a:2b:3c:4d:01", "", -50, 2412));
        heard.add(ShadowScanResult.newInstance("ap", "00:1a:2b:3c:4d:02", "", -60, 2412));
        shadowOf(wifi).setScanResults(heard);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        LocHelper.setNoc(true);

        SGLocService service = Robolectric.setupService(SGLocService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, SGLocService.class),
                service.onBind(null));
        client = new SGLocClient(app);
        client.addLocListener(results::add);
        client.addErrorListener((code, message) -> results.add(message));
    }

    @After
    public void tearDown() {
        LocHelper.setNoc(false);
    }

    private Object locate(int strategy) throws InterruptedException {
        results.clear();
        client.setStrategy(strategy);
        client.requestLocation();
        for (int i = 0; i < 200 && results.isEmpty(); i++) {
            app.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(1, results.size());
        return results.get(0);
    }

    @Test
    public void networkStrategyLocatesByTheServiceAndGpsStrategyFailsWithGpsOff() throws Exception {
        Object net = locate(8);
        assertEquals(SGLocation.class, net.getClass());
        SGLocation fix = (SGLocation) net;
        assertEquals(SGLocation.TYPE_NET, fix.getType());
        assertNotNull(fix.getCity());

        assertEquals("GPS_OFF", locate(1));
        client.destroy();
    }
}
