/*
 * Sync request body carrying the BaseRequest, the SyncKey passed in and a long under the JSON key
 * "rr", all set by the constructor.
 */
package com.qualatra.weui.framework.wx.dto;

import com.google.gson.annotations.SerializedName;

public class WebWxSyncRequest {
	@SerializedName("BaseRequest")
	private BaseRequest baseRequest;
	
	@SerializedName("SyncKey")
	private SyncKey syncKey;
	
	@SerializedName("rr")
	private long rr;

	public WebWxSyncRequest(BaseRequest baseRequest, SyncKey syncKey, long rr) {
		this.baseRequest = baseRequest;
		this.syncKey = syncKey;
		this.rr = rr;
	}
	
	
}
