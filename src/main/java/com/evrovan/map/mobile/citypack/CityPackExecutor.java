/*
 * Runs city-pack work on one shared background HandlerThread that is created lazily on the first
 * post. Every Runnable posted here runs on that single looper thread, so posted jobs never run in
 * parallel with each other.
 */
package com.evrovan.map.mobile.citypack;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Process;

public class CityPackExecutor {
    private final static String logTag = "sogou-map-" + CityPackExecutor.class.getSimpleName();

    private static Handler handler = null;
    /**
     * This method is synchronized so that two threads posting for the first time still create only
     * one thread. Once the handler is set, it is never replaced.
     */
    private static synchronized void ensureHandler()
    {
        if(handler == null) {
            HandlerThread thread = new HandlerThread("CityPack Thread", Process.THREAD_PRIORITY_DEFAULT);
            thread.start();
            handler = new Handler(thread.getLooper());
        }
    }

    public static void post(Runnable r) {
        postDelayed(r, 0);
    }

    public static void postDelayed(Runnable r, long delay) {
        ensureHandler();
        handler.postDelayed(r, delay);
    }
}
