package com.evrovan.map.protos;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

/**
 * Builds Points messages and reads them from the wire.
 */
public final class CommonDefMessage$Points$Builder extends GeneratedMessageLite.Builder<CommonDefMessage$Points, CommonDefMessage$Points$Builder>
    implements CommonDefMessage$PointsOrBuilder {
  private int bitField0_;
  private Object sequences_ = "";
  private Object levels_ = "";

  private CommonDefMessage$Points$Builder() {
  }

  static CommonDefMessage$Points$Builder create() {
    return new CommonDefMessage$Points$Builder();
  }

  public CommonDefMessage$Points$Builder clear() {
    super.clear();
    sequences_ = "";
    bitField0_ &= ~0x00000001;
    levels_ = "";
    bitField0_ &= ~0x00000002;
    return this;
  }

  public CommonDefMessage$Points$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public CommonDefMessage$Points getDefaultInstanceForType() {
    return CommonDefMessage$Points.getDefaultInstance();
  }

  public CommonDefMessage$Points build() {
    CommonDefMessage$Points result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  CommonDefMessage$Points buildParsed() throws InvalidProtocolBufferException {
    CommonDefMessage$Points result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public CommonDefMessage$Points buildPartial() {
    CommonDefMessage$Points result = new CommonDefMessage$Points(this);
    int to_bitField0_ = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      to_bitField0_ |= 0x00000001;
    }
    result.sequences_ = sequences_;
    if ((bitField0_ & 0x00000002) != 0) {
      to_bitField0_ |= 0x00000002;
    }
    result.levels_ = levels_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public CommonDefMessage$Points$Builder mergeFrom(CommonDefMessage$Points other) {
    if (other == CommonDefMessage$Points.getDefaultInstance()) {
      return this;
    }
    if (other.hasSequences()) {
      setSequences(other.getSequences());
    }
    if (other.hasLevels()) {
      setLevels(other.getLevels());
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
  public CommonDefMessage$Points$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
          sequences_ = input.readBytes();
          break;
        }
        case 18: {
          bitField0_ |= 0x00000002;
          levels_ = input.readBytes();
          break;
        }
      }
    }
  }

  public boolean hasSequences() {
    return (bitField0_ & 0x00000001) != 0;
  }

  public String getSequences() {
    Object ref = sequences_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    sequences_ = s;
    return s;
  }

  public CommonDefMessage$Points$Builder setSequences(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    sequences_ = value;
    return this;
  }

  public CommonDefMessage$Points$Builder clearSequences() {
    sequences_ = "";
    bitField0_ &= ~0x00000001;
    return this;
  }

  public boolean hasLevels() {
    return (bitField0_ & 0x00000002) != 0;
  }

  public String getLevels() {
    Object ref = levels_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    levels_ = s;
    return s;
  }

  public CommonDefMessage$Points$Builder setLevels(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    levels_ = value;
    return this;
  }

  public CommonDefMessage$Points$Builder clearLevels() {
    levels_ = "";
    bitField0_ &= ~0x00000002;
    return this;
  }
}
