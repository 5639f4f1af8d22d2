/*
 * Holds two background HandlerThreads at default priority: one behind getHandler, getLooper and
 * post, and a separate one used only by postNow and cancelNow. Each thread is started on the first
 * call that needs it, then kept in a static field and never quit, so every later call reuses the
 * same looper.
 */
package com.evrovan.map.mobile.location.inner;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Process;

public class LocationThread {

    @SuppressWarnings("unused")
	private final static String TAG = "sogou-map-" + LocationThread.class.getSimpleName();

    private static Handler handler = null;

    private static Handler nowHandler = null;

    /**
     * Starts the now thread if it does not exist yet before removing, so cancelling before any
     * postNow simply finds nothing queued.
     */
    public static void cancelNow(Runnable runnable) {
        if (nowHandler == null) {
            HandlerThread handlerThread = new HandlerThread("Location Now Thread",
                    Process.THREAD_PRIORITY_DEFAULT);
            handlerThread.start();
            nowHandler = new Handler(handlerThread.getLooper());
        }
        nowHandler.removeCallbacks(runnable);
    }

    public static Handler getHandler() {
        init();
        return handler;
    }

    public static Looper getLooper() {
        init();
        return handler.getLooper();
    }

    private static void init() {
        if (handler == null) {
            HandlerThread handlerThread = new HandlerThread("Location Thread",
                    Process.THREAD_PRIORITY_DEFAULT);
            handlerThread.start();
            handler = new Handler(handlerThread.getLooper());
        }
    }

    public static void post(Runnable runnable) {
        post(runnable, 0);
    }

    /**
     * The delay is in milliseconds; post(runnable) passes 0, which queues the task behind any
     * already due.
     */
    public static void post(Runnable runnable, long delay) {
        init();
        handler.postDelayed(runnable, delay);
    }

    public static void postNow(Runnable runnable) {
        if (nowHandler == null) {
            HandlerThread handlerThread = new HandlerThread("Location Now Thread",
                    Process.THREAD_PRIORITY_DEFAULT);
            handlerThread.start();
            nowHandler = new Handler(handlerThread.getLooper());
        }
        nowHandler.post(runnable);
    }
}
