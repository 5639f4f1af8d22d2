package com.qualatra.weui.framework.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;

import com.qualatra.weui.R;
import com.qualatra.weui.framework.launcher.Home;

import java.io.InputStream;
import java.net.URL;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServerRule;
import stubserver.handlers.UserHandler;

/** The token check sends the user back to login once the session ended elsewhere. */
@RunWith(RobolectricTestRunner.class)
public class TokenCheckTest {

    @Rule
    public StubServerRule server = new StubServerRule();

    @Rule
    public TestRule hearing = Home.hearing();

    @Test
    public void aLoginOnAnotherDeviceMakesTheTokenCheckAskForANewLogin() throws Exception {
        Home home = Home.start();
        AccountTest.logIn(home, server);

        // the same user logs in on another device, which ends this device's session
        get("http://203.0.113.10/weui/sms/sendsms?phonenumber=" + AccountTest.PHONE);
        String code = server.handler(UserHandler.class).smsCode(AccountTest.PHONE);
        get("http://203.0.113.10/weui/user/login?phonenumber=" + AccountTest.PHONE + "&smscode=" + code);

        FragmentManager fragments = home.launcher.getSupportFragmentManager();
        Home.idleUntil(() -> fragments.findFragmentByTag("BaseDialogFragment") != null);
        DialogFragment dialog = (DialogFragment) fragments.findFragmentByTag("BaseDialogFragment");
        assertTrue(dialog.getDialog().isShowing());
        assertFalse(dialog.isCancelable());
        dialog.getView().findViewById(R.id.confirm_button).performClick();
        Home.idleUntil(() -> home.shown(R.id.btn_get_code));
        assertFalse(dialog.isAdded());
        assertFalse(home.launcher.isLoggedIn());
        assertTrue(home.shown(R.id.btn_get_code));
        assertEquals(0, home.launcher.getSharedPreferences("login_flag", Context.MODE_PRIVATE).getInt("state", 0));
    }

    private static void get(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            in.readAllBytes();
        }
    }
}
