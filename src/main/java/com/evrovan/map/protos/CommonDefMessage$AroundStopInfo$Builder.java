package com.evrovan.map.protos;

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
 * Builds AroundStopInfo messages and reads them from the wire.
 */
public final class CommonDefMessage$AroundStopInfo$Builder extends GeneratedMessageLite.Builder<CommonDefMessage$AroundStopInfo, CommonDefMessage$AroundStopInfo$Builder>
    implements CommonDefMessage$AroundStopInfoOrBuilder {
  private int bitField0_;
  private CommonDefMessage$BusType type_ = CommonDefMessage$BusType.BUS;
  private List<CommonDefMessage$LineInfo> lines_ = Collections.emptyList();
  private Object stopName_ = "";
  private Object stopUid_ = "";
  private CommonDefMessage$Point stopPos_ = CommonDefMessage$Point.getDefaultInstance();
  private List<CommonDefMessage$Entrance> entrance_ = Collections.emptyList();

  private CommonDefMessage$AroundStopInfo$Builder() {
  }

  static CommonDefMessage$AroundStopInfo$Builder create() {
    return new CommonDefMessage$AroundStopInfo$Builder();
  }

  public CommonDefMessage$AroundStopInfo$Builder clear() {
    super.clear();
    type_ = CommonDefMessage$BusType.BUS;
    bitField0_ &= ~0x00000001;
    lines_ = Collections.emptyList();
    bitField0_ &= ~0x00000002;
    stopName_ = "";
    bitField0_ &= ~0x00000004;
    stopUid_ = "";
    bitField0_ &= ~0x00000008;
    stopPos_ = CommonDefMessage$Point.getDefaultInstance();
    bitField0_ &= ~0x00000010;
    entrance_ = Collections.emptyList();
    bitField0_ &= ~0x00000020;
    return this;
  }

  public CommonDefMessage$AroundStopInfo$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public CommonDefMessage$AroundStopInfo getDefaultInstanceForType() {
    return CommonDefMessage$AroundStopInfo.getDefaultInstance();
  }

  public CommonDefMessage$AroundStopInfo build() {
    CommonDefMessage$AroundStopInfo result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  CommonDefMessage$AroundStopInfo buildParsed() throws InvalidProtocolBufferException {
    CommonDefMessage$AroundStopInfo result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public CommonDefMessage$AroundStopInfo buildPartial() {
    CommonDefMessage$AroundStopInfo result = new CommonDefMessage$AroundStopInfo(this);
    int to_bitField0_ = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      to_bitField0_ |= 0x00000001;
    }
    result.type_ = type_;
    if ((bitField0_ & 0x00000002) != 0) {
      lines_ = Collections.unmodifiableList(lines_);
      bitField0_ &= ~0x00000002;
    }
    result.lines_ = lines_;
    if ((bitField0_ & 0x00000004) != 0) {
      to_bitField0_ |= 0x00000002;
    }
    result.stopName_ = stopName_;
    if ((bitField0_ & 0x00000008) != 0) {
      to_bitField0_ |= 0x00000004;
    }
    result.stopUid_ = stopUid_;
    if ((bitField0_ & 0x00000010) != 0) {
      to_bitField0_ |= 0x00000008;
    }
    result.stopPos_ = stopPos_;
    if ((bitField0_ & 0x00000020) != 0) {
      entrance_ = Collections.unmodifiableList(entrance_);
      bitField0_ &= ~0x00000020;
    }
    result.entrance_ = entrance_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public CommonDefMessage$AroundStopInfo$Builder mergeFrom(CommonDefMessage$AroundStopInfo other) {
    if (other == CommonDefMessage$AroundStopInfo.getDefaultInstance()) {
      return this;
    }
    if (other.hasType()) {
      setType(other.getType());
    }
    if (!other.lines_.isEmpty()) {
      if (lines_.isEmpty()) {
        lines_ = other.lines_;
        bitField0_ &= ~0x00000002;
      } else {
        ensureLinesIsMutable();
        lines_.addAll(other.lines_);
      }
    }
    if (other.hasStopName()) {
      setStopName(other.getStopName());
    }
    if (other.hasStopUid()) {
      setStopUid(other.getStopUid());
    }
    if (other.hasStopPos()) {
      mergeStopPos(other.getStopPos());
    }
    if (!other.entrance_.isEmpty()) {
      if (entrance_.isEmpty()) {
        entrance_ = other.entrance_;
        bitField0_ &= ~0x00000020;
      } else {
        ensureEntranceIsMutable();
        entrance_.addAll(other.entrance_);
      }
    }
    return this;
  }

  public final boolean isInitialized() {
    for (int i = 0; i < getLinesCount(); i++) {
      if (!getLines(i).isInitialized()) {
        return false;
      }
    }
    if (hasStopPos() && !getStopPos().isInitialized()) {
      return false;
    }
    for (int i = 0; i < getEntranceCount(); i++) {
      if (!getEntrance(i).isInitialized()) {
        return false;
      }
    }
    return true;
  }

  /**
   * Reads fields until the end of input or an end-group tag. Unknown fields are skipped, and an
   * unknown enum number leaves its field as it was.
   */
  public CommonDefMessage$AroundStopInfo$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
          CommonDefMessage$BusType value = CommonDefMessage$BusType.valueOf(input.readEnum());
          if (value != null) {
            bitField0_ |= 0x00000001;
            type_ = value;
          }
          break;
        }
        case 18: {
          CommonDefMessage$LineInfo$Builder subBuilder = CommonDefMessage$LineInfo.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addLines(subBuilder.buildPartial());
          break;
        }
        case 26: {
          bitField0_ |= 0x00000004;
          stopName_ = input.readBytes();
          break;
        }
        case 34: {
          bitField0_ |= 0x00000008;
          stopUid_ = input.readBytes();
          break;
        }
        case 42: {
          CommonDefMessage$Point$Builder subBuilder = CommonDefMessage$Point.newBuilder();
          if (hasStopPos()) {
            subBuilder.mergeFrom(getStopPos());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setStopPos(subBuilder.buildPartial());
          break;
        }
        case 50: {
          CommonDefMessage$Entrance$Builder subBuilder = CommonDefMessage$Entrance.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addEntrance(subBuilder.buildPartial());
          break;
        }
      }
    }
  }

  public boolean hasType() {
    return (bitField0_ & 0x00000001) != 0;
  }

  public CommonDefMessage$BusType getType() {
    return type_;
  }

  public CommonDefMessage$AroundStopInfo$Builder setType(CommonDefMessage$BusType value) {
    if (value == null) {
      throw new NullPointerException();
    }
    type_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public CommonDefMessage$AroundStopInfo$Builder clearType() {
    type_ = CommonDefMessage$BusType.BUS;
    bitField0_ &= ~0x00000001;
    return this;
  }

  private void ensureLinesIsMutable() {
    if ((bitField0_ & 0x00000002) == 0) {
      lines_ = new ArrayList<CommonDefMessage$LineInfo>(lines_);
      bitField0_ |= 0x00000002;
    }
  }

  public List<CommonDefMessage$LineInfo> getLinesList() {
    return Collections.unmodifiableList(lines_);
  }

  public int getLinesCount() {
    return lines_.size();
  }

  public CommonDefMessage$LineInfo getLines(int index) {
    return lines_.get(index);
  }

  public CommonDefMessage$AroundStopInfo$Builder setLines(int index, CommonDefMessage$LineInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureLinesIsMutable();
    lines_.set(index, value);
    return this;
  }

  public CommonDefMessage$AroundStopInfo$Builder addLines(CommonDefMessage$LineInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureLinesIsMutable();
    lines_.add(value);
    return this;
  }

  public CommonDefMessage$AroundStopInfo$Builder addLines(int index, CommonDefMessage$LineInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureLinesIsMutable();
    lines_.add(index, value);
    return this;
  }

  public CommonDefMessage$AroundStopInfo$Builder setLines(int index, CommonDefMessage$LineInfo$Builder builderForValue) {
    ensureLinesIsMutable();
    lines_.set(index, builderForValue.build());
    return this;
  }

  public CommonDefMessage$AroundStopInfo$Builder addLines(CommonDefMessage$LineInfo$Builder builderForValue) {
    ensureLinesIsMutable();
    lines_.add(builderForValue.build());
    return this;
  }

  public CommonDefMessage$AroundStopInfo$Builder addLines(int index, CommonDefMessage$LineInfo$Builder builderForValue) {
    ensureLinesIsMutable();
    lines_.add(index, builderForValue.build());
    return this;
  }

  public CommonDefMessage$AroundStopInfo$Builder removeLines(int index) {
    ensureLinesIsMutable();
    lines_.remove(index);
    return this;
  }

  public CommonDefMessage$AroundStopInfo$Builder addAllLines(Iterable<? extends CommonDefMessage$LineInfo> values) {
    ensureLinesIsMutable();
    GeneratedMessageLite.Builder.addAll(values, lines_);
    return this;
  }

  public CommonDefMessage$AroundStopInfo$Builder clearLines() {
    lines_ = Collections.emptyList();
    bitField0_ &= ~0x00000002;
    return this;
  }

  public boolean hasStopName() {
    return (bitField0_ & 0x00000004) != 0;
  }

  public String getStopName() {
    Object ref = stopName_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    stopName_ = s;
    return s;
  }

  public CommonDefMessage$AroundStopInfo$Builder setStopName(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    stopName_ = value;
    return this;
  }

  public CommonDefMessage$AroundStopInfo$Builder clearStopName() {
    stopName_ = "";
    bitField0_ &= ~0x00000004;
    return this;
  }

  public boolean hasStopUid() {
    return (bitField0_ & 0x00000008) != 0;
  }

  public String getStopUid() {
    Object ref = stopUid_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    stopUid_ = s;
    return s;
  }

  public CommonDefMessage$AroundStopInfo$Builder setStopUid(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000008;
    stopUid_ = value;
    return this;
  }

  public CommonDefMessage$AroundStopInfo$Builder clearStopUid() {
    stopUid_ = "";
    bitField0_ &= ~0x00000008;
    return this;
  }

  public boolean hasStopPos() {
    return (bitField0_ & 0x00000010) != 0;
  }

  public CommonDefMessage$Point getStopPos() {
    return stopPos_;
  }

  public CommonDefMessage$AroundStopInfo$Builder setStopPos(CommonDefMessage$Point value) {
    if (value == null) {
      throw new NullPointerException();
    }
    stopPos_ = value;
    bitField0_ |= 0x00000010;
    return this;
  }

  public CommonDefMessage$AroundStopInfo$Builder setStopPos(CommonDefMessage$Point$Builder builderForValue) {
    stopPos_ = builderForValue.build();
    bitField0_ |= 0x00000010;
    return this;
  }

  public CommonDefMessage$AroundStopInfo$Builder mergeStopPos(CommonDefMessage$Point value) {
    if ((bitField0_ & 0x00000010) != 0 && stopPos_ != CommonDefMessage$Point.getDefaultInstance()) {
      stopPos_ = CommonDefMessage$Point.newBuilder(stopPos_).mergeFrom(value).buildPartial();
    } else {
      stopPos_ = value;
    }
    bitField0_ |= 0x00000010;
    return this;
  }

  public CommonDefMessage$AroundStopInfo$Builder clearStopPos() {
    stopPos_ = CommonDefMessage$Point.getDefaultInstance();
    bitField0_ &= ~0x00000010;
    return this;
  }

  private void ensureEntranceIsMutable() {
    if ((bitField0_ & 0x00000020) == 0) {
      entrance_ = new ArrayList<CommonDefMessage$Entrance>(entrance_);
      bitField0_ |= 0x00000020;
    }
  }

  public List<CommonDefMessage$Entrance> getEntranceList() {
    return Collections.unmodifiableList(entrance_);
  }

  public int getEntranceCount() {
    return entrance_.size();
  }

  public CommonDefMessage$Entrance getEntrance(int index) {
    return entrance_.get(index);
  }

  public CommonDefMessage$AroundStopInfo$Builder setEntrance(int index, CommonDefMessage$Entrance value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureEntranceIsMutable();
    entrance_.set(index, value);
    return this;
  }

  public CommonDefMessage$AroundStopInfo$Builder addEntrance(CommonDefMessage$Entrance value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureEntranceIsMutable();
    entrance_.add(value);
    return this;
  }

  public CommonDefMessage$AroundStopInfo$Builder addEntrance(int index, CommonDefMessage$Entrance value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureEntranceIsMutable();
    entrance_.add(index, value);
    return this;
  }

  public CommonDefMessage$AroundStopInfo$Builder setEntrance(int index, CommonDefMessage$Entrance$Builder builderForValue) {
    ensureEntranceIsMutable();
    entrance_.set(index, builderForValue.build());
    return this;
  }

  public CommonDefMessage$AroundStopInfo$Builder addEntrance(CommonDefMessage$Entrance$Builder builderForValue) {
    ensureEntranceIsMutable();
    entrance_.add(builderForValue.build());
    return this;
  }

  public CommonDefMessage$AroundStopInfo$Builder addEntrance(int index, CommonDefMessage$Entrance$Builder builderForValue) {
    ensureEntranceIsMutable();
    entrance_.add(index, builderForValue.build());
    return this;
  }

  public CommonDefMessage$AroundStopInfo$Builder removeEntrance(int index) {
    ensureEntranceIsMutable();
    entrance_.remove(index);
    return this;
  }

  public CommonDefMessage$AroundStopInfo$Builder addAllEntrance(Iterable<? extends CommonDefMessage$Entrance> values) {
    ensureEntranceIsMutable();
    GeneratedMessageLite.Builder.addAll(values, entrance_);
    return this;
  }

  public CommonDefMessage$AroundStopInfo$Builder clearEntrance() {
    entrance_ = Collections.emptyList();
    bitField0_ &= ~0x00000020;
    return this;
  }
}
