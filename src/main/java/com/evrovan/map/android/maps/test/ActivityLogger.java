/*
 * Sends each message to Logcat at error level, then passes the same tag and text to a
 * ShowTextRunnable run on the owning activity's UI thread.
 */
package com.evrovan.map.android.maps.test;

import android.util.Log;

class ActivityLogger {
    final TTActivity activity;

    ActivityLogger(TTActivity activity) {
        this.activity = activity;
    }
    
    public void log(String tag, String msg) {
        Log.e(tag, msg);
        
        activity.runOnUiThread(new ShowTextRunnable(this, tag, msg));
    }
}
