/*
 * Fills and later clears the row views of a ViewHolder. The constructor looks up each required
 * view in the source by id and casts it to the field's type. unbind then sets those fields, and
 * its own target reference, to null so the holder no longer points at views. Being generic over
 * the holder type lets subclasses of ViewHolder bind the same way.
 */
package com.qualatra.weui.framework.wechat.wechatv2.main.adapter;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

public class ViewHolderViewBinderInnerUnbinder<T extends ViewHolder> implements Unbinder {
    protected T target;

    protected ViewHolderViewBinderInnerUnbinder(T target, Finder finder, Object source) {
        this.target = target;

        // Each string argument names the field in the error raised when that view is missing or
        // has another type.
        target.itemIconBubbleFl = finder.findRequiredViewAsType(source, 0x7f0d043b, "field 'itemIconBubbleFl'", FrameLayout.class);
        target.itemIconBubbleTv = finder.findRequiredViewAsType(source, 0x7f0d043c, "field 'itemIconBubbleTv'", TextView.class);
        target.itemIconFl = finder.findRequiredViewAsType(source, 0x7f0d0439, "field 'itemIconFl'", FrameLayout.class);
        target.itemIconIv = finder.findRequiredViewAsType(source, 0x7f0d043a, "field 'itemIconIv'", ImageView.class);
        target.itemMsgTv = finder.findRequiredViewAsType(source, 0x7f0d043d, "field 'itemMsgTv'", TextView.class);
        target.itemMsgBtn = finder.findRequiredViewAsType(source, 0x7f0d043e, "field 'itemMsgBtn'", Button.class);
        target.itemDeleteBtn = finder.findRequiredViewAsType(source, 0x7f0d0441, "field 'itemDeleteBtn'", Button.class);
        target.itemTimeTv = finder.findRequiredViewAsType(source, 0x7f0d0440, "field 'itemTimeTv'", TextView.class);
    }

  @Override
  public void unbind()
  {
    // A null target marks an unbinder that was already used, so a second unbind call throws
    // instead of passing silently.
    if (this.target == null)
    {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target.itemIconBubbleFl = null;
    this.target.itemIconBubbleTv = null;
    this.target.itemIconFl = null;
    this.target.itemIconIv = null;
    this.target.itemMsgTv = null;
    this.target.itemMsgBtn = null;
    this.target.itemDeleteBtn = null;
    this.target.itemTimeTv = null;
    this.target = null;
  }
}
