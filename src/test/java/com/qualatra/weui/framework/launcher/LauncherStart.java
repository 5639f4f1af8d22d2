package com.qualatra.weui.framework.launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.PrintStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubserver.StubServer;

/**
 * The host's part of starting the program (the README's start command runs it): Robolectric
 * stands in for Android and creates the application named in the manifest; this class starts the
 * stand-in server, starts the manifest's MAIN/LAUNCHER activity, prints what the screen shows
 * (each visible view with its id name and text), swipes through the intro pages and past the
 * last one, and prints the screen again. Not a test: surefire runs it only when named.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherStart {

    private final PrintStream out = System.out;

    @Test
    public void start() throws Exception {
        StubServer server = StubServer.startForThisJvm();
        try {
            Context context = RuntimeEnvironment.getApplication();
            Intent main = new Intent(Intent.ACTION_MAIN)
                    .addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(context.getPackageName());
            ResolveInfo launcher = context.getPackageManager().resolveActivity(main, 0);
            @SuppressWarnings("unchecked")
            Class<? extends Activity> activityClass =
                    (Class<? extends Activity>) Class.forName(launcher.activityInfo.name);

            ActivityController<? extends Activity> controller =
                    Robolectric.buildActivity(activityClass, main).setup();
            Activity activity = controller.get();
            settle();
            print("after start", activity);

            // The user swipes right to left: through the intro pages, then once more past the last.
            ViewPager pager = (ViewPager) activity.findViewById(
                    activity.getResources().getIdentifier("view_pager", "id", activity.getPackageName()));
            int pages = pager.getAdapter().getCount();
            for (int i = 0; i < pages; i++) {
                swipeLeft(pager);
            }
            settle();
            print("after swiping past the intro", activity);
        } finally {
            server.stop();
        }
    }

    private static void swipeLeft(ViewPager pager) {
        int width = Math.max(pager.getWidth(), 800);
        pager.beginFakeDrag();
        for (int step = 0; step < 10; step++) {
            pager.fakeDragBy(-width / 10f);
        }
        pager.endFakeDrag();
        // The host draws frames while the page settles.
        for (int frame = 0; frame < 40; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            pager.computeScroll();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the main looper run what the start posted, and background replies come in. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void print(String title, Activity activity) {
        out.println("==== screen " + title + " ====");
        print(activity.getWindow().getDecorView(), activity.getResources(), 0);
        out.println();
    }

    private void print(View view, Resources res, int depth) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String name = idName(view, res);
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : null;
        boolean shown = name != null || (text != null && text.length() > 0);
        if (shown) {
            StringBuilder line = new StringBuilder();
            for (int i = 0; i < depth; i++) {
                line.append("  ");
            }
            line.append(view.getClass().getSimpleName());
            if (name != null) {
                line.append(" #").append(name);
            }
            if (text != null && text.length() > 0) {
                line.append(" \"").append(text).append('"');
            }
            out.println(line);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), res, shown ? depth + 1 : depth);
            }
        }
    }

    private static String idName(View view, Resources res) {
        int id = view.getId();
        if (id == View.NO_ID || (id >>> 24) != 0x7f) {
            return null;
        }
        try {
            return res.getResourceEntryName(id);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }
}
