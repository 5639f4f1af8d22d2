package com.evrovan.map.mobile.location;

import android.os.Handler;

/**
 * A task run on a handler after a delay; asking again restarts the delay, so at most one run is
 * pending.
 */
public class putil$DelayTask {

	private final Handler handler;
	private final Runnable task;

	public putil$DelayTask(Handler handler, Runnable task) {
		this.handler = handler;
		this.task = task;
	}

	public void delayRun(long delayMillis) {
		handler.removeCallbacks(task);
		handler.postDelayed(task, delayMillis);
	}

	public void cancelRun() {
		handler.removeCallbacks(task);
	}
}
