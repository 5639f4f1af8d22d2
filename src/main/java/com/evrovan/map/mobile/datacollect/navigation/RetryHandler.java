package com.evrovan.map.mobile.datacollect.navigation;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Message 1, posted after an upload ends or when no executor took it, checks for pending records
 * and starts the next upload if sending is allowed.
 */
class RetryHandler extends Handler {
	final NavigationUpload uploader;

	RetryHandler(NavigationUpload uploader, Looper looper) {
		super(looper);
		this.uploader = uploader;
	}

	@Override
	public void handleMessage(Message msg) {
		if (msg.what == 1) {
			uploader.setAllowSendData(uploader.allowSendData);
		}
	}
}
