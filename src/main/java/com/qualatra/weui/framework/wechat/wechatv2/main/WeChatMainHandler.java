/*
 * Applies list updates to the fragment's adapter on the handler's looper. A message with what 1
 * carries a List of WeChatMainInfo; other codes are ignored. The fragment is held weakly so a
 * queued message does not keep it alive. Once the fragment is collected, the message does nothing.
 */
package com.qualatra.weui.framework.wechat.wechatv2.main;

import android.os.Handler;
import android.os.Message;

import com.qualatra.weui.framework.wechat.wechatv2.http.eneity.bean.WeChatMainInfo;

import java.lang.ref.WeakReference;
import java.util.List;

class WeChatMainHandler extends Handler {
    WeakReference<WeChatMainFragment> fragmentRef;

    public WeChatMainHandler(WeChatMainFragment fragment) {
        this.fragmentRef = new WeakReference<WeChatMainFragment>(fragment);
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case 1:
                WeChatMainFragment fragment = fragmentRef.get();
                if (fragment == null) {
                    break;
                }
                fragment.adapter.setInfos((List<WeChatMainInfo>) msg.obj);
                // Setting the adapter again before notifying makes the ListView rebuild its rows
                // from the new list.
                fragment.mainLv.setAdapter(fragment.adapter);
                fragment.adapter.notifyDataSetChanged();
                break;
            default:
                break;
        }
    }
}
