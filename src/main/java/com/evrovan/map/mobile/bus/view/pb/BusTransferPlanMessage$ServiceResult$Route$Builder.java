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
 * Builds ServiceResult.Route messages and reads them from the wire.
 */
public final class BusTransferPlanMessage$ServiceResult$Route$Builder extends GeneratedMessageLite.Builder<BusTransferPlanMessage$ServiceResult$Route, BusTransferPlanMessage$ServiceResult$Route$Builder>
    implements BusTransferPlanMessage$ServiceResult$RouteOrBuilder {
  private int bitField0_;
  private Object key_ = "";
  private Object type_ = "";
  private int time_ = 0;
  private int distance_ = 0;
  private int transfer_ = 0;
  private int walk_ = 0;
  private float busfare_ = 0F;
  private List<BusTransferPlanMessage$ServiceResult$Line> line_ = Collections.emptyList();
  private int group_ = 0;
  private int preWalk_ = 0;
  private Object onname_ = "";
  private BusTransferPlanMessage$ServiceResult$Route$StopType ontype_ = BusTransferPlanMessage$ServiceResult$Route$StopType.BUS;
  private List<BusTransferPlanMessage$ServiceResult$TacticType> tacticType_ = Collections.emptyList();
  private BusTransferDetailMessage$ServiceResult$LineStatus lineStatus_ = BusTransferDetailMessage$ServiceResult$LineStatus.getDefaultInstance();

  private BusTransferPlanMessage$ServiceResult$Route$Builder() {
  }

  static BusTransferPlanMessage$ServiceResult$Route$Builder create() {
    return new BusTransferPlanMessage$ServiceResult$Route$Builder();
  }

  public BusTransferPlanMessage$ServiceResult$Route$Builder clear() {
    super.clear();
    key_ = "";
    bitField0_ &= ~0x00000001;
    type_ = "";
    bitField0_ &= ~0x00000002;
    time_ = 0;
    bitField0_ &= ~0x00000004;
    distance_ = 0;
    bitField0_ &= ~0x00000008;
    transfer_ = 0;
    bitField0_ &= ~0x00000010;
    walk_ = 0;
    bitField0_ &= ~0x00000020;
    busfare_ = 0F;
    bitField0_ &= ~0x00000040;
    line_ = Collections.emptyList();
    bitField0_ &= ~0x00000080;
    group_ = 0;
    bitField0_ &= ~0x00000100;
    preWalk_ = 0;
    bitField0_ &= ~0x00000200;
    onname_ = "";
    bitField0_ &= ~0x00000400;
    ontype_ = BusTransferPlanMessage$ServiceResult$Route$StopType.BUS;
    bitField0_ &= ~0x00000800;
    tacticType_ = Collections.emptyList();
    bitField0_ &= ~0x00001000;
    lineStatus_ = BusTransferDetailMessage$ServiceResult$LineStatus.getDefaultInstance();
    bitField0_ &= ~0x00002000;
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$Route$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public BusTransferPlanMessage$ServiceResult$Route getDefaultInstanceForType() {
    return BusTransferPlanMessage$ServiceResult$Route.getDefaultInstance();
  }

  public BusTransferPlanMessage$ServiceResult$Route build() {
    BusTransferPlanMessage$ServiceResult$Route result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  BusTransferPlanMessage$ServiceResult$Route buildParsed() throws InvalidProtocolBufferException {
    BusTransferPlanMessage$ServiceResult$Route result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public BusTransferPlanMessage$ServiceResult$Route buildPartial() {
    BusTransferPlanMessage$ServiceResult$Route result = new BusTransferPlanMessage$ServiceResult$Route(this);
    int to_bitField0_ = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      to_bitField0_ |= 0x00000001;
    }
    result.key_ = key_;
    if ((bitField0_ & 0x00000002) != 0) {
      to_bitField0_ |= 0x00000002;
    }
    result.type_ = type_;
    if ((bitField0_ & 0x00000004) != 0) {
      to_bitField0_ |= 0x00000004;
    }
    result.time_ = time_;
    if ((bitField0_ & 0x00000008) != 0) {
      to_bitField0_ |= 0x00000008;
    }
    result.distance_ = distance_;
    if ((bitField0_ & 0x00000010) != 0) {
      to_bitField0_ |= 0x00000010;
    }
    result.transfer_ = transfer_;
    if ((bitField0_ & 0x00000020) != 0) {
      to_bitField0_ |= 0x00000020;
    }
    result.walk_ = walk_;
    if ((bitField0_ & 0x00000040) != 0) {
      to_bitField0_ |= 0x00000040;
    }
    result.busfare_ = busfare_;
    if ((bitField0_ & 0x00000080) != 0) {
      line_ = Collections.unmodifiableList(line_);
      bitField0_ &= ~0x00000080;
    }
    result.line_ = line_;
    if ((bitField0_ & 0x00000100) != 0) {
      to_bitField0_ |= 0x00000080;
    }
    result.group_ = group_;
    if ((bitField0_ & 0x00000200) != 0) {
      to_bitField0_ |= 0x00000100;
    }
    result.preWalk_ = preWalk_;
    if ((bitField0_ & 0x00000400) != 0) {
      to_bitField0_ |= 0x00000200;
    }
    result.onname_ = onname_;
    if ((bitField0_ & 0x00000800) != 0) {
      to_bitField0_ |= 0x00000400;
    }
    result.ontype_ = ontype_;
    if ((bitField0_ & 0x00001000) != 0) {
      tacticType_ = Collections.unmodifiableList(tacticType_);
      bitField0_ &= ~0x00001000;
    }
    result.tacticType_ = tacticType_;
    if ((bitField0_ & 0x00002000) != 0) {
      to_bitField0_ |= 0x00000800;
    }
    result.lineStatus_ = lineStatus_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public BusTransferPlanMessage$ServiceResult$Route$Builder mergeFrom(BusTransferPlanMessage$ServiceResult$Route other) {
    if (other == BusTransferPlanMessage$ServiceResult$Route.getDefaultInstance()) {
      return this;
    }
    if (other.hasKey()) {
      setKey(other.getKey());
    }
    if (other.hasType()) {
      setType(other.getType());
    }
    if (other.hasTime()) {
      setTime(other.getTime());
    }
    if (other.hasDistance()) {
      setDistance(other.getDistance());
    }
    if (other.hasTransfer()) {
      setTransfer(other.getTransfer());
    }
    if (other.hasWalk()) {
      setWalk(other.getWalk());
    }
    if (other.hasBusfare()) {
      setBusfare(other.getBusfare());
    }
    if (!other.line_.isEmpty()) {
      if (line_.isEmpty()) {
        line_ = other.line_;
        bitField0_ &= ~0x00000080;
      } else {
        ensureLineIsMutable();
        line_.addAll(other.line_);
      }
    }
    if (other.hasGroup()) {
      setGroup(other.getGroup());
    }
    if (other.hasPreWalk()) {
      setPreWalk(other.getPreWalk());
    }
    if (other.hasOnname()) {
      setOnname(other.getOnname());
    }
    if (other.hasOntype()) {
      setOntype(other.getOntype());
    }
    if (!other.tacticType_.isEmpty()) {
      if (tacticType_.isEmpty()) {
        tacticType_ = other.tacticType_;
        bitField0_ &= ~0x00001000;
      } else {
        ensureTacticTypeIsMutable();
        tacticType_.addAll(other.tacticType_);
      }
    }
    if (other.hasLineStatus()) {
      mergeLineStatus(other.getLineStatus());
    }
    return this;
  }

  public final boolean isInitialized() {
    for (int i = 0; i < getLineCount(); i++) {
      if (!getLine(i).isInitialized()) {
        return false;
      }
    }
    if (hasLineStatus() && !getLineStatus().isInitialized()) {
      return false;
    }
    return true;
  }

  /**
   * Reads fields until the end of input or an end-group tag. Unknown fields are skipped, and an
   * unknown enum number leaves its field as it was.
   */
  public BusTransferPlanMessage$ServiceResult$Route$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
        case 10: {
          bitField0_ |= 0x00000001;
          key_ = input.readBytes();
          break;
        }
        case 18: {
          bitField0_ |= 0x00000002;
          type_ = input.readBytes();
          break;
        }
        case 24: {
          bitField0_ |= 0x00000004;
          time_ = input.readInt32();
          break;
        }
        case 32: {
          bitField0_ |= 0x00000008;
          distance_ = input.readInt32();
          break;
        }
        case 40: {
          bitField0_ |= 0x00000010;
          transfer_ = input.readInt32();
          break;
        }
        case 48: {
          bitField0_ |= 0x00000020;
          walk_ = input.readInt32();
          break;
        }
        case 61: {
          bitField0_ |= 0x00000040;
          busfare_ = input.readFloat();
          break;
        }
        case 66: {
          BusTransferPlanMessage$ServiceResult$Line$Builder subBuilder = BusTransferPlanMessage$ServiceResult$Line.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addLine(subBuilder.buildPartial());
          break;
        }
        case 72: {
          bitField0_ |= 0x00000100;
          group_ = input.readInt32();
          break;
        }
        case 80: {
          bitField0_ |= 0x00000200;
          preWalk_ = input.readInt32();
          break;
        }
        case 90: {
          bitField0_ |= 0x00000400;
          onname_ = input.readBytes();
          break;
        }
        case 96: {
          BusTransferPlanMessage$ServiceResult$Route$StopType value = BusTransferPlanMessage$ServiceResult$Route$StopType.valueOf(input.readEnum());
          if (value != null) {
            bitField0_ |= 0x00000800;
            ontype_ = value;
          }
          break;
        }
        case 104: {
          BusTransferPlanMessage$ServiceResult$TacticType value = BusTransferPlanMessage$ServiceResult$TacticType.valueOf(input.readEnum());
          if (value != null) {
            ensureTacticTypeIsMutable();
            tacticType_.add(value);
          }
          break;
        }
        case 106: {
          int oldLimit = input.pushLimit(input.readRawVarint32());
          while (input.getBytesUntilLimit() > 0) {
            BusTransferPlanMessage$ServiceResult$TacticType value = BusTransferPlanMessage$ServiceResult$TacticType.valueOf(input.readEnum());
            if (value != null) {
              ensureTacticTypeIsMutable();
              tacticType_.add(value);
            }
          }
          input.popLimit(oldLimit);
          break;
        }
        case 114: {
          BusTransferDetailMessage$ServiceResult$LineStatus$Builder subBuilder = BusTransferDetailMessage$ServiceResult$LineStatus.newBuilder();
          if (hasLineStatus()) {
            subBuilder.mergeFrom(getLineStatus());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setLineStatus(subBuilder.buildPartial());
          break;
        }
      }
    }
  }

  public boolean hasKey() {
    return (bitField0_ & 0x00000001) != 0;
  }

  public String getKey() {
    Object ref = key_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    key_ = s;
    return s;
  }

  public BusTransferPlanMessage$ServiceResult$Route$Builder setKey(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    key_ = value;
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$Route$Builder clearKey() {
    key_ = "";
    bitField0_ &= ~0x00000001;
    return this;
  }

  public boolean hasType() {
    return (bitField0_ & 0x00000002) != 0;
  }

  public String getType() {
    Object ref = type_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    type_ = s;
    return s;
  }

  public BusTransferPlanMessage$ServiceResult$Route$Builder setType(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    type_ = value;
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$Route$Builder clearType() {
    type_ = "";
    bitField0_ &= ~0x00000002;
    return this;
  }

  public boolean hasTime() {
    return (bitField0_ & 0x00000004) != 0;
  }

  public int getTime() {
    return time_;
  }

  public BusTransferPlanMessage$ServiceResult$Route$Builder setTime(int value) {
    time_ = value;
    bitField0_ |= 0x00000004;
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$Route$Builder clearTime() {
    time_ = 0;
    bitField0_ &= ~0x00000004;
    return this;
  }

  public boolean hasDistance() {
    return (bitField0_ & 0x00000008) != 0;
  }

  public int getDistance() {
    return distance_;
  }

  public BusTransferPlanMessage$ServiceResult$Route$Builder setDistance(int value) {
    distance_ = value;
    bitField0_ |= 0x00000008;
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$Route$Builder clearDistance() {
    distance_ = 0;
    bitField0_ &= ~0x00000008;
    return this;
  }

  public boolean hasTransfer() {
    return (bitField0_ & 0x00000010) != 0;
  }

  public int getTransfer() {
    return transfer_;
  }

  public BusTransferPlanMessage$ServiceResult$Route$Builder setTransfer(int value) {
    transfer_ = value;
    bitField0_ |= 0x00000010;
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$Route$Builder clearTransfer() {
    transfer_ = 0;
    bitField0_ &= ~0x00000010;
    return this;
  }

  public boolean hasWalk() {
    return (bitField0_ & 0x00000020) != 0;
  }

  public int getWalk() {
    return walk_;
  }

  public BusTransferPlanMessage$ServiceResult$Route$Builder setWalk(int value) {
    walk_ = value;
    bitField0_ |= 0x00000020;
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$Route$Builder clearWalk() {
    walk_ = 0;
    bitField0_ &= ~0x00000020;
    return this;
  }

  public boolean hasBusfare() {
    return (bitField0_ & 0x00000040) != 0;
  }

  public float getBusfare() {
    return busfare_;
  }

  public BusTransferPlanMessage$ServiceResult$Route$Builder setBusfare(float value) {
    busfare_ = value;
    bitField0_ |= 0x00000040;
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$Route$Builder clearBusfare() {
    busfare_ = 0F;
    bitField0_ &= ~0x00000040;
    return this;
  }

  private void ensureLineIsMutable() {
    if ((bitField0_ & 0x00000080) == 0) {
      line_ = new ArrayList<BusTransferPlanMessage$ServiceResult$Line>(line_);
      bitField0_ |= 0x00000080;
    }
  }

  public List<BusTransferPlanMessage$ServiceResult$Line> getLineList() {
    return Collections.unmodifiableList(line_);
  }

  public int getLineCount() {
    return line_.size();
  }

  public BusTransferPlanMessage$ServiceResult$Line getLine(int index) {
    return line_.get(index);
  }

  public BusTransferPlanMessage$ServiceResult$Route$Builder setLine(int index, BusTransferPlanMessage$ServiceResult$Line value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureLineIsMutable();
    line_.set(index, value);
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$Route$Builder addLine(BusTransferPlanMessage$ServiceResult$Line value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureLineIsMutable();
    line_.add(value);
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$Route$Builder addLine(int index, BusTransferPlanMessage$ServiceResult$Line value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureLineIsMutable();
    line_.add(index, value);
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$Route$Builder setLine(int index, BusTransferPlanMessage$ServiceResult$Line$Builder builderForValue) {
    ensureLineIsMutable();
    line_.set(index, builderForValue.build());
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$Route$Builder addLine(BusTransferPlanMessage$ServiceResult$Line$Builder builderForValue) {
    ensureLineIsMutable();
    line_.add(builderForValue.build());
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$Route$Builder addLine(int index, BusTransferPlanMessage$ServiceResult$Line$Builder builderForValue) {
    ensureLineIsMutable();
    line_.add(index, builderForValue.build());
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$Route$Builder removeLine(int index) {
    ensureLineIsMutable();
    line_.remove(index);
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$Route$Builder addAllLine(Iterable<? extends BusTransferPlanMessage$ServiceResult$Line> values) {
    ensureLineIsMutable();
    GeneratedMessageLite.Builder.addAll(values, line_);
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$Route$Builder clearLine() {
    line_ = Collections.emptyList();
    bitField0_ &= ~0x00000080;
    return this;
  }

  public boolean hasGroup() {
    return (bitField0_ & 0x00000100) != 0;
  }

  public int getGroup() {
    return group_;
  }

  public BusTransferPlanMessage$ServiceResult$Route$Builder setGroup(int value) {
    group_ = value;
    bitField0_ |= 0x00000100;
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$Route$Builder clearGroup() {
    group_ = 0;
    bitField0_ &= ~0x00000100;
    return this;
  }

  public boolean hasPreWalk() {
    return (bitField0_ & 0x00000200) != 0;
  }

  public int getPreWalk() {
    return preWalk_;
  }

  public BusTransferPlanMessage$ServiceResult$Route$Builder setPreWalk(int value) {
    preWalk_ = value;
    bitField0_ |= 0x00000200;
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$Route$Builder clearPreWalk() {
    preWalk_ = 0;
    bitField0_ &= ~0x00000200;
    return this;
  }

  public boolean hasOnname() {
    return (bitField0_ & 0x00000400) != 0;
  }

  public String getOnname() {
    Object ref = onname_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    onname_ = s;
    return s;
  }

  public BusTransferPlanMessage$ServiceResult$Route$Builder setOnname(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000400;
    onname_ = value;
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$Route$Builder clearOnname() {
    onname_ = "";
    bitField0_ &= ~0x00000400;
    return this;
  }

  public boolean hasOntype() {
    return (bitField0_ & 0x00000800) != 0;
  }

  public BusTransferPlanMessage$ServiceResult$Route$StopType getOntype() {
    return ontype_;
  }

  public BusTransferPlanMessage$ServiceResult$Route$Builder setOntype(BusTransferPlanMessage$ServiceResult$Route$StopType value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ontype_ = value;
    bitField0_ |= 0x00000800;
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$Route$Builder clearOntype() {
    ontype_ = BusTransferPlanMessage$ServiceResult$Route$StopType.BUS;
    bitField0_ &= ~0x00000800;
    return this;
  }

  private void ensureTacticTypeIsMutable() {
    if ((bitField0_ & 0x00001000) == 0) {
      tacticType_ = new ArrayList<BusTransferPlanMessage$ServiceResult$TacticType>(tacticType_);
      bitField0_ |= 0x00001000;
    }
  }

  public List<BusTransferPlanMessage$ServiceResult$TacticType> getTacticTypeList() {
    return Collections.unmodifiableList(tacticType_);
  }

  public int getTacticTypeCount() {
    return tacticType_.size();
  }

  public BusTransferPlanMessage$ServiceResult$TacticType getTacticType(int index) {
    return tacticType_.get(index);
  }

  public BusTransferPlanMessage$ServiceResult$Route$Builder setTacticType(int index, BusTransferPlanMessage$ServiceResult$TacticType value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureTacticTypeIsMutable();
    tacticType_.set(index, value);
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$Route$Builder addTacticType(BusTransferPlanMessage$ServiceResult$TacticType value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureTacticTypeIsMutable();
    tacticType_.add(value);
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$Route$Builder addAllTacticType(Iterable<? extends BusTransferPlanMessage$ServiceResult$TacticType> values) {
    ensureTacticTypeIsMutable();
    GeneratedMessageLite.Builder.addAll(values, tacticType_);
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$Route$Builder clearTacticType() {
    tacticType_ = Collections.emptyList();
    bitField0_ &= ~0x00001000;
    return this;
  }

  public boolean hasLineStatus() {
    return (bitField0_ & 0x00002000) != 0;
  }

  public BusTransferDetailMessage$ServiceResult$LineStatus getLineStatus() {
    return lineStatus_;
  }

  public BusTransferPlanMessage$ServiceResult$Route$Builder setLineStatus(BusTransferDetailMessage$ServiceResult$LineStatus value) {
    if (value == null) {
      throw new NullPointerException();
    }
    lineStatus_ = value;
    bitField0_ |= 0x00002000;
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$Route$Builder setLineStatus(BusTransferDetailMessage$ServiceResult$LineStatus$Builder builderForValue) {
    lineStatus_ = builderForValue.build();
    bitField0_ |= 0x00002000;
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$Route$Builder mergeLineStatus(BusTransferDetailMessage$ServiceResult$LineStatus value) {
    if ((bitField0_ & 0x00002000) != 0 && lineStatus_ != BusTransferDetailMessage$ServiceResult$LineStatus.getDefaultInstance()) {
      lineStatus_ = BusTransferDetailMessage$ServiceResult$LineStatus.newBuilder(lineStatus_).mergeFrom(value).buildPartial();
    } else {
      lineStatus_ = value;
    }
    bitField0_ |= 0x00002000;
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$Route$Builder clearLineStatus() {
    lineStatus_ = BusTransferDetailMessage$ServiceResult$LineStatus.getDefaultInstance();
    bitField0_ &= ~0x00002000;
    return this;
  }
}
