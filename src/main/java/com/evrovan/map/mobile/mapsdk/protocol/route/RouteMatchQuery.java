/*
 * Asks a route-match service for a route id. parseResponse passes the request and its string
 * straight to fetchRouteId, which logs the string, uses it as the URL of an HTTP GET through the
 * inherited httpClient, and reads the JSON reply. A "ret" of 0 yields the "response" field as the
 * id; any other value logs "ret" and "msg" and yields null.
 */
package com.evrovan.map.mobile.mapsdk.protocol.route;

import android.text.TextUtils;

import com.evrovan.map.mobile.mapsdk.protocol.ApiRequest;
import com.evrovan.map.mobile.mapsdk.protocol.BaseProtocol;
import com.evrovan.map.mobile.mapsdk.protocol.RequestException;
import com.evrovan.map.mobile.mapsdk.protocol.util.Logger2;

import org.json.JSONObject;
import com.evrovan.map.mobile.mapsdk.protocol.HttpStatusException;

public class RouteMatchQuery extends BaseProtocol {

    public RouteMatchQuery(String url) {
        super(url);
        // A null or empty url swaps the base URL for a fixed route-match endpoint after super(url)
        // has stored the given one.
        if(TextUtils.isEmpty(url)){
            setBaseUrl("http://routes.example/usercenter/bmsync/routematch");
        }
    }

    @Override
    protected Object parseResponse(ApiRequest request, String response) throws RequestException, HttpStatusException {
        return fetchRouteId(request,response);
    }

    protected String fetchRouteId(ApiRequest request, String url) throws RequestException, HttpStatusException {
        Logger2.verbose("Query", "RouteMatchQueryImpl url:" + url);
        String response = httpClient.httpGet(url);
        String routeId = null;

        try {
            JSONObject jro = new JSONObject(response);
            // optInt returns 0 when "ret" is missing, so a reply without "ret" is taken as success
            // and its "response" is returned.
            int ret = jro.optInt("ret");
            if (ret == 0) {
                routeId = jro.optString("response");
            } else {
                Logger2.error("Query","getRouteIdByCloudId error: " + ret + "->" + jro.optString("msg"));
            }
        } catch (Exception e) {
            // Any failure while parsing, such as a body that is not JSON, is rethrown as a
            // RequestException with the original message.
            e.printStackTrace();
            throw new RequestException(e.getMessage());
        }
        return routeId;
    }
}
