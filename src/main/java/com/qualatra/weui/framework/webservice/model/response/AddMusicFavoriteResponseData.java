package com.qualatra.weui.framework.webservice.model.response;

/**
 * Payload of the reply: the id of the stored row.
 */
public class AddMusicFavoriteResponseData {
	private int id;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}
}
