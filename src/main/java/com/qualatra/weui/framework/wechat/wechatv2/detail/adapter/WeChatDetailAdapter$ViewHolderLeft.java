/*
 * Holds the views of a left-side chat row, grouped into avatar, map, text, voice and music areas,
 * so that the adapter can switch areas on and off for each message. The constructor binds every
 * annotated field from the given row view. The fields stay package-private so that same-package
 * binders and the adapter can write and read them.
 */
package com.qualatra.weui.framework.wechat.wechatv2.detail.adapter;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qualatra.weui.R;

import butterknife.BindView;
import butterknife.ButterKnife;

class WeChatDetailAdapter$ViewHolderLeft
{

    /**
     * Avatar image, which the adapter fills from a file named after the sender.
     */
    @BindView(R.id.item_wechat_detail_text_left_icon_iv)
    ImageView itemIconIv;

    // 地图
    @BindView(R.id.item_wechat_detail_map_left_fl)
    FrameLayout itemMapFl;
    /**
     * Stays visible until a map image is present; the adapter hides it only when the map status is
     * 1.
     */
    @BindView(R.id.item_wechat_detail_map_left_loading_tv)
    TextView itemMapLodingTv;
    @BindView(R.id.item_wechat_detail_map_left_iv)
    ImageView itemMapIv;
    @BindView(R.id.item_wechat_detail_map_left_tv)
    TextView itemMapTv;

    // 文字
    @BindView(R.id.item_wechat_detail_text_left_nrf_tv)
    TextView itemMsgTv;

    // 语音
    @BindView(R.id.item_wechat_detail_voice_left_ll)
    LinearLayout itemMsgVoiceLl;
    /**
     * Gets its click listener only for downloaded voice messages; its tag is set to the msgId for
     * every voice message.
     */
    @BindView(R.id.item_wechat_detail_voice_left_ztnsef)
    FrameLayout itemMsgVoiceFl;
    @BindView(R.id.item_wechat_detail_voice_left_dotiv)
    ImageView itemVoiceDotIv;
    @BindView(R.id.item_wechat_detail_voice_left_length_tv)
    TextView itemVoiceLengthTv;

    // 音乐
    @BindView(R.id.item_wechat_detail_text_left_music_ele_fl)
    FrameLayout itemMusicEleFl;
    @BindView(R.id.item_wechat_detail_music_left_title_tv)
    TextView itemMusicTittleTv;
    @BindView(R.id.item_wechat_detail_music_left_description_tv)
    TextView itemMusicDesTv;
    @BindView(R.id.item_wechat_detail_music_left_title_icon_fl)
    FrameLayout itemMusicIconFl;
    @BindView(R.id.item_wechat_detail_music_left_icon_iv)
    ImageView itemMusicIconIv;
    @BindView(R.id.item_wechat_detail_music_play_fl)
    FrameLayout itemMusicPlayFl;
    @BindView(R.id.item_wechat_detail_music_play_webview)
    WebView itemMusicPlayWv;
    @BindView(R.id.item_wechat_detail_music_play_close_btn)
    Button itemMusicCloseBtn;

    /**
     * Binding happens here, so the row view must contain every id annotated above.
     */
    WeChatDetailAdapter$ViewHolderLeft(View view) {
        ButterKnife.bind(this, view);
    }
}
