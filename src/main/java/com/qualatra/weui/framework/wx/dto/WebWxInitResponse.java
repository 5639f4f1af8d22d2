/*
 * Gson model of the init reply, read for its "SyncKey" and its "User" entry as UserInfo.
 */
package com.qualatra.weui.framework.wx.dto;

import com.google.gson.annotations.SerializedName;

public class WebWxInitResponse {
	@SerializedName("SyncKey")
	private SyncKey syncKey;
	
	@SerializedName("User")
	private UserInfo user;

	public SyncKey getSyncKey() {
		return syncKey;
	}

	public UserInfo getUser() {
		return user;
	}
}
