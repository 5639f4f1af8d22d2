package com.evrovan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.evrovan.map.location.mm.MapMatchManager;
import com.evrovan.map.mobile.engine.core.MapView;
import com.evrovan.map.mobile.location.SGLocationManager;
import com.evrovan.map.navi.UnPackage;
import com.evrovan.map.navi.dataengine.DataEngine;
import com.evrovan.map.navi.poisearch.EngineConfig;
import com.evrovan.map.navi.poisearch.PoiSearchEngine;
import com.evrovan.map.navi.pathsearch.PathRequest;
import com.evrovan.map.navi.pathsearch.PathSearchEngine;
import com.evrovan.map.navi.poisearch.PoiSearchRequest;
import com.evrovan.speech.wakeupkws.VoiceWakeUperNativeInterface;
import com.qualatra.speech.offlinetts.OfflineTTSPlayer;
import com.sohu.inputmethod.voice.encode.SpeexIMEInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Each class that loads a native library (the stand-ins built from stubs/native onto
 * java.library.path) loads it and makes its first native calls.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NativeLibrariesTest {

    @Test
    public void engineClassesLoadTheirLibrariesAndCallThem() {
        // gnustl_shared, map
        assertNotNull(MapView.getVersion());

        // gnustl_shared, MapMatchSDK: create keeps a handle.
        SGLocationManager.init();
        MapMatchManager matcher = new MapMatchManager(RuntimeEnvironment.getApplication());
        assertEquals(0, matcher.start());
        matcher.stop();

        // gnustl_shared, navidataengine, NaviSDK: create keeps a handle, so search is called.
        assertNull(new PathSearchEngine().search(new PathRequest()));

        // gnustl_shared, navidataengine, PoiSearchEngine: create keeps a handle, so search is called.
        PoiSearchEngine poi = new PoiSearchEngine(new EngineConfig());
        assertNull(poi.searchPoi(new PoiSearchRequest()));

        // gnustl_shared, iconv, navidataengine
        DataEngine data = DataEngine.getSingle();
        assertEquals(0, data.open(RuntimeEnvironment.getApplication().getFilesDir().getPath()));
        assertEquals(0, data.queryInvalidCityPack(new int[] {110000}).length);

        // unpack: nothing is unpacked, which the caller must not take for success (0).
        assertNotEquals(0, UnPackage.getInstance().unpack("/nonexistent.pkg", "/tmp/"));

        // kws: the wake-word engine sees no keyword.
        assertEquals(0, VoiceWakeUperNativeInterface.kwsinit());
        assertEquals(false, VoiceWakeUperNativeInterface.kwsrecog3SI3F(new short[160], 160, new float[3]));

        // speex_sogou_v42: the codec opens in the constructor.
        SpeexIMEInterface speex = SpeexIMEInterface.getInterface(RuntimeEnvironment.getApplication());
        speex.encodeToRaw(new short[320], new byte[640], true);
        speex.destroy();

        // ttsoff: loaded, then the synthesizer is created.
        OfflineTTSPlayer.getInstance(RuntimeEnvironment.getApplication()).release();
    }
}
