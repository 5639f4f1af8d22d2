package com.qualatra.weui.framework.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.qualatra.weui.R;
import com.qualatra.weui.framework.launcher.statebar.StateBarFragment;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServerRule;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Rule
    public StubServerRule server = new StubServerRule();

    @Test
    public void swipingPastTheIntroOpensTheHomeWithClockAndCards() throws Exception {
        Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().get();
        ViewPager intro = (ViewPager) launcher.findViewById(R.id.view_pager);
        assertEquals(3, intro.getAdapter().getCount());
        assertNull(launcher.findViewById(R.id.launcher_state));
        // the dot of the page shown is the disabled one
        assertFalse(launcher.findViewById(R.id.guide_dot_1).isEnabled());
        assertTrue(launcher.findViewById(R.id.guide_dot_3).isEnabled());

        Home.swipePastIntro(launcher);
        Home.settle(10);
        assertTrue(launcher.findViewById(R.id.guide_dot_1).isEnabled());
        assertFalse(launcher.findViewById(R.id.guide_dot_3).isEnabled());

        TextView clock = (TextView) launcher.findViewById(R.id.iv_viewLabel);
        assertNotNull(clock);
        assertTrue(clock.getText().toString(), clock.getText().toString().matches("\\d\\d:\\d\\d.*"));
        assertNotNull(launcher.findViewById(R.id.music_card_title));
        assertNotNull(launcher.findViewById(R.id.weather_card_city));
    }

    @Test
    public void aRemovedStateBarStopsItsClock() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        StateBarFragment bar = new StateBarFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, bar).commitNow();
        TextView clock = (TextView) bar.getView().findViewById(R.id.iv_viewLabel);
        activity.getSupportFragmentManager().beginTransaction().remove(bar).commitNow();
        clock.setText("");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("", clock.getText().toString());
    }
}
