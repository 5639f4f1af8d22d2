package com.qualatra.weui.framework.launcher;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.evrovan.map.loc.SGLocService;
import com.qualatra.weui.R;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Test steps shared by the launcher's job tests: the launcher started and swiped to its home, and
 * what a user does on its screen.
 */
public final class Home {

    public final Launcher launcher;

    private Home(Launcher launcher) {
        this.launcher = launcher;
    }

    /** Starts the launcher and swipes through the intro pages and once past the last. */
    public static Launcher open() throws InterruptedException {
        return start().launcher;
    }

    /** As open, giving the screen to act on. */
    public static Home start() throws InterruptedException {
        // Android binds the location service that the manifest declares.
        Application app = RuntimeEnvironment.getApplication();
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
        Home home = new Home(launcher);
        idleUntil(() -> home.shown(R.id.nav_account));
        return home;
    }

    /** Runs the main looper (its clock moving on) until done, for at most ten seconds of its clock. */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
    }

    public void click(int id) {
        assertTrue("not shown: " + launcher.getResources().getResourceEntryName(id), shown(id));
        launcher.findViewById(id).performClick();
    }

    public String text(int id) {
        View view = launcher.findViewById(id);
        return view == null ? null : ((TextView) view).getText().toString();
    }

    /** The view is there and it and all its parents are visible. */
    public boolean shown(int id) {
        View view = launcher.findViewById(id);
        return view != null && view.isShown();
    }
}
