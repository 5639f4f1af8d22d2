/*
 * Gson model of a contact-list reply: a BaseResponse status, a "MemberCount" number and a
 * "MemberList" of UserInfo entries; absent keys leave null or zero, and the count is not checked
 * against the list size.
 */
package com.qualatra.weui.framework.wx.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WebWxGetContactResponse {
	@SerializedName("BaseResponse")
	private BaseResponse baseResponse;
	
	@SerializedName("MemberCount")
	private int memberCount;
	
	@SerializedName("MemberList")
	private List<UserInfo> memberList;

	/**
	 * @return the baseResponse
	 */
	public BaseResponse getBaseResponse() {
		return baseResponse;
	}

	/**
	 * @return the memberCount
	 */
	public int getMemberCount() {
		return memberCount;
	}

	/**
	 * @return the memberList
	 */
	public List<UserInfo> getMemberList() {
		return memberList;
	}

	
}
