package com.qualatra.weui.framework.voiceassistantv3.flowBtn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.view.MotionEvent;
import android.view.View;

import com.qualatra.weui.R;
import com.qualatra.weui.framework.launcher.Home;
import com.qualatra.weui.framework.launcher.Launcher;
import com.qualatra.weui.framework.launcher.LauncherApplication;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import stubserver.StubServerRule;

/**
 * While the launcher is in the background the floating voice button stands over other
 * apps; a tap on it brings the launcher back with its voice page open, and the button goes away.
 */
@RunWith(RobolectricTestRunner.class)
public class FlowButtonTest {

    @Rule
    public StubServerRule server = new StubServerRule();

    private static void tap(View v) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 40, 40, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 80, MotionEvent.ACTION_UP, 40, 40, 0));
    }

    @Test
    public void tapOnTheFloatingButtonReopensTheLauncherOnItsVoicePage() throws Exception {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.qualatra.weui/2131034113"),
                new ShadowMediaPlayer.MediaInfo(300, 0));
        ActivityController<Launcher> controller = Robolectric.buildActivity(Launcher.class).setup();
        Launcher launcher = controller.get();
        Home.swipePastIntro(launcher);
        Home.idleUntil(() -> launcher.findViewById(R.id.nav_voice) != null);

        FlowButton button = ((LauncherApplication) RuntimeEnvironment.getApplication()).getFlowButton();
        assertNotNull(button);
        assertFalse(button.isAttached());

        // another app comes to the front
        controller.pause().stop();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(button.isAttached());

        tap(button.rootView.findViewById(R.id.flow_button));
        Intent back = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(back);
        assertEquals(Launcher.class.getName(), back.getComponent().getClassName());

        // the system brings the running launcher to the front with that intent
        controller.newIntent(back).restart().start().resume();
        Home.idleUntil(() -> {
            Fragment voice = launcher.getSupportFragmentManager().findFragmentByTag("VoiceFragment");
            return voice != null && voice.isVisible();
        });

        Fragment voice = launcher.getSupportFragmentManager().findFragmentByTag("VoiceFragment");
        assertNotNull(voice);
        assertTrue(voice.isVisible());
        assertFalse(button.isAttached());
    }
}
