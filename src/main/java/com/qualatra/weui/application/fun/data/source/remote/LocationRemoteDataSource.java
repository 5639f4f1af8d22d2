/*
 * Supplies the current position to LocationDataSource callers as one shared instance, querying
 * GetLogLanUtil afresh on every loadLocation call and answering through the caller's callback.
 */
package com.qualatra.weui.application.fun.data.source.remote;

import com.qualatra.weui.application.fun.data.source.LocationDataSource;
import com.qualatra.weui.infrastructure.positioning.location.GetLogLanUtil;
import com.qualatra.weui.infrastructure.positioning.location.LocationInfo;

/**
 * Location source that reads the current position through GetLogLanUtil; invalidate, deleteLocation
 * and saveLocation have no effect here.
 */
public class LocationRemoteDataSource implements LocationDataSource {


    /**
     * Created lazily by getInstance; the private constructor keeps every caller on this one
     * object.
     */
    private static LocationRemoteDataSource instance;

    private LocationRemoteDataSource(){

    }

    public static LocationRemoteDataSource getInstance() {
        if(instance == null) {
            instance = new LocationRemoteDataSource();
        }
        return instance;
    }

    @Override
    public void invalidate() {

    }

    @Override
    public void deleteLocation(LocationDataSource.DeleteLocationCallback callback) {

    }

    @Override
    public void loadLocation(LocationDataSource.LoadLocationCallback callback) {
        // The callback runs on the calling thread before loadLocation returns, and a null result
        // is reported as onNotFound, so callers never receive a null LocationInfo from here.
        LocationInfo info = GetLogLanUtil.getLocationInfo();
        if(info != null) {
            callback.onLocationLoaded(info);
        } else {
            callback.onNotFound();
        }
    }

    @Override
    public void saveLocation(LocationInfo info, LocationDataSource.SaveLocationCallback callback) {

    }
}
