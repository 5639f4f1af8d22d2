/*
 * Delete listener registered with the manager in TTActivity.onCreate: it reports each successful
 * deletion by pack name and each failure by its integer error code through the activity's
 * ActivityLogger, and changes no state.
 */
package com.evrovan.map.android.maps.test;

import com.evrovan.map.android.maps.api.offlinemap.SGCityPack;
import com.evrovan.map.android.maps.api.offlinemap.SGCityPackDelListener;

class CityPackDeleteLogger implements SGCityPackDelListener {
    final TTActivity activity;

    CityPackDeleteLogger(TTActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onDelSuccess(SGCityPack item) {
        activity.myLog.log("TTActivity", "del pack success : " + item.getName());
    }

    @Override
    public void onFailed(int errorCode) {
        activity.myLog.log("TTActivity", "del pack fail : " + errorCode);
    }
}
