/*
 * Click listener for the quit button. Once the debouncing base class accepts a click, doClick
 * calls the fragment's quitWeChat.
 */
package com.qualatra.weui.framework.wechat.wechatv2.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WeChatMainQuitClickListener extends DebouncingOnClickListener {
  private final WeChatMainFragment$$ViewBinder$InnerUnbinder unbinder;
  private final WeChatMainFragment fragment;

  WeChatMainQuitClickListener(WeChatMainFragment$$ViewBinder$InnerUnbinder unbinder, WeChatMainFragment fragment) {
    this.unbinder = unbinder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.quitWeChat();
  }
}
