/*
 * Read-only accessors for a computed route path that both the built message and its builder
 * implement. Optional scalar and message fields each have a has method and a getter. Repeated
 * fields expose a list, an indexed element and a count, and route-level summaries sit beside lists
 * of points, steps and facilities along the path.
 */
package com.evrovan.naviservice.protoc;

public interface RouteProtoc$PathOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * Status is a nested message, so the error text in errorMessage is a separate string field that
   * may or may not be set.
   */
  boolean hasStatus();
  CommonProtoc$Status getStatus();

  boolean hasRouteId();
  String getRouteId();

  boolean hasDistance();
  int getDistance();

  boolean hasTime();
  int getTime();

  /**
   * Both lists hold NaviPoint messages of the same type, kept apart as main and secondary points,
   * so code that walks guidance must pick the right list.
   */
  java.util.List<RouteProtoc$NaviPoint> 
      getNaviPointsList();
  RouteProtoc$NaviPoint getNaviPoints(int index);
  int getNaviPointsCount();

  java.util.List<RouteProtoc$NaviPoint> 
      getSecondaryNaviPointList();
  RouteProtoc$NaviPoint getSecondaryNaviPoint(int index);
  int getSecondaryNaviPointCount();

  boolean hasTrafficSummary();
  CommonProtoc$TrafficInfo getTrafficSummary();

  java.util.List<RouteProtoc$Step> 
      getStepsList();
  RouteProtoc$Step getSteps(int index);
  int getStepsCount();

  boolean hasFirstLink();
  /**
   * The first link is one topology message, not a list, and it is present only when hasFirstLink
   * is true.
   */
  ToplogyProtoc$ToplogyLink getFirstLink();

  java.util.List<RouteProtoc$ServiceArea> 
      getServiceList();
  RouteProtoc$ServiceArea getService(int index);
  int getServiceCount();

  java.util.List<RouteProtoc$TollGate> 
      getTollList();
  RouteProtoc$TollGate getToll(int index);
  int getTollCount();

  boolean hasCost();
  int getCost();

  boolean hasTactic();
  int getTactic();

  java.util.List<RouteProtoc$RouteCharacteristic> 
      getCharacteristicList();
  RouteProtoc$RouteCharacteristic getCharacteristic(int index);
  int getCharacteristicCount();

  boolean hasTrafficLightCount();
  int getTrafficLightCount();

  boolean hasCharge();
  int getCharge();

  java.util.List<RouteProtoc$Lane> 
      getLaneList();
  RouteProtoc$Lane getLane(int index);
  int getLaneCount();

  boolean hasErrorMessage();
  String getErrorMessage();

  boolean hasType();
  RouteProtoc$RouteResultType getType();

  java.util.List<RouteProtoc$TrafficLight> 
      getLightList();
  RouteProtoc$TrafficLight getLight(int index);
  int getLightCount();

  java.util.List<RouteProtoc$Camera> 
      getCamerasList();
  RouteProtoc$Camera getCameras(int index);
  int getCamerasCount();

  java.util.List<RouteProtoc$GasStation> 
      getGasList();
  RouteProtoc$GasStation getGas(int index);
  int getGasCount();

  boolean hasPrice();
  int getPrice();

  java.util.List<RouteProtoc$AdminRegion> 
      getRegionList();
  RouteProtoc$AdminRegion getRegion(int index);
  int getRegionCount();

  /**
   * time and timeMs are separate int fields with their own has methods, so neither is derived from
   * the other here.
   */
  boolean hasTimeMs();
  int getTimeMs();

  /**
   * The count accessor comes before the indexed getter here. Elements are RouteTagType enums.
   */
  java.util.List<RouteProtoc$RouteTagType> 
      getTagTypesList();
  int getTagTypesCount();
  RouteProtoc$RouteTagType getTagTypes(int index);

  /**
   * This is the only double-valued accessor in the path. It has a has method, so zero and unset
   * can be told apart.
   */
  boolean hasTimeEstimatedCoefficient();
  double getTimeEstimatedCoefficient();

  java.util.List<RouteProtoc$Event> 
      getEventList();
  RouteProtoc$Event getEvent(int index);
  int getEventCount();

  java.util.List<RouteProtoc$Marker> 
      getMarkerList();
  RouteProtoc$Marker getMarker(int index);
  int getMarkerCount();

  /**
   * A path can hold nested Route messages, which are separate from the steps and navigation point
   * lists.
   */
  java.util.List<RouteProtoc$Route> 
      getRoutesList();
  RouteProtoc$Route getRoutes(int index);
  int getRoutesCount();

  java.util.List<RouteProtoc$TrafficSign> 
      getTrafficSignList();
  RouteProtoc$TrafficSign getTrafficSign(int index);
  int getTrafficSignCount();

  /**
   * Waypoints are the last repeated field, with the same list, index and count accessors as the
   * others.
   */
  java.util.List<RouteProtoc$WayPoint> 
      getWayPointsList();
  RouteProtoc$WayPoint getWayPoints(int index);
  int getWayPointsCount();
}
