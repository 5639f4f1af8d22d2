/*
 * Fetches keyword tips. doWork builds a TipsQueryParams from the constructor inputs plus the map's
 * current zoom and bound, the device location when known and the app identity, then sends it
 * through the tips client from ServiceLocator. Outcomes go to the AsyncCallback: onResult forwards
 * to onSuccess, onError forwards to onFailure, and cancellation is reported as a
 * CancellationException. The map control is dereferenced without a check when the query runs, so
 * it must be non-null by then.
 */
package com.evrovan.map.android.maps.route;

import android.content.Context;

import com.evrovan.map.android.maps.ServiceLocator;
import com.evrovan.map.android.maps.api.SGMapCtrl;
import com.evrovan.map.android.maps.config.MapConfig;
import com.evrovan.map.android.maps.location2.LocationService;
import com.evrovan.map.android.maps.settings.ModelConverter;
import com.evrovan.map.android.maps.task.CallbackTask;
import com.evrovan.map.mobile.common.async.AsyncCallback;
import com.evrovan.map.mobile.engine.core.Coordinate;
import com.evrovan.map.mobile.location.LocationInfo;
import com.evrovan.map.mobile.mapsdk.protocol.search.TipsQueryParams;
import com.evrovan.map.mobile.mapsdk.protocol.search.TipsQueryParams.SearchMode;
import com.evrovan.map.mobile.mapsdk.protocol.search.TipsQueryResult;
import com.evrovan.map.mobile.mapsdk.protocol.util.Blanks;
import com.evrovan.map.mobile.mapsdk.protocol.util.Logger2;
import com.evrovan.map.mobile.mapsdk.route.Shape;
import com.evrovan.map.mobile.mapsdk.route.StringPair;

public class SearchTipsTask extends CallbackTask {
    private SGMapCtrl mapCtrl = null;
    private String city;
    private SearchMode searchType = SearchMode.SEARCH;
    /**
     * Created once in the constructor and filled in on each query, so the instance is reused
     * rather than rebuilt.
     */
    private TipsQueryParams tipsRequest;
    /**
     * May be null, in which case every outcome is silently dropped.
     */
    private AsyncCallback<TipsQueryResult> tipsCallback;
    private String keyword;

    public SearchTipsTask(Context context, SGMapCtrl mapCtrl, String city, String keyword, SearchMode type,
                          AsyncCallback<TipsQueryResult> callback) {
        super(context);
        this.city = city;
        this.keyword = keyword;
        this.searchType = type;
        this.mapCtrl = mapCtrl;
        this.tipsCallback = callback;
        this.tipsRequest = new TipsQueryParams();
    }

    protected TipsQueryResult queryTips(String... keyword) {
        // Reads the keyword field, not the varargs, which doWork never supplies. A blank keyword
        // returns null without contacting the service.
        if (null == tipsRequest || Blanks.isBlank(this.keyword)) {
            return null;
        }
        // A blank city is only logged. The request still goes out with that city value.
        if (Blanks.isBlank(city)) {
            Logger2.warn("SearchTipsTask", "Failed to get city by bound. set city to 全国");
        }
        Logger2.info("SearchTipsTask", "Query tips in: " + city);
        tipsRequest.setCity(city);
        tipsRequest.updateReqId(this.keyword);
        tipsRequest.setLevel(mapCtrl.getZoom());
        tipsRequest.setMode(this.searchType);
        // The bound is taken from the map at query time, not at construction.
        Shape bound = new Shape(ModelConverter.toBound(mapCtrl.getBound()));
        tipsRequest.setBound(bound);
        LocationInfo info = LocationService.currentLocation();
        Coordinate coord = null;
        // Location is optional. With no current fix or no coordinate, the request is sent without
        // one.
        if (null != info) {
            coord = info.getLocation();
        }
        if (null != coord) {
            com.evrovan.map.mobile.geometry.Coordinate location = new com.evrovan.map.mobile.geometry.Coordinate();
            // Each axis, including Z, is narrowed to float for the geometry coordinate type.
            location.setX((float) coord.getX());
            location.setY((float) coord.getY());
            location.setZ((float) coord.getZ());
            tipsRequest.setLocation(location);
        }
        StringPair identity = new StringPair();
        identity.setFirst(MapConfig.getAppId());
        identity.setSecond(MapConfig.getAppKey());
        tipsRequest.setAppIdentity(identity);
        TipsQueryResult result;
        try {
            // The cast is inside the try, so an unexpected result type is wrapped and reported as
            // an error too.
            result = (TipsQueryResult) ServiceLocator.getTipsClient().fetch(tipsRequest);
        } catch (Exception e) {
            // reaches onError through the task's error path
            throw new IllegalStateException(e);
        }
        return result;
    }

    protected void notifyResult(TipsQueryResult result) {
        if (null != this.tipsCallback) {
            this.tipsCallback.onSuccess(result);
        }
    }

    @Override
    protected void onError(Throwable error) {
        if (null != this.tipsCallback) {
            this.tipsCallback.onFailure(error);
        }
    }

    @Override
    protected void onResult(Object result) {
        this.notifyResult((TipsQueryResult) result);
    }

    @Override
    protected Object doWork(Object... request) {
        // Request arguments are ignored. Every input comes from fields set in the constructor.
        return queryTips();
    }

    @Override
    protected void onContextReady() {
        super.onContextReady();
    }

    @Override
    protected void onCancelled() {
        // Cancellation reaches the caller as a failure, not as a separate callback.
        if (null != this.tipsCallback) {
            this.tipsCallback.onFailure(new java.util.concurrent.CancellationException());
        }
    }

}
