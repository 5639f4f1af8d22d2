package com.evrovan.map.mobile.bus.view.pb;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

/**
 * Builds ServiceResult.WalkVia messages and reads them from the wire.
 */
public final class BusTransferDetailMessage$ServiceResult$WalkVia$Builder extends GeneratedMessageLite.Builder<BusTransferDetailMessage$ServiceResult$WalkVia, BusTransferDetailMessage$ServiceResult$WalkVia$Builder>
    implements BusTransferDetailMessage$ServiceResult$WalkViaOrBuilder {
  private int bitField0_;
  private BusTransferDetailMessage$ServiceResult$Point point_ = BusTransferDetailMessage$ServiceResult$Point.getDefaultInstance();
  private BusTransferDetailMessage$ServiceResult$WalkVia$ViaType type_ = BusTransferDetailMessage$ServiceResult$WalkVia$ViaType.NONE;

  private BusTransferDetailMessage$ServiceResult$WalkVia$Builder() {
  }

  static BusTransferDetailMessage$ServiceResult$WalkVia$Builder create() {
    return new BusTransferDetailMessage$ServiceResult$WalkVia$Builder();
  }

  public BusTransferDetailMessage$ServiceResult$WalkVia$Builder clear() {
    super.clear();
    point_ = BusTransferDetailMessage$ServiceResult$Point.getDefaultInstance();
    bitField0_ &= ~0x00000001;
    type_ = BusTransferDetailMessage$ServiceResult$WalkVia$ViaType.NONE;
    bitField0_ &= ~0x00000002;
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$WalkVia$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public BusTransferDetailMessage$ServiceResult$WalkVia getDefaultInstanceForType() {
    return BusTransferDetailMessage$ServiceResult$WalkVia.getDefaultInstance();
  }

  public BusTransferDetailMessage$ServiceResult$WalkVia build() {
    BusTransferDetailMessage$ServiceResult$WalkVia result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  BusTransferDetailMessage$ServiceResult$WalkVia buildParsed() throws InvalidProtocolBufferException {
    BusTransferDetailMessage$ServiceResult$WalkVia result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public BusTransferDetailMessage$ServiceResult$WalkVia buildPartial() {
    BusTransferDetailMessage$ServiceResult$WalkVia result = new BusTransferDetailMessage$ServiceResult$WalkVia(this);
    int to_bitField0_ = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      to_bitField0_ |= 0x00000002;
    }
    result.point_ = point_;
    if ((bitField0_ & 0x00000002) != 0) {
      to_bitField0_ |= 0x00000001;
    }
    result.type_ = type_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public BusTransferDetailMessage$ServiceResult$WalkVia$Builder mergeFrom(BusTransferDetailMessage$ServiceResult$WalkVia other) {
    if (other == BusTransferDetailMessage$ServiceResult$WalkVia.getDefaultInstance()) {
      return this;
    }
    if (other.hasPoint()) {
      mergePoint(other.getPoint());
    }
    if (other.hasType()) {
      setType(other.getType());
    }
    return this;
  }

  public final boolean isInitialized() {
    if (hasPoint() && !getPoint().isInitialized()) {
      return false;
    }
    return true;
  }

  /**
   * Reads fields until the end of input or an end-group tag. Unknown fields are skipped, and an
   * unknown enum number leaves its field as it was.
   */
  public BusTransferDetailMessage$ServiceResult$WalkVia$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
        case 18: {
          BusTransferDetailMessage$ServiceResult$Point$Builder subBuilder = BusTransferDetailMessage$ServiceResult$Point.newBuilder();
          if (hasPoint()) {
            subBuilder.mergeFrom(getPoint());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setPoint(subBuilder.buildPartial());
          break;
        }
        case 8: {
          BusTransferDetailMessage$ServiceResult$WalkVia$ViaType value = BusTransferDetailMessage$ServiceResult$WalkVia$ViaType.valueOf(input.readEnum());
          if (value != null) {
            bitField0_ |= 0x00000002;
            type_ = value;
          }
          break;
        }
      }
    }
  }

  public boolean hasPoint() {
    return (bitField0_ & 0x00000001) != 0;
  }

  public BusTransferDetailMessage$ServiceResult$Point getPoint() {
    return point_;
  }

  public BusTransferDetailMessage$ServiceResult$WalkVia$Builder setPoint(BusTransferDetailMessage$ServiceResult$Point value) {
    if (value == null) {
      throw new NullPointerException();
    }
    point_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$WalkVia$Builder setPoint(BusTransferDetailMessage$ServiceResult$Point$Builder builderForValue) {
    point_ = builderForValue.build();
    bitField0_ |= 0x00000001;
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$WalkVia$Builder mergePoint(BusTransferDetailMessage$ServiceResult$Point value) {
    if ((bitField0_ & 0x00000001) != 0 && point_ != BusTransferDetailMessage$ServiceResult$Point.getDefaultInstance()) {
      point_ = BusTransferDetailMessage$ServiceResult$Point.newBuilder(point_).mergeFrom(value).buildPartial();
    } else {
      point_ = value;
    }
    bitField0_ |= 0x00000001;
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$WalkVia$Builder clearPoint() {
    point_ = BusTransferDetailMessage$ServiceResult$Point.getDefaultInstance();
    bitField0_ &= ~0x00000001;
    return this;
  }

  public boolean hasType() {
    return (bitField0_ & 0x00000002) != 0;
  }

  public BusTransferDetailMessage$ServiceResult$WalkVia$ViaType getType() {
    return type_;
  }

  public BusTransferDetailMessage$ServiceResult$WalkVia$Builder setType(BusTransferDetailMessage$ServiceResult$WalkVia$ViaType value) {
    if (value == null) {
      throw new NullPointerException();
    }
    type_ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$WalkVia$Builder clearType() {
    type_ = BusTransferDetailMessage$ServiceResult$WalkVia$ViaType.NONE;
    bitField0_ &= ~0x00000002;
    return this;
  }
}
