/*
 * Declares the read side of a road book: string id, title and description with presence checks,
 * plus indexed and list access to scenic points.
 */
package com.evrovan.naviservice.protoc;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface RouteProtoc$RoadBookOrBuilder extends MessageLiteOrBuilder {
    String getDescription();

    String getId();

    RouteProtoc$ScenicPoint getScenicPoints(int i);

    int getScenicPointsCount();

    List<RouteProtoc$ScenicPoint> getScenicPointsList();

    String getTitle();

    boolean hasDescription();

    boolean hasId();

    boolean hasTitle();
}
