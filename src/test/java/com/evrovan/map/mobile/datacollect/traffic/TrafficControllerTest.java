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

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubserver.StubServerRule;
import stubserver.handlers.StatsUploadHandler;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TrafficControllerTest {

    @Rule
    public StubServerRule server = new StubServerRule();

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
     * Queued lines go to the statistics service (over HTTPS) as one batch with the device's
     * identity, and nothing is kept. A batch whose send fails is kept, and sent and dropped on
     * the retry once the service answers again.
     */
    @Test
    public void batchIsUploadedAndAFailedOneIsSentOnRetry() throws Exception {
        TrafficController controller = flushTwoLines();

        assertTrue(controller.pendingLogs.isEmpty());
        assertTrue(controller.retryEntries.isEmpty());
        List<StatsUploadHandler.Upload> uploads = server.handler(StatsUploadHandler.class).uploads();
        assertEquals(1, uploads.size());
        StatsUploadHandler.Upload upload = uploads.get(0);
        assertEquals("map_traffic_collector", upload.productId);
        assertEquals("20", upload.pd);
        assertEquals("1", upload.pv);
        assertEquals("device-key", upload.deviceId);
        assertEquals("uvid-1", upload.uvid);
        assertEquals(6, upload.lines.size());

        String port = System.getProperty("https.proxyPort");
        System.setProperty("https.proxyPort", String.valueOf(closedPort()));
        controller.pendingLogs.add("116.32,39.97,14,42,1700000010,94");
        controller.flushPending();
        assertEquals(1, controller.retryEntries.size());
        System.setProperty("https.proxyPort", port);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(controller.retryEntries.isEmpty());
        assertEquals(2, server.handler(StatsUploadHandler.class).uploads().size());
    }

    /**
     * When the statistics service cannot be reached, the encoded batch is kept for retry, tried
     * again until the retries are used up, then dropped. A batch with a line that does not parse
     * is dropped without a send.
     */
    @Test
    public void failedUploadIsKeptRetriedThenDroppedAndABadBatchIsNotKept() throws Exception {
        System.setProperty("https.proxyPort", String.valueOf(closedPort()));
        TrafficController controller = flushTwoLines();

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

    /** A controller sending on the calling thread, with two location lines queued and flushed. */
    private static TrafficController flushTwoLines() {
        CollectorManager manager = new CollectorManager(RuntimeEnvironment.getApplication());
        manager.setDeviceKey("device-key");
        manager.setDeviceId("uvid-1");
        manager.setProductId("20");
        manager.setExecutor(Runnable::run);
        TrafficController controller = new TrafficController(manager);

        controller.pendingLogs.add("116.30,39.98,12,40,1700000000,90");
        controller.pendingLogs.add("116.31,39.99,13,41,1700000005,92");
        controller.flushPending();
        return controller;
    }

    private static int closedPort() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }
}
