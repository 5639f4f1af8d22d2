/*
 * Runnable that builds a lane view from the given lane ids, shows it and hides the cross view.
 */
package com.evrovan.map.android.maps.navi.drive.view;

import android.widget.FrameLayout;

class LaneSignShower implements Runnable {
    final NavEventListener outer;
    private final int[] laneIds;

    LaneSignShower(NavEventListener outer, int[] laneIds) {
        this.outer = outer;
        this.laneIds = laneIds;
    }

    public void run() {
        FrameLayout lanesView = this.outer.page.createLanesView(this.laneIds);
        // When no lane view can be built, nothing changes and the cross view stays as it was.
        if (lanesView != null) {
            this.outer.page.showLaneSign(lanesView, true);
            this.outer.page.hideCrossView();
        }

    }
}
