/*
 * Unless navStatus is 2, zooms the map with animation to the reference level mReferMapLevel and
 * tilts it for that level, using the shared animationDuration; a level of 0 or less, or a null map
 * controller, does nothing.
 */
package com.evrovan.map.android.maps.navi.drive.view;

import com.evrovan.map.mapview.MapWrapperController;

class ReferLevelTask implements Runnable {
    ReferLevelTask(NavMapPageView navMapPageView) {
        super();
        this.owner = navMapPageView;
    }

    final NavMapPageView owner;

    @Override
    public void run() {
        if (this.owner.mNaviMapPage.navStatus != 2) {
            if (this.owner.mReferMapLevel > 0) {
                if (this.owner.mMapCtrl != null) {
                    this.owner.mMapCtrl.zoomToLayer(this.owner.mReferMapLevel, true,
                            MapWrapperController.animationDuration, 0, null);
                    this.owner.mMapCtrl.skewMapToLevel(true, this.owner.mReferMapLevel);
                }
            }
        }
        return;
    }
}
