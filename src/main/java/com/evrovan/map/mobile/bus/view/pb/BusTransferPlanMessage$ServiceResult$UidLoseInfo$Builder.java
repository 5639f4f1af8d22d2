package com.evrovan.map.mobile.bus.view.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

/**
 * Builds ServiceResult.UidLoseInfo messages and reads them from the wire.
 */
public final class BusTransferPlanMessage$ServiceResult$UidLoseInfo$Builder extends GeneratedMessageLite.Builder<BusTransferPlanMessage$ServiceResult$UidLoseInfo, BusTransferPlanMessage$ServiceResult$UidLoseInfo$Builder>
    implements BusTransferPlanMessage$ServiceResult$UidLoseInfoOrBuilder {
  private int bitField0_;
  private BusTransferPlanMessage$ServiceResult$UidLoseInfo$Type type_ = BusTransferPlanMessage$ServiceResult$UidLoseInfo$Type.START;
  private Object uidLoseMessage_ = "";
  private Object uidLoseType_ = "";

  private BusTransferPlanMessage$ServiceResult$UidLoseInfo$Builder() {
  }

  static BusTransferPlanMessage$ServiceResult$UidLoseInfo$Builder create() {
    return new BusTransferPlanMessage$ServiceResult$UidLoseInfo$Builder();
  }

  public BusTransferPlanMessage$ServiceResult$UidLoseInfo$Builder clear() {
    super.clear();
    type_ = BusTransferPlanMessage$ServiceResult$UidLoseInfo$Type.START;
    bitField0_ &= ~0x00000001;
    uidLoseMessage_ = "";
    bitField0_ &= ~0x00000002;
    uidLoseType_ = "";
    bitField0_ &= ~0x00000004;
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$UidLoseInfo$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public BusTransferPlanMessage$ServiceResult$UidLoseInfo getDefaultInstanceForType() {
    return BusTransferPlanMessage$ServiceResult$UidLoseInfo.getDefaultInstance();
  }

  public BusTransferPlanMessage$ServiceResult$UidLoseInfo build() {
    BusTransferPlanMessage$ServiceResult$UidLoseInfo result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  BusTransferPlanMessage$ServiceResult$UidLoseInfo buildParsed() throws InvalidProtocolBufferException {
    BusTransferPlanMessage$ServiceResult$UidLoseInfo result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public BusTransferPlanMessage$ServiceResult$UidLoseInfo buildPartial() {
    BusTransferPlanMessage$ServiceResult$UidLoseInfo result = new BusTransferPlanMessage$ServiceResult$UidLoseInfo(this);
    int to_bitField0_ = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      to_bitField0_ |= 0x00000001;
    }
    result.type_ = type_;
    if ((bitField0_ & 0x00000002) != 0) {
      to_bitField0_ |= 0x00000004;
    }
    result.uidLoseMessage_ = uidLoseMessage_;
    if ((bitField0_ & 0x00000004) != 0) {
      to_bitField0_ |= 0x00000002;
    }
    result.uidLoseType_ = uidLoseType_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public BusTransferPlanMessage$ServiceResult$UidLoseInfo$Builder mergeFrom(BusTransferPlanMessage$ServiceResult$UidLoseInfo other) {
    if (other == BusTransferPlanMessage$ServiceResult$UidLoseInfo.getDefaultInstance()) {
      return this;
    }
    if (other.hasType()) {
      setType(other.getType());
    }
    if (other.hasUidLoseMessage()) {
      setUidLoseMessage(other.getUidLoseMessage());
    }
    if (other.hasUidLoseType()) {
      setUidLoseType(other.getUidLoseType());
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
  public BusTransferPlanMessage$ServiceResult$UidLoseInfo$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
          BusTransferPlanMessage$ServiceResult$UidLoseInfo$Type value = BusTransferPlanMessage$ServiceResult$UidLoseInfo$Type.valueOf(input.readEnum());
          if (value != null) {
            bitField0_ |= 0x00000001;
            type_ = value;
          }
          break;
        }
        case 26: {
          bitField0_ |= 0x00000002;
          uidLoseMessage_ = input.readBytes();
          break;
        }
        case 18: {
          bitField0_ |= 0x00000004;
          uidLoseType_ = input.readBytes();
          break;
        }
      }
    }
  }

  public boolean hasType() {
    return (bitField0_ & 0x00000001) != 0;
  }

  public BusTransferPlanMessage$ServiceResult$UidLoseInfo$Type getType() {
    return type_;
  }

  public BusTransferPlanMessage$ServiceResult$UidLoseInfo$Builder setType(BusTransferPlanMessage$ServiceResult$UidLoseInfo$Type value) {
    if (value == null) {
      throw new NullPointerException();
    }
    type_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$UidLoseInfo$Builder clearType() {
    type_ = BusTransferPlanMessage$ServiceResult$UidLoseInfo$Type.START;
    bitField0_ &= ~0x00000001;
    return this;
  }

  public boolean hasUidLoseMessage() {
    return (bitField0_ & 0x00000002) != 0;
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

  public BusTransferPlanMessage$ServiceResult$UidLoseInfo$Builder setUidLoseMessage(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    uidLoseMessage_ = value;
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$UidLoseInfo$Builder clearUidLoseMessage() {
    uidLoseMessage_ = "";
    bitField0_ &= ~0x00000002;
    return this;
  }

  public boolean hasUidLoseType() {
    return (bitField0_ & 0x00000004) != 0;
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

  public BusTransferPlanMessage$ServiceResult$UidLoseInfo$Builder setUidLoseType(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    uidLoseType_ = value;
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$UidLoseInfo$Builder clearUidLoseType() {
    uidLoseType_ = "";
    bitField0_ &= ~0x00000004;
    return this;
  }
}
