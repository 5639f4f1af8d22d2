/*
 * Callback that the presenter gives to the user info source: a loaded violation is stored on the
 * presenter and pushed to the view, and a failure posts a RetryEvent.
 */
package com.qualatra.weui.application.trafficviolation.violation;

import com.qualatra.weui.application.trafficviolation.data.VehicleViolation;
import com.qualatra.weui.infrastructure.base.RetryEvent;
import com.qualatra.weui.infrastructure.net.http.vehicle.VehicleCallback;

import org.greenrobot.eventbus.EventBus;

class TrafficViolationPresenter$1 implements VehicleCallback.LoadVehicleViolationCallback {
    final TrafficViolationPresenter presenter;

    TrafficViolationPresenter$1(TrafficViolationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFailed() {
        // A failure is ignored once the view's fragment is no longer added.
        if (presenter.view.isActive()) {
            EventBus.getDefault().post(new RetryEvent(true));
        }
    }

    @Override
    public void onLoaded(VehicleViolation violation) {
        presenter.violation = violation;
        presenter.view.showViolation(violation);
    }
}
