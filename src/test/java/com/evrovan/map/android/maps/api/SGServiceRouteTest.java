package com.evrovan.map.android.maps.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.evrovan.map.android.maps.api.listener.SGRouteListener;
import com.evrovan.map.android.maps.api.model.SGCoordinate;
import com.evrovan.map.android.maps.api.model.SGPoi;
import com.evrovan.map.android.maps.api.model.SGRouteInfo;
import com.evrovan.map.android.maps.api.model.SGTacticType;
import com.evrovan.map.mobile.geometry.PreparedLineString;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubserver.StubServerRule;

/** A drive route between two places comes back from the route service as SGRouteInfo. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SGServiceRouteTest {

    @Rule
    public StubServerRule server = new StubServerRule();
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    static class Result implements SGRouteListener {
        ArrayList<SGRouteInfo> routes;
        Throwable error;

        public void SGRouteRequestSuccess(ArrayList<SGRouteInfo> routeInfo) {
            routes = routeInfo;
        }

        public void SGRouteRequestFailure(Throwable err) {
            error = err;
        }

        void await() throws InterruptedException {
            long end = System.currentTimeMillis() + 15000;
            while (routes == null && error == null && System.currentTimeMillis() < end) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
    }

    @Test
    public void routeBetweenTwoPlaces() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SGService.getInstance().init(app, dir.getRoot().getAbsolutePath());
        List<SGPoi> points = Arrays.asList(new SGPoi(new SGCoordinate(12946000, 4846000), "start"),
                new SGPoi(new SGCoordinate(12956000, 4846000), "end"));

        Result result = new Result();
        SGService.getInstance().requestDriveRoute(app, points, SGTacticType.SGMTacticTypeRecommend, false, false, result);
        result.await();

        assertNull(String.valueOf(result.error), result.error);
        assertNotNull("no answer", result.routes);
        assertEquals(1, result.routes.size());
        SGRouteInfo route = result.routes.get(0);
        // The stand-in plans a straight leg: 10 km east.
        assertEquals(10000, route.getLength(), 50);
        assertTrue(route.getTime() > 0);
        assertEquals(Math.round(route.getLength() / (40000.0 / 3600) * 1000), route.getTime(), 100);
        // The app marks the route's ends on the map.
        assertEquals(12946000, route.getStart().getCoordinate().getX(), 1);
        assertEquals(12956000, route.getEnd().getCoordinate().getX(), 1);
        // The route's line runs from start to end, and the map zooms to its box.
        PreparedLineString line = route.getRouteDetail().getLineString();
        assertEquals(2, line.size());
        assertEquals(12946000, line.getCoordinate(0).getX(), 1);
        assertEquals(12956000, line.getCoordinate(1).getX(), 1);
        SGBound box = route.getBound();
        assertEquals(12946000, box.getMinX(), 1);
        assertEquals(12956000, box.getMaxX(), 1);
        assertEquals(4846000, box.getMinY(), 1);
        assertEquals(4846000, box.getMaxY(), 1);
    }

    @Test
    public void routeThroughAViaPoint() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SGService.getInstance().init(app, dir.getRoot().getAbsolutePath());
        List<SGPoi> points = Arrays.asList(new SGPoi(new SGCoordinate(12946000, 4846000), "start"),
                new SGPoi(new SGCoordinate(12946000, 4858000), "via"),
                new SGPoi(new SGCoordinate(12954000, 4852000), "end"));

        Result result = new Result();
        SGService.getInstance().requestDriveRoute(app, points, SGTacticType.SGMTacticTypeRecommend, false, false, result);
        result.await();

        assertNull(String.valueOf(result.error), result.error);
        assertNotNull("no answer", result.routes);
        SGRouteInfo route = result.routes.get(0);
        // 12 km north to the via point, beyond the end, then 8 km east and 6 km back south; the
        // streets straight to the end would be 14 km long and keep south of 4852000.
        assertEquals(26000, route.getLength(), 50);
        SGBound box = route.getBound();
        assertEquals(4858000, box.getMaxY(), 1);
        assertEquals(12954000, route.getEnd().getCoordinate().getX(), 1);
    }
}
