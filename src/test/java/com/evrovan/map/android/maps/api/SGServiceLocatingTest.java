package com.evrovan.map.android.maps.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;

import com.evrovan.map.android.maps.MapService;
import com.evrovan.map.android.maps.api.listener.SGLocListener;
import com.evrovan.map.android.maps.api.model.SGLocation;
import com.evrovan.map.android.maps.net.ConnectivityReceiver;
import com.evrovan.map.loc.SGLocService;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLocationManager;

/** SGService.init sets the SDK up, startLocating reports GPS fixes, destroy releases it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SGServiceLocatingTest {

    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @Test
    public void initLocateAndDestroy() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The host's part: binding the location service that the manifest declares.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, SGLocService.class),
                Robolectric.setupService(SGLocService.class).onBind(null));
        SGService service = SGService.getInstance();
        service.init(app, dir.getRoot().getAbsolutePath());
        // Initialised again before it is destroyed: destroy still lets go of everything.
        service.init(app, dir.getRoot().getAbsolutePath());

        assertTrue(new File(dir.getRoot(), "SGSDK").isDirectory());
        assertNotNull(MapService.getInstance().getResources());
        assertEquals(1, connectivityReceivers(app));

        ShadowLocationManager gps = shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        List<SGLocation> fixes = new ArrayList<>();
        service.startLocating(new SGLocListener() {
            @Override
            public void onLocationStart() {
            }

            @Override
            public void onLocationChanged(SGLocation location) {
                fixes.add(location);
            }

            @Override
            public void onLocationStop() {
            }
        });
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(39.9087);
        fix.setLongitude(116.3975);
        fix.setSpeed(10);
        fix.setBearing(90);
        fix.setAccuracy(5);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        long end = System.currentTimeMillis() + 10000;
        while (fixes.isEmpty() && System.currentTimeMillis() < end) {
            gps.simulateLocation(fix);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("no fix reported", !fixes.isEmpty());
        SGLocation got = fixes.get(fixes.size() - 1);
        assertEquals(SGLocation.SG_LOCATION_GPS, got.getLocType());
        assertEquals(got.getCoordinate().getX(), service.getCurrentLoc().getCoordinate().getX(), 1e-6);
        assertEquals(got.getCoordinate().getY(), service.getCurrentLoc().getCoordinate().getY(), 1e-6);
        assertTrue(got.getCoordinate().getX() != 0);

        service.stopLocating();
        service.destroy();
        assertEquals(0, connectivityReceivers(app));
    }

    private static long connectivityReceivers(Application app) {
        Intent connectivity = new Intent("android.net.conn.CONNECTIVITY_CHANGE");
        return shadowOf(app).getReceiversForIntent(connectivity).stream()
                .filter(r -> r instanceof ConnectivityReceiver).count();
    }
}
