package com.evrovan.map.mobile.mapsdk.protocol.navpath;

import static com.evrovan.map.MapSdkTestHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.evrovan.map.MapSdkTestHost;
import com.evrovan.map.android.maps.api.SGMapCtrl;
import com.evrovan.map.android.maps.api.SGMapView;
import com.evrovan.map.android.maps.api.SGService;
import com.evrovan.map.android.maps.api.listener.SGRouteListener;
import com.evrovan.map.android.maps.api.listener.SGSearchPoiListener;
import com.evrovan.map.android.maps.api.model.SGCoordinate;
import com.evrovan.map.android.maps.api.model.SGPoi;
import com.evrovan.map.android.maps.api.model.SGPoiResult;
import com.evrovan.map.android.maps.api.model.SGPoiSearchParam;
import com.evrovan.map.android.maps.api.model.SGRouteInfo;
import com.evrovan.map.android.maps.api.model.SGTacticType;
import com.evrovan.map.android.maps.route.NaviSettings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.StubServerRule;

/**
 * A route asked for with offline assembly and a POI search that allows offline data run the
 * offline engines (stand-ins that find nothing) beside the online services; the caller gets the
 * online answer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OfflineSearchTest {

    @Rule
    public StubServerRule server = new StubServerRule();
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @Test
    public void offlineEnginesFindNothingAndTheOnlineAnswerIsUsed() throws Exception {
        Activity activity = MapSdkTestHost.start(dir);

        // Route: the offline search starts at once, beside the online request.
        long delay = NaviSettings.offlineDriveDelayTime;
        NaviSettings.offlineDriveDelayTime = 0;
        List<Object> routes = new ArrayList<>();
        long asked = System.currentTimeMillis();
        try {
            SGService.getInstance().requestDriveRoute(activity, Arrays.asList(
                    new SGPoi(new SGCoordinate(116.30, 39.98), "start"),
                    new SGPoi(new SGCoordinate(116.40, 39.98), "end")),
                    SGTacticType.SGMTacticTypeRecommend, false, true, new SGRouteListener() {
                        @Override
                        public void SGRouteRequestSuccess(ArrayList<SGRouteInfo> routeInfo) {
                            routes.add(routeInfo);
                        }

                        @Override
                        public void SGRouteRequestFailure(Throwable err) {
                            routes.add(err);
                        }
                    });
            waitFor(() -> !routes.isEmpty());
        } finally {
            NaviSettings.offlineDriveDelayTime = delay;
        }
        // The offline branch opened the navigation data engine for this query.
        assertTrue(DataEngineControl.openTime >= asked);
        assertEquals(1, routes.size());
        assertTrue(String.valueOf(routes.get(0)), routes.get(0) instanceof ArrayList);
        SGRouteInfo route = (SGRouteInfo) ((ArrayList<?>) routes.get(0)).get(0);
        assertFalse(route.isOffline());
        // 0.1 degree of longitude at 39.98N, as the online service works it out.
        assertTrue(String.valueOf(route.getLength()), Math.abs(route.getLength() - 8520) < 100);
        assertNotNull(route.getRouteDetail().getRouteId());

        // POI search allowing offline data.
        SGMapView mapView = new SGMapView(activity);
        activity.setContentView(mapView);
        SGMapCtrl ctrl = mapView.getMapCtrl();
        ctrl.init();
        SGPoiSearchParam param = new SGPoiSearchParam();
        param.keyword = "Zhongguancun";
        param.coor = new SGCoordinate(116.3160, 39.9830);
        param.isNeedOffline = true;
        List<Object> results = new ArrayList<>();
        assertTrue(SGService.getInstance().searchPoi(activity, ctrl, param, new SGSearchPoiListener() {
            @Override
            public void onSearchResult(SGPoiResult result) {
                results.add(result);
            }

            @Override
            public void onCanceled() {
                results.add("cancelled");
            }

            @Override
            public void onSearchFail() {
                results.add("failed");
            }
        }));
        waitFor(() -> !results.isEmpty());
        assertTrue(String.valueOf(results.get(0)), results.get(0) instanceof SGPoiResult);
        List<String> names = new ArrayList<>();
        for (SGPoi poi : ((SGPoiResult) results.get(0)).getPois()) {
            names.add(poi.getName());
        }
        assertEquals("Zhongguancun Mall", names.get(0));
    }
}
