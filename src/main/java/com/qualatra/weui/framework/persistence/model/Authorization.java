/*
 * Holds a refresh token, an access token and an open id in static fields, so every Authorization
 * instance reads and writes the same three values. A value set through one instance is visible
 * through all of them. The values live only in memory for the process.
 */
package com.qualatra.weui.framework.persistence.model;

public class Authorization {	
	
	private static String refreshToken;
	private static String accessToken;
	private static String openId;
	
	public String getAccessToken() {
		return accessToken;
	}
	public void setAccessToken(String newAccessToken) {
		accessToken = newAccessToken;
	}
	public String getRefreshToken() {
		return refreshToken;
	}
	public void setRefreshToken(String newRefreshToken) {
		refreshToken = newRefreshToken;
	}
	public String getOpenId()
	{
		return openId;
	}
	public void setOpenId(String newOpenId) {
		openId = newOpenId;
	}
	
}
