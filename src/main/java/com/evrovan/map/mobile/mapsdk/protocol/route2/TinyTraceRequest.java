/*
 * Trace request carrying the short-code page's request as its path, the page's source URL and raw
 * response, and a trace type that HtmlPageParser sets to trace or walktrace.
 */
package com.evrovan.map.mobile.mapsdk.protocol.route2;

import com.evrovan.map.mobile.mapsdk.protocol.drivetrack.DriveTrackRequest;

public final class TinyTraceRequest extends DriveTrackRequest {
    private String fromUrl;
    private String response;
    private String type;

    TinyTraceRequest(String from, String path, String response, String traceType) {
        setPath(path);
        this.fromUrl = from;
        this.response = response;
        this.type = traceType;
    }

    public String getResponse() {
        return response;
    }

    public String getType() {
        return type;
    }
}
