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
public final class BusTransferDetailMessage$ServiceResult$Response$Builder extends GeneratedMessageLite.Builder<BusTransferDetailMessage$ServiceResult$Response, BusTransferDetailMessage$ServiceResult$Response$Builder>
    implements BusTransferDetailMessage$ServiceResult$ResponseOrBuilder {
  private int bitField0_;
  private List<BusTransferDetailMessage$ServiceResult$BusLineDetail> busLine_ = Collections.emptyList();
  private float busfare_ = 0.0f;
  private BusTransferDetailMessage$ServiceResult$RequestInfo requestInfo_ = BusTransferDetailMessage$ServiceResult$RequestInfo.getDefaultInstance();
  private BusTransferDetailMessage$ServiceResult$StartEndInfo startEndInfo_ = BusTransferDetailMessage$ServiceResult$StartEndInfo.getDefaultInstance();
  private int totalDistance_ = 0;
  private int totalTime_ = 0;
  private int totalWalkDistance_ = 0;
  private int totalWalkTime_ = 0;
  private List<BusTransferDetailMessage$ServiceResult$WalkLineDetail> walkLine_ = Collections.emptyList();

  private BusTransferDetailMessage$ServiceResult$Response$Builder() {
  }

  static BusTransferDetailMessage$ServiceResult$Response$Builder create() {
    return new BusTransferDetailMessage$ServiceResult$Response$Builder();
  }

  public BusTransferDetailMessage$ServiceResult$Response$Builder clear() {
    super.clear();
    busLine_ = Collections.emptyList();
    bitField0_ &= ~0x00000001;
    busfare_ = 0.0f;
    bitField0_ &= ~0x00000002;
    requestInfo_ = BusTransferDetailMessage$ServiceResult$RequestInfo.getDefaultInstance();
    bitField0_ &= ~0x00000004;
    startEndInfo_ = BusTransferDetailMessage$ServiceResult$StartEndInfo.getDefaultInstance();
    bitField0_ &= ~0x00000008;
    totalDistance_ = 0;
    bitField0_ &= ~0x00000010;
    totalTime_ = 0;
    bitField0_ &= ~0x00000020;
    totalWalkDistance_ = 0;
    bitField0_ &= ~0x00000040;
    totalWalkTime_ = 0;
    bitField0_ &= ~0x00000080;
    walkLine_ = Collections.emptyList();
    bitField0_ &= ~0x00000100;
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$Response$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public BusTransferDetailMessage$ServiceResult$Response getDefaultInstanceForType() {
    return BusTransferDetailMessage$ServiceResult$Response.getDefaultInstance();
  }

  public BusTransferDetailMessage$ServiceResult$Response build() {
    BusTransferDetailMessage$ServiceResult$Response result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  BusTransferDetailMessage$ServiceResult$Response buildParsed() throws InvalidProtocolBufferException {
    BusTransferDetailMessage$ServiceResult$Response result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public BusTransferDetailMessage$ServiceResult$Response buildPartial() {
    BusTransferDetailMessage$ServiceResult$Response result = new BusTransferDetailMessage$ServiceResult$Response(this);
    int to_bitField0_ = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      busLine_ = Collections.unmodifiableList(busLine_);
      bitField0_ &= ~0x00000001;
    }
    result.busLine_ = busLine_;
    if ((bitField0_ & 0x00000002) != 0) {
      to_bitField0_ |= 0x00000004;
    }
    result.busfare_ = busfare_;
    if ((bitField0_ & 0x00000004) != 0) {
      to_bitField0_ |= 0x00000001;
    }
    result.requestInfo_ = requestInfo_;
    if ((bitField0_ & 0x00000008) != 0) {
      to_bitField0_ |= 0x00000002;
    }
    result.startEndInfo_ = startEndInfo_;
    if ((bitField0_ & 0x00000010) != 0) {
      to_bitField0_ |= 0x00000010;
    }
    result.totalDistance_ = totalDistance_;
    if ((bitField0_ & 0x00000020) != 0) {
      to_bitField0_ |= 0x00000008;
    }
    result.totalTime_ = totalTime_;
    if ((bitField0_ & 0x00000040) != 0) {
      to_bitField0_ |= 0x00000040;
    }
    result.totalWalkDistance_ = totalWalkDistance_;
    if ((bitField0_ & 0x00000080) != 0) {
      to_bitField0_ |= 0x00000020;
    }
    result.totalWalkTime_ = totalWalkTime_;
    if ((bitField0_ & 0x00000100) != 0) {
      walkLine_ = Collections.unmodifiableList(walkLine_);
      bitField0_ &= ~0x00000100;
    }
    result.walkLine_ = walkLine_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public BusTransferDetailMessage$ServiceResult$Response$Builder mergeFrom(BusTransferDetailMessage$ServiceResult$Response other) {
    if (other == BusTransferDetailMessage$ServiceResult$Response.getDefaultInstance()) {
      return this;
    }
    if (!other.busLine_.isEmpty()) {
      if (busLine_.isEmpty()) {
        busLine_ = other.busLine_;
        bitField0_ &= ~0x00000001;
      } else {
        ensureBusLineIsMutable();
        busLine_.addAll(other.busLine_);
      }
    }
    if (other.hasBusfare()) {
      setBusfare(other.getBusfare());
    }
    if (other.hasRequestInfo()) {
      mergeRequestInfo(other.getRequestInfo());
    }
    if (other.hasStartEndInfo()) {
      mergeStartEndInfo(other.getStartEndInfo());
    }
    if (other.hasTotalDistance()) {
      setTotalDistance(other.getTotalDistance());
    }
    if (other.hasTotalTime()) {
      setTotalTime(other.getTotalTime());
    }
    if (other.hasTotalWalkDistance()) {
      setTotalWalkDistance(other.getTotalWalkDistance());
    }
    if (other.hasTotalWalkTime()) {
      setTotalWalkTime(other.getTotalWalkTime());
    }
    if (!other.walkLine_.isEmpty()) {
      if (walkLine_.isEmpty()) {
        walkLine_ = other.walkLine_;
        bitField0_ &= ~0x00000100;
      } else {
        ensureWalkLineIsMutable();
        walkLine_.addAll(other.walkLine_);
      }
    }
    return this;
  }

  public final boolean isInitialized() {
    for (int i = 0; i < getBusLineCount(); i++) {
      if (!getBusLine(i).isInitialized()) {
        return false;
      }
    }
    if (hasRequestInfo() && !getRequestInfo().isInitialized()) {
      return false;
    }
    if (hasStartEndInfo() && !getStartEndInfo().isInitialized()) {
      return false;
    }
    for (int i = 0; i < getWalkLineCount(); i++) {
      if (!getWalkLine(i).isInitialized()) {
        return false;
      }
    }
    return true;
  }

  /**
   * Reads fields until the end of input or an end-group tag. Unknown fields are skipped, and an
   * unknown enum number leaves its field as it was.
   */
  public BusTransferDetailMessage$ServiceResult$Response$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
        case 26: {
          BusTransferDetailMessage$ServiceResult$BusLineDetail$Builder subBuilder = BusTransferDetailMessage$ServiceResult$BusLineDetail.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addBusLine(subBuilder.buildPartial());
          break;
        }
        case 45: {
          bitField0_ |= 0x00000002;
          busfare_ = input.readFloat();
          break;
        }
        case 10: {
          BusTransferDetailMessage$ServiceResult$RequestInfo$Builder subBuilder = BusTransferDetailMessage$ServiceResult$RequestInfo.newBuilder();
          if (hasRequestInfo()) {
            subBuilder.mergeFrom(getRequestInfo());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setRequestInfo(subBuilder.buildPartial());
          break;
        }
        case 18: {
          BusTransferDetailMessage$ServiceResult$StartEndInfo$Builder subBuilder = BusTransferDetailMessage$ServiceResult$StartEndInfo.newBuilder();
          if (hasStartEndInfo()) {
            subBuilder.mergeFrom(getStartEndInfo());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setStartEndInfo(subBuilder.buildPartial());
          break;
        }
        case 56: {
          bitField0_ |= 0x00000010;
          totalDistance_ = input.readInt32();
          break;
        }
        case 48: {
          bitField0_ |= 0x00000020;
          totalTime_ = input.readInt32();
          break;
        }
        case 72: {
          bitField0_ |= 0x00000040;
          totalWalkDistance_ = input.readInt32();
          break;
        }
        case 64: {
          bitField0_ |= 0x00000080;
          totalWalkTime_ = input.readInt32();
          break;
        }
        case 34: {
          BusTransferDetailMessage$ServiceResult$WalkLineDetail$Builder subBuilder = BusTransferDetailMessage$ServiceResult$WalkLineDetail.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addWalkLine(subBuilder.buildPartial());
          break;
        }
      }
    }
  }

  private void ensureBusLineIsMutable() {
    if ((bitField0_ & 0x00000001) == 0) {
      busLine_ = new ArrayList<BusTransferDetailMessage$ServiceResult$BusLineDetail>(busLine_);
      bitField0_ |= 0x00000001;
    }
  }

  public List<BusTransferDetailMessage$ServiceResult$BusLineDetail> getBusLineList() {
    return Collections.unmodifiableList(busLine_);
  }

  public int getBusLineCount() {
    return busLine_.size();
  }

  public BusTransferDetailMessage$ServiceResult$BusLineDetail getBusLine(int index) {
    return busLine_.get(index);
  }

  public BusTransferDetailMessage$ServiceResult$Response$Builder setBusLine(int index, BusTransferDetailMessage$ServiceResult$BusLineDetail value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureBusLineIsMutable();
    busLine_.set(index, value);
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$Response$Builder addBusLine(BusTransferDetailMessage$ServiceResult$BusLineDetail value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureBusLineIsMutable();
    busLine_.add(value);
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$Response$Builder addBusLine(int index, BusTransferDetailMessage$ServiceResult$BusLineDetail value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureBusLineIsMutable();
    busLine_.add(index, value);
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$Response$Builder setBusLine(int index, BusTransferDetailMessage$ServiceResult$BusLineDetail$Builder builderForValue) {
    ensureBusLineIsMutable();
    busLine_.set(index, builderForValue.build());
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$Response$Builder addBusLine(BusTransferDetailMessage$ServiceResult$BusLineDetail$Builder builderForValue) {
    ensureBusLineIsMutable();
    busLine_.add(builderForValue.build());
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$Response$Builder addBusLine(int index, BusTransferDetailMessage$ServiceResult$BusLineDetail$Builder builderForValue) {
    ensureBusLineIsMutable();
    busLine_.add(index, builderForValue.build());
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$Response$Builder removeBusLine(int index) {
    ensureBusLineIsMutable();
    busLine_.remove(index);
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$Response$Builder addAllBusLine(Iterable<? extends BusTransferDetailMessage$ServiceResult$BusLineDetail> values) {
    ensureBusLineIsMutable();
    GeneratedMessageLite.Builder.addAll(values, busLine_);
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$Response$Builder clearBusLine() {
    busLine_ = Collections.emptyList();
    bitField0_ &= ~0x00000001;
    return this;
  }

  public boolean hasBusfare() {
    return (bitField0_ & 0x00000002) != 0;
  }

  public float getBusfare() {
    return busfare_;
  }

  public BusTransferDetailMessage$ServiceResult$Response$Builder setBusfare(float value) {
    busfare_ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$Response$Builder clearBusfare() {
    busfare_ = 0.0f;
    bitField0_ &= ~0x00000002;
    return this;
  }

  public boolean hasRequestInfo() {
    return (bitField0_ & 0x00000004) != 0;
  }

  public BusTransferDetailMessage$ServiceResult$RequestInfo getRequestInfo() {
    return requestInfo_;
  }

  public BusTransferDetailMessage$ServiceResult$Response$Builder setRequestInfo(BusTransferDetailMessage$ServiceResult$RequestInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    requestInfo_ = value;
    bitField0_ |= 0x00000004;
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$Response$Builder setRequestInfo(BusTransferDetailMessage$ServiceResult$RequestInfo$Builder builderForValue) {
    requestInfo_ = builderForValue.build();
    bitField0_ |= 0x00000004;
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$Response$Builder mergeRequestInfo(BusTransferDetailMessage$ServiceResult$RequestInfo value) {
    if ((bitField0_ & 0x00000004) != 0 && requestInfo_ != BusTransferDetailMessage$ServiceResult$RequestInfo.getDefaultInstance()) {
      requestInfo_ = BusTransferDetailMessage$ServiceResult$RequestInfo.newBuilder(requestInfo_).mergeFrom(value).buildPartial();
    } else {
      requestInfo_ = value;
    }
    bitField0_ |= 0x00000004;
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$Response$Builder clearRequestInfo() {
    requestInfo_ = BusTransferDetailMessage$ServiceResult$RequestInfo.getDefaultInstance();
    bitField0_ &= ~0x00000004;
    return this;
  }

  public boolean hasStartEndInfo() {
    return (bitField0_ & 0x00000008) != 0;
  }

  public BusTransferDetailMessage$ServiceResult$StartEndInfo getStartEndInfo() {
    return startEndInfo_;
  }

  public BusTransferDetailMessage$ServiceResult$Response$Builder setStartEndInfo(BusTransferDetailMessage$ServiceResult$StartEndInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    startEndInfo_ = value;
    bitField0_ |= 0x00000008;
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$Response$Builder setStartEndInfo(BusTransferDetailMessage$ServiceResult$StartEndInfo$Builder builderForValue) {
    startEndInfo_ = builderForValue.build();
    bitField0_ |= 0x00000008;
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$Response$Builder mergeStartEndInfo(BusTransferDetailMessage$ServiceResult$StartEndInfo value) {
    if ((bitField0_ & 0x00000008) != 0 && startEndInfo_ != BusTransferDetailMessage$ServiceResult$StartEndInfo.getDefaultInstance()) {
      startEndInfo_ = BusTransferDetailMessage$ServiceResult$StartEndInfo.newBuilder(startEndInfo_).mergeFrom(value).buildPartial();
    } else {
      startEndInfo_ = value;
    }
    bitField0_ |= 0x00000008;
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$Response$Builder clearStartEndInfo() {
    startEndInfo_ = BusTransferDetailMessage$ServiceResult$StartEndInfo.getDefaultInstance();
    bitField0_ &= ~0x00000008;
    return this;
  }

  public boolean hasTotalDistance() {
    return (bitField0_ & 0x00000010) != 0;
  }

  public int getTotalDistance() {
    return totalDistance_;
  }

  public BusTransferDetailMessage$ServiceResult$Response$Builder setTotalDistance(int value) {
    totalDistance_ = value;
    bitField0_ |= 0x00000010;
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$Response$Builder clearTotalDistance() {
    totalDistance_ = 0;
    bitField0_ &= ~0x00000010;
    return this;
  }

  public boolean hasTotalTime() {
    return (bitField0_ & 0x00000020) != 0;
  }

  public int getTotalTime() {
    return totalTime_;
  }

  public BusTransferDetailMessage$ServiceResult$Response$Builder setTotalTime(int value) {
    totalTime_ = value;
    bitField0_ |= 0x00000020;
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$Response$Builder clearTotalTime() {
    totalTime_ = 0;
    bitField0_ &= ~0x00000020;
    return this;
  }

  public boolean hasTotalWalkDistance() {
    return (bitField0_ & 0x00000040) != 0;
  }

  public int getTotalWalkDistance() {
    return totalWalkDistance_;
  }

  public BusTransferDetailMessage$ServiceResult$Response$Builder setTotalWalkDistance(int value) {
    totalWalkDistance_ = value;
    bitField0_ |= 0x00000040;
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$Response$Builder clearTotalWalkDistance() {
    totalWalkDistance_ = 0;
    bitField0_ &= ~0x00000040;
    return this;
  }

  public boolean hasTotalWalkTime() {
    return (bitField0_ & 0x00000080) != 0;
  }

  public int getTotalWalkTime() {
    return totalWalkTime_;
  }

  public BusTransferDetailMessage$ServiceResult$Response$Builder setTotalWalkTime(int value) {
    totalWalkTime_ = value;
    bitField0_ |= 0x00000080;
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$Response$Builder clearTotalWalkTime() {
    totalWalkTime_ = 0;
    bitField0_ &= ~0x00000080;
    return this;
  }

  private void ensureWalkLineIsMutable() {
    if ((bitField0_ & 0x00000100) == 0) {
      walkLine_ = new ArrayList<BusTransferDetailMessage$ServiceResult$WalkLineDetail>(walkLine_);
      bitField0_ |= 0x00000100;
    }
  }

  public List<BusTransferDetailMessage$ServiceResult$WalkLineDetail> getWalkLineList() {
    return Collections.unmodifiableList(walkLine_);
  }

  public int getWalkLineCount() {
    return walkLine_.size();
  }

  public BusTransferDetailMessage$ServiceResult$WalkLineDetail getWalkLine(int index) {
    return walkLine_.get(index);
  }

  public BusTransferDetailMessage$ServiceResult$Response$Builder setWalkLine(int index, BusTransferDetailMessage$ServiceResult$WalkLineDetail value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureWalkLineIsMutable();
    walkLine_.set(index, value);
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$Response$Builder addWalkLine(BusTransferDetailMessage$ServiceResult$WalkLineDetail value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureWalkLineIsMutable();
    walkLine_.add(value);
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$Response$Builder addWalkLine(int index, BusTransferDetailMessage$ServiceResult$WalkLineDetail value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureWalkLineIsMutable();
    walkLine_.add(index, value);
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$Response$Builder setWalkLine(int index, BusTransferDetailMessage$ServiceResult$WalkLineDetail$Builder builderForValue) {
    ensureWalkLineIsMutable();
    walkLine_.set(index, builderForValue.build());
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$Response$Builder addWalkLine(BusTransferDetailMessage$ServiceResult$WalkLineDetail$Builder builderForValue) {
    ensureWalkLineIsMutable();
    walkLine_.add(builderForValue.build());
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$Response$Builder addWalkLine(int index, BusTransferDetailMessage$ServiceResult$WalkLineDetail$Builder builderForValue) {
    ensureWalkLineIsMutable();
    walkLine_.add(index, builderForValue.build());
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$Response$Builder removeWalkLine(int index) {
    ensureWalkLineIsMutable();
    walkLine_.remove(index);
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$Response$Builder addAllWalkLine(Iterable<? extends BusTransferDetailMessage$ServiceResult$WalkLineDetail> values) {
    ensureWalkLineIsMutable();
    GeneratedMessageLite.Builder.addAll(values, walkLine_);
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$Response$Builder clearWalkLine() {
    walkLine_ = Collections.emptyList();
    bitField0_ &= ~0x00000100;
    return this;
  }
}
