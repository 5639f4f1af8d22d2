package com.evrovan.map.protos;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.UnmodifiableLazyStringList;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Builds RecommendData messages and reads them from the wire.
 */
public final class PoiSearchMessage$RecommendData$Builder extends GeneratedMessageLite.Builder<PoiSearchMessage$RecommendData, PoiSearchMessage$RecommendData$Builder>
    implements PoiSearchMessage$RecommendDataOrBuilder {
  private int bitField0_;
  private Object city_ = "";
  private int level_ = 0;
  private CommonDefMessage$Point center_ = CommonDefMessage$Point.getDefaultInstance();
  private CommonDefMessage$Bound bound_ = CommonDefMessage$Bound.getDefaultInstance();
  private int resultCnt_ = 0;
  private LazyStringList recomKeyword_ = LazyStringArrayList.EMPTY;
  private Object startName_ = "";
  private Object endName_ = "";
  private PoiSearchMessage$RecommendData$RecommendType recommendType_ = PoiSearchMessage$RecommendData$RecommendType.NORMAL;
  private PoiSearchMessage$RecommendData$FromtoType fromType_ = PoiSearchMessage$RecommendData$FromtoType.OTHER;
  private PoiSearchMessage$RecommendData$FromtoType toType_ = PoiSearchMessage$RecommendData$FromtoType.OTHER;

  private PoiSearchMessage$RecommendData$Builder() {
  }

  static PoiSearchMessage$RecommendData$Builder create() {
    return new PoiSearchMessage$RecommendData$Builder();
  }

  public PoiSearchMessage$RecommendData$Builder clear() {
    super.clear();
    city_ = "";
    bitField0_ &= ~0x00000001;
    level_ = 0;
    bitField0_ &= ~0x00000002;
    center_ = CommonDefMessage$Point.getDefaultInstance();
    bitField0_ &= ~0x00000004;
    bound_ = CommonDefMessage$Bound.getDefaultInstance();
    bitField0_ &= ~0x00000008;
    resultCnt_ = 0;
    bitField0_ &= ~0x00000010;
    recomKeyword_ = LazyStringArrayList.EMPTY;
    bitField0_ &= ~0x00000020;
    startName_ = "";
    bitField0_ &= ~0x00000040;
    endName_ = "";
    bitField0_ &= ~0x00000080;
    recommendType_ = PoiSearchMessage$RecommendData$RecommendType.NORMAL;
    bitField0_ &= ~0x00000100;
    fromType_ = PoiSearchMessage$RecommendData$FromtoType.OTHER;
    bitField0_ &= ~0x00000200;
    toType_ = PoiSearchMessage$RecommendData$FromtoType.OTHER;
    bitField0_ &= ~0x00000400;
    return this;
  }

  public PoiSearchMessage$RecommendData$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public PoiSearchMessage$RecommendData getDefaultInstanceForType() {
    return PoiSearchMessage$RecommendData.getDefaultInstance();
  }

  public PoiSearchMessage$RecommendData build() {
    PoiSearchMessage$RecommendData result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  PoiSearchMessage$RecommendData buildParsed() throws InvalidProtocolBufferException {
    PoiSearchMessage$RecommendData result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public PoiSearchMessage$RecommendData buildPartial() {
    PoiSearchMessage$RecommendData result = new PoiSearchMessage$RecommendData(this);
    int to_bitField0_ = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      to_bitField0_ |= 0x00000001;
    }
    result.city_ = city_;
    if ((bitField0_ & 0x00000002) != 0) {
      to_bitField0_ |= 0x00000002;
    }
    result.level_ = level_;
    if ((bitField0_ & 0x00000004) != 0) {
      to_bitField0_ |= 0x00000004;
    }
    result.center_ = center_;
    if ((bitField0_ & 0x00000008) != 0) {
      to_bitField0_ |= 0x00000008;
    }
    result.bound_ = bound_;
    if ((bitField0_ & 0x00000010) != 0) {
      to_bitField0_ |= 0x00000010;
    }
    result.resultCnt_ = resultCnt_;
    if ((bitField0_ & 0x00000020) != 0) {
      recomKeyword_ = new UnmodifiableLazyStringList(recomKeyword_);
      bitField0_ &= ~0x00000020;
    }
    result.recomKeyword_ = recomKeyword_;
    if ((bitField0_ & 0x00000040) != 0) {
      to_bitField0_ |= 0x00000020;
    }
    result.startName_ = startName_;
    if ((bitField0_ & 0x00000080) != 0) {
      to_bitField0_ |= 0x00000040;
    }
    result.endName_ = endName_;
    if ((bitField0_ & 0x00000100) != 0) {
      to_bitField0_ |= 0x00000080;
    }
    result.recommendType_ = recommendType_;
    if ((bitField0_ & 0x00000200) != 0) {
      to_bitField0_ |= 0x00000100;
    }
    result.fromType_ = fromType_;
    if ((bitField0_ & 0x00000400) != 0) {
      to_bitField0_ |= 0x00000200;
    }
    result.toType_ = toType_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public PoiSearchMessage$RecommendData$Builder mergeFrom(PoiSearchMessage$RecommendData other) {
    if (other == PoiSearchMessage$RecommendData.getDefaultInstance()) {
      return this;
    }
    if (other.hasCity()) {
      setCity(other.getCity());
    }
    if (other.hasLevel()) {
      setLevel(other.getLevel());
    }
    if (other.hasCenter()) {
      mergeCenter(other.getCenter());
    }
    if (other.hasBound()) {
      mergeBound(other.getBound());
    }
    if (other.hasResultCnt()) {
      setResultCnt(other.getResultCnt());
    }
    if (!other.recomKeyword_.isEmpty()) {
      if (recomKeyword_.isEmpty()) {
        recomKeyword_ = other.recomKeyword_;
        bitField0_ &= ~0x00000020;
      } else {
        ensureRecomKeywordIsMutable();
        recomKeyword_.addAll(other.recomKeyword_);
      }
    }
    if (other.hasStartName()) {
      setStartName(other.getStartName());
    }
    if (other.hasEndName()) {
      setEndName(other.getEndName());
    }
    if (other.hasRecommendType()) {
      setRecommendType(other.getRecommendType());
    }
    if (other.hasFromType()) {
      setFromType(other.getFromType());
    }
    if (other.hasToType()) {
      setToType(other.getToType());
    }
    return this;
  }

  public final boolean isInitialized() {
    if (hasCenter() && !getCenter().isInitialized()) {
      return false;
    }
    if (hasBound() && !getBound().isInitialized()) {
      return false;
    }
    return true;
  }

  /**
   * Reads fields until the end of input or an end-group tag. Unknown fields are skipped, and an
   * unknown enum number leaves its field as it was.
   */
  public PoiSearchMessage$RecommendData$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
          city_ = input.readBytes();
          break;
        }
        case 16: {
          bitField0_ |= 0x00000002;
          level_ = input.readInt32();
          break;
        }
        case 26: {
          CommonDefMessage$Point$Builder subBuilder = CommonDefMessage$Point.newBuilder();
          if (hasCenter()) {
            subBuilder.mergeFrom(getCenter());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setCenter(subBuilder.buildPartial());
          break;
        }
        case 34: {
          CommonDefMessage$Bound$Builder subBuilder = CommonDefMessage$Bound.newBuilder();
          if (hasBound()) {
            subBuilder.mergeFrom(getBound());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setBound(subBuilder.buildPartial());
          break;
        }
        case 40: {
          bitField0_ |= 0x00000010;
          resultCnt_ = input.readInt32();
          break;
        }
        case 50: {
          ensureRecomKeywordIsMutable();
          recomKeyword_.add(input.readBytes());
          break;
        }
        case 58: {
          bitField0_ |= 0x00000040;
          startName_ = input.readBytes();
          break;
        }
        case 66: {
          bitField0_ |= 0x00000080;
          endName_ = input.readBytes();
          break;
        }
        case 72: {
          PoiSearchMessage$RecommendData$RecommendType value = PoiSearchMessage$RecommendData$RecommendType.valueOf(input.readEnum());
          if (value != null) {
            bitField0_ |= 0x00000100;
            recommendType_ = value;
          }
          break;
        }
        case 80: {
          PoiSearchMessage$RecommendData$FromtoType value = PoiSearchMessage$RecommendData$FromtoType.valueOf(input.readEnum());
          if (value != null) {
            bitField0_ |= 0x00000200;
            fromType_ = value;
          }
          break;
        }
        case 88: {
          PoiSearchMessage$RecommendData$FromtoType value = PoiSearchMessage$RecommendData$FromtoType.valueOf(input.readEnum());
          if (value != null) {
            bitField0_ |= 0x00000400;
            toType_ = value;
          }
          break;
        }
      }
    }
  }

  public boolean hasCity() {
    return (bitField0_ & 0x00000001) != 0;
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

  public PoiSearchMessage$RecommendData$Builder setCity(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    city_ = value;
    return this;
  }

  public PoiSearchMessage$RecommendData$Builder clearCity() {
    city_ = "";
    bitField0_ &= ~0x00000001;
    return this;
  }

  public boolean hasLevel() {
    return (bitField0_ & 0x00000002) != 0;
  }

  public int getLevel() {
    return level_;
  }

  public PoiSearchMessage$RecommendData$Builder setLevel(int value) {
    level_ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  public PoiSearchMessage$RecommendData$Builder clearLevel() {
    level_ = 0;
    bitField0_ &= ~0x00000002;
    return this;
  }

  public boolean hasCenter() {
    return (bitField0_ & 0x00000004) != 0;
  }

  public CommonDefMessage$Point getCenter() {
    return center_;
  }

  public PoiSearchMessage$RecommendData$Builder setCenter(CommonDefMessage$Point value) {
    if (value == null) {
      throw new NullPointerException();
    }
    center_ = value;
    bitField0_ |= 0x00000004;
    return this;
  }

  public PoiSearchMessage$RecommendData$Builder setCenter(CommonDefMessage$Point$Builder builderForValue) {
    center_ = builderForValue.build();
    bitField0_ |= 0x00000004;
    return this;
  }

  public PoiSearchMessage$RecommendData$Builder mergeCenter(CommonDefMessage$Point value) {
    if ((bitField0_ & 0x00000004) != 0 && center_ != CommonDefMessage$Point.getDefaultInstance()) {
      center_ = CommonDefMessage$Point.newBuilder(center_).mergeFrom(value).buildPartial();
    } else {
      center_ = value;
    }
    bitField0_ |= 0x00000004;
    return this;
  }

  public PoiSearchMessage$RecommendData$Builder clearCenter() {
    center_ = CommonDefMessage$Point.getDefaultInstance();
    bitField0_ &= ~0x00000004;
    return this;
  }

  public boolean hasBound() {
    return (bitField0_ & 0x00000008) != 0;
  }

  public CommonDefMessage$Bound getBound() {
    return bound_;
  }

  public PoiSearchMessage$RecommendData$Builder setBound(CommonDefMessage$Bound value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bound_ = value;
    bitField0_ |= 0x00000008;
    return this;
  }

  public PoiSearchMessage$RecommendData$Builder setBound(CommonDefMessage$Bound$Builder builderForValue) {
    bound_ = builderForValue.build();
    bitField0_ |= 0x00000008;
    return this;
  }

  public PoiSearchMessage$RecommendData$Builder mergeBound(CommonDefMessage$Bound value) {
    if ((bitField0_ & 0x00000008) != 0 && bound_ != CommonDefMessage$Bound.getDefaultInstance()) {
      bound_ = CommonDefMessage$Bound.newBuilder(bound_).mergeFrom(value).buildPartial();
    } else {
      bound_ = value;
    }
    bitField0_ |= 0x00000008;
    return this;
  }

  public PoiSearchMessage$RecommendData$Builder clearBound() {
    bound_ = CommonDefMessage$Bound.getDefaultInstance();
    bitField0_ &= ~0x00000008;
    return this;
  }

  public boolean hasResultCnt() {
    return (bitField0_ & 0x00000010) != 0;
  }

  public int getResultCnt() {
    return resultCnt_;
  }

  public PoiSearchMessage$RecommendData$Builder setResultCnt(int value) {
    resultCnt_ = value;
    bitField0_ |= 0x00000010;
    return this;
  }

  public PoiSearchMessage$RecommendData$Builder clearResultCnt() {
    resultCnt_ = 0;
    bitField0_ &= ~0x00000010;
    return this;
  }

  private void ensureRecomKeywordIsMutable() {
    if ((bitField0_ & 0x00000020) == 0) {
      recomKeyword_ = new LazyStringArrayList(recomKeyword_);
      bitField0_ |= 0x00000020;
    }
  }

  public List<String> getRecomKeywordList() {
    return Collections.unmodifiableList(recomKeyword_);
  }

  public int getRecomKeywordCount() {
    return recomKeyword_.size();
  }

  public String getRecomKeyword(int index) {
    return recomKeyword_.get(index);
  }

  public PoiSearchMessage$RecommendData$Builder setRecomKeyword(int index, String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureRecomKeywordIsMutable();
    recomKeyword_.set(index, value);
    return this;
  }

  public PoiSearchMessage$RecommendData$Builder addRecomKeyword(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureRecomKeywordIsMutable();
    recomKeyword_.add(value);
    return this;
  }

  public PoiSearchMessage$RecommendData$Builder addAllRecomKeyword(Iterable<? extends String> values) {
    ensureRecomKeywordIsMutable();
    GeneratedMessageLite.Builder.addAll(values, recomKeyword_);
    return this;
  }

  public PoiSearchMessage$RecommendData$Builder clearRecomKeyword() {
    recomKeyword_ = LazyStringArrayList.EMPTY;
    bitField0_ &= ~0x00000020;
    return this;
  }

  public boolean hasStartName() {
    return (bitField0_ & 0x00000040) != 0;
  }

  public String getStartName() {
    Object ref = startName_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    startName_ = s;
    return s;
  }

  public PoiSearchMessage$RecommendData$Builder setStartName(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000040;
    startName_ = value;
    return this;
  }

  public PoiSearchMessage$RecommendData$Builder clearStartName() {
    startName_ = "";
    bitField0_ &= ~0x00000040;
    return this;
  }

  public boolean hasEndName() {
    return (bitField0_ & 0x00000080) != 0;
  }

  public String getEndName() {
    Object ref = endName_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    endName_ = s;
    return s;
  }

  public PoiSearchMessage$RecommendData$Builder setEndName(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000080;
    endName_ = value;
    return this;
  }

  public PoiSearchMessage$RecommendData$Builder clearEndName() {
    endName_ = "";
    bitField0_ &= ~0x00000080;
    return this;
  }

  public boolean hasRecommendType() {
    return (bitField0_ & 0x00000100) != 0;
  }

  public PoiSearchMessage$RecommendData$RecommendType getRecommendType() {
    return recommendType_;
  }

  public PoiSearchMessage$RecommendData$Builder setRecommendType(PoiSearchMessage$RecommendData$RecommendType value) {
    if (value == null) {
      throw new NullPointerException();
    }
    recommendType_ = value;
    bitField0_ |= 0x00000100;
    return this;
  }

  public PoiSearchMessage$RecommendData$Builder clearRecommendType() {
    recommendType_ = PoiSearchMessage$RecommendData$RecommendType.NORMAL;
    bitField0_ &= ~0x00000100;
    return this;
  }

  public boolean hasFromType() {
    return (bitField0_ & 0x00000200) != 0;
  }

  public PoiSearchMessage$RecommendData$FromtoType getFromType() {
    return fromType_;
  }

  public PoiSearchMessage$RecommendData$Builder setFromType(PoiSearchMessage$RecommendData$FromtoType value) {
    if (value == null) {
      throw new NullPointerException();
    }
    fromType_ = value;
    bitField0_ |= 0x00000200;
    return this;
  }

  public PoiSearchMessage$RecommendData$Builder clearFromType() {
    fromType_ = PoiSearchMessage$RecommendData$FromtoType.OTHER;
    bitField0_ &= ~0x00000200;
    return this;
  }

  public boolean hasToType() {
    return (bitField0_ & 0x00000400) != 0;
  }

  public PoiSearchMessage$RecommendData$FromtoType getToType() {
    return toType_;
  }

  public PoiSearchMessage$RecommendData$Builder setToType(PoiSearchMessage$RecommendData$FromtoType value) {
    if (value == null) {
      throw new NullPointerException();
    }
    toType_ = value;
    bitField0_ |= 0x00000400;
    return this;
  }

  public PoiSearchMessage$RecommendData$Builder clearToType() {
    toType_ = PoiSearchMessage$RecommendData$FromtoType.OTHER;
    bitField0_ &= ~0x00000400;
    return this;
  }
}
