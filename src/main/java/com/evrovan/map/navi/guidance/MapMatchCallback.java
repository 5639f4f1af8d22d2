/*
 * Receives map-matched positions and forwards each one, wrapped as a LocationInfo, to the engine's
 * location listener.
 */
package com.evrovan.map.navi.guidance;

import com.evrovan.map.mobile.locate.InterpolationLocation;
import com.evrovan.map.mobile.location.IMapMatchManager;
import com.evrovan.map.mobile.location.Location;
import com.evrovan.map.mobile.location.LocationInfo;
import com.evrovan.map.mobile.mapsdk.protocol.util.Logger2;

class MapMatchCallback implements
                       IMapMatchManager.IMapMatchListener {
    final NaviEngine navi;

    MapMatchCallback(NaviEngine navi) {
        this.navi = navi;
    }

    @Override
    public void onMapMatchBack(int count, Location mapMatched, InterpolationLocation[] mapMatchedLocation) {

        /** LOGGING **/
        Logger2.debug("snavi", "onMapMatchBack " + count);

        try {
            // Holding the engine lock keeps this update from interleaving with other code that
            // locks it. The count and the interpolated locations are only logged or ignored.
            synchronized (navi.lock) {
                LocationInfo realLocation = new LocationInfo(mapMatched);
                navi.locationListener.onLocationChanged(realLocation);
            }

        }
        catch (Throwable e) {
            // Any throwable, including one from the listener, is logged here and is not passed
            // back to the map-match manager.
            Logger2.error("snavi", "onMapMatchBack crash", e);
            e.printStackTrace();
        }
    }
}
