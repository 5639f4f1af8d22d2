package com.qualatra.weui.framework.webservice.model.request;

/**
 * Request body that carries only the login token.
 */
public class GetAllMusicFavoritesRequest {
	private String token;

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}
}
