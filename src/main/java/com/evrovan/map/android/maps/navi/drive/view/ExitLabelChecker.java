/*
 * Decides on each run whether the highway exit-number label should be shown, replaced or erased,
 * based on the page's current guidance info. A new exit number erases the old label and schedules
 * an ExitLabelShowTask one second later. The last shown number is kept in the page's mExitSN so
 * repeated runs can tell a new exit from the same one.
 */
package com.evrovan.map.android.maps.navi.drive.view;

import android.view.View;

import com.evrovan.map.mobile.common.async.MainHandler;
import com.evrovan.map.mobile.mapsdk.protocol.util.Blanks;

class ExitLabelChecker implements Runnable {
    final NavMapPageView navPage;

    ExitLabelChecker(NavMapPageView navMapPageView) {
        this.navPage = navMapPageView;
    }

    @Override
    public void run() {
        // The label is dropped when there is no guidance info or no exit number, or when the
        // distance delta is above 500.
        if (this.navPage.mNavInfo == null || Blanks.isBlank(this.navPage.mNavInfo.getExitSN()) || this.navPage.mNavInfo.getDistanceDelta() > 500) {
            // Erasing is called only if the label area exists, is visible and an exit number was
            // recorded.
            if (!(this.navPage.mExitLabelArea == null || this.navPage.mExitLabelArea.getVisibility() != View.VISIBLE || Blanks.isBlank(this.navPage.mExitSN))) {
                this.navPage.onExitLabelErase();
            }
            // Clearing the recorded number makes the same exit count as new if it comes back
            // later.
            this.navPage.mExitSN = "";
            return;
        }
        int f = this.navPage.mNavInfo.getTurnTo();
        // Turn values 3, -4 and 4 leave the label as it is.
        if (f != 3 && f != -4 && f != 4) {
            String p = this.navPage.mNavInfo.getExitSN();
            if (!Blanks.isBlank(p)) {
                // The same exit is already pending or shown, so nothing is re-posted.
                if (p.equals(this.navPage.mExitSN)) {
                    return;
                }
                this.navPage.mExitSN = p;
                this.navPage.onExitLabelErase();
                MainHandler.post2Main(new ExitLabelShowTask(this, p), 1000L);
            }
        }
    }
}
