/*
 * Passes each log line it receives to the navigation location log kept by
 * UpdataeNavLocationUseSgLoc.
 */
package com.evrovan.map.android.maps.route;

import com.evrovan.map.mobile.location.provider.UpdataeNavLocationUseSgLoc;
import com.evrovan.map.mobile.mapsdk.protocol.navpath.LogListener;

class NaviLogger implements LogListener {

    @Override
    public void log(String content) {
        UpdataeNavLocationUseSgLoc.getInstance().addNaviLocationLog(content);
    }

}
