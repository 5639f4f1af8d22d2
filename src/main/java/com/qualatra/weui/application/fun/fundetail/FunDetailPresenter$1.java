/*
 * Receives the location result for FunDetailPresenter.refresh: a miss posts a RetryEvent while the
 * view is attached, and a hit stores the city name in the presenter and hands it to the view.
 * Neither path loads items.
 */
package com.qualatra.weui.application.fun.fundetail;

import com.qualatra.weui.application.fun.data.source.LocationDataSource;
import com.qualatra.weui.infrastructure.base.RetryEvent;
import com.qualatra.weui.infrastructure.positioning.location.LocationInfo;

import org.greenrobot.eventbus.EventBus;

class FunDetailPresenter$1 implements LocationDataSource.LoadLocationCallback {
    final FunDetailPresenter presenter;

    FunDetailPresenter$1(FunDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNotFound() {
        if(this.presenter.view.isActive()) {
            EventBus.getDefault().post(new RetryEvent(true));
        }

    }

    @Override
    public void onLocationLoaded(LocationInfo info) {
        if(info != null) {
            this.presenter.city = info.getCityName();
            this.presenter.view.setCity(this.presenter.city);
        }

    }
}
