/*
 * Click listener for the notification toggle. The debouncing base class filters rapid repeat
 * clicks and calls doClick, which forwards to the fragment's openNotification.
 */
package com.qualatra.weui.framework.wechat.wechatv2.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WeChatMainNotificationClickListener extends DebouncingOnClickListener {
  private final WeChatMainFragment$$ViewBinder$InnerUnbinder unbinder;
  private final WeChatMainFragment fragment;

  WeChatMainNotificationClickListener(WeChatMainFragment$$ViewBinder$InnerUnbinder unbinder, WeChatMainFragment fragment) {
    this.unbinder = unbinder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.openNotification();
  }
}
