package com.qualatra.weui.framework.webservice.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.qualatra.weui.framework.webservice.listener.CheckTokenListener;
import com.qualatra.weui.framework.webservice.listener.GetSmscodeListener;
import com.qualatra.weui.framework.webservice.listener.LoginListener;
import com.qualatra.weui.framework.webservice.listener.LogoutListener;
import com.qualatra.weui.framework.webservice.model.request.GetSmscodeRequest;
import com.qualatra.weui.framework.webservice.model.request.LoginRequest;
import com.qualatra.weui.framework.webservice.model.request.LogoutRequest;
import com.qualatra.weui.framework.webservice.model.request.TokenCheckRequest;
import com.qualatra.weui.framework.webservice.model.response.GetSmscodeResponseData;
import com.qualatra.weui.framework.webservice.model.response.LoginResponseData;
import com.qualatra.weui.framework.webservice.model.response.LogoutResponseData;
import com.qualatra.weui.infrastructure.util.Codemaster;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.xutils.x;

import stubserver.StubServerRule;
import stubserver.handlers.UserHandler;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserWsImplTest {

    private static final String PHONE = "13800000001";

    @Rule
    public StubServerRule server = new StubServerRule();

    private final UserWsImpl ws = new UserWsImpl();

    /** The code and payload of the one callback a request gets. */
    private static class Reply {
        Integer code;
        Object data;
    }

    @Before
    public void setUp() {
        x.Ext.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void smsLoginGivesATokenThatChecksUntilLogout() throws Exception {
        GetSmscodeRequest sms = new GetSmscodeRequest();
        sms.setPhonenumber(PHONE);
        final Reply sent = new Reply();
        ws.getSmscode(sms, new GetSmscodeListener() {
            public void onSuccess(int code, String message, GetSmscodeResponseData data) { sent.code = code; }
            public void onFailure(int code, String message) { sent.code = code; }
        });
        await(sent);
        assertEquals(0, (int) sent.code);

        final Reply wrong = login(PHONE, "wrong");
        assertEquals(12003, (int) wrong.code);

        Reply loggedIn = login(PHONE, server.handler(UserHandler.class).smsCode(PHONE));
        assertEquals(0, (int) loggedIn.code);
        LoginResponseData data = (LoginResponseData) loggedIn.data;
        assertEquals(PHONE, data.getPhonenumber());
        assertNotNull(data.getToken());
        // the phone number and SMS code go over TLS
        assertTrue(server.server().served().toString(),
                server.server().served().contains("https://203.0.113.10/weui/user/login"));

        assertEquals(Codemaster.SUCCESS.getCode(), (int) checkToken(data.getToken()).code);

        LogoutRequest logout = new LogoutRequest();
        logout.setToken(data.getToken());
        final Reply out = new Reply();
        ws.logout(logout, new LogoutListener() {
            public void onSuccess(int code, String message, LogoutResponseData d) { out.code = code; }
            public void onFailure(int code, String message) { out.code = code; }
        });
        await(out);
        assertEquals(0, (int) out.code);

        assertEquals(Codemaster.TOKEN_ERR.getCode(), (int) checkToken(data.getToken()).code);
    }

    private Reply login(String phone, String smsCode) throws InterruptedException {
        LoginRequest request = new LoginRequest();
        request.setPhonenumber(phone);
        request.setSmscode(smsCode);
        final Reply reply = new Reply();
        ws.login(request, new LoginListener() {
            public void onSuccess(int code, String message, LoginResponseData data) {
                reply.data = data;
                reply.code = code;
            }
            public void onFailure(int code, String message) { reply.code = code; }
        });
        await(reply);
        return reply;
    }

    private Reply checkToken(String token) throws InterruptedException {
        TokenCheckRequest request = new TokenCheckRequest();
        request.setToken(token);
        final Reply reply = new Reply();
        ws.checkToken(request, new CheckTokenListener() {
            public void onSuccess(int code, String message, Object data) { reply.code = code; }
            public void onFailure(int code, String message) { reply.code = code; }
        });
        await(reply);
        return reply;
    }

    private static void await(Reply reply) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (reply.code == null && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
