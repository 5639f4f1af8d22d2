package com.evrovan.map.protos;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

/**
 * Builds Bound messages and reads them from the wire.
 */
public final class CommonDefMessage$Bound$Builder extends GeneratedMessageLite.Builder<CommonDefMessage$Bound, CommonDefMessage$Bound$Builder>
    implements CommonDefMessage$BoundOrBuilder {
  private int bitField0_;
  private CommonDefMessage$Point lb_ = CommonDefMessage$Point.getDefaultInstance();
  private CommonDefMessage$Point rt_ = CommonDefMessage$Point.getDefaultInstance();

  private CommonDefMessage$Bound$Builder() {
  }

  static CommonDefMessage$Bound$Builder create() {
    return new CommonDefMessage$Bound$Builder();
  }

  public CommonDefMessage$Bound$Builder clear() {
    super.clear();
    lb_ = CommonDefMessage$Point.getDefaultInstance();
    bitField0_ &= ~0x00000001;
    rt_ = CommonDefMessage$Point.getDefaultInstance();
    bitField0_ &= ~0x00000002;
    return this;
  }

  public CommonDefMessage$Bound$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public CommonDefMessage$Bound getDefaultInstanceForType() {
    return CommonDefMessage$Bound.getDefaultInstance();
  }

  public CommonDefMessage$Bound build() {
    CommonDefMessage$Bound result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  CommonDefMessage$Bound buildParsed() throws InvalidProtocolBufferException {
    CommonDefMessage$Bound result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public CommonDefMessage$Bound buildPartial() {
    CommonDefMessage$Bound result = new CommonDefMessage$Bound(this);
    int to_bitField0_ = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      to_bitField0_ |= 0x00000001;
    }
    result.lb_ = lb_;
    if ((bitField0_ & 0x00000002) != 0) {
      to_bitField0_ |= 0x00000002;
    }
    result.rt_ = rt_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public CommonDefMessage$Bound$Builder mergeFrom(CommonDefMessage$Bound other) {
    if (other == CommonDefMessage$Bound.getDefaultInstance()) {
      return this;
    }
    if (other.hasLb()) {
      mergeLb(other.getLb());
    }
    if (other.hasRt()) {
      mergeRt(other.getRt());
    }
    return this;
  }

  public final boolean isInitialized() {
    if (hasLb() && !getLb().isInitialized()) {
      return false;
    }
    if (hasRt() && !getRt().isInitialized()) {
      return false;
    }
    return true;
  }

  /**
   * Reads fields until the end of input or an end-group tag. Unknown fields are skipped, and an
   * unknown enum number leaves its field as it was.
   */
  public CommonDefMessage$Bound$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
          CommonDefMessage$Point$Builder subBuilder = CommonDefMessage$Point.newBuilder();
          if (hasLb()) {
            subBuilder.mergeFrom(getLb());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setLb(subBuilder.buildPartial());
          break;
        }
        case 18: {
          CommonDefMessage$Point$Builder subBuilder = CommonDefMessage$Point.newBuilder();
          if (hasRt()) {
            subBuilder.mergeFrom(getRt());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setRt(subBuilder.buildPartial());
          break;
        }
      }
    }
  }

  public boolean hasLb() {
    return (bitField0_ & 0x00000001) != 0;
  }

  public CommonDefMessage$Point getLb() {
    return lb_;
  }

  public CommonDefMessage$Bound$Builder setLb(CommonDefMessage$Point value) {
    if (value == null) {
      throw new NullPointerException();
    }
    lb_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public CommonDefMessage$Bound$Builder setLb(CommonDefMessage$Point$Builder builderForValue) {
    lb_ = builderForValue.build();
    bitField0_ |= 0x00000001;
    return this;
  }

  public CommonDefMessage$Bound$Builder mergeLb(CommonDefMessage$Point value) {
    if ((bitField0_ & 0x00000001) != 0 && lb_ != CommonDefMessage$Point.getDefaultInstance()) {
      lb_ = CommonDefMessage$Point.newBuilder(lb_).mergeFrom(value).buildPartial();
    } else {
      lb_ = value;
    }
    bitField0_ |= 0x00000001;
    return this;
  }

  public CommonDefMessage$Bound$Builder clearLb() {
    lb_ = CommonDefMessage$Point.getDefaultInstance();
    bitField0_ &= ~0x00000001;
    return this;
  }

  public boolean hasRt() {
    return (bitField0_ & 0x00000002) != 0;
  }

  public CommonDefMessage$Point getRt() {
    return rt_;
  }

  public CommonDefMessage$Bound$Builder setRt(CommonDefMessage$Point value) {
    if (value == null) {
      throw new NullPointerException();
    }
    rt_ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  public CommonDefMessage$Bound$Builder setRt(CommonDefMessage$Point$Builder builderForValue) {
    rt_ = builderForValue.build();
    bitField0_ |= 0x00000002;
    return this;
  }

  public CommonDefMessage$Bound$Builder mergeRt(CommonDefMessage$Point value) {
    if ((bitField0_ & 0x00000002) != 0 && rt_ != CommonDefMessage$Point.getDefaultInstance()) {
      rt_ = CommonDefMessage$Point.newBuilder(rt_).mergeFrom(value).buildPartial();
    } else {
      rt_ = value;
    }
    bitField0_ |= 0x00000002;
    return this;
  }

  public CommonDefMessage$Bound$Builder clearRt() {
    rt_ = CommonDefMessage$Point.getDefaultInstance();
    bitField0_ &= ~0x00000002;
    return this;
  }
}
