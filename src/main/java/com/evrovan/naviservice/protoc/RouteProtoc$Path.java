/*
 * Holds one immutable route-planning result as a protobuf lite message. It carries a status and
 * error text, a route id, integer figures such as distance, time and cost, many repeated nested
 * lists (way points, cameras, steps, tolls, lanes and others) and a few single nested messages.
 * Each getter falls back to a default, so readers call the has* methods to learn whether a
 * singular field was set; that presence lives in bitField0_, while repeated fields count as
 * present only when non-empty. Instances come from the parseFrom family or from
 * RouteProtoc$Path$Builder. Validity, serialized size and the converted string forms are cached in
 * the object after first use.
 */
package com.evrovan.naviservice.protoc;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;

import java.util.List;

/**
 * Each singular field pairs its value field with one bit of bitField0_: status 0x1, errorMessage
 * 0x2, routeId 0x4, distance 0x8, time 0x10, timeMs 0x20, type 0x40, cost 0x80, price 0x100,
 * tactic 0x200, charge 0x400, trafficLightCount 0x800, firstLink 0x1000, trafficSummary 0x2000 and
 * timeEstimatedCoefficient 0x4000. That makes fifteen bits, and no higher bit is tested anywhere
 * here.
 */
public final class RouteProtoc$Path extends
    GeneratedMessageLite
    implements RouteProtoc$PathOrBuilder {
  // Use RouteProtoc$Path.newBuilder() to construct.
   RouteProtoc$Path(RouteProtoc$Path$Builder builder) {
    super(builder);
  }
  /**
   * Called only by the static initializer to make defaultInstance; the flag is ignored, and no
   * field is set until initFields runs.
   */
  private RouteProtoc$Path(boolean noInit) {}
  
  /**
   * Shared instance whose fields hold the initFields defaults and whose bitField0_ is 0, so every
   * has* method returns false on it.
   */
  private static final RouteProtoc$Path defaultInstance;
  public static RouteProtoc$Path getDefaultInstance() {
    return defaultInstance;
  }
  
  public RouteProtoc$Path getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  // optional Status status = 1;
  public static final int STATUS_FIELD_NUMBER = 1;
  /**
   * Reads as OK when never set, because initFields puts OK here; only hasStatus tells an explicit
   * OK apart from an absent status.
   */
  CommonProtoc$Status status_;
  public boolean hasStatus() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public CommonProtoc$Status getStatus() {
    return status_;
  }
  
  // optional string errorMessage = 2;
  public static final int ERRORMESSAGE_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a ByteString at runtime; the getter pair below converts between the
   * two forms on demand and stores the result back here, so the field's type can flip from call to
   * call.
   */
  Object errorMessage_;
  public boolean hasErrorMessage() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * A ByteString is decoded as UTF-8, and the String is cached only when the bytes are valid
   * UTF-8. Invalid bytes are therefore decoded again on every call, and the field keeps the
   * original bytes, so writeTo still sends exactly what was received rather than the lossy decoded
   * text.
   */
  public String getErrorMessage() {
    Object ref = errorMessage_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (com.google.protobuf.Internal.isValidUtf8(bs)) {
        errorMessage_ = s;
      }
      return s;
    }
  }
  /**
   * Used by writeTo and getSerializedSize. A cached String is encoded once and the ByteString
   * replaces it in errorMessage_, so a later getErrorMessage decodes again and re-caches the
   * String when the bytes are valid.
   */
  private ByteString getErrorMessageBytes() {
    Object ref = errorMessage_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      errorMessage_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  
  // optional string routeId = 3;
  public static final int ROUTEID_FIELD_NUMBER = 3;
  /**
   * Uses the same String-or-ByteString scheme as errorMessage_, with getRouteId and
   * getRouteIdBytes doing the conversions and the caching.
   */
  Object routeId_;
  public boolean hasRouteId() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public String getRouteId() {
    Object ref = routeId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (com.google.protobuf.Internal.isValidUtf8(bs)) {
        routeId_ = s;
      }
      return s;
    }
  }
  private ByteString getRouteIdBytes() {
    Object ref = routeId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      routeId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  
  // optional int32 distance = 5;
  public static final int DISTANCE_FIELD_NUMBER = 5;
  /**
   * The int fields from distance_ through trafficLightCount_ read 0 when unset, so a sent 0 and a
   * missing value look the same through the getter; only the matching has* bit separates them.
   */
  int distance_;
  public boolean hasDistance() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  public int getDistance() {
    return distance_;
  }
  
  // optional int32 time = 6;
  public static final int TIME_FIELD_NUMBER = 6;
  int time_;
  public boolean hasTime() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  public int getTime() {
    return time_;
  }
  
  // optional int32 timeMs = 7;
  public static final int TIME_MS_FIELD_NUMBER = 7;
  int timeMs_;
  public boolean hasTimeMs() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  public int getTimeMs() {
    return timeMs_;
  }
  
  // optional RouteResultType type = 8;
  public static final int TYPE_FIELD_NUMBER = 8;
  /**
   * Defaults to FINAL from initFields; hasType shows whether FINAL was actually sent.
   */
  RouteProtoc$RouteResultType type_;
  public boolean hasType() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }
  public RouteProtoc$RouteResultType getType() {
    return type_;
  }
  
  // optional int32 cost = 9;
  public static final int COST_FIELD_NUMBER = 9;
  int cost_;
  public boolean hasCost() {
    return ((bitField0_ & 0x00000080) == 0x00000080);
  }
  public int getCost() {
    return cost_;
  }
  
  // optional int32 price = 10;
  public static final int PRICE_FIELD_NUMBER = 10;
  int price_;
  public boolean hasPrice() {
    return ((bitField0_ & 0x00000100) == 0x00000100);
  }
  public int getPrice() {
    return price_;
  }
  
  // optional int32 tactic = 11;
  public static final int TACTIC_FIELD_NUMBER = 11;
  int tactic_;
  public boolean hasTactic() {
    return ((bitField0_ & 0x00000200) == 0x00000200);
  }
  public int getTactic() {
    return tactic_;
  }
  
  // optional int32 charge = 12;
  public static final int CHARGE_FIELD_NUMBER = 12;
  int charge_;
  public boolean hasCharge() {
    return ((bitField0_ & 0x00000400) == 0x00000400);
  }
  public int getCharge() {
    return charge_;
  }
  
  // optional int32 trafficLightCount = 13;
  public static final int TRAFFICLIGHTCOUNT_FIELD_NUMBER = 13;
  int trafficLightCount_;
  public boolean hasTrafficLightCount() {
    return ((bitField0_ & 0x00000800) == 0x00000800);
  }
  public int getTrafficLightCount() {
    return trafficLightCount_;
  }
  
  // repeated WayPoint wayPoints = 20;
  public static final int WAYPOINTS_FIELD_NUMBER = 20;
  /**
   * Repeated fields have no presence bit, and an empty list means the field is absent. The getter
   * returns the stored list object itself, not a copy; the default from initFields is
   * Collections.emptyList(), which rejects modification.
   */
  List<RouteProtoc$WayPoint> wayPoints_;
  public List<RouteProtoc$WayPoint> getWayPointsList() {
    return wayPoints_;
  }
  /**
   * Returns the same list typed by the read-only OrBuilder interface; no conversion or copying
   * takes place.
   */
  public List<? extends RouteProtoc$WayPointOrBuilder> 
      getWayPointsOrBuilderList() {
    return wayPoints_;
  }
  public int getWayPointsCount() {
    return wayPoints_.size();
  }
  /**
   * The index must lie in 0 to getWayPointsCount()-1, or List.get throws
   * IndexOutOfBoundsException; on an empty list even index 0 throws.
   */
  public RouteProtoc$WayPoint getWayPoints(int index) {
    return wayPoints_.get(index);
  }
  public RouteProtoc$WayPointOrBuilder getWayPointsOrBuilder(
      int index) {
    return wayPoints_.get(index);
  }
  
  // repeated Camera cameras = 21;
  public static final int CAMERAS_FIELD_NUMBER = 21;
  List<RouteProtoc$Camera> cameras_;
  public List<RouteProtoc$Camera> getCamerasList() {
    return cameras_;
  }
  public List<? extends RouteProtoc$CameraOrBuilder> 
      getCamerasOrBuilderList() {
    return cameras_;
  }
  public int getCamerasCount() {
    return cameras_.size();
  }
  public RouteProtoc$Camera getCameras(int index) {
    return cameras_.get(index);
  }
  public RouteProtoc$CameraOrBuilder getCamerasOrBuilder(
      int index) {
    return cameras_.get(index);
  }
  
  // repeated NaviPoint naviPoints = 22;
  public static final int NAVIPOINTS_FIELD_NUMBER = 22;
  List<RouteProtoc$NaviPoint> naviPoints_;
  public List<RouteProtoc$NaviPoint> getNaviPointsList() {
    return naviPoints_;
  }
  public List<? extends RouteProtoc$NaviPointOrBuilder> 
      getNaviPointsOrBuilderList() {
    return naviPoints_;
  }
  public int getNaviPointsCount() {
    return naviPoints_.size();
  }
  public RouteProtoc$NaviPoint getNaviPoints(int index) {
    return naviPoints_.get(index);
  }
  public RouteProtoc$NaviPointOrBuilder getNaviPointsOrBuilder(
      int index) {
    return naviPoints_.get(index);
  }
  
  // repeated Step steps = 23;
  public static final int STEPS_FIELD_NUMBER = 23;
  List<RouteProtoc$Step> steps_;
  public List<RouteProtoc$Step> getStepsList() {
    return steps_;
  }
  public List<? extends RouteProtoc$StepOrBuilder> 
      getStepsOrBuilderList() {
    return steps_;
  }
  public int getStepsCount() {
    return steps_.size();
  }
  public RouteProtoc$Step getSteps(int index) {
    return steps_.get(index);
  }
  public RouteProtoc$StepOrBuilder getStepsOrBuilder(
      int index) {
    return steps_.get(index);
  }
  
  // repeated Route routes = 24;
  public static final int ROUTES_FIELD_NUMBER = 24;
  List<RouteProtoc$Route> routes_;
  public List<RouteProtoc$Route> getRoutesList() {
    return routes_;
  }
  public List<? extends RouteProtoc$RouteOrBuilder> 
      getRoutesOrBuilderList() {
    return routes_;
  }
  public int getRoutesCount() {
    return routes_.size();
  }
  public RouteProtoc$Route getRoutes(int index) {
    return routes_.get(index);
  }
  public RouteProtoc$RouteOrBuilder getRoutesOrBuilder(
      int index) {
    return routes_.get(index);
  }
  
  // optional ToplogyLink firstLink = 25;
  public static final int FIRSTLINK_FIELD_NUMBER = 25;
  /**
   * Reads as ToplogyLink's default instance rather than null when unset, so only hasFirstLink, bit
   * 0x1000, reveals whether a link was sent.
   */
  ToplogyProtoc$ToplogyLink firstLink_;
  public boolean hasFirstLink() {
    return ((bitField0_ & 0x00001000) == 0x00001000);
  }
  public ToplogyProtoc$ToplogyLink getFirstLink() {
    return firstLink_;
  }
  
  // repeated TollGate toll = 26;
  public static final int TOLL_FIELD_NUMBER = 26;
  List<RouteProtoc$TollGate> toll_;
  public List<RouteProtoc$TollGate> getTollList() {
    return toll_;
  }
  public List<? extends RouteProtoc$TollGateOrBuilder> 
      getTollOrBuilderList() {
    return toll_;
  }
  public int getTollCount() {
    return toll_.size();
  }
  public RouteProtoc$TollGate getToll(int index) {
    return toll_.get(index);
  }
  public RouteProtoc$TollGateOrBuilder getTollOrBuilder(
      int index) {
    return toll_.get(index);
  }
  
  // repeated ServiceArea service = 27;
  public static final int SERVICE_FIELD_NUMBER = 27;
  List<RouteProtoc$ServiceArea> service_;
  public List<RouteProtoc$ServiceArea> getServiceList() {
    return service_;
  }
  public List<? extends RouteProtoc$ServiceAreaOrBuilder> 
      getServiceOrBuilderList() {
    return service_;
  }
  public int getServiceCount() {
    return service_.size();
  }
  public RouteProtoc$ServiceArea getService(int index) {
    return service_.get(index);
  }
  public RouteProtoc$ServiceAreaOrBuilder getServiceOrBuilder(
      int index) {
    return service_.get(index);
  }
  
  // repeated RouteTagType tagTypes = 29;
  public static final int TAGTYPES_FIELD_NUMBER = 29;
  /**
   * The enum lists tagTypes_ and characteristic_ offer no OrBuilder views, because their elements
   * are enum constants rather than messages; each element goes on the wire as its enum number.
   */
  List<RouteProtoc$RouteTagType> tagTypes_;
  public List<RouteProtoc$RouteTagType> getTagTypesList() {
    return tagTypes_;
  }
  public int getTagTypesCount() {
    return tagTypes_.size();
  }
  public RouteProtoc$RouteTagType getTagTypes(int index) {
    return tagTypes_.get(index);
  }
  
  // repeated TrafficSign trafficSign = 30;
  public static final int TRAFFICSIGN_FIELD_NUMBER = 30;
  List<RouteProtoc$TrafficSign> trafficSign_;
  public List<RouteProtoc$TrafficSign> getTrafficSignList() {
    return trafficSign_;
  }
  public List<? extends RouteProtoc$TrafficSignOrBuilder> 
      getTrafficSignOrBuilderList() {
    return trafficSign_;
  }
  public int getTrafficSignCount() {
    return trafficSign_.size();
  }
  public RouteProtoc$TrafficSign getTrafficSign(int index) {
    return trafficSign_.get(index);
  }
  public RouteProtoc$TrafficSignOrBuilder getTrafficSignOrBuilder(
      int index) {
    return trafficSign_.get(index);
  }
  
  // repeated RouteCharacteristic characteristic = 31;
  public static final int CHARACTERISTIC_FIELD_NUMBER = 31;
  List<RouteProtoc$RouteCharacteristic> characteristic_;
  public List<RouteProtoc$RouteCharacteristic> getCharacteristicList() {
    return characteristic_;
  }
  public int getCharacteristicCount() {
    return characteristic_.size();
  }
  public RouteProtoc$RouteCharacteristic getCharacteristic(int index) {
    return characteristic_.get(index);
  }
  
  // repeated TrafficLight light = 32;
  public static final int LIGHT_FIELD_NUMBER = 32;
  List<RouteProtoc$TrafficLight> light_;
  public List<RouteProtoc$TrafficLight> getLightList() {
    return light_;
  }
  public List<? extends RouteProtoc$TrafficLightOrBuilder> 
      getLightOrBuilderList() {
    return light_;
  }
  public int getLightCount() {
    return light_.size();
  }
  public RouteProtoc$TrafficLight getLight(int index) {
    return light_.get(index);
  }
  public RouteProtoc$TrafficLightOrBuilder getLightOrBuilder(
      int index) {
    return light_.get(index);
  }
  
  // repeated AdminRegion region = 33;
  public static final int REGION_FIELD_NUMBER = 33;
  List<RouteProtoc$AdminRegion> region_;
  public List<RouteProtoc$AdminRegion> getRegionList() {
    return region_;
  }
  public List<? extends RouteProtoc$AdminRegionOrBuilder> 
      getRegionOrBuilderList() {
    return region_;
  }
  public int getRegionCount() {
    return region_.size();
  }
  public RouteProtoc$AdminRegion getRegion(int index) {
    return region_.get(index);
  }
  public RouteProtoc$AdminRegionOrBuilder getRegionOrBuilder(
      int index) {
    return region_.get(index);
  }
  
  // repeated GasStation gas = 34;
  public static final int GAS_FIELD_NUMBER = 34;
  List<RouteProtoc$GasStation> gas_;
  public List<RouteProtoc$GasStation> getGasList() {
    return gas_;
  }
  public List<? extends RouteProtoc$GasStationOrBuilder>
      getGasOrBuilderList() {
    return gas_;
  }
  public int getGasCount() {
    return gas_.size();
  }
  public RouteProtoc$GasStation getGas(int index) {
    return gas_.get(index);
  }
  public RouteProtoc$GasStationOrBuilder getGasOrBuilder(
      int index) {
    return gas_.get(index);
  }
  
  // repeated Lane lane = 35;
  public static final int LANE_FIELD_NUMBER = 35;
  List<RouteProtoc$Lane> lane_;
  public List<RouteProtoc$Lane> getLaneList() {
    return lane_;
  }
  public List<? extends RouteProtoc$LaneOrBuilder> 
      getLaneOrBuilderList() {
    return lane_;
  }
  public int getLaneCount() {
    return lane_.size();
  }
  public RouteProtoc$Lane getLane(int index) {
    return lane_.get(index);
  }
  public RouteProtoc$LaneOrBuilder getLaneOrBuilder(
      int index) {
    return lane_.get(index);
  }
  
  // repeated NaviPoint secondaryNaviPoint = 36;
  public static final int SECONDARYNAVIPOINT_FIELD_NUMBER = 36;
  List<RouteProtoc$NaviPoint> secondaryNaviPoint_;
  public List<RouteProtoc$NaviPoint> getSecondaryNaviPointList() {
    return secondaryNaviPoint_;
  }
  public List<? extends RouteProtoc$NaviPointOrBuilder> 
      getSecondaryNaviPointOrBuilderList() {
    return secondaryNaviPoint_;
  }
  public int getSecondaryNaviPointCount() {
    return secondaryNaviPoint_.size();
  }
  public RouteProtoc$NaviPoint getSecondaryNaviPoint(int index) {
    return secondaryNaviPoint_.get(index);
  }
  public RouteProtoc$NaviPointOrBuilder getSecondaryNaviPointOrBuilder(
      int index) {
    return secondaryNaviPoint_.get(index);
  }
  
  // repeated Marker marker = 37;
  public static final int MARKER_FIELD_NUMBER = 37;
  List<RouteProtoc$Marker> marker_;
  public List<RouteProtoc$Marker> getMarkerList() {
    return marker_;
  }
  public List<? extends RouteProtoc$MarkerOrBuilder> 
      getMarkerOrBuilderList() {
    return marker_;
  }
  public int getMarkerCount() {
    return marker_.size();
  }
  public RouteProtoc$Marker getMarker(int index) {
    return marker_.get(index);
  }
  public RouteProtoc$MarkerOrBuilder getMarkerOrBuilder(
      int index) {
    return marker_.get(index);
  }
  
  // repeated Event event = 38;
  public static final int EVENT_FIELD_NUMBER = 38;
  List<RouteProtoc$Event> event_;
  public List<RouteProtoc$Event> getEventList() {
    return event_;
  }
  public List<? extends RouteProtoc$EventOrBuilder> 
      getEventOrBuilderList() {
    return event_;
  }
  public int getEventCount() {
    return event_.size();
  }
  public RouteProtoc$Event getEvent(int index) {
    return event_.get(index);
  }
  public RouteProtoc$EventOrBuilder getEventOrBuilder(
      int index) {
    return event_.get(index);
  }
  
  // optional TrafficInfo trafficSummary = 40;
  public static final int TRAFFICSUMMARY_FIELD_NUMBER = 40;
  /**
   * Like firstLink_, this reads as a default instance when unset, and its presence is bit 0x2000.
   */
  CommonProtoc$TrafficInfo trafficSummary_;
  public boolean hasTrafficSummary() {
    return ((bitField0_ & 0x00002000) == 0x00002000);
  }
  public CommonProtoc$TrafficInfo getTrafficSummary() {
    return trafficSummary_;
  }
  
  // optional double timeEstimatedCoefficient = 100;
  public static final int TIMEESTIMATEDCOEFFICIENT_FIELD_NUMBER = 100;
  /**
   * Field number 100 gives the tag (100<<3)|1 = 801, which needs two varint bytes, so a set
   * coefficient costs 2 + 8 = 10 bytes on the wire.
   */
  double timeEstimatedCoefficient_;
  public boolean hasTimeEstimatedCoefficient() {
    return ((bitField0_ & 0x00004000) == 0x00004000);
  }
  public double getTimeEstimatedCoefficient() {
    return timeEstimatedCoefficient_;
  }
  
  /**
   * Runs only on defaultInstance and sets each field to its protobuf default. It leaves bitField0_
   * at 0, so none of these values counts as present. The strings start as String "" rather than
   * ByteString, and the nested singular messages start as their types' default instances instead
   * of null.
   */
  private void initFields() {
    status_ = CommonProtoc$Status.OK;
    errorMessage_ = "";
    routeId_ = "";
    distance_ = 0;
    time_ = 0;
    timeMs_ = 0;
    type_ = RouteProtoc$RouteResultType.FINAL;
    cost_ = 0;
    price_ = 0;
    tactic_ = 0;
    charge_ = 0;
    trafficLightCount_ = 0;
    wayPoints_ = java.util.Collections.emptyList();
    cameras_ = java.util.Collections.emptyList();
    naviPoints_ = java.util.Collections.emptyList();
    steps_ = java.util.Collections.emptyList();
    routes_ = java.util.Collections.emptyList();
    firstLink_ = ToplogyProtoc$ToplogyLink.getDefaultInstance();
    toll_ = java.util.Collections.emptyList();
    service_ = java.util.Collections.emptyList();
    tagTypes_ = java.util.Collections.emptyList();
    trafficSign_ = java.util.Collections.emptyList();
    characteristic_ = java.util.Collections.emptyList();
    light_ = java.util.Collections.emptyList();
    region_ = java.util.Collections.emptyList();
    gas_ = java.util.Collections.emptyList();
    lane_ = java.util.Collections.emptyList();
    secondaryNaviPoint_ = java.util.Collections.emptyList();
    marker_ = java.util.Collections.emptyList();
    event_ = java.util.Collections.emptyList();
    trafficSummary_ = CommonProtoc$TrafficInfo.getDefaultInstance();
    timeEstimatedCoefficient_ = 0D;
  }
  /**
   * Tri-state cache: -1 means not yet checked, 0 means false and 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * Checks only wayPoints, naviPoints, routes, gas and secondaryNaviPoint element by element, plus
   * firstLink when it is present; cameras, steps and the other lists are not consulted. The first
   * failing element stores 0 and returns false; otherwise 1 is stored.
   */
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    // Later calls answer from the cache without walking the lists again, which relies on the
    // fields not changing after the first check.
    if (isInitialized != -1) return isInitialized == 1;
    
    for (int i = 0; i < getWayPointsCount(); i++) {
      if (!getWayPoints(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    for (int i = 0; i < getNaviPointsCount(); i++) {
      if (!getNaviPoints(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    for (int i = 0; i < getRoutesCount(); i++) {
      if (!getRoutes(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    // The presence check comes first, so an unset firstLink (the default instance) is never
    // validated.
    if (hasFirstLink()) {
      if (!getFirstLink().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    for (int i = 0; i < getGasCount(); i++) {
      if (!getGas(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    for (int i = 0; i < getSecondaryNaviPointCount(); i++) {
      if (!getSecondaryNaviPoint(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }
  
  /**
   * Emits the fields in ascending field-number order. Singular fields are written only when their
   * bit is set, and repeated fields once per element, so empty lists write nothing. Numbers 4, 28,
   * 39 and 41 to 99 are never written.
   */
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Computing and caching the total size first also memoizes each nested message's size, because
    // computeMessageSize asks every nested message for its size. writeMessage length-prefixes each
    // nested message, so it then reuses those cached sizes instead of recomputing them.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeEnum(1, status_.getNumber());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      // getErrorMessageBytes has already left the ByteString in errorMessage_ during the size
      // pass, so the string is encoded only once across sizing and writing.
      output.writeBytes(2, getErrorMessageBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeBytes(3, getRouteIdBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeInt32(5, distance_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeInt32(6, time_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.writeInt32(7, timeMs_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      output.writeEnum(8, type_.getNumber());
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      output.writeInt32(9, cost_);
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      output.writeInt32(10, price_);
    }
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      output.writeInt32(11, tactic_);
    }
    if (((bitField0_ & 0x00000400) == 0x00000400)) {
      output.writeInt32(12, charge_);
    }
    if (((bitField0_ & 0x00000800) == 0x00000800)) {
      output.writeInt32(13, trafficLightCount_);
    }
    // Each element becomes its own field-20 record, carrying a tag, a length and the element's
    // bytes; the same pattern repeats for every message list below.
    for (int i = 0; i < wayPoints_.size(); i++) {
      output.writeMessage(20, wayPoints_.get(i));
    }
    for (int i = 0; i < cameras_.size(); i++) {
      output.writeMessage(21, cameras_.get(i));
    }
    for (int i = 0; i < naviPoints_.size(); i++) {
      output.writeMessage(22, naviPoints_.get(i));
    }
    for (int i = 0; i < steps_.size(); i++) {
      output.writeMessage(23, steps_.get(i));
    }
    for (int i = 0; i < routes_.size(); i++) {
      output.writeMessage(24, routes_.get(i));
    }
    if (((bitField0_ & 0x00001000) == 0x00001000)) {
      output.writeMessage(25, firstLink_);
    }
    for (int i = 0; i < toll_.size(); i++) {
      output.writeMessage(26, toll_.get(i));
    }
    for (int i = 0; i < service_.size(); i++) {
      output.writeMessage(27, service_.get(i));
    }
    // Enum elements are written unpacked, each with its own field-29 tag followed by its number as
    // a varint; getSerializedSize counts them the same way.
    for (int i = 0; i < tagTypes_.size(); i++) {
      output.writeEnum(29, tagTypes_.get(i).getNumber());
    }
    for (int i = 0; i < trafficSign_.size(); i++) {
      output.writeMessage(30, trafficSign_.get(i));
    }
    for (int i = 0; i < characteristic_.size(); i++) {
      output.writeEnum(31, characteristic_.get(i).getNumber());
    }
    for (int i = 0; i < light_.size(); i++) {
      output.writeMessage(32, light_.get(i));
    }
    for (int i = 0; i < region_.size(); i++) {
      output.writeMessage(33, region_.get(i));
    }
    for (int i = 0; i < gas_.size(); i++) {
      output.writeMessage(34, gas_.get(i));
    }
    for (int i = 0; i < lane_.size(); i++) {
      output.writeMessage(35, lane_.get(i));
    }
    for (int i = 0; i < secondaryNaviPoint_.size(); i++) {
      output.writeMessage(36, secondaryNaviPoint_.get(i));
    }
    for (int i = 0; i < marker_.size(); i++) {
      output.writeMessage(37, marker_.get(i));
    }
    for (int i = 0; i < event_.size(); i++) {
      output.writeMessage(38, event_.get(i));
    }
    if (((bitField0_ & 0x00002000) == 0x00002000)) {
      output.writeMessage(40, trafficSummary_);
    }
    if (((bitField0_ & 0x00004000) == 0x00004000)) {
      output.writeDouble(100, timeEstimatedCoefficient_);
    }
  }
  
  /**
   * Set to -1 until the first getSerializedSize call, since a real size is never negative.
   */
  private int memoizedSerializedSize = -1;
  /**
   * Sums the wire size of exactly what writeTo emits, under the same presence checks. A change to
   * either method must be mirrored in the other, or the cached size will disagree with the bytes
   * written.
   */
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(1, status_.getNumber());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(2, getErrorMessageBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(3, getRouteIdBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(5, distance_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(6, time_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(7, timeMs_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(8, type_.getNumber());
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(9, cost_);
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(10, price_);
    }
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(11, tactic_);
    }
    if (((bitField0_ & 0x00000400) == 0x00000400)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(12, charge_);
    }
    if (((bitField0_ & 0x00000800) == 0x00000800)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(13, trafficLightCount_);
    }
    for (int i = 0; i < wayPoints_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(20, wayPoints_.get(i));
    }
    for (int i = 0; i < cameras_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(21, cameras_.get(i));
    }
    for (int i = 0; i < naviPoints_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(22, naviPoints_.get(i));
    }
    for (int i = 0; i < steps_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(23, steps_.get(i));
    }
    for (int i = 0; i < routes_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(24, routes_.get(i));
    }
    if (((bitField0_ & 0x00001000) == 0x00001000)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(25, firstLink_);
    }
    for (int i = 0; i < toll_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(26, toll_.get(i));
    }
    for (int i = 0; i < service_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(27, service_.get(i));
    }
    {
      // Enum lists are sized by hand as each element's varint plus a fixed 2-byte tag: tag
      // (29<<3)|0 = 232 exceeds 127 and needs two varint bytes. For example, three tag types with
      // numbers 1, 2 and 3 add 3 + 2*3 = 9 bytes.
      int dataSize = 0;
      for (int i = 0; i < tagTypes_.size(); i++) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeEnumSizeNoTag(tagTypes_.get(i).getNumber());
      }
      size += dataSize;
      size += 2 * tagTypes_.size();
    }
    for (int i = 0; i < trafficSign_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(30, trafficSign_.get(i));
    }
    {
      // Field 31 is sized the same way: its tag (31<<3)|0 = 248 also takes two varint bytes, hence
      // 2 per element.
      int dataSize = 0;
      for (int i = 0; i < characteristic_.size(); i++) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeEnumSizeNoTag(characteristic_.get(i).getNumber());
      }
      size += dataSize;
      size += 2 * characteristic_.size();
    }
    for (int i = 0; i < light_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(32, light_.get(i));
    }
    for (int i = 0; i < region_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(33, region_.get(i));
    }
    for (int i = 0; i < gas_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(34, gas_.get(i));
    }
    for (int i = 0; i < lane_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(35, lane_.get(i));
    }
    for (int i = 0; i < secondaryNaviPoint_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(36, secondaryNaviPoint_.get(i));
    }
    for (int i = 0; i < marker_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(37, marker_.get(i));
    }
    for (int i = 0; i < event_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(38, event_.get(i));
    }
    if (((bitField0_ & 0x00002000) == 0x00002000)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(40, trafficSummary_);
    }
    if (((bitField0_ & 0x00004000) == 0x00004000)) {
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(100, timeEstimatedCoefficient_);
    }
    // Stored once per instance; writeTo and any enclosing message's size computation then return
    // this value directly.
    memoizedSerializedSize = size;
    return size;
  }
  
  private static final long serialVersionUID = 0L;
  /**
   * Java serialization hands off to GeneratedMessageLite's writeReplace, so the object written to
   * the stream is whatever replacement the superclass supplies rather than these fields.
   */
  @Override
  protected Object writeReplace()
      throws java.io.ObjectStreamException {
    return super.writeReplace();
  }
  
  /**
   * Each parseFrom overload starts from an empty builder, merges the input into it and finishes
   * with buildParsed; the registry variants pass the extension registry into the merge. Malformed
   * bytes surface as InvalidProtocolBufferException, and stream-based variants can also throw
   * IOException.
   */
  public static RouteProtoc$Path parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static RouteProtoc$Path parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static RouteProtoc$Path parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static RouteProtoc$Path parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static RouteProtoc$Path parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static RouteProtoc$Path parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  /**
   * Reads one length-prefixed message. When mergeDelimitedFrom reports false, meaning the stream
   * was already at its end, this returns null instead of throwing, so callers reading a sequence
   * can loop until null.
   */
  public static RouteProtoc$Path parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    RouteProtoc$Path$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static RouteProtoc$Path parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    RouteProtoc$Path$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static RouteProtoc$Path parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static RouteProtoc$Path parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  
  /**
   * Each call creates a fresh builder through RouteProtoc$Path$Builder.create(); newBuilderForType
   * reaches the same method from an instance.
   */
  public static RouteProtoc$Path$Builder newBuilder() { return RouteProtoc$Path$Builder.create(); }
  public RouteProtoc$Path$Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts an empty builder and merges the prototype's fields into it; toBuilder applies this to
   * the current message.
   */
  public static RouteProtoc$Path$Builder newBuilder(RouteProtoc$Path prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public RouteProtoc$Path$Builder toBuilder() { return newBuilder(this); }
  
  static {
    // Runs once at class load. The noInit constructor bypasses the builder, and initFields then
    // fills in the defaults before getDefaultInstance can hand the object out.
    defaultInstance = new RouteProtoc$Path(true);
    defaultInstance.initFields();
  }
  
  /**
   * Presence bits for the fifteen singular fields, laid out as listed at the class declaration. A
   * value of 0, as on defaultInstance, means no singular field is set.
   */
  int bitField0_;
}
