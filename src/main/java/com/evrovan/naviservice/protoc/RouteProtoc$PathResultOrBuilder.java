/*
 * Read-only accessors for the route result fields, implemented by RouteProtoc$PathResult. Each
 * singular field has a has method that reports presence and a getter that falls back to a default
 * when the field is absent. Each repeated field has a list, an indexed and a count accessor.
 */
package com.evrovan.naviservice.protoc;

import com.google.protobuf.MessageLiteOrBuilder;
import com.evrovan.map.protos.PoiSearchMessage$PoiData;

import java.util.List;

public interface RouteProtoc$PathResultOrBuilder extends
    MessageLiteOrBuilder {
  
  boolean hasStatus();
  CommonProtoc$Status getStatus();
  
  boolean hasErrorMessage();
  String getErrorMessage();
  
  boolean hasRouteId();
  String getRouteId();
  
  boolean hasDataVersion();
  String getDataVersion();
  
  boolean hasStart();
  CommonProtoc$Point getStart();
  
  boolean hasEnd();
  CommonProtoc$Point getEnd();
  
  boolean hasRequest();
  RouteProtoc$Request getRequest();
  
  /**
   * Repeated fields have no has method, and a count of 0 is how absence shows.
   */
  List<CommonProtoc$Point> 
      getViaList();
  CommonProtoc$Point getVia(int index);
  int getViaCount();
  
  boolean hasRoadBook();
  RouteProtoc$RoadBook getRoadBook();
  
  boolean hasLogID();
  String getLogID();
  
  boolean hasPicVersion();
  String getPicVersion();
  
  boolean hasStartPoiData();
  PoiSearchMessage$PoiData getStartPoiData();
  
  boolean hasEndPoiData();
  PoiSearchMessage$PoiData getEndPoiData();
  
  List<RouteProtoc$Path> 
      getPathsList();
  RouteProtoc$Path getPaths(int index);
  int getPathsCount();
  
  boolean hasTemplate();
  GuidanceProtoc.GuidanceTemplate getTemplate();
  
  List<RouteProtoc$CandidatePath> 
      getCandidatePathList();
  RouteProtoc$CandidatePath getCandidatePath(int index);
  int getCandidatePathCount();
  
  List<RouteProtoc$Event> 
      getEventList();
  RouteProtoc$Event getEvent(int index);
  int getEventCount();
  
  boolean hasFavoritesCount();
  int getFavoritesCount();
}
