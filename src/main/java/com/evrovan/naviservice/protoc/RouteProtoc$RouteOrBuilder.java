/*
 * Declares the read accessors of a route. Id, distance, time and the first and last points are
 * optional and have has* tests. Links and segments are repeated lists, read by count, by index or
 * as a whole list.
 */
package com.evrovan.naviservice.protoc;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface RouteProtoc$RouteOrBuilder extends MessageLiteOrBuilder {
    int getDistance();

    CommonProtoc$LonLat getFirstPoint();

    int getId();

    CommonProtoc$LonLat getLastPoint();

    RouteProtoc$RouteLink getLinks(int i);

    int getLinksCount();

    List<RouteProtoc$RouteLink> getLinksList();

    RouteProtoc$Segment getSegments(int i);

    int getSegmentsCount();

    List<RouteProtoc$Segment> getSegmentsList();

    int getTime();

    boolean hasDistance();

    boolean hasFirstPoint();

    boolean hasId();

    boolean hasLastPoint();

    boolean hasTime();
}
