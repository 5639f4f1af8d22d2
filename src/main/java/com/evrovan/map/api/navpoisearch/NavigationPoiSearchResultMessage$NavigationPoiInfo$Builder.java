package com.evrovan.map.api.navpoisearch;

import com.evrovan.map.protos.CommonDefMessage$AroundStopInfo;
import com.evrovan.map.protos.CommonDefMessage$AroundStopInfo$Builder;
import com.evrovan.map.protos.PoiSearchMessage$PoiData$PoiDataType;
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
 * Builds NavigationPoiInfo messages and reads them from the wire.
 */
public final class NavigationPoiSearchResultMessage$NavigationPoiInfo$Builder extends GeneratedMessageLite.Builder<NavigationPoiSearchResultMessage$NavigationPoiInfo, NavigationPoiSearchResultMessage$NavigationPoiInfo$Builder>
    implements NavigationPoiSearchResultMessage$NavigationPoiInfoOrBuilder {
  private int bitField0_;
  private Object address_ = "";
  private List<CommonDefMessage$AroundStopInfo> aroundStops_ = Collections.emptyList();
  private Object caption_ = "";
  private Object category_ = "";
  private Object city_ = "";
  private Object county_ = "";
  private PoiSearchMessage$PoiData$PoiDataType dataType_ = PoiSearchMessage$PoiData$PoiDataType.NORMAL_TYPE;
  private Object dataid_ = "";
  private Object poiDesc_ = "";
  private Object province_ = "";
  private Object subcategory_ = "";
  private Object uid_ = "";
  private double x_ = 0.0;
  private double y_ = 0.0;

  private NavigationPoiSearchResultMessage$NavigationPoiInfo$Builder() {
  }

  static NavigationPoiSearchResultMessage$NavigationPoiInfo$Builder create() {
    return new NavigationPoiSearchResultMessage$NavigationPoiInfo$Builder();
  }

  public NavigationPoiSearchResultMessage$NavigationPoiInfo$Builder clear() {
    super.clear();
    address_ = "";
    bitField0_ &= ~0x00000001;
    aroundStops_ = Collections.emptyList();
    bitField0_ &= ~0x00000002;
    caption_ = "";
    bitField0_ &= ~0x00000004;
    category_ = "";
    bitField0_ &= ~0x00000008;
    city_ = "";
    bitField0_ &= ~0x00000010;
    county_ = "";
    bitField0_ &= ~0x00000020;
    dataType_ = PoiSearchMessage$PoiData$PoiDataType.NORMAL_TYPE;
    bitField0_ &= ~0x00000040;
    dataid_ = "";
    bitField0_ &= ~0x00000080;
    poiDesc_ = "";
    bitField0_ &= ~0x00000100;
    province_ = "";
    bitField0_ &= ~0x00000200;
    subcategory_ = "";
    bitField0_ &= ~0x00000400;
    uid_ = "";
    bitField0_ &= ~0x00000800;
    x_ = 0.0;
    bitField0_ &= ~0x00001000;
    y_ = 0.0;
    bitField0_ &= ~0x00002000;
    return this;
  }

  public NavigationPoiSearchResultMessage$NavigationPoiInfo$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public NavigationPoiSearchResultMessage$NavigationPoiInfo getDefaultInstanceForType() {
    return NavigationPoiSearchResultMessage$NavigationPoiInfo.getDefaultInstance();
  }

  public NavigationPoiSearchResultMessage$NavigationPoiInfo build() {
    NavigationPoiSearchResultMessage$NavigationPoiInfo result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  NavigationPoiSearchResultMessage$NavigationPoiInfo buildParsed() throws InvalidProtocolBufferException {
    NavigationPoiSearchResultMessage$NavigationPoiInfo result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public NavigationPoiSearchResultMessage$NavigationPoiInfo buildPartial() {
    NavigationPoiSearchResultMessage$NavigationPoiInfo result = new NavigationPoiSearchResultMessage$NavigationPoiInfo(this);
    int to_bitField0_ = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      to_bitField0_ |= 0x00000200;
    }
    result.address_ = address_;
    if ((bitField0_ & 0x00000002) != 0) {
      aroundStops_ = Collections.unmodifiableList(aroundStops_);
      bitField0_ &= ~0x00000002;
    }
    result.aroundStops_ = aroundStops_;
    if ((bitField0_ & 0x00000004) != 0) {
      to_bitField0_ |= 0x00000001;
    }
    result.caption_ = caption_;
    if ((bitField0_ & 0x00000008) != 0) {
      to_bitField0_ |= 0x00000010;
    }
    result.category_ = category_;
    if ((bitField0_ & 0x00000010) != 0) {
      to_bitField0_ |= 0x00000080;
    }
    result.city_ = city_;
    if ((bitField0_ & 0x00000020) != 0) {
      to_bitField0_ |= 0x00000100;
    }
    result.county_ = county_;
    if ((bitField0_ & 0x00000040) != 0) {
      to_bitField0_ |= 0x00000800;
    }
    result.dataType_ = dataType_;
    if ((bitField0_ & 0x00000080) != 0) {
      to_bitField0_ |= 0x00000400;
    }
    result.dataid_ = dataid_;
    if ((bitField0_ & 0x00000100) != 0) {
      to_bitField0_ |= 0x00001000;
    }
    result.poiDesc_ = poiDesc_;
    if ((bitField0_ & 0x00000200) != 0) {
      to_bitField0_ |= 0x00000040;
    }
    result.province_ = province_;
    if ((bitField0_ & 0x00000400) != 0) {
      to_bitField0_ |= 0x00000020;
    }
    result.subcategory_ = subcategory_;
    if ((bitField0_ & 0x00000800) != 0) {
      to_bitField0_ |= 0x00000002;
    }
    result.uid_ = uid_;
    if ((bitField0_ & 0x00001000) != 0) {
      to_bitField0_ |= 0x00000004;
    }
    result.x_ = x_;
    if ((bitField0_ & 0x00002000) != 0) {
      to_bitField0_ |= 0x00000008;
    }
    result.y_ = y_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public NavigationPoiSearchResultMessage$NavigationPoiInfo$Builder mergeFrom(NavigationPoiSearchResultMessage$NavigationPoiInfo other) {
    if (other == NavigationPoiSearchResultMessage$NavigationPoiInfo.getDefaultInstance()) {
      return this;
    }
    if (other.hasAddress()) {
      setAddress(other.getAddress());
    }
    if (!other.aroundStops_.isEmpty()) {
      if (aroundStops_.isEmpty()) {
        aroundStops_ = other.aroundStops_;
        bitField0_ &= ~0x00000002;
      } else {
        ensureAroundStopsIsMutable();
        aroundStops_.addAll(other.aroundStops_);
      }
    }
    if (other.hasCaption()) {
      setCaption(other.getCaption());
    }
    if (other.hasCategory()) {
      setCategory(other.getCategory());
    }
    if (other.hasCity()) {
      setCity(other.getCity());
    }
    if (other.hasCounty()) {
      setCounty(other.getCounty());
    }
    if (other.hasDataType()) {
      setDataType(other.getDataType());
    }
    if (other.hasDataid()) {
      setDataid(other.getDataid());
    }
    if (other.hasPoiDesc()) {
      setPoiDesc(other.getPoiDesc());
    }
    if (other.hasProvince()) {
      setProvince(other.getProvince());
    }
    if (other.hasSubcategory()) {
      setSubcategory(other.getSubcategory());
    }
    if (other.hasUid()) {
      setUid(other.getUid());
    }
    if (other.hasX()) {
      setX(other.getX());
    }
    if (other.hasY()) {
      setY(other.getY());
    }
    return this;
  }

  public final boolean isInitialized() {
    for (int i = 0; i < getAroundStopsCount(); i++) {
      if (!getAroundStops(i).isInitialized()) {
        return false;
      }
    }
    return true;
  }

  /**
   * Reads fields until the end of input or an end-group tag. Unknown fields are skipped, and an
   * unknown enum number leaves its field as it was.
   */
  public NavigationPoiSearchResultMessage$NavigationPoiInfo$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
        case 106: {
          bitField0_ |= 0x00000001;
          address_ = input.readBytes();
          break;
        }
        case 138: {
          CommonDefMessage$AroundStopInfo$Builder subBuilder = CommonDefMessage$AroundStopInfo.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addAroundStops(subBuilder.buildPartial());
          break;
        }
        case 10: {
          bitField0_ |= 0x00000004;
          caption_ = input.readBytes();
          break;
        }
        case 50: {
          bitField0_ |= 0x00000008;
          category_ = input.readBytes();
          break;
        }
        case 90: {
          bitField0_ |= 0x00000010;
          city_ = input.readBytes();
          break;
        }
        case 98: {
          bitField0_ |= 0x00000020;
          county_ = input.readBytes();
          break;
        }
        case 120: {
          PoiSearchMessage$PoiData$PoiDataType value = PoiSearchMessage$PoiData$PoiDataType.valueOf(input.readEnum());
          if (value != null) {
            bitField0_ |= 0x00000040;
            dataType_ = value;
          }
          break;
        }
        case 114: {
          bitField0_ |= 0x00000080;
          dataid_ = input.readBytes();
          break;
        }
        case 130: {
          bitField0_ |= 0x00000100;
          poiDesc_ = input.readBytes();
          break;
        }
        case 82: {
          bitField0_ |= 0x00000200;
          province_ = input.readBytes();
          break;
        }
        case 74: {
          bitField0_ |= 0x00000400;
          subcategory_ = input.readBytes();
          break;
        }
        case 18: {
          bitField0_ |= 0x00000800;
          uid_ = input.readBytes();
          break;
        }
        case 25: {
          bitField0_ |= 0x00001000;
          x_ = input.readDouble();
          break;
        }
        case 33: {
          bitField0_ |= 0x00002000;
          y_ = input.readDouble();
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

  public NavigationPoiSearchResultMessage$NavigationPoiInfo$Builder setAddress(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    address_ = value;
    return this;
  }

  public NavigationPoiSearchResultMessage$NavigationPoiInfo$Builder clearAddress() {
    address_ = "";
    bitField0_ &= ~0x00000001;
    return this;
  }

  private void ensureAroundStopsIsMutable() {
    if ((bitField0_ & 0x00000002) == 0) {
      aroundStops_ = new ArrayList<CommonDefMessage$AroundStopInfo>(aroundStops_);
      bitField0_ |= 0x00000002;
    }
  }

  public List<CommonDefMessage$AroundStopInfo> getAroundStopsList() {
    return Collections.unmodifiableList(aroundStops_);
  }

  public int getAroundStopsCount() {
    return aroundStops_.size();
  }

  public CommonDefMessage$AroundStopInfo getAroundStops(int index) {
    return aroundStops_.get(index);
  }

  public NavigationPoiSearchResultMessage$NavigationPoiInfo$Builder setAroundStops(int index, CommonDefMessage$AroundStopInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureAroundStopsIsMutable();
    aroundStops_.set(index, value);
    return this;
  }

  public NavigationPoiSearchResultMessage$NavigationPoiInfo$Builder addAroundStops(CommonDefMessage$AroundStopInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureAroundStopsIsMutable();
    aroundStops_.add(value);
    return this;
  }

  public NavigationPoiSearchResultMessage$NavigationPoiInfo$Builder addAroundStops(int index, CommonDefMessage$AroundStopInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureAroundStopsIsMutable();
    aroundStops_.add(index, value);
    return this;
  }

  public NavigationPoiSearchResultMessage$NavigationPoiInfo$Builder setAroundStops(int index, CommonDefMessage$AroundStopInfo$Builder builderForValue) {
    ensureAroundStopsIsMutable();
    aroundStops_.set(index, builderForValue.build());
    return this;
  }

  public NavigationPoiSearchResultMessage$NavigationPoiInfo$Builder addAroundStops(CommonDefMessage$AroundStopInfo$Builder builderForValue) {
    ensureAroundStopsIsMutable();
    aroundStops_.add(builderForValue.build());
    return this;
  }

  public NavigationPoiSearchResultMessage$NavigationPoiInfo$Builder addAroundStops(int index, CommonDefMessage$AroundStopInfo$Builder builderForValue) {
    ensureAroundStopsIsMutable();
    aroundStops_.add(index, builderForValue.build());
    return this;
  }

  public NavigationPoiSearchResultMessage$NavigationPoiInfo$Builder removeAroundStops(int index) {
    ensureAroundStopsIsMutable();
    aroundStops_.remove(index);
    return this;
  }

  public NavigationPoiSearchResultMessage$NavigationPoiInfo$Builder addAllAroundStops(Iterable<? extends CommonDefMessage$AroundStopInfo> values) {
    ensureAroundStopsIsMutable();
    GeneratedMessageLite.Builder.addAll(values, aroundStops_);
    return this;
  }

  public NavigationPoiSearchResultMessage$NavigationPoiInfo$Builder clearAroundStops() {
    aroundStops_ = Collections.emptyList();
    bitField0_ &= ~0x00000002;
    return this;
  }

  public boolean hasCaption() {
    return (bitField0_ & 0x00000004) != 0;
  }

  public String getCaption() {
    Object ref = caption_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    caption_ = s;
    return s;
  }

  public NavigationPoiSearchResultMessage$NavigationPoiInfo$Builder setCaption(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    caption_ = value;
    return this;
  }

  public NavigationPoiSearchResultMessage$NavigationPoiInfo$Builder clearCaption() {
    caption_ = "";
    bitField0_ &= ~0x00000004;
    return this;
  }

  public boolean hasCategory() {
    return (bitField0_ & 0x00000008) != 0;
  }

  public String getCategory() {
    Object ref = category_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    category_ = s;
    return s;
  }

  public NavigationPoiSearchResultMessage$NavigationPoiInfo$Builder setCategory(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000008;
    category_ = value;
    return this;
  }

  public NavigationPoiSearchResultMessage$NavigationPoiInfo$Builder clearCategory() {
    category_ = "";
    bitField0_ &= ~0x00000008;
    return this;
  }

  public boolean hasCity() {
    return (bitField0_ & 0x00000010) != 0;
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

  public NavigationPoiSearchResultMessage$NavigationPoiInfo$Builder setCity(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000010;
    city_ = value;
    return this;
  }

  public NavigationPoiSearchResultMessage$NavigationPoiInfo$Builder clearCity() {
    city_ = "";
    bitField0_ &= ~0x00000010;
    return this;
  }

  public boolean hasCounty() {
    return (bitField0_ & 0x00000020) != 0;
  }

  public String getCounty() {
    Object ref = county_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    county_ = s;
    return s;
  }

  public NavigationPoiSearchResultMessage$NavigationPoiInfo$Builder setCounty(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000020;
    county_ = value;
    return this;
  }

  public NavigationPoiSearchResultMessage$NavigationPoiInfo$Builder clearCounty() {
    county_ = "";
    bitField0_ &= ~0x00000020;
    return this;
  }

  public boolean hasDataType() {
    return (bitField0_ & 0x00000040) != 0;
  }

  public PoiSearchMessage$PoiData$PoiDataType getDataType() {
    return dataType_;
  }

  public NavigationPoiSearchResultMessage$NavigationPoiInfo$Builder setDataType(PoiSearchMessage$PoiData$PoiDataType value) {
    if (value == null) {
      throw new NullPointerException();
    }
    dataType_ = value;
    bitField0_ |= 0x00000040;
    return this;
  }

  public NavigationPoiSearchResultMessage$NavigationPoiInfo$Builder clearDataType() {
    dataType_ = PoiSearchMessage$PoiData$PoiDataType.NORMAL_TYPE;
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

  public NavigationPoiSearchResultMessage$NavigationPoiInfo$Builder setDataid(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000080;
    dataid_ = value;
    return this;
  }

  public NavigationPoiSearchResultMessage$NavigationPoiInfo$Builder clearDataid() {
    dataid_ = "";
    bitField0_ &= ~0x00000080;
    return this;
  }

  public boolean hasPoiDesc() {
    return (bitField0_ & 0x00000100) != 0;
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

  public NavigationPoiSearchResultMessage$NavigationPoiInfo$Builder setPoiDesc(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000100;
    poiDesc_ = value;
    return this;
  }

  public NavigationPoiSearchResultMessage$NavigationPoiInfo$Builder clearPoiDesc() {
    poiDesc_ = "";
    bitField0_ &= ~0x00000100;
    return this;
  }

  public boolean hasProvince() {
    return (bitField0_ & 0x00000200) != 0;
  }

  public String getProvince() {
    Object ref = province_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    province_ = s;
    return s;
  }

  public NavigationPoiSearchResultMessage$NavigationPoiInfo$Builder setProvince(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000200;
    province_ = value;
    return this;
  }

  public NavigationPoiSearchResultMessage$NavigationPoiInfo$Builder clearProvince() {
    province_ = "";
    bitField0_ &= ~0x00000200;
    return this;
  }

  public boolean hasSubcategory() {
    return (bitField0_ & 0x00000400) != 0;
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

  public NavigationPoiSearchResultMessage$NavigationPoiInfo$Builder setSubcategory(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000400;
    subcategory_ = value;
    return this;
  }

  public NavigationPoiSearchResultMessage$NavigationPoiInfo$Builder clearSubcategory() {
    subcategory_ = "";
    bitField0_ &= ~0x00000400;
    return this;
  }

  public boolean hasUid() {
    return (bitField0_ & 0x00000800) != 0;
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

  public NavigationPoiSearchResultMessage$NavigationPoiInfo$Builder setUid(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000800;
    uid_ = value;
    return this;
  }

  public NavigationPoiSearchResultMessage$NavigationPoiInfo$Builder clearUid() {
    uid_ = "";
    bitField0_ &= ~0x00000800;
    return this;
  }

  public boolean hasX() {
    return (bitField0_ & 0x00001000) != 0;
  }

  public double getX() {
    return x_;
  }

  public NavigationPoiSearchResultMessage$NavigationPoiInfo$Builder setX(double value) {
    x_ = value;
    bitField0_ |= 0x00001000;
    return this;
  }

  public NavigationPoiSearchResultMessage$NavigationPoiInfo$Builder clearX() {
    x_ = 0.0;
    bitField0_ &= ~0x00001000;
    return this;
  }

  public boolean hasY() {
    return (bitField0_ & 0x00002000) != 0;
  }

  public double getY() {
    return y_;
  }

  public NavigationPoiSearchResultMessage$NavigationPoiInfo$Builder setY(double value) {
    y_ = value;
    bitField0_ |= 0x00002000;
    return this;
  }

  public NavigationPoiSearchResultMessage$NavigationPoiInfo$Builder clearY() {
    y_ = 0.0;
    bitField0_ &= ~0x00002000;
    return this;
  }
}
