/*
 * Identifies an audio favorite to delete by login token, sound id and table id, each set and read
 * through plain accessors.
 */
package com.qualatra.weui.framework.webservice.model.request;

/**
 * @className com.qualatra.weui.framework.webservice.model.request.DeleteFmFavoriteRequest
 */
public class DeleteFmFavoriteRequest {
	/**
	 * 登录成功获取的token值，必填
	 **/
	private String token;
	/**
	 * 音频id，必填
	 **/
	private String soundid;
	/**
	 * 表的id，必填
	 **/
	private int id;

	/**
	 * id is a primitive int, so an unset id reads as 0.
	 */
	public int getId() {
		return id;
	}

	public String getSoundid() {
		return soundid;
	}

	public String getToken() {
		return token;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setSoundid(String soundid) {
		this.soundid = soundid;
	}

	public void setToken(String token) {
		this.token = token;
	}

}
