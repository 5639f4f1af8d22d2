package com.qualatra.weui.application.navigation.fargment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.qualatra.weui.R;
import com.qualatra.weui.application.navigation.Presenter.MapRoutePresenter;
import com.qualatra.weui.application.navigation.Presenter.PresenterBase;
import com.qualatra.weui.application.navigation.map.SogouMapViewControl;
import com.qualatra.weui.framework.dataservice.DataService;
import com.qualatra.weui.framework.dataservice.listener.AddPoiFavoriteDsListener;
import com.qualatra.weui.framework.dataservice.model.PoiFavorite;
import com.qualatra.weui.framework.dataservice.model.UserInfo;
import com.qualatra.weui.framework.launcher.Home;
import com.qualatra.weui.framework.launcher.Launcher;
import com.qualatra.weui.infrastructure.util.FileUtil;
import com.evrovan.map.android.maps.api.SGMapCtrl;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServerRule;

@RunWith(RobolectricTestRunner.class)
public class MapMainFragmentTest {

    @Rule
    public StubServerRule server = new StubServerRule();

    @Test
    public void trafficChoiceIsKeptAndFavouritesAndHomeLeadToARoute() throws Exception {
        Home home = Home.start();
        Launcher launcher = home.launcher;
        Home.placeCarInBeijing().setCityName("北京市");
        home.click(R.id.previousButton);
        Home.await("the map", () -> home.shown(R.id.map_traffic));

        // traffic off is saved for the next time the map opens
        home.click(R.id.map_traffic);
        assertFalse(NaviFragmentEntry.trafficOpen);
        assertEquals("false", FileUtil.readString(launcher, "isOpenTraffic", Context.MODE_PRIVATE));
        home.click(R.id.map_traffic);
        assertEquals("true", FileUtil.readString(launcher, "isOpenTraffic", Context.MODE_PRIVATE));

        // a favourite picked from the pop-up becomes the route's destination
        PoiFavorite favorite = new PoiFavorite();
        favorite.setPoiname("东四小馆");
        favorite.setPoiaddress("东城区东四北大街12号");
        favorite.setLat(39.9285);
        favorite.setLng(116.4175);
        DataService.getFavoriteDs().addPoiFavorite(favorite, new AddPoiFavoriteDsListener() {
            @Override
            public void onSuccess(int code, String message, PoiFavorite stored) {
            }

            @Override
            public void onFailure(int code, String message) {
            }
        });
        home.click(R.id.map_collecting);
        AlertDialog popup = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        assertEquals("东四小馆", popup.getListView().getAdapter().getItem(0));
        popup.getListView().performItemClick(null, 0, 0);
        Home.await("the route screen", () -> home.shown(R.id.navi_route_address));
        TextView address = (TextView) Home.shown(launcher, R.id.navi_route_address);
        assertEquals("东四小馆", address.getText().toString());
        MapRoutePresenter routes = MapRoutePresenter.getInstance4(launcher);
        Home.await("a planned route", () -> routes.getRoutes() != null);

        // the home button searches the signed-in user's home address and plans a route there
        launcher.getSharedPreferences("login_flag", Context.MODE_PRIVATE).edit().putInt("state", 1).commit();
        UserInfo user = new UserInfo();
        user.setUserid("u1");
        user.setHomeaddress("东单三条1号");
        launcher.showUser(user);
        launcher.findViewById(R.id.icon_back).performClick();
        Home.settle(4);
        home.click(R.id.home_address);
        Home.await("the route home", () -> "东城区东单三条1号".equals(home.text(R.id.navi_route_address)));
        address = (TextView) launcher.findViewById(R.id.navi_route_address);
        assertEquals("东城区东单三条1号", address.getText().toString());
        assertTrue(address.isShown());

        // on the guidance screen the traffic button turns traffic off and on, and a zoom out reads back
        Home.await("the route planned", () -> MapRoutePresenter.getInstance4(launcher).getRoutes() != null);
        home.click(R.id.start_navi_route);
        Home.await("the guidance screen", () -> home.shown(R.id.nav_top_bar));
        SGMapCtrl map = ((SogouMapViewControl) PresenterBase.getModel(launcher)
                .getModelObject(SogouMapViewControl.class.getCanonicalName())).getMapCtrl();
        View traffic = launcher.findViewById(R.id.nav_panel_traffic);
        assertTrue(map.isTrafficVisible());
        home.click(R.id.nav_panel_traffic);
        assertFalse(map.isTrafficVisible());
        assertFalse(traffic.isSelected());
        home.click(R.id.nav_panel_traffic);
        assertTrue(map.isTrafficVisible());
        assertTrue(traffic.isSelected());
        int zoom = map.getZoom();
        home.click(R.id.nav_panel_zoom_out);
        assertEquals(zoom - 1, map.getZoom());
        home.click(R.id.nav_top_bar_back_button);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Home.settle(2);
    }
}
