/*
 * Request for the city-pack check. buildParams returns dversion, which defaults to "0" and is
 * replaced by updateReqId; it is sent together with localVersion, default "", as the two form
 * fields. getCommand returns an empty string and isEnabled always returns true.
 */
package com.evrovan.map.mobile.mapsdk.protocol.citypack;

import com.evrovan.map.mobile.mapsdk.protocol.ApiRequest;

public class CityPackVersion extends ApiRequest {

	private String dversion = "0";
	private String localVersion = "";

	@Override
	public ApiRequest copy() {
		return (CityPackVersion)super.copy();
	}

	@Override
	protected String getCommand() {
		return "";
	}

	@Override
	protected boolean isEnabled() {
		return true;
	}

	public String buildParams() {
		return dversion;
	}

	public void updateReqId(String reqId) {
		this.dversion = reqId;
	}
	
	public void setLocalVersion(String localVersion) {
		this.localVersion = localVersion;
	}
	
	public String getLocalVersion() {
		return localVersion;
	}

}
