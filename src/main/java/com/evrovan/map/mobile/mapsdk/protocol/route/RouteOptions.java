/*
 * Holds the dynamic values used when a route request follows an existing route. When a
 * RouteRequest has these options, its getCommand reads useIid, updateMode, rule and linkId
 * straight from the package-private fields and sends the start as loc; active, strategy and
 * pathResult are only stored here.
 */
package com.evrovan.map.mobile.mapsdk.protocol.route;

import java.io.Serializable;

/**
 *
 * 路线跟随之动态项
 *
 */
public class RouteOptions implements Serializable, Cloneable {
    int updateMode = 1;
    String useIid;
    String rule;
    String linkId;
    private boolean active = true;
    private RouteResult strategy;
    private RouteResult2 pathResult;

    public RouteResult getStrategy() {
        return strategy;
    }

    public void setUpdateMode(int updateMode) {
        this.updateMode = updateMode;
    }

    public void setStrategy(RouteResult strategy) {
        this.strategy = strategy;
    }

    public void setPathResult(RouteResult2 pathResult) {
        this.pathResult = pathResult;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public RouteResult2 getPathResult() {
        return pathResult;
    }

    public void setUseIid(String useIid) {
        this.useIid = useIid;
    }

    public void setLinkId(String linkId) {this.linkId = linkId; }

}
