/*
 * Opens the data engine on the navigation city-pack directory, unless DataEngineControl.openTime
 * is already at least one.
 */
package com.evrovan.map.android.maps.route;

import com.evrovan.map.mobile.mapsdk.protocol.navpath.DataEngineControl;

class CityPackInitTask implements Runnable {

    @Override
    public void run() {
        if (DataEngineControl.openTime < 1) {
            DataEngineControl.openDataEngine(NaviSettings.getNavCityPacksDir(), 1);
        }

    }

}
