/*
 * Connects each view field of a VoiceFragment to the view with the matching id in the source, and
 * later clears all of them. The constructor looks up all seventeen views through the Finder, and
 * findRequiredViewAsType throws if a view is absent or of the wrong type. unbind nulls the same
 * seventeen fields, so the fragment stops holding views. It then clears target, which makes a
 * second unbind throw IllegalStateException.
 */
package com.qualatra.weui.framework.voiceassistantv3.voiceRe.view;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

public class VoiceFragment$$ViewBinder$InnerUnbinder<T extends VoiceFragment> implements Unbinder {
  /**
   * Set only from construction until unbind and null afterwards; unbind checks this to detect a
   * repeated call.
   */
  protected T target;

  protected VoiceFragment$$ViewBinder$InnerUnbinder(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup casts to the field's declared type; the quoted string only names the field in
    // the error message when the lookup fails.
    target.img_voice_circle_user = finder.findRequiredViewAsType(source, 2131559352, "field 'img_voice_circle_user'", ImageView.class);
    target.img_voice_solid_circle = finder.findRequiredViewAsType(source, 2131559353, "field 'img_voice_solid_circle'", ImageView.class);
    target.voiceImageview = finder.findRequiredViewAsType(source, 2131559354, "field 'voiceImageview'", ImageView.class);
    target.welcomeText = finder.findRequiredViewAsType(source, 2131559355, "field 'welcomeText'", TextView.class);
    target.defaultRelativelayout = finder.findRequiredViewAsType(source, 2131559351, "field 'defaultRelativelayout'", RelativeLayout.class);
    target.parsePlayImageview = finder.findRequiredViewAsType(source, 2131559371, "field 'parsePlayImageview'", ImageView.class);
    target.imageViewPrase = finder.findRequiredViewAsType(source, 2131559372, "field 'imageViewPrase'", ImageView.class);
    target.parseRelativelayout = finder.findRequiredViewAsType(source, 2131559370, "field 'parseRelativelayout'", RelativeLayout.class);
    target.leadTextOne = finder.findRequiredViewAsType(source, 2131559357, "field 'leadTextOne'", TextView.class);
    target.leadTextTwo = finder.findRequiredViewAsType(source, 2131559358, "field 'leadTextTwo'", TextView.class);
    target.leadTextThree = finder.findRequiredViewAsType(source, 2131559359, "field 'leadTextThree'", TextView.class);
    target.leadLayout = finder.findRequiredViewAsType(source, 2131559356, "field 'leadLayout'", LinearLayout.class);
    target.listView = finder.findRequiredViewAsType(source, 2131559361, "field 'listView'", ListView.class);
    target.voiceListLayout = finder.findRequiredViewAsType(source, 2131559360, "field 'voiceListLayout'", LinearLayout.class);
    target.listViewHelp = finder.findRequiredViewAsType(source, 2131559363, "field 'listViewHelp'", ListView.class);
    target.voiceHelplinerlayout = finder.findRequiredViewAsType(source, 2131559362, "field 'voiceHelplinerlayout'", LinearLayout.class);
    target.voice_help_click_linealayout = finder.findRequiredViewAsType(source, 2131559365, "field 'voice_help_click_linealayout'", LinearLayout.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // A null target means unbind already ran for this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Every field assigned in the constructor is cleared here; a field added there without a
    // matching line here keeps its view after unbind.
    target.img_voice_circle_user = null;
    target.img_voice_solid_circle = null;
    target.voiceImageview = null;
    target.welcomeText = null;
    target.defaultRelativelayout = null;
    target.parsePlayImageview = null;
    target.imageViewPrase = null;
    target.parseRelativelayout = null;
    target.leadTextOne = null;
    target.leadTextTwo = null;
    target.leadTextThree = null;
    target.leadLayout = null;
    target.listView = null;
    target.voiceListLayout = null;
    target.listViewHelp = null;
    target.voiceHelplinerlayout = null;
    target.voice_help_click_linealayout = null;

    // Clearing target last makes any later unbind hit the check above.
    this.target = null;
  }
}
