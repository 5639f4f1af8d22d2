/*
 * One-shot layout listener for the confirm box: on the first layout pass it unregisters itself,
 * then gives the box a white background with 5-pixel rounded corners sized to the box's measured
 * width and height. Removing itself first stops it from rebuilding the drawable on every later
 * layout.
 */
package com.qualatra.weui.framework.view;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

class ConfirmBox$1 implements ViewTreeObserver.OnGlobalLayoutListener {

    final ConfirmBox box;
    final LinearLayout layout;

    ConfirmBox$1(ConfirmBox box, LinearLayout layout) {
        this.box = box;
        this.layout = layout;
    }

    @Override
    public void onGlobalLayout() {
        layout.getViewTreeObserver().removeGlobalOnLayoutListener(this);

        GradientDrawable drawable = new GradientDrawable();
        drawable.setSize(layout.getMeasuredWidth(), layout.getMeasuredHeight());
        drawable.setColor(Color.WHITE);
        drawable.setCornerRadius(5.0f);
        layout.setBackgroundDrawable(drawable);
    }
}
