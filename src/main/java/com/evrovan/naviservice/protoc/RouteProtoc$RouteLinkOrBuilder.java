/*
 * Declares the read accessors of a route link, implemented by RouteProtoc$RouteLink. It has a
 * getter for every field and a has* test for each of the sixteen optional fields. The repeated
 * link types have count, index and list access instead of a has* test.
 */
package com.evrovan.naviservice.protoc;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface RouteProtoc$RouteLinkOrBuilder extends MessageLiteOrBuilder {
    String getCrossName();

    int getDriveLength();

    int getFromNodeID();

    int getHeavyJamSpeed();

    boolean getIsForward();

    boolean getIsSameRoad();

    CommonProtoc$LinkClass getLinkClass();

    CommonProtoc$LinkDirection getLinkDirection();

    int getLinkID();

    String getLinkName();

    int getPointIndex();

    int getSpeedLimit();

    int getTimeToNext();

    int getToNodeDegreeSchema();

    int getToNodeID();

    int getTravelTime();

    /**
     * Valid indexes run from zero to getTypeCount() minus one.
     */
    CommonProtoc$LinkType getType(int i);

    int getTypeCount();

    List<CommonProtoc$LinkType> getTypeList();

    boolean hasCrossName();

    boolean hasDriveLength();

    boolean hasFromNodeID();

    boolean hasHeavyJamSpeed();

    boolean hasIsForward();

    boolean hasIsSameRoad();

    boolean hasLinkClass();

    boolean hasLinkDirection();

    boolean hasLinkID();

    boolean hasLinkName();

    boolean hasPointIndex();

    boolean hasSpeedLimit();

    boolean hasTimeToNext();

    boolean hasToNodeDegreeSchema();

    boolean hasToNodeID();

    boolean hasTravelTime();
}
