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
import com.evrovan.map.android.maps.Navigator;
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
import com.evrovan.map.mobile.navidata.NaviFeature;
import com.evrovan.map.mobile.naviengine.NaviConfigure;
import com.evrovan.map.mobile.naviengine.NaviInfo;
import com.evrovan.map.mobile.naviengine.NavigationManager;
import com.evrovan.map.navi.guidance.ImitationGps;
import com.evrovan.naviservice.protoc.RouteProtoc$NaviPoint;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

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
 * Job 4: guidance over a route planned online, with mock navigation: the guidance view, and its
 * events from the start to the arrival, the guidance data fetched from the route service by the
 * route's id and the simulated car driven along it by the navigation engine.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SGNaviTest {

    @Rule
    public StubServerRule server = new StubServerRule();
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    private static Object field(Object owner, String name) throws Exception {
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(owner);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(name);
    }

    @Test
    public void mockNavigationToArrival() throws Exception {
        Activity activity = MapSdkTestHost.start(dir);
        FrameLayout root = new FrameLayout(activity);
        SGMapView mapView = new SGMapView(activity);
        root.addView(mapView);
        activity.setContentView(root);
        mapView.getMapCtrl().init();

        List<SGRouteInfo> routes = new ArrayList<>();
        SGService.getInstance().requestDriveRoute(activity,
                Arrays.asList(new SGPoi(new SGCoordinate(12946000, 4846000), "start"),
                        new SGPoi(new SGCoordinate(12946600, 4846000), "end")),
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
                events.add("info " + navInfo.getDisToEnd() + " " + navInfo.getNextRoadName());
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
        ImitationGps.setSpeed(500);
        try {
            View view = navi.onCreate(activity, mapView, true, routes.get(0));
            assertNotNull(view);
            root.addView(view, new ViewGroup.LayoutParams(-1, -1));
            navi.onStart();
            // the guidance engine fetches the route's guidance data by its id, loads it into the
            // navigation engine, and the simulated car drives it to the end
            waitFor(() -> events.contains("arrival"), 40000);
        } finally {
            ImitationGps.setSpeed(speed);
        }
        assertEquals(events.toString(), "start", events.get(0));
        assertEquals(events.toString(), 1, Collections.frequency(events, "arrival"));

        // The native engine stand-in speaks nothing and reports no turn on a straight route: the
        // test plays its part, a spoken prompt and the car's progress with the next turn.
        Object engine = field(field(Navigator.getInstance(), "driveView"), "navEngine");
        NaviConfigure config = (NaviConfigure) field(engine, "naviConfig");
        config.mTTSImgListener.Play("前方200米右转", 0, 0, 0, 0, 0, 200);
        NaviInfo progress = new NaviInfo();
        progress.mDistanceLeft = 1500;
        progress.mTimeLeft = 135000;
        progress.mCurLinkName = "Zhongguancun St";
        NaviFeature turn = new NaviFeature();
        turn.mFeatureType = 6;
        turn.mLeftDistance = 1300;
        turn.mContent = new String(RouteProtoc$NaviPoint.newBuilder().setTurnTo(3).setType(1)
                .setGotoRoad("Chengfu Rd").build().toByteArray(), StandardCharsets.ISO_8859_1);
        progress.mNaviFeatureUpdate = true;
        progress.mForwardFeatures = new NaviFeature[] { turn };
        Method report = NavigationManager.class.getDeclaredMethod("reportOnNaviInfo", NaviInfo.class);
        report.setAccessible(true);
        report.invoke(field(engine, "navigationManager"), progress);
        waitFor(() -> events.contains("info 1500 Chengfu Rd"), 5000);
        assertTrue(events.toString(), events.contains("tts 前方200米右转"));
        // The guidance page shows the distance and time left (milliseconds) in minutes.
        Object page = field(field(Navigator.getInstance(), "driveView"), "navMapView");
        Method show = page.getClass().getDeclaredMethod("setDistanceAndTime", int.class);
        show.setAccessible(true);
        show.invoke(page, 0);
        assertEquals("剩余1.5公里 2分钟", ((android.widget.TextView) field(page, "mTxtDistanceAndTime")).getText().toString());
        navi.onDestroy();
    }
}
