/*
 * Reacts to camera zoom changes by showing or hiding route arrows and roundabout overlays. Work is
 * done only when the integer zoom level differs from the cached one.
 */
package com.evrovan.map.android.maps.navi.drive.view;

import com.evrovan.map.mobile.engine.core.Camera;
import com.evrovan.map.mobile.mapsdk.protocol.util.Logger2;

class MapLevelChangeListener extends Camera.CameraListener {
    /**
     * Starts at 0, so the first real level always counts as a change.
     */
    private int currentZoom = 0;
    final NavMapPageView navPage;

    MapLevelChangeListener(NavMapPageView navMapPageView) {
        this.navPage = navMapPageView;
    }

    @Override
    public void onLocationZChanged(double zoom) {
        if (this.navPage.mMapCtrl != null) {
            int level = this.navPage.mMapCtrl.getZoomLevel();
            if (this.currentZoom != level) {
                this.currentZoom = level;
                // Levels below 14 hide the arrow. For example, level 14 shows the arrow, but it is
                // still below 15, so roundabouts are hidden.
                if (this.currentZoom < 14) {
                    Logger2.error("test", "map lvl change. but the lvl curren is not satisfied, curlvl:" + this.currentZoom + " minlvl:" + 14);
                    this.navPage.hideArrow();
                } else {
                    Logger2.error("test", "map lvl change,  will show arrow");
                    this.navPage.showArrow();
                }
                if (this.currentZoom < 15) {
                    // The flag check avoids posting redundant show or hide work when the
                    // roundabout overlays are already in that state.
                    if (this.navPage.isRoundIsLandShow) {
                        this.navPage.showOrHideRound(false);
                    }
                } else if (!this.navPage.isRoundIsLandShow) {
                    this.navPage.showOrHideRound(true);
                }
            }
        }
    }
}
