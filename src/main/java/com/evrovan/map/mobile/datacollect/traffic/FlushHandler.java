/*
 * Flushes the controller's queued location lines when message 0 arrives, unless the controller's
 * sending flag is set or nothing is queued.
 */
package com.evrovan.map.mobile.datacollect.traffic;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

class FlushHandler extends Handler {
	final TrafficController controller;

	FlushHandler(TrafficController controller, Looper looper) {
		super(looper);
		this.controller = controller;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 0:
			if (!controller.sending && controller.pendingLogs.size() > 0) {
				controller.flushPending();
			}
			break;
		}
	}
}
