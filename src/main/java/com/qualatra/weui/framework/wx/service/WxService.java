package com.qualatra.weui.framework.wx.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.qualatra.weui.framework.wechat.event.WeChatLoginStatusEvent;
import com.qualatra.weui.framework.wechat.event.WeChatLoginingEvent;
import com.qualatra.weui.framework.wx.dto.WebWxGetContactResponse;
import com.qualatra.weui.framework.wx.dto.WebWxSyncResponse;
import com.qualatra.weui.framework.wx.wsproxy.WxWsProxy;
import com.qualatra.weui.framework.wx.wsproxy.callback.LoginCallback;
import com.qualatra.weui.framework.wx.wsproxy.callback.SyncCheckCallback;
import com.qualatra.weui.framework.wx.wsproxy.callback.WaitForLoginCallback;
import com.qualatra.weui.framework.wx.wsproxy.callback.WebWxGetContactCallback;
import com.qualatra.weui.framework.wx.wsproxy.callback.WebWxInitCallback;
import com.qualatra.weui.framework.wx.wsproxy.callback.WebWxStatusNotifyCallback;
import com.qualatra.weui.framework.wx.wsproxy.callback.WebWxSyncCallback;

import org.greenrobot.eventbus.EventBus;

/**
 * Carries on the web WeChat login that the login page started (WxWsProxy.uuid): waits for the
 * scan and the confirmation, logs in, initialises, turns on status notify, loads the contacts,
 * syncs and then keeps checking for news. Each step is reported as a WeChatLoginStatusEvent
 * (see there for the numbers). Stopping the service ends the chain.
 */
public class WxService extends Service {

    private WxWsProxy proxy;
    private volatile boolean running;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (!running) {
            running = true;
            proxy = new WxWsProxy();
            post(1);
            waitForLogin(1);
        }
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        running = false;
        super.onDestroy();
    }

    private void post(int status) {
        if (running) {
            EventBus.getDefault().post(new WeChatLoginStatusEvent(status));
        }
    }

    private void waitForLogin(final int tip) {
        if (!running) {
            return;
        }
        proxy.waitForLogin(tip, new WaitForLoginCallback() {
            @Override
            public void onFailure() {
                post(3);
                running = false;
            }

            @Override
            public void onRedirect(String redirectUrl) {
                if (running) {
                    EventBus.getDefault().post(new WeChatLoginingEvent(true));
                }
                login(redirectUrl);
            }
        }, () -> {
            post(2);
            waitForLogin(0);
        });
    }

    private void login(String redirectUrl) {
        if (!running) {
            return;
        }
        proxy.login(redirectUrl, new LoginCallback() {
            @Override
            public void onLoginSuccess() {
                post(5);
                init();
            }

            @Override
            public void onLoginFailure() {
                post(3);
                running = false;
            }
        });
    }

    private void init() {
        proxy.webWxInit(new WebWxInitCallback() {
            @Override
            public void onInitSuccess() {
                post(7);
                proxy.webWxStatusNotify(new WebWxStatusNotifyCallback() {
                    @Override
                    public void onNotifySuccess() {
                        post(9);
                        loadContacts();
                    }

                    @Override
                    public void onNotifyFailure() {
                        post(8);
                        running = false;
                    }
                });
            }

            @Override
            public void onInitFailure() {
                post(6);
                running = false;
            }
        });
    }

    private void loadContacts() {
        proxy.webWxGetContact(new WebWxGetContactCallback() {
            @Override
            public void onFailure() {
                post(10);
                running = false;
            }

            @Override
            public void onContactsLoaded(WebWxGetContactResponse response) {
                post(11);
                sync(true);
            }
        });
    }

    private void sync(final boolean first) {
        if (!running) {
            return;
        }
        proxy.webWxSync(new WebWxSyncCallback() {
            @Override
            public void onFailure() {
                post(12);
                running = false;
            }

            @Override
            public void onSyncSuccess(WebWxSyncResponse response) {
                if (first) {
                    post(13);
                }
                check();
            }
        });
    }

    private void check() {
        if (!running) {
            return;
        }
        proxy.syncCheck(new SyncCheckCallback() {
            @Override
            public void onFailure() {
                post(12);
                running = false;
            }

            @Override
            public void onSyncCheckResult(String retcode, String selector) {
                if (!"0".equals(retcode)) {
                    // logged out on the phone or elsewhere
                    WxWsProxy.reset();
                    post(4);
                    running = false;
                } else if ("0".equals(selector)) {
                    check();
                } else {
                    sync(false);
                }
            }
        });
    }
}
