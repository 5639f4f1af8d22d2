/*
 * Fills the left-side chat row holder's view fields from a source by resource id, and keeps the
 * holder until it is released. The constructor does every lookup at once, each asking the finder
 * for a required view of a given class. unbind then drops the holder reference, and a second
 * unbind throws.
 */
package com.qualatra.weui.framework.wechat.wechatv2.detail.adapter;

import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

/**
 * Generic over the holder type so that subclasses of the left holder can reuse the same lookups.
 */
public class WeChatDetailAdapter$ViewHolderLeft$$ViewBinder$InnerUnbinder<T extends WeChatDetailAdapter$ViewHolderLeft>
  implements Unbinder
{
  /**
   * Non-null from construction until unbind, which uses null as its already-released marker.
   */
  protected T target;

  /**
   * Assigns fields in declaration order; if any lookup throws, the fields before it stay set and
   * no unbinder is returned.
   */
  protected WeChatDetailAdapter$ViewHolderLeft$$ViewBinder$InnerUnbinder(T target, Finder finder, Object source)
  {
    this.target = target;
    // The quoted text names the field so that a failed lookup can say which one was missing; the
    // number is the view's resource id.
    target.itemIconIv = finder.findRequiredViewAsType(source, 2131559422, "field 'itemIconIv'", ImageView.class);
    target.itemMapFl = finder.findRequiredViewAsType(source, 2131559424, "field 'itemMapFl'", FrameLayout.class);
    target.itemMapLodingTv = finder.findRequiredViewAsType(source, 2131559425, "field 'itemMapLodingTv'", TextView.class);
    target.itemMapIv = finder.findRequiredViewAsType(source, 2131559426, "field 'itemMapIv'", ImageView.class);
    target.itemMapTv = finder.findRequiredViewAsType(source, 2131559427, "field 'itemMapTv'", TextView.class);
    target.itemMsgTv = finder.findRequiredViewAsType(source, 2131559428, "field 'itemMsgTv'", TextView.class);
    target.itemMsgVoiceLl = finder.findRequiredViewAsType(source, 2131559429, "field 'itemMsgVoiceLl'", LinearLayout.class);
    target.itemMsgVoiceFl = finder.findRequiredViewAsType(source, 2131559430, "field 'itemMsgVoiceFl'", FrameLayout.class);
    target.itemVoiceDotIv = finder.findRequiredViewAsType(source, 2131559433, "field 'itemVoiceDotIv'", ImageView.class);
    target.itemVoiceLengthTv = finder.findRequiredViewAsType(source, 2131559434, "field 'itemVoiceLengthTv'", TextView.class);
    target.itemMusicEleFl = finder.findRequiredViewAsType(source, 2131559435, "field 'itemMusicEleFl'", FrameLayout.class);
    target.itemMusicTittleTv = finder.findRequiredViewAsType(source, 2131559437, "field 'itemMusicTittleTv'", TextView.class);
    target.itemMusicDesTv = finder.findRequiredViewAsType(source, 2131559438, "field 'itemMusicDesTv'", TextView.class);
    target.itemMusicIconFl = finder.findRequiredViewAsType(source, 2131559439, "field 'itemMusicIconFl'", FrameLayout.class);
    target.itemMusicIconIv = finder.findRequiredViewAsType(source, 2131559440, "field 'itemMusicIconIv'", ImageView.class);
    target.itemMusicPlayFl = finder.findRequiredViewAsType(source, 2131559442, "field 'itemMusicPlayFl'", FrameLayout.class);
    target.itemMusicPlayWv = finder.findRequiredViewAsType(source, 2131559443, "field 'itemMusicPlayWv'", WebView.class);
    target.itemMusicCloseBtn = finder.findRequiredViewAsType(source, 2131559444, "field 'itemMusicCloseBtn'", Button.class);
  }

  /**
   * Clears only this object's reference; the view fields already written to the holder keep their
   * values.
   */
  public void unbind()
  {
    if (this.target == null)
    {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
  }
}
