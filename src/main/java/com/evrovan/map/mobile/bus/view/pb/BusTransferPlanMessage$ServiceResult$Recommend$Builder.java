package com.evrovan.map.mobile.bus.view.pb;

import com.evrovan.map.protos.PoiSearchMessage$PoiData$PoiDataType;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

/**
 * Builds ServiceResult.Recommend messages and reads them from the wire.
 */
public final class BusTransferPlanMessage$ServiceResult$Recommend$Builder extends GeneratedMessageLite.Builder<BusTransferPlanMessage$ServiceResult$Recommend, BusTransferPlanMessage$ServiceResult$Recommend$Builder>
    implements BusTransferPlanMessage$ServiceResult$RecommendOrBuilder {
  private int bitField0_;
  private Object address_ = "";
  private Object city_ = "";
  private Object district_ = "";
  private Object name_ = "";
  private Object poiDesc_ = "";
  private PoiSearchMessage$PoiData$PoiDataType poiType_ = PoiSearchMessage$PoiData$PoiDataType.NORMAL_TYPE;
  private BusTransferPlanMessage$ServiceResult$Point position_ = BusTransferPlanMessage$ServiceResult$Point.getDefaultInstance();
  private Object subcategory_ = "";
  private Object uid_ = "";

  private BusTransferPlanMessage$ServiceResult$Recommend$Builder() {
  }

  static BusTransferPlanMessage$ServiceResult$Recommend$Builder create() {
    return new BusTransferPlanMessage$ServiceResult$Recommend$Builder();
  }

  public BusTransferPlanMessage$ServiceResult$Recommend$Builder clear() {
    super.clear();
    address_ = "";
    bitField0_ &= ~0x00000001;
    city_ = "";
    bitField0_ &= ~0x00000002;
    district_ = "";
    bitField0_ &= ~0x00000004;
    name_ = "";
    bitField0_ &= ~0x00000008;
    poiDesc_ = "";
    bitField0_ &= ~0x00000010;
    poiType_ = PoiSearchMessage$PoiData$PoiDataType.NORMAL_TYPE;
    bitField0_ &= ~0x00000020;
    position_ = BusTransferPlanMessage$ServiceResult$Point.getDefaultInstance();
    bitField0_ &= ~0x00000040;
    subcategory_ = "";
    bitField0_ &= ~0x00000080;
    uid_ = "";
    bitField0_ &= ~0x00000100;
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$Recommend$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public BusTransferPlanMessage$ServiceResult$Recommend getDefaultInstanceForType() {
    return BusTransferPlanMessage$ServiceResult$Recommend.getDefaultInstance();
  }

  public BusTransferPlanMessage$ServiceResult$Recommend build() {
    BusTransferPlanMessage$ServiceResult$Recommend result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  BusTransferPlanMessage$ServiceResult$Recommend buildParsed() throws InvalidProtocolBufferException {
    BusTransferPlanMessage$ServiceResult$Recommend result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public BusTransferPlanMessage$ServiceResult$Recommend buildPartial() {
    BusTransferPlanMessage$ServiceResult$Recommend result = new BusTransferPlanMessage$ServiceResult$Recommend(this);
    int to_bitField0_ = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      to_bitField0_ |= 0x00000008;
    }
    result.address_ = address_;
    if ((bitField0_ & 0x00000002) != 0) {
      to_bitField0_ |= 0x00000010;
    }
    result.city_ = city_;
    if ((bitField0_ & 0x00000004) != 0) {
      to_bitField0_ |= 0x00000020;
    }
    result.district_ = district_;
    if ((bitField0_ & 0x00000008) != 0) {
      to_bitField0_ |= 0x00000004;
    }
    result.name_ = name_;
    if ((bitField0_ & 0x00000010) != 0) {
      to_bitField0_ |= 0x00000100;
    }
    result.poiDesc_ = poiDesc_;
    if ((bitField0_ & 0x00000020) != 0) {
      to_bitField0_ |= 0x00000080;
    }
    result.poiType_ = poiType_;
    if ((bitField0_ & 0x00000040) != 0) {
      to_bitField0_ |= 0x00000040;
    }
    result.position_ = position_;
    if ((bitField0_ & 0x00000080) != 0) {
      to_bitField0_ |= 0x00000002;
    }
    result.subcategory_ = subcategory_;
    if ((bitField0_ & 0x00000100) != 0) {
      to_bitField0_ |= 0x00000001;
    }
    result.uid_ = uid_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public BusTransferPlanMessage$ServiceResult$Recommend$Builder mergeFrom(BusTransferPlanMessage$ServiceResult$Recommend other) {
    if (other == BusTransferPlanMessage$ServiceResult$Recommend.getDefaultInstance()) {
      return this;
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
    if (other.hasName()) {
      setName(other.getName());
    }
    if (other.hasPoiDesc()) {
      setPoiDesc(other.getPoiDesc());
    }
    if (other.hasPoiType()) {
      setPoiType(other.getPoiType());
    }
    if (other.hasPosition()) {
      mergePosition(other.getPosition());
    }
    if (other.hasSubcategory()) {
      setSubcategory(other.getSubcategory());
    }
    if (other.hasUid()) {
      setUid(other.getUid());
    }
    return this;
  }

  public final boolean isInitialized() {
    if (hasPosition() && !getPosition().isInitialized()) {
      return false;
    }
    return true;
  }

  /**
   * Reads fields until the end of input or an end-group tag. Unknown fields are skipped, and an
   * unknown enum number leaves its field as it was.
   */
  public BusTransferPlanMessage$ServiceResult$Recommend$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
        case 34: {
          bitField0_ |= 0x00000001;
          address_ = input.readBytes();
          break;
        }
        case 42: {
          bitField0_ |= 0x00000002;
          city_ = input.readBytes();
          break;
        }
        case 50: {
          bitField0_ |= 0x00000004;
          district_ = input.readBytes();
          break;
        }
        case 26: {
          bitField0_ |= 0x00000008;
          name_ = input.readBytes();
          break;
        }
        case 74: {
          bitField0_ |= 0x00000010;
          poiDesc_ = input.readBytes();
          break;
        }
        case 64: {
          PoiSearchMessage$PoiData$PoiDataType value = PoiSearchMessage$PoiData$PoiDataType.valueOf(input.readEnum());
          if (value != null) {
            bitField0_ |= 0x00000020;
            poiType_ = value;
          }
          break;
        }
        case 58: {
          BusTransferPlanMessage$ServiceResult$Point$Builder subBuilder = BusTransferPlanMessage$ServiceResult$Point.newBuilder();
          if (hasPosition()) {
            subBuilder.mergeFrom(getPosition());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setPosition(subBuilder.buildPartial());
          break;
        }
        case 18: {
          bitField0_ |= 0x00000080;
          subcategory_ = input.readBytes();
          break;
        }
        case 10: {
          bitField0_ |= 0x00000100;
          uid_ = input.readBytes();
          break;
        }
      }
    }
  }

  public boolean hasAddress() {
    return (bitField0_ & 0x00000001) != 0;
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

  public BusTransferPlanMessage$ServiceResult$Recommend$Builder setAddress(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    address_ = value;
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$Recommend$Builder clearAddress() {
    address_ = "";
    bitField0_ &= ~0x00000001;
    return this;
  }

  public boolean hasCity() {
    return (bitField0_ & 0x00000002) != 0;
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

  public BusTransferPlanMessage$ServiceResult$Recommend$Builder setCity(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    city_ = value;
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$Recommend$Builder clearCity() {
    city_ = "";
    bitField0_ &= ~0x00000002;
    return this;
  }

  public boolean hasDistrict() {
    return (bitField0_ & 0x00000004) != 0;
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

  public BusTransferPlanMessage$ServiceResult$Recommend$Builder setDistrict(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    district_ = value;
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$Recommend$Builder clearDistrict() {
    district_ = "";
    bitField0_ &= ~0x00000004;
    return this;
  }

  public boolean hasName() {
    return (bitField0_ & 0x00000008) != 0;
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

  public BusTransferPlanMessage$ServiceResult$Recommend$Builder setName(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000008;
    name_ = value;
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$Recommend$Builder clearName() {
    name_ = "";
    bitField0_ &= ~0x00000008;
    return this;
  }

  public boolean hasPoiDesc() {
    return (bitField0_ & 0x00000010) != 0;
  }

  public String getPoiDesc() {
    Object ref = poiDesc_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    poiDesc_ = s;
    return s;
  }

  public BusTransferPlanMessage$ServiceResult$Recommend$Builder setPoiDesc(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000010;
    poiDesc_ = value;
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$Recommend$Builder clearPoiDesc() {
    poiDesc_ = "";
    bitField0_ &= ~0x00000010;
    return this;
  }

  public boolean hasPoiType() {
    return (bitField0_ & 0x00000020) != 0;
  }

  public PoiSearchMessage$PoiData$PoiDataType getPoiType() {
    return poiType_;
  }

  public BusTransferPlanMessage$ServiceResult$Recommend$Builder setPoiType(PoiSearchMessage$PoiData$PoiDataType value) {
    if (value == null) {
      throw new NullPointerException();
    }
    poiType_ = value;
    bitField0_ |= 0x00000020;
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$Recommend$Builder clearPoiType() {
    poiType_ = PoiSearchMessage$PoiData$PoiDataType.NORMAL_TYPE;
    bitField0_ &= ~0x00000020;
    return this;
  }

  public boolean hasPosition() {
    return (bitField0_ & 0x00000040) != 0;
  }

  public BusTransferPlanMessage$ServiceResult$Point getPosition() {
    return position_;
  }

  public BusTransferPlanMessage$ServiceResult$Recommend$Builder setPosition(BusTransferPlanMessage$ServiceResult$Point value) {
    if (value == null) {
      throw new NullPointerException();
    }
    position_ = value;
    bitField0_ |= 0x00000040;
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$Recommend$Builder setPosition(BusTransferPlanMessage$ServiceResult$Point$Builder builderForValue) {
    position_ = builderForValue.build();
    bitField0_ |= 0x00000040;
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$Recommend$Builder mergePosition(BusTransferPlanMessage$ServiceResult$Point value) {
    if ((bitField0_ & 0x00000040) != 0 && position_ != BusTransferPlanMessage$ServiceResult$Point.getDefaultInstance()) {
      position_ = BusTransferPlanMessage$ServiceResult$Point.newBuilder(position_).mergeFrom(value).buildPartial();
    } else {
      position_ = value;
    }
    bitField0_ |= 0x00000040;
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$Recommend$Builder clearPosition() {
    position_ = BusTransferPlanMessage$ServiceResult$Point.getDefaultInstance();
    bitField0_ &= ~0x00000040;
    return this;
  }

  public boolean hasSubcategory() {
    return (bitField0_ & 0x00000080) != 0;
  }

  public String getSubcategory() {
    Object ref = subcategory_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    subcategory_ = s;
    return s;
  }

  public BusTransferPlanMessage$ServiceResult$Recommend$Builder setSubcategory(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000080;
    subcategory_ = value;
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$Recommend$Builder clearSubcategory() {
    subcategory_ = "";
    bitField0_ &= ~0x00000080;
    return this;
  }

  public boolean hasUid() {
    return (bitField0_ & 0x00000100) != 0;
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

  public BusTransferPlanMessage$ServiceResult$Recommend$Builder setUid(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000100;
    uid_ = value;
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$Recommend$Builder clearUid() {
    uid_ = "";
    bitField0_ &= ~0x00000100;
    return this;
  }
}
