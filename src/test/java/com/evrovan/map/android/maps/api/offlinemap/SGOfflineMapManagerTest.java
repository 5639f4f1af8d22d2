package com.evrovan.map.android.maps.api.offlinemap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Environment;
import android.os.Looper;

import com.evrovan.map.android.maps.api.SGService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;

import stubserver.StubServerRule;
import stubserver.handlers.CityPackHandler;

/** The offline map manager lists, searches, downloads, pauses, deletes and checks packs. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SGOfflineMapManagerTest {

    @Rule
    public StubServerRule server = new StubServerRule();
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void listSearchDownloadDeleteAndCheck() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        SGService.getInstance().init(app, dir.getRoot().getAbsolutePath());
        SGOfflineMapManager manager = SGOfflineMapManager.getInstance();
        List<String> events = Collections.synchronizedList(new ArrayList<>());
        manager.setCityPackListener(new SGCityPackDownLoadListener() {
            public void onProgress(SGCityPack cityPack, int progress, int rate) {
                events.add("progress " + cityPack.getName() + " " + progress + "/" + rate);
            }

            public void onStatusChange(SGCityPack cityPack, int status) {
                events.add("status " + cityPack.getName() + " " + status);
            }
        }, ret -> events.add("update " + ret.getName()), new SGCityPackDelListener() {
            public void onDelSuccess(SGCityPack cityPack) {
                events.add("deleted " + cityPack.getName());
            }

            public void onFailed(int reason) {
                events.add("delete failed " + reason);
            }
        });

        // The list comes from the pack service once the SDK has started.
        await(() -> manager.getAllCityPack().provincePacks.size() > 0);
        SGOfflineMapManager.CityPackResult all = manager.getAllCityPack();
        assertEquals("全国概略", all.chinaSummary.getName());
        assertEquals("北京市", all.municipalities.get(0).getName());
        assertEquals("河北省", all.provincePacks.get(0).getName());
        assertEquals(2, all.provincePacks.get(0).getCityPacks().size());
        List<SGCityPack> found = manager.search("shijiazhuang", false, false).citypackResult;
        assertEquals(1, found.size());
        assertEquals("石家庄市", found.get(0).getName());

        // A pack paused while its file is on the way stops there, also one not on the hot list.
        // Holding the pack service (it answers one request at a time) keeps the download under
        // way until the pause is made.
        synchronized (server.handler(CityPackHandler.class)) {
            assertTrue(manager.downloadCityPackByCityName("保定市"));
            await(() -> manager.pauseCityPackByCityName("保定市"));
        }
        await(() -> events.contains("status 保定市 " + SGCityPack.ST_PAUSED));
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(events.toString(), events.contains("status 保定市 " + SGCityPack.ST_COMPLETED));

        // Downloading it again goes on to the end, with its progress.
        assertTrue(manager.downloadCityPackByCityName("保定市"));
        await(() -> events.contains("status 保定市 " + SGCityPack.ST_COMPLETED));
        assertTrue(events.toString(), events.stream().anyMatch(e -> e.startsWith("progress 保定市")));
        assertFalse(manager.pauseCityPackByCityName("保定市"));

        // A pack the service renews is offered as an update once the list is read again.
        CityPackHandler service = server.handler(CityPackHandler.class);
        service.publish("河北省", "保定市");
        int lists = service.listRequests().size();
        SGService.getInstance().init(app, dir.getRoot().getAbsolutePath());
        await(() -> service.listRequests().size() > lists);
        await(() -> {
            manager.checkUpdateCityPackByCityName("保定市");
            try {
                Thread.sleep(200);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            return events.contains("update 保定市");
        });

        assertTrue(manager.deleteCityPackByCityName(app, "保定市", false));
        await(() -> events.contains("deleted 保定市"));
        assertEquals(SGCityPack.ST_NONE, manager.search("baoding", false, false).citypackResult.get(0).getStatus());
    }
}
