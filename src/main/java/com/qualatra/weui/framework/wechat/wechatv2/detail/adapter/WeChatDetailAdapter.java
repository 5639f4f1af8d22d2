/*
 * Turns a list of chat messages into rows for a list view, using a left layout for messages the
 * presenter marks as type 0 and a right layout for type 1. The caller hands in the list through
 * setItems. For each row, getView asks the presenter for the row type, inflates a fresh row with
 * its holder, then fills the avatar and content by message type. Clicks on map, voice, music and
 * resend views come back to onClick, which reads the value stored in the view's tag and passes it
 * to the matching presenter method.
 */
package com.qualatra.weui.framework.wechat.wechatv2.detail.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.qualatra.weui.R;
import com.qualatra.weui.framework.wechat.wechatv2.detail.WeChatDetailPresenter;
import com.qualatra.weui.framework.wechat.wechatv2.http.eneity.bean.WeChatMainDetailInfo;
import com.qualatra.weui.framework.wechat.wechatv2.util.WeChatUtil;

import java.util.List;

public class WeChatDetailAdapter extends BaseAdapter implements View.OnClickListener {

    /**
     * Used to read string resources for the voice colors and the sending label.
     */
    private Context context;
    private LayoutInflater inflater;
    /**
     * Null until setItems is called; the adapter keeps the caller's list rather than copying it.
     */
    private List<WeChatMainDetailInfo> items;
    /**
     * Supplies the row type and sender type, and receives every click.
     */
    private WeChatDetailPresenter presenter;

    public WeChatDetailAdapter(Context context, WeChatDetailPresenter presenter) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.presenter = presenter;
    }

    /**
     * Asks the presenter for the chat type keyed by the sender's user name; getView uses the
     * result to choose which user name builds the avatar file name.
     */
    private int getSenderType(int position){
        WeChatMainDetailInfo item = items.get(position);
        return presenter.getChatType(item.getFromUserName());
    }

    /**
     * Does not notify the list, so a visible list refreshes only after a separate
     * notifyDataSetChanged call.
     */
    public void setItems(List<WeChatMainDetailInfo> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        // Returns 0 before setItems is called, so the list asks for no rows and getView is not
        // reached with a null list.
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids follow row order rather than the message.
        return position;
    }


    /**
     * The presenter computes the type from the whole message; getView switches on this value both
     * to pick the layout and to fill the row.
     */
    @Override
    public int getItemViewType(int position) {
        WeChatMainDetailInfo item = items.get(position);
        return presenter.getSenderType(item);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        WeChatMainDetailInfo item = items.get(position);
        int chatType = getItemViewType(position);
        // Both holders start null; only the one matching the row type is created, and only that
        // one is used below.
        WeChatDetailAdapter$ViewHolderLeft holderLeft = null;
        WeChatDetailAdapter$ViewHolderRight holderRight = null;
        // 0：对方消息（左侧布局），1：自己发送的消息（右侧布局）
        switch (chatType) {
            case 0:
                // A new row is inflated on every call and replaces any recycled convertView, so no
                // view state carries over between messages.
                convertView = inflater.inflate(R.layout.item_wechat_detail_left, null);
                holderLeft = new WeChatDetailAdapter$ViewHolderLeft(convertView);
                convertView.setTag(holderLeft);
                break;
            case 1:
                convertView = inflater.inflate(R.layout.item_wechat_detail_text_right, null);
                holderRight = new WeChatDetailAdapter$ViewHolderRight(convertView);
                convertView.setTag(holderRight);
                break;
        }

        if (items.size() > 0) {
            switch (chatType) {
                case 0:
                    // 1：单聊，2：群聊
                    switch (getSenderType(position)) {
                        case 1:
                            // 头像
                            holderLeft.itemIconIv.setImageBitmap(WeChatUtil.loadBitmap("/sdcard/wechatRecources/icon/headImg_" + item.getFromUserName() + ".jpg"));
                            break;
                        case 2:
                            // 头像
                            holderLeft.itemIconIv.setImageBitmap(WeChatUtil.loadBitmap("/sdcard/wechatRecources/icon/headImg_" + item.getInGroupUsername() + ".jpg"));
                            break;
                    }

                    // Each branch sets all five content areas so that exactly one is visible;
                    // message types without a branch keep the layout's inflated visibility.
                    switch (item.getMsgType()) {
                        case 1:
                            holderLeft.itemMsgTv.setVisibility(View.VISIBLE);
                            holderLeft.itemMsgVoiceLl.setVisibility(View.GONE);
                            holderLeft.itemMapFl.setVisibility(View.GONE);
                            holderLeft.itemMusicEleFl.setVisibility(View.GONE);
                            holderLeft.itemMusicPlayFl.setVisibility(View.GONE);
                            // 聊天信息文本
                            holderLeft.itemMsgTv.setText(item.getContent());
                            break;
                        case 100000:
                            holderLeft.itemMsgTv.setVisibility(View.GONE);
                            holderLeft.itemMsgVoiceLl.setVisibility(View.GONE);
                            holderLeft.itemMapFl.setVisibility(View.VISIBLE);
                            holderLeft.itemMusicEleFl.setVisibility(View.GONE);
                            holderLeft.itemMusicPlayFl.setVisibility(View.GONE);
                            holderLeft.itemMapTv.setText(item.getContent());
                            // The tag is the message itself, which onClick casts back to open the
                            // map.
                            holderLeft.itemMapFl.setOnClickListener(this);
                            holderLeft.itemMapFl.setTag(item);
                            // Any status other than 1 leaves the loading text shown and the map
                            // image empty; status 1 loads map_<msgId>.jpg, so msgId 42 loads
                            // map_42.jpg.
                            if (item.getMapStatus() == 1){
                                holderLeft.itemMapLodingTv.setVisibility(View.GONE);
                                holderLeft.itemMapIv.setImageBitmap(WeChatUtil.loadBitmap("/sdcard/wechatRecources/map/map_" + item.getMsgId() + ".jpg"));
                            }
                            break;
                        case 34:
                            long msgId = item.getMsgId();
                            int voiceStatus = item.getVoiceStatus();
                            int downloadStatus = item.getDownloadStatus();
                            holderLeft.itemMsgTv.setVisibility(View.GONE);
                            holderLeft.itemMapFl.setVisibility(View.GONE);
                            holderLeft.itemMusicEleFl.setVisibility(View.GONE);
                            holderLeft.itemMusicPlayFl.setVisibility(View.GONE);
                            holderLeft.itemMsgVoiceLl.setVisibility(View.VISIBLE);
                            // Stored as a boxed Long, which matches the Long cast in onClick.
                            holderLeft.itemMsgVoiceFl.setTag(msgId);
                            holderLeft.itemVoiceLengthTv.setText(WeChatUtil.formatDuration(item.getVoiceLength()));
                            // Only downloaded voice (status 1) gets a click listener, so tapping
                            // an undownloaded one does nothing. Both string resources must hold
                            // colors that Color.parseColor accepts, or it throws
                            // IllegalArgumentException.
                            if (downloadStatus == 1) {
                                // 语音已下载
                                holderLeft.itemMsgVoiceFl.setBackgroundColor(Color.parseColor(context.getApplicationContext().getResources().getString(R.string.wechat_voice_downloaded_color)));
                                holderLeft.itemMsgVoiceFl.setOnClickListener(this);
                            } else {
                                // 语音未下载
                                holderLeft.itemMsgVoiceFl.setBackgroundColor(Color.parseColor(context.getApplicationContext().getResources().getString(R.string.wechat_voice_not_downloaded_color)));
                            }
                            if (voiceStatus == 0) {
                                holderLeft.itemVoiceDotIv.setVisibility(View.VISIBLE);
                            } else {
                                holderLeft.itemVoiceDotIv.setVisibility(View.GONE);
                            }
                            break;
                        case 49:
                            holderLeft.itemMsgTv.setVisibility(View.GONE);
                            holderLeft.itemMapFl.setVisibility(View.GONE);
                            holderLeft.itemMusicEleFl.setVisibility(View.VISIBLE);
                            holderLeft.itemMusicPlayFl.setVisibility(View.GONE);
                            holderLeft.itemMsgVoiceLl.setVisibility(View.GONE);
                            // The tag is the whole message for onClick; the icon is read from
                            // music_<msgId>.jpg.
                            holderLeft.itemMusicEleFl.setTag(item);
                            holderLeft.itemMusicEleFl.setOnClickListener(this);
                            // 音乐标题
                            holderLeft.itemMusicTittleTv.setText(item.getTitle());
                            // 音乐描述
                            holderLeft.itemMusicDesTv.setText(item.getDes());
                            holderLeft.itemMusicIconIv.setImageBitmap(WeChatUtil.loadBitmap("/sdcard/wechatRecources/music/music_" + item.getMsgId() + ".jpg"));

                            break;
                    }
                    break;
                case 1:
                    int sendStatus = item.getSendStatus();
                    // 头像
                    holderRight.itemIconIv.setImageBitmap(WeChatUtil.loadBitmap("/sdcard/wechatRecources/icon/headImg_" + WeChatUtil.getLoginFlag("wechat_user_name") + ".jpg"));
                    holderRight.itemPlaintIv.setTag(item);
                    // The listener is set on every right row, but the icon is visible only for
                    // status 2, so only failed sends can be tapped to resend.
                    holderRight.itemPlaintIv.setOnClickListener(this);
                    // 消息id为数字且未发送失败时不显示发送状态
                    if (sendStatus != 2 && WeChatUtil.isNumeric(String.valueOf(item.getMsgId()))) {
                        // 隐藏图标
                        holderRight.itemPlaintIv.setVisibility(View.GONE);
                        holderRight.itemMsgTv.setText(item.getContent());
                    } else {
                        // 按发送状态显示：1 成功，2 失败，其他为发送中
                        if (sendStatus == 1) {
                            // 隐藏图标
                            holderRight.itemPlaintIv.setVisibility(View.GONE);
                            holderRight.itemMsgTv.setText(item.getContent());
                        } else if (sendStatus == 2) {
                            // 显示图标
                            holderRight.itemPlaintIv.setVisibility(View.VISIBLE);
                            holderRight.itemMsgTv.setText(item.getContent());
                        } else {
                            // 隐藏图标
                            holderRight.itemPlaintIv.setVisibility(View.GONE);
                            holderRight.itemMsgTv.setText(context.getApplicationContext().getResources().getString(R.string.wechat_msg_sending));
                        }
                    }
                    break;
            }
        }
        return convertView;
    }


    @Override
    public void onClick(View v) {
        // Each case casts the tag that getView stored on that view: a message for resend, map and
        // music, and a Long for voice. A tag of a different type would throw ClassCastException.
        switch (v.getId()) {
            case R.id.item_wechat_detail_text_right_plainf_iv:
                // 重新发送消息
                WeChatMainDetailInfo resendItem = (WeChatMainDetailInfo) v.getTag();
                presenter.sendMessage(resendItem);
                break;
            case R.id.item_wechat_detail_map_left_fl:
                // 地图消息
                WeChatMainDetailInfo mapItem = (WeChatMainDetailInfo) v.getTag();
                presenter.itemMsgMapClick(mapItem);
                break;
            case R.id.item_wechat_detail_voice_left_ztnsef:
                // 语音消息
                Long voiceMsgId = (Long) v.getTag();
                presenter.itemMsgVoiceClick(voiceMsgId);
                break;
            case R.id.item_wechat_detail_text_left_music_ele_fl:
                WeChatMainDetailInfo musicItem = (WeChatMainDetailInfo) v.getTag();
                presenter.itemMsgMusicClick(musicItem);
                break;

        }
    }
}
