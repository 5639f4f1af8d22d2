package com.evrovan.map.mobile.citypack;

import static com.evrovan.map.MapSdkTestHost.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.os.Environment;

import com.evrovan.map.android.maps.ServiceLocator;
import com.evrovan.map.android.maps.api.SGService;
import com.evrovan.map.android.maps.api.offlinemap.SGCityPack;
import com.evrovan.map.android.maps.api.offlinemap.SGCityPackDelListener;
import com.evrovan.map.android.maps.api.offlinemap.SGOfflineMapManager;
import com.evrovan.map.android.maps.citypack.CityPackDownloadCallback;
import com.evrovan.map.android.maps.citypack.CityPackDownloader;
import com.evrovan.map.android.maps.j.SdCardPaths;
import com.evrovan.map.android.maps.settings.AppStore;
import com.evrovan.map.android.maps.settings.CityPackManager;
import com.evrovan.map.mobile.citypack.download.CityPackTask;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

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

/**
 * The SDK's start loads the city and navigation pack lists; a city pack downloads with HTTP
 * Range, pauses and resumes where it stopped, a newer version on the server is found and fetched,
 * and the pack is deleted.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CityPackServiceTest {

    @Rule
    public StubServerRule server = new StubServerRule();
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @Test
    public void listDownloadPauseResumeUpdateAndDelete() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        CityPackHandler handler = server.handler(CityPackHandler.class);
        SGService.getInstance().init(app, dir.getRoot().getAbsolutePath());
        CityPackService cities = ServiceLocator.getCityPackService();
        CityPackService navPacks = ServiceLocator.getNavCityPackService();

        // The start fetches both lists in the background; they are read once that load has ended.
        waitFor(() -> CityPackDownloader.getInstance().getLoadTask() != null
                && !CityPackDownloader.getInstance().getLoadTask().isRunning()
                && cities.findCityPackGroup("河北省") != null && navPacks.findNavCityPack("河北省") != null);
        List<String> names = new ArrayList<>();
        for (CityPackTask t : cities.getCityPacks()) {
            names.add(t.getName());
        }
        assertEquals("[北京市, 石家庄市]", names.toString());
        assertEquals(2, cities.findCityPackGroup("河北省").getTasks().size());
        assertEquals("全国概略", cities.getNavCityPack().getName());
        assertTrue(navPacks.findNavCityPack("北京市").isNavMap());

        // Download; the user pauses at the first bytes and resumes later.
        CityPackTask task = cities.findCityPackByName("石家庄市");
        assertEquals("河北省", task.getProvinceName());
        SGCityPack pack = CityPackManager.getInstance().getCityPack(task);
        // The progress callback the SDK attaches (reused by the download below); the user taps
        // pause on its first report.
        int[] pausedAt = {-1};
        Thread[] downloader = new Thread[1];
        task.setListener(new CityPackDownloadCallback(app, task) {
            @Override
            public void onSizeChanged(int all, int progress) {
                super.onSizeChanged(all, progress);
                if (pausedAt[0] < 0) {
                    pausedAt[0] = progress;
                    downloader[0] = Thread.currentThread();
                    assertTrue(SGOfflineMapManager.getInstance().pauseCityPack(pack));
                }
            }
        });
        assertTrue(SGOfflineMapManager.getInstance().downloadCityPackByCityName("石家庄市"));
        // Paused, and the download thread has wound up and gone back to its pool.
        waitFor(() -> pack.getStatus() == SGCityPack.ST_PAUSED && downloader[0] != null
                && (downloader[0].getState() == Thread.State.WAITING || downloader[0].getState() == Thread.State.TIMED_WAITING));
        assertTrue(String.valueOf(pausedAt[0]), pausedAt[0] > 0 && pausedAt[0] < 12000);
        assertEquals(pausedAt[0], task.getProgress());
        assertEquals(pausedAt[0], new File(task.getDisplayName()).length());

        assertTrue(SGOfflineMapManager.getInstance().downloadCityPack(pack));
        waitFor(() -> pack.getStatus() == SGCityPack.ST_COMPLETED);
        File file = new File(task.getDisplayName());
        assertEquals("shijiazhuang_2.vec", file.getName());
        assertArrayEquals(CityPackHandler.content("石家庄市2", 12000), Files.readAllBytes(file.toPath()));
        assertTrue(handler.fileRequests().toString(),
                handler.fileRequests().contains("shijiazhuang_2.vec bytes=" + pausedAt[0] + "-11999"));
        assertTrue(new File(cities.getCityPackDir(), "石家庄市.vmeta").isFile());

        // The server puts out version 3; the next list load finds it and the pack is updated.
        handler.publish("河北省", "石家庄市");
        // the list is loaded again only once the load the start began has ended
        waitFor(() -> !CityPackDownloader.getInstance().getLoadTask().isRunning());
        CityPackDownloader.getInstance().checkAndLoad();
        waitFor(() -> "3".equals(cities.findCityPackGroup("河北省").getTasksFiltered(false).get(0).getVersion()));
        // The client tells the server which list it holds.
        List<String> asked = handler.listRequests();
        assertTrue(asked.toString(), asked.get(0).startsWith("city|0|") && asked.contains("city|20161215|"
                + "{\"localversion\":[{\"name\":\"%E7%9F%B3%E5%AE%B6%E5%BA%84%E5%B8%82\",\"version\":\"2\"}]}"));
        List<CityPackTask> updates = cities.checkCityPackUpdate(cities.getSortedLocalCityPacks());
        assertEquals(1, updates.size());
        assertTrue(updates.get(0) == task);
        assertTrue(SGOfflineMapManager.getInstance().updateCityPack(pack));
        assertTrue(SGOfflineMapManager.getInstance().downloadCityPack(pack));
        waitFor(() -> pack.getStatus() == SGCityPack.ST_COMPLETED && "3".equals(task.getVersion()));
        File updated = new File(task.getDisplayName());
        assertEquals("shijiazhuang_3.vec", updated.getName());
        assertArrayEquals(CityPackHandler.content("石家庄市3", 12000), Files.readAllBytes(updated.toPath()));

        // Delete.
        List<String> deleted = new ArrayList<>();
        SGOfflineMapManager.getInstance().setCityPackListener(null, null, new SGCityPackDelListener() {
            @Override
            public void onDelSuccess(SGCityPack cityPack) {
                deleted.add(cityPack.getName());
            }

            @Override
            public void onFailed(int reason) {
                deleted.add("failed " + reason);
            }
        });
        assertTrue(SGOfflineMapManager.getInstance().deleteCityPack(app, pack, false));
        waitFor(() -> !deleted.isEmpty());
        assertEquals("[石家庄市]", deleted.toString());
        assertFalse(updated.exists());
        assertFalse(new File(cities.getCityPackDir(), "石家庄市.vmeta").exists());
        assertNull(cities.getLocalCityPack("石家庄市"));
        assertEquals(SGCityPack.ST_NONE, pack.getStatus());
    }

    /** A pack list that cannot take the saved list's place is not reported as saved. */
    @Test
    public void listThatCannotReplaceTheSavedOneIsNotReportedSaved() throws Exception {
        ServiceLocator.initialize(RuntimeEnvironment.getApplication());
        SdCardPaths.setSdCardPath(dir.getRoot().getAbsolutePath());
        dir.newFolder("citypacklist.txt", "old");
        assertFalse(AppStore.writeFile("citypacklist.txt", "{}"));
    }

    /**
     * A pack file the server no longer has (the list the client holds names an older version) is
     * a network pause, with nothing written; with the new list the download goes through.
     */
    @Test
    public void packGoneFromServerPausesUntilTheListIsRenewed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        CityPackHandler handler = server.handler(CityPackHandler.class);
        SGService.getInstance().init(app, dir.getRoot().getAbsolutePath());
        CityPackService cities = ServiceLocator.getCityPackService();
        waitFor(() -> cities.findCityPackByName("保定市") != null);
        handler.publish("河北省", "保定市");

        CityPackTask task = cities.findCityPackByName("保定市");
        SGCityPack pack = CityPackManager.getInstance().getCityPack(task);
        assertTrue(SGOfflineMapManager.getInstance().downloadCityPack(pack));
        waitFor(() -> pack.getStatus() == SGCityPack.ST_PAUSED && !((CityPackDownloadTask) task).running);
        assertEquals(4, task.getPauseReason());
        assertEquals(0, task.getProgress());
        assertTrue(handler.fileRequests().contains("baoding_2.vec -"));
        assertFalse(new File(task.getDisplayName()).length() > 0);

        // the list is loaded again only once the load the start began has ended
        waitFor(() -> !CityPackDownloader.getInstance().getLoadTask().isRunning());
        CityPackDownloader.getInstance().checkAndLoad();
        waitFor(() -> "3".equals(cities.findCityPackGroup("河北省").getTasksFiltered(false).get(1).getVersion()));
        assertEquals(1, cities.checkCityPackUpdate(cities.getSortedLocalCityPacks()).size());
        assertTrue(SGOfflineMapManager.getInstance().updateCityPack(pack));
        assertTrue(SGOfflineMapManager.getInstance().downloadCityPack(pack));
        waitFor(() -> pack.getStatus() == SGCityPack.ST_COMPLETED);
        assertArrayEquals(CityPackHandler.content("保定市3", 9000), Files.readAllBytes(new File(task.getDisplayName()).toPath()));
    }
}
