/*
 * Transfer plan request built from a short-code page. buildParams returns the page's raw response
 * instead of composed parameters, and isEnabled always reports true.
 */
package com.evrovan.map.mobile.mapsdk.protocol.route2;

import com.evrovan.map.mobile.mapsdk.protocol.bustransfer.TransferPlanRequest;

public final class TinyTransitRequest extends TransferPlanRequest {
    private String fromUrl;
    private String response;

    
    TinyTransitRequest(String from, String path, String response) {
        setPath(path);
        this.fromUrl = from;
        this.response = response;
    }

    @Override
    protected boolean isEnabled() {
        return true;
    }

    public String buildParams() {
        return response;
    }
}
