/*
 * Wraps the "List" of KeyVal pairs that init and sync responses return and sync requests send.
 */
package com.qualatra.weui.framework.wx.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SyncKey {
	@SerializedName("List")
	private List<KeyVal> list;

	/**
	 * @return the list
	 */
	public List<KeyVal> getList() {
		return list;
	}
	
	
}
