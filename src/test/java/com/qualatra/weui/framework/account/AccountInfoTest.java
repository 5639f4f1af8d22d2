package com.qualatra.weui.framework.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.qualatra.weui.R;
import com.qualatra.weui.framework.launcher.Home;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServerRule;
import stubserver.handlers.UserHandler;

/**
 * On the account screen the user's number shows, the home and company addresses are
 * spoken and saved on the server, and a vehicle bound in the traffic violation app shows; the
 * map's home and work buttons then plan routes to these addresses.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountInfoTest {

    private static final String HOME_ADDRESS = "东单三条1号";
    private static final String WORK_ADDRESS = "建国门外大街9号";

    @Rule
    public StubServerRule server = new StubServerRule();

    @Rule
    public TestRule hearing = Home.hearing();

    @Test
    public void accountShowsAddressesAndVehicleAndTheMapButtonsRouteHomeAndToWork() throws Exception {
        Home home = Home.start();
        AccountTest.logIn(home, server);
        UserHandler users = server.handler(UserHandler.class);
        assertEquals(AccountTest.PHONE, home.text(R.id.account_info_nickname_title_tv));
        // no vehicle is bound to the new user
        assertEquals(View.INVISIBLE, home.launcher.findViewById(R.id.vehicle_container).getVisibility());

        Home.hear(HOME_ADDRESS);
        home.click(R.id.edt_home_address);
        Home.idleUntil(() -> HOME_ADDRESS.equals(users.user(AccountTest.PHONE).get("homeaddress"))
                && home.shown(R.id.edt_company_address));
        Home.hear(WORK_ADDRESS);
        home.click(R.id.edt_company_address);
        Home.idleUntil(() -> WORK_ADDRESS.equals(users.user(AccountTest.PHONE).get("companyaddress"))
                && home.shown(R.id.edt_company_address));
        assertEquals(HOME_ADDRESS, users.user(AccountTest.PHONE).get("homeaddress"));
        assertEquals(WORK_ADDRESS, users.user(AccountTest.PHONE).get("companyaddress"));
        assertEquals(HOME_ADDRESS, home.text(R.id.edt_home_address));
        assertEquals(WORK_ADDRESS, home.text(R.id.edt_company_address));

        // a vehicle bound in the traffic violation app shows on the account screen
        home.click(R.id.nav_home);
        Home.idleUntil(() -> home.shown(R.id.model_card_traffic));
        home.click(R.id.model_card_traffic);
        Home.idleUntil(() -> home.shown(R.id.btn_create_save) && home.shown(R.id.edt_vehicle_engine)
                && ((TextView) home.launcher.findViewById(R.id.edt_vehicle_engine)).getHint() != null);
        ((TextView) home.launcher.findViewById(R.id.edt_vehicle_number)).setText("A12345");
        ((TextView) home.launcher.findViewById(R.id.edt_vehicle_engine)).setText("778899");
        home.click(R.id.btn_create_save);
        Home.idleUntil(() -> home.shown(R.id.tv_vehicle_number));
        home.click(R.id.nav_account);
        Home.idleUntil(() -> home.shown(R.id.vehicle_number));
        assertEquals("京A12345", home.text(R.id.vehicle_number));
        assertEquals("778899", home.text(R.id.engine_number));
        assertEquals(HOME_ADDRESS, home.text(R.id.edt_home_address));

        // where the car is (the host has no positioning)
        Home.placeCarInBeijing().setCityName("北京市");
        home.click(R.id.nav_home);
        Home.idleUntil(() -> home.shown(R.id.previousButton));
        home.click(R.id.previousButton);
        Home.idleUntil(() -> home.shown(R.id.home_address));
        home.click(R.id.home_address);
        Home.idleUntil(() -> home.shown(R.id.navi_route_address)
                && home.text(R.id.navi_route_address).endsWith(HOME_ADDRESS));
        assertTrue(home.shown(R.id.navi_route_address));
        assertEquals("东城区" + HOME_ADDRESS, home.text(R.id.navi_route_address));

        // back from the route to the map, and its work button to the company address
        home.launcher.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        home.launcher.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        Home.idleUntil(() -> home.shown(R.id.work_address));
        home.click(R.id.work_address);
        Home.idleUntil(() -> home.shown(R.id.navi_route_address)
                && home.text(R.id.navi_route_address).endsWith(WORK_ADDRESS));
        assertEquals("朝阳区" + WORK_ADDRESS, home.text(R.id.navi_route_address));
    }
}
