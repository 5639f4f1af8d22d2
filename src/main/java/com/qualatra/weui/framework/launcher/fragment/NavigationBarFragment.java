package com.qualatra.weui.framework.launcher.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qualatra.weui.R;
import com.qualatra.weui.framework.launcher.Launcher;
import com.qualatra.weui.framework.launcher.event.NavigationTagEvent;
import com.qualatra.weui.framework.viewmanager.ViewManager;
import com.qualatra.weui.framework.voiceassistantv3.voiceRe.view.VoiceFragment;
import com.qualatra.weui.framework.wechat.wechatv2.http.eneity.event.WeChatMsgEvent;
import com.qualatra.weui.framework.wechat.wechatv2.http.eneity.event.WeChatNavToDetailEvent;
import com.qualatra.weui.framework.wechat.wechatv2.http.eneity.event.WeChatNavToMainEvent;
import com.qualatra.weui.framework.wechat.wechatv2.http.eneity.event.WeChatToastEvent;
import com.qualatra.weui.framework.wechat.wechatv2.login.WeChatLoginFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The launcher's side bar: home, account, voice and WeChat. The button of the screen on top is
 * shown selected (ViewManager posts its navigation tag: 0 home, 1 account, 2 voice, 3 WeChat).
 * isActive is set when the user picks a screen here, so a voice answer still arriving does not
 * open its application over it.
 */
public class NavigationBarFragment extends BaseFragment implements View.OnClickListener {

    public static boolean isActive = false;

    private static IOperator operator;

    private View[] buttons;

    public static void setOperator(IOperator op) {
        operator = op;
    }

    public static void clearOperator() {
        operator = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_navigation_bar, container, false);
        buttons = new View[]{
                view.findViewById(R.id.nav_home),
                view.findViewById(R.id.nav_account),
                view.findViewById(R.id.nav_voice),
                view.findViewById(R.id.nav_wechat)};
        for (View button : buttons) {
            button.setOnClickListener(this);
        }
        select(0);
        return view;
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
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public void onClick(View v) {
        isActive = true;
        int id = v.getId();
        if (id == R.id.nav_home) {
            ViewManager.addFragmentByName(getActivity().getSupportFragmentManager(),
                    "com.qualatra.weui.framework.launcher.fragment", "HomeFragment", R.id.launcher_top);
        } else if (id == R.id.nav_account) {
            if (Launcher.getInstance().isLoggedIn()) {
                ViewManager.addFragmentByName(getActivity().getSupportFragmentManager(),
                        "com.qualatra.weui.framework.account.info", "UserInfoFragment", R.id.launcher_top);
            } else {
                ViewManager.addFragmentByName(getActivity().getSupportFragmentManager(),
                        "com.qualatra.weui.framework.account.login", "LoginFragment", R.id.launcher_top);
            }
        } else if (id == R.id.nav_voice) {
            if (operator != null) {
                operator.show(VoiceFragment.getInstance());
            }
        } else if (id == R.id.nav_wechat) {
            if (operator != null) {
                operator.show(WeChatLoginFragment.getInstance());
            }
        }
    }

    /** Messages the WeChat service fetched go on to the conversation list, the chat and the toast. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWeChatMsgEvent(WeChatMsgEvent event) {
        EventBus.getDefault().postSticky(new WeChatNavToMainEvent(event.getWeChatMsgResponses()));
        EventBus.getDefault().post(new WeChatNavToDetailEvent(event.getWeChatMsgResponses()));
        EventBus.getDefault().post(new WeChatToastEvent(event.getWeChatMsgResponses()));
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onNavigationTagEvent(NavigationTagEvent event) {
        select(event.getTag());
    }

    private void select(int index) {
        if (buttons == null) {
            return;
        }
        for (int i = 0; i < buttons.length; i++) {
            buttons[i].setSelected(i == index);
        }
    }
}
