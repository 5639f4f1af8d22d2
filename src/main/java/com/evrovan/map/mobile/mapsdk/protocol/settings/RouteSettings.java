package com.evrovan.map.mobile.mapsdk.protocol.settings;

/**
 * Route preferences the navigation host hands to rerouting (NaviHost.getRouteRequest).
 */
public class RouteSettings {
	private String useIid;

	public String getUseIid() {
		return useIid;
	}

	public void setUseIid(String useIid) {
		this.useIid = useIid;
	}
}
