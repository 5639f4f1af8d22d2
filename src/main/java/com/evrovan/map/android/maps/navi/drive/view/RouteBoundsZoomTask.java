/*
 * Fits the map to the bound built by RouteBoundsTask, but only if the request was not animated or
 * navStatus is 2. It then switches the location button to browse, clears tilt and rotation, zooms
 * through the page's zoomToBound and refreshes traffic.
 */
package com.evrovan.map.android.maps.navi.drive.view;

import com.evrovan.map.mobile.geometry.Bound;

class RouteBoundsZoomTask implements Runnable {
    RouteBoundsZoomTask(RouteBoundsTask routeBoundsTask, boolean animated, Bound bound) {
        super();
        this.owner = routeBoundsTask;
        this.animated = animated;
        this.bound = bound;
    }

    private final boolean animated;
    private final Bound bound;
    final RouteBoundsTask owner;

    @Override
    public void run() {
        if (!this.animated || this.owner.owner.mNaviMapPage.navStatus == 2) {
            this.owner.owner.mLocBtnManager.resetToBrowse();
            this.owner.owner.mMapCtrl.skewMap(false);
            this.owner.owner.mMapCtrl.resetRotation(false);
            this.owner.owner.zoomToBound(this.bound);
            this.owner.owner.mNaviMapPage.refreshTrafficLayer();
        }
    }
}
