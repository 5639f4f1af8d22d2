/*
 * Wires the login fragment's views for ButterKnife. The constructor looks up the QR image and the
 * reminder text in the source, stores them in the fragment's fields, and sends clicks on the QR
 * image to reGetUuid. unbind undoes all of this once.
 */
package com.qualatra.weui.framework.wechat.wechatv2.login;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.android.volley.toolbox.NetworkImageView;

public class WeChatLoginFragment$$ViewBinder$InnerUnbinder<T extends WeChatLoginFragment> implements Unbinder
{
  protected T target;
  private View view;
  
  protected WeChatLoginFragment$$ViewBinder$InnerUnbinder(final T target, Finder finder, Object source)
  {
    this.target = target;
    // findRequiredView throws if no view with this id exists, so the layout must contain both
    // views.
    View clickView = finder.findRequiredView(source, 2131559458, "field 'qrCodeIv' and method 'reGetUuid'");
    target.qrCodeIv = ((NetworkImageView)finder.castView(clickView, 2131559458, "field 'qrCodeIv'"));
    // The clicked view is kept so that unbind can remove its click listener.
    view = clickView;
    clickView.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View clickedView)
      {
        target.reGetUuid();
      }
    });
    target.loginRemindTv = finder.findRequiredViewAsType(source, 2131559459, "field 'loginRemindTv'", TextView.class);
  }

  @Override
  public void unbind()
  {
    // A second unbind throws, because target is cleared at the end of the first.
    if (this.target == null)
    {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target.qrCodeIv = null;
    this.target.loginRemindTv = null;
    this.view.setOnClickListener(null);
    this.view = null;
    this.target = null;
  }
}
