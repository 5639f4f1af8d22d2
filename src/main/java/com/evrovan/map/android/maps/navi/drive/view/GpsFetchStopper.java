/*
 * Runnable that clears the GPS-fetching flag and resets the fetching view's radar count to zero.
 */
package com.evrovan.map.android.maps.navi.drive.view;

class GpsFetchStopper implements Runnable {

    final NavEventListener outer;

    GpsFetchStopper(NavEventListener listener) {
        this.outer = listener;
    }

    public void run() {
        this.outer.page.isFetchGps = false;
        this.outer.page.mGPSFetchingView.setRadaNum(0);
    }
}
