package com.qualatra.weui.framework.voiceassistantv3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.widget.TextView;

import com.evrovan.map.android.maps.api.model.SGPoi;
import com.evrovan.map.coordinate.Convertor;
import com.qualatra.weui.R;
import com.qualatra.weui.application.navigation.fargment.NaviFragmentEntry;
import com.qualatra.weui.application.navigation.model.RouteParam;
import com.qualatra.weui.framework.launcher.Home;
import com.qualatra.weui.framework.launcher.Launcher;
import com.qualatra.weui.framework.launcher.fragment.BaseFragment;
import com.qualatra.weui.framework.viewmanager.NavStack;
import com.qualatra.weui.framework.viewmanager.ViewManager;

import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import stubserver.StubServerRule;
import stubserver.handlers.SemanticsHandler;

/**
 * The older voice page: nothing in the program opens it, so it is shown in the
 * launcher's screen area as the launcher shows its pages. It greets, listens, asks the semantics
 * service what was heard, speaks the answer and then opens what was asked for.
 */
@RunWith(RobolectricTestRunner.class)
public class VoiceMainV3FragmentTest {

    @Rule
    public StubServerRule server = new StubServerRule();

    @Rule
    public TestRule hearing = Home.listening();

    @Before
    public void setUp() {
        // each test starts a new launcher: the screens and the page an earlier one kept are not its own
        ViewManager.mainStack = new NavStack<>();
        ReflectionHelpers.setStaticField(VoiceMainV3Fragment.class, "instance", null);
        VoiceMainV3Fragment.routeRequested = false;
    }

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
        assertEquals("上海市", ((TextView) weather.getView().findViewById(R.id.weather_location_text)).getText().toString());
    }

    @Test
    public void placeAskedForOpensTheRouteThere() throws Exception {
        Home.hear("带我去北京西站");
        Launcher launcher = Home.open();
        ViewManager.addFragment(launcher.getSupportFragmentManager(), VoiceMainV3Fragment.getInstance(), R.id.launcher_top);
        Home.idleUntil(() -> launcher.getSupportFragmentManager().findFragmentByTag(NaviFragmentEntry.fragmentTag) != null);

        assertEquals(List.of("带我去北京西站"), server.handler(SemanticsHandler.class).asked());
        BaseFragment entry = (BaseFragment) launcher.getSupportFragmentManager().findFragmentByTag(NaviFragmentEntry.fragmentTag);
        assertNotNull(entry);
        RouteParam route = (RouteParam) entry.getData();
        assertEquals("北京西站", route.getAddress());
        SGPoi end = route.getNaviNodes().get(route.getNaviNodes().size() - 1);
        double[] expected = Convertor.mars2Sogou(39.894790, 116.321592);
        assertEquals(expected[0], end.getCoordinate().getX(), 1e-6);
        assertEquals(expected[1], end.getCoordinate().getY(), 1e-6);
    }
}
