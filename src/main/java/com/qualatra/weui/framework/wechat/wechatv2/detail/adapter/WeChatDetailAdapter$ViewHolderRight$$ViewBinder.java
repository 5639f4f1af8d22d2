/*
 * Creates the right-row unbinder; its constructor performs the lookups, so bind fills the holder
 * and returns the handle for releasing it.
 */
package com.qualatra.weui.framework.wechat.wechatv2.detail.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class WeChatDetailAdapter$ViewHolderRight$$ViewBinder<T extends WeChatDetailAdapter$ViewHolderRight>
  implements ViewBinder<T>
{
  @Override
  public Unbinder bind(Finder finder, T target, Object source)
  {
    return new WeChatDetailAdapter$ViewHolderRight$$ViewBinder$InnerUnbinder<>(target, finder, source);
  }
}
