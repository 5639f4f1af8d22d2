/*
 * Binds the state bar fragment's back button, time text and voice indicator fields when it is
 * constructed, and clears them again on unbind.
 */
package com.qualatra.weui.framework.launcher.statebar;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

public class StateBarFragment$$ViewBinder$InnerUnbinder<T extends StateBarFragment> implements Unbinder {
    protected T target;

    /**
     * findRequiredViewAsType looks up each view by the numeric id given and casts it to the class
     * given, failing when the view is absent.
     */
    protected StateBarFragment$$ViewBinder$InnerUnbinder(T target, Finder finder, Object source) {
        this.target = target;

        target.mIconBack = finder.findRequiredViewAsType(source, 2131559068, "field 'mIconBack'", ImageButton.class);
        target.mTimeTv = finder.findRequiredViewAsType(source, 2131559069, "field 'mTimeTv'", TextView.class);
        target.mVoiceIndicatorIv = finder.findRequiredViewAsType(source, 2131559070, "field 'mVoiceIndicatorIv'", ImageView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws, because target is set to null at the end of the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mIconBack = null;
        target.mTimeTv = null;
        target.mVoiceIndicatorIv = null;

        this.target = null;
    }
}
