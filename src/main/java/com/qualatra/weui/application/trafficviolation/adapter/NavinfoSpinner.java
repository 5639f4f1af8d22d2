package com.qualatra.weui.application.trafficviolation.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Spinner;

/**
 * The drop-down spinner of the vehicle form (province, city, plate prefix).
 */
public class NavinfoSpinner extends Spinner {
    public NavinfoSpinner(Context context) {
        super(context);
    }

    public NavinfoSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
