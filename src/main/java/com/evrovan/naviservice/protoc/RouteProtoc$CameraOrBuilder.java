/*
 * Read-only view of a camera entry, implemented by RouteProtoc$Camera: has/get pairs for the
 * optional scalars plus list, indexed and count access to guidance.
 */
package com.evrovan.naviservice.protoc;

public interface RouteProtoc$CameraOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
  
  boolean hasPointIndex();
  int getPointIndex();
  
  boolean hasType();
  RouteProtoc$CameraType getType();
  
  boolean hasSpeed();
  int getSpeed();
  
  boolean hasDistToEnd();
  int getDistToEnd();
  
  java.util.List<GuidanceProtoc.Guidance> 
      getGuidanceList();
  GuidanceProtoc.Guidance getGuidance(int index);
  int getGuidanceCount();
}
