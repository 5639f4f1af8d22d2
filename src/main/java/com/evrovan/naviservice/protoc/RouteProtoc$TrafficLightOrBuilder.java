package com.evrovan.naviservice.protoc;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only accessors for a traffic light's point index and distance to end, with has methods
 * reporting which were set.
 */
public abstract interface RouteProtoc$TrafficLightOrBuilder extends MessageLiteOrBuilder
{
  public abstract int getDistToEnd();

  public abstract int getPointIndex();

  public abstract boolean hasDistToEnd();

  public abstract boolean hasPointIndex();
}
