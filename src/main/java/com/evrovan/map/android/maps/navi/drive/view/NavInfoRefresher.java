/*
 * Runnable that pushes the latest navigation info to the page: it hides loading unless a yaw query
 * is pending, runs first-info handling once, updates panels and progress, and on later refreshes
 * records remaining distance and a start time. It then compares a fresh speed level with the
 * stored one and reschedules message 2 when the level first changes or reverses direction.
 */
package com.evrovan.map.android.maps.navi.drive.view;

import com.evrovan.map.android.maps.navi.drive.DriveNavUtils;
import com.evrovan.map.navi.guidance.NaviState;

class NavInfoRefresher implements Runnable {

    final NavEventListener outer;

    NavInfoRefresher(NavEventListener listener) {
        this.outer = listener;
    }

    public void run() {
        if (this.outer.page.mNavInfo != null) {
            if (this.outer.page.isLoading && this.outer.page.mYawQueryType == null) {
                this.outer.page.hideLoading();
            }

            if (!this.outer.page.isFetchNavinfo) {
                this.outer.page.handleFirstNavInfo();
            }

            this.outer.page.updateNavInfo(this.outer.page.mNavInfo);
            // Runs only if isFirstAvaibleNav was already true on entry, so the very first refresh
            // skips it because the flag is set just below.
            if (this.outer.page.isFirstAvaibleNav && this.outer.page.mNavInfo != null && !!this.outer.page.mNavInfo.isEnabled()) {
                this.outer.page.mLastdisToend = this.outer.page.mNavInfo.getDistanceLeft();
                // Only set while startTime is zero or negative, so the first value sticks; it is
                // the current clock plus the time left.
                if (NaviState.startTime <= 0L) {
                    NaviState.startTime = System.currentTimeMillis() + this.outer.page.mNavInfo.getTimeLeft();
                }
            }

            if (!this.outer.page.isFirstAvaibleNav) {
                this.outer.page.isFirstAvaibleNav = true;
            }

            this.outer.page.freshProgressView(false);
            // Reschedule the speed-based zoom when the speed level changes direction
            if (this.outer.page.mNavInfo != null && this.outer.page.mSpeedLevel != 0) {
                int speedLevel = DriveNavUtils.getSpeedLevel(this.outer.page.mMapCtrl, this.outer.page.mLastLoc != null ? this.outer.page.mLastLoc.getSpeed() : 0, false);
                // A positive difference means the stored level is above the new one; for example
                // stored 3 and new 1 give 2.
                int levelDiff = this.outer.page.mSpeedLevel - speedLevel;
                if (levelDiff != 0) {
                    if (this.outer.page.mLastSpeedDirection == 0) {
                        this.outer.page.mNaviHandler.removeMessages(2);
                        this.outer.page.mNaviHandler.sendEmptyMessageDelayed(2, 20000L);
                    } else if (this.outer.page.mLastSpeedDirection * levelDiff < 0) {
                        this.outer.page.mNaviHandler.removeMessages(2);
                        this.outer.page.mNaviHandler.sendEmptyMessageDelayed(2, 20000L);
                    }

                    this.outer.page.mShouldZoomInBySpeed = true;
                    this.outer.page.mLastSpeedDirection = levelDiff;
                    this.outer.page.mSpeedLevel = speedLevel;
                } else {
                    this.outer.page.mShouldZoomInBySpeed = true;
                }
            }
        }

    }
}
