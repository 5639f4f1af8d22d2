/*
 * Click listener that the view binder attaches to the recording cancel button. An accepted click
 * calls cancelRecord, which cancels listening and re-enables the reply area. Rapid repeat clicks
 * are filtered by the debouncing base class.
 */
package com.qualatra.weui.framework.wechat.wechatv2.detail;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WeChatDetailFragment$$ViewBinder$InnerUnbinder$3 extends DebouncingOnClickListener
{
  final WeChatDetailFragment$$ViewBinder$InnerUnbinder unbinder;
  final WeChatDetailFragment fragment;

  WeChatDetailFragment$$ViewBinder$InnerUnbinder$3(WeChatDetailFragment$$ViewBinder$InnerUnbinder paramInnerUnbinder, WeChatDetailFragment paramWeChatDetailFragment)
  {
    this.unbinder = paramInnerUnbinder;
    this.fragment = paramWeChatDetailFragment;
  }

  @Override
  public void doClick(View paramView)
  {
    this.fragment.cancelRecord();
  }
}
