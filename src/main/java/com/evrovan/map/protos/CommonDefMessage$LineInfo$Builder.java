package com.evrovan.map.protos;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

/**
 * Builds LineInfo messages and reads them from the wire.
 */
public final class CommonDefMessage$LineInfo$Builder extends GeneratedMessageLite.Builder<CommonDefMessage$LineInfo, CommonDefMessage$LineInfo$Builder>
    implements CommonDefMessage$LineInfoOrBuilder {
  private int bitField0_;
  private Object lineName_ = "";
  private Object lineUid_ = "";
  private Object beginName_ = "";
  private Object endName_ = "";
  private CommonDefMessage$BusType type_ = CommonDefMessage$BusType.BUS;

  private CommonDefMessage$LineInfo$Builder() {
  }

  static CommonDefMessage$LineInfo$Builder create() {
    return new CommonDefMessage$LineInfo$Builder();
  }

  public CommonDefMessage$LineInfo$Builder clear() {
    super.clear();
    lineName_ = "";
    bitField0_ &= ~0x00000001;
    lineUid_ = "";
    bitField0_ &= ~0x00000002;
    beginName_ = "";
    bitField0_ &= ~0x00000004;
    endName_ = "";
    bitField0_ &= ~0x00000008;
    type_ = CommonDefMessage$BusType.BUS;
    bitField0_ &= ~0x00000010;
    return this;
  }

  public CommonDefMessage$LineInfo$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public CommonDefMessage$LineInfo getDefaultInstanceForType() {
    return CommonDefMessage$LineInfo.getDefaultInstance();
  }

  public CommonDefMessage$LineInfo build() {
    CommonDefMessage$LineInfo result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  CommonDefMessage$LineInfo buildParsed() throws InvalidProtocolBufferException {
    CommonDefMessage$LineInfo result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public CommonDefMessage$LineInfo buildPartial() {
    CommonDefMessage$LineInfo result = new CommonDefMessage$LineInfo(this);
    int to_bitField0_ = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      to_bitField0_ |= 0x00000001;
    }
    result.lineName_ = lineName_;
    if ((bitField0_ & 0x00000002) != 0) {
      to_bitField0_ |= 0x00000002;
    }
    result.lineUid_ = lineUid_;
    if ((bitField0_ & 0x00000004) != 0) {
      to_bitField0_ |= 0x00000004;
    }
    result.beginName_ = beginName_;
    if ((bitField0_ & 0x00000008) != 0) {
      to_bitField0_ |= 0x00000008;
    }
    result.endName_ = endName_;
    if ((bitField0_ & 0x00000010) != 0) {
      to_bitField0_ |= 0x00000010;
    }
    result.type_ = type_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public CommonDefMessage$LineInfo$Builder mergeFrom(CommonDefMessage$LineInfo other) {
    if (other == CommonDefMessage$LineInfo.getDefaultInstance()) {
      return this;
    }
    if (other.hasLineName()) {
      setLineName(other.getLineName());
    }
    if (other.hasLineUid()) {
      setLineUid(other.getLineUid());
    }
    if (other.hasBeginName()) {
      setBeginName(other.getBeginName());
    }
    if (other.hasEndName()) {
      setEndName(other.getEndName());
    }
    if (other.hasType()) {
      setType(other.getType());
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
  public CommonDefMessage$LineInfo$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
          lineName_ = input.readBytes();
          break;
        }
        case 18: {
          bitField0_ |= 0x00000002;
          lineUid_ = input.readBytes();
          break;
        }
        case 26: {
          bitField0_ |= 0x00000004;
          beginName_ = input.readBytes();
          break;
        }
        case 34: {
          bitField0_ |= 0x00000008;
          endName_ = input.readBytes();
          break;
        }
        case 40: {
          CommonDefMessage$BusType value = CommonDefMessage$BusType.valueOf(input.readEnum());
          if (value != null) {
            bitField0_ |= 0x00000010;
            type_ = value;
          }
          break;
        }
      }
    }
  }

  public boolean hasLineName() {
    return (bitField0_ & 0x00000001) != 0;
  }

  public String getLineName() {
    Object ref = lineName_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    lineName_ = s;
    return s;
  }

  public CommonDefMessage$LineInfo$Builder setLineName(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    lineName_ = value;
    return this;
  }

  public CommonDefMessage$LineInfo$Builder clearLineName() {
    lineName_ = "";
    bitField0_ &= ~0x00000001;
    return this;
  }

  public boolean hasLineUid() {
    return (bitField0_ & 0x00000002) != 0;
  }

  public String getLineUid() {
    Object ref = lineUid_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    lineUid_ = s;
    return s;
  }

  public CommonDefMessage$LineInfo$Builder setLineUid(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    lineUid_ = value;
    return this;
  }

  public CommonDefMessage$LineInfo$Builder clearLineUid() {
    lineUid_ = "";
    bitField0_ &= ~0x00000002;
    return this;
  }

  public boolean hasBeginName() {
    return (bitField0_ & 0x00000004) != 0;
  }

  public String getBeginName() {
    Object ref = beginName_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    beginName_ = s;
    return s;
  }

  public CommonDefMessage$LineInfo$Builder setBeginName(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    beginName_ = value;
    return this;
  }

  public CommonDefMessage$LineInfo$Builder clearBeginName() {
    beginName_ = "";
    bitField0_ &= ~0x00000004;
    return this;
  }

  public boolean hasEndName() {
    return (bitField0_ & 0x00000008) != 0;
  }

  public String getEndName() {
    Object ref = endName_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    endName_ = s;
    return s;
  }

  public CommonDefMessage$LineInfo$Builder setEndName(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000008;
    endName_ = value;
    return this;
  }

  public CommonDefMessage$LineInfo$Builder clearEndName() {
    endName_ = "";
    bitField0_ &= ~0x00000008;
    return this;
  }

  public boolean hasType() {
    return (bitField0_ & 0x00000010) != 0;
  }

  public CommonDefMessage$BusType getType() {
    return type_;
  }

  public CommonDefMessage$LineInfo$Builder setType(CommonDefMessage$BusType value) {
    if (value == null) {
      throw new NullPointerException();
    }
    type_ = value;
    bitField0_ |= 0x00000010;
    return this;
  }

  public CommonDefMessage$LineInfo$Builder clearType() {
    type_ = CommonDefMessage$BusType.BUS;
    bitField0_ &= ~0x00000010;
    return this;
  }
}
