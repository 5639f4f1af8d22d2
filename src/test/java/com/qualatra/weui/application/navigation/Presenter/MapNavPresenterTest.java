package com.qualatra.weui.application.navigation.Presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.qualatra.weui.R;
import com.qualatra.weui.framework.launcher.Home;
import com.qualatra.weui.framework.launcher.Launcher;
import com.evrovan.map.android.maps.Navigator;
import com.evrovan.map.android.maps.api.listener.SGNavListener;
import com.evrovan.map.android.maps.api.model.SGNavInfo;
import com.evrovan.map.android.maps.api.model.SGTurnInfo;
import com.evrovan.map.android.maps.tts.NavTtsPlayer;

import java.util.ArrayList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServerRule;

@RunWith(RobolectricTestRunner.class)
public class MapNavPresenterTest {

    @Rule
    public StubServerRule server = new StubServerRule();

    @Test
    public void routeToAFuelStationIsGuidedAndLeavingAsksFirst() throws Exception {
        Home home = Home.start();
        Launcher launcher = home.launcher;
        Home.placeCarInBeijing();
        home.click(R.id.searchButton);
        Home.await("the result list", () -> home.shown(R.id.textView39));
        ListView list = (ListView) launcher.findViewById(android.R.id.list);
        list.getChildAt(0).performClick();
        Home.settle(2);
        home.click(R.id.button2);

        Home.await("the route screen", () -> home.shown(R.id.navi_route_address));
        TextView address = (TextView) Home.shown(launcher, R.id.navi_route_address);
        assertEquals("东城区建国门内大街2号", address.getText().toString());
        MapRoutePresenter routes = MapRoutePresenter.getInstance4(launcher);
        Home.await("a planned route", () -> routes.getRoutes() != null);
        assertNotNull("no route line on the map", MapRoutePresenter.routeLine);

        home.click(R.id.start_navi_route);
        Home.await("the guidance screen", () -> home.shown(R.id.nav_top_bar));
        assertTrue(MapNavPresenter.navigating);

        // what the guidance reports reaches the screen: the next turn, what is left, a yaw
        SGTurnInfo turn = new SGTurnInfo();
        turn.setTurnTo(2);
        SGNavInfo info = new SGNavInfo();
        info.setNextRoadName("建国门内大街");
        info.setDisToTurn(300);
        info.setDisToEnd(12345);
        info.setTimeLeft(150000);
        info.setTurnInfo(turn);
        info.setNNTurnInfo(new SGTurnInfo());
        for (SGNavListener listener : new ArrayList<>(Navigator.getInstance().getNavListeners())) {
            listener.onNavInfoBack(info);
            listener.onYaw();
        }
        Home.settle(2);
        assertEquals("建国门内大街", text(launcher, R.id.nav_top_bar_node_road_name));
        assertEquals("300米", text(launcher, R.id.nav_top_bar_node_distance));
        assertEquals("12.3km", text(launcher, R.id.nav_panel_remain_distance_info));
        assertEquals("2min", text(launcher, R.id.nav_panel_time_info));
        assertEquals("正在偏航", text(launcher, R.id.nav_panel_tip_text));
        assertTrue(launcher.findViewById(R.id.nav_panel_tip_text).isShown());

        // a spoken prompt goes to the launcher's voice until the voice button mutes it
        assertEquals(0, NavTtsPlayer.getInstance().play("前方300米右转"));
        assertTrue(MapNavPresenter.ttsListener.isPlaying());
        home.click(R.id.nav_panel_voice);
        assertFalse(MapNavPresenter.ttsListener.isPlaying());
        assertEquals(-1, MapNavPresenter.ttsListener.Play("前方100米右转"));

        // arrival puts the home card back to its shortcuts
        for (SGNavListener listener : new ArrayList<>(Navigator.getInstance().getNavListeners())) {
            listener.onArrival();
        }
        Home.settle(2);
        assertEquals(View.VISIBLE, launcher.findViewById(R.id.search_layout).getVisibility());

        // leaving asks first: cancel stays, confirm stops guidance and shows the route again
        home.click(R.id.nav_top_bar_back_button);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Home.settle(2);
        assertTrue(MapNavPresenter.navigating);
        home.click(R.id.nav_top_bar_back_button);
        confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Home.settle(2);
        assertFalse(MapNavPresenter.navigating);
        assertTrue(launcher.findViewById(R.id.navi_route_address).isShown());
    }

    private static String text(Launcher launcher, int id) {
        return ((TextView) launcher.findViewById(id)).getText().toString();
    }
}
