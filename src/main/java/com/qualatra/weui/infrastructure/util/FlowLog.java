package com.qualatra.weui.infrastructure.util;

import android.util.Log;

/**
 * Log lines of the launcher's flows, under one tag.
 */
public class FlowLog {
    private static final String TAG = "FlowLog";

    public static void log(String msg) {
        Log.v(TAG, String.valueOf(msg));
    }

    public static void debug(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void info(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void error(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
