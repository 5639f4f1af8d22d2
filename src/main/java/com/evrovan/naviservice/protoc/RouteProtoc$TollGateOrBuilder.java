/*
 * Read-only accessors for a toll gate's point index, name, distance to end and guidance list; each
 * has method tells a set scalar from an unset one that reads as its default.
 */
package com.evrovan.naviservice.protoc;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public abstract interface RouteProtoc$TollGateOrBuilder extends MessageLiteOrBuilder
{
  public abstract int getDistToEnd();

  /**
   * Valid indexes run from 0 to getGuidanceCount() - 1.
   */
  public abstract GuidanceProtoc.Guidance getGuidance(int index);

  public abstract int getGuidanceCount();

  public abstract List<GuidanceProtoc.Guidance> getGuidanceList();

  public abstract String getName();

  public abstract int getPointIndex();

  public abstract boolean hasDistToEnd();

  public abstract boolean hasName();

  public abstract boolean hasPointIndex();
}
