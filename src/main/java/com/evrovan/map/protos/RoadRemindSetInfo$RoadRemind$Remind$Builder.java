package com.evrovan.map.protos;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

/**
 * Builds RoadRemind.Remind messages and reads them from the wire.
 */
public final class RoadRemindSetInfo$RoadRemind$Remind$Builder extends GeneratedMessageLite.Builder<RoadRemindSetInfo$RoadRemind$Remind, RoadRemindSetInfo$RoadRemind$Remind$Builder>
    implements RoadRemindSetInfo$RoadRemind$RemindOrBuilder {
  private int bitField0_;
  private Object remindTime_ = "";
  private Object remindType_ = "";
  private Object remindWay_ = "";
  private Object switch_ = "";

  private RoadRemindSetInfo$RoadRemind$Remind$Builder() {
  }

  static RoadRemindSetInfo$RoadRemind$Remind$Builder create() {
    return new RoadRemindSetInfo$RoadRemind$Remind$Builder();
  }

  public RoadRemindSetInfo$RoadRemind$Remind$Builder clear() {
    super.clear();
    remindTime_ = "";
    bitField0_ &= ~0x00000001;
    remindType_ = "";
    bitField0_ &= ~0x00000002;
    remindWay_ = "";
    bitField0_ &= ~0x00000004;
    switch_ = "";
    bitField0_ &= ~0x00000008;
    return this;
  }

  public RoadRemindSetInfo$RoadRemind$Remind$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public RoadRemindSetInfo$RoadRemind$Remind getDefaultInstanceForType() {
    return RoadRemindSetInfo$RoadRemind$Remind.getDefaultInstance();
  }

  public RoadRemindSetInfo$RoadRemind$Remind build() {
    RoadRemindSetInfo$RoadRemind$Remind result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  RoadRemindSetInfo$RoadRemind$Remind buildParsed() throws InvalidProtocolBufferException {
    RoadRemindSetInfo$RoadRemind$Remind result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public RoadRemindSetInfo$RoadRemind$Remind buildPartial() {
    RoadRemindSetInfo$RoadRemind$Remind result = new RoadRemindSetInfo$RoadRemind$Remind(this);
    int to_bitField0_ = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      to_bitField0_ |= 0x00000004;
    }
    result.remindTime_ = remindTime_;
    if ((bitField0_ & 0x00000002) != 0) {
      to_bitField0_ |= 0x00000001;
    }
    result.remindType_ = remindType_;
    if ((bitField0_ & 0x00000004) != 0) {
      to_bitField0_ |= 0x00000002;
    }
    result.remindWay_ = remindWay_;
    if ((bitField0_ & 0x00000008) != 0) {
      to_bitField0_ |= 0x00000008;
    }
    result.switch_ = switch_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public RoadRemindSetInfo$RoadRemind$Remind$Builder mergeFrom(RoadRemindSetInfo$RoadRemind$Remind other) {
    if (other == RoadRemindSetInfo$RoadRemind$Remind.getDefaultInstance()) {
      return this;
    }
    if (other.hasRemindTime()) {
      setRemindTime(other.getRemindTime());
    }
    if (other.hasRemindType()) {
      setRemindType(other.getRemindType());
    }
    if (other.hasRemindWay()) {
      setRemindWay(other.getRemindWay());
    }
    if (other.hasSwitch()) {
      setSwitch(other.getSwitch());
    }
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  /**
   * Reads fields until the end of input or an end-group tag. Unknown fields are skipped, and an
   * unknown enum number leaves its field as it was.
   */
  public RoadRemindSetInfo$RoadRemind$Remind$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
        case 50: {
          bitField0_ |= 0x00000001;
          remindTime_ = input.readBytes();
          break;
        }
        case 34: {
          bitField0_ |= 0x00000002;
          remindType_ = input.readBytes();
          break;
        }
        case 42: {
          bitField0_ |= 0x00000004;
          remindWay_ = input.readBytes();
          break;
        }
        case 58: {
          bitField0_ |= 0x00000008;
          switch_ = input.readBytes();
          break;
        }
      }
    }
  }

  public boolean hasRemindTime() {
    return (bitField0_ & 0x00000001) != 0;
  }

  public String getRemindTime() {
    Object ref = remindTime_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    remindTime_ = s;
    return s;
  }

  public RoadRemindSetInfo$RoadRemind$Remind$Builder setRemindTime(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    remindTime_ = value;
    return this;
  }

  public RoadRemindSetInfo$RoadRemind$Remind$Builder clearRemindTime() {
    remindTime_ = "";
    bitField0_ &= ~0x00000001;
    return this;
  }

  public boolean hasRemindType() {
    return (bitField0_ & 0x00000002) != 0;
  }

  public String getRemindType() {
    Object ref = remindType_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    remindType_ = s;
    return s;
  }

  public RoadRemindSetInfo$RoadRemind$Remind$Builder setRemindType(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    remindType_ = value;
    return this;
  }

  public RoadRemindSetInfo$RoadRemind$Remind$Builder clearRemindType() {
    remindType_ = "";
    bitField0_ &= ~0x00000002;
    return this;
  }

  public boolean hasRemindWay() {
    return (bitField0_ & 0x00000004) != 0;
  }

  public String getRemindWay() {
    Object ref = remindWay_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    remindWay_ = s;
    return s;
  }

  public RoadRemindSetInfo$RoadRemind$Remind$Builder setRemindWay(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    remindWay_ = value;
    return this;
  }

  public RoadRemindSetInfo$RoadRemind$Remind$Builder clearRemindWay() {
    remindWay_ = "";
    bitField0_ &= ~0x00000004;
    return this;
  }

  public boolean hasSwitch() {
    return (bitField0_ & 0x00000008) != 0;
  }

  public String getSwitch() {
    Object ref = switch_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    switch_ = s;
    return s;
  }

  public RoadRemindSetInfo$RoadRemind$Remind$Builder setSwitch(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000008;
    switch_ = value;
    return this;
  }

  public RoadRemindSetInfo$RoadRemind$Remind$Builder clearSwitch() {
    switch_ = "";
    bitField0_ &= ~0x00000008;
    return this;
  }
}
