/*
 * Declares read access to RouteProtoc$AdminRegion: a presence test and a getter for each single
 * field, plus list, indexed and count accessors for the guidance entries.
 */
package com.evrovan.naviservice.protoc;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface RouteProtoc$AdminRegionOrBuilder
        extends MessageLiteOrBuilder {

    boolean hasPointIndex();

    int getPointIndex();

    boolean hasName();

    String getName();

    boolean hasDistToEnd();

    int getDistToEnd();

    List<GuidanceProtoc.Guidance>
    getGuidanceList();

    GuidanceProtoc.Guidance getGuidance(int index);

    int getGuidanceCount();
}
