/*
 * Drives the QR login. It requests a uuid through the shared WeChatHttpUtil, shows it as the QR
 * image and starts WeChatService. It then reacts to status codes delivered to showError by
 * updating the view and storing the code as the login status. That status is saved through
 * WeChatUtil under "wechat_login_status", and the fragment reads it back to decide whether a new
 * request may start. stopLoginService and quitLogin are the two ways the flow ends.
 */
package com.qualatra.weui.framework.wechat.wechatv2.login;

import com.qualatra.weui.R;
import android.content.Intent;

import com.qualatra.weui.framework.launcher.LauncherApplication;
import com.qualatra.weui.framework.launcher.fragment.BaseFragment;
import com.qualatra.weui.framework.wechat.wechatv2.http.WeChatHttpUtil;
import com.qualatra.weui.framework.wechat.wechatv2.http.eneity.event.WeChatQuitEvent;
import com.qualatra.weui.framework.wechat.wechatv2.http.listener.WeChatLoginPresenterListener;
import com.qualatra.weui.framework.wechat.wechatv2.http.listener.WeChatUuidListener;
import com.qualatra.weui.framework.wechat.wechatv2.service.WeChatService;
import com.qualatra.weui.framework.wechat.wechatv2.util.WeChatUtil;

import org.greenrobot.eventbus.EventBus;

public class WeChatLoginPresenter implements WeChatLoginPresenterListener, WeChatLoginContract.Presenter {

    WeChatLoginContract.View view;
    private WeChatHttpUtil httpUtil;
    private Intent serviceIntent;

    public WeChatLoginPresenter(WeChatLoginContract.View view) {
        httpUtil = WeChatHttpUtil.getInstance();

        this.view = view;
        // Registers this presenter as the login listener on the shared WeChatHttpUtil instance.
        httpUtil.setLoginPresenterListener(this);
        // The intent targets WeChatService through the application context, and the same intent is
        // used for starting and stopping.
        serviceIntent = new Intent(view.getContext().getApplicationContext(), WeChatService.class);
    }

    @Override
    public void requestUuid() {
        // The QR image is loaded and WeChatService started only after a uuid arrives; onUuidError
        // leaves the view unchanged.
        httpUtil.getUuid(new WeChatUuidListener() {
            @Override
            public void onUuidReceived(String uuid) {
                // The uuid is passed straight to loadQrCode, which the fragment uses as the image
                // URL.
                view.loadQrCode(uuid);
                view.showRemindText(view.getContext().getApplicationContext()
                        .getResources().getString(R.string.wx_login_scan_to_login));
                startLoginService();
            }

            @Override
            public void onUuidError() {

            }
        });
    }

    @Override
    public void showError(String remindStatus) {
        if (remindStatus.equals("1")){
            view.showRemindText(view.getContext().getApplicationContext().getResources()
                    .getString(R.string.wx_login_not_scanned));
        }else if (remindStatus.equals("3")){
            view.showRemindText(view.getContext().getApplicationContext().getResources()
                    .getString(R.string.wx_login_confirm));
        }else if (remindStatus.equals("4")){
            view.hideRemindText();
            view.gotoMainPage();
        }else if (remindStatus.equals("2")
                ||remindStatus.equals("5")){
            // the login attempt has ended, so the stored status goes back to "0"
            httpUtil.logout();
            stopLoginService();
            remindStatus = "0";
            // Only on the login screen are the default image and the expired text shown; otherwise
            // the view's onLoginSuccess path resets the login and switches fragments.
            if (BaseFragment.tag.equals("WeChatLoginFragment")) {
                view.showDefaultQrCode();
                view.showRemindText(view.getContext().getApplicationContext().getResources()
                        .getString(R.string.wx_login_expired));
            }else {
                view.onLoginSuccess();
            }
        }
        setLoginStatus(remindStatus);
    }

    @Override
    public void stopLoginService() {
        // Cancels every queued Volley request tagged "WeChat" before stopping the service.
        LauncherApplication.getInstance().getRequestQueue().cancelAll("WeChat");
        view.getContext().getApplicationContext().stopService(serviceIntent);
    }

    @Override
    public void showMessage(String message) {
        // WeChatUtil turns the message string into a bitmap, which replaces the QR image.
        view.showQrCode(WeChatUtil.loadBitmap(message));
    }

    @Override
    public String getLoginStatus() {
        return WeChatUtil.getLoginFlag( "wechat_login_status");
    }

    @Override
    public void setLoginStatus(String loginStatus) {
        WeChatUtil.saveLoginFlag( "wechat_login_status", loginStatus );
    }

    @Override
    public void quitLogin() {
        // Posts a WeChatQuitEvent on the default EventBus, then writes "0" directly, which has the
        // same effect as setLoginStatus("0").
        EventBus.getDefault().post(new WeChatQuitEvent(true));
        WeChatUtil.saveLoginFlag( "wechat_login_status", "0" );
    }

    public void startLoginService(){
        view.getContext().getApplicationContext().startService(serviceIntent);
    }
}
