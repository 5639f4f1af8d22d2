package com.evrovan.map.protos;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

/**
 * Builds ThroughInfo messages and reads them from the wire.
 */
public final class PoiSearchMessage$ThroughInfo$Builder extends GeneratedMessageLite.Builder<PoiSearchMessage$ThroughInfo, PoiSearchMessage$ThroughInfo$Builder>
    implements PoiSearchMessage$ThroughInfoOrBuilder {
  private int bitField0_;
  private PoiSearchMessage$ThroughInfo$ThroughType type_ = PoiSearchMessage$ThroughInfo$ThroughType.PROVINCE;
  private Object city_ = "";
  private int level_ = 0;
  private CommonDefMessage$Point center_ = CommonDefMessage$Point.getDefaultInstance();
  private CommonDefMessage$Points outline_ = CommonDefMessage$Points.getDefaultInstance();

  private PoiSearchMessage$ThroughInfo$Builder() {
  }

  static PoiSearchMessage$ThroughInfo$Builder create() {
    return new PoiSearchMessage$ThroughInfo$Builder();
  }

  public PoiSearchMessage$ThroughInfo$Builder clear() {
    super.clear();
    type_ = PoiSearchMessage$ThroughInfo$ThroughType.PROVINCE;
    bitField0_ &= ~0x00000001;
    city_ = "";
    bitField0_ &= ~0x00000002;
    level_ = 0;
    bitField0_ &= ~0x00000004;
    center_ = CommonDefMessage$Point.getDefaultInstance();
    bitField0_ &= ~0x00000008;
    outline_ = CommonDefMessage$Points.getDefaultInstance();
    bitField0_ &= ~0x00000010;
    return this;
  }

  public PoiSearchMessage$ThroughInfo$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public PoiSearchMessage$ThroughInfo getDefaultInstanceForType() {
    return PoiSearchMessage$ThroughInfo.getDefaultInstance();
  }

  public PoiSearchMessage$ThroughInfo build() {
    PoiSearchMessage$ThroughInfo result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  PoiSearchMessage$ThroughInfo buildParsed() throws InvalidProtocolBufferException {
    PoiSearchMessage$ThroughInfo result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public PoiSearchMessage$ThroughInfo buildPartial() {
    PoiSearchMessage$ThroughInfo result = new PoiSearchMessage$ThroughInfo(this);
    int to_bitField0_ = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      to_bitField0_ |= 0x00000001;
    }
    result.type_ = type_;
    if ((bitField0_ & 0x00000002) != 0) {
      to_bitField0_ |= 0x00000002;
    }
    result.city_ = city_;
    if ((bitField0_ & 0x00000004) != 0) {
      to_bitField0_ |= 0x00000004;
    }
    result.level_ = level_;
    if ((bitField0_ & 0x00000008) != 0) {
      to_bitField0_ |= 0x00000008;
    }
    result.center_ = center_;
    if ((bitField0_ & 0x00000010) != 0) {
      to_bitField0_ |= 0x00000010;
    }
    result.outline_ = outline_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public PoiSearchMessage$ThroughInfo$Builder mergeFrom(PoiSearchMessage$ThroughInfo other) {
    if (other == PoiSearchMessage$ThroughInfo.getDefaultInstance()) {
      return this;
    }
    if (other.hasType()) {
      setType(other.getType());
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
    if (other.hasOutline()) {
      mergeOutline(other.getOutline());
    }
    return this;
  }

  public final boolean isInitialized() {
    if (hasCenter() && !getCenter().isInitialized()) {
      return false;
    }
    if (hasOutline() && !getOutline().isInitialized()) {
      return false;
    }
    return true;
  }

  /**
   * Reads fields until the end of input or an end-group tag. Unknown fields are skipped, and an
   * unknown enum number leaves its field as it was.
   */
  public PoiSearchMessage$ThroughInfo$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
          PoiSearchMessage$ThroughInfo$ThroughType value = PoiSearchMessage$ThroughInfo$ThroughType.valueOf(input.readEnum());
          if (value != null) {
            bitField0_ |= 0x00000001;
            type_ = value;
          }
          break;
        }
        case 18: {
          bitField0_ |= 0x00000002;
          city_ = input.readBytes();
          break;
        }
        case 24: {
          bitField0_ |= 0x00000004;
          level_ = input.readInt32();
          break;
        }
        case 34: {
          CommonDefMessage$Point$Builder subBuilder = CommonDefMessage$Point.newBuilder();
          if (hasCenter()) {
            subBuilder.mergeFrom(getCenter());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setCenter(subBuilder.buildPartial());
          break;
        }
        case 42: {
          CommonDefMessage$Points$Builder subBuilder = CommonDefMessage$Points.newBuilder();
          if (hasOutline()) {
            subBuilder.mergeFrom(getOutline());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setOutline(subBuilder.buildPartial());
          break;
        }
      }
    }
  }

  public boolean hasType() {
    return (bitField0_ & 0x00000001) != 0;
  }

  public PoiSearchMessage$ThroughInfo$ThroughType getType() {
    return type_;
  }

  public PoiSearchMessage$ThroughInfo$Builder setType(PoiSearchMessage$ThroughInfo$ThroughType value) {
    if (value == null) {
      throw new NullPointerException();
    }
    type_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public PoiSearchMessage$ThroughInfo$Builder clearType() {
    type_ = PoiSearchMessage$ThroughInfo$ThroughType.PROVINCE;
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

  public PoiSearchMessage$ThroughInfo$Builder setCity(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    city_ = value;
    return this;
  }

  public PoiSearchMessage$ThroughInfo$Builder clearCity() {
    city_ = "";
    bitField0_ &= ~0x00000002;
    return this;
  }

  public boolean hasLevel() {
    return (bitField0_ & 0x00000004) != 0;
  }

  public int getLevel() {
    return level_;
  }

  public PoiSearchMessage$ThroughInfo$Builder setLevel(int value) {
    level_ = value;
    bitField0_ |= 0x00000004;
    return this;
  }

  public PoiSearchMessage$ThroughInfo$Builder clearLevel() {
    level_ = 0;
    bitField0_ &= ~0x00000004;
    return this;
  }

  public boolean hasCenter() {
    return (bitField0_ & 0x00000008) != 0;
  }

  public CommonDefMessage$Point getCenter() {
    return center_;
  }

  public PoiSearchMessage$ThroughInfo$Builder setCenter(CommonDefMessage$Point value) {
    if (value == null) {
      throw new NullPointerException();
    }
    center_ = value;
    bitField0_ |= 0x00000008;
    return this;
  }

  public PoiSearchMessage$ThroughInfo$Builder setCenter(CommonDefMessage$Point$Builder builderForValue) {
    center_ = builderForValue.build();
    bitField0_ |= 0x00000008;
    return this;
  }

  public PoiSearchMessage$ThroughInfo$Builder mergeCenter(CommonDefMessage$Point value) {
    if ((bitField0_ & 0x00000008) != 0 && center_ != CommonDefMessage$Point.getDefaultInstance()) {
      center_ = CommonDefMessage$Point.newBuilder(center_).mergeFrom(value).buildPartial();
    } else {
      center_ = value;
    }
    bitField0_ |= 0x00000008;
    return this;
  }

  public PoiSearchMessage$ThroughInfo$Builder clearCenter() {
    center_ = CommonDefMessage$Point.getDefaultInstance();
    bitField0_ &= ~0x00000008;
    return this;
  }

  public boolean hasOutline() {
    return (bitField0_ & 0x00000010) != 0;
  }

  public CommonDefMessage$Points getOutline() {
    return outline_;
  }

  public PoiSearchMessage$ThroughInfo$Builder setOutline(CommonDefMessage$Points value) {
    if (value == null) {
      throw new NullPointerException();
    }
    outline_ = value;
    bitField0_ |= 0x00000010;
    return this;
  }

  public PoiSearchMessage$ThroughInfo$Builder setOutline(CommonDefMessage$Points$Builder builderForValue) {
    outline_ = builderForValue.build();
    bitField0_ |= 0x00000010;
    return this;
  }

  public PoiSearchMessage$ThroughInfo$Builder mergeOutline(CommonDefMessage$Points value) {
    if ((bitField0_ & 0x00000010) != 0 && outline_ != CommonDefMessage$Points.getDefaultInstance()) {
      outline_ = CommonDefMessage$Points.newBuilder(outline_).mergeFrom(value).buildPartial();
    } else {
      outline_ = value;
    }
    bitField0_ |= 0x00000010;
    return this;
  }

  public PoiSearchMessage$ThroughInfo$Builder clearOutline() {
    outline_ = CommonDefMessage$Points.getDefaultInstance();
    bitField0_ &= ~0x00000010;
    return this;
  }
}
