/*
 * Shows the WeChat login QR code and a reminder line, and acts as the View for
 * WeChatLoginPresenter. Creating the view binds the widgets, builds the presenter and asks it for
 * a fresh code; the presenter then calls back into the display methods here. The stored login
 * status string gates restarts: hiding, showing or tapping the code only stops or re-requests the
 * login while that status is "0". After a successful login, the login is reset and the WeChat
 * detail and main fragments are shown.
 */
package com.qualatra.weui.framework.wechat.wechatv2.login;

import com.qualatra.weui.R;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.toolbox.NetworkImageView;
import com.qualatra.weui.framework.launcher.LauncherApplication;
import com.qualatra.weui.framework.launcher.fragment.BaseFragment;
import com.qualatra.weui.framework.viewmanager.ViewManager;
import com.qualatra.weui.framework.voiceassistantv3.voiceRe.view.VoiceFragment;
import com.qualatra.weui.framework.wechat.wechatv2.detail.WeChatDetailFragment;
import com.qualatra.weui.framework.wechat.wechatv2.main.WeChatMainFragment;
import com.qualatra.weui.framework.wechat.wechatv2.service.WeChatService;

/**
 * Function：微信登录页面
 */

public class WeChatLoginFragment extends BaseFragment implements WeChatLoginContract.View {

    /**
     * This single shared instance is what getInstance hands out, and onLoginSuccess re-adds this
     * same instance.
     */
    private static WeChatLoginFragment instance;

    @BindView(R.id.iv_wechat_login_qr_code)
    NetworkImageView qrCodeIv;

    @BindView(R.id.tv_wechat_login_remind)
    TextView loginRemindTv;

    private WeChatLoginContract.Presenter presenter;
    private Intent serviceIntent;

    /**
     * Lazily creates the instance on the first call; every later call returns the same object.
     */
    public static WeChatLoginFragment getInstance() {
        if (instance == null) {
            instance = new WeChatLoginFragment();
            return instance;
        }
        return instance;
    }

    /**
     * Must run once the fragment is attached, because the presenter constructor reads getContext()
     * from this fragment.
     */
    private void initPresenter() {
        presenter = new WeChatLoginPresenter(this);
        serviceIntent = new Intent(getActivity().getApplicationContext(), WeChatService.class);
    }

    @Override
    public void hideRemindText() {
        loginRemindTv.setVisibility(View.GONE);
    }

    @Override
    public void showQrCode(Bitmap bitmap) {
        qrCodeIv.setImageBitmap(bitmap);
    }

    @Override
    public void loadQrCode(String url) {
        qrCodeIv.setImageUrl(url, LauncherApplication.getInstance().getImageLoader());
    }

    @Override
    public void showDefaultQrCode() {
        qrCodeIv.setImageResource(R.drawable.tutu);
    }

    @Override
    public void showRemindText(String text) {
        loginRemindTv.setVisibility(View.VISIBLE);
        loginRemindTv.setText(text);
    }

    @Override
    public void gotoMainPage() {
        ViewManager.addFragment(getActivity().getSupportFragmentManager(),
                WeChatMainFragment.getInstance(), R.id.fl_wechat_content_top);
    }

    @Override
    public void onLoginSuccess() {
        presenter.quitLogin();
        VoiceFragment.getInstance().setFlowState(true, true);

        // When the detail or main fragment holds the current tag, this login fragment is added
        // back into the top content container before both are shown.
        if (tag.equals("WeChatDetailFragment") || tag.equals("WeChatMainFragment")){
            ViewManager.addFragment(getActivity().getSupportFragmentManager(),
                getInstance(), R.id.fl_wechat_content_top);
        }
        ViewManager.showFragment(getActivity().getSupportFragmentManager(),
                WeChatDetailFragment.getInstance());
        ViewManager.showFragment(getActivity().getSupportFragmentManager(),
                WeChatMainFragment.getInstance());

    }

    public void requestUuid() {
        presenter.requestUuid();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_wechat_login, container, false);
        ButterKnife.bind(this, view);
        // The bind comes first so the views exist for presenter callbacks. The presenter must
        // exist before requestUuid uses it; the other methods that use presenter also depend on
        // this having run.
        initPresenter();     //初始化presenter
        requestUuid();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Writing "0" lets a later login screen request a new code. Stopping the login service
        // cancels pending "WeChat" requests and stops WeChatService.
        presenter.setLoginStatus("0");
        presenter.stopLoginService();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Acts only when the stored status is "0": hiding stops the service and showing requests a
        // fresh code. For example, with "3" stored, showing the fragment again does nothing.
        if (presenter.getLoginStatus().equals("0")) {
            if (hidden) {
                presenter.stopLoginService();
            } else {
                presenter.requestUuid();
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @OnClick(R.id.iv_wechat_login_qr_code)
    public void reGetUuid() {
        // A tap asks for a new code only when the stored status is "0", for example after an
        // expired code reset it. With any other status the tap is ignored.
        if (presenter.getLoginStatus().equals("0")) {
            presenter.requestUuid();
        }
    }
}
