package com.evrovan.map.mobile.mapsdk.protocol.download;

import com.evrovan.map.mobile.mapsdk.protocol.ApiRequest;
import com.evrovan.map.mobile.mapsdk.protocol.ProtocolData;
import com.evrovan.map.mobile.mapsdk.protocol.RequestHandle;
import com.evrovan.map.mobile.mapsdk.protocol.RequestListener;

import java.io.File;

/**
 * Listener for a FileDownloadRequest sent through the protocol client. The request's file name is
 * the key; a result with code 0 is a completed download to path/fileName.
 */
public abstract class FileDownloadListener implements RequestListener {

	public abstract void onStarted(String reqKey);

	public abstract void onProgressChanged(String reqKey, long completedSize, long totalSize);

	public abstract void onCompleted(String reqKey, String localPath);

	public abstract void onFailed(String reqKey, String errMsg, Exception e);

	public abstract void onCancelled(String reqKey);

	private static String keyOf(RequestHandle handle) {
		ApiRequest request = handle != null ? handle.getRequest() : null;
		return request instanceof FileDownloadRequest ? ((FileDownloadRequest) request).getFileName() : null;
	}

	@Override
	public void onStart(RequestHandle handle) {
		onStarted(keyOf(handle));
	}

	@Override
	public void onSuccess(RequestHandle handle, ProtocolData rewrited) {
		String key = keyOf(handle);
		if (rewrited instanceof FileDownloadResult && rewrited.getCode() == 0) {
			FileDownloadRequest request = ((FileDownloadResult) rewrited).getRequest();
			String path = request != null ? new File(request.getPath2(), request.getFileName()).getPath() : null;
			onCompleted(key, path);
		} else {
			onFailed(key, rewrited != null ? rewrited.getName() : null, null);
		}
	}

	@Override
	public void onError(RequestHandle handle, Throwable error) {
		Exception e = error instanceof Exception ? (Exception) error : new Exception(error);
		onFailed(keyOf(handle), error != null ? error.getMessage() : null, e);
	}

	@Override
	public void onCancelled(RequestHandle handle) {
		onCancelled(keyOf(handle));
	}
}
