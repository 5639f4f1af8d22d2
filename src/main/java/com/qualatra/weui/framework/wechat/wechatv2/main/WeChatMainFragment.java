/*
 * Shows the chat list screen: the user's name and image, a list of conversations, a notification
 * switch and a quit button. onCreateView binds the views and creates the presenter. After that,
 * EventBus events arrive on the main thread and are forwarded to the presenter, which calls back
 * through View methods such as showMainList. List updates are copied into mainInfos and reach the
 * adapter through WeChatMainHandler. Item clicks and openDetailByUserName also read mainInfos.
 * getInstance hands out one shared instance.
 */
package com.qualatra.weui.framework.wechat.wechatv2.main;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qualatra.weui.R;
import com.qualatra.weui.framework.launcher.fragment.BaseFragment;
import com.qualatra.weui.framework.viewmanager.ViewManager;
import com.qualatra.weui.framework.wechat.wechatv2.detail.WeChatDetailFragment;
import com.qualatra.weui.framework.wechat.wechatv2.http.eneity.bean.WeChatMainDetailInfo;
import com.qualatra.weui.framework.wechat.wechatv2.http.eneity.bean.WeChatMainInfo;
import com.qualatra.weui.framework.wechat.wechatv2.http.eneity.event.WeChatAddReceiveInfoEvent;
import com.qualatra.weui.framework.wechat.wechatv2.http.eneity.event.WeChatDownloadMsgIdEvent;
import com.qualatra.weui.framework.wechat.wechatv2.http.eneity.event.WeChatIconUrlEvent;
import com.qualatra.weui.framework.wechat.wechatv2.http.eneity.event.WeChatNavToMainEvent;
import com.qualatra.weui.framework.wechat.wechatv2.http.eneity.event.WeChatPlayedTextMsgIdEvent;
import com.qualatra.weui.framework.wechat.wechatv2.http.eneity.event.WeChatPlayedVoiceMsgIdEvent;
import com.qualatra.weui.framework.wechat.wechatv2.http.eneity.event.WeChatSendMsgEvent;
import com.qualatra.weui.framework.wechat.wechatv2.http.eneity.event.WeChatSendStatusEvent;
import com.qualatra.weui.framework.wechat.wechatv2.http.eneity.response.WeChatMsgResponse;
import com.qualatra.weui.framework.wechat.wechatv2.login.WeChatLoginFragment;
import com.qualatra.weui.framework.wechat.wechatv2.main.adapter.WeChatMainAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WeChatMainFragment extends BaseFragment implements WeChatMainContract.View {

    /**
     * Held statically, so every getInstance caller, including quitWeChat, gets the same fragment
     * object.
     */
    private static WeChatMainFragment instance;
    WeChatMainPresenter presenter;
    WeChatMainAdapter adapter;
    /**
     * Passed to the presenter by onWeChatDownloadMsgIdEvent. Nothing in this class adds to it.
     */
    private List<WeChatMsgResponse> msgResponses = new ArrayList<>();
    /**
     * Package-visible so WeChatMainItemClickListener can index it by the clicked row; its order
     * must match the adapter's rows.
     */
    List<WeChatMainInfo> mainInfos = new ArrayList<>();
    private List<WeChatMainDetailInfo> detailInfos = new ArrayList<>();
    /**
     * Created along with the fragment, so it posts to the looper of the thread that constructs the
     * fragment.
     */
    private WeChatMainHandler handler = new WeChatMainHandler(this);

    @BindView(R.id.wechat_main_icon_iv)
    CircleImageView iconIv;
    @BindView(R.id.wechat_main_name_tv)
    TextView nameTv;
    @BindView(R.id.wechat_main_no_msg_ll)
    LinearLayout emptyMsgLl;
    @BindView(R.id.wechat_main_dialog_list)
    ListView mainLv;
    @BindView(R.id.wechat_main_notice_tglbtn)
    ToggleButton noticeTglBtn;
    @BindView(R.id.wechat_main_quit_btn)
    Button quitBtn;

    /**
     * 单例模式构造器，防止多次重复创建Fragment。
     *
     * @return WeChatMainFragment实例
     */
    public static WeChatMainFragment getInstance() {
        // Created on the first call; every later call returns that same object.
        if (instance == null) {

            instance = new WeChatMainFragment();
        }
        return instance;
    }

    private void initView() {
        // The presenter must exist before the adapter, which receives it. It must also exist
        // before onStart registers for events, since every subscriber below calls into it.
        presenter = new WeChatMainPresenter(this);

        presenter.showNickName();

        // The adapter gets the application context, not the activity.
        adapter = new WeChatMainAdapter(this.getActivity().getApplicationContext(), presenter);
        mainLv.setAdapter(adapter);
        mainLv.setOnItemClickListener(new WeChatMainItemClickListener(this));
        initNoticeToggle();
    }

    /**
     * 初始化通知开关转态。
     */
    private void initNoticeToggle() {
        // A stored "0" means notifications are on and checks the toggle; any other value leaves it
        // unchecked. A null setting would throw here.
        if (presenter.getNotificationSetting().equals("0")) {
            noticeTglBtn.setChecked(true);
        } else {
            noticeTglBtn.setChecked(false);
        }
    }

    @Override
    public void showQrCode(Bitmap qrCodeBitmap) {
        iconIv.setImageBitmap(qrCodeBitmap);
    }

    @Override
    public void showRemindText(String accountName) {
        // Example: account "abc" shows "abc  你好", with two spaces before the greeting.
        nameTv.setText(accountName + "  你好");
    }

    @Override
    public void showMainList(List<WeChatMainInfo> infos) {
        // The incoming list is copied rather than kept, so later changes the caller makes to infos
        // do not reach mainInfos.
        mainInfos.clear();
        mainInfos.addAll(infos);
        // An empty list shows the no-message layout; one or more entries hide it.
        if (mainInfos.size() > 0) {
            emptyMsgLl.setVisibility(View.GONE);
        } else {
            emptyMsgLl.setVisibility(View.VISIBLE);
        }
        // The message carries mainInfos itself, not a copy. If showMainList runs again before the
        // message is handled, the handler sees the newer contents.
        handler.obtainMessage(1, mainInfos).sendToTarget();
    }

    /**
     * 根据用户名打开聊天。
     * @param userName
     */
    public void openDetailByUserName(String userName) {
        // The loop has no break, so every matching entry is opened. Each entry is compared through
        // its first detail, so each needs at least one detail info.
        for (int i = 0; i < mainInfos.size(); i++) {
            WeChatMainInfo info = new WeChatMainInfo();
            info = mainInfos.get(i);
            if (info.getWeChatMainDetailInfos().get(0).getFromUserName().equals(userName)) {
                // The name passed on is the first detail's sender, which equals userName at this
                // point.
                presenter.openDetail(info, info.getWeChatMainDetailInfos().get(0).getFromUserName());
                // The shared detail fragment is added into the launcher_top container once for
                // each match.
                ViewManager.addFragment(getActivity().getSupportFragmentManager(), WeChatDetailFragment.getInstance(), R.id.launcher_top);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_wechat_main, container, false);
        // Binding must come before initView, which reads mainLv and noticeTglBtn.
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onStart; the isRegistered check there keeps a restart
        // from registering twice.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on each start. Sticky subscribers below receive the latest posted event of their
        // type as soon as registration happens.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Every subscriber uses ThreadMode.MAIN, so these handlers run on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWeChatAddReceiveInfoEvent(WeChatAddReceiveInfoEvent event) {
        presenter.addReadDetailInfos(event.getInfos());
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onWeChatDownloadMsgIdEvent(WeChatDownloadMsgIdEvent event) {
        // The event's contents are not read; the presenter receives this fragment's msgResponses
        // list instead.
        presenter.showMsgs(msgResponses);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onWeChatIconUrlEvent(WeChatIconUrlEvent event) {
        presenter.loadHeadImg(event.getUserName());
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onWeChatNavToMainEvent(WeChatNavToMainEvent event) {
        // Sticky, so a navigation event posted before this fragment started is still delivered
        // when it registers.
        presenter.showMsgs(event.getWeChatMsgResponses());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWeChatPlayedTextMsgIdEvent(WeChatPlayedTextMsgIdEvent event) {
        presenter.addReadId(event.getPlayedMsgId());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWeChatPlayedVoiceMsgIdEvent(WeChatPlayedVoiceMsgIdEvent event) {
        presenter.setVoiceStatus(event.getPlayedMsgId());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWeChatSendMsgEvent(WeChatSendMsgEvent event) {
        presenter.addSentDetail(event.getSendInfo());
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onWeChatSendStatusEvent(WeChatSendStatusEvent event) {
        presenter.setSendStatus(event.getMsgId(), event.isSend());
    }

    /**
     * 打开或关闭微信通知
     */
    @OnClick(R.id.wechat_main_notice_tglbtn)
    public void openNotification() {

        // By the time the click is handled, the toggle has already flipped its own state. Checked
        // stores "0" (on), matching how initNoticeToggle reads it.
        if (noticeTglBtn.isChecked()) {
            presenter.setNotificationSetting("0");
        } else {
            presenter.setNotificationSetting("1");
        }
    }

    /**
     * 退出微信
     */
    @OnClick(R.id.wechat_main_quit_btn)
    public void quitWeChat() {
        // Logs out first, then adds the login fragment and hides the detail fragment and this one.
        // getInstance returns the shared instances, so these are the same fragments added
        // elsewhere through getInstance.
        presenter.logout();
        ViewManager.addFragment(getActivity().getSupportFragmentManager(), WeChatLoginFragment.getInstance(), R.id.launcher_top);
        ViewManager.hideFragment(getActivity().getSupportFragmentManager(), WeChatDetailFragment.getInstance());
        ViewManager.hideFragment(getActivity().getSupportFragmentManager(), WeChatMainFragment.getInstance());
    }
}
