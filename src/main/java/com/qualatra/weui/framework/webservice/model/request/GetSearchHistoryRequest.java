/*
 * Carries a login token and how many search history entries to fetch.
 */
package com.qualatra.weui.framework.webservice.model.request;

/**
 * @className com.qualatra.weui.framework.webservice.model.request.GetSearchHistoryRequest
 */
public class GetSearchHistoryRequest {
	/**
	 * 用户的token值，必填
	 **/
	private String token;
	/**
	 * 需要的历史搜索信息条数
	 **/
	private int num;

	/**
	 * num is a primitive int, so it reads 0 if never set; no range check is made.
	 */
	public int getNum() {
		return num;
	}

	public String getToken() {
		return token;
	}

	public void setNum(int num) {
		this.num = num;
	}

	public void setToken(String token) {
		this.token = token;
	}

}
