package com.evrovan.naviservice.protoc;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * This read view is shared by the message and its builder. Check has* before trusting a getter,
 * since an unset field reads as 0, OTHER or "".
 */
public  interface RouteProtoc$TrafficSignOrBuilder
        extends MessageLiteOrBuilder {

    // optional int32 pointIndex = 1;
    boolean hasPointIndex();
    int getPointIndex();

    // optional .TrafficSignType type = 2;
    boolean hasType();
    RouteProtoc$TrafficSignType getType();

    // optional int32 distanceToEnd = 3;
    boolean hasDistanceToEnd();
    int getDistanceToEnd();

    // optional int32 length = 4;
    boolean hasLength();
    int getLength();

    // optional string name = 5;
    boolean hasName();
    String getName();

    // repeated .Guidance guidance = 10;
    List<GuidanceProtoc.Guidance> getGuidanceList();
    GuidanceProtoc.Guidance getGuidance(int index);
    int getGuidanceCount();
}
