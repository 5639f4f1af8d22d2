/*
 * Handles a navigation-section button: it reads a province name from that section's shared text
 * field at click time, asks the manager to pause that province's navigation pack, and logs the
 * returned boolean.
 */
package com.evrovan.map.android.maps.test;

import android.view.View;
import android.widget.EditText;

class PauseNavByProvinceClickListener implements View.OnClickListener {
    final TTActivity activity;
    private final EditText input;

    PauseNavByProvinceClickListener(TTActivity activity, EditText input) {
        this.activity = activity;
        this.input = input;
    }

    @Override
    public void onClick(View v) {
        String index = input.getText().toString();
        boolean pause = activity.manager.pauseNavCityPackByProvinceName(index);
        activity.myLog.log("TTActivity", "pause : " + pause);
    }
}
