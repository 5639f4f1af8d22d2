/*
 * Holds traffic for one road: level, road name, timestamp, length, a list of TrafficSegment
 * entries and the protobuf TrafficInfo. The route id and refresh interval are read from that
 * TrafficInfo. copy clones the object and gives the clone its own list of copied segments.
 */
package com.evrovan.map.mobile.mapsdk.protocol.route;

import com.evrovan.naviservice.protoc.CommonProtoc;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import com.evrovan.naviservice.protoc.CommonProtoc$TrafficInfo;

public class TrafficStatus implements Serializable, Cloneable {

    private int level;
    private String roadName;
    private List<TrafficSegment> segments;
    private long timestamp;
    private int length;
    private CommonProtoc$TrafficInfo trafficInfo;

    public TrafficStatus() {
    }

    public TrafficStatus copy() {
        // If clone throws, the original instance is returned unchanged.
        TrafficStatus result = this;
        try {
            result = (TrafficStatus)super.clone();
            if (segments != null) {
                // Both the list and each segment are copied, so edits to the copy's segments leave
                // this status intact.
                result.segments = new ArrayList<TrafficSegment>(segments.size());
                for (TrafficSegment trs : segments) {
                    result.segments .add(trs.copy());
                }
                // TrafficInfo is rebuilt through its builder only inside the segments check, so
                // when segments is null the clone keeps the same TrafficInfo reference.
                if (trafficInfo != null) {
                    result.trafficInfo = CommonProtoc$TrafficInfo
                            .newBuilder(trafficInfo).build();
                }
            }
        } catch (CloneNotSupportedException e) {
        }
        return result;
    }

    public String getRoadName() {
        return roadName;
    }

    void setRoadName(String roadName) {
        this.roadName = roadName;
    }

    public List<TrafficSegment> getSegments() {
        return segments;
    }

    void setSegments(List<TrafficSegment> segments) {
        this.segments = segments;
    }

    void setLength(int length) {
        this.length = length;
    }

    void setLevel(int level) {
        this.level = level;
    }

    void setTrafficInfo(CommonProtoc$TrafficInfo trafficInfo) {
        this.trafficInfo = trafficInfo;
    }

    public int getLevel() {
        return level;
    }

    @Override
    public Object clone() {
        return copy();
    }

    /** Route id of the traffic information, null without it. */
    public String getRouteId() {
        return trafficInfo != null ? trafficInfo.getRouteID() : null;
    }

    /** Seconds until the next traffic update, 0 without traffic information. */
    public int getRefreshInterval() {
        return trafficInfo != null ? trafficInfo.getExpire() : 0;
    }

    public long getTimestamp() {
        return timestamp;
    }

    void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public CommonProtoc$TrafficInfo getTrafficInfo() {
        return trafficInfo;
    }
}
