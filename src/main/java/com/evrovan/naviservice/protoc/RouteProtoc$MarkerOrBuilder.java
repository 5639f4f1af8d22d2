/*
 * The read-only accessor contract that RouteProtoc$Marker implements: one getter per field, plus
 * one has-method per field that tells whether that optional value was set or left at its default.
 */
package com.evrovan.naviservice.protoc;

import com.google.protobuf.MessageLiteOrBuilder;

public interface RouteProtoc$MarkerOrBuilder extends
    MessageLiteOrBuilder {

    public abstract RouteProtoc$AdjMarker getAdj();

    public abstract int getFromPointIndex();

    public abstract int getIntValue();

    public abstract int getToPointIndex();

    public abstract RouteProtoc$MarkerType getType();

    public abstract boolean hasAdj();

    public abstract boolean hasFromPointIndex();

    public abstract boolean hasIntValue();

    public abstract boolean hasToPointIndex();

    public abstract boolean hasType();
}
