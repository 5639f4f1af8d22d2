package com.evrovan.map.loc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.evrovan.map.MapSdkTestHost;
import com.evrovan.map.android.maps.ServiceLocator;
import com.evrovan.map.android.maps.api.SGService;
import com.evrovan.map.android.maps.callback.NaviLogger;
import com.evrovan.map.android.maps.config.MapConfig;
import com.evrovan.map.mobile.datacollect.CollectorManager;
import com.evrovan.map.mobile.datacollect.navigation.NavigationUpload;
import com.evrovan.map.mobile.datacollect.navigation.UploadSettings;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileWriter;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.zip.GZIPInputStream;

import stubserver.StubServerRule;
import stubserver.handlers.CollectorHandler;
import stubserver.handlers.StatsUploadHandler;

/**
 * What the collectors gathered is uploaded: the location SDK's to the collection service
 * once on Wi-Fi, the map SDK's navigation records to the statistics service.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CollectionUploadTest {

    @Rule
    public StubServerRule server = new StubServerRule();

    @After
    public void tearDown() {
        LocHelper.clearLocateContext();
    }

    @Test
    public void collectedRecordsAreUploadedOnWifiAndTheirFileDropped() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File dir = new File(app.getFilesDir(), "ct");
        dir.mkdirs();
        File records = new File(dir, "300_1.txt");
        try (FileWriter w = new FileWriter(records)) {
            w.write("{\"gps\":{\"x\":116.3975,\"y\":39.9087,\"r\":5}}\n");
            w.write("{\"wifi\":{\"mac\":\"00:1a:2b:3c:4d:01\",\"rssi\":-50}}\n");
        }
        LocHelper.setCTDir(dir.getPath());
        LocHelper.setLocateContext(app);
        LocHelper.startCT();

        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();

        CollectorHandler collector = server.handler(CollectorHandler.class);
        for (int i = 0; i < 100 && (collector.uploads().isEmpty() || records.exists()); i++) {
            Thread.sleep(100);
        }
        List<CollectorHandler.Upload> uploads = collector.uploads();
        assertEquals(1, uploads.size());
        assertEquals(2, uploads.get(0).rows.size());
        assertEquals(116.3975, uploads.get(0).rows.get(0).getAsJsonObject()
                .getAsJsonObject("gps").get("x").getAsDouble(), 0);
        assertFalse(records.exists());
    }

    /**
     * Once the SDK has started collection, what guidance logs is stored as records of the current
     * task; each full task is uploaded to the statistics service as one batch of maxCount records
     * with the device's identity, the records in the order logged, while a part-filled task waits
     * for the next start, whose uploader begins a task of its own.
     */
    @Test
    public void recordsLoggedInGuidanceAreUploadedInWholeTasks() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SGService.getInstance().init(app, new File(app.getFilesDir(), "sdk").getPath());
        CollectorManager manager = ServiceLocator.getDataCollector();
        StatsUploadHandler stats = server.handler(StatsUploadHandler.class);
        int logged = 2 * UploadSettings.maxCount + 3;
        for (int i = 0; i < logged; i++) {
            NaviLogger.getInstance().logEvent(805, 0, "x=" + (12946000 + i));
        }
        MapSdkTestHost.waitFor(() -> stats.uploads().size() >= 2, 30000);
        assertEquals(2, stats.uploads().size());
        List<JsonArray> batches = new ArrayList<JsonArray>();
        for (StatsUploadHandler.Upload upload : stats.uploads()) {
            batches.add(records(upload, manager));
        }
        batches.sort(Comparator.comparing(data -> data.get(0).getAsString()));

        // the next start's uploader
        new NavigationUpload(manager, app.getFilesDir().getPath()).setAllowSendData(true);
        MapSdkTestHost.waitFor(() -> stats.uploads().size() == 3, 30000);
        batches.add(records(stats.uploads().get(2), manager));

        int first = 0;
        for (JsonArray data : batches) {
            assertEquals(Math.min(UploadSettings.maxCount, logged - first), data.size());
            for (int i = 0; i < data.size(); i++) {
                String x = "x=" + (12946000 + first + i);
                assertTrue(data.get(i).getAsString(), data.get(i).getAsString().endsWith(",805,0," + x + "&navid=null"));
            }
            first += data.size();
        }
        assertEquals(logged, first);
    }

    /** The records of an uploaded batch, which names the product and the device. */
    private static JsonArray records(StatsUploadHandler.Upload upload, CollectorManager manager) throws Exception {
        assertEquals("go2map_navigation_tracker", upload.productId);
        assertEquals(MapConfig.getProductId(), upload.pd);
        byte[] rotated = Base64.getMimeDecoder().decode(upload.info);
        for (int i = 0; i < rotated.length; i++) {
            rotated[i] = (byte) (((rotated[i] & 0xff) >>> 3) | (rotated[i] << 5));
        }
        JsonObject batch = JsonParser.parseString(new String(
                new GZIPInputStream(new ByteArrayInputStream(rotated)).readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        assertEquals(manager.getDeviceKey(), batch.get("d").getAsString());
        assertEquals(manager.getDeviceId(), batch.get("u").getAsString());
        return batch.getAsJsonArray("data");
    }
}
