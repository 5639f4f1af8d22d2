package com.evrovan.map.loc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;
import java.io.FileWriter;
import java.util.List;

import stubserver.StubServerRule;
import stubserver.handlers.CollectorHandler;

/** Job 4: what the collector gathered is uploaded to the collection service once on Wi-Fi. */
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
}
