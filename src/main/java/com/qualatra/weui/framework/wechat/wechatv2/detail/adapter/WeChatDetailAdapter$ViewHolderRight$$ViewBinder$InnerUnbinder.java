/*
 * Fills the three view fields of the right-side chat row holder (avatar, message text, status
 * icon) by resource id when it is constructed. It releases its holder reference on unbind and
 * throws if unbind is called twice.
 */
package com.qualatra.weui.framework.wechat.wechatv2.detail.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

public class WeChatDetailAdapter$ViewHolderRight$$ViewBinder$InnerUnbinder<T extends WeChatDetailAdapter$ViewHolderRight>
  implements Unbinder
{
  protected T target;

  protected WeChatDetailAdapter$ViewHolderRight$$ViewBinder$InnerUnbinder(T target, Finder finder, Object source)
  {
    this.target = target;
    target.itemIconIv = finder.findRequiredViewAsType(source, 2131559410, "field 'itemIconIv'", ImageView.class);
    target.itemMsgTv = finder.findRequiredViewAsType(source, 2131559412, "field 'itemMsgTv'", TextView.class);
    // Status icon that the adapter shows only for failed sends and makes clickable for resending.
    target.itemPlaintIv = finder.findRequiredViewAsType(source, 2131559413, "field 'itemPlaintIv'", ImageView.class);
  }

  public void unbind()
  {
    if (this.target == null)
    {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
  }
}
