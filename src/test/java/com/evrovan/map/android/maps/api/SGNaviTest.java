package com.evrovan.map.android.maps.api;

import static com.evrovan.map.MapSdkTestHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.evrovan.map.MapSdkTestHost;
import com.evrovan.map.android.maps.api.listener.SGNavListener;
import com.evrovan.map.android.maps.api.listener.SGNavTTSListener;
import com.evrovan.map.android.maps.api.listener.SGRouteListener;
import com.evrovan.map.android.maps.api.model.SGCoordinate;
import com.evrovan.map.android.maps.api.model.SGNavCross;
import com.evrovan.map.android.maps.api.model.SGNavInfo;
import com.evrovan.map.android.maps.api.model.SGPoi;
import com.evrovan.map.android.maps.api.model.SGRouteInfo;
import com.evrovan.map.android.maps.api.model.SGServiceInfo;
import com.evrovan.map.android.maps.api.model.SGTacticType;
import com.evrovan.map.android.maps.api.model.SGTrafficInfo;
import com.evrovan.map.android.maps.settings.AppStore;
import com.evrovan.map.navi.guidance.ImitationGps;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.StubServerRule;

/**
 * Guidance over a route planned online through two via points, with mock navigation: the
 * guidance data fetched from the route service by the route's id, the simulated car driven along
 * it by the navigation engine, and from the start to the arrival the next road, turn and
 * distances as the car moves, and the engine's spoken prompts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SGNaviTest {

    @Rule
    public StubServerRule server = new StubServerRule();
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @Test
    public void mockNavigationToArrival() throws Exception {
        Activity activity = MapSdkTestHost.start(dir);
        FrameLayout root = new FrameLayout(activity);
        SGMapView mapView = new SGMapView(activity);
        root.addView(mapView);
        activity.setContentView(root);
        mapView.getMapCtrl().init();

        // 600 m east, left onto a road north for 600 m, right onto a road east for 600 m
        List<SGRouteInfo> routes = new ArrayList<>();
        SGService.getInstance().requestDriveRoute(activity,
                Arrays.asList(new SGPoi(new SGCoordinate(12946000, 4846000), "start"),
                        new SGPoi(new SGCoordinate(12946600, 4846000), "via1"),
                        new SGPoi(new SGCoordinate(12946600, 4846600), "via2"),
                        new SGPoi(new SGCoordinate(12947200, 4846600), "end")),
                SGTacticType.SGMTacticTypeRecommend, false, false, new SGRouteListener() {
                    public void SGRouteRequestSuccess(ArrayList<SGRouteInfo> routeInfo) {
                        routes.addAll(routeInfo);
                    }

                    public void SGRouteRequestFailure(Throwable err) {
                        throw new AssertionError(err);
                    }
                });
        long end = System.currentTimeMillis() + 15000;
        while (routes.isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(!routes.isEmpty());

        List<String> events = Collections.synchronizedList(new ArrayList<>());
        List<SGNavInfo> infos = Collections.synchronizedList(new ArrayList<>());
        SGNavi navi = SGNavi.getInstance();
        navi.setNavttsListener(new SGNavTTSListener() {
            public int Play(String text) {
                events.add("tts " + text);
                return 0;
            }

            public int InterruptPlay() {
                return 0;
            }

            public int StopPlay() {
                return 0;
            }

            public boolean isPlaying() {
                return false;
            }

            public void onCallback(SGTTSPlayCallBack callBack) {
            }

            public void notifyArraiTxtPlayed() {
            }
        });
        navi.addSGNaviListener(new SGNavListener() {
            public void onArrival() {
                events.add("arrival");
            }

            public void onReroute(SGRouteInfo route) {
                events.add("reroute");
            }

            public void onRerouteFail() {
            }

            public void onStartNav() {
                events.add("start");
            }

            public void onQuitNav() {
                events.add("quit");
            }

            public void onGoonNav() {
            }

            public void onBrowMap() {
            }

            public void onNavInfoBack(SGNavInfo navInfo) {
                infos.add(navInfo);
            }

            public void onRoadLevelBack(int roadLevel) {
            }

            public void onUpdateTraffic(SGTrafficInfo trafficInfo) {
            }

            public void onYaw() {
            }

            public void onYawBack() {
            }

            public void onCrossShow(SGNavCross trafficInfo) {
            }

            public void onCrossHide() {
            }

            public void onServiceShow(SGServiceInfo traffic) {
            }

            public void onLaneShow(int[] laneInfo) {
            }

            public void onLaneHide() {
            }
        });
        navi.setBroadType(SGNavi.SG_BROAD_COMP);
        int speed = ImitationGps.getSpeed();
        navi.setMockNavSpeed(500);
        try {
            View view = navi.onCreate(activity, mapView, true, routes.get(0));
            assertNotNull(view);
            root.addView(view, new ViewGroup.LayoutParams(-1, -1));
            navi.onStart();
            // the guidance engine fetches the route's guidance data by its id, loads it into the
            // navigation engine, and the simulated car drives it to the end
            waitFor(() -> events.contains("arrival"), 120000);
        } finally {
            navi.setMockNavSpeed(speed);
        }
        assertEquals(events.toString(), "start", events.get(0));
        assertEquals(events.toString(), "arrival", events.get(events.size() - 1));
        assertEquals(events.toString(), 1, Collections.frequency(events, "arrival"));

        // the next road and turn, with the distances to it and to the end falling as the car
        // moves: the left turn north, the right turn east, then the destination. A report is
        // built from the guidance state when it is handled, so on a busy machine two reports
        // can show the same state; such a repeat is passed over.
        List<String> ahead = new ArrayList<>();
        for (int i = 0; i < infos.size(); i++) {
            SGNavInfo info = infos.get(i);
            if (i > 0 && info.getDisToEnd() == infos.get(i - 1).getDisToEnd()
                    && info.getDisToTurn() == infos.get(i - 1).getDisToTurn()) {
                continue;
            }
            String next = info.getNextRoadName() + " " + info.getTurnInfo().getTurnTo() + " " + info.getTurnInfo().getTurnType();
            if (ahead.isEmpty() || !ahead.get(ahead.size() - 1).equals(next)) {
                ahead.add(next);
            } else {
                assertTrue(info.getDisToTurn() + " after " + infos.get(i - 1).getDisToTurn(),
                        info.getDisToTurn() < infos.get(i - 1).getDisToTurn());
            }
            assertTrue(i == 0 || info.getDisToEnd() < infos.get(i - 1).getDisToEnd());
            assertEquals(ahead.size() == 1 ? 1200 : ahead.size() == 2 ? 600 : 0, info.getDisToEnd() - info.getDisToTurn());
        }
        assertEquals(Arrays.asList("北向路段2 -2 0", "东向路段3 2 0", " 0 7"), ahead);
        // a prompt before each turn and before the destination, from the route's own data
        List<String> spoken = new ArrayList<>();
        for (String e : events) {
            if (e.startsWith("tts ")) {
                spoken.add(e.substring(4).replaceFirst("[0-9]+", "N"));
            }
        }
        assertEquals(events.toString(), Arrays.asList("前方N米左转进入北向路段2", "前方N米右转进入东向路段3", "前方N米到达目的地"), spoken);
        // on leaving, the map's state is kept as "x,y,mapType,zoom,label"
        mapView.getMapCtrl().zoomTo(15, false, 0);
        navi.onDestroy();
        String[] left = AppStore.getSetting("SogouMapLeaveStatePhone").split(",");
        assertEquals(String.valueOf(mapView.getMapCtrl().getZoom()), left[3]);
    }
}
