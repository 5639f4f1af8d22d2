/*
 * Gson model of a sync reply: a BaseResponse status, the "AddMsgList" of Message entries, and a
 * SyncKey of the same type WebWxSyncRequest takes, so a reply's key can be passed to the next
 * request.
 */
package com.qualatra.weui.framework.wx.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WebWxSyncResponse {
	@SerializedName("BaseResponse")
	private BaseResponse baseResponse;
	
	@SerializedName("AddMsgList")
	private List<Message> addMsgList;

	@SerializedName("SyncKey")
	private SyncKey syncKey;
	
	/**
	 * @return the baseResponse
	 */
	public BaseResponse getBaseResponse() {
		return baseResponse;
	}

	/**
	 * @return the addMsgList
	 */
	public List<Message> getAddMsgList() {
		return addMsgList;
	}

	/**
	 * @return the syncKey
	 */
	public SyncKey getSyncKey() {
		return syncKey;
	}
}
