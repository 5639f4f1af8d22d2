/*
 * Read-only has/get pairs for the five optional candidate path fields, implemented by
 * RouteProtoc$CandidatePath; the route id's byte form is not exposed.
 */
package com.evrovan.naviservice.protoc;

public interface RouteProtoc$CandidatePathOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
  
  boolean hasRouteId();
  String getRouteId();
  
  boolean hasTactic();
  int getTactic();
  
  boolean hasDistance();
  int getDistance();
  
  boolean hasTimeMs();
  int getTimeMs();
  
  boolean hasCharge();
  int getCharge();
}
