package com.evrovan.map.mobile.datacollect.traffic;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;

import com.evrovan.map.MapSdkTestHost;
import com.evrovan.map.loc.SGLocService;
import com.evrovan.map.android.maps.ServiceLocator;
import com.evrovan.map.android.maps.api.SGService;
import com.evrovan.map.android.maps.config.MapConfig;
import com.evrovan.map.mobile.datacollect.CollectorManager;
import com.evrovan.map.mobile.datacollect.LogCollectorMessage$TrafficLogInfo;
import com.evrovan.map.mobile.location.LocationInfo;
import com.evrovan.map.mobile.location.LocationManager;
import com.evrovan.map.mobile.location.SgLocationListener;
import com.evrovan.map.mobile.mapsdk.protocol.util.PolylineCodec2;

import java.net.ServerSocket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLocationManager;

import stubserver.StubServerRule;
import stubserver.handlers.StatsUploadHandler;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TrafficControllerTest {

    @Rule
    public StubServerRule server = new StubServerRule();
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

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
     * Once the SDK has started collection, the fixes of the location manager are queued and, when
     * the send interval has passed, go to the statistics service (over HTTPS) as one batch with
     * the device's identity, each of the six values of the fixes (altitude too) encoded as one line.
     */
    @Test
    public void fixesOfTheLocationManagerAreUploadedOnceCollectionStarts() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The host's part: binding the location service that the manifest declares.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, SGLocService.class),
                Robolectric.setupService(SGLocService.class).onBind(null));
        SGService.getInstance().init(app, dir.getRoot().getAbsolutePath());
        CollectorManager manager = ServiceLocator.getDataCollector();
        List<LocationInfo> fixes = new CopyOnWriteArrayList<LocationInfo>();
        LocationManager locations = LocationManager.getInstance(app);
        locations.addListener(new SgLocationListener.AbsLocationListener() {
            @Override
            public void onLocationChanged(LocationInfo location) {
                fixes.add(location);
            }
        });
        locations.start();
        ShadowLocationManager gps = shadowOf((android.location.LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
        gps.setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
        for (int i = 0; i < 3; i++) {
            android.location.Location raw = new android.location.Location("gps");
            raw.setLongitude(116.3975 + i * 0.001);
            raw.setLatitude(39.9087);
            raw.setAccuracy(5);
            raw.setSpeed(10 + i);
            raw.setAltitude(12 + i);
            raw.setBearing(90);
            for (int before = fixes.size(), tries = 0; fixes.size() == before && tries < 100; tries++) {
                raw.setTime(System.currentTimeMillis());
                raw.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
                gps.simulateLocation(raw);
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // past the 1 s interval
            }
        }
        assertEquals(3, fixes.size());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        MapSdkTestHost.waitFor(() -> !server.handler(StatsUploadHandler.class).uploads().isEmpty());
        StatsUploadHandler.Upload upload = server.handler(StatsUploadHandler.class).uploads().get(0);
        assertEquals("map_traffic_collector", upload.productId);
        assertEquals(MapConfig.getProductId(), upload.pd);
        assertEquals(manager.getDeviceKey(), upload.deviceId);
        assertEquals(manager.getDeviceId(), upload.uvid);
        double[] xs = new double[fixes.size()];
        long[] times = new long[fixes.size()];
        for (int i = 0; i < xs.length; i++) {
            xs[i] = fixes.get(i).getLocation().getX();
            times[i] = fixes.get(i).getTime();
        }
        assertEquals(PolylineCodec2.encodeCoordinates(xs, TrafficController.precisions[0]), upload.lines.get(0));
        assertEquals(PolylineCodec2.encodeCoordinates(new double[] {12, 13, 14}, TrafficController.precisions[3]),
                upload.lines.get(3));
        assertEquals(PolylineCodec2.encodeValues(times, TrafficController.precisions[4]), upload.lines.get(4));
    }

    /** A batch whose send fails is kept, and sent and dropped on the retry once the service answers again. */
    @Test
    public void failedBatchIsSentOnRetryOnceTheServiceAnswersAgain() throws Exception {
        String port = System.getProperty("https.proxyPort");
        System.setProperty("https.proxyPort", String.valueOf(closedPort()));
        TrafficController controller = flushTwoLines();
        assertEquals(1, controller.retryEntries.size());
        System.setProperty("https.proxyPort", port);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        assertTrue(controller.retryEntries.isEmpty());
        assertEquals(1, server.handler(StatsUploadHandler.class).uploads().size());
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

        // Retries are spaced by the send interval, so the batch is not dropped at once.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, controller.retryEntries.size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3));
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
