package com.evrovan.map.navi;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evrovan.map.mobile.engine.core.Coordinate;
import com.evrovan.map.mobile.location.LocationInfo;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/** The interpolator's thread, fed fixes and stopped from the caller's thread. */
public class LocationInterpolatorTest {

    @Test
    public void theWorkerSeesNewFixesAndStop() throws Exception {
        final Thread caller = Thread.currentThread();
        final CountDownLatch framed = new CountDownLatch(1);
        LocationInterpolator interpolator = new LocationInterpolator(new LocationCallback() {
            @Override
            public void onLocation(LocationInfo location) {
                if (Thread.currentThread() != caller) {
                    framed.countDown();
                }
            }
        }, 8);
        // started as start() starts it on a device, where its Thread.stop call on the new worker
        // throws instead of ending the worker as soon as it starts
        interpolator.running = true;
        interpolator.worker.start();
        // the worker waits for two fixes while the car has none yet
        Thread.sleep(1000);
        interpolator.onLocation(fix(12946000));
        interpolator.onLocation(fix(12946010));
        assertTrue("no frame from the worker", framed.await(3, TimeUnit.SECONDS));

        // what stop() sets
        interpolator.running = false;
        interpolator.worker.join(3000);
        assertFalse("the worker runs on after stop", interpolator.worker.isAlive());
    }

    private static LocationInfo fix(double x) {
        return new LocationInfo(new Coordinate(x, 4846000), 5, System.currentTimeMillis(), 10, 90, 1, 1, 0, 3, "gps");
    }
}
