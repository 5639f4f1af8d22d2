/*
 * Swaps the exit label for the service-area panel. It hides the exit label area, then shows the
 * small or large panel depending on the page's service type.
 */
package com.evrovan.map.android.maps.navi.drive.view;

import android.view.View;

class ServiceAreaRevealTask implements Runnable {
    final EndAnimListener parent;

    ServiceAreaRevealTask(EndAnimListener endAnimListener) {
        this.parent = endAnimListener;
    }

    @Override
    public void run() {
        this.parent.owner.mExitLabelArea.setVisibility(View.GONE);
        // No panel is shown when the service-area list is empty or null, but the exit label is
        // hidden anyway.
        if (this.parent.owner.mServiceAreaList != null && this.parent.owner.mServiceAreaList.size() > 0) {
            // Type 1 uses the small panel and type 2 the large one. Any other type shows neither.
            if (this.parent.owner.mServiceType == 1) {
                if (this.parent.owner.mSmallServiceArea != null && this.parent.owner.mSmallServiceArea.getVisibility() != View.VISIBLE) {
                    this.parent.owner.mSmallServiceArea.setVisibility(View.VISIBLE);
                }
            } else if (this.parent.owner.mServiceType == 2 && this.parent.owner.mBigServiceArea != null && this.parent.owner.mBigServiceArea.getVisibility() != View.VISIBLE) {
                this.parent.owner.mBigServiceArea.setVisibility(View.VISIBLE);
            }
        }
    }
}
