/*
 * Handles the cancel-update button: it asks the manager to delete the stored pack, passing the
 * activity and true, then clears updateCitypack so a later apply or cancel click only logs "no
 * update".
 */
package com.evrovan.map.android.maps.test;

import android.view.View;

class CancelUpdateClickListener implements View.OnClickListener {
    final TTActivity activity;

    CancelUpdateClickListener(TTActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.updateCitypack != null) {
            activity.manager.deleteCityPack(activity, activity.updateCitypack, true);
            activity.updateCitypack = null;
        } else {
            activity.myLog.log("TTActivity", "no update");
        }
    }
}
