package com.evrovan.map.mobile.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.hardware.SensorManager;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;

import com.evrovan.map.coordinate.Convertor;
import com.evrovan.map.mobile.locate.DefaultLocationListener;
import com.evrovan.map.mobile.locate.LocationClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowSensorManager;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/** The location manager hands out fixes from the GPS (with its NMEA data) and pushed ones. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SGLocationManagerTest {

    private static final double LON = 116.3975, LAT = 39.9087;

    private Application app;
    private ShadowLocationManager gps;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The manager is one per process: it keeps the context of the test that made it.
        Context context = SGLocationManager.getInstance(app).getContext();
        gps = shadowOf((android.location.LocationManager) context.getSystemService(Context.LOCATION_SERVICE));
        gps.setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
    }

    private static List<String> nmea() throws Exception {
        List<String> lines = new ArrayList<>();
        try (BufferedReader r = new BufferedReader(new InputStreamReader(
                SGLocationManagerTest.class.getResourceAsStream("beijing.nmea"), StandardCharsets.US_ASCII))) {
            for (String line; (line = r.readLine()) != null; ) {
                lines.add(line);
            }
        }
        return lines;
    }

    @Test
    public void gpsFixesComeWithTheirNmeaQualityInMapUnits() throws Exception {
        BlockingQueue<Location> got = new LinkedBlockingQueue<>();
        HandlerThread thread = new HandlerThread("listener");
        thread.start();
        SGLocationManager.getInstance(app).switchLocationRequest(
                LocationRequest.createFromDeprecatedProvider(SGLocationManager.PROVIDER_GPS, 1000, 0),
                new ListenerAdapter() {
                    @Override
                    public void onLocationChanged(Location location) {
                        got.add(location);
                    }
                }, thread.getLooper());

        Location fix = null;
        for (int round = 0; round < 20 && (fix == null || fix.getHdop() == 0); round++) {
            for (String sentence : nmea()) {
                gps.simulateNmeaMessage(sentence + "\r\n", System.currentTimeMillis());
            }
            Thread.sleep(200);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // past the 1 s interval
            gps.simulateLocation(gpsFix());
            Location next = got.poll(2, TimeUnit.SECONDS);
            fix = next != null ? next : fix;
        }

        assertNotNull(fix);
        double[] xy = Convertor.LL2Mer(LON, LAT);
        assertEquals(xy[0], fix.getLocation().getLongitude(), 0.01);
        assertEquals(xy[1], fix.getLocation().getLatitude(), 0.01);
        assertEquals(SGLocationManager.PROVIDER_GPS, fix.getProvider());
        // from the sentences: GGA HDOP, GSA PDOP, 8 satellites used, their mean SNR
        assertEquals(0.9, fix.getHdop(), 1e-9);
        assertEquals(1.8, fix.getPDdop(), 1e-9);
        assertEquals(8, fix.getFix());
        assertEquals(39, fix.getNos());
        thread.quit();
    }

    @Test
    public void aListenerMovedFromTheNetworkToTheGpsGetsGpsFixes() throws Exception {
        BlockingQueue<Location> got = new LinkedBlockingQueue<>();
        HandlerThread thread = new HandlerThread("listener");
        thread.start();
        LocationListener listener = new ListenerAdapter() {
            @Override
            public void onLocationChanged(Location location) {
                got.add(location);
            }
        };
        SGLocationManager manager = SGLocationManager.getInstance(app);
        manager.switchLocationRequest(LocationRequest.createFromDeprecatedProvider(SGLocationManager.PROVIDER_NETWORK, 1000, 0),
                listener, thread.getLooper());
        manager.switchLocationRequest(LocationRequest.createFromDeprecatedProvider(SGLocationManager.PROVIDER_GPS, 1000, 0),
                listener, thread.getLooper());

        Location fix = null;
        for (int round = 0; round < 5 && (fix == null || fix.getProvider() != SGLocationManager.PROVIDER_GPS); round++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            gps.simulateLocation(gpsFix());
            fix = got.poll(2, TimeUnit.SECONDS);
        }
        assertNotNull(fix);
        assertEquals(SGLocationManager.PROVIDER_GPS, fix.getProvider());
        thread.quit();
    }

    @Test
    public void aListenerMovedToAnotherProviderKeepsTheCompassItStillAsksFor() {
        SGLocationManager manager = SGLocationManager.getInstance(app);
        ShadowSensorManager sensors = shadowOf((SensorManager) manager.getContext().getSystemService(Context.SENSOR_SERVICE));
        LocationListener listener = new ListenerAdapter();
        LocationRequest network = LocationRequest.createFromDeprecatedProvider(SGLocationManager.PROVIDER_NETWORK, 1000, 0);
        network.setOpenSensor(true);
        manager.switchLocationRequest(network, listener, Looper.getMainLooper());
        assertFalse(sensors.getListeners().isEmpty());

        LocationRequest gpsRequest = LocationRequest.createFromDeprecatedProvider(SGLocationManager.PROVIDER_GPS, 1000, 0);
        gpsRequest.setOpenSensor(true);
        manager.switchLocationRequest(gpsRequest, listener, Looper.getMainLooper());
        assertFalse(sensors.getListeners().isEmpty());
        manager.removeLocationRequest(listener);
    }

    @Test
    public void pushedCarFixesReachTheClientAndInvalidOnesAreRefused() throws Exception {
        BlockingQueue<com.evrovan.map.mobile.locate.Location> got = new LinkedBlockingQueue<>();
        LocationClient client = new LocationClient(app);
        client.listen(new DefaultLocationListener() {
            @Override
            public void onLocationUpdate(com.evrovan.map.mobile.locate.Location loc) {
                got.add(loc);
            }

            @Override
            public void onProviderEnabled(String provider, boolean enabled) {
            }
        }, LocationClient.LISTEN_LOC);
        client.watchLocation();

        double[] xy = Convertor.LL2Mer(LON, LAT);
        android.location.Location raw = new android.location.Location("car");
        raw.setLongitude(xy[0]);
        raw.setLatitude(xy[1]);
        raw.setBearing(90);
        raw.setSpeed(10);
        raw.setTime(System.currentTimeMillis());
        assertEquals(0, client.pushLocation(new Location(SGLocationManager.LOC_SRC_CAR, SGLocationManager.PROVIDER_GPS, raw)));
        com.evrovan.map.mobile.locate.Location loc = got.poll(5, TimeUnit.SECONDS);
        assertNotNull(loc);
        assertEquals(xy[0], loc.getX(), 0.01);
        assertEquals(xy[1], loc.getY(), 0.01);

        android.location.Location zero = new android.location.Location("car");
        zero.setLongitude(xy[0]);
        assertEquals(-1, client.pushLocation(new Location(SGLocationManager.LOC_SRC_CAR, SGLocationManager.PROVIDER_GPS, zero)));
        android.location.Location noLongitude = new android.location.Location("car");
        noLongitude.setLatitude(xy[1]);
        assertEquals(-1, client.pushLocation(new Location(SGLocationManager.LOC_SRC_CAR, SGLocationManager.PROVIDER_GPS, noLongitude)));
        assertNull(got.poll(500, TimeUnit.MILLISECONDS));
        client.destroy();
    }

    /** Takes only fixes. */
    private static class ListenerAdapter implements LocationListener {
        public void onLocationChanged(Location location) {
        }

        public void onErrorOccured(LocateError error) {
        }

        public void onStateChanged(int newState, int oldState) {
        }

        public void onProviderEnabled(String provider, boolean enabled) {
        }

        public void onSatelliteCountUpdate(int count) {
        }

        public void onHeadChanged(boolean available, float heading, boolean override) {
        }
    }

    private static android.location.Location gpsFix() {
        android.location.Location raw = new android.location.Location("gps");
        raw.setLongitude(LON);
        raw.setLatitude(LAT);
        raw.setAccuracy(5);
        raw.setTime(System.currentTimeMillis());
        raw.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        return raw;
    }
}
