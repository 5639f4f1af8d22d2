/*
 * Handles a map-section button: it reads a province name from that section's shared text field at
 * click time, asks the manager to delete the map city packs for that province, passing the
 * activity and false, and logs the returned boolean.
 */
package com.evrovan.map.android.maps.test;

import android.view.View;
import android.widget.EditText;

class DeleteProvincePackClickListener implements View.OnClickListener {
    final TTActivity activity;
    private final EditText input;

    DeleteProvincePackClickListener(TTActivity activity, EditText input) {
        this.activity = activity;
        this.input = input;
    }

    @Override
    public void onClick(View v) {
        String index = input.getText().toString();
        boolean delete = activity.manager.deleteCityPackByProvinceName(activity, index, false);
        activity.myLog.log("TTActivity", "delte : " + delete);
    }
}
