package com.evrovan.map.mobile.common.async;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs work on the main (UI) thread.
 */
public class MainHandler {

	private static final Handler handler = new Handler(Looper.getMainLooper());

	/** Queues the task on the main thread. */
	public static void post2Main(Runnable task) {
		handler.post(task);
	}

	/** Queues the task on the main thread after delayMs. */
	public static void post2Main(Runnable task, long delayMs) {
		handler.postDelayed(task, delayMs);
	}

	/** Runs the task at once when on the main thread, else ahead of everything queued there. */
	public static void postNow(Runnable task) {
		if (Looper.myLooper() == Looper.getMainLooper()) {
			task.run();
		} else {
			handler.postAtFrontOfQueue(task);
		}
	}
}
