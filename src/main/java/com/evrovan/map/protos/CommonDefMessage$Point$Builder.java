package com.evrovan.map.protos;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

/**
 * Builds Point messages and reads them from the wire.
 */
public final class CommonDefMessage$Point$Builder extends GeneratedMessageLite.Builder<CommonDefMessage$Point, CommonDefMessage$Point$Builder>
    implements CommonDefMessage$PointOrBuilder {
  private int bitField0_;
  private float x_ = 0F;
  private float y_ = 0F;

  private CommonDefMessage$Point$Builder() {
  }

  static CommonDefMessage$Point$Builder create() {
    return new CommonDefMessage$Point$Builder();
  }

  public CommonDefMessage$Point$Builder clear() {
    super.clear();
    x_ = 0F;
    bitField0_ &= ~0x00000001;
    y_ = 0F;
    bitField0_ &= ~0x00000002;
    return this;
  }

  public CommonDefMessage$Point$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public CommonDefMessage$Point getDefaultInstanceForType() {
    return CommonDefMessage$Point.getDefaultInstance();
  }

  public CommonDefMessage$Point build() {
    CommonDefMessage$Point result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  CommonDefMessage$Point buildParsed() throws InvalidProtocolBufferException {
    CommonDefMessage$Point result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public CommonDefMessage$Point buildPartial() {
    CommonDefMessage$Point result = new CommonDefMessage$Point(this);
    int to_bitField0_ = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      to_bitField0_ |= 0x00000001;
    }
    result.x_ = x_;
    if ((bitField0_ & 0x00000002) != 0) {
      to_bitField0_ |= 0x00000002;
    }
    result.y_ = y_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public CommonDefMessage$Point$Builder mergeFrom(CommonDefMessage$Point other) {
    if (other == CommonDefMessage$Point.getDefaultInstance()) {
      return this;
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
    return true;
  }

  /**
   * Reads fields until the end of input or an end-group tag. Unknown fields are skipped, and an
   * unknown enum number leaves its field as it was.
   */
  public CommonDefMessage$Point$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
        case 13: {
          bitField0_ |= 0x00000001;
          x_ = input.readFloat();
          break;
        }
        case 21: {
          bitField0_ |= 0x00000002;
          y_ = input.readFloat();
          break;
        }
      }
    }
  }

  public boolean hasX() {
    return (bitField0_ & 0x00000001) != 0;
  }

  public float getX() {
    return x_;
  }

  public CommonDefMessage$Point$Builder setX(float value) {
    x_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public CommonDefMessage$Point$Builder clearX() {
    x_ = 0F;
    bitField0_ &= ~0x00000001;
    return this;
  }

  public boolean hasY() {
    return (bitField0_ & 0x00000002) != 0;
  }

  public float getY() {
    return y_;
  }

  public CommonDefMessage$Point$Builder setY(float value) {
    y_ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  public CommonDefMessage$Point$Builder clearY() {
    y_ = 0F;
    bitField0_ &= ~0x00000002;
    return this;
  }
}
