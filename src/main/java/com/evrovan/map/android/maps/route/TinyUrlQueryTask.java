/*
 * Resolves a tiny URL into a TinyResult. doWork casts its arguments to strings, then queryTinyUrl
 * builds a TinyConfig from MapConfig endpoints, wraps the URL in a TinyUrlRequest and fetches it
 * through a new TinyProtocol. A fetch failure is wrapped in IllegalStateException, and a null or
 * blank result raises IllegalArgumentException, so neither case returns a value. There are no
 * onResult or onError overrides, so delivery is left to CallbackTask's own handling.
 */
package com.evrovan.map.android.maps.route;

import android.content.Context;

import com.evrovan.map.android.maps.config.MapConfig;
import com.evrovan.map.android.maps.task.CallbackTask;
import com.evrovan.map.mobile.mapsdk.protocol.route2.TinyProtocol;
import com.evrovan.map.mobile.mapsdk.protocol.route2.TinyConfig;
import com.evrovan.map.mobile.mapsdk.protocol.route2.TinyResult;
import com.evrovan.map.mobile.mapsdk.protocol.route2.TinyUrlRequest;
import com.evrovan.map.mobile.mapsdk.protocol.util.Blanks;
import com.evrovan.map.mobile.mapsdk.protocol.util.Logger2;

public class TinyUrlQueryTask extends CallbackTask {

    public TinyUrlQueryTask(Context context) {
        super(context);
    }

    protected TinyResult queryTinyUrl(String... tinyurl) {
        String url = "";
        // With a null or empty argument list, the request is still sent, carrying an empty string.
        if (tinyurl != null && tinyurl.length > 0) {
            url = tinyurl[0];
        }
        Logger2.debug("UrlQueryAsyncTask", "tiny url:" + url);
        // Endpoints are read from MapConfig on every call, so configuration changes apply from the
        // next query.
        TinyConfig config = new TinyConfig();
        config.setBaseUrl(MapConfig.getConfig().getTinyUrlInfo().getDirectTinyDetailInfoUrl());
        config.setBusUrl(MapConfig.getConfig().getDriveQueryInfo().getUrl());
        config.setRouteUrl(MapConfig.getConfig().getDriveQueryInfo().getRouteUrl());
        config.setSearchUrl(MapConfig.getConfig().getPoiSearchInfo().getUrl());
        config.setTraceUrl(MapConfig.getConfig().getDriveQueryInfo().getDriveStartEndPoiUrl());
        config.setDriveUrl(MapConfig.getConfig().getBusQueryInfo().getSchemeDetailUrl());
        config.setTransitUrl(MapConfig.getConfig().getBusQueryInfo().getSchemeUrl());
        config.setWalkUrl(MapConfig.getConfig().getWalkQueryInfo().getWalkQueryUrl());
        // A fresh protocol instance is built per query, and no state is kept between calls.
        TinyProtocol tinyProxy = new TinyProtocol(config);
        TinyUrlRequest request = new TinyUrlRequest();
        request.updateReqId(url);
        TinyResult result;
        try {
            result = (TinyResult) tinyProxy.fetch(request);
        } catch (Exception e) {
            // reaches onError through the task's error path
            throw new IllegalStateException(e);
        }
        // The blank check runs after the null check, so a present but blank result is rejected
        // with the same exception.
        if (result == null || Blanks.isBlank(result)) {
            Logger2.debug("UrlQueryAsyncTask", "tiny query result null");
            throw new IllegalArgumentException("query result null, maybe param proplem");
        }
        return result;
    }

    @Override
    protected Object doWork(Object... request) {
        // A non-String argument makes Arrays.copyOf throw ArrayStoreException before anything is
        // logged or sent.
        return queryTinyUrl(java.util.Arrays.copyOf(request, request.length, String[].class));
    }

}
