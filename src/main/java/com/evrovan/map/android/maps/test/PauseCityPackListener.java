/*
 * Click handler that takes the field's text and passes it to the manager's pause-by-province call,
 * then logs whether it succeeded.
 */
package com.evrovan.map.android.maps.test;

import android.view.View;
import android.widget.EditText;

class PauseCityPackListener implements View.OnClickListener {

    private final EditText editText;
    final TTActivity activity;

    PauseCityPackListener(TTActivity activity, EditText editText) {
        this.activity = activity;
        this.editText = editText;
    }

    @Override
    public void onClick(View v) {
        final String s = editText.getText().toString();
        // This handler passes the field text as a province name, while the delete handler passes
        // the same field text as a city name.
        boolean ret = activity.manager.pauseCityPackByProvinceName(s);
        activity.myLog.log("TTActivity", "pause : " + ret);
    }

}
