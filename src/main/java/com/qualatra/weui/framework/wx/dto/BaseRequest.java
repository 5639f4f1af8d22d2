package com.qualatra.weui.framework.wx.dto;

import com.google.gson.annotations.SerializedName;

/**
 * Session credentials that every request body carries.
 */
public class BaseRequest {
	@SerializedName("Uin")
	private String uin;

	@SerializedName("Sid")
	private String sid;

	@SerializedName("Skey")
	private String skey;

	@SerializedName("DeviceID")
	private String deviceId;

	public BaseRequest(String uin, String sid, String skey, String deviceId) {
		this.uin = uin;
		this.sid = sid;
		this.skey = skey;
		this.deviceId = deviceId;
	}
}
