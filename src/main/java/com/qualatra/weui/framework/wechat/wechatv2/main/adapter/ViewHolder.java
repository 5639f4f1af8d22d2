/*
 * Holds the eight child views of one list row so an adapter can look them up once and reuse them;
 * the constructor fills every field from the row's root view through ButterKnife.
 */
package com.qualatra.weui.framework.wechat.wechatv2.main.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.qualatra.weui.R;

import butterknife.BindView;
import butterknife.ButterKnife;

class ViewHolder {
    /**
     * Fields stay package-private because the binder classes in this package assign and clear them
     * directly.
     */
    @BindView(R.id.item_icon_fl)
    FrameLayout itemIconFl;
    @BindView(R.id.item_icon_iv)
    ImageView itemIconIv;
    @BindView(R.id.item_icon_bubble_fl)
    FrameLayout itemIconBubbleFl;
    @BindView(R.id.item_icon_bubble_tv)
    TextView itemIconBubbleTv;
    @BindView(R.id.item_msg_tv)
    TextView itemMsgTv;
    @BindView(R.id.item_msg_btn)
    Button itemMsgBtn;
    @BindView(R.id.item_delete_btn)
    Button itemDeleteBtn;
    @BindView(R.id.item_time_tv)
    TextView itemTimeTv;

    ViewHolder(View rootView) {
        ButterKnife.bind(this,rootView);
    }
}
