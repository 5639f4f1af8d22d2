/*
 * Forwards the result of DriveTinyUrl.requestResultFor, started by shareRoute, to the share
 * listener as its title. A null result produces no listener call, and errors reach onFail with the
 * exception's message.
 */
package com.evrovan.map.android.maps;


import com.evrovan.map.android.maps.task.TaskCallback;
import com.evrovan.map.android.maps.api.listener.SGShareListener;
import com.evrovan.map.android.maps.k.TinyUrlResult;

class TinyUrlCallback extends TaskCallback<TinyUrlResult> {
	final MapService owner;
	private final SGShareListener listener;

	TinyUrlCallback(MapService service, SGShareListener listener) {
		owner = service;
		this.listener = listener;
	}

	@Override
	protected void onSuccess(String tag, TinyUrlResult result) {
		if (null != result) {
			listener.onTinyUrlReturn(result.title);
		}

	}

	@Override
	protected void onError(String tag, Throwable throwable) {
		listener.onFail("msg:" + throwable.getMessage());
	}
}
