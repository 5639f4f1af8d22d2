package com.evrovan.map.mobile.bus.view.pb;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

/**
 * Builds ServiceResult.Point messages and reads them from the wire.
 */
public final class BusStopDetailMessage$ServiceResult$Point$Builder extends GeneratedMessageLite.Builder<BusStopDetailMessage$ServiceResult$Point, BusStopDetailMessage$ServiceResult$Point$Builder>
    implements BusStopDetailMessage$ServiceResult$PointOrBuilder {
  private int bitField0_;
  private double x_ = 0D;
  private double y_ = 0D;

  private BusStopDetailMessage$ServiceResult$Point$Builder() {
  }

  static BusStopDetailMessage$ServiceResult$Point$Builder create() {
    return new BusStopDetailMessage$ServiceResult$Point$Builder();
  }

  public BusStopDetailMessage$ServiceResult$Point$Builder clear() {
    super.clear();
    x_ = 0D;
    bitField0_ &= ~0x00000001;
    y_ = 0D;
    bitField0_ &= ~0x00000002;
    return this;
  }

  public BusStopDetailMessage$ServiceResult$Point$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public BusStopDetailMessage$ServiceResult$Point getDefaultInstanceForType() {
    return BusStopDetailMessage$ServiceResult$Point.getDefaultInstance();
  }

  public BusStopDetailMessage$ServiceResult$Point build() {
    BusStopDetailMessage$ServiceResult$Point result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  BusStopDetailMessage$ServiceResult$Point buildParsed() throws InvalidProtocolBufferException {
    BusStopDetailMessage$ServiceResult$Point result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public BusStopDetailMessage$ServiceResult$Point buildPartial() {
    BusStopDetailMessage$ServiceResult$Point result = new BusStopDetailMessage$ServiceResult$Point(this);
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

  public BusStopDetailMessage$ServiceResult$Point$Builder mergeFrom(BusStopDetailMessage$ServiceResult$Point other) {
    if (other == BusStopDetailMessage$ServiceResult$Point.getDefaultInstance()) {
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
  public BusStopDetailMessage$ServiceResult$Point$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
          x_ = input.readDouble();
          break;
        }
        case 17: {
          bitField0_ |= 0x00000002;
          y_ = input.readDouble();
          break;
        }
      }
    }
  }

  public boolean hasX() {
    return (bitField0_ & 0x00000001) != 0;
  }

  public double getX() {
    return x_;
  }

  public BusStopDetailMessage$ServiceResult$Point$Builder setX(double value) {
    x_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public BusStopDetailMessage$ServiceResult$Point$Builder clearX() {
    x_ = 0D;
    bitField0_ &= ~0x00000001;
    return this;
  }

  public boolean hasY() {
    return (bitField0_ & 0x00000002) != 0;
  }

  public double getY() {
    return y_;
  }

  public BusStopDetailMessage$ServiceResult$Point$Builder setY(double value) {
    y_ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  public BusStopDetailMessage$ServiceResult$Point$Builder clearY() {
    y_ = 0D;
    bitField0_ &= ~0x00000002;
    return this;
  }
}
