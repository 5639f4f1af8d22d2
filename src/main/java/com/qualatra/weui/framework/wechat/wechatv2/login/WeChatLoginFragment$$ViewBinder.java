/*
 * ButterKnife entry point for WeChatLoginFragment; bind hands all view lookups to a new
 * InnerUnbinder, which it returns.
 */
package com.qualatra.weui.framework.wechat.wechatv2.login;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class WeChatLoginFragment$$ViewBinder<T extends WeChatLoginFragment>
  implements ViewBinder<T>
{
  public Unbinder bind(Finder finder, T target, Object source)
  {
    return new WeChatLoginFragment$$ViewBinder$InnerUnbinder<>(target, finder, source);
  }
}
