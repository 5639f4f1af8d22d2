/*
 * Implements ButterKnife's ViewBinder for WeChatDetailFragment. bind does no work itself: it
 * builds an InnerUnbinder, whose constructor performs every lookup and listener hookup, and
 * returns it as the Unbinder that later releases them.
 */
package com.qualatra.weui.framework.wechat.wechatv2.detail;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class WeChatDetailFragment$$ViewBinder<T extends WeChatDetailFragment>
  implements ViewBinder<T>
{
  @Override
  public Unbinder bind(Finder paramFinder, T paramT, Object paramObject)
  {
    return new WeChatDetailFragment$$ViewBinder$InnerUnbinder<>(paramT, paramFinder, paramObject);
  }
}
