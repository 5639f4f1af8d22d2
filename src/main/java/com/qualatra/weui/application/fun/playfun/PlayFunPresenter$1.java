/*
 * Location callback for PlayFunPresenter.loadLocation: a miss is ignored, leaving the previous
 * city in place, while a hit stores the city name, sets the presenter's stopped flag and pushes
 * the name to the view.
 */
package com.qualatra.weui.application.fun.playfun;

import com.qualatra.weui.application.fun.data.source.LocationDataSource;
import com.qualatra.weui.infrastructure.positioning.location.LocationInfo;

class PlayFunPresenter$1 implements LocationDataSource.LoadLocationCallback {
    final PlayFunPresenter presenter;

    PlayFunPresenter$1(PlayFunPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNotFound() {
    }

    @Override
    public void onLocationLoaded(LocationInfo info) {
        if(info != null) {
            this.presenter.city = info.getCityName();
            this.presenter.stopped = true;
            this.presenter.view.setCity(this.presenter.city);
        }

    }
}
