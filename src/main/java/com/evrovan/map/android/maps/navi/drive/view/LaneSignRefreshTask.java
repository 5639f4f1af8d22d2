/*
 * Redraws the page's lane sign, passing false, only when a lane sign exists and mLaneState is 2 or
 * 3; any other state leaves it as it is.
 */
package com.evrovan.map.android.maps.navi.drive.view;

class LaneSignRefreshTask implements Runnable {
    LaneSignRefreshTask(NavMapPageView navMapPageView) {
        super();
        this.owner = navMapPageView;
    }

    final NavMapPageView owner;

    @Override
    public void run() {
        if (this.owner.mLaneSign != null) {
            if (this.owner.mLaneState == 2 ||
                    this.owner.mLaneState == 3) {
                this.owner.showLaneSign(this.owner.mLaneSign, false);
            }
        }
    }
}
