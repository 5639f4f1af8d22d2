/*
 * Creates the left-row unbinder, whose constructor does all view lookups, so calling bind both
 * fills the holder and returns the handle that releases it.
 */
package com.qualatra.weui.framework.wechat.wechatv2.detail.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class WeChatDetailAdapter$ViewHolderLeft$$ViewBinder<T extends WeChatDetailAdapter$ViewHolderLeft>
  implements ViewBinder<T>
{
  @Override
  public Unbinder bind(Finder finder, T target, Object source)
  {
    return new WeChatDetailAdapter$ViewHolderLeft$$ViewBinder$InnerUnbinder<>(target, finder, source);
  }
}
