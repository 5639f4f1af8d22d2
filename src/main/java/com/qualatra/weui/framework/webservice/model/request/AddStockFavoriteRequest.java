/*
 * Holds the login token plus the code and name of a stock to add as a favorite, exposed through
 * plain getters and setters; every field is null until set, and none is checked.
 */
package com.qualatra.weui.framework.webservice.model.request;

/**
 * @className com.qualatra.weui.framework.webservice.model.request.AddStockFavoriteRequest
 */
public class AddStockFavoriteRequest {
	/**
	 * 登录成功后的token ，必填
	 **/
	private String token;
	/**
	 * 股票代码 ，必填
	 **/
	private String stockcode;
	/**
	 * 股票名称 ，必填
	 **/
	private String stockname;

	public String getStockcode() {
		return stockcode;
	}

	public String getStockname() {
		return stockname;
	}

	public String getToken() {
		return token;
	}

	public void setStockcode(String stockcode) {
		this.stockcode = stockcode;
	}

	public void setStockname(String stockname) {
		this.stockname = stockname;
	}

	public void setToken(String token) {
		this.token = token;
	}

}
