/*
 * Encodes one batch of location lines and posts it; a failed post stores the encoded bytes for
 * retry, and a batch that encodes to null is dropped.
 */
package com.evrovan.map.mobile.datacollect.traffic;

import java.util.ArrayList;

import com.evrovan.map.mobile.mapsdk.protocol.util.Logger2;

class SendTask implements Runnable {
	private final ArrayList logs;
	final TrafficController controller;

	SendTask(TrafficController controller, ArrayList logs) {
		this.controller = controller;
		this.logs = logs;
	}

	@Override
	public void run() {
		// Exceptions here are only printed, and nothing is stored for retry from this path.
		try {
			byte[] bytes = controller.encodeStats(logs);
			if (bytes != null) {
				Logger2.info("TrafficController", "sendData()...");
				if (controller.sendBytes(bytes)) {
					Logger2.info("TrafficController", "upLoad Success..");
				} else {
					Logger2.info("TrafficController", "upLoad failer..");
					controller.saveForRetry(bytes);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
