/*
 * Same refresh as RefreshRoadSignLayoutTask without waiting for layout: redraws the next road
 * sign, updates the road name label if it exists, and redraws the lane sign at once.
 */
package com.evrovan.map.android.maps.navi.drive.view;

import com.evrovan.map.android.maps.navi.drive.DriveNavUtils;

class RefreshRoadSignTask implements Runnable {
    RefreshRoadSignTask(NavMapPageView navMapPageView) {
        super();
        this.owner = navMapPageView;
    }

    final NavMapPageView owner;

    @Override
    public void run() {
        this.owner.showNextNaviRoadSign(owner.mPopSign, false);
        if (owner.mGarminRoadNameView != null) {
            owner.mGarminRoadNameView.setText(DriveNavUtils.buildRoadName(owner.mCurrentTitleName, owner.mCurrentPrefix));
        }
        if (owner.mLaneSign != null) {
            owner.showLaneSign(owner.mLaneSign, false);
        }
    }
}
