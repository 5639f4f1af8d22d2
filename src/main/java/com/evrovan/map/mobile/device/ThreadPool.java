package com.evrovan.map.mobile.device;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * A thread pool whose sizes are set before first use; the threads are made on the first task.
 */
public class ThreadPool implements Executor {

	private int corePoolSize = 1;
	private int maxPoolSize = 1;
	private long keepAliveTime = 60000;
	private ThreadPoolExecutor executor;

	public void setCorePoolSize(int corePoolSize) {
		this.corePoolSize = corePoolSize;
	}

	public void setMaxPoolSize(int maxPoolSize) {
		this.maxPoolSize = maxPoolSize;
	}

	/** How long a thread beyond the core size may idle, ms. */
	public void setKeepAliveTime(long keepAliveTime) {
		this.keepAliveTime = keepAliveTime;
	}

	public synchronized void execute(Runnable task) {
		if (executor == null) {
			// The queue is unbounded, so the pool grows only to the core size.
			int core = Math.max(1, corePoolSize);
			executor = new ThreadPoolExecutor(core, Math.max(core, maxPoolSize), keepAliveTime,
					TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>());
		}
		executor.execute(task);
	}
}
