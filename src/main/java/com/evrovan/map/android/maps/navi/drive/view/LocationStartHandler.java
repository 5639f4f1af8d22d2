/*
 * Runnable that handles a location fix during navigation: it moves the map to the location at zoom
 * 17, hides loading, runs each first-fix handler while its flag is still false, and restarts
 * delayed message 0. Then, with a route manager but no navigation info yet, it hands the manager
 * to the listener; without a route manager it resets the guidance panel from the stored route.
 */
package com.evrovan.map.android.maps.navi.drive.view;

import com.evrovan.map.android.maps.location2.MapLocationMode;
import com.evrovan.map.mobile.engine.core.Pixel;
import com.evrovan.map.mobile.location.LocationInfo;
import com.evrovan.map.navi.guidance.NaviState;

class LocationStartHandler implements Runnable {

    private final LocationInfo location;
    final NavEventListener outer;

    LocationStartHandler(NavEventListener listener, LocationInfo loc) {
        this.outer = listener;
        this.location = loc;
    }

    public void run() {
        Pixel defaultPixel = this.outer.page.mMapCtrl.getCenterPixel();
        Pixel centerPixel = defaultPixel;
        // In FOLLOW mode the location is placed at the bottom anchor pixel instead of the map
        // centre.
        if (this.outer.page.mLocCtrl.getMode() == MapLocationMode.FOLLOW) {
            centerPixel = this.outer.page.mMapCtrl.getBottomAnchorPixel();
        }

        this.outer.page.mMapCtrl.moveAndZoomMap(this.location, centerPixel, 17.0D, true);
        this.outer.page.hideLoading();
        if (!this.outer.page.isFetchNavinfo) {
            this.outer.page.handleFirstNavInfo();
        }

        if (!this.outer.page.isFetchLocation) {
            this.outer.page.handlefirstFetchLoc(this.location, this.outer.page.mIsFromCurrentLoc);
        }

        this.outer.page.mCurrent_time_type = 0;
        // Removing before sending keeps at most one pending message 0, so each fix pushes its
        // deadline to 10 seconds from now.
        this.outer.page.mNaviHandler.removeMessages(0);
        this.outer.page.mNaviHandler.sendEmptyMessageDelayed(0, 10000L);
        if (NaviState.routeManager != null) {
            if (this.outer.page.mNavInfo == null) {
                this.outer.onEvent(NaviState.routeManager);
            }
        } else if (this.outer.page.mRoute != null) {
            this.outer.page.setNextRoadName(null, "开始导航");
            this.outer.page.mTxtDist2NextPoint.setText("");
            this.outer.page.time_left = this.outer.page.mRoute.getTotalTime();
            this.outer.page.setDistanceAndTime(0);
            this.outer.page.initNavTureLin();
        }
    }
}
