package com.qualatra.weui.framework.webservice.model.request;

/**
 * Request body for deleting a music favourite, by table id or by song id.
 */
public class DeleteMusicFavoriteRequest {
	private String token;
	private int id;
	private String songid;

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getSongid() {
		return songid;
	}

	public void setSongid(String songid) {
		this.songid = songid;
	}
}
