/*
 * Clears map features after a reroute and redraws the route line, or defers drawing while the page
 * is paused.
 */
package com.evrovan.map.android.maps.navi.drive.view;

import com.evrovan.map.mobile.common.AppConfig;

class RerouteDrawTask implements Runnable {
    private final boolean adjustBound;
    final NavMapPageView navPage;

    RerouteDrawTask(NavMapPageView navMapPageView, boolean adjustBound) {
        this.navPage = navMapPageView;
        this.adjustBound = adjustBound;
    }

    @Override
    public void run() {
        this.navPage.removeAllFeature();
        if (this.navPage.mPaused) {
            // While paused, the line is not drawn; the flag records that a reroute is waiting.
            this.navPage.mIsHasRerouteBack = true;
        } else {
            this.navPage.drawDriveLine(true);
        }
        if (AppConfig.arrowPointEnabled && this.navPage.drawArrawPoint) {
            // Dropping the arrow point feature makes it get recreated for the new route.
            this.navPage.mArrowPointFeature = null;
        }
        if (this.adjustBound) {
            // Map bounds are refitted only when the task was created with adjustBound true.
            this.navPage.adjustMapBound(false);
        }
    }
}
