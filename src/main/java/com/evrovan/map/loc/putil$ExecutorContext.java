package com.evrovan.map.loc;

import android.content.Context;
import android.os.Handler;

import java.util.concurrent.Executor;

/**
 * What the location SDK's workers share: the application context, a thread pool for slow work
 * and a looper thread ("touch" handler) for timers and state changes.
 */
class putil$ExecutorContext {

	private final Context context;
	private final putil$SimpleThreadPool executor;
	private final Handler touchHandler;

	putil$ExecutorContext(Context context) {
		this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
		this.executor = new putil$SimpleThreadPool();
		this.executor.setName("SGLoc");
		this.touchHandler = putil$BaseUtil.newLoopHandler("SGLoc touch", 0);
	}

	Context getContext() {
		return context;
	}

	Executor getExecutor() {
		return executor;
	}

	Handler getTouchHandler() {
		return touchHandler;
	}

	/** Stops the pool and the looper thread. */
	void shutdown() {
		executor.shutdown();
		putil$BaseUtil.closeLoopHandler(touchHandler);
	}
}
