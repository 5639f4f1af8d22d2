/*
 * One-shot listener for GPS fixes. The first non-null location unregisters the listener and is
 * copied into an SGLocation in the service's current coordinate system. It also records the
 * service's last real fix time and resolves the locater's current deferred. A disabled provider
 * unregisters the listener too, but rejects that deferred instead.
 */
package com.evrovan.map.loc;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

class SGLocService$GPSLocater$1 implements LocationListener
{
	final SGLocService$GPSLocater locater;
	
	SGLocService$GPSLocater$1(SGLocService$GPSLocater locater)
	{
		this.locater = locater;
	}
	
	@Override
	public void onLocationChanged(Location loc)
	{
		if (loc == null)
			return;
		try
		{
			// Updates are removed first, so each start yields one fix. An exception here or below
			// is swallowed and leaves the deferred unsettled.
			locater.gpsManager.removeUpdates(locater.ll);
			SGLocation sgLoc = new SGLocation((byte) 4);
			sgLoc.accuracy = loc.getAccuracy();
			sgLoc.setLonLat(loc.getLongitude(), loc.getLatitude(), locater.outer.coordinate);
			sgLoc.confidence = 3;
			sgLoc.altitude = loc.getAltitude();
			sgLoc.speed = loc.getSpeed();
			sgLoc.bearing = loc.getBearing();
			locater.outer.mGPSRealLastFixTime = putil$BaseUtil.clock();
			locater.locateDefer.resolve(sgLoc);
		}
		catch (Exception e)
		{
		}
	}

	@Override
	public void onProviderDisabled(String provider)
	{
		putil$LogUtil.log("GPS关闭中,GPS定位失败");
		locater.gpsManager.removeUpdates(locater.ll);
		locater.locateDefer.reject(new SGLocation(2, "GRS_OFF"));
	}

	@Override
	public void onProviderEnabled(String provider)
	{
	}

	@Override
	public void onStatusChanged(String provider, int status, Bundle info)
	{
	}
}
