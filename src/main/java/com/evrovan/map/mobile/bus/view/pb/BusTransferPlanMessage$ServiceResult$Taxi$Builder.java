package com.evrovan.map.mobile.bus.view.pb;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

/**
 * Builds ServiceResult.Taxi messages and reads them from the wire.
 */
public final class BusTransferPlanMessage$ServiceResult$Taxi$Builder extends GeneratedMessageLite.Builder<BusTransferPlanMessage$ServiceResult$Taxi, BusTransferPlanMessage$ServiceResult$Taxi$Builder>
    implements BusTransferPlanMessage$ServiceResult$TaxiOrBuilder {
  private int bitField0_;
  private int distance_ = 0;
  private int time_ = 0;
  private float fare_ = 0F;

  private BusTransferPlanMessage$ServiceResult$Taxi$Builder() {
  }

  static BusTransferPlanMessage$ServiceResult$Taxi$Builder create() {
    return new BusTransferPlanMessage$ServiceResult$Taxi$Builder();
  }

  public BusTransferPlanMessage$ServiceResult$Taxi$Builder clear() {
    super.clear();
    distance_ = 0;
    bitField0_ &= ~0x00000001;
    time_ = 0;
    bitField0_ &= ~0x00000002;
    fare_ = 0F;
    bitField0_ &= ~0x00000004;
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$Taxi$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public BusTransferPlanMessage$ServiceResult$Taxi getDefaultInstanceForType() {
    return BusTransferPlanMessage$ServiceResult$Taxi.getDefaultInstance();
  }

  public BusTransferPlanMessage$ServiceResult$Taxi build() {
    BusTransferPlanMessage$ServiceResult$Taxi result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  BusTransferPlanMessage$ServiceResult$Taxi buildParsed() throws InvalidProtocolBufferException {
    BusTransferPlanMessage$ServiceResult$Taxi result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public BusTransferPlanMessage$ServiceResult$Taxi buildPartial() {
    BusTransferPlanMessage$ServiceResult$Taxi result = new BusTransferPlanMessage$ServiceResult$Taxi(this);
    int to_bitField0_ = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      to_bitField0_ |= 0x00000001;
    }
    result.distance_ = distance_;
    if ((bitField0_ & 0x00000002) != 0) {
      to_bitField0_ |= 0x00000002;
    }
    result.time_ = time_;
    if ((bitField0_ & 0x00000004) != 0) {
      to_bitField0_ |= 0x00000004;
    }
    result.fare_ = fare_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public BusTransferPlanMessage$ServiceResult$Taxi$Builder mergeFrom(BusTransferPlanMessage$ServiceResult$Taxi other) {
    if (other == BusTransferPlanMessage$ServiceResult$Taxi.getDefaultInstance()) {
      return this;
    }
    if (other.hasDistance()) {
      setDistance(other.getDistance());
    }
    if (other.hasTime()) {
      setTime(other.getTime());
    }
    if (other.hasFare()) {
      setFare(other.getFare());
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
  public BusTransferPlanMessage$ServiceResult$Taxi$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
          bitField0_ |= 0x00000001;
          distance_ = input.readInt32();
          break;
        }
        case 16: {
          bitField0_ |= 0x00000002;
          time_ = input.readInt32();
          break;
        }
        case 29: {
          bitField0_ |= 0x00000004;
          fare_ = input.readFloat();
          break;
        }
      }
    }
  }

  public boolean hasDistance() {
    return (bitField0_ & 0x00000001) != 0;
  }

  public int getDistance() {
    return distance_;
  }

  public BusTransferPlanMessage$ServiceResult$Taxi$Builder setDistance(int value) {
    distance_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$Taxi$Builder clearDistance() {
    distance_ = 0;
    bitField0_ &= ~0x00000001;
    return this;
  }

  public boolean hasTime() {
    return (bitField0_ & 0x00000002) != 0;
  }

  public int getTime() {
    return time_;
  }

  public BusTransferPlanMessage$ServiceResult$Taxi$Builder setTime(int value) {
    time_ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$Taxi$Builder clearTime() {
    time_ = 0;
    bitField0_ &= ~0x00000002;
    return this;
  }

  public boolean hasFare() {
    return (bitField0_ & 0x00000004) != 0;
  }

  public float getFare() {
    return fare_;
  }

  public BusTransferPlanMessage$ServiceResult$Taxi$Builder setFare(float value) {
    fare_ = value;
    bitField0_ |= 0x00000004;
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$Taxi$Builder clearFare() {
    fare_ = 0F;
    bitField0_ &= ~0x00000004;
    return this;
  }
}
