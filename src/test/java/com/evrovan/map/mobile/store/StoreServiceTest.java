package com.evrovan.map.mobile.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.evrovan.map.android.maps.ServiceLocator;
import com.evrovan.map.android.maps.settings.AppStore;
import com.evrovan.map.android.maps.settings.NaviTemplateCache;
import com.evrovan.map.mobile.datacollect.config.DataCollConfig;
import com.evrovan.naviservice.protoc.GuidanceProtoc;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The SDK's store, shared by its settings, the data collection config and the guidance templates. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StoreServiceTest {

    /**
     * A setting written through the SDK's settings is what the data collection config reads from
     * the same store; a saved guidance template replaces the one before it; both survive the store
     * being closed when the SDK releases its services.
     */
    @Test
    public void settingsAndTemplatesAreKeptInTheSharedStore() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ServiceLocator.initialize(app);
        DataCollConfig config = ServiceLocator.getDataCollRecorder();
        assertFalse(config.isNaviLogSwitchOn());
        assertEquals("u", config.getUserType());
        assertNull(config.getConfigMap(2));

        AppStore.setConfig("naviLogSwitch", "false");
        AppStore.setConfig("naviLogSwitch", "true");
        AppStore.setConfig("userType", "v");
        AppStore.setConfig("naviCollect", "{\"maxCount\":20,\"uploadRetryCount\":2}");
        NaviTemplateCache.saveTemplate(GuidanceProtoc.GuidanceTemplate.newBuilder().setVersion(3).build());
        NaviTemplateCache.saveTemplate(GuidanceProtoc.GuidanceTemplate.newBuilder().setVersion(4).build());

        ServiceLocator.releaseAll();

        assertEquals("true", AppStore.getConfig("naviLogSwitch"));
        assertTrue(config.isNaviLogSwitchOn());
        assertEquals("v", config.getUserType());
        Map<String, String> navi = config.getConfigMap(2);
        assertEquals("20", navi.get("maxCount"));
        assertEquals("2", navi.get("uploadRetryCount"));
        assertEquals(4, NaviTemplateCache.loadTemplate().getVersion());
    }

    /** Blob keys are unique: a second write under a key keeps the first until it is removed. */
    @Test
    public void blobIsNotOverwrittenUntilRemoved() {
        StoreService store = new StoreService();
        store.setContext(RuntimeEnvironment.getApplication());
        store.putBlob("k", new byte[] { 1 });
        store.putBlob("k", new byte[] { 2 });
        assertEquals(1, store.getBlob("k")[0]);
        store.removeBlob("k");
        store.putBlob("k", new byte[] { 2 });
        assertEquals(2, store.getBlob("k")[0]);
    }
}
