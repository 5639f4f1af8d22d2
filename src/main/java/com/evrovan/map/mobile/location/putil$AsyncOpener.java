package com.evrovan.map.mobile.location;

import android.os.Handler;

import com.evrovan.map.loc.putil$BaseUtil;

/**
 * Opens, closes and uses a slow resource (a native engine) on its own worker thread, one step at
 * a time in the order asked.
 */
public abstract class putil$AsyncOpener {

	private final Handler worker;
	private volatile boolean open;

	public putil$AsyncOpener(String name) {
		worker = putil$BaseUtil.newLoopHandler(name, 0);
	}

	/** Opens the resource on the worker thread. */
	protected abstract void syncOpen();

	/** Closes the resource on the worker thread. */
	protected abstract void syncClose();

	public boolean isOpen() {
		return open;
	}

	public void asyncOpen() {
		worker.post(new Runnable() {
			public void run() {
				if (!open) {
					syncOpen();
					open = true;
				}
			}
		});
	}

	public void asyncClose() {
		worker.post(new Runnable() {
			public void run() {
				if (open) {
					syncClose();
					open = false;
				}
			}
		});
	}

	/** Closes (when open) and opens again. */
	public void asyncRestart() {
		worker.post(new Runnable() {
			public void run() {
				if (open) {
					syncClose();
				}
				syncOpen();
				open = true;
			}
		});
	}

	/** Runs a task on the worker thread, after the steps asked before it. */
	public void asyncRun(Runnable task) {
		worker.post(task);
	}
}
