/*
 * Fits the map to a precomputed route bound on the main thread. It switches the location button to
 * browse, then clears tilt and rotation without animation. It zooms to the bound with the given
 * padding, zoom level and animation flag, and finally refreshes the traffic layer.
 */
package com.evrovan.map.android.maps.navi.drive.view;

import com.evrovan.map.mobile.geometry.Bound;

class RouteBoundsMapTask implements Runnable {
    RouteBoundsMapTask(RouteBoundsBuildTask routeBoundsBuildTask, Bound bound, int padLeft, int padTop,
            int padRight, int padBottom, int zoomLevel, boolean animated) {
        super();
        this.owner = routeBoundsBuildTask;
        this.bound = bound;
        this.padLeft = padLeft;
        this.padTop = padTop;
        this.padRight = padRight;
        this.padBottom = padBottom;
        this.zoomLevel = zoomLevel;
        this.animated = animated;
    }

    private final Bound bound;
    private final boolean animated;
    private final int padBottom;
    private final int padLeft;
    private final int padRight;
    private final int padTop;
    final RouteBoundsBuildTask owner;
    private final int zoomLevel;

    @Override
    public void run() {
        this.owner.owner.mLocBtnManager.resetToBrowse();
        // Tilt and rotation are cleared before zooming, so the bound is fitted on a flat,
        // unrotated map.
        this.owner.owner.mMapCtrl.skewMap(false);
        this.owner.owner.mMapCtrl.resetRotation(false);
        this.owner.owner.mMapCtrl
                .zoomToBound(this.bound, this.padLeft, this.padTop, this.padRight,
                        this.padBottom, 0, 0, this.zoomLevel, this.animated);
        this.owner.owner.mNaviMapPage.refreshTrafficLayer();
    }
}
