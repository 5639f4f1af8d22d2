/*
 * Handles the apply-update button: if the update check has stored a pack in the activity's
 * updateCitypack, it is logged and passed to the manager's updateCityPack; otherwise only "no
 * update" is logged.
 */
package com.evrovan.map.android.maps.test;

import android.view.View;

class ApplyUpdateClickListener implements View.OnClickListener {
    final TTActivity activity;

    ApplyUpdateClickListener(TTActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The field is not cleared here, so a second click calls updateCityPack again with the
        // same pack.
        if (activity.updateCitypack != null) {
            activity.myLog.log("TTActivity", "update  " + activity.updateCitypack.getName());
            activity.manager.updateCityPack(activity.updateCitypack);
        } else {
            activity.myLog.log("TTActivity", "no update");
        }
    }
}
