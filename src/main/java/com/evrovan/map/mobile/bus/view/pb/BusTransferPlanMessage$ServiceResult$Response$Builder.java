package com.evrovan.map.mobile.bus.view.pb;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds ServiceResult.Response messages and reads them from the wire.
 */
public final class BusTransferPlanMessage$ServiceResult$Response$Builder extends GeneratedMessageLite.Builder<BusTransferPlanMessage$ServiceResult$Response, BusTransferPlanMessage$ServiceResult$Response$Builder>
    implements BusTransferPlanMessage$ServiceResult$ResponseOrBuilder {
  private int bitField0_;
  private List<BusTransferPlanMessage$ServiceResult$Detail> detail_ = Collections.emptyList();
  private List<BusTransferPlanMessage$ServiceResult$MiddleResult> middle_ = Collections.emptyList();
  private BusTransferPlanMessage$ServiceResult$RequestInfo requestInfo_ = BusTransferPlanMessage$ServiceResult$RequestInfo.getDefaultInstance();
  private List<BusTransferPlanMessage$ServiceResult$Route> route_ = Collections.emptyList();
  private BusTransferPlanMessage$ServiceResult$StartEndInfo startEndInfo_ = BusTransferPlanMessage$ServiceResult$StartEndInfo.getDefaultInstance();
  private BusTransferPlanMessage$ServiceResult$Taxi taxi_ = BusTransferPlanMessage$ServiceResult$Taxi.getDefaultInstance();
  private BusTransferPlanMessage$ServiceResult$Response$Type type_ = BusTransferPlanMessage$ServiceResult$Response$Type.FINAL;
  private List<BusTransferPlanMessage$ServiceResult$UidLoseInfo> uidLoseInfo_ = Collections.emptyList();
  private BusTransferPlanMessage$ServiceResult$Walk walk_ = BusTransferPlanMessage$ServiceResult$Walk.getDefaultInstance();

  private BusTransferPlanMessage$ServiceResult$Response$Builder() {
  }

  static BusTransferPlanMessage$ServiceResult$Response$Builder create() {
    return new BusTransferPlanMessage$ServiceResult$Response$Builder();
  }

  public BusTransferPlanMessage$ServiceResult$Response$Builder clear() {
    super.clear();
    detail_ = Collections.emptyList();
    bitField0_ &= ~0x00000001;
    middle_ = Collections.emptyList();
    bitField0_ &= ~0x00000002;
    requestInfo_ = BusTransferPlanMessage$ServiceResult$RequestInfo.getDefaultInstance();
    bitField0_ &= ~0x00000004;
    route_ = Collections.emptyList();
    bitField0_ &= ~0x00000008;
    startEndInfo_ = BusTransferPlanMessage$ServiceResult$StartEndInfo.getDefaultInstance();
    bitField0_ &= ~0x00000010;
    taxi_ = BusTransferPlanMessage$ServiceResult$Taxi.getDefaultInstance();
    bitField0_ &= ~0x00000020;
    type_ = BusTransferPlanMessage$ServiceResult$Response$Type.FINAL;
    bitField0_ &= ~0x00000040;
    uidLoseInfo_ = Collections.emptyList();
    bitField0_ &= ~0x00000080;
    walk_ = BusTransferPlanMessage$ServiceResult$Walk.getDefaultInstance();
    bitField0_ &= ~0x00000100;
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$Response$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public BusTransferPlanMessage$ServiceResult$Response getDefaultInstanceForType() {
    return BusTransferPlanMessage$ServiceResult$Response.getDefaultInstance();
  }

  public BusTransferPlanMessage$ServiceResult$Response build() {
    BusTransferPlanMessage$ServiceResult$Response result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  BusTransferPlanMessage$ServiceResult$Response buildParsed() throws InvalidProtocolBufferException {
    BusTransferPlanMessage$ServiceResult$Response result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public BusTransferPlanMessage$ServiceResult$Response buildPartial() {
    BusTransferPlanMessage$ServiceResult$Response result = new BusTransferPlanMessage$ServiceResult$Response(this);
    int to_bitField0_ = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      detail_ = Collections.unmodifiableList(detail_);
      bitField0_ &= ~0x00000001;
    }
    result.detail_ = detail_;
    if ((bitField0_ & 0x00000002) != 0) {
      middle_ = Collections.unmodifiableList(middle_);
      bitField0_ &= ~0x00000002;
    }
    result.middle_ = middle_;
    if ((bitField0_ & 0x00000004) != 0) {
      to_bitField0_ |= 0x00000002;
    }
    result.requestInfo_ = requestInfo_;
    if ((bitField0_ & 0x00000008) != 0) {
      route_ = Collections.unmodifiableList(route_);
      bitField0_ &= ~0x00000008;
    }
    result.route_ = route_;
    if ((bitField0_ & 0x00000010) != 0) {
      to_bitField0_ |= 0x00000008;
    }
    result.startEndInfo_ = startEndInfo_;
    if ((bitField0_ & 0x00000020) != 0) {
      to_bitField0_ |= 0x00000004;
    }
    result.taxi_ = taxi_;
    if ((bitField0_ & 0x00000040) != 0) {
      to_bitField0_ |= 0x00000001;
    }
    result.type_ = type_;
    if ((bitField0_ & 0x00000080) != 0) {
      uidLoseInfo_ = Collections.unmodifiableList(uidLoseInfo_);
      bitField0_ &= ~0x00000080;
    }
    result.uidLoseInfo_ = uidLoseInfo_;
    if ((bitField0_ & 0x00000100) != 0) {
      to_bitField0_ |= 0x00000010;
    }
    result.walk_ = walk_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public BusTransferPlanMessage$ServiceResult$Response$Builder mergeFrom(BusTransferPlanMessage$ServiceResult$Response other) {
    if (other == BusTransferPlanMessage$ServiceResult$Response.getDefaultInstance()) {
      return this;
    }
    if (!other.detail_.isEmpty()) {
      if (detail_.isEmpty()) {
        detail_ = other.detail_;
        bitField0_ &= ~0x00000001;
      } else {
        ensureDetailIsMutable();
        detail_.addAll(other.detail_);
      }
    }
    if (!other.middle_.isEmpty()) {
      if (middle_.isEmpty()) {
        middle_ = other.middle_;
        bitField0_ &= ~0x00000002;
      } else {
        ensureMiddleIsMutable();
        middle_.addAll(other.middle_);
      }
    }
    if (other.hasRequestInfo()) {
      mergeRequestInfo(other.getRequestInfo());
    }
    if (!other.route_.isEmpty()) {
      if (route_.isEmpty()) {
        route_ = other.route_;
        bitField0_ &= ~0x00000008;
      } else {
        ensureRouteIsMutable();
        route_.addAll(other.route_);
      }
    }
    if (other.hasStartEndInfo()) {
      mergeStartEndInfo(other.getStartEndInfo());
    }
    if (other.hasTaxi()) {
      mergeTaxi(other.getTaxi());
    }
    if (other.hasType()) {
      setType(other.getType());
    }
    if (!other.uidLoseInfo_.isEmpty()) {
      if (uidLoseInfo_.isEmpty()) {
        uidLoseInfo_ = other.uidLoseInfo_;
        bitField0_ &= ~0x00000080;
      } else {
        ensureUidLoseInfoIsMutable();
        uidLoseInfo_.addAll(other.uidLoseInfo_);
      }
    }
    if (other.hasWalk()) {
      mergeWalk(other.getWalk());
    }
    return this;
  }

  public final boolean isInitialized() {
    for (int i = 0; i < getDetailCount(); i++) {
      if (!getDetail(i).isInitialized()) {
        return false;
      }
    }
    for (int i = 0; i < getMiddleCount(); i++) {
      if (!getMiddle(i).isInitialized()) {
        return false;
      }
    }
    if (hasRequestInfo() && !getRequestInfo().isInitialized()) {
      return false;
    }
    for (int i = 0; i < getRouteCount(); i++) {
      if (!getRoute(i).isInitialized()) {
        return false;
      }
    }
    if (hasStartEndInfo() && !getStartEndInfo().isInitialized()) {
      return false;
    }
    if (hasTaxi() && !getTaxi().isInitialized()) {
      return false;
    }
    for (int i = 0; i < getUidLoseInfoCount(); i++) {
      if (!getUidLoseInfo(i).isInitialized()) {
        return false;
      }
    }
    if (hasWalk() && !getWalk().isInitialized()) {
      return false;
    }
    return true;
  }

  /**
   * Reads fields until the end of input or an end-group tag. Unknown fields are skipped, and an
   * unknown enum number leaves its field as it was.
   */
  public BusTransferPlanMessage$ServiceResult$Response$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
        case 82: {
          BusTransferPlanMessage$ServiceResult$Detail$Builder subBuilder = BusTransferPlanMessage$ServiceResult$Detail.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addDetail(subBuilder.buildPartial());
          break;
        }
        case 26: {
          BusTransferPlanMessage$ServiceResult$MiddleResult$Builder subBuilder = BusTransferPlanMessage$ServiceResult$MiddleResult.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addMiddle(subBuilder.buildPartial());
          break;
        }
        case 18: {
          BusTransferPlanMessage$ServiceResult$RequestInfo$Builder subBuilder = BusTransferPlanMessage$ServiceResult$RequestInfo.newBuilder();
          if (hasRequestInfo()) {
            subBuilder.mergeFrom(getRequestInfo());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setRequestInfo(subBuilder.buildPartial());
          break;
        }
        case 34: {
          BusTransferPlanMessage$ServiceResult$Route$Builder subBuilder = BusTransferPlanMessage$ServiceResult$Route.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addRoute(subBuilder.buildPartial());
          break;
        }
        case 50: {
          BusTransferPlanMessage$ServiceResult$StartEndInfo$Builder subBuilder = BusTransferPlanMessage$ServiceResult$StartEndInfo.newBuilder();
          if (hasStartEndInfo()) {
            subBuilder.mergeFrom(getStartEndInfo());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setStartEndInfo(subBuilder.buildPartial());
          break;
        }
        case 42: {
          BusTransferPlanMessage$ServiceResult$Taxi$Builder subBuilder = BusTransferPlanMessage$ServiceResult$Taxi.newBuilder();
          if (hasTaxi()) {
            subBuilder.mergeFrom(getTaxi());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setTaxi(subBuilder.buildPartial());
          break;
        }
        case 8: {
          BusTransferPlanMessage$ServiceResult$Response$Type value = BusTransferPlanMessage$ServiceResult$Response$Type.valueOf(input.readEnum());
          if (value != null) {
            bitField0_ |= 0x00000040;
            type_ = value;
          }
          break;
        }
        case 74: {
          BusTransferPlanMessage$ServiceResult$UidLoseInfo$Builder subBuilder = BusTransferPlanMessage$ServiceResult$UidLoseInfo.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addUidLoseInfo(subBuilder.buildPartial());
          break;
        }
        case 66: {
          BusTransferPlanMessage$ServiceResult$Walk$Builder subBuilder = BusTransferPlanMessage$ServiceResult$Walk.newBuilder();
          if (hasWalk()) {
            subBuilder.mergeFrom(getWalk());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setWalk(subBuilder.buildPartial());
          break;
        }
      }
    }
  }

  private void ensureDetailIsMutable() {
    if ((bitField0_ & 0x00000001) == 0) {
      detail_ = new ArrayList<BusTransferPlanMessage$ServiceResult$Detail>(detail_);
      bitField0_ |= 0x00000001;
    }
  }

  public List<BusTransferPlanMessage$ServiceResult$Detail> getDetailList() {
    return Collections.unmodifiableList(detail_);
  }

  public int getDetailCount() {
    return detail_.size();
  }

  public BusTransferPlanMessage$ServiceResult$Detail getDetail(int index) {
    return detail_.get(index);
  }

  public BusTransferPlanMessage$ServiceResult$Response$Builder setDetail(int index, BusTransferPlanMessage$ServiceResult$Detail value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureDetailIsMutable();
    detail_.set(index, value);
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$Response$Builder addDetail(BusTransferPlanMessage$ServiceResult$Detail value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureDetailIsMutable();
    detail_.add(value);
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$Response$Builder addDetail(int index, BusTransferPlanMessage$ServiceResult$Detail value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureDetailIsMutable();
    detail_.add(index, value);
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$Response$Builder setDetail(int index, BusTransferPlanMessage$ServiceResult$Detail$Builder builderForValue) {
    ensureDetailIsMutable();
    detail_.set(index, builderForValue.build());
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$Response$Builder addDetail(BusTransferPlanMessage$ServiceResult$Detail$Builder builderForValue) {
    ensureDetailIsMutable();
    detail_.add(builderForValue.build());
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$Response$Builder addDetail(int index, BusTransferPlanMessage$ServiceResult$Detail$Builder builderForValue) {
    ensureDetailIsMutable();
    detail_.add(index, builderForValue.build());
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$Response$Builder removeDetail(int index) {
    ensureDetailIsMutable();
    detail_.remove(index);
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$Response$Builder addAllDetail(Iterable<? extends BusTransferPlanMessage$ServiceResult$Detail> values) {
    ensureDetailIsMutable();
    GeneratedMessageLite.Builder.addAll(values, detail_);
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$Response$Builder clearDetail() {
    detail_ = Collections.emptyList();
    bitField0_ &= ~0x00000001;
    return this;
  }

  private void ensureMiddleIsMutable() {
    if ((bitField0_ & 0x00000002) == 0) {
      middle_ = new ArrayList<BusTransferPlanMessage$ServiceResult$MiddleResult>(middle_);
      bitField0_ |= 0x00000002;
    }
  }

  public List<BusTransferPlanMessage$ServiceResult$MiddleResult> getMiddleList() {
    return Collections.unmodifiableList(middle_);
  }

  public int getMiddleCount() {
    return middle_.size();
  }

  public BusTransferPlanMessage$ServiceResult$MiddleResult getMiddle(int index) {
    return middle_.get(index);
  }

  public BusTransferPlanMessage$ServiceResult$Response$Builder setMiddle(int index, BusTransferPlanMessage$ServiceResult$MiddleResult value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureMiddleIsMutable();
    middle_.set(index, value);
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$Response$Builder addMiddle(BusTransferPlanMessage$ServiceResult$MiddleResult value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureMiddleIsMutable();
    middle_.add(value);
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$Response$Builder addMiddle(int index, BusTransferPlanMessage$ServiceResult$MiddleResult value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureMiddleIsMutable();
    middle_.add(index, value);
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$Response$Builder setMiddle(int index, BusTransferPlanMessage$ServiceResult$MiddleResult$Builder builderForValue) {
    ensureMiddleIsMutable();
    middle_.set(index, builderForValue.build());
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$Response$Builder addMiddle(BusTransferPlanMessage$ServiceResult$MiddleResult$Builder builderForValue) {
    ensureMiddleIsMutable();
    middle_.add(builderForValue.build());
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$Response$Builder addMiddle(int index, BusTransferPlanMessage$ServiceResult$MiddleResult$Builder builderForValue) {
    ensureMiddleIsMutable();
    middle_.add(index, builderForValue.build());
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$Response$Builder removeMiddle(int index) {
    ensureMiddleIsMutable();
    middle_.remove(index);
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$Response$Builder addAllMiddle(Iterable<? extends BusTransferPlanMessage$ServiceResult$MiddleResult> values) {
    ensureMiddleIsMutable();
    GeneratedMessageLite.Builder.addAll(values, middle_);
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$Response$Builder clearMiddle() {
    middle_ = Collections.emptyList();
    bitField0_ &= ~0x00000002;
    return this;
  }

  public boolean hasRequestInfo() {
    return (bitField0_ & 0x00000004) != 0;
  }

  public BusTransferPlanMessage$ServiceResult$RequestInfo getRequestInfo() {
    return requestInfo_;
  }

  public BusTransferPlanMessage$ServiceResult$Response$Builder setRequestInfo(BusTransferPlanMessage$ServiceResult$RequestInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    requestInfo_ = value;
    bitField0_ |= 0x00000004;
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$Response$Builder setRequestInfo(BusTransferPlanMessage$ServiceResult$RequestInfo$Builder builderForValue) {
    requestInfo_ = builderForValue.build();
    bitField0_ |= 0x00000004;
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$Response$Builder mergeRequestInfo(BusTransferPlanMessage$ServiceResult$RequestInfo value) {
    if ((bitField0_ & 0x00000004) != 0 && requestInfo_ != BusTransferPlanMessage$ServiceResult$RequestInfo.getDefaultInstance()) {
      requestInfo_ = BusTransferPlanMessage$ServiceResult$RequestInfo.newBuilder(requestInfo_).mergeFrom(value).buildPartial();
    } else {
      requestInfo_ = value;
    }
    bitField0_ |= 0x00000004;
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$Response$Builder clearRequestInfo() {
    requestInfo_ = BusTransferPlanMessage$ServiceResult$RequestInfo.getDefaultInstance();
    bitField0_ &= ~0x00000004;
    return this;
  }

  private void ensureRouteIsMutable() {
    if ((bitField0_ & 0x00000008) == 0) {
      route_ = new ArrayList<BusTransferPlanMessage$ServiceResult$Route>(route_);
      bitField0_ |= 0x00000008;
    }
  }

  public List<BusTransferPlanMessage$ServiceResult$Route> getRouteList() {
    return Collections.unmodifiableList(route_);
  }

  public int getRouteCount() {
    return route_.size();
  }

  public BusTransferPlanMessage$ServiceResult$Route getRoute(int index) {
    return route_.get(index);
  }

  public BusTransferPlanMessage$ServiceResult$Response$Builder setRoute(int index, BusTransferPlanMessage$ServiceResult$Route value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureRouteIsMutable();
    route_.set(index, value);
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$Response$Builder addRoute(BusTransferPlanMessage$ServiceResult$Route value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureRouteIsMutable();
    route_.add(value);
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$Response$Builder addRoute(int index, BusTransferPlanMessage$ServiceResult$Route value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureRouteIsMutable();
    route_.add(index, value);
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$Response$Builder setRoute(int index, BusTransferPlanMessage$ServiceResult$Route$Builder builderForValue) {
    ensureRouteIsMutable();
    route_.set(index, builderForValue.build());
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$Response$Builder addRoute(BusTransferPlanMessage$ServiceResult$Route$Builder builderForValue) {
    ensureRouteIsMutable();
    route_.add(builderForValue.build());
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$Response$Builder addRoute(int index, BusTransferPlanMessage$ServiceResult$Route$Builder builderForValue) {
    ensureRouteIsMutable();
    route_.add(index, builderForValue.build());
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$Response$Builder removeRoute(int index) {
    ensureRouteIsMutable();
    route_.remove(index);
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$Response$Builder addAllRoute(Iterable<? extends BusTransferPlanMessage$ServiceResult$Route> values) {
    ensureRouteIsMutable();
    GeneratedMessageLite.Builder.addAll(values, route_);
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$Response$Builder clearRoute() {
    route_ = Collections.emptyList();
    bitField0_ &= ~0x00000008;
    return this;
  }

  public boolean hasStartEndInfo() {
    return (bitField0_ & 0x00000010) != 0;
  }

  public BusTransferPlanMessage$ServiceResult$StartEndInfo getStartEndInfo() {
    return startEndInfo_;
  }

  public BusTransferPlanMessage$ServiceResult$Response$Builder setStartEndInfo(BusTransferPlanMessage$ServiceResult$StartEndInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    startEndInfo_ = value;
    bitField0_ |= 0x00000010;
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$Response$Builder setStartEndInfo(BusTransferPlanMessage$ServiceResult$StartEndInfo$Builder builderForValue) {
    startEndInfo_ = builderForValue.build();
    bitField0_ |= 0x00000010;
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$Response$Builder mergeStartEndInfo(BusTransferPlanMessage$ServiceResult$StartEndInfo value) {
    if ((bitField0_ & 0x00000010) != 0 && startEndInfo_ != BusTransferPlanMessage$ServiceResult$StartEndInfo.getDefaultInstance()) {
      startEndInfo_ = BusTransferPlanMessage$ServiceResult$StartEndInfo.newBuilder(startEndInfo_).mergeFrom(value).buildPartial();
    } else {
      startEndInfo_ = value;
    }
    bitField0_ |= 0x00000010;
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$Response$Builder clearStartEndInfo() {
    startEndInfo_ = BusTransferPlanMessage$ServiceResult$StartEndInfo.getDefaultInstance();
    bitField0_ &= ~0x00000010;
    return this;
  }

  public boolean hasTaxi() {
    return (bitField0_ & 0x00000020) != 0;
  }

  public BusTransferPlanMessage$ServiceResult$Taxi getTaxi() {
    return taxi_;
  }

  public BusTransferPlanMessage$ServiceResult$Response$Builder setTaxi(BusTransferPlanMessage$ServiceResult$Taxi value) {
    if (value == null) {
      throw new NullPointerException();
    }
    taxi_ = value;
    bitField0_ |= 0x00000020;
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$Response$Builder setTaxi(BusTransferPlanMessage$ServiceResult$Taxi$Builder builderForValue) {
    taxi_ = builderForValue.build();
    bitField0_ |= 0x00000020;
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$Response$Builder mergeTaxi(BusTransferPlanMessage$ServiceResult$Taxi value) {
    if ((bitField0_ & 0x00000020) != 0 && taxi_ != BusTransferPlanMessage$ServiceResult$Taxi.getDefaultInstance()) {
      taxi_ = BusTransferPlanMessage$ServiceResult$Taxi.newBuilder(taxi_).mergeFrom(value).buildPartial();
    } else {
      taxi_ = value;
    }
    bitField0_ |= 0x00000020;
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$Response$Builder clearTaxi() {
    taxi_ = BusTransferPlanMessage$ServiceResult$Taxi.getDefaultInstance();
    bitField0_ &= ~0x00000020;
    return this;
  }

  public boolean hasType() {
    return (bitField0_ & 0x00000040) != 0;
  }

  public BusTransferPlanMessage$ServiceResult$Response$Type getType() {
    return type_;
  }

  public BusTransferPlanMessage$ServiceResult$Response$Builder setType(BusTransferPlanMessage$ServiceResult$Response$Type value) {
    if (value == null) {
      throw new NullPointerException();
    }
    type_ = value;
    bitField0_ |= 0x00000040;
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$Response$Builder clearType() {
    type_ = BusTransferPlanMessage$ServiceResult$Response$Type.FINAL;
    bitField0_ &= ~0x00000040;
    return this;
  }

  private void ensureUidLoseInfoIsMutable() {
    if ((bitField0_ & 0x00000080) == 0) {
      uidLoseInfo_ = new ArrayList<BusTransferPlanMessage$ServiceResult$UidLoseInfo>(uidLoseInfo_);
      bitField0_ |= 0x00000080;
    }
  }

  public List<BusTransferPlanMessage$ServiceResult$UidLoseInfo> getUidLoseInfoList() {
    return Collections.unmodifiableList(uidLoseInfo_);
  }

  public int getUidLoseInfoCount() {
    return uidLoseInfo_.size();
  }

  public BusTransferPlanMessage$ServiceResult$UidLoseInfo getUidLoseInfo(int index) {
    return uidLoseInfo_.get(index);
  }

  public BusTransferPlanMessage$ServiceResult$Response$Builder setUidLoseInfo(int index, BusTransferPlanMessage$ServiceResult$UidLoseInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureUidLoseInfoIsMutable();
    uidLoseInfo_.set(index, value);
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$Response$Builder addUidLoseInfo(BusTransferPlanMessage$ServiceResult$UidLoseInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureUidLoseInfoIsMutable();
    uidLoseInfo_.add(value);
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$Response$Builder addUidLoseInfo(int index, BusTransferPlanMessage$ServiceResult$UidLoseInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureUidLoseInfoIsMutable();
    uidLoseInfo_.add(index, value);
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$Response$Builder setUidLoseInfo(int index, BusTransferPlanMessage$ServiceResult$UidLoseInfo$Builder builderForValue) {
    ensureUidLoseInfoIsMutable();
    uidLoseInfo_.set(index, builderForValue.build());
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$Response$Builder addUidLoseInfo(BusTransferPlanMessage$ServiceResult$UidLoseInfo$Builder builderForValue) {
    ensureUidLoseInfoIsMutable();
    uidLoseInfo_.add(builderForValue.build());
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$Response$Builder addUidLoseInfo(int index, BusTransferPlanMessage$ServiceResult$UidLoseInfo$Builder builderForValue) {
    ensureUidLoseInfoIsMutable();
    uidLoseInfo_.add(index, builderForValue.build());
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$Response$Builder removeUidLoseInfo(int index) {
    ensureUidLoseInfoIsMutable();
    uidLoseInfo_.remove(index);
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$Response$Builder addAllUidLoseInfo(Iterable<? extends BusTransferPlanMessage$ServiceResult$UidLoseInfo> values) {
    ensureUidLoseInfoIsMutable();
    GeneratedMessageLite.Builder.addAll(values, uidLoseInfo_);
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$Response$Builder clearUidLoseInfo() {
    uidLoseInfo_ = Collections.emptyList();
    bitField0_ &= ~0x00000080;
    return this;
  }

  public boolean hasWalk() {
    return (bitField0_ & 0x00000100) != 0;
  }

  public BusTransferPlanMessage$ServiceResult$Walk getWalk() {
    return walk_;
  }

  public BusTransferPlanMessage$ServiceResult$Response$Builder setWalk(BusTransferPlanMessage$ServiceResult$Walk value) {
    if (value == null) {
      throw new NullPointerException();
    }
    walk_ = value;
    bitField0_ |= 0x00000100;
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$Response$Builder setWalk(BusTransferPlanMessage$ServiceResult$Walk$Builder builderForValue) {
    walk_ = builderForValue.build();
    bitField0_ |= 0x00000100;
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$Response$Builder mergeWalk(BusTransferPlanMessage$ServiceResult$Walk value) {
    if ((bitField0_ & 0x00000100) != 0 && walk_ != BusTransferPlanMessage$ServiceResult$Walk.getDefaultInstance()) {
      walk_ = BusTransferPlanMessage$ServiceResult$Walk.newBuilder(walk_).mergeFrom(value).buildPartial();
    } else {
      walk_ = value;
    }
    bitField0_ |= 0x00000100;
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$Response$Builder clearWalk() {
    walk_ = BusTransferPlanMessage$ServiceResult$Walk.getDefaultInstance();
    bitField0_ &= ~0x00000100;
    return this;
  }
}
