package com.evrovan.speech.utils;

import android.util.Log;

/**
 * Log output of the speech SDK under one tag.
 */
public class LogUtil {

    private static final String TAG = "EvrovanSpeech";

    public static void loge(String msg) {
        Log.e(TAG, msg);
    }

    public static void logd(String msg) {
        Log.d(TAG, msg);
    }
}
