/*
 * Runnable that hides the GPS fetch loading view and clears the flag CrossViewUpdater checks
 * before showing cross views.
 */
package com.evrovan.map.android.maps.navi.drive.view;

class GpsFetchFinisher implements Runnable {
    final NavEventListener outer;

    GpsFetchFinisher(NavEventListener listener) {
        this.outer = listener;
    }

    public void run() {
        this.outer.page.hideGPSFetchLoading();
        this.outer.page.isGPSFetchLoading = false;
    }
}
