package com.evrovan.naviservice.protoc;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

/**
 * Builds Point messages and reads them from the wire.
 */
public final class CommonProtoc$Point$Builder extends GeneratedMessageLite.Builder<CommonProtoc$Point, CommonProtoc$Point$Builder>
    implements CommonProtoc$PointOrBuilder {
  private int bitField0_;
  private CommonProtoc$LonLat lonlat_ = CommonProtoc$LonLat.getDefaultInstance();
  private Object caption_ = "";
  private int type_ = 0;
  private Object uid_ = "";
  private int level_ = 0;
  private Object city_ = "";

  private CommonProtoc$Point$Builder() {
  }

  static CommonProtoc$Point$Builder create() {
    return new CommonProtoc$Point$Builder();
  }

  public CommonProtoc$Point$Builder clear() {
    super.clear();
    lonlat_ = CommonProtoc$LonLat.getDefaultInstance();
    bitField0_ &= ~0x00000001;
    caption_ = "";
    bitField0_ &= ~0x00000002;
    type_ = 0;
    bitField0_ &= ~0x00000004;
    uid_ = "";
    bitField0_ &= ~0x00000008;
    level_ = 0;
    bitField0_ &= ~0x00000010;
    city_ = "";
    bitField0_ &= ~0x00000020;
    return this;
  }

  public CommonProtoc$Point$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public CommonProtoc$Point getDefaultInstanceForType() {
    return CommonProtoc$Point.getDefaultInstance();
  }

  public CommonProtoc$Point build() {
    CommonProtoc$Point result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  CommonProtoc$Point buildParsed() throws InvalidProtocolBufferException {
    CommonProtoc$Point result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public CommonProtoc$Point buildPartial() {
    CommonProtoc$Point result = new CommonProtoc$Point(this);
    int to_bitField0_ = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      to_bitField0_ |= 0x00000001;
    }
    result.lonlat_ = lonlat_;
    if ((bitField0_ & 0x00000002) != 0) {
      to_bitField0_ |= 0x00000002;
    }
    result.caption_ = caption_;
    if ((bitField0_ & 0x00000004) != 0) {
      to_bitField0_ |= 0x00000004;
    }
    result.type_ = type_;
    if ((bitField0_ & 0x00000008) != 0) {
      to_bitField0_ |= 0x00000008;
    }
    result.uid_ = uid_;
    if ((bitField0_ & 0x00000010) != 0) {
      to_bitField0_ |= 0x00000010;
    }
    result.level_ = level_;
    if ((bitField0_ & 0x00000020) != 0) {
      to_bitField0_ |= 0x00000020;
    }
    result.city_ = city_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public CommonProtoc$Point$Builder mergeFrom(CommonProtoc$Point other) {
    if (other == CommonProtoc$Point.getDefaultInstance()) {
      return this;
    }
    if (other.hasLonlat()) {
      mergeLonlat(other.getLonlat());
    }
    if (other.hasCaption()) {
      setCaption(other.getCaption());
    }
    if (other.hasType()) {
      setType(other.getType());
    }
    if (other.hasUid()) {
      setUid(other.getUid());
    }
    if (other.hasLevel()) {
      setLevel(other.getLevel());
    }
    if (other.hasCity()) {
      setCity(other.getCity());
    }
    return this;
  }

  public final boolean isInitialized() {
    if (hasLonlat() && !getLonlat().isInitialized()) {
      return false;
    }
    return true;
  }

  /**
   * Reads fields until the end of input or an end-group tag. Unknown fields are skipped, and an
   * unknown enum number leaves its field as it was.
   */
  public CommonProtoc$Point$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
          if (hasLonlat()) {
            subBuilder.mergeFrom(getLonlat());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setLonlat(subBuilder.buildPartial());
          break;
        }
        case 18: {
          bitField0_ |= 0x00000002;
          caption_ = input.readBytes();
          break;
        }
        case 24: {
          bitField0_ |= 0x00000004;
          type_ = input.readInt32();
          break;
        }
        case 34: {
          bitField0_ |= 0x00000008;
          uid_ = input.readBytes();
          break;
        }
        case 40: {
          bitField0_ |= 0x00000010;
          level_ = input.readInt32();
          break;
        }
        case 50: {
          bitField0_ |= 0x00000020;
          city_ = input.readBytes();
          break;
        }
      }
    }
  }

  public boolean hasLonlat() {
    return (bitField0_ & 0x00000001) != 0;
  }

  public CommonProtoc$LonLat getLonlat() {
    return lonlat_;
  }

  public CommonProtoc$Point$Builder setLonlat(CommonProtoc$LonLat value) {
    if (value == null) {
      throw new NullPointerException();
    }
    lonlat_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public CommonProtoc$Point$Builder setLonlat(CommonProtoc$LonLat$Builder builderForValue) {
    lonlat_ = builderForValue.build();
    bitField0_ |= 0x00000001;
    return this;
  }

  public CommonProtoc$Point$Builder mergeLonlat(CommonProtoc$LonLat value) {
    if ((bitField0_ & 0x00000001) != 0 && lonlat_ != CommonProtoc$LonLat.getDefaultInstance()) {
      lonlat_ = CommonProtoc$LonLat.newBuilder(lonlat_).mergeFrom(value).buildPartial();
    } else {
      lonlat_ = value;
    }
    bitField0_ |= 0x00000001;
    return this;
  }

  public CommonProtoc$Point$Builder clearLonlat() {
    lonlat_ = CommonProtoc$LonLat.getDefaultInstance();
    bitField0_ &= ~0x00000001;
    return this;
  }

  public boolean hasCaption() {
    return (bitField0_ & 0x00000002) != 0;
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

  public CommonProtoc$Point$Builder setCaption(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    caption_ = value;
    return this;
  }

  public CommonProtoc$Point$Builder clearCaption() {
    caption_ = "";
    bitField0_ &= ~0x00000002;
    return this;
  }

  public boolean hasType() {
    return (bitField0_ & 0x00000004) != 0;
  }

  public int getType() {
    return type_;
  }

  public CommonProtoc$Point$Builder setType(int value) {
    type_ = value;
    bitField0_ |= 0x00000004;
    return this;
  }

  public CommonProtoc$Point$Builder clearType() {
    type_ = 0;
    bitField0_ &= ~0x00000004;
    return this;
  }

  public boolean hasUid() {
    return (bitField0_ & 0x00000008) != 0;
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

  public CommonProtoc$Point$Builder setUid(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000008;
    uid_ = value;
    return this;
  }

  public CommonProtoc$Point$Builder clearUid() {
    uid_ = "";
    bitField0_ &= ~0x00000008;
    return this;
  }

  public boolean hasLevel() {
    return (bitField0_ & 0x00000010) != 0;
  }

  public int getLevel() {
    return level_;
  }

  public CommonProtoc$Point$Builder setLevel(int value) {
    level_ = value;
    bitField0_ |= 0x00000010;
    return this;
  }

  public CommonProtoc$Point$Builder clearLevel() {
    level_ = 0;
    bitField0_ &= ~0x00000010;
    return this;
  }

  public boolean hasCity() {
    return (bitField0_ & 0x00000020) != 0;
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

  public CommonProtoc$Point$Builder setCity(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000020;
    city_ = value;
    return this;
  }

  public CommonProtoc$Point$Builder clearCity() {
    city_ = "";
    bitField0_ &= ~0x00000020;
    return this;
  }
}
