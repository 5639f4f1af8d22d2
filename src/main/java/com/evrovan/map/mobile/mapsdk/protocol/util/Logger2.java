/*
 * Static gate in front of android.util.Log: each method passes its message to the matching Log
 * level only while one shared flag is on and the message is not null.
 */
package com.evrovan.map.mobile.mapsdk.protocol.util;

import android.util.Log;

public class Logger2
{
    /**
     * Starts false, so nothing is logged until setEnabled(true) is called; the flag is static and
     * shared by every caller in the process.
     */
    private static boolean enabled = false;

    public static void verbose(String tag, String msg) {
        if ((enabled) && (msg != null)) {
            Log.v(tag, msg);
        }
    }

    public static void debug(String tag, String msg) {
        if ((enabled) && (msg != null)) {
            Log.d(tag, msg);
        }
    }

    public static void info(String tag, String msg) {
        if ((enabled) && (msg != null)) {
            Log.i(tag, msg);
        }
    }

    public static void warn(String tag, String msg) {
        if ((enabled) && (msg != null)) {
            Log.w(tag, msg);
        }
    }

    public static void error(String tag, String msg) {
        if ((enabled) && (msg != null)) {
            Log.e(tag, msg);
        }
    }

    public static void error(String tag, String msg, Throwable tr) {
        if ((enabled) && (msg != null))
            Log.e(tag, msg, tr);
    }

    public static void setEnabled(boolean enabled)
    {
        Logger2.enabled = enabled;
    }
}
