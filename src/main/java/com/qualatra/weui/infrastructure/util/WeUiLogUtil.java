package com.qualatra.weui.infrastructure.util;

import android.util.Log;

/**
 * Debug log of the launcher's applications, under one tag.
 */
public class WeUiLogUtil {
    private static final String TAG = "WeUi";

    public static void log(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }
}
