package com.evrovan.map.android.maps.navi.drive.view;

/**
 * Forwards a map click to the page, but only while a lane sign is present.
 */
class LaneSignClickTask implements Runnable {
    final NavMapGestureListener parent;

    LaneSignClickTask(NavMapGestureListener navMapGestureListener) {
        this.parent = navMapGestureListener;
    }

    @Override
    public void run() {
        // The sign is checked when the task runs, after the 100 ms delay, not when the click
        // happened.
        if (this.parent.navPage.mLaneSign != null) {
            this.parent.navPage.onMapClick();
        }
    }
}
