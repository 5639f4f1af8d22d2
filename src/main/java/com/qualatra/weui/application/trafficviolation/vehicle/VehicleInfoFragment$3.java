/*
 * Forwards the plate prefix spinner's chosen position to the presenter. Like the other spinner
 * listeners, it depends on the fragment's presenter already existing when the spinner first fires.
 */
package com.qualatra.weui.application.trafficviolation.vehicle;

import android.view.View;
import android.widget.AdapterView;

/**
 * 车牌选择监听
 */
class VehicleInfoFragment$3 implements AdapterView.OnItemSelectedListener {

    final VehicleInfoFragment fragment;

    /**
     * Holds the fragment so the listener can reach its presenter field on each selection.
     */
    VehicleInfoFragment$3(VehicleInfoFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // Only the index is sent; the presenter resolves it to a prefix.
        fragment.presenter.selectPlate(position);

    }

    /**
     * No action is taken, so the last prefix stays selected in the presenter.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
