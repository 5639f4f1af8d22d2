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
public final class BusStopDetailMessage$ServiceResult$Recommend$Builder extends GeneratedMessageLite.Builder<BusStopDetailMessage$ServiceResult$Recommend, BusStopDetailMessage$ServiceResult$Recommend$Builder>
    implements BusStopDetailMessage$ServiceResult$RecommendOrBuilder {
  private int bitField0_;
  private Object uid_ = "";
  private Object name_ = "";
  private Object address_ = "";
  private Object city_ = "";
  private Object district_ = "";
  private BusStopDetailMessage$ServiceResult$Recommend$Type type_ = BusStopDetailMessage$ServiceResult$Recommend$Type.BUS;

  private BusStopDetailMessage$ServiceResult$Recommend$Builder() {
  }

  static BusStopDetailMessage$ServiceResult$Recommend$Builder create() {
    return new BusStopDetailMessage$ServiceResult$Recommend$Builder();
  }

  public BusStopDetailMessage$ServiceResult$Recommend$Builder clear() {
    super.clear();
    uid_ = "";
    bitField0_ &= ~0x00000001;
    name_ = "";
    bitField0_ &= ~0x00000002;
    address_ = "";
    bitField0_ &= ~0x00000004;
    city_ = "";
    bitField0_ &= ~0x00000008;
    district_ = "";
    bitField0_ &= ~0x00000010;
    type_ = BusStopDetailMessage$ServiceResult$Recommend$Type.BUS;
    bitField0_ &= ~0x00000020;
    return this;
  }

  public BusStopDetailMessage$ServiceResult$Recommend$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public BusStopDetailMessage$ServiceResult$Recommend getDefaultInstanceForType() {
    return BusStopDetailMessage$ServiceResult$Recommend.getDefaultInstance();
  }

  public BusStopDetailMessage$ServiceResult$Recommend build() {
    BusStopDetailMessage$ServiceResult$Recommend result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  BusStopDetailMessage$ServiceResult$Recommend buildParsed() throws InvalidProtocolBufferException {
    BusStopDetailMessage$ServiceResult$Recommend result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public BusStopDetailMessage$ServiceResult$Recommend buildPartial() {
    BusStopDetailMessage$ServiceResult$Recommend result = new BusStopDetailMessage$ServiceResult$Recommend(this);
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
    result.address_ = address_;
    if ((bitField0_ & 0x00000008) != 0) {
      to_bitField0_ |= 0x00000008;
    }
    result.city_ = city_;
    if ((bitField0_ & 0x00000010) != 0) {
      to_bitField0_ |= 0x00000010;
    }
    result.district_ = district_;
    if ((bitField0_ & 0x00000020) != 0) {
      to_bitField0_ |= 0x00000020;
    }
    result.type_ = type_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public BusStopDetailMessage$ServiceResult$Recommend$Builder mergeFrom(BusStopDetailMessage$ServiceResult$Recommend other) {
    if (other == BusStopDetailMessage$ServiceResult$Recommend.getDefaultInstance()) {
      return this;
    }
    if (other.hasUid()) {
      setUid(other.getUid());
    }
    if (other.hasName()) {
      setName(other.getName());
    }
    if (other.hasAddress()) {
      setAddress(other.getAddress());
    }
    if (other.hasCity()) {
      setCity(other.getCity());
    }
    if (other.hasDistrict()) {
      setDistrict(other.getDistrict());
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
  public BusStopDetailMessage$ServiceResult$Recommend$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
        case 26: {
          bitField0_ |= 0x00000004;
          address_ = input.readBytes();
          break;
        }
        case 34: {
          bitField0_ |= 0x00000008;
          city_ = input.readBytes();
          break;
        }
        case 42: {
          bitField0_ |= 0x00000010;
          district_ = input.readBytes();
          break;
        }
        case 48: {
          BusStopDetailMessage$ServiceResult$Recommend$Type value = BusStopDetailMessage$ServiceResult$Recommend$Type.valueOf(input.readEnum());
          if (value != null) {
            bitField0_ |= 0x00000020;
            type_ = value;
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

  public BusStopDetailMessage$ServiceResult$Recommend$Builder setUid(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    uid_ = value;
    return this;
  }

  public BusStopDetailMessage$ServiceResult$Recommend$Builder clearUid() {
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

  public BusStopDetailMessage$ServiceResult$Recommend$Builder setName(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    name_ = value;
    return this;
  }

  public BusStopDetailMessage$ServiceResult$Recommend$Builder clearName() {
    name_ = "";
    bitField0_ &= ~0x00000002;
    return this;
  }

  public boolean hasAddress() {
    return (bitField0_ & 0x00000004) != 0;
  }

  public String getAddress() {
    Object ref = address_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    address_ = s;
    return s;
  }

  public BusStopDetailMessage$ServiceResult$Recommend$Builder setAddress(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    address_ = value;
    return this;
  }

  public BusStopDetailMessage$ServiceResult$Recommend$Builder clearAddress() {
    address_ = "";
    bitField0_ &= ~0x00000004;
    return this;
  }

  public boolean hasCity() {
    return (bitField0_ & 0x00000008) != 0;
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

  public BusStopDetailMessage$ServiceResult$Recommend$Builder setCity(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000008;
    city_ = value;
    return this;
  }

  public BusStopDetailMessage$ServiceResult$Recommend$Builder clearCity() {
    city_ = "";
    bitField0_ &= ~0x00000008;
    return this;
  }

  public boolean hasDistrict() {
    return (bitField0_ & 0x00000010) != 0;
  }

  public String getDistrict() {
    Object ref = district_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    district_ = s;
    return s;
  }

  public BusStopDetailMessage$ServiceResult$Recommend$Builder setDistrict(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000010;
    district_ = value;
    return this;
  }

  public BusStopDetailMessage$ServiceResult$Recommend$Builder clearDistrict() {
    district_ = "";
    bitField0_ &= ~0x00000010;
    return this;
  }

  public boolean hasType() {
    return (bitField0_ & 0x00000020) != 0;
  }

  public BusStopDetailMessage$ServiceResult$Recommend$Type getType() {
    return type_;
  }

  public BusStopDetailMessage$ServiceResult$Recommend$Builder setType(BusStopDetailMessage$ServiceResult$Recommend$Type value) {
    if (value == null) {
      throw new NullPointerException();
    }
    type_ = value;
    bitField0_ |= 0x00000020;
    return this;
  }

  public BusStopDetailMessage$ServiceResult$Recommend$Builder clearType() {
    type_ = BusStopDetailMessage$ServiceResult$Recommend$Type.BUS;
    bitField0_ &= ~0x00000020;
    return this;
  }
}
