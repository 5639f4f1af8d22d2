package com.qualatra.weui.framework.launcher;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.os.Looper;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evrovan.map.loc.SGLocService;
import com.evrovan.speech.framework.RecognitionService;
import com.qualatra.weui.R;
import com.qualatra.weui.framework.launcher.fragment.IOperator;
import com.qualatra.weui.framework.viewmanager.ViewManager;
import com.qualatra.weui.infrastructure.positioning.location.GetLogLanUtil;
import com.qualatra.weui.infrastructure.positioning.location.LocationInfo;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;
import org.junit.rules.RuleChain;
import org.junit.rules.TestRule;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * Test steps shared by the launcher's job tests: the launcher started as the host starts it and
 * swiped to its home, what a user does on its screen, and waiting for what the program does on
 * its main looper and its request threads.
 */
public final class Home {

    /** The device's id (Settings.Secure.ANDROID_ID), as the server sees it. */
    public static final String DEVICE_ID = "a1b2c3d4e5f60718";

    public final Launcher launcher;

    private Home(Launcher launcher) {
        this.launcher = launcher;
    }

    /** Starts the launcher and swipes through the intro pages and once past the last. */
    public static Launcher open() throws InterruptedException {
        return start().launcher;
    }

    /**
     * As open, giving the screen to act on. The host's part first: the device's id, the
     * permissions the user granted, and the location service that the manifest declares bound.
     */
    public static Home start() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, DEVICE_ID);
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CONTACTS,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.MODIFY_AUDIO_SETTINGS,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, SGLocService.class),
                Robolectric.setupService(SGLocService.class).onBind(null));
        Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().get();
        swipePastIntro(launcher);
        Home home = new Home(launcher);
        idleUntil(() -> home.shown(R.id.nav_account));
        return home;
    }

    /** The user swipes right to left through the three intro pages and once past the last. */
    public static void swipePastIntro(Launcher launcher) {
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
    }

    /** Where the map last located the car: in Beijing's Dongcheng district. */
    public static LocationInfo placeCarInBeijing() {
        LocationInfo here = GetLogLanUtil.getLocationInfo();
        here.setLat(39.9130);
        here.setLng(116.4170);
        return here;
    }

    /** What the stand-in speech recogniser hears from now on. */
    public static void hear(String words) {
        System.setProperty(RecognitionService.HEARD_PROPERTY, words);
    }

    /** For tests that speak: what the recogniser heard is forgotten when the test ends. */
    public static TestRule hearing() {
        return new ExternalResource() {
            @Override
            protected void after() {
                System.clearProperty(RecognitionService.HEARD_PROPERTY);
            }
        };
    }

    /** As hearing, for tests of the voice page: the ready cue it plays before it listens (res/raw, 2131034113). */
    public static TestRule listening() {
        return RuleChain.outerRule(hearing()).around(new ExternalResource() {
            @Override
            protected void before() {
                ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.qualatra.weui/2131034113"),
                        new ShadowMediaPlayer.MediaInfo(300, 0));
            }
        });
    }

    /**
     * Shows an app's screens over the activity's content and hides them again, as the launcher's
     * main fragment does for the apps.
     */
    public static IOperator operator(FragmentActivity activity) {
        return new IOperator() {
            @Override
            public void show(Fragment f) {
                ViewManager.addFragment(activity.getSupportFragmentManager(), f, android.R.id.content);
            }

            @Override
            public void hide(Fragment f) {
                ViewManager.removeFragment(activity.getSupportFragmentManager(), f);
            }
        };
    }

    /** Runs the main looper (its clock moving on) until done, for at most ten seconds of its clock. */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
    }

    /**
     * Runs what the main looper holds (its clock standing) while background replies come in,
     * until the condition holds; fails the test after ten seconds.
     */
    public static void await(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
    }

    /** Runs what the main looper holds (its clock standing) while background replies come in. */
    public static void settle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the shown view with the id and lets the main looper run what the tap posted. */
    public void click(int id) throws InterruptedException {
        View view = shown(launcher, id);
        assertNotNull("not shown: " + launcher.getResources().getResourceEntryName(id), view);
        view.performClick();
        settle(2);
    }

    public String text(int id) {
        View view = launcher.findViewById(id);
        return view == null ? null : ((TextView) view).getText().toString();
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** A view with the id is there and it and all its parents are visible. */
    public boolean shown(int id) {
        return shown(launcher, id) != null;
    }

    public static View shown(Launcher launcher, int id) {
        return shown(launcher.getWindow().getDecorView(), id);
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
}
