package com.qualatra.weui.framework.launcher.util;

import android.content.Context;

/**
 * Converts density-independent sizes to pixels.
 */
public class DisplayUtil {

    public static int dip2px(Context context, float dip) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dip * density + 0.5f);
    }
}
