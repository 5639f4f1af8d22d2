/*
 * Forwards the province spinner's chosen position to the fragment's presenter. The presenter field
 * is read on every event, so it must have been created in loadData before the spinner fires.
 */
package com.qualatra.weui.application.trafficviolation.vehicle;

import android.view.View;
import android.widget.AdapterView;

/**
 * 省份选择监听
 */
class VehicleInfoFragment$1 implements AdapterView.OnItemSelectedListener {

    /**
     * Reaches presenter through package access, since the field is not private.
     */
    final VehicleInfoFragment fragment;

    VehicleInfoFragment$1(VehicleInfoFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // Only the position is passed on; mapping the position to a province is left to the
        // presenter.
        fragment.presenter.selectProvince(position);

    }

    /**
     * No action is taken, so the presenter keeps whatever selection it last received.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
