/*
 * Handles a map-section button: it reads a province name from that section's shared text field at
 * click time, passes it to downloadCityPackByProvinceName and logs the returned boolean; progress
 * callbacks go to the activity's registered CityPackDownloadLogger.
 */
package com.evrovan.map.android.maps.test;

import android.view.View;
import android.widget.EditText;

class DownloadCityByProvinceClickListener implements View.OnClickListener {
    final TTActivity activity;
    private final EditText input;

    DownloadCityByProvinceClickListener(TTActivity activity, EditText input) {
        this.activity = activity;
        this.input = input;
    }

    @Override
    public void onClick(View v) {
        String index = input.getText().toString();
        boolean download = activity.manager.downloadCityPackByProvinceName(index);
        activity.myLog.log("TTActivity", "download : " + download);
    }
}
