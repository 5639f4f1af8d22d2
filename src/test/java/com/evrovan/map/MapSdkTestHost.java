package com.evrovan.map;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.evrovan.map.android.maps.api.SGService;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;

/**
 * Test steps shared by the map SDK's job tests: the SDK started in an activity as an app starts
 * it, and waiting for what it does on its main looper and its request threads.
 */
public final class MapSdkTestHost {

    private MapSdkTestHost() {
    }

    /** An activity with the SDK started in it, its files in the folder. */
    public static Activity start(TemporaryFolder dir) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SGService.getInstance().init(activity, dir.getRoot().getAbsolutePath());
        return activity;
    }

    /** Runs what the main looper holds (its clock standing) until the condition holds; fails after 30 s. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** As waitFor, the device's clock running on as real time passes; fails after ms. */
    public static void waitFor(BooleanSupplier condition, long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }
}
