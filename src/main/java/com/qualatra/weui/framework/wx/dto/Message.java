/*
 * Gson model of one message, as listed under "AddMsgList" in a sync response; @SerializedName maps
 * each JSON key to a field, and the getters expose sender, receiver, type, content, id, creation
 * time and voice length.
 */
package com.qualatra.weui.framework.wx.dto;

import com.google.gson.annotations.SerializedName;

public class Message {
	@SerializedName("FromUserName")
	private String fromUserName = "";

	@SerializedName("ToUserName")
	private String toUserName = "";

	@SerializedName("MsgType")
	private int msgType;

	@SerializedName("Content")
	private String content = "";

	@SerializedName("MsgId")
	private long msgId;

	@SerializedName("FileName")
	private String fileName = "";

	@SerializedName("FileSize")
	private String fileSize = "";

	@SerializedName("MediaId")
	private String mediaId = "";

	@SerializedName("Url")
	private String url = "";

	@SerializedName("Ticket")
	private String ticket = "";

	@SerializedName("VoiceLength")
	private int voiceLength;

	@SerializedName("CreateTime")
	private long createTime;

	public long getMsgId() {
		return msgId;
	}

	public String getFromUserName() {
		return fromUserName;
	}

	public String getToUserName() {
		return toUserName;
	}

	public int getMsgType() {
		return msgType;
	}

	public String getContent() {
		return content;
	}

	public long getCreateTime() {
		return createTime;
	}

	public int getVoiceLength() {
		return voiceLength;
	}
	
}
