/*
 * Identifies a stock favorite to delete by login token, stock code and table row id through plain
 * getters and setters with no checks.
 */
package com.qualatra.weui.framework.webservice.model.request;

/**
 * @className com.qualatra.weui.framework.webservice.model.request.DeleteStockFavoriteRequest
 */
public class DeleteStockFavoriteRequest {
	/**
	 * 登录成功后的token ，必填
	 **/
	private String token;
	/**
	 * 股票代码 ，必填
	 **/
	private String stockcode;
	/**
	 * 表的id  ，必填
	 **/
	private int id;

	/**
	 * Returns 0 if setId was never called, since id is a primitive int.
	 */
	public int getId() {
		return id;
	}

	public String getStockcode() {
		return stockcode;
	}

	public String getToken() {
		return token;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setStockcode(String stockcode) {
		this.stockcode = stockcode;
	}

	public void setToken(String token) {
		this.token = token;
	}

}
