package com.qualatra.weui.infrastructure.positioning.location;

import android.content.Context;

/**
 * Holds the launcher's one LocationInfo, which the map fills as locations come in and the
 * applications (weather, news, outings) read.
 */
public class GetLogLanUtil {
    private static Context context;
    private static final LocationInfo locationInfo = new LocationInfo();

    /**
     * Same as init(context); the launcher keeps the instance for the application.
     */
    public GetLogLanUtil(Context c) {
        init(c);
    }

    public static void init(Context c) {
        context = c.getApplicationContext() != null ? c.getApplicationContext() : c;
    }

    public static void releaseContext() {
        context = null;
    }

    public static LocationInfo getLocationInfo() {
        return locationInfo;
    }
}
