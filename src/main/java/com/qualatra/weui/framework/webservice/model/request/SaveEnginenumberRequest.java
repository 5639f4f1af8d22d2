/*
 * Pairs a device id with an engine number to save, both strings held through plain getters and
 * setters with no checks.
 */
package com.qualatra.weui.framework.webservice.model.request;

/**
 * @className com.qualatra.weui.framework.webservice.model.request.SaveEnginenumberRequest
 */
public class SaveEnginenumberRequest {
	/**
	 * 用户的设备号，必填，字符串
	 **/
	private String deviceid;
	/**
	 * 发动机号码，必填，字符串
	 **/
	private String engineno;

	public String getDeviceid() {
		return deviceid;
	}

	/**
	 * Returns null if setEngineno was never called.
	 */
	public String getEngineno() {
		return engineno;
	}

	public void setDeviceid(String deviceid) {
		this.deviceid = deviceid;
	}

	public void setEngineno(String engineno) {
		this.engineno = engineno;
	}

}
