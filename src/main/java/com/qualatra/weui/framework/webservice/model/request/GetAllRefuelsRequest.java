/*
 * Asks for refuel records by device id and date, held in two fields with plain accessors.
 */
package com.qualatra.weui.framework.webservice.model.request;

import java.util.Date;

public class GetAllRefuelsRequest {
	/**
	 * 设备号 必填
	 **/
	private String deviceid;
	/**
	 * 时间 ，必填
	 **/
	private Date date;	
	/**
	 * Returns the stored Date itself, or null if unset.
	 */
	public Date getDate() {
		return date;
	}
	public String getDeviceid() {
		return deviceid;
	}
	public void setDate(Date date) {
		this.date = date;
	}
	public void setDeviceid(String deviceid) {
		this.deviceid = deviceid;
	}

}
