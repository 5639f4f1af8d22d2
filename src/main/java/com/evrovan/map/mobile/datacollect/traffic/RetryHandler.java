/*
 * Runs on the given looper for each scheduled retry. The task_id in the message is the entry's
 * save time, so entries older than maxRetryTimeMs are removed and the rest are retried through a
 * RetryTask on the collector executor.
 */
package com.evrovan.map.mobile.datacollect.traffic;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.evrovan.map.mobile.datacollect.CollectorManager;
import com.evrovan.map.mobile.mapsdk.protocol.util.Logger2;

class RetryHandler extends Handler {
	final TrafficController controller;

	RetryHandler(TrafficController controller, Looper looper) {
		super(looper);
		this.controller = controller;
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		CollectorManager collectorManager = controller.collectorManager;
		// With no collector manager the message is ignored and the entry stays in the retry map.
		if (collectorManager == null) {
			return;
		}

		long id = msg.getData().getLong("task_id");
		if ((System.currentTimeMillis() - id) >= controller.maxRetryTimeMs) {
			Logger2.info("TrafficController",
					"the data will be removed for it has up to Max time allow to retry");
			controller.retryEntries.remove(id);
			return;
		}

		collectorManager.postToExecutor(new RetryTask(this, id));
	}
}
