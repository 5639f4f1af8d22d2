package com.evrovan.map.protos;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds Filter messages and reads them from the wire.
 */
public final class PoiSearchMessage$Filter$Builder extends GeneratedMessageLite.Builder<PoiSearchMessage$Filter, PoiSearchMessage$Filter$Builder>
    implements PoiSearchMessage$FilterOrBuilder {
  private int bitField0_;
  private List<PoiSearchMessage$OrderBy> distanceFilter_ = Collections.emptyList();
  private boolean isView_ = false;
  private List<PoiSearchMessage$OrderBy> orderBy_ = Collections.emptyList();
  private List<PoiSearchMessage$SubCategory> subCategory_ = Collections.emptyList();

  private PoiSearchMessage$Filter$Builder() {
  }

  static PoiSearchMessage$Filter$Builder create() {
    return new PoiSearchMessage$Filter$Builder();
  }

  public PoiSearchMessage$Filter$Builder clear() {
    super.clear();
    distanceFilter_ = Collections.emptyList();
    bitField0_ &= ~0x00000001;
    isView_ = false;
    bitField0_ &= ~0x00000002;
    orderBy_ = Collections.emptyList();
    bitField0_ &= ~0x00000004;
    subCategory_ = Collections.emptyList();
    bitField0_ &= ~0x00000008;
    return this;
  }

  public PoiSearchMessage$Filter$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public PoiSearchMessage$Filter getDefaultInstanceForType() {
    return PoiSearchMessage$Filter.getDefaultInstance();
  }

  public PoiSearchMessage$Filter build() {
    PoiSearchMessage$Filter result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  PoiSearchMessage$Filter buildParsed() throws InvalidProtocolBufferException {
    PoiSearchMessage$Filter result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public PoiSearchMessage$Filter buildPartial() {
    PoiSearchMessage$Filter result = new PoiSearchMessage$Filter(this);
    int to_bitField0_ = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      distanceFilter_ = Collections.unmodifiableList(distanceFilter_);
      bitField0_ &= ~0x00000001;
    }
    result.distanceFilter_ = distanceFilter_;
    if ((bitField0_ & 0x00000002) != 0) {
      to_bitField0_ |= 0x00000001;
    }
    result.isView_ = isView_;
    if ((bitField0_ & 0x00000004) != 0) {
      orderBy_ = Collections.unmodifiableList(orderBy_);
      bitField0_ &= ~0x00000004;
    }
    result.orderBy_ = orderBy_;
    if ((bitField0_ & 0x00000008) != 0) {
      subCategory_ = Collections.unmodifiableList(subCategory_);
      bitField0_ &= ~0x00000008;
    }
    result.subCategory_ = subCategory_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public PoiSearchMessage$Filter$Builder mergeFrom(PoiSearchMessage$Filter other) {
    if (other == PoiSearchMessage$Filter.getDefaultInstance()) {
      return this;
    }
    if (!other.distanceFilter_.isEmpty()) {
      if (distanceFilter_.isEmpty()) {
        distanceFilter_ = other.distanceFilter_;
        bitField0_ &= ~0x00000001;
      } else {
        ensureDistanceFilterIsMutable();
        distanceFilter_.addAll(other.distanceFilter_);
      }
    }
    if (other.hasIsView()) {
      setIsView(other.getIsView());
    }
    if (!other.orderBy_.isEmpty()) {
      if (orderBy_.isEmpty()) {
        orderBy_ = other.orderBy_;
        bitField0_ &= ~0x00000004;
      } else {
        ensureOrderByIsMutable();
        orderBy_.addAll(other.orderBy_);
      }
    }
    if (!other.subCategory_.isEmpty()) {
      if (subCategory_.isEmpty()) {
        subCategory_ = other.subCategory_;
        bitField0_ &= ~0x00000008;
      } else {
        ensureSubCategoryIsMutable();
        subCategory_.addAll(other.subCategory_);
      }
    }
    return this;
  }

  public final boolean isInitialized() {
    for (int i = 0; i < getDistanceFilterCount(); i++) {
      if (!getDistanceFilter(i).isInitialized()) {
        return false;
      }
    }
    for (int i = 0; i < getOrderByCount(); i++) {
      if (!getOrderBy(i).isInitialized()) {
        return false;
      }
    }
    for (int i = 0; i < getSubCategoryCount(); i++) {
      if (!getSubCategory(i).isInitialized()) {
        return false;
      }
    }
    return true;
  }

  /**
   * Reads fields until the end of input or an end-group tag. Unknown fields are skipped, and an
   * unknown enum number leaves its field as it was.
   */
  public PoiSearchMessage$Filter$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
        case 26: {
          PoiSearchMessage$OrderBy$Builder subBuilder = PoiSearchMessage$OrderBy.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addDistanceFilter(subBuilder.buildPartial());
          break;
        }
        case 32: {
          bitField0_ |= 0x00000002;
          isView_ = input.readBool();
          break;
        }
        case 18: {
          PoiSearchMessage$OrderBy$Builder subBuilder = PoiSearchMessage$OrderBy.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addOrderBy(subBuilder.buildPartial());
          break;
        }
        case 10: {
          PoiSearchMessage$SubCategory$Builder subBuilder = PoiSearchMessage$SubCategory.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addSubCategory(subBuilder.buildPartial());
          break;
        }
      }
    }
  }

  private void ensureDistanceFilterIsMutable() {
    if ((bitField0_ & 0x00000001) == 0) {
      distanceFilter_ = new ArrayList<PoiSearchMessage$OrderBy>(distanceFilter_);
      bitField0_ |= 0x00000001;
    }
  }

  public List<PoiSearchMessage$OrderBy> getDistanceFilterList() {
    return Collections.unmodifiableList(distanceFilter_);
  }

  public int getDistanceFilterCount() {
    return distanceFilter_.size();
  }

  public PoiSearchMessage$OrderBy getDistanceFilter(int index) {
    return distanceFilter_.get(index);
  }

  public PoiSearchMessage$Filter$Builder setDistanceFilter(int index, PoiSearchMessage$OrderBy value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureDistanceFilterIsMutable();
    distanceFilter_.set(index, value);
    return this;
  }

  public PoiSearchMessage$Filter$Builder addDistanceFilter(PoiSearchMessage$OrderBy value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureDistanceFilterIsMutable();
    distanceFilter_.add(value);
    return this;
  }

  public PoiSearchMessage$Filter$Builder addDistanceFilter(int index, PoiSearchMessage$OrderBy value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureDistanceFilterIsMutable();
    distanceFilter_.add(index, value);
    return this;
  }

  public PoiSearchMessage$Filter$Builder setDistanceFilter(int index, PoiSearchMessage$OrderBy$Builder builderForValue) {
    ensureDistanceFilterIsMutable();
    distanceFilter_.set(index, builderForValue.build());
    return this;
  }

  public PoiSearchMessage$Filter$Builder addDistanceFilter(PoiSearchMessage$OrderBy$Builder builderForValue) {
    ensureDistanceFilterIsMutable();
    distanceFilter_.add(builderForValue.build());
    return this;
  }

  public PoiSearchMessage$Filter$Builder addDistanceFilter(int index, PoiSearchMessage$OrderBy$Builder builderForValue) {
    ensureDistanceFilterIsMutable();
    distanceFilter_.add(index, builderForValue.build());
    return this;
  }

  public PoiSearchMessage$Filter$Builder removeDistanceFilter(int index) {
    ensureDistanceFilterIsMutable();
    distanceFilter_.remove(index);
    return this;
  }

  public PoiSearchMessage$Filter$Builder addAllDistanceFilter(Iterable<? extends PoiSearchMessage$OrderBy> values) {
    ensureDistanceFilterIsMutable();
    GeneratedMessageLite.Builder.addAll(values, distanceFilter_);
    return this;
  }

  public PoiSearchMessage$Filter$Builder clearDistanceFilter() {
    distanceFilter_ = Collections.emptyList();
    bitField0_ &= ~0x00000001;
    return this;
  }

  public boolean hasIsView() {
    return (bitField0_ & 0x00000002) != 0;
  }

  public boolean getIsView() {
    return isView_;
  }

  public PoiSearchMessage$Filter$Builder setIsView(boolean value) {
    isView_ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  public PoiSearchMessage$Filter$Builder clearIsView() {
    isView_ = false;
    bitField0_ &= ~0x00000002;
    return this;
  }

  private void ensureOrderByIsMutable() {
    if ((bitField0_ & 0x00000004) == 0) {
      orderBy_ = new ArrayList<PoiSearchMessage$OrderBy>(orderBy_);
      bitField0_ |= 0x00000004;
    }
  }

  public List<PoiSearchMessage$OrderBy> getOrderByList() {
    return Collections.unmodifiableList(orderBy_);
  }

  public int getOrderByCount() {
    return orderBy_.size();
  }

  public PoiSearchMessage$OrderBy getOrderBy(int index) {
    return orderBy_.get(index);
  }

  public PoiSearchMessage$Filter$Builder setOrderBy(int index, PoiSearchMessage$OrderBy value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureOrderByIsMutable();
    orderBy_.set(index, value);
    return this;
  }

  public PoiSearchMessage$Filter$Builder addOrderBy(PoiSearchMessage$OrderBy value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureOrderByIsMutable();
    orderBy_.add(value);
    return this;
  }

  public PoiSearchMessage$Filter$Builder addOrderBy(int index, PoiSearchMessage$OrderBy value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureOrderByIsMutable();
    orderBy_.add(index, value);
    return this;
  }

  public PoiSearchMessage$Filter$Builder setOrderBy(int index, PoiSearchMessage$OrderBy$Builder builderForValue) {
    ensureOrderByIsMutable();
    orderBy_.set(index, builderForValue.build());
    return this;
  }

  public PoiSearchMessage$Filter$Builder addOrderBy(PoiSearchMessage$OrderBy$Builder builderForValue) {
    ensureOrderByIsMutable();
    orderBy_.add(builderForValue.build());
    return this;
  }

  public PoiSearchMessage$Filter$Builder addOrderBy(int index, PoiSearchMessage$OrderBy$Builder builderForValue) {
    ensureOrderByIsMutable();
    orderBy_.add(index, builderForValue.build());
    return this;
  }

  public PoiSearchMessage$Filter$Builder removeOrderBy(int index) {
    ensureOrderByIsMutable();
    orderBy_.remove(index);
    return this;
  }

  public PoiSearchMessage$Filter$Builder addAllOrderBy(Iterable<? extends PoiSearchMessage$OrderBy> values) {
    ensureOrderByIsMutable();
    GeneratedMessageLite.Builder.addAll(values, orderBy_);
    return this;
  }

  public PoiSearchMessage$Filter$Builder clearOrderBy() {
    orderBy_ = Collections.emptyList();
    bitField0_ &= ~0x00000004;
    return this;
  }

  private void ensureSubCategoryIsMutable() {
    if ((bitField0_ & 0x00000008) == 0) {
      subCategory_ = new ArrayList<PoiSearchMessage$SubCategory>(subCategory_);
      bitField0_ |= 0x00000008;
    }
  }

  public List<PoiSearchMessage$SubCategory> getSubCategoryList() {
    return Collections.unmodifiableList(subCategory_);
  }

  public int getSubCategoryCount() {
    return subCategory_.size();
  }

  public PoiSearchMessage$SubCategory getSubCategory(int index) {
    return subCategory_.get(index);
  }

  public PoiSearchMessage$Filter$Builder setSubCategory(int index, PoiSearchMessage$SubCategory value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureSubCategoryIsMutable();
    subCategory_.set(index, value);
    return this;
  }

  public PoiSearchMessage$Filter$Builder addSubCategory(PoiSearchMessage$SubCategory value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureSubCategoryIsMutable();
    subCategory_.add(value);
    return this;
  }

  public PoiSearchMessage$Filter$Builder addSubCategory(int index, PoiSearchMessage$SubCategory value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureSubCategoryIsMutable();
    subCategory_.add(index, value);
    return this;
  }

  public PoiSearchMessage$Filter$Builder setSubCategory(int index, PoiSearchMessage$SubCategory$Builder builderForValue) {
    ensureSubCategoryIsMutable();
    subCategory_.set(index, builderForValue.build());
    return this;
  }

  public PoiSearchMessage$Filter$Builder addSubCategory(PoiSearchMessage$SubCategory$Builder builderForValue) {
    ensureSubCategoryIsMutable();
    subCategory_.add(builderForValue.build());
    return this;
  }

  public PoiSearchMessage$Filter$Builder addSubCategory(int index, PoiSearchMessage$SubCategory$Builder builderForValue) {
    ensureSubCategoryIsMutable();
    subCategory_.add(index, builderForValue.build());
    return this;
  }

  public PoiSearchMessage$Filter$Builder removeSubCategory(int index) {
    ensureSubCategoryIsMutable();
    subCategory_.remove(index);
    return this;
  }

  public PoiSearchMessage$Filter$Builder addAllSubCategory(Iterable<? extends PoiSearchMessage$SubCategory> values) {
    ensureSubCategoryIsMutable();
    GeneratedMessageLite.Builder.addAll(values, subCategory_);
    return this;
  }

  public PoiSearchMessage$Filter$Builder clearSubCategory() {
    subCategory_ = Collections.emptyList();
    bitField0_ &= ~0x00000008;
    return this;
  }
}
