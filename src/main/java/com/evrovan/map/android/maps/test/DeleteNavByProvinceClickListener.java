/*
 * Handles a navigation-section button: it reads a province name from that section's shared text
 * field at click time, asks the manager to delete that province's navigation pack with the
 * activity and false as further arguments, and logs the returned boolean.
 */
package com.evrovan.map.android.maps.test;

import android.view.View;
import android.widget.EditText;

class DeleteNavByProvinceClickListener implements View.OnClickListener {
    final TTActivity activity;
    private final EditText input;

    DeleteNavByProvinceClickListener(TTActivity activity, EditText input) {
        this.activity = activity;
        this.input = input;
    }

    @Override
    public void onClick(View v) {
        String index = input.getText().toString();
        boolean delete = activity.manager.deleteNavCityPackByProvinceName(activity, index, false);
        activity.myLog.log("TTActivity", "delte : " + delete);
    }
}
