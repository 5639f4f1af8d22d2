package com.evrovan.map.mobile.bus.view.pb;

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
 * Builds ServiceResult.BusLine messages and reads them from the wire.
 */
public final class BusLineDetailMessage$ServiceResult$BusLine$Builder extends GeneratedMessageLite.Builder<BusLineDetailMessage$ServiceResult$BusLine, BusLineDetailMessage$ServiceResult$BusLine$Builder>
    implements BusLineDetailMessage$ServiceResult$BusLineOrBuilder {
  private int bitField0_;
  private Object beginTime_ = "";
  private List<BusLineDetailMessage$ServiceResult$BusStop> busStop_ = Collections.emptyList();
  private Object city_ = "";
  private int color_ = 0;
  private Object compressLevel_ = "";
  private Object compressSequence_ = "";
  private int distance_ = 0;
  private float fullfare_ = 0.0f;
  private int interval_ = 0;
  private Object lastTime_ = "";
  private List<Integer> level_ = Collections.emptyList();
  private BusLineDetailMessage$ServiceResult$BusLine$LineType linetype_ = BusLineDetailMessage$ServiceResult$BusLine$LineType.BUS;
  private Object name_ = "";
  private Object notice_ = "";
  private Object oppositeUid_ = "";
  private List<BusLineDetailMessage$ServiceResult$Point> point_ = Collections.emptyList();
  private int stopCount_ = 0;
  private Object uid_ = "";
  private boolean unitaryfare_ = false;

  private BusLineDetailMessage$ServiceResult$BusLine$Builder() {
  }

  static BusLineDetailMessage$ServiceResult$BusLine$Builder create() {
    return new BusLineDetailMessage$ServiceResult$BusLine$Builder();
  }

  public BusLineDetailMessage$ServiceResult$BusLine$Builder clear() {
    super.clear();
    beginTime_ = "";
    bitField0_ &= ~0x00000001;
    busStop_ = Collections.emptyList();
    bitField0_ &= ~0x00000002;
    city_ = "";
    bitField0_ &= ~0x00000004;
    color_ = 0;
    bitField0_ &= ~0x00000008;
    compressLevel_ = "";
    bitField0_ &= ~0x00000010;
    compressSequence_ = "";
    bitField0_ &= ~0x00000020;
    distance_ = 0;
    bitField0_ &= ~0x00000040;
    fullfare_ = 0.0f;
    bitField0_ &= ~0x00000080;
    interval_ = 0;
    bitField0_ &= ~0x00000100;
    lastTime_ = "";
    bitField0_ &= ~0x00000200;
    level_ = Collections.emptyList();
    bitField0_ &= ~0x00000400;
    linetype_ = BusLineDetailMessage$ServiceResult$BusLine$LineType.BUS;
    bitField0_ &= ~0x00000800;
    name_ = "";
    bitField0_ &= ~0x00001000;
    notice_ = "";
    bitField0_ &= ~0x00002000;
    oppositeUid_ = "";
    bitField0_ &= ~0x00004000;
    point_ = Collections.emptyList();
    bitField0_ &= ~0x00008000;
    stopCount_ = 0;
    bitField0_ &= ~0x00010000;
    uid_ = "";
    bitField0_ &= ~0x00020000;
    unitaryfare_ = false;
    bitField0_ &= ~0x00040000;
    return this;
  }

  public BusLineDetailMessage$ServiceResult$BusLine$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public BusLineDetailMessage$ServiceResult$BusLine getDefaultInstanceForType() {
    return BusLineDetailMessage$ServiceResult$BusLine.getDefaultInstance();
  }

  public BusLineDetailMessage$ServiceResult$BusLine build() {
    BusLineDetailMessage$ServiceResult$BusLine result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  BusLineDetailMessage$ServiceResult$BusLine buildParsed() throws InvalidProtocolBufferException {
    BusLineDetailMessage$ServiceResult$BusLine result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public BusLineDetailMessage$ServiceResult$BusLine buildPartial() {
    BusLineDetailMessage$ServiceResult$BusLine result = new BusLineDetailMessage$ServiceResult$BusLine(this);
    int to_bitField0_ = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      to_bitField0_ |= 0x00000100;
    }
    result.beginTime_ = beginTime_;
    if ((bitField0_ & 0x00000002) != 0) {
      busStop_ = Collections.unmodifiableList(busStop_);
      bitField0_ &= ~0x00000002;
    }
    result.busStop_ = busStop_;
    if ((bitField0_ & 0x00000004) != 0) {
      to_bitField0_ |= 0x00000010;
    }
    result.city_ = city_;
    if ((bitField0_ & 0x00000008) != 0) {
      to_bitField0_ |= 0x00002000;
    }
    result.color_ = color_;
    if ((bitField0_ & 0x00000010) != 0) {
      to_bitField0_ |= 0x00008000;
    }
    result.compressLevel_ = compressLevel_;
    if ((bitField0_ & 0x00000020) != 0) {
      to_bitField0_ |= 0x00004000;
    }
    result.compressSequence_ = compressSequence_;
    if ((bitField0_ & 0x00000040) != 0) {
      to_bitField0_ |= 0x00000020;
    }
    result.distance_ = distance_;
    if ((bitField0_ & 0x00000080) != 0) {
      to_bitField0_ |= 0x00000400;
    }
    result.fullfare_ = fullfare_;
    if ((bitField0_ & 0x00000100) != 0) {
      to_bitField0_ |= 0x00000080;
    }
    result.interval_ = interval_;
    if ((bitField0_ & 0x00000200) != 0) {
      to_bitField0_ |= 0x00000200;
    }
    result.lastTime_ = lastTime_;
    if ((bitField0_ & 0x00000400) != 0) {
      level_ = Collections.unmodifiableList(level_);
      bitField0_ &= ~0x00000400;
    }
    result.level_ = level_;
    if ((bitField0_ & 0x00000800) != 0) {
      to_bitField0_ |= 0x00000008;
    }
    result.linetype_ = linetype_;
    if ((bitField0_ & 0x00001000) != 0) {
      to_bitField0_ |= 0x00000004;
    }
    result.name_ = name_;
    if ((bitField0_ & 0x00002000) != 0) {
      to_bitField0_ |= 0x00001000;
    }
    result.notice_ = notice_;
    if ((bitField0_ & 0x00004000) != 0) {
      to_bitField0_ |= 0x00000002;
    }
    result.oppositeUid_ = oppositeUid_;
    if ((bitField0_ & 0x00008000) != 0) {
      point_ = Collections.unmodifiableList(point_);
      bitField0_ &= ~0x00008000;
    }
    result.point_ = point_;
    if ((bitField0_ & 0x00010000) != 0) {
      to_bitField0_ |= 0x00000040;
    }
    result.stopCount_ = stopCount_;
    if ((bitField0_ & 0x00020000) != 0) {
      to_bitField0_ |= 0x00000001;
    }
    result.uid_ = uid_;
    if ((bitField0_ & 0x00040000) != 0) {
      to_bitField0_ |= 0x00000800;
    }
    result.unitaryfare_ = unitaryfare_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public BusLineDetailMessage$ServiceResult$BusLine$Builder mergeFrom(BusLineDetailMessage$ServiceResult$BusLine other) {
    if (other == BusLineDetailMessage$ServiceResult$BusLine.getDefaultInstance()) {
      return this;
    }
    if (other.hasBeginTime()) {
      setBeginTime(other.getBeginTime());
    }
    if (!other.busStop_.isEmpty()) {
      if (busStop_.isEmpty()) {
        busStop_ = other.busStop_;
        bitField0_ &= ~0x00000002;
      } else {
        ensureBusStopIsMutable();
        busStop_.addAll(other.busStop_);
      }
    }
    if (other.hasCity()) {
      setCity(other.getCity());
    }
    if (other.hasColor()) {
      setColor(other.getColor());
    }
    if (other.hasCompressLevel()) {
      setCompressLevel(other.getCompressLevel());
    }
    if (other.hasCompressSequence()) {
      setCompressSequence(other.getCompressSequence());
    }
    if (other.hasDistance()) {
      setDistance(other.getDistance());
    }
    if (other.hasFullfare()) {
      setFullfare(other.getFullfare());
    }
    if (other.hasInterval()) {
      setInterval(other.getInterval());
    }
    if (other.hasLastTime()) {
      setLastTime(other.getLastTime());
    }
    if (!other.level_.isEmpty()) {
      if (level_.isEmpty()) {
        level_ = other.level_;
        bitField0_ &= ~0x00000400;
      } else {
        ensureLevelIsMutable();
        level_.addAll(other.level_);
      }
    }
    if (other.hasLinetype()) {
      setLinetype(other.getLinetype());
    }
    if (other.hasName()) {
      setName(other.getName());
    }
    if (other.hasNotice()) {
      setNotice(other.getNotice());
    }
    if (other.hasOppositeUid()) {
      setOppositeUid(other.getOppositeUid());
    }
    if (!other.point_.isEmpty()) {
      if (point_.isEmpty()) {
        point_ = other.point_;
        bitField0_ &= ~0x00008000;
      } else {
        ensurePointIsMutable();
        point_.addAll(other.point_);
      }
    }
    if (other.hasStopCount()) {
      setStopCount(other.getStopCount());
    }
    if (other.hasUid()) {
      setUid(other.getUid());
    }
    if (other.hasUnitaryfare()) {
      setUnitaryfare(other.getUnitaryfare());
    }
    return this;
  }

  public final boolean isInitialized() {
    for (int i = 0; i < getBusStopCount(); i++) {
      if (!getBusStop(i).isInitialized()) {
        return false;
      }
    }
    for (int i = 0; i < getPointCount(); i++) {
      if (!getPoint(i).isInitialized()) {
        return false;
      }
    }
    return true;
  }

  /**
   * Reads fields until the end of input or an end-group tag. Unknown fields are skipped, and an
   * unknown enum number leaves its field as it was.
   */
  public BusLineDetailMessage$ServiceResult$BusLine$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
        case 74: {
          bitField0_ |= 0x00000001;
          beginTime_ = input.readBytes();
          break;
        }
        case 130: {
          BusLineDetailMessage$ServiceResult$BusStop$Builder subBuilder = BusLineDetailMessage$ServiceResult$BusStop.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addBusStop(subBuilder.buildPartial());
          break;
        }
        case 42: {
          bitField0_ |= 0x00000004;
          city_ = input.readBytes();
          break;
        }
        case 136: {
          bitField0_ |= 0x00000008;
          color_ = input.readInt32();
          break;
        }
        case 170: {
          bitField0_ |= 0x00000010;
          compressLevel_ = input.readBytes();
          break;
        }
        case 162: {
          bitField0_ |= 0x00000020;
          compressSequence_ = input.readBytes();
          break;
        }
        case 48: {
          bitField0_ |= 0x00000040;
          distance_ = input.readInt32();
          break;
        }
        case 93: {
          bitField0_ |= 0x00000080;
          fullfare_ = input.readFloat();
          break;
        }
        case 64: {
          bitField0_ |= 0x00000100;
          interval_ = input.readInt32();
          break;
        }
        case 82: {
          bitField0_ |= 0x00000200;
          lastTime_ = input.readBytes();
          break;
        }
        case 120: {
          ensureLevelIsMutable();
          level_.add(input.readInt32());
          break;
        }
        case 122: {
          int oldLimit = input.pushLimit(input.readRawVarint32());
          while (input.getBytesUntilLimit() > 0) {
            ensureLevelIsMutable();
            level_.add(input.readInt32());
          }
          input.popLimit(oldLimit);
          break;
        }
        case 32: {
          BusLineDetailMessage$ServiceResult$BusLine$LineType value = BusLineDetailMessage$ServiceResult$BusLine$LineType.valueOf(input.readEnum());
          if (value != null) {
            bitField0_ |= 0x00000800;
            linetype_ = value;
          }
          break;
        }
        case 26: {
          bitField0_ |= 0x00001000;
          name_ = input.readBytes();
          break;
        }
        case 106: {
          bitField0_ |= 0x00002000;
          notice_ = input.readBytes();
          break;
        }
        case 18: {
          bitField0_ |= 0x00004000;
          oppositeUid_ = input.readBytes();
          break;
        }
        case 114: {
          BusLineDetailMessage$ServiceResult$Point$Builder subBuilder = BusLineDetailMessage$ServiceResult$Point.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addPoint(subBuilder.buildPartial());
          break;
        }
        case 56: {
          bitField0_ |= 0x00010000;
          stopCount_ = input.readInt32();
          break;
        }
        case 10: {
          bitField0_ |= 0x00020000;
          uid_ = input.readBytes();
          break;
        }
        case 96: {
          bitField0_ |= 0x00040000;
          unitaryfare_ = input.readBool();
          break;
        }
      }
    }
  }

  public boolean hasBeginTime() {
    return (bitField0_ & 0x00000001) != 0;
  }

  public String getBeginTime() {
    Object ref = beginTime_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    beginTime_ = s;
    return s;
  }

  public BusLineDetailMessage$ServiceResult$BusLine$Builder setBeginTime(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    beginTime_ = value;
    return this;
  }

  public BusLineDetailMessage$ServiceResult$BusLine$Builder clearBeginTime() {
    beginTime_ = "";
    bitField0_ &= ~0x00000001;
    return this;
  }

  private void ensureBusStopIsMutable() {
    if ((bitField0_ & 0x00000002) == 0) {
      busStop_ = new ArrayList<BusLineDetailMessage$ServiceResult$BusStop>(busStop_);
      bitField0_ |= 0x00000002;
    }
  }

  public List<BusLineDetailMessage$ServiceResult$BusStop> getBusStopList() {
    return Collections.unmodifiableList(busStop_);
  }

  public int getBusStopCount() {
    return busStop_.size();
  }

  public BusLineDetailMessage$ServiceResult$BusStop getBusStop(int index) {
    return busStop_.get(index);
  }

  public BusLineDetailMessage$ServiceResult$BusLine$Builder setBusStop(int index, BusLineDetailMessage$ServiceResult$BusStop value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureBusStopIsMutable();
    busStop_.set(index, value);
    return this;
  }

  public BusLineDetailMessage$ServiceResult$BusLine$Builder addBusStop(BusLineDetailMessage$ServiceResult$BusStop value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureBusStopIsMutable();
    busStop_.add(value);
    return this;
  }

  public BusLineDetailMessage$ServiceResult$BusLine$Builder addBusStop(int index, BusLineDetailMessage$ServiceResult$BusStop value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureBusStopIsMutable();
    busStop_.add(index, value);
    return this;
  }

  public BusLineDetailMessage$ServiceResult$BusLine$Builder setBusStop(int index, BusLineDetailMessage$ServiceResult$BusStop$Builder builderForValue) {
    ensureBusStopIsMutable();
    busStop_.set(index, builderForValue.build());
    return this;
  }

  public BusLineDetailMessage$ServiceResult$BusLine$Builder addBusStop(BusLineDetailMessage$ServiceResult$BusStop$Builder builderForValue) {
    ensureBusStopIsMutable();
    busStop_.add(builderForValue.build());
    return this;
  }

  public BusLineDetailMessage$ServiceResult$BusLine$Builder addBusStop(int index, BusLineDetailMessage$ServiceResult$BusStop$Builder builderForValue) {
    ensureBusStopIsMutable();
    busStop_.add(index, builderForValue.build());
    return this;
  }

  public BusLineDetailMessage$ServiceResult$BusLine$Builder removeBusStop(int index) {
    ensureBusStopIsMutable();
    busStop_.remove(index);
    return this;
  }

  public BusLineDetailMessage$ServiceResult$BusLine$Builder addAllBusStop(Iterable<? extends BusLineDetailMessage$ServiceResult$BusStop> values) {
    ensureBusStopIsMutable();
    GeneratedMessageLite.Builder.addAll(values, busStop_);
    return this;
  }

  public BusLineDetailMessage$ServiceResult$BusLine$Builder clearBusStop() {
    busStop_ = Collections.emptyList();
    bitField0_ &= ~0x00000002;
    return this;
  }

  public boolean hasCity() {
    return (bitField0_ & 0x00000004) != 0;
  }

  public String getCity() {
    Object ref = city_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    city_ = s;
    return s;
  }

  public BusLineDetailMessage$ServiceResult$BusLine$Builder setCity(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    city_ = value;
    return this;
  }

  public BusLineDetailMessage$ServiceResult$BusLine$Builder clearCity() {
    city_ = "";
    bitField0_ &= ~0x00000004;
    return this;
  }

  public boolean hasColor() {
    return (bitField0_ & 0x00000008) != 0;
  }

  public int getColor() {
    return color_;
  }

  public BusLineDetailMessage$ServiceResult$BusLine$Builder setColor(int value) {
    color_ = value;
    bitField0_ |= 0x00000008;
    return this;
  }

  public BusLineDetailMessage$ServiceResult$BusLine$Builder clearColor() {
    color_ = 0;
    bitField0_ &= ~0x00000008;
    return this;
  }

  public boolean hasCompressLevel() {
    return (bitField0_ & 0x00000010) != 0;
  }

  public String getCompressLevel() {
    Object ref = compressLevel_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    compressLevel_ = s;
    return s;
  }

  public BusLineDetailMessage$ServiceResult$BusLine$Builder setCompressLevel(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000010;
    compressLevel_ = value;
    return this;
  }

  public BusLineDetailMessage$ServiceResult$BusLine$Builder clearCompressLevel() {
    compressLevel_ = "";
    bitField0_ &= ~0x00000010;
    return this;
  }

  public boolean hasCompressSequence() {
    return (bitField0_ & 0x00000020) != 0;
  }

  public String getCompressSequence() {
    Object ref = compressSequence_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    compressSequence_ = s;
    return s;
  }

  public BusLineDetailMessage$ServiceResult$BusLine$Builder setCompressSequence(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000020;
    compressSequence_ = value;
    return this;
  }

  public BusLineDetailMessage$ServiceResult$BusLine$Builder clearCompressSequence() {
    compressSequence_ = "";
    bitField0_ &= ~0x00000020;
    return this;
  }

  public boolean hasDistance() {
    return (bitField0_ & 0x00000040) != 0;
  }

  public int getDistance() {
    return distance_;
  }

  public BusLineDetailMessage$ServiceResult$BusLine$Builder setDistance(int value) {
    distance_ = value;
    bitField0_ |= 0x00000040;
    return this;
  }

  public BusLineDetailMessage$ServiceResult$BusLine$Builder clearDistance() {
    distance_ = 0;
    bitField0_ &= ~0x00000040;
    return this;
  }

  public boolean hasFullfare() {
    return (bitField0_ & 0x00000080) != 0;
  }

  public float getFullfare() {
    return fullfare_;
  }

  public BusLineDetailMessage$ServiceResult$BusLine$Builder setFullfare(float value) {
    fullfare_ = value;
    bitField0_ |= 0x00000080;
    return this;
  }

  public BusLineDetailMessage$ServiceResult$BusLine$Builder clearFullfare() {
    fullfare_ = 0.0f;
    bitField0_ &= ~0x00000080;
    return this;
  }

  public boolean hasInterval() {
    return (bitField0_ & 0x00000100) != 0;
  }

  public int getInterval() {
    return interval_;
  }

  public BusLineDetailMessage$ServiceResult$BusLine$Builder setInterval(int value) {
    interval_ = value;
    bitField0_ |= 0x00000100;
    return this;
  }

  public BusLineDetailMessage$ServiceResult$BusLine$Builder clearInterval() {
    interval_ = 0;
    bitField0_ &= ~0x00000100;
    return this;
  }

  public boolean hasLastTime() {
    return (bitField0_ & 0x00000200) != 0;
  }

  public String getLastTime() {
    Object ref = lastTime_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    lastTime_ = s;
    return s;
  }

  public BusLineDetailMessage$ServiceResult$BusLine$Builder setLastTime(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000200;
    lastTime_ = value;
    return this;
  }

  public BusLineDetailMessage$ServiceResult$BusLine$Builder clearLastTime() {
    lastTime_ = "";
    bitField0_ &= ~0x00000200;
    return this;
  }

  private void ensureLevelIsMutable() {
    if ((bitField0_ & 0x00000400) == 0) {
      level_ = new ArrayList<Integer>(level_);
      bitField0_ |= 0x00000400;
    }
  }

  public List<Integer> getLevelList() {
    return Collections.unmodifiableList(level_);
  }

  public int getLevelCount() {
    return level_.size();
  }

  public int getLevel(int index) {
    return level_.get(index);
  }

  public BusLineDetailMessage$ServiceResult$BusLine$Builder setLevel(int index, int value) {
    ensureLevelIsMutable();
    level_.set(index, value);
    return this;
  }

  public BusLineDetailMessage$ServiceResult$BusLine$Builder addLevel(int value) {
    ensureLevelIsMutable();
    level_.add(value);
    return this;
  }

  public BusLineDetailMessage$ServiceResult$BusLine$Builder addAllLevel(Iterable<? extends Integer> values) {
    ensureLevelIsMutable();
    GeneratedMessageLite.Builder.addAll(values, level_);
    return this;
  }

  public BusLineDetailMessage$ServiceResult$BusLine$Builder clearLevel() {
    level_ = Collections.emptyList();
    bitField0_ &= ~0x00000400;
    return this;
  }

  public boolean hasLinetype() {
    return (bitField0_ & 0x00000800) != 0;
  }

  public BusLineDetailMessage$ServiceResult$BusLine$LineType getLinetype() {
    return linetype_;
  }

  public BusLineDetailMessage$ServiceResult$BusLine$Builder setLinetype(BusLineDetailMessage$ServiceResult$BusLine$LineType value) {
    if (value == null) {
      throw new NullPointerException();
    }
    linetype_ = value;
    bitField0_ |= 0x00000800;
    return this;
  }

  public BusLineDetailMessage$ServiceResult$BusLine$Builder clearLinetype() {
    linetype_ = BusLineDetailMessage$ServiceResult$BusLine$LineType.BUS;
    bitField0_ &= ~0x00000800;
    return this;
  }

  public boolean hasName() {
    return (bitField0_ & 0x00001000) != 0;
  }

  public String getName() {
    Object ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    name_ = s;
    return s;
  }

  public BusLineDetailMessage$ServiceResult$BusLine$Builder setName(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00001000;
    name_ = value;
    return this;
  }

  public BusLineDetailMessage$ServiceResult$BusLine$Builder clearName() {
    name_ = "";
    bitField0_ &= ~0x00001000;
    return this;
  }

  public boolean hasNotice() {
    return (bitField0_ & 0x00002000) != 0;
  }

  public String getNotice() {
    Object ref = notice_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    notice_ = s;
    return s;
  }

  public BusLineDetailMessage$ServiceResult$BusLine$Builder setNotice(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00002000;
    notice_ = value;
    return this;
  }

  public BusLineDetailMessage$ServiceResult$BusLine$Builder clearNotice() {
    notice_ = "";
    bitField0_ &= ~0x00002000;
    return this;
  }

  public boolean hasOppositeUid() {
    return (bitField0_ & 0x00004000) != 0;
  }

  public String getOppositeUid() {
    Object ref = oppositeUid_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    oppositeUid_ = s;
    return s;
  }

  public BusLineDetailMessage$ServiceResult$BusLine$Builder setOppositeUid(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00004000;
    oppositeUid_ = value;
    return this;
  }

  public BusLineDetailMessage$ServiceResult$BusLine$Builder clearOppositeUid() {
    oppositeUid_ = "";
    bitField0_ &= ~0x00004000;
    return this;
  }

  private void ensurePointIsMutable() {
    if ((bitField0_ & 0x00008000) == 0) {
      point_ = new ArrayList<BusLineDetailMessage$ServiceResult$Point>(point_);
      bitField0_ |= 0x00008000;
    }
  }

  public List<BusLineDetailMessage$ServiceResult$Point> getPointList() {
    return Collections.unmodifiableList(point_);
  }

  public int getPointCount() {
    return point_.size();
  }

  public BusLineDetailMessage$ServiceResult$Point getPoint(int index) {
    return point_.get(index);
  }

  public BusLineDetailMessage$ServiceResult$BusLine$Builder setPoint(int index, BusLineDetailMessage$ServiceResult$Point value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensurePointIsMutable();
    point_.set(index, value);
    return this;
  }

  public BusLineDetailMessage$ServiceResult$BusLine$Builder addPoint(BusLineDetailMessage$ServiceResult$Point value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensurePointIsMutable();
    point_.add(value);
    return this;
  }

  public BusLineDetailMessage$ServiceResult$BusLine$Builder addPoint(int index, BusLineDetailMessage$ServiceResult$Point value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensurePointIsMutable();
    point_.add(index, value);
    return this;
  }

  public BusLineDetailMessage$ServiceResult$BusLine$Builder setPoint(int index, BusLineDetailMessage$ServiceResult$Point$Builder builderForValue) {
    ensurePointIsMutable();
    point_.set(index, builderForValue.build());
    return this;
  }

  public BusLineDetailMessage$ServiceResult$BusLine$Builder addPoint(BusLineDetailMessage$ServiceResult$Point$Builder builderForValue) {
    ensurePointIsMutable();
    point_.add(builderForValue.build());
    return this;
  }

  public BusLineDetailMessage$ServiceResult$BusLine$Builder addPoint(int index, BusLineDetailMessage$ServiceResult$Point$Builder builderForValue) {
    ensurePointIsMutable();
    point_.add(index, builderForValue.build());
    return this;
  }

  public BusLineDetailMessage$ServiceResult$BusLine$Builder removePoint(int index) {
    ensurePointIsMutable();
    point_.remove(index);
    return this;
  }

  public BusLineDetailMessage$ServiceResult$BusLine$Builder addAllPoint(Iterable<? extends BusLineDetailMessage$ServiceResult$Point> values) {
    ensurePointIsMutable();
    GeneratedMessageLite.Builder.addAll(values, point_);
    return this;
  }

  public BusLineDetailMessage$ServiceResult$BusLine$Builder clearPoint() {
    point_ = Collections.emptyList();
    bitField0_ &= ~0x00008000;
    return this;
  }

  public boolean hasStopCount() {
    return (bitField0_ & 0x00010000) != 0;
  }

  public int getStopCount() {
    return stopCount_;
  }

  public BusLineDetailMessage$ServiceResult$BusLine$Builder setStopCount(int value) {
    stopCount_ = value;
    bitField0_ |= 0x00010000;
    return this;
  }

  public BusLineDetailMessage$ServiceResult$BusLine$Builder clearStopCount() {
    stopCount_ = 0;
    bitField0_ &= ~0x00010000;
    return this;
  }

  public boolean hasUid() {
    return (bitField0_ & 0x00020000) != 0;
  }

  public String getUid() {
    Object ref = uid_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    uid_ = s;
    return s;
  }

  public BusLineDetailMessage$ServiceResult$BusLine$Builder setUid(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00020000;
    uid_ = value;
    return this;
  }

  public BusLineDetailMessage$ServiceResult$BusLine$Builder clearUid() {
    uid_ = "";
    bitField0_ &= ~0x00020000;
    return this;
  }

  public boolean hasUnitaryfare() {
    return (bitField0_ & 0x00040000) != 0;
  }

  public boolean getUnitaryfare() {
    return unitaryfare_;
  }

  public BusLineDetailMessage$ServiceResult$BusLine$Builder setUnitaryfare(boolean value) {
    unitaryfare_ = value;
    bitField0_ |= 0x00040000;
    return this;
  }

  public BusLineDetailMessage$ServiceResult$BusLine$Builder clearUnitaryfare() {
    unitaryfare_ = false;
    bitField0_ &= ~0x00040000;
    return this;
  }
}
