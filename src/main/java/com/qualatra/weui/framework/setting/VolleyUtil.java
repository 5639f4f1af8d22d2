/*
 * Lazily creates one shared Volley request queue from the application context.
 */
package com.qualatra.weui.framework.setting;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

public class VolleyUtil {

    private static volatile RequestQueue requestQueue;

    public static RequestQueue getRequestQueue(Context context) {
        // Rechecked under the lock so racing callers build one queue; volatile publishes it fully
        // built.
        if(requestQueue == null) {
            synchronized (VolleyUtil.class) {
                if(requestQueue == null) {
                    requestQueue = Volley.newRequestQueue(context.getApplicationContext());
                }// end if
            }
        }
        return requestQueue;
    }// end getRequestQueue
}// end VolleyUtil
