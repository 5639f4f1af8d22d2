/*
 * Pool worker thread: sets the default priority, runs its task once if it is not null, and
 * swallows anything the task throws, so nothing reaches the uncaught-exception handler.
 */
package com.evrovan.map.loc;

class putil$SimpleThreadPool$1$1 extends Thread {
	final putil$SimpleThreadPool$1 outer;
	/** 要执行的任务*/
	private final Runnable task;
	/**
	 * @param r 要执行的任务
	 */
	putil$SimpleThreadPool$1$1(putil$SimpleThreadPool$1 factory, Runnable r) {
		outer = factory;
		task = r;
	}
	@Override
	public void run() {
		try {
			android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_DEFAULT);
			if (this.task != null) {
				this.task.run();
			}
		} catch (Exception ignore) {
		} catch (Throwable ignore) {
		}
	}
}
