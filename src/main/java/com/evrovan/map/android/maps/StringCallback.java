package com.evrovan.map.android.maps;


import com.evrovan.map.android.maps.task.TaskCallback;
import com.evrovan.map.android.maps.api.listener.SGShareListener;

/**
 * Passes the share text built from a cached short link on to the listener.
 */
class StringCallback extends TaskCallback<String> {
	final MapService owner;
	private final SGShareListener listener;

	StringCallback(MapService service, SGShareListener listener) {
		owner = service;
		this.listener = listener;
	}

	@Override
	protected void onSuccess(String tag, String result) {
		listener.onTinyUrlReturn(result);
	}

	@Override
	protected void onError(String tag, Throwable throwable) {
		listener.onFail("msg:" + throwable.getMessage());
	}
}
