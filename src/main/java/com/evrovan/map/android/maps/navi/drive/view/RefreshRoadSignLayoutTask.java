/*
 * Redraws the next road sign into mPopSign and updates the road name label when present. It then
 * registers a LaneSignLayoutListener on mPopSign, so the lane sign is redrawn only after that
 * view's next layout.
 */
package com.evrovan.map.android.maps.navi.drive.view;

import com.evrovan.map.android.maps.navi.drive.DriveNavUtils;

class RefreshRoadSignLayoutTask implements Runnable {
    RefreshRoadSignLayoutTask(NavMapPageView navMapPageView) {
        super();
        this.owner = navMapPageView;
    }

    final NavMapPageView owner;

    @Override
    public void run() {
        this.owner.showNextNaviRoadSign(this.owner.mPopSign, false);
        if (this.owner.mGarminRoadNameView != null) {
            this.owner.mGarminRoadNameView.setText(DriveNavUtils.buildRoadName(this.owner.mCurrentTitleName, this.owner.mCurrentPrefix));
        }
        this.owner.mPopSign.getViewTreeObserver().addOnGlobalLayoutListener(
                new LaneSignLayoutListener(this));
    }
}
