package com.evrovan.map.mobile.mapsdk.protocol.route;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.evrovan.map.android.maps.api.SGService;
import com.evrovan.map.mobile.mapsdk.protocol.ResultPhase;
import com.evrovan.map.mobile.mapsdk.route.Poi;

import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubserver.StubServerRule;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DriveQueryTest {

    @Rule
    public StubServerRule server = new StubServerRule();
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    private static DriveQuery client() {
        return new DriveQuery("http://api.example/navi/drive", "http://api.example/navi/drive/startend",
                "http://api.example/navi/route", "http://api.example/navi/traffic");
    }

    /** Points with coordinates are planned directly; the reply becomes one route with its id, length and time. */
    @Test
    public void routeBetweenCoordinatesIsConvertedWithItsRequest() throws Exception {
        RouteRequest request = new RouteRequest();
        request.setStartPoint(new Poi("start", 116.30f, 39.98f));
        request.setViaPoints(Collections.singletonList(new Poi("via", 116.35f, 39.98f)));
        request.setEndPoint(new Poi("end", 116.40f, 39.98f));

        RouteResult result = (RouteResult) client().fetch(request);

        assertEquals(0, result.getCode());
        assertEquals(ResultPhase.FINAL, result.getDetail());
        assertNotNull(result.getRequest());
        assertEquals(1, result.getSteps().size());
        RouteResult2 route = result.getSteps().get(0);
        // 0.1 degree of longitude at 39.98N is about 8.5 km.
        assertTrue(String.valueOf(route.getTotalDistance()), Math.abs(route.getTotalDistance() - 8520) < 100);
        // the time in milliseconds, as guidance, the share link and the SDK's route info read it
        assertEquals(Math.round(route.getTotalDistance() / (40000.0 / 3600) * 1000), route.getTotalTime(), 100);
        assertEquals(route.getTotalTime(), route.getStartOffset());
        assertEquals(result.getPathResultData().getRouteId(), route.getRouteId());
        // one leg from each point to the next, each with its shape
        assertEquals(2, route.getGroups().size());
        assertEquals(route.getTotalDistance(), route.getGroups().get(0).length + route.getGroups().get(1).length, 1);
        assertEquals(4, route.getLineString().size());
    }

    /**
     * Named places are found by the route-point search and planned by their uid; the route keeps
     * their names.
     */
    @Test
    public void routeBetweenNamedPlacesIsPlannedByTheirUids() throws Exception {
        // the SDK started, as the app starts it: the route-point search sends its settings
        SGService.getInstance().init(RuntimeEnvironment.getApplication(), dir.getRoot().getAbsolutePath());
        RouteRequest request = new RouteRequest();
        request.setUseTraffic(true);
        request.setStartPoint(new Poi("Haidian Park"));
        request.setEndPoint(new Poi("Zhongguancun Library"));

        RouteResult result = (RouteResult) client().fetch(request);

        assertEquals(result.getName(), 0, result.getCode());
        assertEquals(ResultPhase.FINAL, result.getDetail());
        assertEquals("P0003", result.getRequest().getStartPoint().getUid());
        RouteResult2 route = result.getSteps().get(0);
        // from Haidian Park (116.2990,39.9890) to the library (116.3260,39.9700), along the streets
        assertTrue(String.valueOf(route.getTotalDistance()), Math.abs(route.getTotalDistance() - 4413) < 20);
        assertEquals("Haidian Park", route.getFromName());
        assertEquals("Zhongguancun Library", route.getToName());
    }

    /** A refusal of the service keeps its status and message and carries no route. */
    @Test
    public void refusedRouteKeepsStatusAndMessage() throws Exception {
        RouteRequest request = new RouteRequest();
        request.setStartPoint(new Poi("start", 116.30f, 39.98f));
        Poi end = new Poi("end");
        end.setDataId("B000A7BD6C");
        request.setEndPoint(end);

        RouteResult result = (RouteResult) client().fetch(request);

        assertEquals(2, result.getCode());
        assertTrue(result.getName(), result.getName().contains("uid:B000A7BD6C"));
        assertTrue(result.getSteps().isEmpty());
    }

    /**
     * A reroute while navigating (route options set) goes to the navigation update service, which
     * replans from the car to the route's end; a refused update keeps the current route.
     */
    @Test
    public void rerouteReplansFromTheCarAndARefusalKeepsTheCurrentRoute() throws Exception {
        DriveQuery client = client();
        RouteRequest plan = new RouteRequest();
        plan.setStartPoint(new Poi("start", 116.30f, 39.98f));
        plan.setEndPoint(new Poi("end", 116.40f, 39.98f));
        RouteResult first = (RouteResult) client.fetch(plan);
        RouteResult2 current = first.getSteps().get(0);

        RouteResult rerouted = (RouteResult) client.fetch(followRequest(first, current, current.getRouteId()));

        assertEquals(0, rerouted.getCode());
        assertEquals(1, rerouted.getSteps().size());
        RouteResult2 route = rerouted.getSteps().get(0);
        assertTrue(!route.getRouteId().equals(current.getRouteId()));
        // From 116.35 to 116.40 is half the first route.
        assertTrue(String.valueOf(route.getTotalDistance()), Math.abs(route.getTotalDistance() - current.getTotalDistance() / 2) < 50);
        assertEquals(0, route.getBranchPointIndex());

        RouteResult refused = (RouteResult) client.fetch(followRequest(first, current, "R-unknown"));

        assertEquals(2, refused.getCode());
        assertEquals(1, refused.getSteps().size());
        assertEquals(current.getRouteId(), refused.getSteps().get(0).getRouteId());
    }

    private static RouteRequest followRequest(RouteResult last, RouteResult2 current, String routeId) {
        RouteRequest request = new RouteRequest();
        request.setRouteId(routeId);
        request.setStartPoint(new Poi("car", 116.35f, 39.98f));
        RouteOptions options = new RouteOptions();
        options.setStrategy(last);
        options.setPathResult(current);
        request.setRouteOptions(options);
        return request;
    }
}
