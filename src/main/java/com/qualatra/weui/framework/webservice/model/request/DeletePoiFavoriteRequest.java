/*
 * Identifies a POI favorite to delete by login token, POI id and table row id, all read and
 * written through plain accessors.
 */
package com.qualatra.weui.framework.webservice.model.request;

/**
 * @className com.qualatra.weui.framework.webservice.model.request.DeletePoiFavoriteRequest
 */
public class DeletePoiFavoriteRequest {
	/**
	 * 登录成功获取的token值，必填
	 **/
	private String token;
	/**
	 * poi的id，必填
	 **/
	private String poidataid;
	/**
	 * 表的id,必填
	 **/
	private int id;

	/**
	 * The row id is a primitive int and reads 0 when never set.
	 */
	public int getId() {
		return id;
	}

	public String getPoidataid() {
		return poidataid;
	}

	public String getToken() {
		return token;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setPoidataid(String poidataid) {
		this.poidataid = poidataid;
	}

	public void setToken(String token) {
		this.token = token;
	}

}
