/*
 * Gson holder for the "Ret" status code nested in several response objects.
 */
package com.qualatra.weui.framework.wx.dto;

import com.google.gson.annotations.SerializedName;

public class BaseResponse {
	@SerializedName("Ret")
	private int ret;

	public int getRet() {
		return ret;
	}
}
