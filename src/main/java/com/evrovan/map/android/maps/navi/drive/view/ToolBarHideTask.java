/*
 * Hides the navigation toolbar after the 5 s delay set up by message 18, unless something is still
 * keeping it visible.
 */
package com.evrovan.map.android.maps.navi.drive.view;

import android.view.View;

class ToolBarHideTask implements Runnable {
    final NaviHandler parent;

    ToolBarHideTask(NaviHandler naviHandler) {
        this.parent = naviHandler;
    }

    @Override
    public void run() {
        if (this.parent.navPage.mNaviMapPage != null) {
            // A touch within the last 5000 ms cancels this hide; only the scheduler the touch
            // calls can re-arm it.
            if (this.parent.navPage.mLastTouchTime > 0 && System.currentTimeMillis() - this.parent.navPage.mLastTouchTime < 5000L) {
                return;
            }
            if (this.parent.navPage.mMapCtrl == null || !this.parent.navPage.isSettingShow()) {
                // When the continue button is visible, the flag lets the toolbar hide together
                // with that button instead of on its own.
                if (this.parent.navPage.mNaviGoonBtn.getVisibility() == View.VISIBLE) {
                    this.parent.navPage.hideTogether = true;
                } else {
                    this.parent.navPage.setToolBarVisiable(false);
                }
            } else {
                // While settings are shown, hiding is postponed by another 5 s.
                this.parent.navPage.hideToolBarIn5Sec();
            }
        }
    }
}
