/*
 * GPS-backed locater. Starting asks the platform for GPS updates through the one-shot listener, or
 * rejects the current deferred when GPS is off or the request throws. Stopping drops the deferred
 * and unregisters the listener.
 */
package com.evrovan.map.loc;

import android.location.LocationListener;
import android.location.LocationManager;

class SGLocService$GPSLocater extends SGLocService$Locater
{
	final LocationListener ll;
	final LocationManager gpsManager;
	final SGLocService outer;

	public SGLocService$GPSLocater(SGLocService s)
	{
		super(s);
		this.outer = s;
		ll = new SGLocService$GPSLocater$1(this);
		gpsManager = putil$BaseUtil.saftyGetLocationManager(s);
	}

	@Override
	protected void doStartLocate()
	{
		if (!outer.isGpsEnabled())
		{
			putil$LogUtil.log("GPS未开启,放弃GPS定位");
			locateDefer.reject(new SGLocation(2, "GRS_OFF"));
		}
		else
		{
			putil$LogUtil.log("开始GPS定位");
			try
			{
				// Asks for updates every 1000 ms; the listener removes them itself after the first
				// fix.
				gpsManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, -1, ll);
			}
			catch (Exception e)
			{
				putil$LogUtil.log("GPS定位请求失败: " + e);
				locateDefer.reject(new SGLocation(2, "GRS_OFF"));
			}
		}
	}

	@Override
	protected void doStopLocate()
	{
		putil$LogUtil.log("取消GPS定位");
		// The next startLocate or getCurrDefer refreshes locateDefer before it is used again.
		locateDefer = null;
		gpsManager.removeUpdates(ll);
	}
}
