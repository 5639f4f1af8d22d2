package com.evrovan.naviservice.protoc;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

/**
 * Builds Bound messages and reads them from the wire.
 */
public final class CommonProtoc$Bound$Builder extends GeneratedMessageLite.Builder<CommonProtoc$Bound, CommonProtoc$Bound$Builder>
    implements CommonProtoc$BoundOrBuilder {
  private int bitField0_;
  private CommonProtoc$LonLat minPoint_ = CommonProtoc$LonLat.getDefaultInstance();
  private CommonProtoc$LonLat maxPoint_ = CommonProtoc$LonLat.getDefaultInstance();

  private CommonProtoc$Bound$Builder() {
  }

  static CommonProtoc$Bound$Builder create() {
    return new CommonProtoc$Bound$Builder();
  }

  public CommonProtoc$Bound$Builder clear() {
    super.clear();
    minPoint_ = CommonProtoc$LonLat.getDefaultInstance();
    bitField0_ &= ~0x00000001;
    maxPoint_ = CommonProtoc$LonLat.getDefaultInstance();
    bitField0_ &= ~0x00000002;
    return this;
  }

  public CommonProtoc$Bound$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public CommonProtoc$Bound getDefaultInstanceForType() {
    return CommonProtoc$Bound.getDefaultInstance();
  }

  public CommonProtoc$Bound build() {
    CommonProtoc$Bound result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  CommonProtoc$Bound buildParsed() throws InvalidProtocolBufferException {
    CommonProtoc$Bound result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public CommonProtoc$Bound buildPartial() {
    CommonProtoc$Bound result = new CommonProtoc$Bound(this);
    int to_bitField0_ = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      to_bitField0_ |= 0x00000001;
    }
    result.minPoint_ = minPoint_;
    if ((bitField0_ & 0x00000002) != 0) {
      to_bitField0_ |= 0x00000002;
    }
    result.maxPoint_ = maxPoint_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public CommonProtoc$Bound$Builder mergeFrom(CommonProtoc$Bound other) {
    if (other == CommonProtoc$Bound.getDefaultInstance()) {
      return this;
    }
    if (other.hasMinPoint()) {
      mergeMinPoint(other.getMinPoint());
    }
    if (other.hasMaxPoint()) {
      mergeMaxPoint(other.getMaxPoint());
    }
    return this;
  }

  public final boolean isInitialized() {
    if (hasMinPoint() && !getMinPoint().isInitialized()) {
      return false;
    }
    if (hasMaxPoint() && !getMaxPoint().isInitialized()) {
      return false;
    }
    return true;
  }

  /**
   * Reads fields until the end of input or an end-group tag. Unknown fields are skipped, and an
   * unknown enum number leaves its field as it was.
   */
  public CommonProtoc$Bound$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
          CommonProtoc$LonLat$Builder subBuilder = CommonProtoc$LonLat.newBuilder();
          if (hasMinPoint()) {
            subBuilder.mergeFrom(getMinPoint());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setMinPoint(subBuilder.buildPartial());
          break;
        }
        case 18: {
          CommonProtoc$LonLat$Builder subBuilder = CommonProtoc$LonLat.newBuilder();
          if (hasMaxPoint()) {
            subBuilder.mergeFrom(getMaxPoint());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setMaxPoint(subBuilder.buildPartial());
          break;
        }
      }
    }
  }

  public boolean hasMinPoint() {
    return (bitField0_ & 0x00000001) != 0;
  }

  public CommonProtoc$LonLat getMinPoint() {
    return minPoint_;
  }

  public CommonProtoc$Bound$Builder setMinPoint(CommonProtoc$LonLat value) {
    if (value == null) {
      throw new NullPointerException();
    }
    minPoint_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public CommonProtoc$Bound$Builder setMinPoint(CommonProtoc$LonLat$Builder builderForValue) {
    minPoint_ = builderForValue.build();
    bitField0_ |= 0x00000001;
    return this;
  }

  public CommonProtoc$Bound$Builder mergeMinPoint(CommonProtoc$LonLat value) {
    if ((bitField0_ & 0x00000001) != 0 && minPoint_ != CommonProtoc$LonLat.getDefaultInstance()) {
      minPoint_ = CommonProtoc$LonLat.newBuilder(minPoint_).mergeFrom(value).buildPartial();
    } else {
      minPoint_ = value;
    }
    bitField0_ |= 0x00000001;
    return this;
  }

  public CommonProtoc$Bound$Builder clearMinPoint() {
    minPoint_ = CommonProtoc$LonLat.getDefaultInstance();
    bitField0_ &= ~0x00000001;
    return this;
  }

  public boolean hasMaxPoint() {
    return (bitField0_ & 0x00000002) != 0;
  }

  public CommonProtoc$LonLat getMaxPoint() {
    return maxPoint_;
  }

  public CommonProtoc$Bound$Builder setMaxPoint(CommonProtoc$LonLat value) {
    if (value == null) {
      throw new NullPointerException();
    }
    maxPoint_ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  public CommonProtoc$Bound$Builder setMaxPoint(CommonProtoc$LonLat$Builder builderForValue) {
    maxPoint_ = builderForValue.build();
    bitField0_ |= 0x00000002;
    return this;
  }

  public CommonProtoc$Bound$Builder mergeMaxPoint(CommonProtoc$LonLat value) {
    if ((bitField0_ & 0x00000002) != 0 && maxPoint_ != CommonProtoc$LonLat.getDefaultInstance()) {
      maxPoint_ = CommonProtoc$LonLat.newBuilder(maxPoint_).mergeFrom(value).buildPartial();
    } else {
      maxPoint_ = value;
    }
    bitField0_ |= 0x00000002;
    return this;
  }

  public CommonProtoc$Bound$Builder clearMaxPoint() {
    maxPoint_ = CommonProtoc$LonLat.getDefaultInstance();
    bitField0_ &= ~0x00000002;
    return this;
  }
}
