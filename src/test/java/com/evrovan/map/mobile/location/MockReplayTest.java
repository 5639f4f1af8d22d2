package com.evrovan.map.mobile.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Environment;
import android.os.HandlerThread;
import android.os.Looper;

import com.evrovan.map.coordinate.Convertor;

import java.io.File;
import java.io.FileWriter;
import java.time.Duration;
import java.util.Locale;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The mock replay: with the mock settings on the external storage, the
 * location manager replays a recorded drive's loc.raw lines as its GPS fixes, one a second after a
 * ten-second lead; a line that does not parse is skipped.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MockReplayTest {

    private static final String LINE = "mid=9&s=1|%d&msg=loc.raw: u=%d&p=GPS&conf=80&t=1700000000000&x=%s&y=%s&r=5.000000"
            + "&dir=90.000000&v=10.000000&z=50.000000&hdop=0.90&pdop=1.80&fix=8&delay=0&nos=39&te=0&src=0";

    @Test
    public void recordedLinesAreReplayedAsGpsFixes() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File dir = new File(Environment.getExternalStorageDirectory(), "locmodmock");
        new File(dir, "mock").mkdirs();
        try (FileWriter w = new FileWriter(new File(dir, "mock.json"))) {
            w.write("{\"mock\":\"mock\",\"file\":\"drive.log\"}\n");
        }
        // The manager logs its GPS fixes in map units, and a recording is such a log.
        double[] a = Convertor.LL2Mer(116.3975, 39.9087);
        double[] b = Convertor.LL2Mer(116.3985, 39.9097);
        try (FileWriter w = new FileWriter(new File(dir, "mock/drive.log"))) {
            w.write(String.format(LINE, 1000, 1000, String.format(Locale.ROOT, "%.6f", a[0]), String.format(Locale.ROOT, "%.6f", a[1])) + "\n");
            w.write("mid=9&s=1|2000&msg=loc.raw: u=2000&p=GPS&conf=80&t=oops\n");
            w.write("a line of another kind\n");
            w.write(String.format(LINE, 3000, 3000, String.format(Locale.ROOT, "%.6f", b[0]), String.format(Locale.ROOT, "%.6f", b[1])) + "\n");
        }

        BlockingQueue<Location> got = new LinkedBlockingQueue<>();
        HandlerThread thread = new HandlerThread("listener");
        thread.start();
        SGLocationManager.getInstance(app).switchLocationRequest(
                LocationRequest.createFromDeprecatedProvider(SGLocationManager.PROVIDER_GPS, 1000, 0),
                new LocationListener() {
                    public void onLocationChanged(Location location) {
                        got.add(location);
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
                }, thread.getLooper());

        Location first = null;
        for (int i = 0; i < 40 && first == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            first = got.poll(100, TimeUnit.MILLISECONDS);
        }
        assertNotNull(first);
        assertEquals(a[0], first.getLocation().getLongitude(), 0.01);
        assertEquals(a[1], first.getLocation().getLatitude(), 0.01);
        assertEquals(SGLocationManager.PROVIDER_GPS, first.getProvider());
        assertEquals(0.9, first.getHdop(), 1e-9);
        assertEquals(39, first.getNos());

        Location second = null;
        for (int i = 0; i < 10 && second == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            second = got.poll(100, TimeUnit.MILLISECONDS);
        }
        assertNotNull(second);
        assertEquals(b[0], second.getLocation().getLongitude(), 0.01);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(got.poll(200, TimeUnit.MILLISECONDS));
        thread.quit();
    }
}
