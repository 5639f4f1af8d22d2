package com.evrovan.map.protos;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

/**
 * Builds UidLoseInfo messages and reads them from the wire.
 */
public final class PoiSearchMessage$UidLoseInfo$Builder extends GeneratedMessageLite.Builder<PoiSearchMessage$UidLoseInfo, PoiSearchMessage$UidLoseInfo$Builder>
    implements PoiSearchMessage$UidLoseInfoOrBuilder {
  private int bitField0_;
  private PoiSearchMessage$UidLoseInfo$Type type_ = PoiSearchMessage$UidLoseInfo$Type.START;
  private Object uidLoseType_ = "";
  private Object uidLoseMessage_ = "";
  private Object oldId_ = "";

  private PoiSearchMessage$UidLoseInfo$Builder() {
  }

  static PoiSearchMessage$UidLoseInfo$Builder create() {
    return new PoiSearchMessage$UidLoseInfo$Builder();
  }

  public PoiSearchMessage$UidLoseInfo$Builder clear() {
    super.clear();
    type_ = PoiSearchMessage$UidLoseInfo$Type.START;
    bitField0_ &= ~0x00000001;
    uidLoseType_ = "";
    bitField0_ &= ~0x00000002;
    uidLoseMessage_ = "";
    bitField0_ &= ~0x00000004;
    oldId_ = "";
    bitField0_ &= ~0x00000008;
    return this;
  }

  public PoiSearchMessage$UidLoseInfo$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public PoiSearchMessage$UidLoseInfo getDefaultInstanceForType() {
    return PoiSearchMessage$UidLoseInfo.getDefaultInstance();
  }

  public PoiSearchMessage$UidLoseInfo build() {
    PoiSearchMessage$UidLoseInfo result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  PoiSearchMessage$UidLoseInfo buildParsed() throws InvalidProtocolBufferException {
    PoiSearchMessage$UidLoseInfo result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public PoiSearchMessage$UidLoseInfo buildPartial() {
    PoiSearchMessage$UidLoseInfo result = new PoiSearchMessage$UidLoseInfo(this);
    int to_bitField0_ = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      to_bitField0_ |= 0x00000001;
    }
    result.type_ = type_;
    if ((bitField0_ & 0x00000002) != 0) {
      to_bitField0_ |= 0x00000002;
    }
    result.uidLoseType_ = uidLoseType_;
    if ((bitField0_ & 0x00000004) != 0) {
      to_bitField0_ |= 0x00000004;
    }
    result.uidLoseMessage_ = uidLoseMessage_;
    if ((bitField0_ & 0x00000008) != 0) {
      to_bitField0_ |= 0x00000008;
    }
    result.oldId_ = oldId_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public PoiSearchMessage$UidLoseInfo$Builder mergeFrom(PoiSearchMessage$UidLoseInfo other) {
    if (other == PoiSearchMessage$UidLoseInfo.getDefaultInstance()) {
      return this;
    }
    if (other.hasType()) {
      setType(other.getType());
    }
    if (other.hasUidLoseType()) {
      setUidLoseType(other.getUidLoseType());
    }
    if (other.hasUidLoseMessage()) {
      setUidLoseMessage(other.getUidLoseMessage());
    }
    if (other.hasOldId()) {
      setOldId(other.getOldId());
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
  public PoiSearchMessage$UidLoseInfo$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
          PoiSearchMessage$UidLoseInfo$Type value = PoiSearchMessage$UidLoseInfo$Type.valueOf(input.readEnum());
          if (value != null) {
            bitField0_ |= 0x00000001;
            type_ = value;
          }
          break;
        }
        case 18: {
          bitField0_ |= 0x00000002;
          uidLoseType_ = input.readBytes();
          break;
        }
        case 26: {
          bitField0_ |= 0x00000004;
          uidLoseMessage_ = input.readBytes();
          break;
        }
        case 34: {
          bitField0_ |= 0x00000008;
          oldId_ = input.readBytes();
          break;
        }
      }
    }
  }

  public boolean hasType() {
    return (bitField0_ & 0x00000001) != 0;
  }

  public PoiSearchMessage$UidLoseInfo$Type getType() {
    return type_;
  }

  public PoiSearchMessage$UidLoseInfo$Builder setType(PoiSearchMessage$UidLoseInfo$Type value) {
    if (value == null) {
      throw new NullPointerException();
    }
    type_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public PoiSearchMessage$UidLoseInfo$Builder clearType() {
    type_ = PoiSearchMessage$UidLoseInfo$Type.START;
    bitField0_ &= ~0x00000001;
    return this;
  }

  public boolean hasUidLoseType() {
    return (bitField0_ & 0x00000002) != 0;
  }

  public String getUidLoseType() {
    Object ref = uidLoseType_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    uidLoseType_ = s;
    return s;
  }

  public PoiSearchMessage$UidLoseInfo$Builder setUidLoseType(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    uidLoseType_ = value;
    return this;
  }

  public PoiSearchMessage$UidLoseInfo$Builder clearUidLoseType() {
    uidLoseType_ = "";
    bitField0_ &= ~0x00000002;
    return this;
  }

  public boolean hasUidLoseMessage() {
    return (bitField0_ & 0x00000004) != 0;
  }

  public String getUidLoseMessage() {
    Object ref = uidLoseMessage_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    uidLoseMessage_ = s;
    return s;
  }

  public PoiSearchMessage$UidLoseInfo$Builder setUidLoseMessage(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    uidLoseMessage_ = value;
    return this;
  }

  public PoiSearchMessage$UidLoseInfo$Builder clearUidLoseMessage() {
    uidLoseMessage_ = "";
    bitField0_ &= ~0x00000004;
    return this;
  }

  public boolean hasOldId() {
    return (bitField0_ & 0x00000008) != 0;
  }

  public String getOldId() {
    Object ref = oldId_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    oldId_ = s;
    return s;
  }

  public PoiSearchMessage$UidLoseInfo$Builder setOldId(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000008;
    oldId_ = value;
    return this;
  }

  public PoiSearchMessage$UidLoseInfo$Builder clearOldId() {
    oldId_ = "";
    bitField0_ &= ~0x00000008;
    return this;
  }
}
