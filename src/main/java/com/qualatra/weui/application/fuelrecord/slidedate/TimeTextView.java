package com.qualatra.weui.application.fuelrecord.slidedate;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.TextView;

/**
 * A text label of the date slider, in the given text size; the centre label is bold.
 */
public class TimeTextView extends TextView implements TimeView {
    public TimeTextView(Context context, boolean isCenterView, int textSize) {
        super(context);
        setGravity(Gravity.CENTER);
        setTextSize(textSize);
        if (isCenterView) {
            setTypeface(getTypeface(), Typeface.BOLD);
        }
    }
}
