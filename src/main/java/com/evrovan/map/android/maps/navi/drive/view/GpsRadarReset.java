/*
 * Runnable that resets the GPS fetching view's radar count to zero, leaving the fetch flags
 * untouched.
 */
package com.evrovan.map.android.maps.navi.drive.view;

class GpsRadarReset implements Runnable {
    final NavEventListener outer;

    GpsRadarReset(NavEventListener listener) {
        this.outer = listener;
    }

    public void run() {
        this.outer.page.mGPSFetchingView.setRadaNum(0);
    }
}
