package com.evrovan.map.navi.guidance;

import com.evrovan.map.mobile.locate.Location;
import com.evrovan.map.mobile.locate.LocationListener;
import com.evrovan.map.mobile.location.LocationInfo;
import com.evrovan.map.mobile.location.provider.UpdataeNavLocationUseSgLoc;
import com.evrovan.map.mobile.mapsdk.protocol.util.Logger2;

/**
 * Every callback is ignored unless mockMode is 0, so mock runs never see device locations.
 */
class NaviLocationListener implements LocationListener {
    final NaviEngine owner;


    NaviLocationListener(NaviEngine owner) {
        this.owner = owner;
    }

    @Override
    public void onError(int arg0, String arg1) {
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

        // Only locType 1 reaches dataCollector, while every update goes on to sgLocationListener.
        if (owner.dataCollector != null && locationInfo.getLocType() == 1) {
            owner.dataCollector.onLocationChanged(locationInfo);
        }
        owner.locationListener.onLocationChanged(locationInfo);
    }

    @Override
    public void onProviderEnabled(String arg0, boolean arg1) {
        if (owner.mockMode != 0) {
            return;
        }
    }

    @Override
    public void onSatelliteCountUpdate(int arg0) {
        if (owner.mockMode != 0) {
            return;
        }

        // The satellite count is passed on through onDistanceChanged.
        owner.naviCallback.onDistanceChanged(arg0);
        Logger2.verbose("snavi", "onSatelliteCountUpdate:" + arg0);
        UpdataeNavLocationUseSgLoc.getInstance().addNaviLocationLog("onSatelliteCountUpdate:" + arg0);
    }

    @Override
    public void onStateChange(int arg0, int arg1) {
        if (owner.mockMode != 0) {
            return;
        }

        // Arguments arrive as the new state, then the old state, and are forwarded in that order.
        owner.naviCallback.onProgressChanged(arg0, arg1);
        Logger2.verbose("snavi", "onStateChange->newstate:"
                + arg0 + ",oldstate:" + arg1);
        UpdataeNavLocationUseSgLoc.getInstance().addNaviLocationLog("onStateChange->newstate:" + arg0 + ",oldstate:" + arg1);
    }
}
