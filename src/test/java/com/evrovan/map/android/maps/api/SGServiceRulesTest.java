package com.evrovan.map.android.maps.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.evrovan.map.android.maps.api.listener.SGSearchPoiListener;
import com.evrovan.map.android.maps.api.listener.SGShareListener;
import com.evrovan.map.android.maps.api.model.SGPoiResult;
import com.evrovan.map.android.maps.api.model.SGPoiSearchParam;
import com.evrovan.map.android.maps.api.model.SGRouteInfo;
import com.evrovan.map.android.maps.api.model.SGTacticType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.StubServerRule;

/** The requests the SDK refuses before asking anyone, and the failures it passes on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SGServiceRulesTest {

    @Rule
    public StubServerRule server = new StubServerRule();
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @Test
    public void refusedRequestsAndFailures() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SGService service = SGService.getInstance();
        service.init(activity, dir.getRoot().getAbsolutePath());
        SGMapView mapView = new SGMapView(activity);
        activity.setContentView(mapView);

        // A route needs its points.
        try {
            service.requestDriveRoute(activity, Collections.emptyList(), SGTacticType.SGMTacticTypeRecommend, false, false, null);
            fail("a route without points was requested");
        } catch (RuntimeException expected) {
        }

        // A search needs a keyword or a class; without either nothing is asked.
        List<String> calls = new ArrayList<>();
        SGPoiSearchParam nothing = new SGPoiSearchParam();
        assertFalse(service.searchPoi(activity, mapView.getMapCtrl(), nothing, new SGSearchPoiListener() {
            public void onSearchResult(SGPoiResult result) {
                calls.add("result");
            }

            public void onCanceled() {
                calls.add("canceled");
            }

            public void onSearchFail() {
                calls.add("fail");
            }
        }));

        // A route that is not one of the SDK's own cannot be shared; a link the service does not
        // know gives no route.
        List<String> failures = new ArrayList<>();
        SGShareListener share = new SGShareListener() {
            public void onFail(String error) {
                failures.add(error);
            }

            public void onRouteReturn(ArrayList<SGRouteInfo> route) {
                calls.add("route");
            }

            public void onTinyUrlReturn(String shortUrl) {
                calls.add("link");
            }
        };
        service.shareRoute(activity, new SGRouteInfo(), share);
        assertEquals(Collections.singletonList("无效route"), failures);
        service.getSharedRoute(activity, "http://map.example/t/unknown", share);
        long end = System.currentTimeMillis() + 10000;
        while (failures.size() < 2 && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(failures.toString(), 2, failures.size());
        assertTrue(calls.toString(), calls.isEmpty());
    }
}
