/*
 * Forwards the city spinner's chosen position to the presenter, together with the province code
 * the fragment has stored. That code comes from setProvinceCode, so a city chosen before the code
 * is set reaches the presenter with a null code.
 */
package com.qualatra.weui.application.trafficviolation.vehicle;

import android.view.View;
import android.widget.AdapterView;

/**
 * 城市选择监听
 */
class VehicleInfoFragment$2 implements AdapterView.OnItemSelectedListener {

    final VehicleInfoFragment fragment;

    /**
     * Keeps a reference to the fragment rather than a copy of its values, so each event reads the
     * current provinceCode.
     */
    VehicleInfoFragment$2(VehicleInfoFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // The province code is read from the fragment at the moment of the event, not when the
        // listener was created.
        fragment.presenter.selectCity(fragment.provinceCode,position);

    }

    /**
     * No action is taken, and the previous city stays in effect for the presenter.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
