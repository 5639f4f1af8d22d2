/*
 * Re-centres the map on the current location while location tracking is in FOLLOW mode. It anchors
 * zooming at the map's bottom anchor pixel and then animates the camera so the current location
 * lands on that pixel.
 */
package com.evrovan.map.android.maps.navi.drive.view;

import com.evrovan.map.android.maps.location2.LocationService;
import com.evrovan.map.android.maps.location2.MapLocationMode;
import com.evrovan.map.mapview.MapWrapperController;
import com.evrovan.map.mobile.engine.core.Pixel;

class FollowLocationTask implements Runnable {
    final NavMapPageView navPage;

    FollowLocationTask(NavMapPageView navMapPageView) {
        this.navPage = navMapPageView;
    }

    @Override
    public void run() {
        // In any mode other than FOLLOW, or with no location controller, the run does nothing.
        if (this.navPage.mLocCtrl != null && this.navPage.mLocCtrl.getMode() == MapLocationMode.FOLLOW) {
            Pixel bottomAnchorPixel = this.navPage.mMapCtrl.getBottomAnchorPixel();
            int x = (int) bottomAnchorPixel.getX();
            int y = (int) bottomAnchorPixel.getY();
            // Zoom gestures pivot on the anchor pixel instead of the view centre.
            this.navPage.mMapCtrl.setZoomCenter(x, y);
            this.navPage.mMapCtrl.setZoomCenterEnabled(true);
            // Without a current fix, only the zoom centre is updated and the camera does not move.
            if (LocationService.currentLocation() != null && LocationService.currentLocation().getLocation() != null) {
                this.navPage.mMapCtrl.moveToCoordinate(LocationService.currentLocation().getLocation(), bottomAnchorPixel, true, MapWrapperController.animationDuration, -1, null);
            }
        }
    }
}
