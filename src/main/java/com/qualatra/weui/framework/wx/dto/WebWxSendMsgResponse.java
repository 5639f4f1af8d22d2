/*
 * Reply to a send-message request, read only for its BaseResponse status.
 */
package com.qualatra.weui.framework.wx.dto;

import com.google.gson.annotations.SerializedName;

public class WebWxSendMsgResponse {
	@SerializedName("BaseResponse")
	private BaseResponse baseResponse;

	public BaseResponse getBaseResponse() {
		return baseResponse;
	}
}
