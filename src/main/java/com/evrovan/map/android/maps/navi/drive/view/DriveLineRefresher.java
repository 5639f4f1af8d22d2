/*
 * Runnable that redraws the drive line and then refreshes the progress view, passing false to
 * both.
 */
package com.evrovan.map.android.maps.navi.drive.view;

class DriveLineRefresher implements Runnable {
    final NavEventListener outer;

    DriveLineRefresher(NavEventListener listener) {
        this.outer = listener;
    }

    public void run() {
        this.outer.page.drawDriveLine(false);
        this.outer.page.freshProgressView(false);
    }
}
