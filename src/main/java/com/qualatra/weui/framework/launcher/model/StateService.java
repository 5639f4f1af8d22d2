/*
 * Supplies the status bar's clock text by formatting the current system time with a fixed pattern.
 * It also holds a Volley request queue, which one static instance serves to every StateService.
 */
package com.qualatra.weui.framework.launcher.model;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;

/**
 * A model for status updates
 */
public class StateService implements IStateService {
    private final String tag = "StateService";
    /**
     * Shared across all instances and built once from the application context, so the queue does
     * not keep an activity alive.
     */
    private static RequestQueue sharedRequestQueue;
    private RequestQueue requestQueue;
    private Gson gson;
    private final String cityCodeKey = "cityCode";
    private final String dateKey = "date";

    //service addresses
    private String limitInfoUrl = "http://203.0.113.10/trafficrestriction/limitInfo";

    //time formatter
    SimpleDateFormat timeFormat;

    public StateService(Context context){
        // Gives zero-padded 24-hour hours and minutes, the short weekday name in the default
        // locale, then the unpadded month and a two-digit day, each part separated by three
        // spaces.
        timeFormat = new SimpleDateFormat("HH:mm   E   M/dd");
        requestQueue = obtainRequestQueue(context);
        gson = new Gson();
    }

    /**
     * Synchronized so that concurrent constructors cannot create two queues; the first caller's
     * context decides, and later contexts are ignored.
     */
    private static synchronized RequestQueue obtainRequestQueue(Context context) {
        if (sharedRequestQueue == null) {
            sharedRequestQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        return sharedRequestQueue;
    }

    @Override
    public String getTimeText() {
        return timeFormat.format(System.currentTimeMillis());
    }
}
