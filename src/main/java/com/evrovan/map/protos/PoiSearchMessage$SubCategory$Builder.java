package com.evrovan.map.protos;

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
 * Builds SubCategory messages and reads them from the wire.
 */
public final class PoiSearchMessage$SubCategory$Builder extends GeneratedMessageLite.Builder<PoiSearchMessage$SubCategory, PoiSearchMessage$SubCategory$Builder>
    implements PoiSearchMessage$SubCategoryOrBuilder {
  private int bitField0_;
  private Object displayName_ = "";
  private boolean isChoosed_ = false;
  private Object requestName_ = "";
  private List<PoiSearchMessage$SubCategory> subCategory_ = Collections.emptyList();

  private PoiSearchMessage$SubCategory$Builder() {
  }

  static PoiSearchMessage$SubCategory$Builder create() {
    return new PoiSearchMessage$SubCategory$Builder();
  }

  public PoiSearchMessage$SubCategory$Builder clear() {
    super.clear();
    displayName_ = "";
    bitField0_ &= ~0x00000001;
    isChoosed_ = false;
    bitField0_ &= ~0x00000002;
    requestName_ = "";
    bitField0_ &= ~0x00000004;
    subCategory_ = Collections.emptyList();
    bitField0_ &= ~0x00000008;
    return this;
  }

  public PoiSearchMessage$SubCategory$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public PoiSearchMessage$SubCategory getDefaultInstanceForType() {
    return PoiSearchMessage$SubCategory.getDefaultInstance();
  }

  public PoiSearchMessage$SubCategory build() {
    PoiSearchMessage$SubCategory result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  PoiSearchMessage$SubCategory buildParsed() throws InvalidProtocolBufferException {
    PoiSearchMessage$SubCategory result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public PoiSearchMessage$SubCategory buildPartial() {
    PoiSearchMessage$SubCategory result = new PoiSearchMessage$SubCategory(this);
    int to_bitField0_ = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      to_bitField0_ |= 0x00000001;
    }
    result.displayName_ = displayName_;
    if ((bitField0_ & 0x00000002) != 0) {
      to_bitField0_ |= 0x00000004;
    }
    result.isChoosed_ = isChoosed_;
    if ((bitField0_ & 0x00000004) != 0) {
      to_bitField0_ |= 0x00000002;
    }
    result.requestName_ = requestName_;
    if ((bitField0_ & 0x00000008) != 0) {
      subCategory_ = Collections.unmodifiableList(subCategory_);
      bitField0_ &= ~0x00000008;
    }
    result.subCategory_ = subCategory_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public PoiSearchMessage$SubCategory$Builder mergeFrom(PoiSearchMessage$SubCategory other) {
    if (other == PoiSearchMessage$SubCategory.getDefaultInstance()) {
      return this;
    }
    if (other.hasDisplayName()) {
      setDisplayName(other.getDisplayName());
    }
    if (other.hasIsChoosed()) {
      setIsChoosed(other.getIsChoosed());
    }
    if (other.hasRequestName()) {
      setRequestName(other.getRequestName());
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
  public PoiSearchMessage$SubCategory$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
          displayName_ = input.readBytes();
          break;
        }
        case 32: {
          bitField0_ |= 0x00000002;
          isChoosed_ = input.readBool();
          break;
        }
        case 18: {
          bitField0_ |= 0x00000004;
          requestName_ = input.readBytes();
          break;
        }
        case 26: {
          PoiSearchMessage$SubCategory$Builder subBuilder = PoiSearchMessage$SubCategory.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addSubCategory(subBuilder.buildPartial());
          break;
        }
      }
    }
  }

  public boolean hasDisplayName() {
    return (bitField0_ & 0x00000001) != 0;
  }

  public String getDisplayName() {
    Object ref = displayName_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    displayName_ = s;
    return s;
  }

  public PoiSearchMessage$SubCategory$Builder setDisplayName(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    displayName_ = value;
    return this;
  }

  public PoiSearchMessage$SubCategory$Builder clearDisplayName() {
    displayName_ = "";
    bitField0_ &= ~0x00000001;
    return this;
  }

  public boolean hasIsChoosed() {
    return (bitField0_ & 0x00000002) != 0;
  }

  public boolean getIsChoosed() {
    return isChoosed_;
  }

  public PoiSearchMessage$SubCategory$Builder setIsChoosed(boolean value) {
    isChoosed_ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  public PoiSearchMessage$SubCategory$Builder clearIsChoosed() {
    isChoosed_ = false;
    bitField0_ &= ~0x00000002;
    return this;
  }

  public boolean hasRequestName() {
    return (bitField0_ & 0x00000004) != 0;
  }

  public String getRequestName() {
    Object ref = requestName_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    requestName_ = s;
    return s;
  }

  public PoiSearchMessage$SubCategory$Builder setRequestName(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    requestName_ = value;
    return this;
  }

  public PoiSearchMessage$SubCategory$Builder clearRequestName() {
    requestName_ = "";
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

  public PoiSearchMessage$SubCategory$Builder setSubCategory(int index, PoiSearchMessage$SubCategory value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureSubCategoryIsMutable();
    subCategory_.set(index, value);
    return this;
  }

  public PoiSearchMessage$SubCategory$Builder addSubCategory(PoiSearchMessage$SubCategory value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureSubCategoryIsMutable();
    subCategory_.add(value);
    return this;
  }

  public PoiSearchMessage$SubCategory$Builder addSubCategory(int index, PoiSearchMessage$SubCategory value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureSubCategoryIsMutable();
    subCategory_.add(index, value);
    return this;
  }

  public PoiSearchMessage$SubCategory$Builder setSubCategory(int index, PoiSearchMessage$SubCategory$Builder builderForValue) {
    ensureSubCategoryIsMutable();
    subCategory_.set(index, builderForValue.build());
    return this;
  }

  public PoiSearchMessage$SubCategory$Builder addSubCategory(PoiSearchMessage$SubCategory$Builder builderForValue) {
    ensureSubCategoryIsMutable();
    subCategory_.add(builderForValue.build());
    return this;
  }

  public PoiSearchMessage$SubCategory$Builder addSubCategory(int index, PoiSearchMessage$SubCategory$Builder builderForValue) {
    ensureSubCategoryIsMutable();
    subCategory_.add(index, builderForValue.build());
    return this;
  }

  public PoiSearchMessage$SubCategory$Builder removeSubCategory(int index) {
    ensureSubCategoryIsMutable();
    subCategory_.remove(index);
    return this;
  }

  public PoiSearchMessage$SubCategory$Builder addAllSubCategory(Iterable<? extends PoiSearchMessage$SubCategory> values) {
    ensureSubCategoryIsMutable();
    GeneratedMessageLite.Builder.addAll(values, subCategory_);
    return this;
  }

  public PoiSearchMessage$SubCategory$Builder clearSubCategory() {
    subCategory_ = Collections.emptyList();
    bitField0_ &= ~0x00000008;
    return this;
  }
}
