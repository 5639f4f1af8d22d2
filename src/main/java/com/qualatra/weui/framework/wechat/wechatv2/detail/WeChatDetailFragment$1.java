/*
 * Posted to the detail list after an update. It selects the last row so the newest message shows
 * (for example position 9 of 10 items) and ends the initial phase by clearing initializing.
 */
package com.qualatra.weui.framework.wechat.wechatv2.detail;

class WeChatDetailFragment$1 implements Runnable {

    final WeChatDetailFragment fragment;

    WeChatDetailFragment$1(WeChatDetailFragment weChatDetailFragment) {
        this.fragment = weChatDetailFragment;
    }

    @Override
    public void run() {
        fragment.detailLv.requestFocusFromTouch();
        fragment.detailLv.setSelection(fragment.adapter.getCount() - 1);
        fragment.initializing = false;
    }
}
