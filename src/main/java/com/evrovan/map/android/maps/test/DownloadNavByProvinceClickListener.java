/*
 * Handles a navigation-section button: it reads a province name from that section's shared text
 * field at click time, passes it to downloadNavCityPackByProvinceName and logs the returned
 * boolean; progress callbacks go to the activity's registered download listener.
 */
package com.evrovan.map.android.maps.test;

import android.view.View;
import android.widget.EditText;

class DownloadNavByProvinceClickListener implements View.OnClickListener {
    final TTActivity activity;
    private final EditText input;

    DownloadNavByProvinceClickListener(TTActivity activity, EditText input) {
        this.activity = activity;
        this.input = input;
    }

    @Override
    public void onClick(View v) {
        String index = input.getText().toString();
        boolean download = activity.manager.downloadNavCityPackByProvinceName(index);
        activity.myLog.log("TTActivity", "download : " + download);
    }
}
