/*
 * Callback for loading the vehicle violation, matching the user info callback: it stores the
 * violation, sets its flag and posts the display task once both loads are done. Whichever of the
 * two loads finishes second does the posting.
 */
package com.qualatra.weui.framework.account.info;

import com.qualatra.weui.application.trafficviolation.data.VehicleViolation;
import com.qualatra.weui.infrastructure.base.RetryEvent;
import com.qualatra.weui.infrastructure.net.http.vehicle.VehicleCallback;

import org.greenrobot.eventbus.EventBus;

class UserInfoPresenter$4 implements VehicleCallback.LoadVehicleViolationCallback {
    final UserInfoPresenter presenter;

    UserInfoPresenter$4(UserInfoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onLoaded(VehicleViolation violation) {
        presenter.violation = violation;
        presenter.violationLoaded = true;

        if (presenter.userInfoLoaded && presenter.violationLoaded) {
            presenter.handler.post(new UserInfoPresenter$4$1(this));
        }
    }

    @Override
    public void onFailed() {
        // Each load's failure posts its own RetryEvent, so if both fail, two are posted.
        if (presenter.view.isActive()) {
            EventBus.getDefault().post(new RetryEvent(true));
        }
    }
}
