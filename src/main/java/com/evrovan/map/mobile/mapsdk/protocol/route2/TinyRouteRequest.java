/*
 * Route request whose path is the short-code page's request field. It also keeps the page's source
 * URL and raw response, and exposes the response for the drive route service.
 */
package com.evrovan.map.mobile.mapsdk.protocol.route2;

import com.evrovan.map.mobile.mapsdk.protocol.route.RouteRequest;

public final class TinyRouteRequest extends RouteRequest {
    private String fromUrl;
    private String response;

    TinyRouteRequest(String from, String path, String response) {
        setPath(path);
        this.fromUrl = from;
        this.response = response;
    }

    public String getResponse() {
        return response;
    }
}
