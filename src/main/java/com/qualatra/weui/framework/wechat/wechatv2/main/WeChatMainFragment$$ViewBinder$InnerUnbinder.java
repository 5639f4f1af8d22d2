/*
 * Binds the fragment's six view fields to views found under a root source and attaches click
 * listeners to the notification toggle and the quit button; unbind reverses all of it. The
 * constructor does every lookup at once. unbind must then run at most once, because the cleared
 * target is how a repeat call is detected.
 */
package com.qualatra.weui.framework.wechat.wechatv2.main;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.qualatra.weui.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class WeChatMainFragment$$ViewBinder$InnerUnbinder<T extends WeChatMainFragment> implements Unbinder {
  /**
   * Bound fragment. unbind sets it to null, and a second unbind call detects that null and throws.
   */
  protected T target;

  /**
   * The toggle's view is kept here so unbind can remove its click listener after the target's own
   * field has been cleared.
   */
  private View noticeView;

  private View quitView;

  protected WeChatMainFragment$$ViewBinder$InnerUnbinder(T target, Finder finder, Object source) {
    this.target = target;

    // A required lookup fails with an error naming the quoted field when the id is absent under
    // source, so a layout missing any of these ids stops binding here.
    target.iconIv = finder.findRequiredViewAsType(source, R.id.wechat_main_icon_iv, "field 'iconIv'", CircleImageView.class);
    target.nameTv = finder.findRequiredViewAsType(source, R.id.wechat_main_name_tv, "field 'nameTv'", TextView.class);
    target.emptyMsgLl = finder.findRequiredViewAsType(source, R.id.wechat_main_no_msg_ll, "field 'emptyMsgLl'", LinearLayout.class);
    target.mainLv = finder.findRequiredViewAsType(source, R.id.wechat_main_dialog_list, "field 'mainLv'", ListView.class);
    // The toggle view is found once and used twice: it is cast into the field and given a listener
    // that calls openNotification.
    View view = finder.findRequiredView(source, R.id.wechat_main_notice_tglbtn, "field 'noticeTglBtn' and method 'openNotification'");
    target.noticeTglBtn = (ToggleButton) finder.castView(view, R.id.wechat_main_notice_tglbtn, "field 'noticeTglBtn'");
    noticeView = view;
    view.setOnClickListener(new WeChatMainNotificationClickListener(this, target));
    view = finder.findRequiredView(source, R.id.wechat_main_quit_btn, "field 'quitBtn' and method 'quitWeChat'");
    target.quitBtn = (Button) finder.castView(view, R.id.wechat_main_quit_btn, "field 'quitBtn'");
    quitView = view;
    view.setOnClickListener(new WeChatMainQuitClickListener(this, target));
  }

  @Override
  public void unbind() {
    // Copied to a local so the null check and the clearing below act on the same reference.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.iconIv = null;
    target.nameTv = null;
    target.emptyMsgLl = null;
    target.mainLv = null;
    target.noticeTglBtn = null;
    target.quitBtn = null;

    // Listeners are cleared on the views themselves, so after unbind those views no longer route
    // clicks to the fragment.
    noticeView.setOnClickListener(null);
    noticeView = null;
    quitView.setOnClickListener(null);
    quitView = null;

    this.target = null;
  }
}
