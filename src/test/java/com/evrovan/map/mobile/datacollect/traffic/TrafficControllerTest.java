package com.evrovan.map.mobile.datacollect.traffic;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.evrovan.map.mobile.datacollect.CollectorManager;
import com.evrovan.map.mobile.datacollect.LogCollectorMessage$TrafficLogInfo;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TrafficControllerTest {

    /** A batch of location lines is encoded with the device's identity, as the uploader sends it. */
    @Test
    public void batchIsEncodedWithTheDeviceIdentity() throws Exception {
        CollectorManager manager = new CollectorManager(RuntimeEnvironment.getApplication());
        manager.setDeviceKey("device-key");
        manager.setDeviceId("uvid-1");
        TrafficController controller = new TrafficController(manager);

        ArrayList<String> lines = new ArrayList<String>(Arrays.asList(
                "116.30,39.98,12,40,1700000000,90", "116.31,39.99,13,41,1700000005,92"));
        byte[] bytes = controller.serializeLogs(lines);

        LogCollectorMessage$TrafficLogInfo info = LogCollectorMessage$TrafficLogInfo.parseFrom(bytes);
        assertEquals("device-key", info.getDeviceId());
        assertEquals("uvid-1", info.getUvid());
        assertEquals(manager.getClientVersion(), info.getVerSionCode());
        assertArrayEquals(lines.toArray(), info.getLogDataList().toArray());

        assertNull(controller.serializeLogs(new ArrayList<String>()));
    }
}
