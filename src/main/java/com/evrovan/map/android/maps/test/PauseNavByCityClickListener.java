/*
 * Handles a navigation-section button: it reads a city name from that section's shared text field
 * at click time, asks the manager to pause the matching navigation pack, and logs the returned
 * boolean.
 */
package com.evrovan.map.android.maps.test;

import android.view.View;
import android.widget.EditText;

class PauseNavByCityClickListener implements View.OnClickListener {
    final TTActivity activity;
    private final EditText input;

    PauseNavByCityClickListener(TTActivity activity, EditText input) {
        this.activity = activity;
        this.input = input;
    }

    @Override
    public void onClick(View v) {
        String index = input.getText().toString();
        boolean pause = activity.manager.pauseNavCityPackByCityName(index);
        activity.myLog.log("TTActivity", "pause : " + pause);
    }
}
