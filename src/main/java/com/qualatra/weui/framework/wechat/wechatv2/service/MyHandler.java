/*
 * Runs the service's polling steps on the looper of the thread that creates it, holding the
 * service only through a weak reference. Message 1 starts an auth check; message 2 records
 * lastSyncTime, then starts a sync check.
 */
package com.qualatra.weui.framework.wechat.wechatv2.service;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

class MyHandler extends Handler {

    WeakReference<WeChatService> serviceRef;

    public MyHandler(WeChatService service){
        this.serviceRef = new WeakReference<>(service);
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // Any other what value falls through and does nothing.
        switch (msg.what){
            case 1:
                serviceRef.get().httpUtil.checkAuth(serviceRef.get().checkAuthListener);
                break;
            case 2:
                serviceRef.get().lastSyncTime = System.currentTimeMillis();
                serviceRef.get().httpUtil.syncCheck(serviceRef.get().syncCheckListener);
                break;
        }
    }
}
