/*
 * Holds a right-side chat row's avatar, message text and send-status icon; the constructor binds
 * them from the row view, which must contain all three ids.
 */
package com.qualatra.weui.framework.wechat.wechatv2.detail.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.qualatra.weui.R;

import butterknife.BindView;
import butterknife.ButterKnife;

class WeChatDetailAdapter$ViewHolderRight
{

    @BindView(R.id.item_wechat_detail_text_right_icon_iv)
    ImageView itemIconIv;
    @BindView(R.id.item_wechat_detail_text_right_nrf_tv)
    TextView itemMsgTv;
    @BindView(R.id.item_wechat_detail_text_right_plainf_iv)
    ImageView itemPlaintIv;

    WeChatDetailAdapter$ViewHolderRight(View view) {
        ButterKnife.bind(this, view);
    }
}
