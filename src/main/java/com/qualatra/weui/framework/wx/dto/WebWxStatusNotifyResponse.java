/*
 * Status-notify reply; Gson maps only its "BaseResponse" status object and ignores other JSON
 * keys.
 */
package com.qualatra.weui.framework.wx.dto;

import com.google.gson.annotations.SerializedName;

public class WebWxStatusNotifyResponse {
	@SerializedName("BaseResponse")
	private BaseResponse baseResponse;

	public BaseResponse getBaseResponse() {
		return baseResponse;
	}
}
