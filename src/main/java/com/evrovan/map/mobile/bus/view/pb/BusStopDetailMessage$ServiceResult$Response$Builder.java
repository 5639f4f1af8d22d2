package com.evrovan.map.mobile.bus.view.pb;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

/**
 * Builds ServiceResult.Response messages and reads them from the wire.
 */
public final class BusStopDetailMessage$ServiceResult$Response$Builder extends GeneratedMessageLite.Builder<BusStopDetailMessage$ServiceResult$Response, BusStopDetailMessage$ServiceResult$Response$Builder>
    implements BusStopDetailMessage$ServiceResult$ResponseOrBuilder {
  private int bitField0_;
  private BusStopDetailMessage$ServiceResult$Response$Type type_ = BusStopDetailMessage$ServiceResult$Response$Type.FINAL;
  private BusStopDetailMessage$ServiceResult$RequestInfo requestInfo_ = BusStopDetailMessage$ServiceResult$RequestInfo.getDefaultInstance();
  private BusStopDetailMessage$ServiceResult$MiddleResult middle_ = BusStopDetailMessage$ServiceResult$MiddleResult.getDefaultInstance();
  private BusStopDetailMessage$ServiceResult$BusStop busStop_ = BusStopDetailMessage$ServiceResult$BusStop.getDefaultInstance();

  private BusStopDetailMessage$ServiceResult$Response$Builder() {
  }

  static BusStopDetailMessage$ServiceResult$Response$Builder create() {
    return new BusStopDetailMessage$ServiceResult$Response$Builder();
  }

  public BusStopDetailMessage$ServiceResult$Response$Builder clear() {
    super.clear();
    type_ = BusStopDetailMessage$ServiceResult$Response$Type.FINAL;
    bitField0_ &= ~0x00000001;
    requestInfo_ = BusStopDetailMessage$ServiceResult$RequestInfo.getDefaultInstance();
    bitField0_ &= ~0x00000002;
    middle_ = BusStopDetailMessage$ServiceResult$MiddleResult.getDefaultInstance();
    bitField0_ &= ~0x00000004;
    busStop_ = BusStopDetailMessage$ServiceResult$BusStop.getDefaultInstance();
    bitField0_ &= ~0x00000008;
    return this;
  }

  public BusStopDetailMessage$ServiceResult$Response$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public BusStopDetailMessage$ServiceResult$Response getDefaultInstanceForType() {
    return BusStopDetailMessage$ServiceResult$Response.getDefaultInstance();
  }

  public BusStopDetailMessage$ServiceResult$Response build() {
    BusStopDetailMessage$ServiceResult$Response result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  BusStopDetailMessage$ServiceResult$Response buildParsed() throws InvalidProtocolBufferException {
    BusStopDetailMessage$ServiceResult$Response result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public BusStopDetailMessage$ServiceResult$Response buildPartial() {
    BusStopDetailMessage$ServiceResult$Response result = new BusStopDetailMessage$ServiceResult$Response(this);
    int to_bitField0_ = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      to_bitField0_ |= 0x00000001;
    }
    result.type_ = type_;
    if ((bitField0_ & 0x00000002) != 0) {
      to_bitField0_ |= 0x00000002;
    }
    result.requestInfo_ = requestInfo_;
    if ((bitField0_ & 0x00000004) != 0) {
      to_bitField0_ |= 0x00000004;
    }
    result.middle_ = middle_;
    if ((bitField0_ & 0x00000008) != 0) {
      to_bitField0_ |= 0x00000008;
    }
    result.busStop_ = busStop_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public BusStopDetailMessage$ServiceResult$Response$Builder mergeFrom(BusStopDetailMessage$ServiceResult$Response other) {
    if (other == BusStopDetailMessage$ServiceResult$Response.getDefaultInstance()) {
      return this;
    }
    if (other.hasType()) {
      setType(other.getType());
    }
    if (other.hasRequestInfo()) {
      mergeRequestInfo(other.getRequestInfo());
    }
    if (other.hasMiddle()) {
      mergeMiddle(other.getMiddle());
    }
    if (other.hasBusStop()) {
      mergeBusStop(other.getBusStop());
    }
    return this;
  }

  public final boolean isInitialized() {
    if (hasRequestInfo() && !getRequestInfo().isInitialized()) {
      return false;
    }
    if (hasMiddle() && !getMiddle().isInitialized()) {
      return false;
    }
    if (hasBusStop() && !getBusStop().isInitialized()) {
      return false;
    }
    return true;
  }

  /**
   * Reads fields until the end of input or an end-group tag. Unknown fields are skipped, and an
   * unknown enum number leaves its field as it was.
   */
  public BusStopDetailMessage$ServiceResult$Response$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
          BusStopDetailMessage$ServiceResult$Response$Type value = BusStopDetailMessage$ServiceResult$Response$Type.valueOf(input.readEnum());
          if (value != null) {
            bitField0_ |= 0x00000001;
            type_ = value;
          }
          break;
        }
        case 18: {
          BusStopDetailMessage$ServiceResult$RequestInfo$Builder subBuilder = BusStopDetailMessage$ServiceResult$RequestInfo.newBuilder();
          if (hasRequestInfo()) {
            subBuilder.mergeFrom(getRequestInfo());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setRequestInfo(subBuilder.buildPartial());
          break;
        }
        case 26: {
          BusStopDetailMessage$ServiceResult$MiddleResult$Builder subBuilder = BusStopDetailMessage$ServiceResult$MiddleResult.newBuilder();
          if (hasMiddle()) {
            subBuilder.mergeFrom(getMiddle());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setMiddle(subBuilder.buildPartial());
          break;
        }
        case 34: {
          BusStopDetailMessage$ServiceResult$BusStop$Builder subBuilder = BusStopDetailMessage$ServiceResult$BusStop.newBuilder();
          if (hasBusStop()) {
            subBuilder.mergeFrom(getBusStop());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setBusStop(subBuilder.buildPartial());
          break;
        }
      }
    }
  }

  public boolean hasType() {
    return (bitField0_ & 0x00000001) != 0;
  }

  public BusStopDetailMessage$ServiceResult$Response$Type getType() {
    return type_;
  }

  public BusStopDetailMessage$ServiceResult$Response$Builder setType(BusStopDetailMessage$ServiceResult$Response$Type value) {
    if (value == null) {
      throw new NullPointerException();
    }
    type_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public BusStopDetailMessage$ServiceResult$Response$Builder clearType() {
    type_ = BusStopDetailMessage$ServiceResult$Response$Type.FINAL;
    bitField0_ &= ~0x00000001;
    return this;
  }

  public boolean hasRequestInfo() {
    return (bitField0_ & 0x00000002) != 0;
  }

  public BusStopDetailMessage$ServiceResult$RequestInfo getRequestInfo() {
    return requestInfo_;
  }

  public BusStopDetailMessage$ServiceResult$Response$Builder setRequestInfo(BusStopDetailMessage$ServiceResult$RequestInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    requestInfo_ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  public BusStopDetailMessage$ServiceResult$Response$Builder setRequestInfo(BusStopDetailMessage$ServiceResult$RequestInfo$Builder builderForValue) {
    requestInfo_ = builderForValue.build();
    bitField0_ |= 0x00000002;
    return this;
  }

  public BusStopDetailMessage$ServiceResult$Response$Builder mergeRequestInfo(BusStopDetailMessage$ServiceResult$RequestInfo value) {
    if ((bitField0_ & 0x00000002) != 0 && requestInfo_ != BusStopDetailMessage$ServiceResult$RequestInfo.getDefaultInstance()) {
      requestInfo_ = BusStopDetailMessage$ServiceResult$RequestInfo.newBuilder(requestInfo_).mergeFrom(value).buildPartial();
    } else {
      requestInfo_ = value;
    }
    bitField0_ |= 0x00000002;
    return this;
  }

  public BusStopDetailMessage$ServiceResult$Response$Builder clearRequestInfo() {
    requestInfo_ = BusStopDetailMessage$ServiceResult$RequestInfo.getDefaultInstance();
    bitField0_ &= ~0x00000002;
    return this;
  }

  public boolean hasMiddle() {
    return (bitField0_ & 0x00000004) != 0;
  }

  public BusStopDetailMessage$ServiceResult$MiddleResult getMiddle() {
    return middle_;
  }

  public BusStopDetailMessage$ServiceResult$Response$Builder setMiddle(BusStopDetailMessage$ServiceResult$MiddleResult value) {
    if (value == null) {
      throw new NullPointerException();
    }
    middle_ = value;
    bitField0_ |= 0x00000004;
    return this;
  }

  public BusStopDetailMessage$ServiceResult$Response$Builder setMiddle(BusStopDetailMessage$ServiceResult$MiddleResult$Builder builderForValue) {
    middle_ = builderForValue.build();
    bitField0_ |= 0x00000004;
    return this;
  }

  public BusStopDetailMessage$ServiceResult$Response$Builder mergeMiddle(BusStopDetailMessage$ServiceResult$MiddleResult value) {
    if ((bitField0_ & 0x00000004) != 0 && middle_ != BusStopDetailMessage$ServiceResult$MiddleResult.getDefaultInstance()) {
      middle_ = BusStopDetailMessage$ServiceResult$MiddleResult.newBuilder(middle_).mergeFrom(value).buildPartial();
    } else {
      middle_ = value;
    }
    bitField0_ |= 0x00000004;
    return this;
  }

  public BusStopDetailMessage$ServiceResult$Response$Builder clearMiddle() {
    middle_ = BusStopDetailMessage$ServiceResult$MiddleResult.getDefaultInstance();
    bitField0_ &= ~0x00000004;
    return this;
  }

  public boolean hasBusStop() {
    return (bitField0_ & 0x00000008) != 0;
  }

  public BusStopDetailMessage$ServiceResult$BusStop getBusStop() {
    return busStop_;
  }

  public BusStopDetailMessage$ServiceResult$Response$Builder setBusStop(BusStopDetailMessage$ServiceResult$BusStop value) {
    if (value == null) {
      throw new NullPointerException();
    }
    busStop_ = value;
    bitField0_ |= 0x00000008;
    return this;
  }

  public BusStopDetailMessage$ServiceResult$Response$Builder setBusStop(BusStopDetailMessage$ServiceResult$BusStop$Builder builderForValue) {
    busStop_ = builderForValue.build();
    bitField0_ |= 0x00000008;
    return this;
  }

  public BusStopDetailMessage$ServiceResult$Response$Builder mergeBusStop(BusStopDetailMessage$ServiceResult$BusStop value) {
    if ((bitField0_ & 0x00000008) != 0 && busStop_ != BusStopDetailMessage$ServiceResult$BusStop.getDefaultInstance()) {
      busStop_ = BusStopDetailMessage$ServiceResult$BusStop.newBuilder(busStop_).mergeFrom(value).buildPartial();
    } else {
      busStop_ = value;
    }
    bitField0_ |= 0x00000008;
    return this;
  }

  public BusStopDetailMessage$ServiceResult$Response$Builder clearBusStop() {
    busStop_ = BusStopDetailMessage$ServiceResult$BusStop.getDefaultInstance();
    bitField0_ &= ~0x00000008;
    return this;
  }
}
