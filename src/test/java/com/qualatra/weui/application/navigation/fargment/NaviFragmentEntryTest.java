package com.qualatra.weui.application.navigation.fargment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.support.v4.app.Fragment;

import com.qualatra.weui.R;
import com.qualatra.weui.framework.launcher.Home;
import com.qualatra.weui.framework.launcher.Launcher;
import com.qualatra.weui.infrastructure.util.NetWork;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import stubserver.StubServerRule;

@RunWith(RobolectricTestRunner.class)
public class NaviFragmentEntryTest {

    @Rule
    public StubServerRule server = new StubServerRule();

    @Test
    public void leavingTheMapStopsItsNetworkChecks() throws Exception {
        Home home = Home.start();
        Launcher launcher = home.launcher;
        home.click(R.id.previousButton);
        Home.await("the map", () -> home.shown(R.id.map_traffic));
        Fragment entry = launcher.getSupportFragmentManager().findFragmentByTag(NaviFragmentEntry.fragmentTag);

        launcher.findViewById(R.id.icon_back).performClick();
        Home.settle(2);
        assertNull(launcher.getSupportFragmentManager().findFragmentByTag(NaviFragmentEntry.fragmentTag));
        assertFalse(ReflectionHelpers.<List<?>>getStaticField(NetWork.class, "listeners").contains(entry));
    }
}
