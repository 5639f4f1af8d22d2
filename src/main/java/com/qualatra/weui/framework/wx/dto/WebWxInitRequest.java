/*
 * Request body for init, serialized as a single "BaseRequest" object holding the given value.
 */
package com.qualatra.weui.framework.wx.dto;

import com.google.gson.annotations.SerializedName;

public class WebWxInitRequest {
	@SerializedName("BaseRequest")
	private BaseRequest baseRequest;

	public WebWxInitRequest(BaseRequest baseRequest) {
		this.baseRequest = baseRequest;
	}
}
