/*
 * Ends the page's "map should stay still" period and, if the user has left the map alone, returns
 * from browsing to the default navigation view.
 */
package com.evrovan.map.android.maps.navi.drive.view;

import com.evrovan.map.android.maps.location2.MapLocationMode;

class MapStillingResetTask implements Runnable {
    final NavMapPageView navPage;

    MapStillingResetTask(NavMapPageView navMapPageView) {
        this.navPage = navMapPageView;
    }

    @Override
    public void run() {
        this.navPage.isMapShouldStilling = false;
        // The page returns to the default view only if there was no recorded touch (time at or
        // below 0) or the last touch was at least 3000 ms ago.
        if ((this.navPage.mLastTouchTime <= 0 || System.currentTimeMillis() - this.navPage.mLastTouchTime >= 3000L) && this.navPage.mLocCtrl != null) {
            if (this.navPage.mLocCtrl.getMode() == MapLocationMode.BROWS) {
                this.navPage.gotoDefaultNavStatus();
            }
        }
    }
}
