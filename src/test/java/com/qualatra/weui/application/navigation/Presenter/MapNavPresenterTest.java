package com.qualatra.weui.application.navigation.Presenter;

import static com.evrovan.map.MapSdkTestHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.qualatra.weui.R;
import com.qualatra.weui.framework.launcher.Home;
import com.qualatra.weui.framework.launcher.Launcher;
import com.evrovan.map.android.maps.api.SGNavi;
import com.evrovan.map.navi.guidance.ImitationGps;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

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

        // the route screen's mock guidance, behind the button that nine taps on the address show
        for (int i = 0; i < 9; i++) {
            home.click(R.id.navi_route_address);
        }
        int speed = ImitationGps.getSpeed();
        SGNavi.getInstance().setMockNavSpeed(500);
        List<Integer> ahead = new ArrayList<>();
        List<String> spoken = new ArrayList<>();
        try {
            home.click(R.id.fake_navi_route);
            Home.await("the guidance screen", () -> home.shown(R.id.nav_top_bar));
            assertTrue(MapNavPresenter.navigating);

            // as the car moves, the distance to the next guidance point (here the destination) on
            // the top bar and on the home card, and the prompts the launcher's voice begins to
            // speak, until the arrival puts the card back to its shortcuts
            waitFor(() -> {
                String top = text(launcher, R.id.nav_top_bar_node_distance);
                if (launcher.findViewById(R.id.navLayout).getVisibility() == View.VISIBLE && top.endsWith("米")) {
                    int metres = Integer.parseInt(top.substring(0, top.length() - 1));
                    if (ahead.isEmpty() || ahead.get(ahead.size() - 1) != metres) {
                        ahead.add(metres);
                    }
                    String card = text(launcher, R.id.txtRoadDistance);
                    assertEquals(card, metres, card.endsWith("km") ? Math.round(Double.parseDouble(card.replace("km", "")) * 1000)
                            : Integer.parseInt(card.replace("m", "")));
                    // no road after the destination: both show their own label, and the turn's icon
                    assertEquals("导航详情", text(launcher, R.id.nav_top_bar_node_road_name));
                    assertEquals("当前道路", text(launcher, R.id.txtCurrentRoad));
                    assertNotNull(((ImageView) launcher.findViewById(R.id.nav_top_bar_node_turn_icon)).getDrawable());
                    assertNotNull(launcher.findViewById(R.id.ivTurnIcon).getBackground());
                }
                Toast toast = ShadowToast.getLatestToast();
                View prompt = toast == null || toast.getView() == null ? null
                        : toast.getView().findViewById(com.evrovan.map.android.maps.R.id.toast_name);
                if (prompt instanceof TextView && !spoken.contains(((TextView) prompt).getText().toString())) {
                    spoken.add(((TextView) prompt).getText().toString());
                }
                return ahead.size() > 1 && launcher.findViewById(R.id.search_layout).getVisibility() == View.VISIBLE;
            }, 60000);
        } finally {
            SGNavi.getInstance().setMockNavSpeed(speed);
        }
        assertTrue(ahead.toString(), ahead.size() > 5 && ahead.get(ahead.size() - 1) < 100);
        for (int i = 1; i < ahead.size(); i++) {
            assertTrue(ahead.toString(), ahead.get(i) < ahead.get(i - 1));
        }
        assertTrue(spoken.toString(), spoken.stream().anyMatch(prompt -> prompt.matches("前方[0-9]+米到达目的地")));

        // the voice button mutes the prompts
        home.click(R.id.nav_panel_voice);
        assertEquals(-1, MapNavPresenter.ttsListener.Play("前方100米右转"));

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
