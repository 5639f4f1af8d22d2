package com.evrovan.map.protos;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

/**
 * Builds CategoryInfo messages and reads them from the wire.
 */
public final class PoiSearchMessage$CategoryInfo$Builder extends GeneratedMessageLite.Builder<PoiSearchMessage$CategoryInfo, PoiSearchMessage$CategoryInfo$Builder>
    implements PoiSearchMessage$CategoryInfoOrBuilder {
  private int bitField0_;
  private boolean category_ = false;
  private boolean smallPoint_ = false;
  private Object cityAlias_ = "";
  private Object qid_ = "";
  private boolean uewNewApi_ = false;
  private int categoryType_ = 0;
  private PoiSearchMessage$CategoryType templateType_ = PoiSearchMessage$CategoryType.NORMAL;

  private PoiSearchMessage$CategoryInfo$Builder() {
  }

  static PoiSearchMessage$CategoryInfo$Builder create() {
    return new PoiSearchMessage$CategoryInfo$Builder();
  }

  public PoiSearchMessage$CategoryInfo$Builder clear() {
    super.clear();
    category_ = false;
    bitField0_ &= ~0x00000001;
    smallPoint_ = false;
    bitField0_ &= ~0x00000002;
    cityAlias_ = "";
    bitField0_ &= ~0x00000004;
    qid_ = "";
    bitField0_ &= ~0x00000008;
    uewNewApi_ = false;
    bitField0_ &= ~0x00000010;
    categoryType_ = 0;
    bitField0_ &= ~0x00000020;
    templateType_ = PoiSearchMessage$CategoryType.NORMAL;
    bitField0_ &= ~0x00000040;
    return this;
  }

  public PoiSearchMessage$CategoryInfo$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public PoiSearchMessage$CategoryInfo getDefaultInstanceForType() {
    return PoiSearchMessage$CategoryInfo.getDefaultInstance();
  }

  public PoiSearchMessage$CategoryInfo build() {
    PoiSearchMessage$CategoryInfo result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  PoiSearchMessage$CategoryInfo buildParsed() throws InvalidProtocolBufferException {
    PoiSearchMessage$CategoryInfo result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public PoiSearchMessage$CategoryInfo buildPartial() {
    PoiSearchMessage$CategoryInfo result = new PoiSearchMessage$CategoryInfo(this);
    int to_bitField0_ = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      to_bitField0_ |= 0x00000001;
    }
    result.category_ = category_;
    if ((bitField0_ & 0x00000002) != 0) {
      to_bitField0_ |= 0x00000002;
    }
    result.smallPoint_ = smallPoint_;
    if ((bitField0_ & 0x00000004) != 0) {
      to_bitField0_ |= 0x00000004;
    }
    result.cityAlias_ = cityAlias_;
    if ((bitField0_ & 0x00000008) != 0) {
      to_bitField0_ |= 0x00000008;
    }
    result.qid_ = qid_;
    if ((bitField0_ & 0x00000010) != 0) {
      to_bitField0_ |= 0x00000010;
    }
    result.uewNewApi_ = uewNewApi_;
    if ((bitField0_ & 0x00000020) != 0) {
      to_bitField0_ |= 0x00000020;
    }
    result.categoryType_ = categoryType_;
    if ((bitField0_ & 0x00000040) != 0) {
      to_bitField0_ |= 0x00000040;
    }
    result.templateType_ = templateType_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public PoiSearchMessage$CategoryInfo$Builder mergeFrom(PoiSearchMessage$CategoryInfo other) {
    if (other == PoiSearchMessage$CategoryInfo.getDefaultInstance()) {
      return this;
    }
    if (other.hasCategory()) {
      setCategory(other.getCategory());
    }
    if (other.hasSmallPoint()) {
      setSmallPoint(other.getSmallPoint());
    }
    if (other.hasCityAlias()) {
      setCityAlias(other.getCityAlias());
    }
    if (other.hasQid()) {
      setQid(other.getQid());
    }
    if (other.hasUewNewApi()) {
      setUewNewApi(other.getUewNewApi());
    }
    if (other.hasCategoryType()) {
      setCategoryType(other.getCategoryType());
    }
    if (other.hasTemplateType()) {
      setTemplateType(other.getTemplateType());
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
  public PoiSearchMessage$CategoryInfo$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
          bitField0_ |= 0x00000001;
          category_ = input.readBool();
          break;
        }
        case 16: {
          bitField0_ |= 0x00000002;
          smallPoint_ = input.readBool();
          break;
        }
        case 26: {
          bitField0_ |= 0x00000004;
          cityAlias_ = input.readBytes();
          break;
        }
        case 34: {
          bitField0_ |= 0x00000008;
          qid_ = input.readBytes();
          break;
        }
        case 40: {
          bitField0_ |= 0x00000010;
          uewNewApi_ = input.readBool();
          break;
        }
        case 48: {
          bitField0_ |= 0x00000020;
          categoryType_ = input.readInt32();
          break;
        }
        case 56: {
          PoiSearchMessage$CategoryType value = PoiSearchMessage$CategoryType.valueOf(input.readEnum());
          if (value != null) {
            bitField0_ |= 0x00000040;
            templateType_ = value;
          }
          break;
        }
      }
    }
  }

  public boolean hasCategory() {
    return (bitField0_ & 0x00000001) != 0;
  }

  public boolean getCategory() {
    return category_;
  }

  public PoiSearchMessage$CategoryInfo$Builder setCategory(boolean value) {
    category_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public PoiSearchMessage$CategoryInfo$Builder clearCategory() {
    category_ = false;
    bitField0_ &= ~0x00000001;
    return this;
  }

  public boolean hasSmallPoint() {
    return (bitField0_ & 0x00000002) != 0;
  }

  public boolean getSmallPoint() {
    return smallPoint_;
  }

  public PoiSearchMessage$CategoryInfo$Builder setSmallPoint(boolean value) {
    smallPoint_ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  public PoiSearchMessage$CategoryInfo$Builder clearSmallPoint() {
    smallPoint_ = false;
    bitField0_ &= ~0x00000002;
    return this;
  }

  public boolean hasCityAlias() {
    return (bitField0_ & 0x00000004) != 0;
  }

  public String getCityAlias() {
    Object ref = cityAlias_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    cityAlias_ = s;
    return s;
  }

  public PoiSearchMessage$CategoryInfo$Builder setCityAlias(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    cityAlias_ = value;
    return this;
  }

  public PoiSearchMessage$CategoryInfo$Builder clearCityAlias() {
    cityAlias_ = "";
    bitField0_ &= ~0x00000004;
    return this;
  }

  public boolean hasQid() {
    return (bitField0_ & 0x00000008) != 0;
  }

  public String getQid() {
    Object ref = qid_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    qid_ = s;
    return s;
  }

  public PoiSearchMessage$CategoryInfo$Builder setQid(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000008;
    qid_ = value;
    return this;
  }

  public PoiSearchMessage$CategoryInfo$Builder clearQid() {
    qid_ = "";
    bitField0_ &= ~0x00000008;
    return this;
  }

  public boolean hasUewNewApi() {
    return (bitField0_ & 0x00000010) != 0;
  }

  public boolean getUewNewApi() {
    return uewNewApi_;
  }

  public PoiSearchMessage$CategoryInfo$Builder setUewNewApi(boolean value) {
    uewNewApi_ = value;
    bitField0_ |= 0x00000010;
    return this;
  }

  public PoiSearchMessage$CategoryInfo$Builder clearUewNewApi() {
    uewNewApi_ = false;
    bitField0_ &= ~0x00000010;
    return this;
  }

  public boolean hasCategoryType() {
    return (bitField0_ & 0x00000020) != 0;
  }

  public int getCategoryType() {
    return categoryType_;
  }

  public PoiSearchMessage$CategoryInfo$Builder setCategoryType(int value) {
    categoryType_ = value;
    bitField0_ |= 0x00000020;
    return this;
  }

  public PoiSearchMessage$CategoryInfo$Builder clearCategoryType() {
    categoryType_ = 0;
    bitField0_ &= ~0x00000020;
    return this;
  }

  public boolean hasTemplateType() {
    return (bitField0_ & 0x00000040) != 0;
  }

  public PoiSearchMessage$CategoryType getTemplateType() {
    return templateType_;
  }

  public PoiSearchMessage$CategoryInfo$Builder setTemplateType(PoiSearchMessage$CategoryType value) {
    if (value == null) {
      throw new NullPointerException();
    }
    templateType_ = value;
    bitField0_ |= 0x00000040;
    return this;
  }

  public PoiSearchMessage$CategoryInfo$Builder clearTemplateType() {
    templateType_ = PoiSearchMessage$CategoryType.NORMAL;
    bitField0_ &= ~0x00000040;
    return this;
  }
}
