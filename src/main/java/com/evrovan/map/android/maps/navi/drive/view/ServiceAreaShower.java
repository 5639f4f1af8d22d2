/*
 * Runnable that hides the lane sign and then, when the service area list has entries, shows the
 * small or big service area view chosen by mServiceType.
 */
package com.evrovan.map.android.maps.navi.drive.view;

import android.view.View;

class ServiceAreaShower implements Runnable{

    final NavEventListener outer;

    ServiceAreaShower(NavEventListener listener) {
        this.outer = listener;
    }

    public void run() {
        this.outer.page.hideLaneSign(false);
        if (this.outer.page.mServiceAreaList != null && this.outer.page.mServiceAreaList.size() > 0) {
            // Type 1 selects the small view and type 2 the big one; any other type shows nothing,
            // and a view already visible is left alone.
            if (this.outer.page.mServiceType == 1) {
                if (this.outer.page.mSmallServiceArea != null && this.outer.page.mSmallServiceArea.getVisibility() != View.VISIBLE) {
                    this.outer.page.mSmallServiceArea.setVisibility(View.VISIBLE);
                }
            } else if (this.outer.page.mServiceType == 2 && this.outer.page.mBigServiceArea != null && this.outer.page.mBigServiceArea.getVisibility() != View.VISIBLE) {
                this.outer.page.mBigServiceArea.setVisibility(View.VISIBLE);
            }
        }

    }
}
