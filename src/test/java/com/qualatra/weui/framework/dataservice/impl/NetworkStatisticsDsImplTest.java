package com.qualatra.weui.framework.dataservice.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.provider.Settings;

import com.qualatra.weui.framework.dataservice.model.FmStatistics;
import com.qualatra.weui.infrastructure.util.NetWork;

import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.xutils.x;

import stubserver.StubServerRule;
import stubserver.handlers.StatisticsHandler;

/**
 * Usage statistics: a guest's FM use is reported under the device id and gets the server's id.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NetworkStatisticsDsImplTest {

    @Rule
    public StubServerRule server = new StubServerRule();

    @Test
    public void aGuestsRadioUseIsReportedUnderTheDevice() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        x.Ext.init(app);
        NetWork.register(app);
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        NetworkStatisticsDsImpl ds = new NetworkStatisticsDsImpl(app);

        FmStatistics use = new FmStatistics();
        use.setType("1");
        ds.reportFmStatistics(use, null);
        long end = System.currentTimeMillis() + 10_000;
        while (use.getId() == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        assertEquals("reports on the server: " + server.handler(StatisticsHandler.class).reports("fm"), 1, use.getId());
        List<Map<String, String>> reports = server.handler(StatisticsHandler.class).reports("fm");
        assertEquals(1, reports.size());
        assertEquals("1", reports.get(0).get("type"));
        assertEquals(ds.deviceId, reports.get(0).get("userid"));
        assertEquals(ds.deviceId, reports.get(0).get("deviceid"));
        // user and device ids go over TLS
        assertTrue(server.server().served().toString(),
                server.server().served().contains("https://203.0.113.52/weuinetwork/fmnetwork/save"));
    }
}
