/*
 * Sets the shared static MapWrapperController.animationDuration to 260; later animated zooms, such
 * as ReferLevelTask's, read it. The page owner is not used.
 */
package com.evrovan.map.android.maps.navi.drive.view;

import com.evrovan.map.mapview.MapWrapperController;

class MapLevelResetTask implements Runnable {
    MapLevelResetTask(NavMapPageView navMapPageView) {
        super();
        this.owner = navMapPageView;
    }

    final NavMapPageView owner;

    @Override
    public void run() {
        MapWrapperController.animationDuration = 260;
    }
}
