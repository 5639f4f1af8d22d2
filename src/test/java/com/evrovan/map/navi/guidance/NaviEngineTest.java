package com.evrovan.map.navi.guidance;

import static com.evrovan.map.MapSdkTestHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.evrovan.map.MapSdkTestHost;
import com.evrovan.map.android.maps.MapService;
import com.evrovan.map.android.maps.api.SGMapView;
import com.evrovan.map.android.maps.api.SGNavi;
import com.evrovan.map.android.maps.api.listener.SGNavListener;
import com.evrovan.map.android.maps.api.model.SGNavCross;
import com.evrovan.map.android.maps.api.model.SGNavInfo;
import com.evrovan.map.android.maps.api.model.SGRouteInfo;
import com.evrovan.map.android.maps.api.model.SGServiceInfo;
import com.evrovan.map.android.maps.api.model.SGTrafficInfo;
import com.evrovan.map.android.maps.settings.ModelConverter;
import com.evrovan.map.android.maps.traffic.drive.RouteHelper;
import com.evrovan.map.mobile.mapsdk.protocol.navpath.ResultConverter;
import com.evrovan.map.mobile.mapsdk.protocol.route.RouteResult;
import com.evrovan.map.mobile.navidata.NaviData;
import com.evrovan.map.mobile.navidata.NaviPointFeature;
import com.evrovan.map.mobile.navidata.NaviRouteBasic;
import com.evrovan.map.mobile.navidata.NaviRouteJunction;
import com.evrovan.map.mobile.navidata.NaviRouteLink;
import com.evrovan.map.mobile.navidata.NaviWayPoint;
import com.evrovan.map.navi.pathassembly.PathAssemblyResult;
import com.evrovan.map.navi.pathassembly.PathSummary;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NaviEngineTest {

    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    /**
     * Job 6: a mock navigation started as the launcher's hidden button starts it (SGNavi.onCreate
     * with the mock flag) over the planned route; the simulated GPS walks the route and the
     * listener hears the start, the distance left going down, and the arrival, in that order.
     */
    @Test
    public void mockNavigationRunsToArrival() throws Exception {
        Activity activity = MapSdkTestHost.start(dir);
        SGRouteInfo route = plannedRoute();

        SGMapView mapView = new SGMapView(activity);
        activity.setContentView(mapView);
        mapView.getMapCtrl().init();
        List<String> events = Collections.synchronizedList(new ArrayList<String>());
        SGNavi.getInstance().addSGNaviListener(new Recorder(events));
        int speed = ImitationGps.getSpeed();
        ImitationGps.setSpeed(500);
        try {
            View view = SGNavi.getInstance().onCreate(activity, mapView, true, route);
            assertNotNull(view);
            waitFor(() -> events.contains("arrival"), 40000);
            SGNavi.getInstance().onDestroy();
        } finally {
            ImitationGps.setSpeed(speed);
        }

        List<Integer> left = new ArrayList<>();
        for (String e : events) {
            if (e.startsWith("info ")) {
                left.add(Integer.parseInt(e.substring(5)));
            }
        }
        assertEquals(events.toString(), "start", events.get(0));
        assertEquals(events.toString(), "arrival", events.get(events.size() - 1));
        assertEquals(events.toString(), 1, Collections.frequency(events, "arrival"));
        assertTrue(events.toString(), left.size() >= 5 && left.get(0) < 400 && left.get(left.size() - 1) < 50);
        for (int i = 1; i < left.size(); i++) {
            assertTrue(events.toString(), left.get(i) < left.get(i - 1));
        }
    }

    /**
     * The route of a 400 m straight road, east from (12946000, 4863000), with a right turn after
     * 200 m and the destination at its end, as the route planner's assembly hands it on (the
     * assembly engine here is a stand-in that assembles nothing, so the test gives its result),
     * stored by the program as a route request's callback stores it.
     */
    private static SGRouteInfo plannedRoute() {
        NaviRouteBasic basic = new NaviRouteBasic();
        basic.mPoints = new NaviRouteJunction[5];
        for (int i = 0; i < 5; i++) {
            basic.mPoints[i] = junction(12946000 + 100 * i, 4863000);
        }
        NaviRouteLink link = new NaviRouteLink();
        link.idxBegin = 0;
        link.idxEnd = 4;
        link.linkName = "Zhongguancun St";
        basic.mLinks = new NaviRouteLink[] {link};
        basic.mDistance = 400;
        basic.mTimeCost = 30;
        NaviData data = new NaviData();
        data.mRouteBasic = basic;
        data.mNaviPoints = new NaviPointFeature[] {naviPoint(2, 200, 1), naviPoint(4, 0, 2)};
        data.mWayPoints = new NaviWayPoint[] {wayPoint(0, "start"), wayPoint(4, "end")};
        for (NaviWayPoint w : data.mWayPoints) {
            w.mMatchedPoint = basic.mPoints[w.mPointIndex];
        }
        PathAssemblyResult assembled = new PathAssemblyResult();
        assembled.mSummary = new PathSummary();
        assembled.mSummary.mDistance = 400;
        assembled.mSummary.mTime = 30;
        assembled.mNaviData = data;
        assembled.mPointLevels = new int[5];
        RouteResult result = ResultConverter.convertResult(assembled, null);
        RouteHelper helper = MapService.getInstance().getRouteHelper();
        helper.setDriveQuery(result);
        helper.setCurrentSegment(result.getSteps().get(0));
        return ModelConverter.toSGRouteInfos(result.getSteps()).get(0);
    }

    private static NaviRouteJunction junction(double x, double y) {
        NaviRouteJunction j = new NaviRouteJunction();
        j.x = x;
        j.y = y;
        return j;
    }

    private static NaviPointFeature naviPoint(int pointIndex, int leftDistance, int turnTo) {
        NaviPointFeature p = new NaviPointFeature();
        p.mFeatureType = 6;
        p.mPointIndex = pointIndex;
        p.mLeftDistance = leftDistance;
        p.mTurnTo = turnTo;
        p.mNaviPointType = 1;
        p.mGotoRoad = "Haidian Rd";
        return p;
    }

    private static NaviWayPoint wayPoint(int pointIndex, String caption) {
        NaviWayPoint w = new NaviWayPoint();
        w.mPointIndex = pointIndex;
        w.mCaption = caption;
        return w;
    }

    private static class Recorder implements SGNavListener {
        final List<String> events;

        Recorder(List<String> events) {
            this.events = events;
        }

        public void onArrival() { events.add("arrival"); }
        public void onReroute(SGRouteInfo route) { events.add("reroute"); }
        public void onRerouteFail() { events.add("rerouteFail"); }
        public void onStartNav() { events.add("start"); }
        public void onQuitNav() { events.add("quit"); }
        public void onGoonNav() { events.add("goon"); }
        public void onBrowMap() { events.add("brow"); }
        public void onNavInfoBack(SGNavInfo navInfo) { events.add("info " + navInfo.getDisToEnd()); }
        public void onRoadLevelBack(int roadLevel) { events.add("level " + roadLevel); }
        public void onUpdateTraffic(SGTrafficInfo trafficInfo) { events.add("traffic"); }
        public void onYaw() { events.add("yaw"); }
        public void onYawBack() { events.add("yawBack"); }
        public void onCrossShow(SGNavCross trafficInfo) { events.add("cross"); }
        public void onCrossHide() { events.add("crossHide"); }
        public void onServiceShow(SGServiceInfo traffic) { events.add("service"); }
        public void onLaneShow(int[] laneInfo) { events.add("lane"); }
        public void onLaneHide() { events.add("laneHide"); }
    }
}
