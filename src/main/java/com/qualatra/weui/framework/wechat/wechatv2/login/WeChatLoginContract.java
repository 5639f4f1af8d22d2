/*
 * Defines the two sides of the WeChat QR login screen. The View calls show the code and the
 * reminder text and switch pages. The Presenter calls request a code, stop the login, read and
 * write the stored status string, and quit the login.
 */
package com.qualatra.weui.framework.wechat.wechatv2.login;

import android.content.Context;
import android.graphics.Bitmap;

public interface WeChatLoginContract {

    interface View {
        Context getContext();

        void hideRemindText();

        void showQrCode(Bitmap qrCode);

        void loadQrCode(String url);

        void showDefaultQrCode();

        void showRemindText(String remindText);

        void gotoMainPage();

        void onLoginSuccess();
    }

    interface Presenter {
        void requestUuid();

        void stopLoginService();

        String getLoginStatus();

        void setLoginStatus(String status);

        void quitLogin();
    }

}
