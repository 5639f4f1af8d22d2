package com.evrovan.map.android.maps;

import com.evrovan.map.mobile.mapsdk.httpclient.HttpRequester;

/**
 * Posted by init; owner.context is read when the task runs, not when posted.
 */
class HttpClientInitTask implements Runnable {
	final MapService owner;

	HttpClientInitTask(MapService service) {
		owner = service;
	}

	@Override
	public void run() {
		HttpRequester.setContext(owner.context);
	}
}
