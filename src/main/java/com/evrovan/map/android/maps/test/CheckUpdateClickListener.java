/*
 * Handles the update-check button by asking the manager to check every city pack; the activity
 * registers CityPackUpdateListener as the manager's update-check listener.
 */
package com.evrovan.map.android.maps.test;

import android.view.View;

class CheckUpdateClickListener implements View.OnClickListener {
    final TTActivity activity;

    CheckUpdateClickListener(TTActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.manager.checkUpdateAllCityPack();
    }
}
