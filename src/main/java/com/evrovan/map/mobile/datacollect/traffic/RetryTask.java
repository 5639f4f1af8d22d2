/*
 * Carries one retry's save-time key off the handler's looper to retrySend on the collector
 * executor.
 */
package com.evrovan.map.mobile.datacollect.traffic;

class RetryTask implements Runnable {
	private final long taskId;
	final RetryHandler handler;

	RetryTask(RetryHandler handler, long taskId) {
		this.handler = handler;
		this.taskId = taskId;
	}

	@Override
	public void run() {
		handler.controller.retrySend(taskId);
	}
}
