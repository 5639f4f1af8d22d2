package com.evrovan.naviservice.protoc;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

/**
 * Builds LonLat messages and reads them from the wire.
 */
public final class CommonProtoc$LonLat$Builder extends GeneratedMessageLite.Builder<CommonProtoc$LonLat, CommonProtoc$LonLat$Builder>
    implements CommonProtoc$LonLatOrBuilder {
  private int bitField0_;
  private double lon_ = 0D;
  private double lat_ = 0D;

  private CommonProtoc$LonLat$Builder() {
  }

  static CommonProtoc$LonLat$Builder create() {
    return new CommonProtoc$LonLat$Builder();
  }

  public CommonProtoc$LonLat$Builder clear() {
    super.clear();
    lon_ = 0D;
    bitField0_ &= ~0x00000001;
    lat_ = 0D;
    bitField0_ &= ~0x00000002;
    return this;
  }

  public CommonProtoc$LonLat$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public CommonProtoc$LonLat getDefaultInstanceForType() {
    return CommonProtoc$LonLat.getDefaultInstance();
  }

  public CommonProtoc$LonLat build() {
    CommonProtoc$LonLat result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  CommonProtoc$LonLat buildParsed() throws InvalidProtocolBufferException {
    CommonProtoc$LonLat result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public CommonProtoc$LonLat buildPartial() {
    CommonProtoc$LonLat result = new CommonProtoc$LonLat(this);
    int to_bitField0_ = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      to_bitField0_ |= 0x00000001;
    }
    result.lon_ = lon_;
    if ((bitField0_ & 0x00000002) != 0) {
      to_bitField0_ |= 0x00000002;
    }
    result.lat_ = lat_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public CommonProtoc$LonLat$Builder mergeFrom(CommonProtoc$LonLat other) {
    if (other == CommonProtoc$LonLat.getDefaultInstance()) {
      return this;
    }
    if (other.hasLon()) {
      setLon(other.getLon());
    }
    if (other.hasLat()) {
      setLat(other.getLat());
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
  public CommonProtoc$LonLat$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
        case 9: {
          bitField0_ |= 0x00000001;
          lon_ = input.readDouble();
          break;
        }
        case 17: {
          bitField0_ |= 0x00000002;
          lat_ = input.readDouble();
          break;
        }
      }
    }
  }

  public boolean hasLon() {
    return (bitField0_ & 0x00000001) != 0;
  }

  public double getLon() {
    return lon_;
  }

  public CommonProtoc$LonLat$Builder setLon(double value) {
    lon_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public CommonProtoc$LonLat$Builder clearLon() {
    lon_ = 0D;
    bitField0_ &= ~0x00000001;
    return this;
  }

  public boolean hasLat() {
    return (bitField0_ & 0x00000002) != 0;
  }

  public double getLat() {
    return lat_;
  }

  public CommonProtoc$LonLat$Builder setLat(double value) {
    lat_ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  public CommonProtoc$LonLat$Builder clearLat() {
    lat_ = 0D;
    bitField0_ &= ~0x00000002;
    return this;
  }
}
