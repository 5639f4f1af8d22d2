package com.qualatra.weui.framework.wx.dto;

import com.google.gson.annotations.SerializedName;

/**
 * A user or contact as the init and contact responses list it.
 */
public class UserInfo {
	@SerializedName("UserName")
	private String userName = "";

	@SerializedName("NickName")
	private String nickName = "";

	@SerializedName("RemarkName")
	private String remarkName = "";

	@SerializedName("HeadImgUrl")
	private String headImgUrl = "";

	public String getUserName() {
		return userName;
	}

	public String getNickName() {
		return nickName;
	}

	public String getRemarkName() {
		return remarkName;
	}

	public String getHeadImgUrl() {
		return headImgUrl;
	}
}
