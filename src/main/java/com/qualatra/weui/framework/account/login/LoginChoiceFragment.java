/*
 * Drives a QR-code login screen. On creation, and whenever it is shown while the saved status is
 * 0, startLogin requests a uuid through WxWsProxy, then shows the QR image and starts WxService.
 * Progress arrives as EventBus events on the main thread; these update the status text, store a
 * status int in the "login_flag" preferences, or tear down and restart the flow. onHiddenChanged
 * reads that stored status to decide whether to stop the service and clear the QR on hide, or to
 * restart login on show. Failures from the uuid request and from sync events go through handler
 * message 1, which acts only while visible is true.
 */
package com.qualatra.weui.framework.account.login;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.qualatra.weui.R;
import com.qualatra.weui.framework.launcher.LauncherApplication;
import com.qualatra.weui.framework.launcher.fragment.BaseFragment;
import com.qualatra.weui.framework.viewmanager.ViewManager;
import com.qualatra.weui.framework.wechat.event.WeChatLoginStatusEvent;
import com.qualatra.weui.framework.wechat.event.WeChatLoginingEvent;
import com.qualatra.weui.framework.wechat.wechatv2.http.eneity.event.WeChatSyncEvent;
import com.qualatra.weui.framework.wechat.util.WeChatConstants;
import com.qualatra.weui.framework.wx.service.WxService;
import com.qualatra.weui.framework.wx.wsproxy.WxWsProxy;
import com.qualatra.weui.framework.wx.wsproxy.callback.GetUuidCallback;
import com.qualatra.weui.infrastructure.util.NetWork;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.x;

public class LoginChoiceFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Tapping this row opens either the phone login screen or the user info screen;
     * openLoginOrInfo makes the choice.
     */
    private LinearLayout loginLayout;

    ImageView qrCodeView;
    private TextView statusText;
    Intent serviceIntent;
    /**
     * A new proxy is assigned by each startLogin, and the field is set to null whenever the flow
     * is torn down; the getUuid call in startLogin is its only use.
     */
    private WxWsProxy wsProxy;
    /**
     * loadQrCode overwrites this with the full image URL before each load.
     */
    private String qrCodeUrl = "https://login.weixin.qq.com/qrcode/";

    /**
     * True from onResume, or from being shown, until onStop or being hidden. Uuid failures and
     * handler message 1 react only while it is true, so a hidden screen neither toasts nor
     * restarts login.
     */
    boolean visible = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.account_login_content, container, false);
        initView(view);
        setListeners();
        // Built before startLogin because the success callback starts the service with this
        // intent, and every stop call reuses the same one.
        serviceIntent = new Intent(getActivity(), WxService.class);
        startLogin();
        return view;
    }


    /**
     * on hidden changed.
     *
     * @param hidden hidden.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only status 0 triggers teardown on hide or a restart on show; statuses 1 and 2, stored
        // by the event handlers, leave the service and QR as they are in both directions.
        int weChatLoginStatus = getSavedLoginStatus();
        if (hidden) {
            if (weChatLoginStatus == 0) {
                stopWxService(serviceIntent);
                hideQrCode();
                hideStatus();
                wsProxy = null;
                saveLoginStatus(0);
            }
            // Runs whatever the status, so a pending request tagged "WeChat_getUuid" is dropped
            // once the screen is hidden.
            LauncherApplication.getInstance().getRequestQueue().cancelAll("WeChat_getUuid");
            visible = false;
        } else {
            visible = true;
            if (weChatLoginStatus == 0) {
                startLogin();
            }
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        // Unregisters without a check, pairing with the guarded register in onStart.
        EventBus.getDefault().unregister(this);
        super.onStop();
        LauncherApplication.getInstance().getRequestQueue().cancelAll("WeChat_getUuid");
        visible = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        visible = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopWxService(serviceIntent);
        // Resets the stored status so the next instance created starts from 0.
        saveLoginStatus(0);
    }

    private void saveLoginStatus(int weChatLoginStatus) {
        SharedPreferences shareLogin = getContext().getSharedPreferences(
                "login_flag", Context.MODE_PRIVATE);
        if (shareLogin != null) {
            SharedPreferences.Editor editor = shareLogin.edit();
            editor.putInt("weChat_login_status", weChatLoginStatus);
            // commit writes synchronously on the calling thread, so the value is stored before the
            // caller continues.
            editor.commit();
        }
    }

    private int getSavedLoginStatus() {
        SharedPreferences shareLogin = getContext().getSharedPreferences(
                "login_flag", Context.MODE_PRIVATE);
        // Defaults to 0 when nothing has been saved, which makes onHiddenChanged tear down and
        // restart the QR flow.
        int weChatLoginStatus = shareLogin.getInt(
                "weChat_login_status", 0);
        return weChatLoginStatus;
    }

    private void startWxService(Intent serviceIntent) {
        getActivity().startService(serviceIntent);
    }

    private void stopWxService(Intent serviceIntent) {
        getActivity().stopService(serviceIntent);
    }


    /**
     * Each call makes a fresh proxy. The success path relies on getUuid having filled the static
     * WxWsProxy.uuid, which loadQrCode puts into the image URL, and then starts the service. A
     * failure while the screen is hidden is ignored.
     */
    final void startLogin() {
        wsProxy = new WxWsProxy();
        wsProxy.getUuid(new GetUuidCallback() {
            @Override
            public void onSuccess() {
                showQrCode();
                loadQrCode(qrCodeView);
                startWxService(serviceIntent);
            }

            @Override
            public void onFailure() {
                if (visible) {
                    // Posted to the handler so that the reset and retry logic runs on the
                    // handler's thread rather than inside the callback.
                    handler.sendEmptyMessage(1);
                }
            }
        });
    }

    /**
     * weChat login handler.
     */
    public Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only what 1 is used; it is posted by a failed uuid request or a failed sync event.
            // The status is reset to 0 even when the screen is not visible, but the toast and
            // teardown happen only while visible. A retry follows only when the network is
            // connected; otherwise the flow just stops.
            switch (msg.what) {
                case 1:
                    saveLoginStatus(0);
                    if (visible) {
                        if (!NetWork.isConnected()) {
                            showMessage(false, true, "网络不给力，请稍后再试");
                        } else {
                            showMessage(false, true, "请重新扫码登录");
                            startLogin();
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * set listner.
     */
    private void setListeners() {
        loginLayout.setOnClickListener(this);
    }


    /**
     * load qr code image.
     *
     * @param iv qr code.
     */
    private void loadQrCode(ImageView iv) {
        // Example: uuid "ab" at 1700 ms gives QR_CODE_BASE_URL + "ab?t=webwx&_=1700", so the
        // timestamp makes each request URL distinct.
        qrCodeUrl = WeChatConstants.QR_CODE_BASE_URL
                + WxWsProxy.uuid + "?t=webwx&_=" + System.currentTimeMillis();
        x.image().bind(iv, qrCodeUrl);
    }

    /**
     * 初始化登陆界面的view.
     *
     * @param view view.
     */
    private void initView(View view) {
        loginLayout = (LinearLayout) view.findViewById(R.id.login_wx);
        qrCodeView = (ImageView) view.findViewById(R.id.qr_code_img);
        statusText = (TextView) view.findViewById(R.id.login_wx_status_text);
    }


    final void showQrCode() {
        qrCodeView.setVisibility(View.VISIBLE);
    }

    private void hideQrCode() {
        qrCodeView.setVisibility(View.GONE);
    }

    private void showStatus(String status) {
        statusText.setVisibility(View.VISIBLE);
        statusText.setText(status);
    }

    private void hideStatus() {
        statusText.setVisibility(View.GONE);
    }

    /**
     * When isStatus is true, only the status text changes and isQr is ignored. Otherwise the flow
     * is torn down: a toast is shown, the proxy is dropped, the status is hidden, the service is
     * stopped and, if isQr, the QR image is hidden.
     */
    final void showMessage(boolean isStatus, boolean isQr, String msg) {
        if (isStatus) {
            showStatus(msg);
        } else {
            Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
            wsProxy = null;
            hideStatus();
            stopWxService(serviceIntent);
            if (isQr) {
                hideQrCode();
            }
        }
    }

    /*
     * (non-Javadoc)
     * @see android.view.View.OnClickListener#onClick(android.view.View)
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.login_wx:
                openLoginOrInfo();
                break;
        }
    }


    /**
     * 打开登录界面或者用户信息界面.
     */
    private void openLoginOrInfo() {
        SharedPreferences sharedPreferences
                = getContext().getSharedPreferences("login_flag", Context.MODE_PRIVATE);
        // Reads the "state" key, which is separate from "weChat_login_status" and never written by
        // this class. Its default of 0 opens LoginFragment.
        int state = sharedPreferences.getInt("state", 0);
        if (state == 0) {
            ViewManager.addFragmentByName(getActivity().getSupportFragmentManager(),
                    "com.qualatra.weui.framework.account.login",
                    "LoginFragment", R.id.launcher_top);
        } else {
            ViewManager.addFragmentByName(getActivity().getSupportFragmentManager(),
                    "com.qualatra.weui.framework.account.info",
                    "UserInfoFragment", R.id.launcher_top);
        }
    }

    // EventBus subscriber
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWeChatLoginStatusEvent(WeChatLoginStatusEvent event) {

        int status = event.getStatus();
        // Codes 3, 6, 8, 10 and 12 reset to 0 and retry when online. Codes 2, 5, 7, 9 and 11 only
        // show progress text, and 2 also stores status 2. Code 1 and unknown codes are ignored.
        switch (status) {
            case 1:
                break;
            case 3:
            case 6:
            case 8:
            case 10:
            case 12:
                saveLoginStatus(0);
                // Unlike the handler path, this runs even when the screen is not visible.
                if (!NetWork.isConnected()) {
                    showMessage(false, true, "网络不给力，请稍后再试");
                } else {
                    showMessage(false, true, "请重新扫码登录");
                    startLogin();
                }
                break;
            case 2:
                saveLoginStatus(2);
                showMessage(true, false, "正在登录...");
                break;
            case 5:
                showMessage(true, false, "正在初始化...");
                break;
            case 7:
                showMessage(true, false, "正在开启微信状态通知...");
                break;
            case 9:
                showMessage(true, false, "正在获取联系人...");
                break;
            case 11:
                showMessage(true, false, "正在同步...");
                break;
            case 13:
                // Because of this guard, only the first of repeated 13 events hides the status
                // text and stores 1.
                if (getSavedLoginStatus() != 1) {
                    hideStatus();
                    saveLoginStatus(1);
                }
                break;
            case 14:
                // Replaces the QR image with the file at QR_CODE_IMAGE_PATH instead of the one
                // loaded from the URL.
                showLocalQrCode();
                break;
            case 4:
                // Code 4 restarts login without the connectivity check that the failure codes use.
                saveLoginStatus(0);
                showMessage(false, true, "您已退出微信");
                startLogin();
                break;
            default:
                break;
        }
    }

    /**
     * Returns null if the file is missing or BitmapFactory cannot decode it; the stream is closed
     * whenever it was opened.
     */
    private Bitmap decodeBitmapFile(String path) {
        FileInputStream fis = null;
        Bitmap bitmap = null;
        try {
            fis = new FileInputStream(path);
            bitmap = BitmapFactory.decodeStream(fis);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return bitmap;
    }

    private void showLocalQrCode() {
        String qrCodePath = WeChatConstants.QR_CODE_IMAGE_PATH;
        Bitmap bitmap = decodeBitmapFile(qrCodePath);
        // A null bitmap clears the image view.
        qrCodeView.setImageBitmap(bitmap);
    }

    // EventBus subscriber
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWeChatLoginingEvent(WeChatLoginingEvent event) {
        // Only events that report true act; false ones leave the status and the stored value as
        // they were.
        if (event.isLoggingIn()) {
            showStatus("正在登录...");
            saveLoginStatus(2);
        }
    }

    // EventBus subscriber
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSynycEvent(WeChatSyncEvent event) {
        if (!event.isSuccess()) {
            // A failed sync takes the same path as a failed uuid request: message 1 of handler.
            handler.sendEmptyMessage(1);
        }
    }
}
