package com.qualatra.weui.framework.webservice.model.request;

/**
 * Request body for sending a login code by SMS.
 */
public class GetSmscodeRequest {
	private String phonenumber;

	public String getPhonenumber() {
		return phonenumber;
	}

	public void setPhonenumber(String phonenumber) {
		this.phonenumber = phonenumber;
	}
}
