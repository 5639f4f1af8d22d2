/*
 * Receives the result of the violation area load that VehicleInfoFragment.onLoad starts. On
 * success the list goes to the presenter; on failure a RetryEvent(true) is posted on the default
 * EventBus, but only while the fragment is still added.
 */
package com.qualatra.weui.application.trafficviolation.vehicle;

import com.qualatra.weui.application.trafficviolation.data.ViolationArea;
import com.qualatra.weui.infrastructure.base.RetryEvent;
import com.qualatra.weui.infrastructure.net.http.vehicle.VehicleCallback;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 违章地区加载回调
 */
class VehicleInfoFragment$4 implements VehicleCallback.LoadViolationAreaCallback {

    final VehicleInfoFragment fragment;

    /**
     * Holds the fragment, so a late callback still reaches its presenter.
     */
    VehicleInfoFragment$4(VehicleInfoFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onViolationAreaLoaded(List<ViolationArea> violationAreas) {
        // The areas reach the view only through the presenter, which then calls showAreaOptions on
        // the fragment.
        fragment.presenter.setViolationAreas(violationAreas);
    }

    @Override
    public void onDataNotAvailable() {
        // A fragment that has already been removed posts nothing, so a load that fails after
        // leaving the screen raises no retry.
        if (fragment.isAdded()) {
            EventBus.getDefault().post(new
                    RetryEvent(true));
        }

    }
}
