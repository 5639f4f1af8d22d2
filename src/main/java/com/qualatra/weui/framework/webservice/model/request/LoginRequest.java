/*
 * Holds the phone number and SMS code for a login, both as strings with plain getters and setters
 * and no format checks.
 */
package com.qualatra.weui.framework.webservice.model.request;

public class LoginRequest {

	/**
	 * 手机号码，字符串，必填
	 **/
	private String phonenumber;
	/**
	 * 短信验证码，字符串，必填
	 **/
	private String smscode;

	public String getPhonenumber() {
		return phonenumber;
	}

	public String getSmscode() {
		return smscode;
	}

	public void setPhonenumber(String phonenumber) {
		this.phonenumber = phonenumber;
	}

	public void setSmscode(String smscode) {
		this.smscode = smscode;
	}

}
