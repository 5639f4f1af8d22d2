/*
 * Update-check listener registered in TTActivity.onCreate: when told a newer pack exists, it
 * stores it in the activity's updateCitypack, the shared field read by the apply and cancel
 * buttons, then logs its name.
 */
package com.evrovan.map.android.maps.test;

import com.evrovan.map.android.maps.api.offlinemap.SGCityPack;
import com.evrovan.map.android.maps.api.offlinemap.SGCityPackUpdateCheckListener;

class CityPackUpdateListener implements SGCityPackUpdateCheckListener {
    final TTActivity activity;

    CityPackUpdateListener(TTActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void hasNewCitypack(SGCityPack newCp) {
        // A later report overwrites an earlier one, so only the most recent pack is kept.
        activity.updateCitypack = newCp;
        activity.myLog.log("TTActivity", "update pack : " + newCp.getName());
    }
}
