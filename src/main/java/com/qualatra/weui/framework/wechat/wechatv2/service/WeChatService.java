/*
 * Keeps a login and message polling chain running as a started service, handing each network
 * step's outcome to the next through listener callbacks and the handler. Auth checks retry until
 * one succeeds; then login, a test sync check and a repeated sync check follow. Fetched messages
 * are posted to EventBus, and their images and media are downloaded. The shared polling flag marks
 * a chain in progress, and destroyed stops callbacks from queueing more work after the service
 * ends.
 */
package com.qualatra.weui.framework.wechat.wechatv2.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.qualatra.weui.framework.wechat.wechatv2.http.WeChatHttpUtil;
import com.qualatra.weui.framework.wechat.wechatv2.http.eneity.event.WeChatMsgEvent;
import com.qualatra.weui.framework.wechat.wechatv2.http.eneity.response.WeChatMsgResponse;
import com.qualatra.weui.framework.wechat.wechatv2.http.eneity.response.WeChatUserInfoResponse;
import com.qualatra.weui.framework.wechat.wechatv2.http.listener.WeChatCheckAuthListener;
import com.qualatra.weui.framework.wechat.wechatv2.http.listener.WeChatLoginListener;
import com.qualatra.weui.framework.wechat.wechatv2.http.listener.WeChatMsgListener;
import com.qualatra.weui.framework.wechat.wechatv2.http.listener.WeChatSyncCheckListener;
import com.qualatra.weui.framework.wechat.wechatv2.http.listener.WeChatTestSyncCheckListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Drives login and polling through the handler. Message 1 runs checkAuth and message 2 runs
 * syncCheck. A start schedules the first auth check unless a polling chain is already running.
 */
public class WeChatService extends Service {
    /**
     * Assigned in onCreate, which runs before onStartCommand, so it is set before the first
     * handler message is queued.
     */
    WeChatHttpUtil httpUtil;
    //本次上次同步时间
    long lastSyncTime;
    //当次登录时间
    long loginTime;
    private final long timeoutMillis = 20000;
    private volatile boolean destroyed;
    private volatile boolean polling;
    /**
     * The field initializer runs while the framework constructs the service on the main thread, so
     * every queued step runs on the main looper.
     */
    MyHandler handler = new MyHandler(this);

    WeChatCheckAuthListener checkAuthListener = new WeChatCheckAuthListener() {
        @Override
        public void onCheckAuthSuccess() {
            httpUtil.login(loginListener);
        }

        @Override
        public void onCheckAuthFailed(String errormsg) {
            //TODO:判断RET
            if (!destroyed) handler.sendEmptyMessageDelayed(1, 1*1000);
        }
    };

    WeChatLoginListener loginListener = new WeChatLoginListener() {
        @Override
        public void onLoginSuccess(WeChatUserInfoResponse infoResponse) {
            loginTime = System.currentTimeMillis();

            //TIPS:下载所有微信用户的头像，包括自己的，群组的，生成路径以"headImg_XXX"作为命名规则
            httpUtil.downloadBigHeadImg(infoResponse.getUserName(),infoResponse.getBigImgUrl());

            httpUtil.downloadHeadImg(infoResponse.getUserName(),infoResponse.getIconUrl());
            httpUtil.testSyncCheck(testSyncCheckListener);
        }

        @Override
        public void onLoginError() {
            // Clearing polling lets the next start command begin a fresh chain from the auth
            // check.
            polling = false;
        }
    };
    WeChatTestSyncCheckListener testSyncCheckListener = new WeChatTestSyncCheckListener() {
        @Override
        public void onTestSyncCheckSuccess() {
            // This result ends the chain without entering the sync loop; only the error callback
            // enters it.
            polling = false;
        }

        @Override
        public void onTestSyncCheckError(String ret) {
            // A ret of "2" triggers a message fetch first; either way message 2 is queued with no
            // delay, so syncCheck follows at once.
            if (ret.equals("2")){
                httpUtil.fetchMessages(msgListener);
            }
            if (!destroyed) handler.sendEmptyMessageDelayed(2, 0);
        }
    };

    WeChatSyncCheckListener syncCheckListener = new WeChatSyncCheckListener() {
        @Override
        public void onSyncCheckCode(int retcode) {
            // A code below 3 queues the next sync check immediately, e.g. retcode 2 queues message
            // 2; a code of 3 or more, e.g. 3, ends the chain and clears polling so a later start
            // can restart it.
            if(retcode <3){
                if (!destroyed) handler.sendEmptyMessageDelayed(2, 0);
            } else {
                polling = false;
            }
        }

        @Override
        public void onSyncCheckError(String ret) {
            if (ret.equals("2")){
                httpUtil.fetchMessages(msgListener);
            }
            if (!destroyed) handler.sendEmptyMessageDelayed(2, 0);
        }
    };

    WeChatMsgListener msgListener = new WeChatMsgListener() {
        @Override
        public void onMsgReceived(List<WeChatMsgResponse> msgResponseList) {
            // An empty list posts nothing and downloads nothing.
            if (msgResponseList.size() > 0) {
                //返回给UI消息
                EventBus.getDefault().post(new WeChatMsgEvent(msgResponseList));

                //下载图片
                for (int i = 0; i < msgResponseList.size(); i++) {
                    WeChatMsgResponse msgResponse = msgResponseList.get(i);
                    String userName = msgResponse.getFromUserName();
                    String iconUrl = msgResponse.getIconUrl();
                    long longId = msgResponse.getMsgid();
                    int msgType = msgResponse.getMsgType();
                    httpUtil.downloadHeadImg(userName, iconUrl);
                    // For chatType 2 the in-group sender's head image is also fetched, but only
                    // when that name is non-empty.
                    if(msgResponse.getChatType()==2){
                        String groupUserName = msgResponse.getInGroupUsername();
                        String groupIconUrl = msgResponse.getInGroupIconUrl();
                        if (!TextUtils.isEmpty(groupUserName)) {
                            httpUtil.downloadHeadImg(groupUserName, groupIconUrl);
                        }
                    }

                    // Media downloads are keyed by the message id as text. For example, a type 34
                    // message with msgid 42 calls downloadVoice("42", content). Type 100000 uses
                    // the map image URL, type 49 the music image URL, and other types get only
                    // head images.
                    if (msgType == 34) {
                        String fileName = msgResponse.getContent();
                        httpUtil.downloadVoice(String.valueOf(longId), fileName);
                    }else if (msgType == 100000) {
                        String fileName = msgResponse.getMapImgUrl();
                        httpUtil.downloadMap(String.valueOf(longId), fileName);
                    }else if (msgType == 49) {
                        String fileName = msgResponse.getMusicImgUrl();
                        httpUtil.downloadMusic(String.valueOf(longId), fileName);
                    }
                }
            }
        }

        @Override
        public void onMsgError() {

        }
    };

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        httpUtil = WeChatHttpUtil.getInstance();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        destroyed = true;
        // This removes only messages already queued; callbacks still in flight check destroyed
        // before queueing more.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A start command queues the first auth check after 3 s only when no polling chain is
        // running.
        if (!polling) {
            // Setting the flag before queueing keeps a second start command from scheduling
            // another auth check while this chain runs.
            polling = true;
            handler.sendEmptyMessageDelayed(1,3000);
        }
        return super.onStartCommand(intent, flags, startId);
    }
}
