/*
 * Click handler that reads a city name from the text field and asks the activity's manager to
 * delete that city pack, then logs the boolean result.
 */
package com.evrovan.map.android.maps.test;

import android.view.View;
import android.widget.EditText;

class DeleteCityPackListener implements View.OnClickListener {

    private final EditText editText;
    final TTActivity activity;

    DeleteCityPackListener(TTActivity activity, EditText editText) {
        this.activity = activity;
        this.editText = editText;
    }

    @Override
    public void onClick(View v) {
        // The text is passed on exactly as typed, with any leading or trailing spaces.
        final String s = editText.getText().toString();
        boolean ret = activity.manager.deleteCityPackByCityName(activity, s, false);
        activity.myLog.log("TTActivity", "delte : " + ret);
    }

}
