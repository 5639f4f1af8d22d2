package com.evrovan.map.mobile.datacollect.traffic;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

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

    /**
     * Queued lines are sent as one batch on the collector's executor. The upload goes over HTTPS,
     * which nothing answers here, so the send fails: the encoded batch is kept for retry, tried
     * again until the retries are used up, then dropped. A batch with a line that does not parse
     * is dropped without a send.
     */
    @Test
    public void failedUploadIsKeptRetriedThenDroppedAndABadBatchIsNotKept() throws Exception {
        CollectorManager manager = new CollectorManager(RuntimeEnvironment.getApplication());
        manager.setDeviceKey("device-key");
        manager.setDeviceId("uvid-1");
        manager.setProductId("20");
        manager.setExecutor(Runnable::run);
        TrafficController controller = new TrafficController(manager);

        controller.pendingLogs.add("116.30,39.98,12,40,1700000000,90");
        controller.pendingLogs.add("116.31,39.99,13,41,1700000005,92");
        controller.flushPending();

        assertTrue(controller.pendingLogs.isEmpty());
        assertEquals(1, controller.retryEntries.size());
        CacheEntry kept = controller.retryEntries.values().iterator().next();
        LogCollectorMessage$TrafficLogInfo info = LogCollectorMessage$TrafficLogInfo.parseFrom(kept.getContent());
        assertEquals("uvid-1", info.getUvid());
        // Longitudes, latitudes, speeds, altitudes, times and bearings, each encoded as one line.
        assertEquals(6, info.getLogDataCount());

        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(controller.retryEntries.isEmpty());

        controller.pendingLogs.add("116.30,39.98,12");
        controller.flushPending();
        assertTrue(controller.retryEntries.isEmpty());
    }
}
