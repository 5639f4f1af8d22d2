/*
 * Runnable that hides the next road sign popup if one exists, hides loading and then calls
 * initNavTureLin.
 */
package com.evrovan.map.android.maps.navi.drive.view;

class NaviResetTask implements Runnable {
    final NavEventListener outer;

    NaviResetTask(NavEventListener listener) {
        this.outer = listener;
    }

    public void run() {
        if (this.outer.page.mPopSign != null) {
            this.outer.page.hideNextNaviRoadSign(false);
        }

        this.outer.page.hideLoading();
        this.outer.page.initNavTureLin();
    }
}
