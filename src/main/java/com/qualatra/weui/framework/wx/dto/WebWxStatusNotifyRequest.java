/*
 * Status-notify request body that Gson writes as "BaseRequest", "ClientMsgId", "Code",
 * "FromUserName" and "ToUserName", all fixed by the constructor.
 */
package com.qualatra.weui.framework.wx.dto;

import com.google.gson.annotations.SerializedName;

public class WebWxStatusNotifyRequest {
	@SerializedName("BaseRequest")
	private BaseRequest baseRequest;

	@SerializedName("ClientMsgId")
	private String clientMsgId;

	@SerializedName("Code")
	private int code;

	@SerializedName("FromUserName")
	private String fromUserName;

	@SerializedName("ToUserName")
	private String toUserName;

	/**
	 * Takes clientMsgId last, after the two user names, though it is declared second among the
	 * fields.
	 */
	public WebWxStatusNotifyRequest(BaseRequest baseRequest, int code, String fromUserName, String toUserName, String clientMsgId) {
		this.baseRequest = baseRequest;
		this.clientMsgId = clientMsgId;
		this.code = code;
		this.fromUserName = fromUserName;
		this.toUserName = toUserName;
	}
}
