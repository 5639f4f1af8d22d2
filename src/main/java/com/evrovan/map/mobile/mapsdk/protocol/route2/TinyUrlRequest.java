/*
 * Request holding a short link: updateReqId stores it, isEnabled checks it with checkNotEmpty, and
 * buildParams returns it for TinyProtocol.parseUrl.
 */
package com.evrovan.map.mobile.mapsdk.protocol.route2;

import com.evrovan.map.mobile.mapsdk.protocol.ApiRequest;

public final class TinyUrlRequest extends ApiRequest {

    private String url4;


    @Override
    protected String getCommand() {
        return "";
    }

    public void updateReqId(String u) {
        url4 = u;
    }

    @Override
    protected boolean isEnabled() {
        checkNotEmpty(url4, "TinyUrl");
        return true;
    }

    public String buildParams() {
        return url4;
    }
}
