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
 * Builds ServiceResult.BusStop messages and reads them from the wire.
 */
public final class BusStopDetailMessage$ServiceResult$BusStop$Builder extends GeneratedMessageLite.Builder<BusStopDetailMessage$ServiceResult$BusStop, BusStopDetailMessage$ServiceResult$BusStop$Builder>
    implements BusStopDetailMessage$ServiceResult$BusStopOrBuilder {
  private int bitField0_;
  private Object uid_ = "";
  private Object name_ = "";
  private Object city_ = "";
  private Object district_ = "";
  private Object address_ = "";
  private BusStopDetailMessage$ServiceResult$BusStop$Type type_ = BusStopDetailMessage$ServiceResult$BusStop$Type.BUS;
  private List<BusStopDetailMessage$ServiceResult$BusStopDetail> detail_ = Collections.emptyList();
  private Object dataid_ = "";

  private BusStopDetailMessage$ServiceResult$BusStop$Builder() {
  }

  static BusStopDetailMessage$ServiceResult$BusStop$Builder create() {
    return new BusStopDetailMessage$ServiceResult$BusStop$Builder();
  }

  public BusStopDetailMessage$ServiceResult$BusStop$Builder clear() {
    super.clear();
    uid_ = "";
    bitField0_ &= ~0x00000001;
    name_ = "";
    bitField0_ &= ~0x00000002;
    city_ = "";
    bitField0_ &= ~0x00000004;
    district_ = "";
    bitField0_ &= ~0x00000008;
    address_ = "";
    bitField0_ &= ~0x00000010;
    type_ = BusStopDetailMessage$ServiceResult$BusStop$Type.BUS;
    bitField0_ &= ~0x00000020;
    detail_ = Collections.emptyList();
    bitField0_ &= ~0x00000040;
    dataid_ = "";
    bitField0_ &= ~0x00000080;
    return this;
  }

  public BusStopDetailMessage$ServiceResult$BusStop$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public BusStopDetailMessage$ServiceResult$BusStop getDefaultInstanceForType() {
    return BusStopDetailMessage$ServiceResult$BusStop.getDefaultInstance();
  }

  public BusStopDetailMessage$ServiceResult$BusStop build() {
    BusStopDetailMessage$ServiceResult$BusStop result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  BusStopDetailMessage$ServiceResult$BusStop buildParsed() throws InvalidProtocolBufferException {
    BusStopDetailMessage$ServiceResult$BusStop result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public BusStopDetailMessage$ServiceResult$BusStop buildPartial() {
    BusStopDetailMessage$ServiceResult$BusStop result = new BusStopDetailMessage$ServiceResult$BusStop(this);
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
    result.city_ = city_;
    if ((bitField0_ & 0x00000008) != 0) {
      to_bitField0_ |= 0x00000008;
    }
    result.district_ = district_;
    if ((bitField0_ & 0x00000010) != 0) {
      to_bitField0_ |= 0x00000010;
    }
    result.address_ = address_;
    if ((bitField0_ & 0x00000020) != 0) {
      to_bitField0_ |= 0x00000020;
    }
    result.type_ = type_;
    if ((bitField0_ & 0x00000040) != 0) {
      detail_ = Collections.unmodifiableList(detail_);
      bitField0_ &= ~0x00000040;
    }
    result.detail_ = detail_;
    if ((bitField0_ & 0x00000080) != 0) {
      to_bitField0_ |= 0x00000040;
    }
    result.dataid_ = dataid_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public BusStopDetailMessage$ServiceResult$BusStop$Builder mergeFrom(BusStopDetailMessage$ServiceResult$BusStop other) {
    if (other == BusStopDetailMessage$ServiceResult$BusStop.getDefaultInstance()) {
      return this;
    }
    if (other.hasUid()) {
      setUid(other.getUid());
    }
    if (other.hasName()) {
      setName(other.getName());
    }
    if (other.hasCity()) {
      setCity(other.getCity());
    }
    if (other.hasDistrict()) {
      setDistrict(other.getDistrict());
    }
    if (other.hasAddress()) {
      setAddress(other.getAddress());
    }
    if (other.hasType()) {
      setType(other.getType());
    }
    if (!other.detail_.isEmpty()) {
      if (detail_.isEmpty()) {
        detail_ = other.detail_;
        bitField0_ &= ~0x00000040;
      } else {
        ensureDetailIsMutable();
        detail_.addAll(other.detail_);
      }
    }
    if (other.hasDataid()) {
      setDataid(other.getDataid());
    }
    return this;
  }

  public final boolean isInitialized() {
    for (int i = 0; i < getDetailCount(); i++) {
      if (!getDetail(i).isInitialized()) {
        return false;
      }
    }
    return true;
  }

  /**
   * Reads fields until the end of input or an end-group tag. Unknown fields are skipped, and an
   * unknown enum number leaves its field as it was.
   */
  public BusStopDetailMessage$ServiceResult$BusStop$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
          city_ = input.readBytes();
          break;
        }
        case 34: {
          bitField0_ |= 0x00000008;
          district_ = input.readBytes();
          break;
        }
        case 42: {
          bitField0_ |= 0x00000010;
          address_ = input.readBytes();
          break;
        }
        case 48: {
          BusStopDetailMessage$ServiceResult$BusStop$Type value = BusStopDetailMessage$ServiceResult$BusStop$Type.valueOf(input.readEnum());
          if (value != null) {
            bitField0_ |= 0x00000020;
            type_ = value;
          }
          break;
        }
        case 58: {
          BusStopDetailMessage$ServiceResult$BusStopDetail$Builder subBuilder = BusStopDetailMessage$ServiceResult$BusStopDetail.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addDetail(subBuilder.buildPartial());
          break;
        }
        case 66: {
          bitField0_ |= 0x00000080;
          dataid_ = input.readBytes();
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

  public BusStopDetailMessage$ServiceResult$BusStop$Builder setUid(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    uid_ = value;
    return this;
  }

  public BusStopDetailMessage$ServiceResult$BusStop$Builder clearUid() {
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

  public BusStopDetailMessage$ServiceResult$BusStop$Builder setName(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    name_ = value;
    return this;
  }

  public BusStopDetailMessage$ServiceResult$BusStop$Builder clearName() {
    name_ = "";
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

  public BusStopDetailMessage$ServiceResult$BusStop$Builder setCity(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    city_ = value;
    return this;
  }

  public BusStopDetailMessage$ServiceResult$BusStop$Builder clearCity() {
    city_ = "";
    bitField0_ &= ~0x00000004;
    return this;
  }

  public boolean hasDistrict() {
    return (bitField0_ & 0x00000008) != 0;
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

  public BusStopDetailMessage$ServiceResult$BusStop$Builder setDistrict(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000008;
    district_ = value;
    return this;
  }

  public BusStopDetailMessage$ServiceResult$BusStop$Builder clearDistrict() {
    district_ = "";
    bitField0_ &= ~0x00000008;
    return this;
  }

  public boolean hasAddress() {
    return (bitField0_ & 0x00000010) != 0;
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

  public BusStopDetailMessage$ServiceResult$BusStop$Builder setAddress(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000010;
    address_ = value;
    return this;
  }

  public BusStopDetailMessage$ServiceResult$BusStop$Builder clearAddress() {
    address_ = "";
    bitField0_ &= ~0x00000010;
    return this;
  }

  public boolean hasType() {
    return (bitField0_ & 0x00000020) != 0;
  }

  public BusStopDetailMessage$ServiceResult$BusStop$Type getType() {
    return type_;
  }

  public BusStopDetailMessage$ServiceResult$BusStop$Builder setType(BusStopDetailMessage$ServiceResult$BusStop$Type value) {
    if (value == null) {
      throw new NullPointerException();
    }
    type_ = value;
    bitField0_ |= 0x00000020;
    return this;
  }

  public BusStopDetailMessage$ServiceResult$BusStop$Builder clearType() {
    type_ = BusStopDetailMessage$ServiceResult$BusStop$Type.BUS;
    bitField0_ &= ~0x00000020;
    return this;
  }

  private void ensureDetailIsMutable() {
    if ((bitField0_ & 0x00000040) == 0) {
      detail_ = new ArrayList<BusStopDetailMessage$ServiceResult$BusStopDetail>(detail_);
      bitField0_ |= 0x00000040;
    }
  }

  public List<BusStopDetailMessage$ServiceResult$BusStopDetail> getDetailList() {
    return Collections.unmodifiableList(detail_);
  }

  public int getDetailCount() {
    return detail_.size();
  }

  public BusStopDetailMessage$ServiceResult$BusStopDetail getDetail(int index) {
    return detail_.get(index);
  }

  public BusStopDetailMessage$ServiceResult$BusStop$Builder setDetail(int index, BusStopDetailMessage$ServiceResult$BusStopDetail value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureDetailIsMutable();
    detail_.set(index, value);
    return this;
  }

  public BusStopDetailMessage$ServiceResult$BusStop$Builder addDetail(BusStopDetailMessage$ServiceResult$BusStopDetail value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureDetailIsMutable();
    detail_.add(value);
    return this;
  }

  public BusStopDetailMessage$ServiceResult$BusStop$Builder addDetail(int index, BusStopDetailMessage$ServiceResult$BusStopDetail value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureDetailIsMutable();
    detail_.add(index, value);
    return this;
  }

  public BusStopDetailMessage$ServiceResult$BusStop$Builder setDetail(int index, BusStopDetailMessage$ServiceResult$BusStopDetail$Builder builderForValue) {
    ensureDetailIsMutable();
    detail_.set(index, builderForValue.build());
    return this;
  }

  public BusStopDetailMessage$ServiceResult$BusStop$Builder addDetail(BusStopDetailMessage$ServiceResult$BusStopDetail$Builder builderForValue) {
    ensureDetailIsMutable();
    detail_.add(builderForValue.build());
    return this;
  }

  public BusStopDetailMessage$ServiceResult$BusStop$Builder addDetail(int index, BusStopDetailMessage$ServiceResult$BusStopDetail$Builder builderForValue) {
    ensureDetailIsMutable();
    detail_.add(index, builderForValue.build());
    return this;
  }

  public BusStopDetailMessage$ServiceResult$BusStop$Builder removeDetail(int index) {
    ensureDetailIsMutable();
    detail_.remove(index);
    return this;
  }

  public BusStopDetailMessage$ServiceResult$BusStop$Builder addAllDetail(Iterable<? extends BusStopDetailMessage$ServiceResult$BusStopDetail> values) {
    ensureDetailIsMutable();
    GeneratedMessageLite.Builder.addAll(values, detail_);
    return this;
  }

  public BusStopDetailMessage$ServiceResult$BusStop$Builder clearDetail() {
    detail_ = Collections.emptyList();
    bitField0_ &= ~0x00000040;
    return this;
  }

  public boolean hasDataid() {
    return (bitField0_ & 0x00000080) != 0;
  }

  public String getDataid() {
    Object ref = dataid_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    dataid_ = s;
    return s;
  }

  public BusStopDetailMessage$ServiceResult$BusStop$Builder setDataid(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000080;
    dataid_ = value;
    return this;
  }

  public BusStopDetailMessage$ServiceResult$BusStop$Builder clearDataid() {
    dataid_ = "";
    bitField0_ &= ~0x00000080;
    return this;
  }
}
