package com.qualatra.weui.framework.wx.dto;

import com.google.gson.annotations.SerializedName;

/**
 * An outgoing message in a send request.
 */
public class Msg {
	@SerializedName("Type")
	private int type;

	@SerializedName("Content")
	private String content;

	@SerializedName("FromUserName")
	private String fromUserName;

	@SerializedName("ToUserName")
	private String toUserName;

	@SerializedName("LocalID")
	private String localId;

	@SerializedName("ClientMsgId")
	private String clientMsgId;

	public Msg(int type, String content, String fromUserName, String toUserName, String localId) {
		this.type = type;
		this.content = content;
		this.fromUserName = fromUserName;
		this.toUserName = toUserName;
		this.localId = localId;
		this.clientMsgId = localId;
	}
}
