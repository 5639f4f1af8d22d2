package com.qualatra.weui.framework.dataservice.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.qualatra.weui.framework.dataservice.DataService;
import com.qualatra.weui.framework.dataservice.UserDs;
import com.qualatra.weui.framework.dataservice.listener.GetSmscodeDsListener;
import com.qualatra.weui.framework.dataservice.listener.LoginDsListener;
import com.qualatra.weui.framework.dataservice.listener.LogoutDsListener;
import com.qualatra.weui.framework.dataservice.listener.TokenCheckDsListener;
import com.qualatra.weui.infrastructure.util.Codemaster;
import com.qualatra.weui.infrastructure.util.NetWork;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.xutils.x;

import stubserver.StubServerRule;
import stubserver.handlers.UserHandler;

/**
 * Login with phone number and SMS code through the data service and the stand-in server, the
 * token check the launcher polls, and logout.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserDsImplTest {

    @Rule
    public StubServerRule server = new StubServerRule();

    /** The outcome of one call: "ok", "failed <code>" or "token <code>". */
    static class Outcome implements GetSmscodeDsListener, LoginDsListener, LogoutDsListener, TokenCheckDsListener {
        volatile String result;

        @Override
        public void onSuccess(int code, String msg, Object model) {
            result = "ok";
        }

        @Override
        public void onFailure(int code, String msg) {
            result = "failed " + code;
        }

        @Override
        public void onTokenCheckFailure(int code, String msg) {
            result = "token " + code;
        }

        String await() throws InterruptedException {
            long end = System.currentTimeMillis() + 10_000;
            while (result == null && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            assertNotNull("no answer", result);
            return result;
        }
    }

    @Test
    public void loginWithSmsCodeIsCheckedByTheServerAndLogoutEndsTheToken() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        x.Ext.init(app);
        NetWork.register(app);
        DataService.initApplication(app);
        UserDs userDs = DataService.getUserDs();
        String phone = "13800138000";

        Outcome sent = new Outcome();
        userDs.getSmscode(phone, sent);
        assertEquals("ok", sent.await());
        String code = server.handler(UserHandler.class).smsCode(phone);
        assertNotNull(code);

        Outcome wrong = new Outcome();
        userDs.login(phone, code.equals("000000") ? "111111" : "000000", wrong);
        assertEquals("failed 12003", wrong.await());
        assertFalse(((DsImpl) userDs).hasToken());

        Outcome login = new Outcome();
        userDs.login(phone, code, login);
        assertEquals("ok", login.await());
        assertTrue(((DsImpl) userDs).hasToken());

        Outcome check = new Outcome();
        userDs.checkToken(check);
        assertEquals("ok", check.await());

        Outcome logout = new Outcome();
        userDs.logout(logout);
        assertEquals("ok", logout.await());
        assertFalse(((DsImpl) userDs).hasToken());

        // With the token gone the server refuses the check, which the launcher answers with a new
        // login.
        Outcome expired = new Outcome();
        userDs.checkToken(expired);
        assertEquals("token " + Codemaster.TOKEN_ERR.getCode(), expired.await());
    }
}
