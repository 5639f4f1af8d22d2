package com.evrovan.naviservice.protoc;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds Path messages and reads them from the wire.
 */
public final class RouteProtoc$Path$Builder extends GeneratedMessageLite.Builder<RouteProtoc$Path, RouteProtoc$Path$Builder>
    implements RouteProtoc$PathOrBuilder {
  private int bitField0_;
  private CommonProtoc$Status status_ = CommonProtoc$Status.OK;
  private Object errorMessage_ = "";
  private Object routeId_ = "";
  private int distance_ = 0;
  private int time_ = 0;
  private int timeMs_ = 0;
  private RouteProtoc$RouteResultType type_ = RouteProtoc$RouteResultType.FINAL;
  private int cost_ = 0;
  private int price_ = 0;
  private int tactic_ = 0;
  private int charge_ = 0;
  private int trafficLightCount_ = 0;
  private List<RouteProtoc$WayPoint> wayPoints_ = Collections.emptyList();
  private List<RouteProtoc$Camera> cameras_ = Collections.emptyList();
  private List<RouteProtoc$NaviPoint> naviPoints_ = Collections.emptyList();
  private List<RouteProtoc$Step> steps_ = Collections.emptyList();
  private List<RouteProtoc$Route> routes_ = Collections.emptyList();
  private ToplogyProtoc$ToplogyLink firstLink_ = ToplogyProtoc$ToplogyLink.getDefaultInstance();
  private List<RouteProtoc$TollGate> toll_ = Collections.emptyList();
  private List<RouteProtoc$ServiceArea> service_ = Collections.emptyList();
  private List<RouteProtoc$RouteTagType> tagTypes_ = Collections.emptyList();
  private List<RouteProtoc$TrafficSign> trafficSign_ = Collections.emptyList();
  private List<RouteProtoc$RouteCharacteristic> characteristic_ = Collections.emptyList();
  private List<RouteProtoc$TrafficLight> light_ = Collections.emptyList();
  private List<RouteProtoc$AdminRegion> region_ = Collections.emptyList();
  private List<RouteProtoc$GasStation> gas_ = Collections.emptyList();
  private List<RouteProtoc$Lane> lane_ = Collections.emptyList();
  private List<RouteProtoc$NaviPoint> secondaryNaviPoint_ = Collections.emptyList();
  private List<RouteProtoc$Marker> marker_ = Collections.emptyList();
  private List<RouteProtoc$Event> event_ = Collections.emptyList();
  private CommonProtoc$TrafficInfo trafficSummary_ = CommonProtoc$TrafficInfo.getDefaultInstance();
  private double timeEstimatedCoefficient_ = 0D;

  private RouteProtoc$Path$Builder() {
  }

  static RouteProtoc$Path$Builder create() {
    return new RouteProtoc$Path$Builder();
  }

  public RouteProtoc$Path$Builder clear() {
    super.clear();
    status_ = CommonProtoc$Status.OK;
    bitField0_ &= ~0x00000001;
    errorMessage_ = "";
    bitField0_ &= ~0x00000002;
    routeId_ = "";
    bitField0_ &= ~0x00000004;
    distance_ = 0;
    bitField0_ &= ~0x00000008;
    time_ = 0;
    bitField0_ &= ~0x00000010;
    timeMs_ = 0;
    bitField0_ &= ~0x00000020;
    type_ = RouteProtoc$RouteResultType.FINAL;
    bitField0_ &= ~0x00000040;
    cost_ = 0;
    bitField0_ &= ~0x00000080;
    price_ = 0;
    bitField0_ &= ~0x00000100;
    tactic_ = 0;
    bitField0_ &= ~0x00000200;
    charge_ = 0;
    bitField0_ &= ~0x00000400;
    trafficLightCount_ = 0;
    bitField0_ &= ~0x00000800;
    wayPoints_ = Collections.emptyList();
    bitField0_ &= ~0x00001000;
    cameras_ = Collections.emptyList();
    bitField0_ &= ~0x00002000;
    naviPoints_ = Collections.emptyList();
    bitField0_ &= ~0x00004000;
    steps_ = Collections.emptyList();
    bitField0_ &= ~0x00008000;
    routes_ = Collections.emptyList();
    bitField0_ &= ~0x00010000;
    firstLink_ = ToplogyProtoc$ToplogyLink.getDefaultInstance();
    bitField0_ &= ~0x00020000;
    toll_ = Collections.emptyList();
    bitField0_ &= ~0x00040000;
    service_ = Collections.emptyList();
    bitField0_ &= ~0x00080000;
    tagTypes_ = Collections.emptyList();
    bitField0_ &= ~0x00100000;
    trafficSign_ = Collections.emptyList();
    bitField0_ &= ~0x00200000;
    characteristic_ = Collections.emptyList();
    bitField0_ &= ~0x00400000;
    light_ = Collections.emptyList();
    bitField0_ &= ~0x00800000;
    region_ = Collections.emptyList();
    bitField0_ &= ~0x01000000;
    gas_ = Collections.emptyList();
    bitField0_ &= ~0x02000000;
    lane_ = Collections.emptyList();
    bitField0_ &= ~0x04000000;
    secondaryNaviPoint_ = Collections.emptyList();
    bitField0_ &= ~0x08000000;
    marker_ = Collections.emptyList();
    bitField0_ &= ~0x10000000;
    event_ = Collections.emptyList();
    bitField0_ &= ~0x20000000;
    trafficSummary_ = CommonProtoc$TrafficInfo.getDefaultInstance();
    bitField0_ &= ~0x40000000;
    timeEstimatedCoefficient_ = 0D;
    bitField0_ &= ~0x80000000;
    return this;
  }

  public RouteProtoc$Path$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public RouteProtoc$Path getDefaultInstanceForType() {
    return RouteProtoc$Path.getDefaultInstance();
  }

  public RouteProtoc$Path build() {
    RouteProtoc$Path result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  RouteProtoc$Path buildParsed() throws InvalidProtocolBufferException {
    RouteProtoc$Path result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public RouteProtoc$Path buildPartial() {
    RouteProtoc$Path result = new RouteProtoc$Path(this);
    int to_bitField0_ = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      to_bitField0_ |= 0x00000001;
    }
    result.status_ = status_;
    if ((bitField0_ & 0x00000002) != 0) {
      to_bitField0_ |= 0x00000002;
    }
    result.errorMessage_ = errorMessage_;
    if ((bitField0_ & 0x00000004) != 0) {
      to_bitField0_ |= 0x00000004;
    }
    result.routeId_ = routeId_;
    if ((bitField0_ & 0x00000008) != 0) {
      to_bitField0_ |= 0x00000008;
    }
    result.distance_ = distance_;
    if ((bitField0_ & 0x00000010) != 0) {
      to_bitField0_ |= 0x00000010;
    }
    result.time_ = time_;
    if ((bitField0_ & 0x00000020) != 0) {
      to_bitField0_ |= 0x00000020;
    }
    result.timeMs_ = timeMs_;
    if ((bitField0_ & 0x00000040) != 0) {
      to_bitField0_ |= 0x00000040;
    }
    result.type_ = type_;
    if ((bitField0_ & 0x00000080) != 0) {
      to_bitField0_ |= 0x00000080;
    }
    result.cost_ = cost_;
    if ((bitField0_ & 0x00000100) != 0) {
      to_bitField0_ |= 0x00000100;
    }
    result.price_ = price_;
    if ((bitField0_ & 0x00000200) != 0) {
      to_bitField0_ |= 0x00000200;
    }
    result.tactic_ = tactic_;
    if ((bitField0_ & 0x00000400) != 0) {
      to_bitField0_ |= 0x00000400;
    }
    result.charge_ = charge_;
    if ((bitField0_ & 0x00000800) != 0) {
      to_bitField0_ |= 0x00000800;
    }
    result.trafficLightCount_ = trafficLightCount_;
    if ((bitField0_ & 0x00001000) != 0) {
      wayPoints_ = Collections.unmodifiableList(wayPoints_);
      bitField0_ &= ~0x00001000;
    }
    result.wayPoints_ = wayPoints_;
    if ((bitField0_ & 0x00002000) != 0) {
      cameras_ = Collections.unmodifiableList(cameras_);
      bitField0_ &= ~0x00002000;
    }
    result.cameras_ = cameras_;
    if ((bitField0_ & 0x00004000) != 0) {
      naviPoints_ = Collections.unmodifiableList(naviPoints_);
      bitField0_ &= ~0x00004000;
    }
    result.naviPoints_ = naviPoints_;
    if ((bitField0_ & 0x00008000) != 0) {
      steps_ = Collections.unmodifiableList(steps_);
      bitField0_ &= ~0x00008000;
    }
    result.steps_ = steps_;
    if ((bitField0_ & 0x00010000) != 0) {
      routes_ = Collections.unmodifiableList(routes_);
      bitField0_ &= ~0x00010000;
    }
    result.routes_ = routes_;
    if ((bitField0_ & 0x00020000) != 0) {
      to_bitField0_ |= 0x00001000;
    }
    result.firstLink_ = firstLink_;
    if ((bitField0_ & 0x00040000) != 0) {
      toll_ = Collections.unmodifiableList(toll_);
      bitField0_ &= ~0x00040000;
    }
    result.toll_ = toll_;
    if ((bitField0_ & 0x00080000) != 0) {
      service_ = Collections.unmodifiableList(service_);
      bitField0_ &= ~0x00080000;
    }
    result.service_ = service_;
    if ((bitField0_ & 0x00100000) != 0) {
      tagTypes_ = Collections.unmodifiableList(tagTypes_);
      bitField0_ &= ~0x00100000;
    }
    result.tagTypes_ = tagTypes_;
    if ((bitField0_ & 0x00200000) != 0) {
      trafficSign_ = Collections.unmodifiableList(trafficSign_);
      bitField0_ &= ~0x00200000;
    }
    result.trafficSign_ = trafficSign_;
    if ((bitField0_ & 0x00400000) != 0) {
      characteristic_ = Collections.unmodifiableList(characteristic_);
      bitField0_ &= ~0x00400000;
    }
    result.characteristic_ = characteristic_;
    if ((bitField0_ & 0x00800000) != 0) {
      light_ = Collections.unmodifiableList(light_);
      bitField0_ &= ~0x00800000;
    }
    result.light_ = light_;
    if ((bitField0_ & 0x01000000) != 0) {
      region_ = Collections.unmodifiableList(region_);
      bitField0_ &= ~0x01000000;
    }
    result.region_ = region_;
    if ((bitField0_ & 0x02000000) != 0) {
      gas_ = Collections.unmodifiableList(gas_);
      bitField0_ &= ~0x02000000;
    }
    result.gas_ = gas_;
    if ((bitField0_ & 0x04000000) != 0) {
      lane_ = Collections.unmodifiableList(lane_);
      bitField0_ &= ~0x04000000;
    }
    result.lane_ = lane_;
    if ((bitField0_ & 0x08000000) != 0) {
      secondaryNaviPoint_ = Collections.unmodifiableList(secondaryNaviPoint_);
      bitField0_ &= ~0x08000000;
    }
    result.secondaryNaviPoint_ = secondaryNaviPoint_;
    if ((bitField0_ & 0x10000000) != 0) {
      marker_ = Collections.unmodifiableList(marker_);
      bitField0_ &= ~0x10000000;
    }
    result.marker_ = marker_;
    if ((bitField0_ & 0x20000000) != 0) {
      event_ = Collections.unmodifiableList(event_);
      bitField0_ &= ~0x20000000;
    }
    result.event_ = event_;
    if ((bitField0_ & 0x40000000) != 0) {
      to_bitField0_ |= 0x00002000;
    }
    result.trafficSummary_ = trafficSummary_;
    if ((bitField0_ & 0x80000000) != 0) {
      to_bitField0_ |= 0x00004000;
    }
    result.timeEstimatedCoefficient_ = timeEstimatedCoefficient_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public RouteProtoc$Path$Builder mergeFrom(RouteProtoc$Path other) {
    if (other == RouteProtoc$Path.getDefaultInstance()) {
      return this;
    }
    if (other.hasStatus()) {
      setStatus(other.getStatus());
    }
    if (other.hasErrorMessage()) {
      setErrorMessage(other.getErrorMessage());
    }
    if (other.hasRouteId()) {
      setRouteId(other.getRouteId());
    }
    if (other.hasDistance()) {
      setDistance(other.getDistance());
    }
    if (other.hasTime()) {
      setTime(other.getTime());
    }
    if (other.hasTimeMs()) {
      setTimeMs(other.getTimeMs());
    }
    if (other.hasType()) {
      setType(other.getType());
    }
    if (other.hasCost()) {
      setCost(other.getCost());
    }
    if (other.hasPrice()) {
      setPrice(other.getPrice());
    }
    if (other.hasTactic()) {
      setTactic(other.getTactic());
    }
    if (other.hasCharge()) {
      setCharge(other.getCharge());
    }
    if (other.hasTrafficLightCount()) {
      setTrafficLightCount(other.getTrafficLightCount());
    }
    if (!other.wayPoints_.isEmpty()) {
      if (wayPoints_.isEmpty()) {
        wayPoints_ = other.wayPoints_;
        bitField0_ &= ~0x00001000;
      } else {
        ensureWayPointsIsMutable();
        wayPoints_.addAll(other.wayPoints_);
      }
    }
    if (!other.cameras_.isEmpty()) {
      if (cameras_.isEmpty()) {
        cameras_ = other.cameras_;
        bitField0_ &= ~0x00002000;
      } else {
        ensureCamerasIsMutable();
        cameras_.addAll(other.cameras_);
      }
    }
    if (!other.naviPoints_.isEmpty()) {
      if (naviPoints_.isEmpty()) {
        naviPoints_ = other.naviPoints_;
        bitField0_ &= ~0x00004000;
      } else {
        ensureNaviPointsIsMutable();
        naviPoints_.addAll(other.naviPoints_);
      }
    }
    if (!other.steps_.isEmpty()) {
      if (steps_.isEmpty()) {
        steps_ = other.steps_;
        bitField0_ &= ~0x00008000;
      } else {
        ensureStepsIsMutable();
        steps_.addAll(other.steps_);
      }
    }
    if (!other.routes_.isEmpty()) {
      if (routes_.isEmpty()) {
        routes_ = other.routes_;
        bitField0_ &= ~0x00010000;
      } else {
        ensureRoutesIsMutable();
        routes_.addAll(other.routes_);
      }
    }
    if (other.hasFirstLink()) {
      mergeFirstLink(other.getFirstLink());
    }
    if (!other.toll_.isEmpty()) {
      if (toll_.isEmpty()) {
        toll_ = other.toll_;
        bitField0_ &= ~0x00040000;
      } else {
        ensureTollIsMutable();
        toll_.addAll(other.toll_);
      }
    }
    if (!other.service_.isEmpty()) {
      if (service_.isEmpty()) {
        service_ = other.service_;
        bitField0_ &= ~0x00080000;
      } else {
        ensureServiceIsMutable();
        service_.addAll(other.service_);
      }
    }
    if (!other.tagTypes_.isEmpty()) {
      if (tagTypes_.isEmpty()) {
        tagTypes_ = other.tagTypes_;
        bitField0_ &= ~0x00100000;
      } else {
        ensureTagTypesIsMutable();
        tagTypes_.addAll(other.tagTypes_);
      }
    }
    if (!other.trafficSign_.isEmpty()) {
      if (trafficSign_.isEmpty()) {
        trafficSign_ = other.trafficSign_;
        bitField0_ &= ~0x00200000;
      } else {
        ensureTrafficSignIsMutable();
        trafficSign_.addAll(other.trafficSign_);
      }
    }
    if (!other.characteristic_.isEmpty()) {
      if (characteristic_.isEmpty()) {
        characteristic_ = other.characteristic_;
        bitField0_ &= ~0x00400000;
      } else {
        ensureCharacteristicIsMutable();
        characteristic_.addAll(other.characteristic_);
      }
    }
    if (!other.light_.isEmpty()) {
      if (light_.isEmpty()) {
        light_ = other.light_;
        bitField0_ &= ~0x00800000;
      } else {
        ensureLightIsMutable();
        light_.addAll(other.light_);
      }
    }
    if (!other.region_.isEmpty()) {
      if (region_.isEmpty()) {
        region_ = other.region_;
        bitField0_ &= ~0x01000000;
      } else {
        ensureRegionIsMutable();
        region_.addAll(other.region_);
      }
    }
    if (!other.gas_.isEmpty()) {
      if (gas_.isEmpty()) {
        gas_ = other.gas_;
        bitField0_ &= ~0x02000000;
      } else {
        ensureGasIsMutable();
        gas_.addAll(other.gas_);
      }
    }
    if (!other.lane_.isEmpty()) {
      if (lane_.isEmpty()) {
        lane_ = other.lane_;
        bitField0_ &= ~0x04000000;
      } else {
        ensureLaneIsMutable();
        lane_.addAll(other.lane_);
      }
    }
    if (!other.secondaryNaviPoint_.isEmpty()) {
      if (secondaryNaviPoint_.isEmpty()) {
        secondaryNaviPoint_ = other.secondaryNaviPoint_;
        bitField0_ &= ~0x08000000;
      } else {
        ensureSecondaryNaviPointIsMutable();
        secondaryNaviPoint_.addAll(other.secondaryNaviPoint_);
      }
    }
    if (!other.marker_.isEmpty()) {
      if (marker_.isEmpty()) {
        marker_ = other.marker_;
        bitField0_ &= ~0x10000000;
      } else {
        ensureMarkerIsMutable();
        marker_.addAll(other.marker_);
      }
    }
    if (!other.event_.isEmpty()) {
      if (event_.isEmpty()) {
        event_ = other.event_;
        bitField0_ &= ~0x20000000;
      } else {
        ensureEventIsMutable();
        event_.addAll(other.event_);
      }
    }
    if (other.hasTrafficSummary()) {
      mergeTrafficSummary(other.getTrafficSummary());
    }
    if (other.hasTimeEstimatedCoefficient()) {
      setTimeEstimatedCoefficient(other.getTimeEstimatedCoefficient());
    }
    return this;
  }

  public final boolean isInitialized() {
    for (int i = 0; i < getWayPointsCount(); i++) {
      if (!getWayPoints(i).isInitialized()) {
        return false;
      }
    }
    for (int i = 0; i < getCamerasCount(); i++) {
      if (!getCameras(i).isInitialized()) {
        return false;
      }
    }
    for (int i = 0; i < getNaviPointsCount(); i++) {
      if (!getNaviPoints(i).isInitialized()) {
        return false;
      }
    }
    for (int i = 0; i < getStepsCount(); i++) {
      if (!getSteps(i).isInitialized()) {
        return false;
      }
    }
    for (int i = 0; i < getRoutesCount(); i++) {
      if (!getRoutes(i).isInitialized()) {
        return false;
      }
    }
    if (hasFirstLink() && !getFirstLink().isInitialized()) {
      return false;
    }
    for (int i = 0; i < getTollCount(); i++) {
      if (!getToll(i).isInitialized()) {
        return false;
      }
    }
    for (int i = 0; i < getServiceCount(); i++) {
      if (!getService(i).isInitialized()) {
        return false;
      }
    }
    for (int i = 0; i < getTrafficSignCount(); i++) {
      if (!getTrafficSign(i).isInitialized()) {
        return false;
      }
    }
    for (int i = 0; i < getLightCount(); i++) {
      if (!getLight(i).isInitialized()) {
        return false;
      }
    }
    for (int i = 0; i < getRegionCount(); i++) {
      if (!getRegion(i).isInitialized()) {
        return false;
      }
    }
    for (int i = 0; i < getGasCount(); i++) {
      if (!getGas(i).isInitialized()) {
        return false;
      }
    }
    for (int i = 0; i < getLaneCount(); i++) {
      if (!getLane(i).isInitialized()) {
        return false;
      }
    }
    for (int i = 0; i < getSecondaryNaviPointCount(); i++) {
      if (!getSecondaryNaviPoint(i).isInitialized()) {
        return false;
      }
    }
    for (int i = 0; i < getMarkerCount(); i++) {
      if (!getMarker(i).isInitialized()) {
        return false;
      }
    }
    for (int i = 0; i < getEventCount(); i++) {
      if (!getEvent(i).isInitialized()) {
        return false;
      }
    }
    if (hasTrafficSummary() && !getTrafficSummary().isInitialized()) {
      return false;
    }
    return true;
  }

  /**
   * Reads fields until the end of input or an end-group tag. Unknown fields are skipped, and an
   * unknown enum number leaves its field as it was.
   */
  public RouteProtoc$Path$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default:
          if (!parseUnknownField(input, extensionRegistry, tag)) {
            return this;
          }
          break;
        case 8: {
          CommonProtoc$Status value = CommonProtoc$Status.valueOf(input.readEnum());
          if (value != null) {
            bitField0_ |= 0x00000001;
            status_ = value;
          }
          break;
        }
        case 18: {
          bitField0_ |= 0x00000002;
          errorMessage_ = input.readBytes();
          break;
        }
        case 26: {
          bitField0_ |= 0x00000004;
          routeId_ = input.readBytes();
          break;
        }
        case 40: {
          bitField0_ |= 0x00000008;
          distance_ = input.readInt32();
          break;
        }
        case 48: {
          bitField0_ |= 0x00000010;
          time_ = input.readInt32();
          break;
        }
        case 56: {
          bitField0_ |= 0x00000020;
          timeMs_ = input.readInt32();
          break;
        }
        case 64: {
          RouteProtoc$RouteResultType value = RouteProtoc$RouteResultType.valueOf(input.readEnum());
          if (value != null) {
            bitField0_ |= 0x00000040;
            type_ = value;
          }
          break;
        }
        case 72: {
          bitField0_ |= 0x00000080;
          cost_ = input.readInt32();
          break;
        }
        case 80: {
          bitField0_ |= 0x00000100;
          price_ = input.readInt32();
          break;
        }
        case 88: {
          bitField0_ |= 0x00000200;
          tactic_ = input.readInt32();
          break;
        }
        case 96: {
          bitField0_ |= 0x00000400;
          charge_ = input.readInt32();
          break;
        }
        case 104: {
          bitField0_ |= 0x00000800;
          trafficLightCount_ = input.readInt32();
          break;
        }
        case 162: {
          RouteProtoc$WayPoint$Builder subBuilder = RouteProtoc$WayPoint.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addWayPoints(subBuilder.buildPartial());
          break;
        }
        case 170: {
          RouteProtoc$Camera$Builder subBuilder = RouteProtoc$Camera.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addCameras(subBuilder.buildPartial());
          break;
        }
        case 178: {
          RouteProtoc$NaviPoint$Builder subBuilder = RouteProtoc$NaviPoint.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addNaviPoints(subBuilder.buildPartial());
          break;
        }
        case 186: {
          RouteProtoc$Step$Builder subBuilder = RouteProtoc$Step.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addSteps(subBuilder.buildPartial());
          break;
        }
        case 194: {
          RouteProtoc$Route$Builder subBuilder = RouteProtoc$Route.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addRoutes(subBuilder.buildPartial());
          break;
        }
        case 202: {
          ToplogyProtoc$ToplogyLink$Builder subBuilder = ToplogyProtoc$ToplogyLink.newBuilder();
          if (hasFirstLink()) {
            subBuilder.mergeFrom(getFirstLink());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setFirstLink(subBuilder.buildPartial());
          break;
        }
        case 210: {
          RouteProtoc$TollGate$Builder subBuilder = RouteProtoc$TollGate.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addToll(subBuilder.buildPartial());
          break;
        }
        case 218: {
          RouteProtoc$ServiceArea$Builder subBuilder = RouteProtoc$ServiceArea.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addService(subBuilder.buildPartial());
          break;
        }
        case 232: {
          RouteProtoc$RouteTagType value = RouteProtoc$RouteTagType.valueOf(input.readEnum());
          if (value != null) {
            ensureTagTypesIsMutable();
            tagTypes_.add(value);
          }
          break;
        }
        case 234: {
          int oldLimit = input.pushLimit(input.readRawVarint32());
          while (input.getBytesUntilLimit() > 0) {
            RouteProtoc$RouteTagType value = RouteProtoc$RouteTagType.valueOf(input.readEnum());
            if (value != null) {
              ensureTagTypesIsMutable();
              tagTypes_.add(value);
            }
          }
          input.popLimit(oldLimit);
          break;
        }
        case 242: {
          RouteProtoc$TrafficSign$Builder subBuilder = RouteProtoc$TrafficSign.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addTrafficSign(subBuilder.buildPartial());
          break;
        }
        case 248: {
          RouteProtoc$RouteCharacteristic value = RouteProtoc$RouteCharacteristic.valueOf(input.readEnum());
          if (value != null) {
            ensureCharacteristicIsMutable();
            characteristic_.add(value);
          }
          break;
        }
        case 250: {
          int oldLimit = input.pushLimit(input.readRawVarint32());
          while (input.getBytesUntilLimit() > 0) {
            RouteProtoc$RouteCharacteristic value = RouteProtoc$RouteCharacteristic.valueOf(input.readEnum());
            if (value != null) {
              ensureCharacteristicIsMutable();
              characteristic_.add(value);
            }
          }
          input.popLimit(oldLimit);
          break;
        }
        case 258: {
          RouteProtoc$TrafficLight$Builder subBuilder = RouteProtoc$TrafficLight.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addLight(subBuilder.buildPartial());
          break;
        }
        case 266: {
          RouteProtoc$AdminRegion$Builder subBuilder = RouteProtoc$AdminRegion.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addRegion(subBuilder.buildPartial());
          break;
        }
        case 274: {
          RouteProtoc$GasStation$Builder subBuilder = RouteProtoc$GasStation.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addGas(subBuilder.buildPartial());
          break;
        }
        case 282: {
          RouteProtoc$Lane$Builder subBuilder = RouteProtoc$Lane.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addLane(subBuilder.buildPartial());
          break;
        }
        case 290: {
          RouteProtoc$NaviPoint$Builder subBuilder = RouteProtoc$NaviPoint.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addSecondaryNaviPoint(subBuilder.buildPartial());
          break;
        }
        case 298: {
          RouteProtoc$Marker$Builder subBuilder = RouteProtoc$Marker.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addMarker(subBuilder.buildPartial());
          break;
        }
        case 306: {
          RouteProtoc$Event$Builder subBuilder = RouteProtoc$Event.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addEvent(subBuilder.buildPartial());
          break;
        }
        case 322: {
          CommonProtoc$TrafficInfo$Builder subBuilder = CommonProtoc$TrafficInfo.newBuilder();
          if (hasTrafficSummary()) {
            subBuilder.mergeFrom(getTrafficSummary());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setTrafficSummary(subBuilder.buildPartial());
          break;
        }
        case 801: {
          bitField0_ |= 0x80000000;
          timeEstimatedCoefficient_ = input.readDouble();
          break;
        }
      }
    }
  }

  public boolean hasStatus() {
    return (bitField0_ & 0x00000001) != 0;
  }

  public CommonProtoc$Status getStatus() {
    return status_;
  }

  public RouteProtoc$Path$Builder setStatus(CommonProtoc$Status value) {
    if (value == null) {
      throw new NullPointerException();
    }
    status_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public RouteProtoc$Path$Builder clearStatus() {
    status_ = CommonProtoc$Status.OK;
    bitField0_ &= ~0x00000001;
    return this;
  }

  public boolean hasErrorMessage() {
    return (bitField0_ & 0x00000002) != 0;
  }

  public String getErrorMessage() {
    Object ref = errorMessage_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    errorMessage_ = s;
    return s;
  }

  public RouteProtoc$Path$Builder setErrorMessage(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    errorMessage_ = value;
    return this;
  }

  public RouteProtoc$Path$Builder clearErrorMessage() {
    errorMessage_ = "";
    bitField0_ &= ~0x00000002;
    return this;
  }

  public boolean hasRouteId() {
    return (bitField0_ & 0x00000004) != 0;
  }

  public String getRouteId() {
    Object ref = routeId_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    routeId_ = s;
    return s;
  }

  public RouteProtoc$Path$Builder setRouteId(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    routeId_ = value;
    return this;
  }

  public RouteProtoc$Path$Builder clearRouteId() {
    routeId_ = "";
    bitField0_ &= ~0x00000004;
    return this;
  }

  public boolean hasDistance() {
    return (bitField0_ & 0x00000008) != 0;
  }

  public int getDistance() {
    return distance_;
  }

  public RouteProtoc$Path$Builder setDistance(int value) {
    distance_ = value;
    bitField0_ |= 0x00000008;
    return this;
  }

  public RouteProtoc$Path$Builder clearDistance() {
    distance_ = 0;
    bitField0_ &= ~0x00000008;
    return this;
  }

  public boolean hasTime() {
    return (bitField0_ & 0x00000010) != 0;
  }

  public int getTime() {
    return time_;
  }

  public RouteProtoc$Path$Builder setTime(int value) {
    time_ = value;
    bitField0_ |= 0x00000010;
    return this;
  }

  public RouteProtoc$Path$Builder clearTime() {
    time_ = 0;
    bitField0_ &= ~0x00000010;
    return this;
  }

  public boolean hasTimeMs() {
    return (bitField0_ & 0x00000020) != 0;
  }

  public int getTimeMs() {
    return timeMs_;
  }

  public RouteProtoc$Path$Builder setTimeMs(int value) {
    timeMs_ = value;
    bitField0_ |= 0x00000020;
    return this;
  }

  public RouteProtoc$Path$Builder clearTimeMs() {
    timeMs_ = 0;
    bitField0_ &= ~0x00000020;
    return this;
  }

  public boolean hasType() {
    return (bitField0_ & 0x00000040) != 0;
  }

  public RouteProtoc$RouteResultType getType() {
    return type_;
  }

  public RouteProtoc$Path$Builder setType(RouteProtoc$RouteResultType value) {
    if (value == null) {
      throw new NullPointerException();
    }
    type_ = value;
    bitField0_ |= 0x00000040;
    return this;
  }

  public RouteProtoc$Path$Builder clearType() {
    type_ = RouteProtoc$RouteResultType.FINAL;
    bitField0_ &= ~0x00000040;
    return this;
  }

  public boolean hasCost() {
    return (bitField0_ & 0x00000080) != 0;
  }

  public int getCost() {
    return cost_;
  }

  public RouteProtoc$Path$Builder setCost(int value) {
    cost_ = value;
    bitField0_ |= 0x00000080;
    return this;
  }

  public RouteProtoc$Path$Builder clearCost() {
    cost_ = 0;
    bitField0_ &= ~0x00000080;
    return this;
  }

  public boolean hasPrice() {
    return (bitField0_ & 0x00000100) != 0;
  }

  public int getPrice() {
    return price_;
  }

  public RouteProtoc$Path$Builder setPrice(int value) {
    price_ = value;
    bitField0_ |= 0x00000100;
    return this;
  }

  public RouteProtoc$Path$Builder clearPrice() {
    price_ = 0;
    bitField0_ &= ~0x00000100;
    return this;
  }

  public boolean hasTactic() {
    return (bitField0_ & 0x00000200) != 0;
  }

  public int getTactic() {
    return tactic_;
  }

  public RouteProtoc$Path$Builder setTactic(int value) {
    tactic_ = value;
    bitField0_ |= 0x00000200;
    return this;
  }

  public RouteProtoc$Path$Builder clearTactic() {
    tactic_ = 0;
    bitField0_ &= ~0x00000200;
    return this;
  }

  public boolean hasCharge() {
    return (bitField0_ & 0x00000400) != 0;
  }

  public int getCharge() {
    return charge_;
  }

  public RouteProtoc$Path$Builder setCharge(int value) {
    charge_ = value;
    bitField0_ |= 0x00000400;
    return this;
  }

  public RouteProtoc$Path$Builder clearCharge() {
    charge_ = 0;
    bitField0_ &= ~0x00000400;
    return this;
  }

  public boolean hasTrafficLightCount() {
    return (bitField0_ & 0x00000800) != 0;
  }

  public int getTrafficLightCount() {
    return trafficLightCount_;
  }

  public RouteProtoc$Path$Builder setTrafficLightCount(int value) {
    trafficLightCount_ = value;
    bitField0_ |= 0x00000800;
    return this;
  }

  public RouteProtoc$Path$Builder clearTrafficLightCount() {
    trafficLightCount_ = 0;
    bitField0_ &= ~0x00000800;
    return this;
  }

  private void ensureWayPointsIsMutable() {
    if ((bitField0_ & 0x00001000) == 0) {
      wayPoints_ = new ArrayList<RouteProtoc$WayPoint>(wayPoints_);
      bitField0_ |= 0x00001000;
    }
  }

  public List<RouteProtoc$WayPoint> getWayPointsList() {
    return Collections.unmodifiableList(wayPoints_);
  }

  public int getWayPointsCount() {
    return wayPoints_.size();
  }

  public RouteProtoc$WayPoint getWayPoints(int index) {
    return wayPoints_.get(index);
  }

  public RouteProtoc$Path$Builder setWayPoints(int index, RouteProtoc$WayPoint value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureWayPointsIsMutable();
    wayPoints_.set(index, value);
    return this;
  }

  public RouteProtoc$Path$Builder addWayPoints(RouteProtoc$WayPoint value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureWayPointsIsMutable();
    wayPoints_.add(value);
    return this;
  }

  public RouteProtoc$Path$Builder addWayPoints(int index, RouteProtoc$WayPoint value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureWayPointsIsMutable();
    wayPoints_.add(index, value);
    return this;
  }

  public RouteProtoc$Path$Builder setWayPoints(int index, RouteProtoc$WayPoint$Builder builderForValue) {
    ensureWayPointsIsMutable();
    wayPoints_.set(index, builderForValue.build());
    return this;
  }

  public RouteProtoc$Path$Builder addWayPoints(RouteProtoc$WayPoint$Builder builderForValue) {
    ensureWayPointsIsMutable();
    wayPoints_.add(builderForValue.build());
    return this;
  }

  public RouteProtoc$Path$Builder addWayPoints(int index, RouteProtoc$WayPoint$Builder builderForValue) {
    ensureWayPointsIsMutable();
    wayPoints_.add(index, builderForValue.build());
    return this;
  }

  public RouteProtoc$Path$Builder removeWayPoints(int index) {
    ensureWayPointsIsMutable();
    wayPoints_.remove(index);
    return this;
  }

  public RouteProtoc$Path$Builder addAllWayPoints(Iterable<? extends RouteProtoc$WayPoint> values) {
    ensureWayPointsIsMutable();
    GeneratedMessageLite.Builder.addAll(values, wayPoints_);
    return this;
  }

  public RouteProtoc$Path$Builder clearWayPoints() {
    wayPoints_ = Collections.emptyList();
    bitField0_ &= ~0x00001000;
    return this;
  }

  private void ensureCamerasIsMutable() {
    if ((bitField0_ & 0x00002000) == 0) {
      cameras_ = new ArrayList<RouteProtoc$Camera>(cameras_);
      bitField0_ |= 0x00002000;
    }
  }

  public List<RouteProtoc$Camera> getCamerasList() {
    return Collections.unmodifiableList(cameras_);
  }

  public int getCamerasCount() {
    return cameras_.size();
  }

  public RouteProtoc$Camera getCameras(int index) {
    return cameras_.get(index);
  }

  public RouteProtoc$Path$Builder setCameras(int index, RouteProtoc$Camera value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureCamerasIsMutable();
    cameras_.set(index, value);
    return this;
  }

  public RouteProtoc$Path$Builder addCameras(RouteProtoc$Camera value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureCamerasIsMutable();
    cameras_.add(value);
    return this;
  }

  public RouteProtoc$Path$Builder addCameras(int index, RouteProtoc$Camera value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureCamerasIsMutable();
    cameras_.add(index, value);
    return this;
  }

  public RouteProtoc$Path$Builder setCameras(int index, RouteProtoc$Camera$Builder builderForValue) {
    ensureCamerasIsMutable();
    cameras_.set(index, builderForValue.build());
    return this;
  }

  public RouteProtoc$Path$Builder addCameras(RouteProtoc$Camera$Builder builderForValue) {
    ensureCamerasIsMutable();
    cameras_.add(builderForValue.build());
    return this;
  }

  public RouteProtoc$Path$Builder addCameras(int index, RouteProtoc$Camera$Builder builderForValue) {
    ensureCamerasIsMutable();
    cameras_.add(index, builderForValue.build());
    return this;
  }

  public RouteProtoc$Path$Builder removeCameras(int index) {
    ensureCamerasIsMutable();
    cameras_.remove(index);
    return this;
  }

  public RouteProtoc$Path$Builder addAllCameras(Iterable<? extends RouteProtoc$Camera> values) {
    ensureCamerasIsMutable();
    GeneratedMessageLite.Builder.addAll(values, cameras_);
    return this;
  }

  public RouteProtoc$Path$Builder clearCameras() {
    cameras_ = Collections.emptyList();
    bitField0_ &= ~0x00002000;
    return this;
  }

  private void ensureNaviPointsIsMutable() {
    if ((bitField0_ & 0x00004000) == 0) {
      naviPoints_ = new ArrayList<RouteProtoc$NaviPoint>(naviPoints_);
      bitField0_ |= 0x00004000;
    }
  }

  public List<RouteProtoc$NaviPoint> getNaviPointsList() {
    return Collections.unmodifiableList(naviPoints_);
  }

  public int getNaviPointsCount() {
    return naviPoints_.size();
  }

  public RouteProtoc$NaviPoint getNaviPoints(int index) {
    return naviPoints_.get(index);
  }

  public RouteProtoc$Path$Builder setNaviPoints(int index, RouteProtoc$NaviPoint value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureNaviPointsIsMutable();
    naviPoints_.set(index, value);
    return this;
  }

  public RouteProtoc$Path$Builder addNaviPoints(RouteProtoc$NaviPoint value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureNaviPointsIsMutable();
    naviPoints_.add(value);
    return this;
  }

  public RouteProtoc$Path$Builder addNaviPoints(int index, RouteProtoc$NaviPoint value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureNaviPointsIsMutable();
    naviPoints_.add(index, value);
    return this;
  }

  public RouteProtoc$Path$Builder setNaviPoints(int index, RouteProtoc$NaviPoint$Builder builderForValue) {
    ensureNaviPointsIsMutable();
    naviPoints_.set(index, builderForValue.build());
    return this;
  }

  public RouteProtoc$Path$Builder addNaviPoints(RouteProtoc$NaviPoint$Builder builderForValue) {
    ensureNaviPointsIsMutable();
    naviPoints_.add(builderForValue.build());
    return this;
  }

  public RouteProtoc$Path$Builder addNaviPoints(int index, RouteProtoc$NaviPoint$Builder builderForValue) {
    ensureNaviPointsIsMutable();
    naviPoints_.add(index, builderForValue.build());
    return this;
  }

  public RouteProtoc$Path$Builder removeNaviPoints(int index) {
    ensureNaviPointsIsMutable();
    naviPoints_.remove(index);
    return this;
  }

  public RouteProtoc$Path$Builder addAllNaviPoints(Iterable<? extends RouteProtoc$NaviPoint> values) {
    ensureNaviPointsIsMutable();
    GeneratedMessageLite.Builder.addAll(values, naviPoints_);
    return this;
  }

  public RouteProtoc$Path$Builder clearNaviPoints() {
    naviPoints_ = Collections.emptyList();
    bitField0_ &= ~0x00004000;
    return this;
  }

  private void ensureStepsIsMutable() {
    if ((bitField0_ & 0x00008000) == 0) {
      steps_ = new ArrayList<RouteProtoc$Step>(steps_);
      bitField0_ |= 0x00008000;
    }
  }

  public List<RouteProtoc$Step> getStepsList() {
    return Collections.unmodifiableList(steps_);
  }

  public int getStepsCount() {
    return steps_.size();
  }

  public RouteProtoc$Step getSteps(int index) {
    return steps_.get(index);
  }

  public RouteProtoc$Path$Builder setSteps(int index, RouteProtoc$Step value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureStepsIsMutable();
    steps_.set(index, value);
    return this;
  }

  public RouteProtoc$Path$Builder addSteps(RouteProtoc$Step value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureStepsIsMutable();
    steps_.add(value);
    return this;
  }

  public RouteProtoc$Path$Builder addSteps(int index, RouteProtoc$Step value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureStepsIsMutable();
    steps_.add(index, value);
    return this;
  }

  public RouteProtoc$Path$Builder setSteps(int index, RouteProtoc$Step$Builder builderForValue) {
    ensureStepsIsMutable();
    steps_.set(index, builderForValue.build());
    return this;
  }

  public RouteProtoc$Path$Builder addSteps(RouteProtoc$Step$Builder builderForValue) {
    ensureStepsIsMutable();
    steps_.add(builderForValue.build());
    return this;
  }

  public RouteProtoc$Path$Builder addSteps(int index, RouteProtoc$Step$Builder builderForValue) {
    ensureStepsIsMutable();
    steps_.add(index, builderForValue.build());
    return this;
  }

  public RouteProtoc$Path$Builder removeSteps(int index) {
    ensureStepsIsMutable();
    steps_.remove(index);
    return this;
  }

  public RouteProtoc$Path$Builder addAllSteps(Iterable<? extends RouteProtoc$Step> values) {
    ensureStepsIsMutable();
    GeneratedMessageLite.Builder.addAll(values, steps_);
    return this;
  }

  public RouteProtoc$Path$Builder clearSteps() {
    steps_ = Collections.emptyList();
    bitField0_ &= ~0x00008000;
    return this;
  }

  private void ensureRoutesIsMutable() {
    if ((bitField0_ & 0x00010000) == 0) {
      routes_ = new ArrayList<RouteProtoc$Route>(routes_);
      bitField0_ |= 0x00010000;
    }
  }

  public List<RouteProtoc$Route> getRoutesList() {
    return Collections.unmodifiableList(routes_);
  }

  public int getRoutesCount() {
    return routes_.size();
  }

  public RouteProtoc$Route getRoutes(int index) {
    return routes_.get(index);
  }

  public RouteProtoc$Path$Builder setRoutes(int index, RouteProtoc$Route value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureRoutesIsMutable();
    routes_.set(index, value);
    return this;
  }

  public RouteProtoc$Path$Builder addRoutes(RouteProtoc$Route value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureRoutesIsMutable();
    routes_.add(value);
    return this;
  }

  public RouteProtoc$Path$Builder addRoutes(int index, RouteProtoc$Route value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureRoutesIsMutable();
    routes_.add(index, value);
    return this;
  }

  public RouteProtoc$Path$Builder setRoutes(int index, RouteProtoc$Route$Builder builderForValue) {
    ensureRoutesIsMutable();
    routes_.set(index, builderForValue.build());
    return this;
  }

  public RouteProtoc$Path$Builder addRoutes(RouteProtoc$Route$Builder builderForValue) {
    ensureRoutesIsMutable();
    routes_.add(builderForValue.build());
    return this;
  }

  public RouteProtoc$Path$Builder addRoutes(int index, RouteProtoc$Route$Builder builderForValue) {
    ensureRoutesIsMutable();
    routes_.add(index, builderForValue.build());
    return this;
  }

  public RouteProtoc$Path$Builder removeRoutes(int index) {
    ensureRoutesIsMutable();
    routes_.remove(index);
    return this;
  }

  public RouteProtoc$Path$Builder addAllRoutes(Iterable<? extends RouteProtoc$Route> values) {
    ensureRoutesIsMutable();
    GeneratedMessageLite.Builder.addAll(values, routes_);
    return this;
  }

  public RouteProtoc$Path$Builder clearRoutes() {
    routes_ = Collections.emptyList();
    bitField0_ &= ~0x00010000;
    return this;
  }

  public boolean hasFirstLink() {
    return (bitField0_ & 0x00020000) != 0;
  }

  public ToplogyProtoc$ToplogyLink getFirstLink() {
    return firstLink_;
  }

  public RouteProtoc$Path$Builder setFirstLink(ToplogyProtoc$ToplogyLink value) {
    if (value == null) {
      throw new NullPointerException();
    }
    firstLink_ = value;
    bitField0_ |= 0x00020000;
    return this;
  }

  public RouteProtoc$Path$Builder setFirstLink(ToplogyProtoc$ToplogyLink$Builder builderForValue) {
    firstLink_ = builderForValue.build();
    bitField0_ |= 0x00020000;
    return this;
  }

  public RouteProtoc$Path$Builder mergeFirstLink(ToplogyProtoc$ToplogyLink value) {
    if ((bitField0_ & 0x00020000) != 0 && firstLink_ != ToplogyProtoc$ToplogyLink.getDefaultInstance()) {
      firstLink_ = ToplogyProtoc$ToplogyLink.newBuilder(firstLink_).mergeFrom(value).buildPartial();
    } else {
      firstLink_ = value;
    }
    bitField0_ |= 0x00020000;
    return this;
  }

  public RouteProtoc$Path$Builder clearFirstLink() {
    firstLink_ = ToplogyProtoc$ToplogyLink.getDefaultInstance();
    bitField0_ &= ~0x00020000;
    return this;
  }

  private void ensureTollIsMutable() {
    if ((bitField0_ & 0x00040000) == 0) {
      toll_ = new ArrayList<RouteProtoc$TollGate>(toll_);
      bitField0_ |= 0x00040000;
    }
  }

  public List<RouteProtoc$TollGate> getTollList() {
    return Collections.unmodifiableList(toll_);
  }

  public int getTollCount() {
    return toll_.size();
  }

  public RouteProtoc$TollGate getToll(int index) {
    return toll_.get(index);
  }

  public RouteProtoc$Path$Builder setToll(int index, RouteProtoc$TollGate value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureTollIsMutable();
    toll_.set(index, value);
    return this;
  }

  public RouteProtoc$Path$Builder addToll(RouteProtoc$TollGate value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureTollIsMutable();
    toll_.add(value);
    return this;
  }

  public RouteProtoc$Path$Builder addToll(int index, RouteProtoc$TollGate value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureTollIsMutable();
    toll_.add(index, value);
    return this;
  }

  public RouteProtoc$Path$Builder setToll(int index, RouteProtoc$TollGate$Builder builderForValue) {
    ensureTollIsMutable();
    toll_.set(index, builderForValue.build());
    return this;
  }

  public RouteProtoc$Path$Builder addToll(RouteProtoc$TollGate$Builder builderForValue) {
    ensureTollIsMutable();
    toll_.add(builderForValue.build());
    return this;
  }

  public RouteProtoc$Path$Builder addToll(int index, RouteProtoc$TollGate$Builder builderForValue) {
    ensureTollIsMutable();
    toll_.add(index, builderForValue.build());
    return this;
  }

  public RouteProtoc$Path$Builder removeToll(int index) {
    ensureTollIsMutable();
    toll_.remove(index);
    return this;
  }

  public RouteProtoc$Path$Builder addAllToll(Iterable<? extends RouteProtoc$TollGate> values) {
    ensureTollIsMutable();
    GeneratedMessageLite.Builder.addAll(values, toll_);
    return this;
  }

  public RouteProtoc$Path$Builder clearToll() {
    toll_ = Collections.emptyList();
    bitField0_ &= ~0x00040000;
    return this;
  }

  private void ensureServiceIsMutable() {
    if ((bitField0_ & 0x00080000) == 0) {
      service_ = new ArrayList<RouteProtoc$ServiceArea>(service_);
      bitField0_ |= 0x00080000;
    }
  }

  public List<RouteProtoc$ServiceArea> getServiceList() {
    return Collections.unmodifiableList(service_);
  }

  public int getServiceCount() {
    return service_.size();
  }

  public RouteProtoc$ServiceArea getService(int index) {
    return service_.get(index);
  }

  public RouteProtoc$Path$Builder setService(int index, RouteProtoc$ServiceArea value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureServiceIsMutable();
    service_.set(index, value);
    return this;
  }

  public RouteProtoc$Path$Builder addService(RouteProtoc$ServiceArea value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureServiceIsMutable();
    service_.add(value);
    return this;
  }

  public RouteProtoc$Path$Builder addService(int index, RouteProtoc$ServiceArea value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureServiceIsMutable();
    service_.add(index, value);
    return this;
  }

  public RouteProtoc$Path$Builder setService(int index, RouteProtoc$ServiceArea$Builder builderForValue) {
    ensureServiceIsMutable();
    service_.set(index, builderForValue.build());
    return this;
  }

  public RouteProtoc$Path$Builder addService(RouteProtoc$ServiceArea$Builder builderForValue) {
    ensureServiceIsMutable();
    service_.add(builderForValue.build());
    return this;
  }

  public RouteProtoc$Path$Builder addService(int index, RouteProtoc$ServiceArea$Builder builderForValue) {
    ensureServiceIsMutable();
    service_.add(index, builderForValue.build());
    return this;
  }

  public RouteProtoc$Path$Builder removeService(int index) {
    ensureServiceIsMutable();
    service_.remove(index);
    return this;
  }

  public RouteProtoc$Path$Builder addAllService(Iterable<? extends RouteProtoc$ServiceArea> values) {
    ensureServiceIsMutable();
    GeneratedMessageLite.Builder.addAll(values, service_);
    return this;
  }

  public RouteProtoc$Path$Builder clearService() {
    service_ = Collections.emptyList();
    bitField0_ &= ~0x00080000;
    return this;
  }

  private void ensureTagTypesIsMutable() {
    if ((bitField0_ & 0x00100000) == 0) {
      tagTypes_ = new ArrayList<RouteProtoc$RouteTagType>(tagTypes_);
      bitField0_ |= 0x00100000;
    }
  }

  public List<RouteProtoc$RouteTagType> getTagTypesList() {
    return Collections.unmodifiableList(tagTypes_);
  }

  public int getTagTypesCount() {
    return tagTypes_.size();
  }

  public RouteProtoc$RouteTagType getTagTypes(int index) {
    return tagTypes_.get(index);
  }

  public RouteProtoc$Path$Builder setTagTypes(int index, RouteProtoc$RouteTagType value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureTagTypesIsMutable();
    tagTypes_.set(index, value);
    return this;
  }

  public RouteProtoc$Path$Builder addTagTypes(RouteProtoc$RouteTagType value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureTagTypesIsMutable();
    tagTypes_.add(value);
    return this;
  }

  public RouteProtoc$Path$Builder addAllTagTypes(Iterable<? extends RouteProtoc$RouteTagType> values) {
    ensureTagTypesIsMutable();
    GeneratedMessageLite.Builder.addAll(values, tagTypes_);
    return this;
  }

  public RouteProtoc$Path$Builder clearTagTypes() {
    tagTypes_ = Collections.emptyList();
    bitField0_ &= ~0x00100000;
    return this;
  }

  private void ensureTrafficSignIsMutable() {
    if ((bitField0_ & 0x00200000) == 0) {
      trafficSign_ = new ArrayList<RouteProtoc$TrafficSign>(trafficSign_);
      bitField0_ |= 0x00200000;
    }
  }

  public List<RouteProtoc$TrafficSign> getTrafficSignList() {
    return Collections.unmodifiableList(trafficSign_);
  }

  public int getTrafficSignCount() {
    return trafficSign_.size();
  }

  public RouteProtoc$TrafficSign getTrafficSign(int index) {
    return trafficSign_.get(index);
  }

  public RouteProtoc$Path$Builder setTrafficSign(int index, RouteProtoc$TrafficSign value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureTrafficSignIsMutable();
    trafficSign_.set(index, value);
    return this;
  }

  public RouteProtoc$Path$Builder addTrafficSign(RouteProtoc$TrafficSign value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureTrafficSignIsMutable();
    trafficSign_.add(value);
    return this;
  }

  public RouteProtoc$Path$Builder addTrafficSign(int index, RouteProtoc$TrafficSign value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureTrafficSignIsMutable();
    trafficSign_.add(index, value);
    return this;
  }

  public RouteProtoc$Path$Builder setTrafficSign(int index, RouteProtoc$TrafficSign$Builder builderForValue) {
    ensureTrafficSignIsMutable();
    trafficSign_.set(index, builderForValue.build());
    return this;
  }

  public RouteProtoc$Path$Builder addTrafficSign(RouteProtoc$TrafficSign$Builder builderForValue) {
    ensureTrafficSignIsMutable();
    trafficSign_.add(builderForValue.build());
    return this;
  }

  public RouteProtoc$Path$Builder addTrafficSign(int index, RouteProtoc$TrafficSign$Builder builderForValue) {
    ensureTrafficSignIsMutable();
    trafficSign_.add(index, builderForValue.build());
    return this;
  }

  public RouteProtoc$Path$Builder removeTrafficSign(int index) {
    ensureTrafficSignIsMutable();
    trafficSign_.remove(index);
    return this;
  }

  public RouteProtoc$Path$Builder addAllTrafficSign(Iterable<? extends RouteProtoc$TrafficSign> values) {
    ensureTrafficSignIsMutable();
    GeneratedMessageLite.Builder.addAll(values, trafficSign_);
    return this;
  }

  public RouteProtoc$Path$Builder clearTrafficSign() {
    trafficSign_ = Collections.emptyList();
    bitField0_ &= ~0x00200000;
    return this;
  }

  private void ensureCharacteristicIsMutable() {
    if ((bitField0_ & 0x00400000) == 0) {
      characteristic_ = new ArrayList<RouteProtoc$RouteCharacteristic>(characteristic_);
      bitField0_ |= 0x00400000;
    }
  }

  public List<RouteProtoc$RouteCharacteristic> getCharacteristicList() {
    return Collections.unmodifiableList(characteristic_);
  }

  public int getCharacteristicCount() {
    return characteristic_.size();
  }

  public RouteProtoc$RouteCharacteristic getCharacteristic(int index) {
    return characteristic_.get(index);
  }

  public RouteProtoc$Path$Builder setCharacteristic(int index, RouteProtoc$RouteCharacteristic value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureCharacteristicIsMutable();
    characteristic_.set(index, value);
    return this;
  }

  public RouteProtoc$Path$Builder addCharacteristic(RouteProtoc$RouteCharacteristic value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureCharacteristicIsMutable();
    characteristic_.add(value);
    return this;
  }

  public RouteProtoc$Path$Builder addAllCharacteristic(Iterable<? extends RouteProtoc$RouteCharacteristic> values) {
    ensureCharacteristicIsMutable();
    GeneratedMessageLite.Builder.addAll(values, characteristic_);
    return this;
  }

  public RouteProtoc$Path$Builder clearCharacteristic() {
    characteristic_ = Collections.emptyList();
    bitField0_ &= ~0x00400000;
    return this;
  }

  private void ensureLightIsMutable() {
    if ((bitField0_ & 0x00800000) == 0) {
      light_ = new ArrayList<RouteProtoc$TrafficLight>(light_);
      bitField0_ |= 0x00800000;
    }
  }

  public List<RouteProtoc$TrafficLight> getLightList() {
    return Collections.unmodifiableList(light_);
  }

  public int getLightCount() {
    return light_.size();
  }

  public RouteProtoc$TrafficLight getLight(int index) {
    return light_.get(index);
  }

  public RouteProtoc$Path$Builder setLight(int index, RouteProtoc$TrafficLight value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureLightIsMutable();
    light_.set(index, value);
    return this;
  }

  public RouteProtoc$Path$Builder addLight(RouteProtoc$TrafficLight value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureLightIsMutable();
    light_.add(value);
    return this;
  }

  public RouteProtoc$Path$Builder addLight(int index, RouteProtoc$TrafficLight value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureLightIsMutable();
    light_.add(index, value);
    return this;
  }

  public RouteProtoc$Path$Builder setLight(int index, RouteProtoc$TrafficLight$Builder builderForValue) {
    ensureLightIsMutable();
    light_.set(index, builderForValue.build());
    return this;
  }

  public RouteProtoc$Path$Builder addLight(RouteProtoc$TrafficLight$Builder builderForValue) {
    ensureLightIsMutable();
    light_.add(builderForValue.build());
    return this;
  }

  public RouteProtoc$Path$Builder addLight(int index, RouteProtoc$TrafficLight$Builder builderForValue) {
    ensureLightIsMutable();
    light_.add(index, builderForValue.build());
    return this;
  }

  public RouteProtoc$Path$Builder removeLight(int index) {
    ensureLightIsMutable();
    light_.remove(index);
    return this;
  }

  public RouteProtoc$Path$Builder addAllLight(Iterable<? extends RouteProtoc$TrafficLight> values) {
    ensureLightIsMutable();
    GeneratedMessageLite.Builder.addAll(values, light_);
    return this;
  }

  public RouteProtoc$Path$Builder clearLight() {
    light_ = Collections.emptyList();
    bitField0_ &= ~0x00800000;
    return this;
  }

  private void ensureRegionIsMutable() {
    if ((bitField0_ & 0x01000000) == 0) {
      region_ = new ArrayList<RouteProtoc$AdminRegion>(region_);
      bitField0_ |= 0x01000000;
    }
  }

  public List<RouteProtoc$AdminRegion> getRegionList() {
    return Collections.unmodifiableList(region_);
  }

  public int getRegionCount() {
    return region_.size();
  }

  public RouteProtoc$AdminRegion getRegion(int index) {
    return region_.get(index);
  }

  public RouteProtoc$Path$Builder setRegion(int index, RouteProtoc$AdminRegion value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureRegionIsMutable();
    region_.set(index, value);
    return this;
  }

  public RouteProtoc$Path$Builder addRegion(RouteProtoc$AdminRegion value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureRegionIsMutable();
    region_.add(value);
    return this;
  }

  public RouteProtoc$Path$Builder addRegion(int index, RouteProtoc$AdminRegion value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureRegionIsMutable();
    region_.add(index, value);
    return this;
  }

  public RouteProtoc$Path$Builder setRegion(int index, RouteProtoc$AdminRegion$Builder builderForValue) {
    ensureRegionIsMutable();
    region_.set(index, builderForValue.build());
    return this;
  }

  public RouteProtoc$Path$Builder addRegion(RouteProtoc$AdminRegion$Builder builderForValue) {
    ensureRegionIsMutable();
    region_.add(builderForValue.build());
    return this;
  }

  public RouteProtoc$Path$Builder addRegion(int index, RouteProtoc$AdminRegion$Builder builderForValue) {
    ensureRegionIsMutable();
    region_.add(index, builderForValue.build());
    return this;
  }

  public RouteProtoc$Path$Builder removeRegion(int index) {
    ensureRegionIsMutable();
    region_.remove(index);
    return this;
  }

  public RouteProtoc$Path$Builder addAllRegion(Iterable<? extends RouteProtoc$AdminRegion> values) {
    ensureRegionIsMutable();
    GeneratedMessageLite.Builder.addAll(values, region_);
    return this;
  }

  public RouteProtoc$Path$Builder clearRegion() {
    region_ = Collections.emptyList();
    bitField0_ &= ~0x01000000;
    return this;
  }

  private void ensureGasIsMutable() {
    if ((bitField0_ & 0x02000000) == 0) {
      gas_ = new ArrayList<RouteProtoc$GasStation>(gas_);
      bitField0_ |= 0x02000000;
    }
  }

  public List<RouteProtoc$GasStation> getGasList() {
    return Collections.unmodifiableList(gas_);
  }

  public int getGasCount() {
    return gas_.size();
  }

  public RouteProtoc$GasStation getGas(int index) {
    return gas_.get(index);
  }

  public RouteProtoc$Path$Builder setGas(int index, RouteProtoc$GasStation value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureGasIsMutable();
    gas_.set(index, value);
    return this;
  }

  public RouteProtoc$Path$Builder addGas(RouteProtoc$GasStation value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureGasIsMutable();
    gas_.add(value);
    return this;
  }

  public RouteProtoc$Path$Builder addGas(int index, RouteProtoc$GasStation value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureGasIsMutable();
    gas_.add(index, value);
    return this;
  }

  public RouteProtoc$Path$Builder setGas(int index, RouteProtoc$GasStation$Builder builderForValue) {
    ensureGasIsMutable();
    gas_.set(index, builderForValue.build());
    return this;
  }

  public RouteProtoc$Path$Builder addGas(RouteProtoc$GasStation$Builder builderForValue) {
    ensureGasIsMutable();
    gas_.add(builderForValue.build());
    return this;
  }

  public RouteProtoc$Path$Builder addGas(int index, RouteProtoc$GasStation$Builder builderForValue) {
    ensureGasIsMutable();
    gas_.add(index, builderForValue.build());
    return this;
  }

  public RouteProtoc$Path$Builder removeGas(int index) {
    ensureGasIsMutable();
    gas_.remove(index);
    return this;
  }

  public RouteProtoc$Path$Builder addAllGas(Iterable<? extends RouteProtoc$GasStation> values) {
    ensureGasIsMutable();
    GeneratedMessageLite.Builder.addAll(values, gas_);
    return this;
  }

  public RouteProtoc$Path$Builder clearGas() {
    gas_ = Collections.emptyList();
    bitField0_ &= ~0x02000000;
    return this;
  }

  private void ensureLaneIsMutable() {
    if ((bitField0_ & 0x04000000) == 0) {
      lane_ = new ArrayList<RouteProtoc$Lane>(lane_);
      bitField0_ |= 0x04000000;
    }
  }

  public List<RouteProtoc$Lane> getLaneList() {
    return Collections.unmodifiableList(lane_);
  }

  public int getLaneCount() {
    return lane_.size();
  }

  public RouteProtoc$Lane getLane(int index) {
    return lane_.get(index);
  }

  public RouteProtoc$Path$Builder setLane(int index, RouteProtoc$Lane value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureLaneIsMutable();
    lane_.set(index, value);
    return this;
  }

  public RouteProtoc$Path$Builder addLane(RouteProtoc$Lane value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureLaneIsMutable();
    lane_.add(value);
    return this;
  }

  public RouteProtoc$Path$Builder addLane(int index, RouteProtoc$Lane value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureLaneIsMutable();
    lane_.add(index, value);
    return this;
  }

  public RouteProtoc$Path$Builder setLane(int index, RouteProtoc$Lane$Builder builderForValue) {
    ensureLaneIsMutable();
    lane_.set(index, builderForValue.build());
    return this;
  }

  public RouteProtoc$Path$Builder addLane(RouteProtoc$Lane$Builder builderForValue) {
    ensureLaneIsMutable();
    lane_.add(builderForValue.build());
    return this;
  }

  public RouteProtoc$Path$Builder addLane(int index, RouteProtoc$Lane$Builder builderForValue) {
    ensureLaneIsMutable();
    lane_.add(index, builderForValue.build());
    return this;
  }

  public RouteProtoc$Path$Builder removeLane(int index) {
    ensureLaneIsMutable();
    lane_.remove(index);
    return this;
  }

  public RouteProtoc$Path$Builder addAllLane(Iterable<? extends RouteProtoc$Lane> values) {
    ensureLaneIsMutable();
    GeneratedMessageLite.Builder.addAll(values, lane_);
    return this;
  }

  public RouteProtoc$Path$Builder clearLane() {
    lane_ = Collections.emptyList();
    bitField0_ &= ~0x04000000;
    return this;
  }

  private void ensureSecondaryNaviPointIsMutable() {
    if ((bitField0_ & 0x08000000) == 0) {
      secondaryNaviPoint_ = new ArrayList<RouteProtoc$NaviPoint>(secondaryNaviPoint_);
      bitField0_ |= 0x08000000;
    }
  }

  public List<RouteProtoc$NaviPoint> getSecondaryNaviPointList() {
    return Collections.unmodifiableList(secondaryNaviPoint_);
  }

  public int getSecondaryNaviPointCount() {
    return secondaryNaviPoint_.size();
  }

  public RouteProtoc$NaviPoint getSecondaryNaviPoint(int index) {
    return secondaryNaviPoint_.get(index);
  }

  public RouteProtoc$Path$Builder setSecondaryNaviPoint(int index, RouteProtoc$NaviPoint value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureSecondaryNaviPointIsMutable();
    secondaryNaviPoint_.set(index, value);
    return this;
  }

  public RouteProtoc$Path$Builder addSecondaryNaviPoint(RouteProtoc$NaviPoint value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureSecondaryNaviPointIsMutable();
    secondaryNaviPoint_.add(value);
    return this;
  }

  public RouteProtoc$Path$Builder addSecondaryNaviPoint(int index, RouteProtoc$NaviPoint value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureSecondaryNaviPointIsMutable();
    secondaryNaviPoint_.add(index, value);
    return this;
  }

  public RouteProtoc$Path$Builder setSecondaryNaviPoint(int index, RouteProtoc$NaviPoint$Builder builderForValue) {
    ensureSecondaryNaviPointIsMutable();
    secondaryNaviPoint_.set(index, builderForValue.build());
    return this;
  }

  public RouteProtoc$Path$Builder addSecondaryNaviPoint(RouteProtoc$NaviPoint$Builder builderForValue) {
    ensureSecondaryNaviPointIsMutable();
    secondaryNaviPoint_.add(builderForValue.build());
    return this;
  }

  public RouteProtoc$Path$Builder addSecondaryNaviPoint(int index, RouteProtoc$NaviPoint$Builder builderForValue) {
    ensureSecondaryNaviPointIsMutable();
    secondaryNaviPoint_.add(index, builderForValue.build());
    return this;
  }

  public RouteProtoc$Path$Builder removeSecondaryNaviPoint(int index) {
    ensureSecondaryNaviPointIsMutable();
    secondaryNaviPoint_.remove(index);
    return this;
  }

  public RouteProtoc$Path$Builder addAllSecondaryNaviPoint(Iterable<? extends RouteProtoc$NaviPoint> values) {
    ensureSecondaryNaviPointIsMutable();
    GeneratedMessageLite.Builder.addAll(values, secondaryNaviPoint_);
    return this;
  }

  public RouteProtoc$Path$Builder clearSecondaryNaviPoint() {
    secondaryNaviPoint_ = Collections.emptyList();
    bitField0_ &= ~0x08000000;
    return this;
  }

  private void ensureMarkerIsMutable() {
    if ((bitField0_ & 0x10000000) == 0) {
      marker_ = new ArrayList<RouteProtoc$Marker>(marker_);
      bitField0_ |= 0x10000000;
    }
  }

  public List<RouteProtoc$Marker> getMarkerList() {
    return Collections.unmodifiableList(marker_);
  }

  public int getMarkerCount() {
    return marker_.size();
  }

  public RouteProtoc$Marker getMarker(int index) {
    return marker_.get(index);
  }

  public RouteProtoc$Path$Builder setMarker(int index, RouteProtoc$Marker value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureMarkerIsMutable();
    marker_.set(index, value);
    return this;
  }

  public RouteProtoc$Path$Builder addMarker(RouteProtoc$Marker value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureMarkerIsMutable();
    marker_.add(value);
    return this;
  }

  public RouteProtoc$Path$Builder addMarker(int index, RouteProtoc$Marker value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureMarkerIsMutable();
    marker_.add(index, value);
    return this;
  }

  public RouteProtoc$Path$Builder setMarker(int index, RouteProtoc$Marker$Builder builderForValue) {
    ensureMarkerIsMutable();
    marker_.set(index, builderForValue.build());
    return this;
  }

  public RouteProtoc$Path$Builder addMarker(RouteProtoc$Marker$Builder builderForValue) {
    ensureMarkerIsMutable();
    marker_.add(builderForValue.build());
    return this;
  }

  public RouteProtoc$Path$Builder addMarker(int index, RouteProtoc$Marker$Builder builderForValue) {
    ensureMarkerIsMutable();
    marker_.add(index, builderForValue.build());
    return this;
  }

  public RouteProtoc$Path$Builder removeMarker(int index) {
    ensureMarkerIsMutable();
    marker_.remove(index);
    return this;
  }

  public RouteProtoc$Path$Builder addAllMarker(Iterable<? extends RouteProtoc$Marker> values) {
    ensureMarkerIsMutable();
    GeneratedMessageLite.Builder.addAll(values, marker_);
    return this;
  }

  public RouteProtoc$Path$Builder clearMarker() {
    marker_ = Collections.emptyList();
    bitField0_ &= ~0x10000000;
    return this;
  }

  private void ensureEventIsMutable() {
    if ((bitField0_ & 0x20000000) == 0) {
      event_ = new ArrayList<RouteProtoc$Event>(event_);
      bitField0_ |= 0x20000000;
    }
  }

  public List<RouteProtoc$Event> getEventList() {
    return Collections.unmodifiableList(event_);
  }

  public int getEventCount() {
    return event_.size();
  }

  public RouteProtoc$Event getEvent(int index) {
    return event_.get(index);
  }

  public RouteProtoc$Path$Builder setEvent(int index, RouteProtoc$Event value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureEventIsMutable();
    event_.set(index, value);
    return this;
  }

  public RouteProtoc$Path$Builder addEvent(RouteProtoc$Event value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureEventIsMutable();
    event_.add(value);
    return this;
  }

  public RouteProtoc$Path$Builder addEvent(int index, RouteProtoc$Event value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureEventIsMutable();
    event_.add(index, value);
    return this;
  }

  public RouteProtoc$Path$Builder setEvent(int index, RouteProtoc$Event$Builder builderForValue) {
    ensureEventIsMutable();
    event_.set(index, builderForValue.build());
    return this;
  }

  public RouteProtoc$Path$Builder addEvent(RouteProtoc$Event$Builder builderForValue) {
    ensureEventIsMutable();
    event_.add(builderForValue.build());
    return this;
  }

  public RouteProtoc$Path$Builder addEvent(int index, RouteProtoc$Event$Builder builderForValue) {
    ensureEventIsMutable();
    event_.add(index, builderForValue.build());
    return this;
  }

  public RouteProtoc$Path$Builder removeEvent(int index) {
    ensureEventIsMutable();
    event_.remove(index);
    return this;
  }

  public RouteProtoc$Path$Builder addAllEvent(Iterable<? extends RouteProtoc$Event> values) {
    ensureEventIsMutable();
    GeneratedMessageLite.Builder.addAll(values, event_);
    return this;
  }

  public RouteProtoc$Path$Builder clearEvent() {
    event_ = Collections.emptyList();
    bitField0_ &= ~0x20000000;
    return this;
  }

  public boolean hasTrafficSummary() {
    return (bitField0_ & 0x40000000) != 0;
  }

  public CommonProtoc$TrafficInfo getTrafficSummary() {
    return trafficSummary_;
  }

  public RouteProtoc$Path$Builder setTrafficSummary(CommonProtoc$TrafficInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    trafficSummary_ = value;
    bitField0_ |= 0x40000000;
    return this;
  }

  public RouteProtoc$Path$Builder setTrafficSummary(CommonProtoc$TrafficInfo$Builder builderForValue) {
    trafficSummary_ = builderForValue.build();
    bitField0_ |= 0x40000000;
    return this;
  }

  public RouteProtoc$Path$Builder mergeTrafficSummary(CommonProtoc$TrafficInfo value) {
    if ((bitField0_ & 0x40000000) != 0 && trafficSummary_ != CommonProtoc$TrafficInfo.getDefaultInstance()) {
      trafficSummary_ = CommonProtoc$TrafficInfo.newBuilder(trafficSummary_).mergeFrom(value).buildPartial();
    } else {
      trafficSummary_ = value;
    }
    bitField0_ |= 0x40000000;
    return this;
  }

  public RouteProtoc$Path$Builder clearTrafficSummary() {
    trafficSummary_ = CommonProtoc$TrafficInfo.getDefaultInstance();
    bitField0_ &= ~0x40000000;
    return this;
  }

  public boolean hasTimeEstimatedCoefficient() {
    return (bitField0_ & 0x80000000) != 0;
  }

  public double getTimeEstimatedCoefficient() {
    return timeEstimatedCoefficient_;
  }

  public RouteProtoc$Path$Builder setTimeEstimatedCoefficient(double value) {
    timeEstimatedCoefficient_ = value;
    bitField0_ |= 0x80000000;
    return this;
  }

  public RouteProtoc$Path$Builder clearTimeEstimatedCoefficient() {
    timeEstimatedCoefficient_ = 0D;
    bitField0_ &= ~0x80000000;
    return this;
  }
}
