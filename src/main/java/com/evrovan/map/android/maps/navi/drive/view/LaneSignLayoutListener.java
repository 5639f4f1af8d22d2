/*
 * One-shot global layout listener on the pop sign view. After the next layout pass it unregisters
 * itself and posts a LaneSignTask to the main thread, so the lane sign is redrawn against the
 * finished layout.
 */
package com.evrovan.map.android.maps.navi.drive.view;

import android.view.ViewTreeObserver;

import com.evrovan.map.mobile.common.async.MainHandler;

class LaneSignLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    LaneSignLayoutListener(RefreshRoadSignLayoutTask refreshRoadSignLayoutTask) {
        super();
        this.owner = refreshRoadSignLayoutTask;
    }

    final RefreshRoadSignLayoutTask owner;

    @Override
    public void onGlobalLayout() {
        if (this.owner.owner.mPopSign != null) {
            this.owner.owner.mPopSign.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        }
        MainHandler.post2Main(new LaneSignTask(this));
    }
}
