/*
 * Adds or removes the roundabout overlay points on overlay layer 4 and records the result in the
 * page's isRoundIsLandShow flag. MapLevelChangeListener uses that flag to avoid redundant toggles.
 */
package com.evrovan.map.android.maps.navi.drive.view;

import com.evrovan.map.mapview.OverlayManager;

class RoundIslandTask implements Runnable {
    final NavMapPageView navPage;
    private final boolean visible;

    RoundIslandTask(NavMapPageView navMapPageView, boolean visible) {
        this.navPage = navMapPageView;
        this.visible = visible;
    }

    @Override
    public void run() {
        if (this.visible) {
            // With an empty or missing list, showing returns without setting the flag.
            if (this.navPage.mRoundIslandInfoList == null || this.navPage.mRoundIslandInfoList.size() <= 0) {
                return;
            }
            for (OverlayPointInfo overlayPointInfo : this.navPage.mRoundIslandInfoList) {
                if (overlayPointInfo.getOverPoint() != null) {
                    // Each point is added with its own index as its order. Entries without an
                    // overlay point are skipped.
                    OverlayManager.getInstance().addPointToLayer(overlayPointInfo.getOverPoint(), 4, overlayPointInfo.getIndex());
                }
            }
            this.navPage.isRoundIsLandShow = true;
        } else if (this.navPage.mRoundIslandInfoList != null && this.navPage.mRoundIslandInfoList.size() > 0) {
            for (OverlayPointInfo overlayPointInfo : this.navPage.mRoundIslandInfoList) {
                if (overlayPointInfo.getOverPoint() != null) {
                    OverlayManager.getInstance().removePointFromLayer(overlayPointInfo.getOverPoint(), 4);
                }
            }
            this.navPage.isRoundIsLandShow = false;
        }
    }
}
