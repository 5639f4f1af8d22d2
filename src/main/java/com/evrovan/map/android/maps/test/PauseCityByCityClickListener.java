/*
 * Handles a map-section button: it reads a city name from that section's shared text field at
 * click time, asks the manager to pause that city's map pack download, and logs the returned
 * boolean.
 */
package com.evrovan.map.android.maps.test;

import android.view.View;
import android.widget.EditText;

class PauseCityByCityClickListener implements View.OnClickListener {
    final TTActivity activity;
    private final EditText input;

    PauseCityByCityClickListener(TTActivity activity, EditText input) {
        this.activity = activity;
        this.input = input;
    }

    @Override
    public void onClick(View v) {
        String index = input.getText().toString();
        boolean pause = activity.manager.pauseCityPackByCityName(index);
        activity.myLog.log("TTActivity", "pause : " + pause);
    }
}
