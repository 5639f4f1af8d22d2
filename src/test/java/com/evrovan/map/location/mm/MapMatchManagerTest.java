package com.evrovan.map.location.mm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.evrovan.map.mobile.location.IMapMatchManager;
import com.evrovan.map.mobile.location.Location;
import com.evrovan.map.mobile.location.SGLocationManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The navigation matcher, over the stand-in engine that matches each point to itself. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MapMatchManagerTest {

    @Test
    public void aMatchSlowerThan1200msWithPointsQueuedHaltsTheMatcher() {
        SGLocationManager.init();
        MapMatchManager matcher = new MapMatchManager(RuntimeEnvironment.getApplication());
        List<Integer> codes = new CopyOnWriteArrayList<>();
        matcher.setTouchHandler(new Handler(Looper.getMainLooper()));
        matcher.setMMListener((code, point, intersects) -> codes.add(code), null);
        assertEquals(0, matcher.start());

        // The engine answers on its own thread through the matcher's lock: while the test holds
        // it, no answer comes, as with an engine that is slow.
        synchronized (matcher.mLock) {
            for (int i = 0; i < 4; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                matcher.updateLocation(point());
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200));
            assertEquals(IMapMatchManager.J_MAP_MATCH_TIMEOUT, (int) codes.get(0));

            assertFalse(matcher.updateLocation(point()));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(IMapMatchManager.J_MAP_MATCH_HALT, (int) codes.get(codes.size() - 1));
        }
        matcher.stop();
    }

    @Test
    public void matchesArriveOnTheListenersLooper() throws Exception {
        SGLocationManager.init();
        MapMatchManager matcher = new MapMatchManager(RuntimeEnvironment.getApplication());
        HandlerThread listen = new HandlerThread("listen");
        listen.start();
        List<Thread> threads = new CopyOnWriteArrayList<>();
        matcher.setTouchHandler(new Handler(Looper.getMainLooper()));
        matcher.setMMListener((code, point, intersects) -> threads.add(Thread.currentThread()), listen.getLooper());
        assertEquals(0, matcher.start());

        assertTrue(matcher.updateLocation(point()));
        long end = System.currentTimeMillis() + 5000;
        while (threads.isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(10);
        }
        assertEquals(listen, threads.get(0));
        matcher.stop();
        listen.quit();
    }

    private static Location point() {
        android.location.Location raw = new android.location.Location("gps");
        raw.setLongitude(116.3975);
        raw.setLatitude(39.9087);
        raw.setTime(System.currentTimeMillis());
        return new Location(SGLocationManager.PROVIDER_GPS, raw);
    }
}
