/*
 * Binds a WeChatMainFragment: bind passes finder, target and source to the unbinder, whose
 * constructor does every lookup, and returns it for later clearing.
 */
package com.qualatra.weui.framework.wechat.wechatv2.main;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class WeChatMainFragment$$ViewBinder<T extends WeChatMainFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new WeChatMainFragment$$ViewBinder$InnerUnbinder<>(target, finder, source);
  }
}
