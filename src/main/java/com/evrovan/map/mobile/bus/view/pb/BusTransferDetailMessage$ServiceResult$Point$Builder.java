package com.evrovan.map.mobile.bus.view.pb;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

/**
 * Builds ServiceResult.Point messages and reads them from the wire.
 */
public final class BusTransferDetailMessage$ServiceResult$Point$Builder extends GeneratedMessageLite.Builder<BusTransferDetailMessage$ServiceResult$Point, BusTransferDetailMessage$ServiceResult$Point$Builder>
    implements BusTransferDetailMessage$ServiceResult$PointOrBuilder {
  private int bitField0_;
  private double lon_ = 0D;
  private double lat_ = 0D;

  private BusTransferDetailMessage$ServiceResult$Point$Builder() {
  }

  static BusTransferDetailMessage$ServiceResult$Point$Builder create() {
    return new BusTransferDetailMessage$ServiceResult$Point$Builder();
  }

  public BusTransferDetailMessage$ServiceResult$Point$Builder clear() {
    super.clear();
    lon_ = 0D;
    bitField0_ &= ~0x00000001;
    lat_ = 0D;
    bitField0_ &= ~0x00000002;
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$Point$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public BusTransferDetailMessage$ServiceResult$Point getDefaultInstanceForType() {
    return BusTransferDetailMessage$ServiceResult$Point.getDefaultInstance();
  }

  public BusTransferDetailMessage$ServiceResult$Point build() {
    BusTransferDetailMessage$ServiceResult$Point result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  BusTransferDetailMessage$ServiceResult$Point buildParsed() throws InvalidProtocolBufferException {
    BusTransferDetailMessage$ServiceResult$Point result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public BusTransferDetailMessage$ServiceResult$Point buildPartial() {
    BusTransferDetailMessage$ServiceResult$Point result = new BusTransferDetailMessage$ServiceResult$Point(this);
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

  public BusTransferDetailMessage$ServiceResult$Point$Builder mergeFrom(BusTransferDetailMessage$ServiceResult$Point other) {
    if (other == BusTransferDetailMessage$ServiceResult$Point.getDefaultInstance()) {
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
  public BusTransferDetailMessage$ServiceResult$Point$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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

  public BusTransferDetailMessage$ServiceResult$Point$Builder setLon(double value) {
    lon_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$Point$Builder clearLon() {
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

  public BusTransferDetailMessage$ServiceResult$Point$Builder setLat(double value) {
    lat_ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$Point$Builder clearLat() {
    lat_ = 0D;
    bitField0_ &= ~0x00000002;
    return this;
  }
}
