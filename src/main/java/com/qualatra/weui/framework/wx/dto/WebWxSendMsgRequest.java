/*
 * Send-message body; Gson writes the given BaseRequest and Msg under the JSON keys "BaseRequest"
 * and "Msg".
 */
package com.qualatra.weui.framework.wx.dto;

import com.google.gson.annotations.SerializedName;

public class WebWxSendMsgRequest {
	@SerializedName("BaseRequest")
	private BaseRequest baseRequest;
	
	@SerializedName("Msg")
	private Msg msg;

	public WebWxSendMsgRequest(BaseRequest baseRequest, Msg msg) {
		this.baseRequest = baseRequest;
		this.msg = msg;
	}
}
