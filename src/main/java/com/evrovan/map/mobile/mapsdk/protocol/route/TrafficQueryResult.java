/*
 * Holds a converted traffic reply: per-route TrafficStatus entries, route update rules, the raw
 * protobuf and the request that produced it. copy and copy4 return a copy whose query, segment
 * list and rule list are new objects, so list changes on one result do not show in the other.
 */
package com.evrovan.map.mobile.mapsdk.protocol.route;

import com.evrovan.map.mobile.mapsdk.protocol.ProtocolData;
import com.evrovan.naviservice.protoc.TrafficProtoc$RouteUpdateRule;
import com.evrovan.naviservice.protoc.TrafficProtoc$TrafficResult;

import java.util.ArrayList;
import java.util.List;

public final class TrafficQueryResult extends ProtocolData {

    private TrafficRouteQuery query;

    private List<TrafficStatus> segments;

    private List<TrafficProtoc$RouteUpdateRule> routeUpdateRules;

    private TrafficProtoc$TrafficResult proto;

    TrafficQueryResult(int code, String msg) {
        super(code, msg);
    }

    void setQuery(TrafficRouteQuery query) {
        this.query = query;
    }

    void setProto(TrafficProtoc$TrafficResult proto) {
        this.proto = proto;
    }

    /**
     * 深拷贝
     */
    public TrafficQueryResult copy4() {
        // The query and both lists are rebuilt below, so the copy does not share them with this
        // result.
        TrafficQueryResult result = (TrafficQueryResult)super.copy();

        if (query != null) {
            result.query = query.buildParams();
        }

        if (segments != null) {
            result.segments = new ArrayList<TrafficStatus>(segments.size());
            // Each TrafficStatus is copied together with its own segment list.
            for (TrafficStatus trs : segments) {
                result.segments.add(trs.copy());
            }
        }
        if (routeUpdateRules != null) {
            result.routeUpdateRules = new ArrayList<TrafficProtoc$RouteUpdateRule>(routeUpdateRules.size());
            // Rules are added as the same objects; only the list that holds them is new.
            for (TrafficProtoc$RouteUpdateRule rule : routeUpdateRules) {
                result.routeUpdateRules.add(rule);
            }
        }

        return result;
    }

    @Override
    public ProtocolData copy() {
        return copy4();
    }

    void setSegments(List<TrafficStatus> segments) {
        this.segments = segments;
    }

    public List<TrafficStatus> getSegments() {
        return segments;
    }

    public void setRouteUpdateRules(List<TrafficProtoc$RouteUpdateRule> rules) {
        routeUpdateRules = rules;
    }

    public List<TrafficProtoc$RouteUpdateRule> getRouteUpdateRules() {
        return routeUpdateRules;
    }
}
