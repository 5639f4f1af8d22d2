package com.qualatra.weui.application.navigation.fargment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.TextView;

import com.qualatra.weui.R;
import com.qualatra.weui.application.navigation.NavTestHost;
import com.qualatra.weui.application.navigation.Presenter.MapRoutePresenter;
import com.qualatra.weui.framework.dataservice.DataService;
import com.qualatra.weui.framework.dataservice.listener.AddPoiFavoriteDsListener;
import com.qualatra.weui.framework.dataservice.model.PoiFavorite;
import com.qualatra.weui.framework.dataservice.model.UserInfo;
import com.qualatra.weui.framework.launcher.Launcher;
import com.qualatra.weui.infrastructure.positioning.location.GetLogLanUtil;
import com.qualatra.weui.infrastructure.util.FileUtil;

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
        Launcher launcher = NavTestHost.openHome();
        GetLogLanUtil.getLocationInfo().setLat(39.9130);
        GetLogLanUtil.getLocationInfo().setLng(116.4170);
        GetLogLanUtil.getLocationInfo().setCityName("北京市");
        NavTestHost.click(launcher, R.id.previousButton);
        assertNotNull(NavTestHost.await(launcher, R.id.map_traffic));

        // traffic off is saved for the next time the map opens
        NavTestHost.click(launcher, R.id.map_traffic);
        assertFalse(NaviFragmentEntry.trafficOpen);
        assertEquals("false", FileUtil.readString(launcher, "isOpenTraffic", Context.MODE_PRIVATE));
        NavTestHost.click(launcher, R.id.map_traffic);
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
        NavTestHost.click(launcher, R.id.map_collecting);
        AlertDialog popup = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        assertEquals("东四小馆", popup.getListView().getAdapter().getItem(0));
        popup.getListView().performItemClick(null, 0, 0);
        TextView address = (TextView) NavTestHost.await(launcher, R.id.navi_route_address);
        assertNotNull("no route screen", address);
        assertEquals("东四小馆", address.getText().toString());
        awaitRoute(launcher);

        // the home button searches the signed-in user's home address and plans a route there
        launcher.getSharedPreferences("login_flag", Context.MODE_PRIVATE).edit().putInt("state", 1).commit();
        UserInfo user = new UserInfo();
        user.setUserid("u1");
        user.setHomeaddress("东单三条1号");
        launcher.showUser(user);
        launcher.findViewById(R.id.icon_back).performClick();
        NavTestHost.settle(4);
        NavTestHost.click(launcher, R.id.home_address);
        address = (TextView) launcher.findViewById(R.id.navi_route_address);
        long end = System.currentTimeMillis() + 10_000;
        while (!"东城区东单三条1号".equals(address.getText().toString()) && System.currentTimeMillis() < end) {
            NavTestHost.settle(1);
            address = (TextView) launcher.findViewById(R.id.navi_route_address);
        }
        assertEquals("东城区东单三条1号", address.getText().toString());
        assertTrue(address.isShown());
    }

    private static void awaitRoute(Launcher launcher) throws InterruptedException {
        MapRoutePresenter routes = MapRoutePresenter.getInstance4(launcher);
        long end = System.currentTimeMillis() + 10_000;
        while (routes.getRoutes() == null && System.currentTimeMillis() < end) {
            NavTestHost.settle(1);
        }
        assertNotNull("no route planned", routes.getRoutes());
    }
}
