/*
 * Read-only view of the service-area fields, implemented by RouteProtoc$ServiceArea. Each has
 * method reports whether its field was set, and the plain getters return a value either way.
 */
package com.evrovan.naviservice.protoc;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface RouteProtoc$ServiceAreaOrBuilder extends MessageLiteOrBuilder {
    int getDistToEnd();

    GuidanceProtoc.Guidance getGuidance(int i);

    int getGuidanceCount();

    List<GuidanceProtoc.Guidance> getGuidanceList();

    boolean getHasNext();

    String getName();

    int getPointIndex();

    int getTriggerDist();

    boolean hasDistToEnd();

    boolean hasHasNext();

    boolean hasName();

    boolean hasPointIndex();

    boolean hasTriggerDist();
}
