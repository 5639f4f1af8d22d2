/*
 * Click listener that the view binder attaches to the notification toggle. Each accepted click
 * calls openNotification, which saves "0" or "1" for the current contact depending on the toggle's
 * checked state. Rapid repeat clicks are filtered by ButterKnife's debouncing base class.
 */
package com.qualatra.weui.framework.wechat.wechatv2.detail;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WeChatDetailFragment$$ViewBinder$InnerUnbinder$1 extends DebouncingOnClickListener
{
  final WeChatDetailFragment$$ViewBinder$InnerUnbinder unbinder;
  final WeChatDetailFragment fragment;

  WeChatDetailFragment$$ViewBinder$InnerUnbinder$1(WeChatDetailFragment$$ViewBinder$InnerUnbinder paramInnerUnbinder, WeChatDetailFragment paramWeChatDetailFragment)
  {
    this.unbinder = paramInnerUnbinder;
    this.fragment = paramWeChatDetailFragment;
  }

  @Override
  public void doClick(View paramView)
  {
    this.fragment.openNotification();
  }
}
