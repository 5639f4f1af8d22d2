package com.qualatra.weui.application.navigation;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.qualatra.weui.R;
import com.qualatra.weui.framework.launcher.Launcher;

import java.time.Duration;

import com.evrovan.map.loc.SGLocService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Test helper: starts the launcher as the host does and swipes past the intro to the home cards. */
public final class NavTestHost {

    private NavTestHost() {
    }

    public static Launcher openHome() throws InterruptedException {
        // The host's part: binding the location service that the manifest declares.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, SGLocService.class),
                Robolectric.setupService(SGLocService.class).onBind(null));
        Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().get();
        ViewPager intro = (ViewPager) launcher.findViewById(R.id.view_pager);
        int pages = intro.getAdapter().getCount();
        for (int i = 0; i < pages; i++) {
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
        settle(10);
        return launcher;
    }

    /** Runs what the main looper holds while background replies come in. */
    public static void settle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits (at most ten seconds) until the view with the id is shown. */
    public static View await(Launcher launcher, int id) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            View view = launcher.findViewById(id);
            if (view != null && view.isShown()) {
                return view;
            }
            settle(1);
        }
        return null;
    }

    public static void click(Launcher launcher, int id) throws InterruptedException {
        launcher.findViewById(id).performClick();
        settle(2);
    }
}
