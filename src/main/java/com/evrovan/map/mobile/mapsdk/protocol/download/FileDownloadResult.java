/*
 * Holds the status code and message of a download together with the request that produced it.
 * Because copy is routed through cloneResult, the copied result gets its own request copy from
 * buildParams instead of sharing the field.
 */
package com.evrovan.map.mobile.mapsdk.protocol.download;

import com.evrovan.map.mobile.mapsdk.protocol.ProtocolData;

public final class FileDownloadResult extends ProtocolData {

	private FileDownloadRequest request;

	protected FileDownloadResult() {
		super();
	
	}

	protected FileDownloadResult(int statuscode, String msg) {
		super(statuscode, msg);
		
	}

	public FileDownloadResult cloneResult() {
		FileDownloadResult copied = (FileDownloadResult) super.copy();
		// A null request stays null in the copy.
		if (request != null) {
			copied.request = request.buildParams();
		}
		return copied;
	}
	
	@Override
	public ProtocolData copy() {
		return cloneResult();
	}
	public FileDownloadRequest getRequest() {
		return request;
	}

	protected void setRequest(FileDownloadRequest request) {
		this.request = request;
	}

	

}
