/*
 * Click listener that the view binder attaches to the reply area. An accepted click calls
 * startRecord, which starts listening for the current contact and disables the reply area until
 * recording ends. The base class filters rapid repeats.
 */
package com.qualatra.weui.framework.wechat.wechatv2.detail;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WeChatDetailFragment$$ViewBinder$InnerUnbinder$4 extends DebouncingOnClickListener
{
  final WeChatDetailFragment$$ViewBinder$InnerUnbinder unbinder;
  final WeChatDetailFragment fragment;

  WeChatDetailFragment$$ViewBinder$InnerUnbinder$4(WeChatDetailFragment$$ViewBinder$InnerUnbinder paramInnerUnbinder, WeChatDetailFragment paramWeChatDetailFragment)
  {
    this.unbinder = paramInnerUnbinder;
    this.fragment = paramWeChatDetailFragment;
  }

  @Override
  public void doClick(View paramView)
  {
    this.fragment.startRecord();
  }
}
