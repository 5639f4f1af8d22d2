/*
 * Last step of the layout-driven road-sign refresh: reaches the page through the listener and task
 * owners and redraws its lane sign if one exists.
 */
package com.evrovan.map.android.maps.navi.drive.view;

class LaneSignTask implements Runnable {
    LaneSignTask(LaneSignLayoutListener laneSignLayoutListener) {
        super();
        this.owner = laneSignLayoutListener;
    }

    final LaneSignLayoutListener owner;

    @Override
    public void run() {
        if (this.owner.owner.owner.mLaneSign != null) {
            this.owner.owner.owner.showLaneSign(this.owner.owner.owner.mLaneSign, false);
        }
    }
}
