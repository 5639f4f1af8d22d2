/*
 * Deferred call to the page's mapZoomOutOrIn, using the coordinate and three flags captured at
 * construction, so the zoom can be posted and run later with the arguments it was queued with.
 */
package com.evrovan.map.android.maps.navi.drive.view;

import com.evrovan.map.mobile.geometry.Coordinate;

class MapZoomTask implements Runnable {
    MapZoomTask(NavMapPageView navMapPageView, Coordinate coordinate, boolean animated, boolean forceZoom, boolean keepHeading) {
        super();
        this.owner = navMapPageView;
        this.coordinate = coordinate;
        this.animated = animated;
        this.forceZoom = forceZoom;
        this.keepHeading = keepHeading;
    }

    private final boolean animated;
    private final Coordinate coordinate;
    private final boolean forceZoom;
    final NavMapPageView owner;
    private final boolean keepHeading;

    @Override
    public void run() {
        this.owner.mapZoomOutOrIn(this.coordinate, this.animated, this.forceZoom, this.keepHeading);
    }
}
