/*
 * Shows one contact's message thread with voice-reply recording and acts as the view for
 * WeChatDetailPresenter. Sticky EventBus events, chiefly the main-to-detail event, set the current
 * contact and make the presenter load and show messages. The presenter calls back through the view
 * methods, and list updates pass through MyHandler code 1 into the adapter. Taps on the reply
 * area, the overlay and the cancel button drive recording, and handler codes 2 and 3 finish the
 * recognized-message and error displays after 1.5 seconds.
 */
package com.qualatra.weui.framework.wechat.wechatv2.detail;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qualatra.weui.R;
import com.qualatra.weui.application.navigation.model.Point;
import com.qualatra.weui.application.navigation.util.GoToNaviUtil;
import com.qualatra.weui.framework.launcher.fragment.BaseFragment;
import com.qualatra.weui.framework.wechat.wechatv2.detail.adapter.WeChatDetailAdapter;
import com.qualatra.weui.framework.wechat.wechatv2.http.eneity.bean.WeChatMainDetailInfo;
import com.qualatra.weui.framework.wechat.wechatv2.http.eneity.event.WeChatAddReceiveInfoEvent;
import com.qualatra.weui.framework.wechat.wechatv2.http.eneity.event.WeChatDownloadMsgIdEvent;
import com.qualatra.weui.framework.wechat.wechatv2.http.eneity.event.WeChatIconUrlEvent;
import com.qualatra.weui.framework.wechat.wechatv2.http.eneity.event.WeChatMainToDetailEvent;
import com.qualatra.weui.framework.wechat.wechatv2.http.eneity.event.WeChatNavToDetailEvent;
import com.qualatra.weui.framework.wechat.wechatv2.http.eneity.event.WeChatPlayedTextMsgIdEvent;
import com.qualatra.weui.framework.wechat.wechatv2.http.eneity.event.WeChatPlayedVoiceMsgIdEvent;
import com.qualatra.weui.framework.wechat.wechatv2.http.eneity.event.WeChatSendMsgEvent;
import com.qualatra.weui.framework.wechat.wechatv2.http.eneity.event.WeChatSendStatusEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WeChatDetailFragment extends BaseFragment implements WeChatDetailContract$View {

    /**
     * Shared by getInstance, so every caller gets the same fragment along with its state, such as
     * fromUserName.
     */
    private static WeChatDetailFragment instance;
    /**
     * The current contact. It is set from the first item of each main-to-detail event and passed
     * to the presenter for loading, recording and the notification setting.
     */
    private String fromUserName;
    private boolean scrollToEnd;
    /**
     * Reused buffer: showDetails clears and refills this same list and hands it to the handler, so
     * the adapter receives this one instance every time.
     */
    private List<WeChatMainDetailInfo> detailMessages = new ArrayList<>();
    /**
     * The message list that the send-status, icon-URL and download handlers pass to
     * presenter.showMessages.
     */
    private List<WeChatMainDetailInfo> pendingMessages = new ArrayList<>();
    /**
     * True from initViews until the first scroll runnable runs. While it is true, every list
     * update scrolls to the end and a main-to-detail event also refreshes the notification toggle.
     */
    boolean initializing;
    private AnimationDrawable recordAnimation;
    private WeChatDetailFragment$MyHandler handler = new WeChatDetailFragment$MyHandler(this);
    /**
     * presenter, adapter, initializing and the bound widgets are package-private because
     * MyHandler, the scroll runnable and the view binder read or assign them directly.
     */
    WeChatDetailPresenter presenter;
    WeChatDetailAdapter adapter;
    @BindView(R.id.toggleButton_fragment_wechat_ff_notice)
    ToggleButton noticeTglBtn;
    @BindView(R.id.textView_fragment_wechat_ff_name)
    TextView nameTv;
    @BindView(R.id.listView_fragment_wechat_ff_detail)
    ListView detailLv;
    @BindView(R.id.linearLayout_fragment_wechat_ff_reply)
    LinearLayout replyLl;

    @BindView(R.id.fragment_wechat_ff_cl_background)
    FrameLayout recordBackgroundgFl;
    @BindView(R.id.fragment_wechat_ff_btn_cancel)
    Button recordCancalBtn;
    @BindView(R.id.fragment_wechat_ff_iv_recording)
    ImageView recordIv;
    @BindView(R.id.fragment_wechat_ff_iv_end_recording)
    ImageView recordEndIv;

    @BindView(R.id.fragment_wechat_ff_cl_no_effective)
    FrameLayout recordErrorFl;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_wechat_detail_ff_v2, container, false);
        // Binding must come before initViews, which uses detailLv and recordIv.
        ButterKnife.bind(this, view);
        initViews();
        return view;
    }

    public static WeChatDetailFragment getInstance () {
        if (instance == null ) {
            instance = new WeChatDetailFragment();
        }
        return instance;
    }

    private void initViews() {
        initializing = true;
        // The presenter is created before the adapter because the adapter takes it as an argument.
        presenter = new WeChatDetailPresenter(this);
        adapter = new WeChatDetailAdapter(getActivity().getApplicationContext(), presenter);
        detailLv.setAdapter(adapter);
        recordIv.setBackgroundResource(R.drawable.fragment_wechat_ff_recording_animation);
        // The animation is read back from the background that was just set, so it exists only
        // after the resource is applied.
        recordAnimation = (AnimationDrawable) recordIv.getBackground();
    }

    private void refreshNoticeToggle() {
        String value = presenter.resolveText(fromUserName);
        // A saved value of "0" means the toggle is checked, matching openNotification, which saves
        // "0" when checked and "1" otherwise.
        if (value.equals("0")) {
            noticeTglBtn.setChecked(true);
        } else {
            noticeTglBtn.setChecked(false);
        }
    }

    @Override
    public void setContactName(String name) {
        nameTv.setText(name);
    }

    @Override
    public void sendMessage(WeChatMainDetailInfo message) {
        EventBus.getDefault().post(new WeChatSendMsgEvent(message));
    }

    @OnClick(R.id.fragment_wechat_ff_btn_cancel)
    public void cancelRecord() {
        presenter.cancelListening();
        replyLl.setEnabled(true);
    }

    @Override
    public void addReceivedMessages(List<WeChatMainDetailInfo> messages) {
        EventBus.getDefault().post(new WeChatAddReceiveInfoEvent(messages));
    }

    @Override
    public void showDetails(List<WeChatMainDetailInfo> weChatMainDetailInfos, boolean scrollToEnd) {
        // Kept in a field because updateDetailList reads it later, when MyHandler delivers code 1.
        this.scrollToEnd = scrollToEnd;
        detailMessages.clear();
        detailMessages.addAll(weChatMainDetailInfos);
        // The list reaches the adapter through the handler's queue rather than directly, so the
        // adapter update runs on the handler's thread.
        handler.obtainMessage(1, detailMessages)
                .sendToTarget();
    }

    @Override
    public void showRecording() {
        recordBackgroundgFl.setVisibility(View.VISIBLE);
        recordAnimation.start();
    }

    @Override
    public void showRecordFinished(String desc) {
        // The end icon is always shown. Only a non-empty description hides the overlay and, 1500
        // ms later through handler code 2, hides the icon and sends the recognized message. With
        // an empty description the overlay stays up and nothing is sent.
        recordEndIv.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(desc)) {
            recordBackgroundgFl.setVisibility(View.GONE);
            handler.sendEmptyMessageDelayed(2, 1500);
        }
        replyLl.setEnabled(true);
    }

    @Override
    public void hideRecording() {
        recordBackgroundgFl.setVisibility(View.GONE);
        recordAnimation.stop();
        replyLl.setEnabled(true);
    }

    @Override
    public void showRecordError() {
        recordErrorFl.setVisibility(View.VISIBLE);
        recordBackgroundgFl.setVisibility(View.GONE);
        handler.sendEmptyMessageDelayed(3, 1500);
        replyLl.setEnabled(true);
    }

    @Override
    public void navigateToPoint(Point point) {
        GoToNaviUtil.navigateTo(getActivity(), point);
    }

    @Override
    public void notifyVoicePlayed(String msgId) {
        EventBus.getDefault().post(new WeChatPlayedVoiceMsgIdEvent(msgId));
    }

    @Override
    public void notifyTextPlayed(String msgId) {
        EventBus.getDefault().post(new WeChatPlayedTextMsgIdEvent(msgId));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Release and unregistering happen only here, so the fragment keeps receiving events while
        // it is stopped.
        presenter.release();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart can run again after a stop, and EventBus rejects registering the same subscriber
        // twice, which is why the check is needed.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onWeChatMainToDetailEvent(WeChatMainToDetailEvent event) {
        // The event's detail list must be non-empty, since its first item supplies the contact
        // name.
        WeChatMainDetailInfo data = event.getWeChatMainInfo().getWeChatMainDetailInfos().get(0);
        // fromUserName is set before loadMessages and refreshNoticeToggle, which both read it.
        fromUserName = data.getFromUserName();
        presenter.showInfoName(event.getWeChatMainInfo());
        // Messages are shown at once with scrolling, then passed to loadMessages together with the
        // event's played ids for this contact.
        presenter.showMessages(event.getWeChatMainInfo().getWeChatMainDetailInfos(), null, true);
        presenter.loadMessages(event.getWeChatMainInfo().getWeChatMainDetailInfos(), event.getPlayedMsgIds(), fromUserName);
        // The toggle is refreshed only while initializing is still true, that is, before the first
        // scroll runnable has run.
        if (initializing) {
            refreshNoticeToggle();
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onWeChatSendStatusEvent(WeChatSendStatusEvent event) {
        String msgId = String.valueOf(event.getMsgId());
        // The id joins the message id with the outcome: message 42 gives "42send_true" if sent and
        // "42send_false" otherwise.
        String id = event.isSend() ? msgId + "send_true" : msgId + "send_false";
        presenter.showMessages(pendingMessages, id, false);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onWeChatIconUrlEvent(WeChatIconUrlEvent event) {
        presenter.showMessages(pendingMessages, null, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWeChatDownloadMsgIdEvent(WeChatDownloadMsgIdEvent event) {
        if (event.isDownload()) {
            presenter.showMessages(pendingMessages, null, false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWeChatNavToDetailEvent(WeChatNavToDetailEvent event) {
        // Relies on fromUserName from an earlier main-to-detail event; until one arrives, it is
        // still null.
        presenter.onMessagesLoaded(event.getWeChatMsgResponses(), fromUserName);
    }

    void updateDetailList(List<WeChatMainDetailInfo> infoList) {
        adapter.setItems(infoList);
        // The scroll is posted to the list view, so it runs after this method returns and after
        // the adapter has been notified.
        if (scrollToEnd || initializing) {
            detailLv.post(new WeChatDetailFragment$1(this));
        }
        adapter.notifyDataSetChanged();
    }

    @OnClick(R.id.toggleButton_fragment_wechat_ff_notice)
    public void openNotification() {
        if (noticeTglBtn.isChecked()) {
            presenter.saveRecord(fromUserName, "0");
        } else {
            presenter.saveRecord(fromUserName, "1");
        }
    }

    /**
     * 开启语音监听
     */
    @OnClick(R.id.linearLayout_fragment_wechat_ff_reply)
    public void startRecord() {
        // The reply area stays disabled until cancelRecord, hideRecording, showRecordFinished or
        // showRecordError enables it again.
        presenter.startListening(fromUserName);
        replyLl.setEnabled(false);
    }

    @OnClick(R.id.fragment_wechat_ff_cl_background)
    public void stopRecord() {
        presenter.stopListening();
    }
}
