package com.qualatra.weui.application.navigation.Presenter;

import static com.evrovan.map.MapSdkTestHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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

        // the route screen's mock guidance, behind the button that nine taps on the address show
        for (int i = 0; i < 9; i++) {
            home.click(R.id.navi_route_address);
        }
        int speed = ImitationGps.getSpeed();
        SGNavi.getInstance().setMockNavSpeed(500);
        // each next road and turn in the order shown, with the distances to it as the car moves
        List<String> ahead = new ArrayList<>();
        List<List<Integer>> metres = new ArrayList<>();
        // the prompts the launcher's voice speaks, each shown by the SDK as it starts
        List<String> spoken = new ArrayList<>();
        List<Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        try {
            home.click(R.id.fake_navi_route);
            Home.await("the guidance screen", () -> home.shown(R.id.nav_top_bar));
            assertTrue(MapNavPresenter.navigating);
            // the next road, its turn and the distance to it on the top bar and on the home card,
            // until the arrival puts the card back to its shortcuts
            waitFor(() -> {
                while (spoken.size() < toasts.size()) {
                    spoken.add(((TextView) toasts.get(spoken.size()).getView()
                            .findViewById(com.evrovan.map.android.maps.R.id.toast_name)).getText().toString());
                }
                String top = text(launcher, R.id.nav_top_bar_node_distance);
                if (launcher.findViewById(R.id.navLayout).getVisibility() == View.VISIBLE && top.endsWith("米")) {
                    int distance = Integer.parseInt(top.substring(0, top.length() - 1));
                    String card = text(launcher, R.id.txtRoadDistance);
                    assertEquals(card, distance, card.endsWith("km") ? Math.round(Double.parseDouble(card.replace("km", "")) * 1000)
                            : Integer.parseInt(card.replace("m", "")));
                    // both show the next road (or, with none after the destination, their own
                    // label) and the same turn
                    String road = text(launcher, R.id.nav_top_bar_node_road_name);
                    assertEquals(road.equals("导航详情") ? "当前道路" : road, text(launcher, R.id.txtCurrentRoad));
                    int turn = shadowOf(((ImageView) launcher.findViewById(R.id.nav_top_bar_node_turn_icon)).getDrawable()).getCreatedFromResId();
                    assertEquals(turn, shadowOf(launcher.findViewById(R.id.ivTurnIcon).getBackground()).getCreatedFromResId());
                    String next = road + " " + launcher.getResources().getResourceEntryName(turn);
                    if (ahead.isEmpty() || !ahead.get(ahead.size() - 1).equals(next)) {
                        ahead.add(next);
                        metres.add(new ArrayList<>());
                    }
                    List<Integer> stage = metres.get(metres.size() - 1);
                    if (stage.isEmpty() || stage.get(stage.size() - 1) != distance) {
                        stage.add(distance);
                    }
                }
                return !ahead.isEmpty() && launcher.findViewById(R.id.search_layout).getVisibility() == View.VISIBLE;
            }, 120000);
        } finally {
            SGNavi.getInstance().setMockNavSpeed(speed);
        }
        // the route runs along the streets: a right turn, a left turn, then the destination,
        // each nearer as the car moves
        assertEquals(ahead.toString(), 3, ahead.size());
        assertEquals(Arrays.asList("南向路段2 icon_turn_right", "东向路段3 icon_turn_left"), ahead.subList(0, 2));
        assertTrue(ahead.get(2), ahead.get(2).startsWith("导航详情 "));
        for (List<Integer> stage : metres) {
            assertTrue(metres.toString(), stage.size() > 5 && stage.get(stage.size() - 1) < 100);
            for (int i = 1; i < stage.size(); i++) {
                assertTrue(metres.toString(), stage.get(i) < stage.get(i - 1));
            }
        }
        // a prompt before each turn and before the destination
        List<String> prompts = new ArrayList<>();
        for (String prompt : spoken) {
            prompts.add(prompt.replaceFirst("[0-9]+", "N"));
        }
        assertEquals(Arrays.asList("前方N米右转进入南向路段2", "前方N米左转进入东向路段3", "前方N米到达目的地"), prompts);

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
