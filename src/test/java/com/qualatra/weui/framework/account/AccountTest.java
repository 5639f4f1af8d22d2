package com.qualatra.weui.framework.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.qualatra.weui.R;
import com.qualatra.weui.framework.launcher.Home;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServerRule;
import stubserver.handlers.UserHandler;

/**
 * Login with phone number and SMS code on the login screen (a wrong code is refused), and
 * logout.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    static final String PHONE = "13800000002";

    @Rule
    public StubServerRule server = new StubServerRule();

    @Rule
    public TestRule hearing = Home.hearing();

    @Test
    public void loginWithSmsCodeShowsTheAccountAndLogoutReturnsToLogin() throws Exception {
        Home home = Home.start();
        logIn(home, server, true);
        assertTrue(home.launcher.isLoggedIn());
        assertEquals(PHONE, home.text(R.id.account_info_nickname_title_tv));
        assertTrue(server.handler(UserHandler.class).hasSession(PHONE));

        home.click(R.id.logoutBtn);
        Home.idleUntil(() -> !home.launcher.isLoggedIn() && home.shown(R.id.btn_get_code));
        assertFalse(home.launcher.isLoggedIn());
        assertTrue(home.shown(R.id.btn_get_code));
        assertFalse(server.handler(UserHandler.class).hasSession(PHONE));
        assertEquals(0, home.launcher.getSharedPreferences("login_flag", Context.MODE_PRIVATE).getInt("state", 0));
    }

    /**
     * From the home screen (the other account tests start so too): the account button, the
     * number and the SMS code spoken, then login, which opens the account screen.
     */
    static void logIn(Home home, StubServerRule server) throws Exception {
        logIn(home, server, false);
    }

    /** As logIn; a wrong code spoken first is refused and leaves the user on the login screen. */
    private static void logIn(Home home, StubServerRule server, boolean wrongCodeFirst) throws Exception {
        home.click(R.id.nav_account);
        Home.idleUntil(() -> home.shown(R.id.et_tel_input));
        Home.hear(PHONE);
        home.click(R.id.et_tel_input);
        Home.idleUntil(() -> PHONE.equals(home.text(R.id.et_tel_input)) && home.shown(R.id.btn_get_code));
        assertEquals(PHONE, home.text(R.id.et_tel_input));

        home.click(R.id.btn_get_code);
        UserHandler users = server.handler(UserHandler.class);
        Home.idleUntil(() -> users.smsCode(PHONE) != null);
        String code = users.smsCode(PHONE);
        if (wrongCodeFirst) {
            String wrong = code.equals("123456") ? "654321" : "123456";
            Home.hear(wrong);
            home.click(R.id.tv_tel);
            Home.idleUntil(() -> wrong.equals(home.text(R.id.tv_tel)) && home.shown(R.id.btn_login));
            ShadowToast.reset();
            home.click(R.id.btn_login);
            Home.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
            assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
            assertFalse(home.launcher.isLoggedIn());
            assertFalse(home.shown(R.id.pb_login_progress));
            assertTrue(home.shown(R.id.btn_login));
        }
        Home.hear(code);
        home.click(R.id.tv_tel);
        Home.idleUntil(() -> code.equals(home.text(R.id.tv_tel)) && home.shown(R.id.btn_login));
        assertEquals(code, home.text(R.id.tv_tel));

        home.click(R.id.btn_login);
        Home.idleUntil(() -> home.shown(R.id.account_info_nickname_title_tv)
                && PHONE.equals(home.text(R.id.account_info_nickname_title_tv)));
    }
}
