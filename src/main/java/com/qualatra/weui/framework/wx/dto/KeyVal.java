/*
 * Gson-mapped "Key"/"Val" pair; a SyncKey holds a list of these, with Val kept as a long.
 */
package com.qualatra.weui.framework.wx.dto;

import com.google.gson.annotations.SerializedName;

public class KeyVal {
	@SerializedName("Key")
	private int key;
	
	@SerializedName("Val")
	private long val;

	/**
	 * @return the key
	 */
	public int getKey() {
		return key;
	}

	/**
	 * @return the val
	 */
	public long getVal() {
		return val;
	}
	
	
}
