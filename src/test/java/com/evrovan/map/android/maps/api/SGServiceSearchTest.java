package com.evrovan.map.android.maps.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.evrovan.map.android.maps.api.listener.SGRouteListener;
import com.evrovan.map.android.maps.api.listener.SGSearchPoiListener;
import com.evrovan.map.android.maps.api.listener.SGSearchSocialListener;
import com.evrovan.map.android.maps.api.listener.SGSearchTipsListener;
import com.evrovan.map.android.maps.api.listener.SGShareListener;
import com.evrovan.map.android.maps.api.model.SGCoordinate;
import com.evrovan.map.android.maps.api.model.SGPoi;
import com.evrovan.map.android.maps.api.model.SGPoi$ExtraInfoPark;
import com.evrovan.map.android.maps.api.model.SGPoi$ParkStatus;
import com.evrovan.map.android.maps.api.model.SGPoiResult;
import com.evrovan.map.android.maps.api.model.SGPoiSearchParam;
import com.evrovan.map.android.maps.api.model.SGRouteInfo;
import com.evrovan.map.android.maps.api.model.SGTacticType;
import com.evrovan.map.android.maps.api.model.SGTipsResult;
import com.evrovan.map.mobile.mapsdk.protocol.route.RouteResult2;
import com.evrovan.map.mobile.mapsdk.route.Poi;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.StubServerRule;

/**
 * The SDK's searches through the map's services: places by keyword, suggestions while
 * typing, parking around a route's end with its free spaces, and a road event reported by drivers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SGServiceSearchTest {

    @Rule
    public StubServerRule server = new StubServerRule();
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    private Activity activity;
    private SGMapCtrl ctrl;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        SGService.getInstance().init(activity, dir.getRoot().getAbsolutePath());
        SGMapView mapView = new SGMapView(activity);
        activity.setContentView(mapView);
        ctrl = mapView.getMapCtrl();
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("no answer", done.getAsBoolean());
    }

    static class PoiResult implements SGSearchPoiListener {
        SGPoiResult result;
        boolean failed;

        public void onSearchResult(SGPoiResult r) {
            result = r;
        }

        public void onCanceled() {
            failed = true;
        }

        public void onSearchFail() {
            failed = true;
        }
    }

    @Test
    public void placesByKeywordNearestFirst() throws Exception {
        SGPoiSearchParam param = new SGPoiSearchParam();
        param.keyword = "Zhongguancun";
        param.coor = new SGCoordinate(116.3160, 39.9830);
        PoiResult got = new PoiResult();
        assertTrue(SGService.getInstance().searchPoi(activity, ctrl, param, got));
        await(() -> got.result != null || got.failed);

        assertNotNull(got.result);
        assertEquals("Zhongguancun Mall", got.result.getPois().get(0).getName());
    }

    @Test
    public void parkingAroundTheEndWithItsFreeSpaces() throws Exception {
        RouteResult2 detail = new RouteResult2();
        detail.setEndPlace(new Poi("end", 116.3170f, 39.9815f));
        SGRouteInfo route = new SGRouteInfo();
        route.setRouteDetail(detail);

        PoiResult got = new PoiResult();
        SGService.getInstance().searchEndPark(activity, ctrl, route, got);
        await(() -> got.result != null || got.failed);

        assertNotNull(got.result);
        Map<String, SGPoi$ExtraInfoPark> parks = new HashMap<>();
        for (SGPoi poi : got.result.getPois()) {
            assertTrue(poi.getName(), poi.getName().contains("停车场"));
            parks.put(poi.getName(), (SGPoi$ExtraInfoPark) poi.getExtraInfo());
        }
        // The two lots by the end, not the one across the park (farther than 1 km).
        assertEquals(parks.keySet().toString(), 2, parks.size());
        SGPoi$ExtraInfoPark mall = parks.get("Zhongguancun Mall 停车场");
        assertEquals(400, mall.getCount());
        assertEquals(120, mall.getCurrentCount());
        assertEquals(SGPoi$ParkStatus.EMPTY, mall.getParkStatus());
        assertEquals(SGPoi$ParkStatus.FULL, parks.get("Zhongguancun Hotel 停车场").getParkStatus());
    }

    @Test
    public void suggestionsWhileTyping() throws Exception {
        SGTipsResult[] got = new SGTipsResult[1];
        boolean[] failed = new boolean[1];
        SGService.getInstance().searchTips(activity, ctrl, "Zhong", false, new SGSearchTipsListener() {
            public void onSearchResult(SGTipsResult result) {
                got[0] = result;
            }

            public void onSearchFail() {
                failed[0] = true;
            }
        });
        await(() -> got[0] != null || failed[0]);

        assertFalse(failed[0]);
        assertFalse(got[0].getTips().isEmpty());
        for (SGPoi tip : got[0].getTips()) {
            assertTrue(tip.getName(), tip.getName().contains("Zhong"));
        }
    }

    @Test
    public void sharedRouteComesBackFromItsShortLink() throws Exception {
        List<SGRouteInfo> routes = new ArrayList<>();
        SGService.getInstance().requestDriveRoute(activity,
                Arrays.asList(new SGPoi(new SGCoordinate(116.3160, 39.9830), "Zhongguancun Mall"),
                        new SGPoi(new SGCoordinate(116.3380, 39.9930), "Wudaokou Station")),
                SGTacticType.SGMTacticTypeRecommend, false, false, new SGRouteListener() {
                    public void SGRouteRequestSuccess(ArrayList<SGRouteInfo> routeInfo) {
                        routes.addAll(routeInfo);
                    }

                    public void SGRouteRequestFailure(Throwable err) {
                        throw new AssertionError(err);
                    }
                });
        await(() -> !routes.isEmpty());

        Share shared = new Share();
        SGService.getInstance().shareRoute(activity, routes.get(0), shared);
        await(() -> shared.url != null || shared.error != null);
        assertTrue(String.valueOf(shared.error), shared.url != null);
        // The text to share: the route's summary (its ends as the SDK names them, its length) and
        // its short link.
        Matcher link = Pattern.compile("http://map\\.example/t/\\w+").matcher(shared.url);
        assertTrue(shared.url, link.find());
        assertTrue(shared.url, shared.url.startsWith("起点到终点, 3.0公里, "));

        Share back = new Share();
        SGService.getInstance().getSharedRoute(activity, link.group(), back);
        await(() -> back.routes != null || back.error != null);
        assertNotNull(back.error, back.routes);
        assertEquals(routes.get(0).getLength(), back.routes.get(0).getLength());
    }

    static class Share implements SGShareListener {
        String url;
        String error;
        ArrayList<SGRouteInfo> routes;

        public void onFail(String error) {
            this.error = error;
        }

        public void onRouteReturn(ArrayList<SGRouteInfo> route) {
            routes = route;
        }

        public void onTinyUrlReturn(String shortUrl) {
            url = shortUrl;
        }
    }

    @Test
    public void roadEventReportedByDrivers() throws Exception {
        Object[] got = new Object[1];
        SGSearchSocialListener listener = new SGSearchSocialListener() {
            public void onSearchResult(int state, String photo, String userName, long userId) {
                got[0] = state + " " + photo + " " + userName;
            }

            public void onSearchFail() {
                got[0] = "fail";
            }

            public void onCanceled() {
                got[0] = "cancel";
            }
        };
        SGService.getInstance().searchSocial(activity, 42, listener);
        await(() -> got[0] != null);
        assertEquals(SGSearchSocialListener.BLOCKED + " Accident on the 3rd Ring Road, two lanes closed driver_li", got[0]);

        // An event the service refuses (it does not know it) is a failure.
        got[0] = null;
        SGService.getInstance().searchSocial(activity, 77, listener);
        await(() -> got[0] != null);
        assertEquals("fail", got[0]);
    }
}

