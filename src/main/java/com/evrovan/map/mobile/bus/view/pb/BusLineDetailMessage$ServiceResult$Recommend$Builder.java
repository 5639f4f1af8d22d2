package com.evrovan.map.mobile.bus.view.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

/**
 * Builds ServiceResult.Recommend messages and reads them from the wire.
 */
public final class BusLineDetailMessage$ServiceResult$Recommend$Builder extends GeneratedMessageLite.Builder<BusLineDetailMessage$ServiceResult$Recommend, BusLineDetailMessage$ServiceResult$Recommend$Builder>
    implements BusLineDetailMessage$ServiceResult$RecommendOrBuilder {
  private int bitField0_;
  private Object uid_ = "";
  private Object name_ = "";
  private BusLineDetailMessage$ServiceResult$BusLine$LineType linetype_ = BusLineDetailMessage$ServiceResult$BusLine$LineType.BUS;

  private BusLineDetailMessage$ServiceResult$Recommend$Builder() {
  }

  static BusLineDetailMessage$ServiceResult$Recommend$Builder create() {
    return new BusLineDetailMessage$ServiceResult$Recommend$Builder();
  }

  public BusLineDetailMessage$ServiceResult$Recommend$Builder clear() {
    super.clear();
    uid_ = "";
    bitField0_ &= ~0x00000001;
    name_ = "";
    bitField0_ &= ~0x00000002;
    linetype_ = BusLineDetailMessage$ServiceResult$BusLine$LineType.BUS;
    bitField0_ &= ~0x00000004;
    return this;
  }

  public BusLineDetailMessage$ServiceResult$Recommend$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public BusLineDetailMessage$ServiceResult$Recommend getDefaultInstanceForType() {
    return BusLineDetailMessage$ServiceResult$Recommend.getDefaultInstance();
  }

  public BusLineDetailMessage$ServiceResult$Recommend build() {
    BusLineDetailMessage$ServiceResult$Recommend result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  BusLineDetailMessage$ServiceResult$Recommend buildParsed() throws InvalidProtocolBufferException {
    BusLineDetailMessage$ServiceResult$Recommend result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public BusLineDetailMessage$ServiceResult$Recommend buildPartial() {
    BusLineDetailMessage$ServiceResult$Recommend result = new BusLineDetailMessage$ServiceResult$Recommend(this);
    int to_bitField0_ = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      to_bitField0_ |= 0x00000001;
    }
    result.uid_ = uid_;
    if ((bitField0_ & 0x00000002) != 0) {
      to_bitField0_ |= 0x00000002;
    }
    result.name_ = name_;
    if ((bitField0_ & 0x00000004) != 0) {
      to_bitField0_ |= 0x00000004;
    }
    result.linetype_ = linetype_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public BusLineDetailMessage$ServiceResult$Recommend$Builder mergeFrom(BusLineDetailMessage$ServiceResult$Recommend other) {
    if (other == BusLineDetailMessage$ServiceResult$Recommend.getDefaultInstance()) {
      return this;
    }
    if (other.hasUid()) {
      setUid(other.getUid());
    }
    if (other.hasName()) {
      setName(other.getName());
    }
    if (other.hasLinetype()) {
      setLinetype(other.getLinetype());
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
  public BusLineDetailMessage$ServiceResult$Recommend$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
          uid_ = input.readBytes();
          break;
        }
        case 18: {
          bitField0_ |= 0x00000002;
          name_ = input.readBytes();
          break;
        }
        case 24: {
          BusLineDetailMessage$ServiceResult$BusLine$LineType value = BusLineDetailMessage$ServiceResult$BusLine$LineType.valueOf(input.readEnum());
          if (value != null) {
            bitField0_ |= 0x00000004;
            linetype_ = value;
          }
          break;
        }
      }
    }
  }

  public boolean hasUid() {
    return (bitField0_ & 0x00000001) != 0;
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

  public BusLineDetailMessage$ServiceResult$Recommend$Builder setUid(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    uid_ = value;
    return this;
  }

  public BusLineDetailMessage$ServiceResult$Recommend$Builder clearUid() {
    uid_ = "";
    bitField0_ &= ~0x00000001;
    return this;
  }

  public boolean hasName() {
    return (bitField0_ & 0x00000002) != 0;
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

  public BusLineDetailMessage$ServiceResult$Recommend$Builder setName(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    name_ = value;
    return this;
  }

  public BusLineDetailMessage$ServiceResult$Recommend$Builder clearName() {
    name_ = "";
    bitField0_ &= ~0x00000002;
    return this;
  }

  public boolean hasLinetype() {
    return (bitField0_ & 0x00000004) != 0;
  }

  public BusLineDetailMessage$ServiceResult$BusLine$LineType getLinetype() {
    return linetype_;
  }

  public BusLineDetailMessage$ServiceResult$Recommend$Builder setLinetype(BusLineDetailMessage$ServiceResult$BusLine$LineType value) {
    if (value == null) {
      throw new NullPointerException();
    }
    linetype_ = value;
    bitField0_ |= 0x00000004;
    return this;
  }

  public BusLineDetailMessage$ServiceResult$Recommend$Builder clearLinetype() {
    linetype_ = BusLineDetailMessage$ServiceResult$BusLine$LineType.BUS;
    bitField0_ &= ~0x00000004;
    return this;
  }
}
