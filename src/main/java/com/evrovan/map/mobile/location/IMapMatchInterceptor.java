/*
 * Contract for a map-matching stage that takes source locations, route data, a selected link and
 * low-CPU and always-on flags.
 */
package com.evrovan.map.mobile.location;

import com.evrovan.map.mobile.locationnavidata.NaviData;

public interface IMapMatchInterceptor extends putil$IHitCounter{
	void provided(Location srcLoc);

	void destroy();

	void setNaviRoute(NaviData naviData, boolean majorChanged);

	void setUserSelLink(int userSelLink);

	void setLowCpu(boolean lowWifi);

	void setMSAlwaysOn(boolean lowWifi);

}
