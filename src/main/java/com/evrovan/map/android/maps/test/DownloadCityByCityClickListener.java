/*
 * Handles a map-section button: it reads a city name from that section's shared text field at
 * click time, passes it to downloadCityPackByCityName and logs whether the manager accepted the
 * request; progress callbacks go to the activity's registered CityPackDownloadLogger.
 */
package com.evrovan.map.android.maps.test;

import android.view.View;
import android.widget.EditText;

class DownloadCityByCityClickListener implements View.OnClickListener {
    final TTActivity activity;
    private final EditText input;

    DownloadCityByCityClickListener(TTActivity activity, EditText input) {
        this.activity = activity;
        this.input = input;
    }

    @Override
    public void onClick(View v) {
        String index = input.getText().toString();
        boolean download = activity.manager.downloadCityPackByCityName(index);
        activity.myLog.log("TTActivity", "download : " + download);
    }
}
