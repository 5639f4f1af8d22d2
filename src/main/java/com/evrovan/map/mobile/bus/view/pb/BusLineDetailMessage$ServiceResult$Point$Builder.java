package com.evrovan.map.mobile.bus.view.pb;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

/**
 * Builds ServiceResult.Point messages and reads them from the wire.
 */
public final class BusLineDetailMessage$ServiceResult$Point$Builder extends GeneratedMessageLite.Builder<BusLineDetailMessage$ServiceResult$Point, BusLineDetailMessage$ServiceResult$Point$Builder>
    implements BusLineDetailMessage$ServiceResult$PointOrBuilder {
  private int bitField0_;
  private double lat_ = 0.0D;
  private double lon_ = 0.0D;

  private BusLineDetailMessage$ServiceResult$Point$Builder() {
  }

  static BusLineDetailMessage$ServiceResult$Point$Builder create() {
    return new BusLineDetailMessage$ServiceResult$Point$Builder();
  }

  public BusLineDetailMessage$ServiceResult$Point$Builder clear() {
    super.clear();
    lat_ = 0.0D;
    bitField0_ &= ~0x00000001;
    lon_ = 0.0D;
    bitField0_ &= ~0x00000002;
    return this;
  }

  public BusLineDetailMessage$ServiceResult$Point$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public BusLineDetailMessage$ServiceResult$Point getDefaultInstanceForType() {
    return BusLineDetailMessage$ServiceResult$Point.getDefaultInstance();
  }

  public BusLineDetailMessage$ServiceResult$Point build() {
    BusLineDetailMessage$ServiceResult$Point result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  BusLineDetailMessage$ServiceResult$Point buildParsed() throws InvalidProtocolBufferException {
    BusLineDetailMessage$ServiceResult$Point result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public BusLineDetailMessage$ServiceResult$Point buildPartial() {
    BusLineDetailMessage$ServiceResult$Point result = new BusLineDetailMessage$ServiceResult$Point(this);
    int to_bitField0_ = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      to_bitField0_ |= 0x00000002;
    }
    result.lat_ = lat_;
    if ((bitField0_ & 0x00000002) != 0) {
      to_bitField0_ |= 0x00000001;
    }
    result.lon_ = lon_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public BusLineDetailMessage$ServiceResult$Point$Builder mergeFrom(BusLineDetailMessage$ServiceResult$Point other) {
    if (other == BusLineDetailMessage$ServiceResult$Point.getDefaultInstance()) {
      return this;
    }
    if (other.hasLat()) {
      setLat(other.getLat());
    }
    if (other.hasLon()) {
      setLon(other.getLon());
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
  public BusLineDetailMessage$ServiceResult$Point$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
        case 17: {
          bitField0_ |= 0x00000001;
          lat_ = input.readDouble();
          break;
        }
        case 9: {
          bitField0_ |= 0x00000002;
          lon_ = input.readDouble();
          break;
        }
      }
    }
  }

  public boolean hasLat() {
    return (bitField0_ & 0x00000001) != 0;
  }

  public double getLat() {
    return lat_;
  }

  public BusLineDetailMessage$ServiceResult$Point$Builder setLat(double value) {
    lat_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public BusLineDetailMessage$ServiceResult$Point$Builder clearLat() {
    lat_ = 0.0D;
    bitField0_ &= ~0x00000001;
    return this;
  }

  public boolean hasLon() {
    return (bitField0_ & 0x00000002) != 0;
  }

  public double getLon() {
    return lon_;
  }

  public BusLineDetailMessage$ServiceResult$Point$Builder setLon(double value) {
    lon_ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  public BusLineDetailMessage$ServiceResult$Point$Builder clearLon() {
    lon_ = 0.0D;
    bitField0_ &= ~0x00000002;
    return this;
  }
}
