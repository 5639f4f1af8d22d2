package com.qualatra.weui.application.fuelrecord;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.evrovan.map.loc.SGLocService;
import com.qualatra.weui.R;
import com.qualatra.weui.framework.launcher.Launcher;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * For the apps' tests: the host's part of reaching the home screen (the device's id and granted
 * permissions, the location service, the Launcher activity, a swipe past the intro), and waiting for what the program
 * does on its main looper and its request threads.
 */
public final class LauncherHome {
    public static final String DEVICE_ID = "a1b2c3d4e5f60718";

    private LauncherHome() {
    }

    public static Launcher open() {
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, DEVICE_ID);
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CONTACTS,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.MODIFY_AUDIO_SETTINGS,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        // Android binds the location service the manifest declares.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, SGLocService.class),
                Robolectric.setupService(SGLocService.class).onBind(null));
        Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().get();
        ViewPager intro = (ViewPager) launcher.findViewById(R.id.view_pager);
        for (int i = 0; i < 3; i++) {
            intro.beginFakeDrag();
            for (int step = 0; step < 10; step++) {
                intro.fakeDragBy(-80f);
            }
            intro.endFakeDrag();
            for (int frame = 0; frame < 40; frame++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
                intro.computeScroll();
            }
        }
        await("the home screen", () -> launcher.findViewById(R.id.launcher_top) != null);
        return launcher;
    }

    /** Runs the main looper until the condition holds (at most 10 s). */
    public static void await(String what, BooleanSupplier condition) {
        long end = SystemClock.uptimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out waiting for " + what, SystemClock.uptimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The view with this id that the user sees (itself and every parent visible), or null. */
    public static View shown(View root, int id) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root.getId() == id) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = shown(group.getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static View shown(Launcher launcher, int id) {
        return shown(launcher.getWindow().getDecorView(), id);
    }
}
