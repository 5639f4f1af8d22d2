package com.qualatra.weui.framework.webservice.model.request;

/**
 * Request body for saving the home (type 1) or company (type 2) address.
 */
public class SaveUserAddressRequest {
	private String token;
	private String address;
	private int type;

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}
}
