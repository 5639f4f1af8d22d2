package com.evrovan.map.mobile.mapsdk.protocol.route2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.evrovan.map.android.maps.MapService;
import com.evrovan.map.android.maps.api.listener.SGShareListener;
import com.evrovan.map.android.maps.api.model.SGRouteInfo;
import com.evrovan.map.android.maps.config.MapConfig;
import com.evrovan.map.android.maps.route.TinyUrlQueryTask;
import com.evrovan.map.android.maps.settings.ModelConverter;
import com.evrovan.map.android.maps.task.TaskCallback;
import com.evrovan.map.mobile.mapsdk.protocol.route.DriveQuery;
import com.evrovan.map.mobile.mapsdk.protocol.route.RouteRequest;
import com.evrovan.map.mobile.mapsdk.protocol.route.RouteResult;
import com.evrovan.map.mobile.mapsdk.route.Poi;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubserver.StubServerRule;
import stubserver.handlers.BusTransferHandler;

/** Share links, and the bus transfer and its scheme detail a shared link opens. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TinyProtocolTest {

    @Rule
    public StubServerRule server = new StubServerRule();

    static class Listener implements SGShareListener {
        final List<String> failures = new ArrayList<>();
        String shortUrl;
        List<SGRouteInfo> routes;

        @Override
        public void onFail(String error) {
            failures.add(error);
        }

        @Override
        public void onRouteReturn(ArrayList<SGRouteInfo> route) {
            routes = route;
        }

        @Override
        public void onTinyUrlReturn(String url) {
            shortUrl = url;
        }
    }

    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** A planned route is shared as a short link; opening the link gives the route back with its length and time. */
    @Test
    public void sharedRouteOpensWithItsLengthAndTime() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MapConfig.DriveQueryInfo urls = MapConfig.getConfig().getDriveQueryInfo();
        RouteRequest plan = new RouteRequest();
        plan.setStartPoint(new Poi("中关村", 116.30f, 39.98f));
        plan.setEndPoint(new Poi("北京站", 116.40f, 39.98f));
        RouteResult planned = (RouteResult) new DriveQuery(urls.getUrl(), urls.getDriveStartEndPoiUrl(),
                urls.getNaviTrafficQueryUrl(), urls.getNaviTrafficQueryUrl()).fetch(plan);
        SGRouteInfo route = ModelConverter.toSGRouteInfos(planned.getSteps()).get(0);
        assertTrue(route.getLength() > 8000);

        Listener sharer = new Listener();
        MapService.getInstance().shareRoute(app, route, sharer);
        idleUntil(() -> sharer.shortUrl != null || !sharer.failures.isEmpty());
        assertTrue(sharer.failures.toString(), sharer.failures.isEmpty());
        // The text to share: the route's summary (from where to where, how far), the link, a
        // closing note.
        assertTrue(sharer.shortUrl, sharer.shortUrl.startsWith("中关村到北京站, 8.5公里, http://map.example/t/"));
        String link = sharer.shortUrl.substring(sharer.shortUrl.indexOf("http://map.example/t/")).split("\\s")[0];

        Listener opener = new Listener();
        MapService.getInstance().shareText(app, link, opener);
        idleUntil(() -> opener.routes != null || !opener.failures.isEmpty());
        assertTrue(opener.failures.toString(), opener.failures.isEmpty());
        assertEquals(1, opener.routes.size());
        assertEquals(route.getLength(), opener.routes.get(0).getLength());
        assertEquals(route.getTime(), opener.routes.get(0).getTime());
        // The opened route, as navigation gets it, keeps its length and its ends' (Chinese) names too.
        assertEquals(route.getLength(), opener.routes.get(0).getRouteDetail().getTotalDistance());
        assertEquals("中关村", opener.routes.get(0).getStart().getName());
        assertEquals("北京站", opener.routes.get(0).getEnd().getName());
    }

    /**
     * A shared bus route is planned again from its link's start and end, fastest first, and the
     * chosen scheme's detail is asked for by its key in the plan's city.
     */
    @Test
    public void sharedBusLinkPlansTheTransferAndFetchesTheSchemeDetail() throws Exception {
        TinyResult[] opened = new TinyResult[1];
        Throwable[] failed = new Throwable[1];
        new TinyUrlQueryTask(RuntimeEnvironment.getApplication()).setCallback(new TaskCallback<TinyResult>() {
            @Override
            protected void onSuccess(String tag, TinyResult result) {
                opened[0] = result;
            }

            @Override
            protected void onError(String tag, Throwable e) {
                failed[0] = e;
            }
        }).executeSafely("http://map.example/t/bus1");
        idleUntil(() -> opened[0] != null || failed[0] != null);

        assertEquals(null, failed[0]);
        assertEquals(TinyType.TRANSFER, opened[0].getType());
        assertNotNull(opened[0].getResult());
        List<String[]> asked = server.handler(BusTransferHandler.class).detailRequests();
        assertEquals(1, asked.size());
        assertEquals("Beijing", asked.get(0)[0]);
        // The subway (line 4) is faster than the bus along the same streets.
        assertTrue(asked.get(0)[1], asked.get(0)[1].startsWith("L4:0:6:"));
    }
}
