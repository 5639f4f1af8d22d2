/*
 * Click listener that the view binder attaches to the recording background overlay. An accepted
 * click calls stopRecord, which asks the presenter to stop listening. The debouncing base class
 * filters rapid repeat clicks before doClick runs.
 */
package com.qualatra.weui.framework.wechat.wechatv2.detail;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WeChatDetailFragment$$ViewBinder$InnerUnbinder$2 extends DebouncingOnClickListener
{
  final WeChatDetailFragment$$ViewBinder$InnerUnbinder unbinder;
  final WeChatDetailFragment fragment;

  WeChatDetailFragment$$ViewBinder$InnerUnbinder$2(WeChatDetailFragment$$ViewBinder$InnerUnbinder paramInnerUnbinder, WeChatDetailFragment paramWeChatDetailFragment)
  {
    this.unbinder = paramInnerUnbinder;
    this.fragment = paramWeChatDetailFragment;
  }

  @Override
  public void doClick(View paramView)
  {
    this.fragment.stopRecord();
  }
}
