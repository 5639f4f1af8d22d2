/*
 * Runnable that shows the cross view and fills it with the cross image for one guide point and
 * index, unless the page is still in its GPS fetch loading state.
 */
package com.evrovan.map.android.maps.navi.drive.view;

import android.view.ViewGroup;

import com.evrovan.map.android.maps.navi.drive.DriveNavUtils;
import com.evrovan.map.navi.NaviGuidePoint;

class CrossViewUpdater implements Runnable {
    private final int crossIndex;
    private final NaviGuidePoint route;
    final NavEventListener outer;

    CrossViewUpdater(NavEventListener listener, NaviGuidePoint info, int index) {
        this.outer = listener;
        this.route = info;
        this.crossIndex = index;
    }

    public void run() {
        // Skipped entirely while GPS fetch loading is shown, so the cross view stays hidden until
        // GpsFetchFinisher clears this flag.
        if (!this.outer.page.isGPSFetchLoading) {
            this.outer.page.showCrossView();
            DriveNavUtils.showCrossImage(this.outer.page.serviceCore, this.route, (ViewGroup)this.outer.page.mNaviCrossLin, this.crossIndex);
        }

    }
}
