/*
 * Download listener registered with the manager in TTActivity.onCreate and removed from
 * CityPackProgressHandler in onDestroy: it only logs, through the activity's ActivityLogger, each
 * progress report with its progress and total as given, and each status change with the pack's
 * name.
 */
package com.evrovan.map.android.maps.test;

import com.evrovan.map.android.maps.api.offlinemap.SGCityPack;
import com.evrovan.map.android.maps.api.offlinemap.SGCityPackDownLoadListener;

class CityPackDownloadLogger implements SGCityPackDownLoadListener {
    final TTActivity activity;

    CityPackDownloadLogger(TTActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onProgress(SGCityPack item, int progress, int total) {
        activity.myLog.log("TTActivity", "down pack progress : " + item.getName() + ", progress : " + progress + ", total : " + total);
    }

    @Override
    public void onStatusChange(SGCityPack item, int status) {
        // The status is logged as a raw integer; the list handlers treat 4 as fully downloaded.
        activity.myLog.log("TTActivity", "down pack change : " + item.getName() + ", status : " + status);
    }
}
