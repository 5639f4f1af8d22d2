package com.qualatra.weui.framework.voiceassistantv3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.widget.TextView;

import com.qualatra.weui.R;
import com.qualatra.weui.framework.launcher.Home;
import com.qualatra.weui.framework.launcher.Launcher;
import com.qualatra.weui.framework.viewmanager.ViewManager;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServerRule;
import stubserver.handlers.SemanticsHandler;

/**
 * Job 1 on the older voice page: nothing in the program opens it, so it is shown in the
 * launcher's screen area as the launcher shows its pages. It greets, listens, asks the semantics
 * service what was heard, speaks the answer and then opens what was asked for.
 */
@RunWith(RobolectricTestRunner.class)
public class VoiceMainV3FragmentTest {

    @Rule
    public StubServerRule server = new StubServerRule();

    @Rule
    public TestRule hearing = Home.listening();

    @Test
    public void weatherQuestionOpensTheWeatherScreen() throws Exception {
        Home.hear("上海明天天气怎么样");
        Launcher launcher = Home.open();
        ViewManager.addFragment(launcher.getSupportFragmentManager(), VoiceMainV3Fragment.getInstance(), R.id.launcher_top);
        Home.idleUntil(() -> launcher.getSupportFragmentManager().findFragmentByTag("WeatherMainFragment") != null);

        assertEquals(List.of("上海明天天气怎么样"), server.handler(SemanticsHandler.class).asked());
        Fragment weather = launcher.getSupportFragmentManager().findFragmentByTag("WeatherMainFragment");
        assertNotNull(weather);
        assertTrue(weather.isVisible());
        assertEquals("上海", ((TextView) weather.getView().findViewById(R.id.weather_location_text)).getText().toString());
    }
}
