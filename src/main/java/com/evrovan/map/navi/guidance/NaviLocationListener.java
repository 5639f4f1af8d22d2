/*
 * Adapts the raw locate listener to the engine, and every callback returns at once when
 * owner.mockMode is anything but 0. Each location update is wrapped in a LocationInfo with its
 * on-route flag copied. The wrapper goes to dataCollector for locType 1 and is always passed on to
 * owner.locationListener. Satellite counts and state changes go to naviCallback and to both logs.
 * The error and provider callbacks do nothing beyond the mock check.
 */
package com.evrovan.map.navi.guidance;

import com.evrovan.map.mobile.locate.Location;
import com.evrovan.map.mobile.locate.LocationListener;
import com.evrovan.map.mobile.location.LocationInfo;
import com.evrovan.map.mobile.location.provider.UpdataeNavLocationUseSgLoc;
import com.evrovan.map.mobile.mapsdk.protocol.util.Logger2;

class NaviLocationListener implements LocationListener {
    final NaviEngine owner;


    NaviLocationListener(NaviEngine owner) {
        this.owner = owner;
    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        if (owner.mockMode != 0) {
            return;
        }
    }

    @Override
    public void onLocationUpdate(Location loc) {
        if (owner.mockMode != 0) {
            return;
        }


        LocationInfo locationInfo = new LocationInfo(loc);
        locationInfo.setOnRoute(loc.isOnRoute());

        // Only locType 1 fixes reach the collector, and only when one is attached; every fix still
        // reaches locationListener below.
        if (owner.dataCollector != null && locationInfo.getLocType() == 1) {
            owner.dataCollector.onLocationChanged(locationInfo);
        }
        owner.locationListener.onLocationChanged(locationInfo);
    }

    @Override
    public void onProviderEnabled(String provider, boolean enabled) {
        if (owner.mockMode != 0) {
            return;
        }
    }

    @Override
    public void onSatelliteCountUpdate(int count) {
        if (owner.mockMode != 0) {
            return;
        }

        // The satellite count is passed unchanged as the argument of onDistanceChanged.
        owner.naviCallback.onDistanceChanged(count);
        Logger2.verbose("snavi", "onSatelliteCountUpdate:" + count);
        UpdataeNavLocationUseSgLoc.getInstance().addNaviLocationLog("onSatelliteCountUpdate:" + count);
    }

    @Override
    public void onStateChange(int newState, int oldState) {
        if (owner.mockMode != 0) {
            return;
        }

        // The states are passed in the order received, new state first.
        owner.naviCallback.onProgressChanged(newState, oldState);
        Logger2.verbose("snavi", "onStateChange->newstate:"
                + newState + ",oldstate:" + oldState);
        UpdataeNavLocationUseSgLoc.getInstance().addNaviLocationLog("onStateChange->newstate:" + newState + ",oldstate:" + oldState);
    }
}
