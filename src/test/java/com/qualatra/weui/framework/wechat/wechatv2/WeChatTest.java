package com.qualatra.weui.framework.wechat.wechatv2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ListView;
import android.widget.TextView;

import com.android.volley.toolbox.NetworkImageView;
import com.qualatra.weui.R;
import com.qualatra.weui.framework.launcher.Home;
import com.qualatra.weui.framework.launcher.Launcher;
import com.qualatra.weui.framework.wechat.wechatv2.detail.WeChatDetailFragment;
import com.qualatra.weui.framework.wechat.wechatv2.main.WeChatMainFragment;
import com.qualatra.weui.framework.wechat.wechatv2.service.WeChatService;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import stubserver.StubServerRule;
import stubserver.handlers.WeChatProxyHandler;

/**
 * The WeChat page shows a login QR code (its picture loaded) and starts the polling service; once the phone has
 * scanned and confirmed it, the conversation list opens, a message sent to the user appears in it,
 * its chat opens and takes a spoken reply, and quitting logs the device out.
 */
@RunWith(RobolectricTestRunner.class)
public class WeChatTest {

    @Rule
    public StubServerRule server = new StubServerRule();

    @Rule
    public TestRule hearing = Home.hearing();

    @Test
    public void qrLoginThenIncomingMessageIsListedAndQuitLogsOut() throws Exception {
        WeChatProxyHandler wx = server.handler(WeChatProxyHandler.class);
        Launcher launcher = Home.open();
        launcher.findViewById(R.id.nav_wechat).performClick();
        Intent[] started = {null};
        Home.idleUntil(() -> {
            Intent next;
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
                if (next.getComponent().getClassName().equals(WeChatService.class.getName())) {
                    started[0] = next;
                }
            }
            return started[0] != null;
        });
        assertNotNull(started[0]);
        String code = wx.loginUuids().get(0);
        String device = wx.deviceOf(code);
        NetworkImageView qr = (NetworkImageView) launcher.findViewById(R.id.iv_wechat_login_qr_code);
        Home.idleUntil(() -> qr.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) qr.getDrawable()).getBitmap() != null);
        assertTrue(qr.getDrawable() instanceof BitmapDrawable);
        assertNotNull(((BitmapDrawable) qr.getDrawable()).getBitmap());

        // the system runs the service the page asked for; the phone scans and confirms
        ServiceController<WeChatService> service = Robolectric.buildService(WeChatService.class, started[0]).create().startCommand(0, 1);
        assertTrue(wx.scan(code));
        assertTrue(wx.confirm(code, "@me", "小明"));
        WeChatMainFragment main = WeChatMainFragment.getInstance();
        Home.idleUntil(() -> main.isVisible());
        assertTrue(main.isVisible());
        assertEquals("小明  你好", ((TextView) main.getView().findViewById(R.id.wechat_main_name_tv)).getText().toString());

        // background polling fetches what a contact sends
        assertTrue(wx.receive(device, "@li", "李四", "晚上一起吃饭") > 0);
        ListView list = (ListView) main.getView().findViewById(R.id.wechat_main_dialog_list);
        Home.idleUntil(() -> list.getAdapter().getCount() > 0);
        assertEquals(1, list.getAdapter().getCount());

        // the chat opens; a reply is spoken and sent to the contact
        list.performItemClick(null, 0, 0);
        WeChatDetailFragment detail = WeChatDetailFragment.getInstance();
        Home.idleUntil(() -> detail.isVisible());
        assertTrue(detail.isVisible());
        Home.hear("好的八点见");
        detail.getView().findViewById(R.id.linearLayout_fragment_wechat_ff_reply).performClick();
        Home.idleUntil(() -> !wx.sent(device).isEmpty());
        assertEquals(1, wx.sent(device).size());
        assertEquals("@li", wx.sent(device).get(0).get("toUserName").getAsString());
        assertEquals("好的八点见", wx.sent(device).get(0).get("content").getAsString());
        // the session and the message go over TLS
        assertTrue(server.server().served().toString(),
                server.server().served().contains("https://203.0.113.10:8300/weixinservice/webwxsendmsg"));

        main.getView().findViewById(R.id.wechat_main_quit_btn).performClick();
        Home.idleUntil(() -> !wx.hasSession(device));
        assertFalse(wx.hasSession(device));
        service.destroy();
    }
}
