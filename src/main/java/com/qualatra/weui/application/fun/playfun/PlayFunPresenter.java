/*
 * Loads the current location for the category picker and hands the city name to the view through
 * PlayFunPresenter$1. Each start calls invalidate on the source before loading again, and stop
 * only sets the stopped flag.
 */
package com.qualatra.weui.application.fun.playfun;

import android.support.annotation.NonNull;

import com.qualatra.weui.application.fun.data.source.LocationDataSource;

public class PlayFunPresenter implements PlayFunContract$Presenter {

    @NonNull
    private LocationDataSource locationDataSource;

    @NonNull
    PlayFunContract$View view;

    String city;

    boolean stopped = false;
    public PlayFunPresenter(@NonNull LocationDataSource locationDataSource, @NonNull PlayFunContract$View view) {
        this.locationDataSource = locationDataSource;
        this.view = view;
    }

    @Override
    public void start() {
        loadLocation(true);
    }

    @Override
    public void stop() {
        this.stopped = true;
    }

    public void loadLocation(boolean refreshCache) {
        if(refreshCache){
            locationDataSource.invalidate();
        }
        locationDataSource.loadLocation(new PlayFunPresenter$1(this));
    }
}
