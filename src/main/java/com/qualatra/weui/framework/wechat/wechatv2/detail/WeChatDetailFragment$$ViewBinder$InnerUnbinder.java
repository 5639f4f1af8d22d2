/*
 * Binds the detail fragment's widget fields and click handlers in its constructor and undoes both
 * in unbind. Each lookup goes through ButterKnife's Finder against the root object. Four clickable
 * views are also kept here so their listeners can be detached later. Binding is one-shot: after
 * unbind the target is null and a second unbind throws.
 */
package com.qualatra.weui.framework.wechat.wechatv2.detail;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.Finder;

public class WeChatDetailFragment$$ViewBinder$InnerUnbinder<T extends WeChatDetailFragment>
  implements Unbinder
{
  /**
   * Cleared last in unbind, so a null value here marks the bindings as already released.
   */
  protected T target;
  /**
   * These four views are kept only so unbind can remove the listeners set on them.
   */
  private View noticeView;
  private View recordBackgroundView;
  private View cancelView;
  private View replyView;

  protected WeChatDetailFragment$$ViewBinder$InnerUnbinder(T paramT, Finder paramFinder, Object paramObject)
  {
    this.target = paramT;
    // findRequiredView fails with an error that uses the description string if the view is absent,
    // and castView checks the widget type, so a layout that lacks or changes one of these views
    // breaks binding here rather than later.
    View localView = paramFinder.findRequiredView(paramObject, 2131559378, "field 'noticeTglBtn' and method 'openNotification'");
    paramT.noticeTglBtn = ((ToggleButton)paramFinder.castView(localView, 2131559378, "field 'noticeTglBtn'"));
    this.noticeView = localView;
    // Each listener holds this unbinder and the fragment, and forwards the click to one fragment
    // method.
    this.noticeView.setOnClickListener(new WeChatDetailFragment$$ViewBinder$InnerUnbinder$1(this, paramT));
    paramT.nameTv = paramFinder.findRequiredViewAsType(paramObject, 2131559379, "field 'nameTv'", TextView.class);
    paramT.detailLv = paramFinder.findRequiredViewAsType(paramObject, 2131559382, "field 'detailLv'", ListView.class);
    View localView1 = paramFinder.findRequiredView(paramObject, 2131559386, "field 'recordBackgroundgFl' and method 'stopRecord'");
    paramT.recordBackgroundgFl = ((FrameLayout)paramFinder.castView(localView1, 2131559386, "field 'recordBackgroundgFl'"));
    this.recordBackgroundView = localView1;
    this.recordBackgroundView.setOnClickListener(new WeChatDetailFragment$$ViewBinder$InnerUnbinder$2(this, paramT));
    paramT.recordErrorFl = paramFinder.findRequiredViewAsType(paramObject, 2131559393, "field 'recordErrorFl'", FrameLayout.class);
    View localView2 = paramFinder.findRequiredView(paramObject, 2131559387, "field 'recordCancalBtn' and method 'cancelRecord'");
    paramT.recordCancalBtn = ((Button)paramFinder.castView(localView2, 2131559387, "field 'recordCancalBtn'"));
    this.cancelView = localView2;
    this.cancelView.setOnClickListener(new WeChatDetailFragment$$ViewBinder$InnerUnbinder$3(this, paramT));
    paramT.recordIv = paramFinder.findRequiredViewAsType(paramObject, 2131559388, "field 'recordIv'", ImageView.class);
    paramT.recordEndIv = paramFinder.findRequiredViewAsType(paramObject, 2131559392, "field 'recordEndIv'", ImageView.class);
    View localView3 = paramFinder.findRequiredView(paramObject, 2131559383, "field 'replyLl' and method 'startRecord'");
    paramT.replyLl = ((LinearLayout)paramFinder.castView(localView3, 2131559383, "field 'replyLl'"));
    this.replyView = localView3;
    this.replyView.setOnClickListener(new WeChatDetailFragment$$ViewBinder$InnerUnbinder$4(this, paramT));
  }

  @Override
  public void unbind()
  {
    if (this.target == null)
    {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The widget fields are nulled and the listeners removed while target is still set; target is
    // cleared last, so the guard above catches a repeated call.
    this.target.noticeTglBtn = null;
    this.target.nameTv = null;
    this.target.detailLv = null;
    this.target.recordBackgroundgFl = null;
    this.target.recordErrorFl = null;
    this.target.recordCancalBtn = null;
    this.target.recordIv = null;
    this.target.recordEndIv = null;
    this.target.replyLl = null;
    this.noticeView.setOnClickListener(null);
    this.noticeView = null;
    this.recordBackgroundView.setOnClickListener(null);
    this.recordBackgroundView = null;
    this.cancelView.setOnClickListener(null);
    this.cancelView = null;
    this.replyView.setOnClickListener(null);
    this.replyView = null;
    this.target = null;
  }
}
