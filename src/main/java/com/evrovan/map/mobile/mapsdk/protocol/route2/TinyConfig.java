/*
 * Holds the service URLs that TinyProtocol.configure reads to build its query services. The
 * setters only store values, so a change takes effect only at the next configure call.
 */
package com.evrovan.map.mobile.mapsdk.protocol.route2;

public class TinyConfig {
    String baseUrl;

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    String searchUrl;

    String transitUrl;

    /**
     * configure passes driveUrl to the transfer detail service, and passes busUrl, traceUrl,
     * routeUrl and lushuUrl to the drive route service.
     */
    String driveUrl;

    public void setSearchUrl(String searchUrl) {
        this.searchUrl = searchUrl;
    }

    public void setTransitUrl(String transitUrl) {
        this.transitUrl = transitUrl;
    }

    public void setDriveUrl(String driveUrl) {
        this.driveUrl = driveUrl;
    }

    public void setBusUrl(String busUrl) {
        this.busUrl = busUrl;
    }

    public void setWalkUrl(String walkUrl) {
        this.walkUrl = walkUrl;
    }

    public void setTraceUrl(String traceUrl) {
        this.traceUrl = traceUrl;
    }

    public void setRouteUrl(String routeUrl) {
        this.routeUrl = routeUrl;
    }

    String busUrl;
    private String walkUrl;
    String traceUrl;
    String routeUrl;

    String lushuUrl;

    String navUrl;
}
