/*
 * Declares read access to the three int32 fields of RouteProtoc$AdjMarker, each paired with a
 * presence test.
 */
package com.evrovan.naviservice.protoc;

import com.google.protobuf.MessageLiteOrBuilder;

public interface RouteProtoc$AdjMarkerOrBuilder
        extends MessageLiteOrBuilder {

    boolean hasJamLength();

    int getJamLength();

    boolean hasAdjLength();

    int getAdjLength();

    boolean hasJamPointIndex();

    int getJamPointIndex();
}
