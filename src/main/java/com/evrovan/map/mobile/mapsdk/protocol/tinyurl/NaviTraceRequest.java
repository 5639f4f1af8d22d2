/*
 * Navigation-trace request whose device, user and navigation ids postNavTrace sends only when
 * non-blank.
 */
package com.evrovan.map.mobile.mapsdk.protocol.tinyurl;

public class NaviTraceRequest extends TinyUrlRequest {
	private String deviceId;
	private String userId;
	private String ucNavigateId;
	public String getDeviceId() {
		return deviceId;
	}
	public String getUserId() {
		return userId;
	}
	public String getUcNavigateId() {
		return ucNavigateId;
	}
}
