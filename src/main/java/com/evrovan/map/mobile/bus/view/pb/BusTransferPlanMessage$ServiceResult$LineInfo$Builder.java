package com.evrovan.map.mobile.bus.view.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

/**
 * Builds ServiceResult.LineInfo messages and reads them from the wire.
 */
public final class BusTransferPlanMessage$ServiceResult$LineInfo$Builder extends GeneratedMessageLite.Builder<BusTransferPlanMessage$ServiceResult$LineInfo, BusTransferPlanMessage$ServiceResult$LineInfo$Builder>
    implements BusTransferPlanMessage$ServiceResult$LineInfoOrBuilder {
  private int bitField0_;
  private Object beginTime_ = "";
  private Object endTime_ = "";
  private Object serviceTime_ = "";
  private BusTransferDetailMessage$ServiceResult$BusLineDetail$BusLineType busLineType_ = BusTransferDetailMessage$ServiceResult$BusLineDetail$BusLineType.NORMAL;

  private BusTransferPlanMessage$ServiceResult$LineInfo$Builder() {
  }

  static BusTransferPlanMessage$ServiceResult$LineInfo$Builder create() {
    return new BusTransferPlanMessage$ServiceResult$LineInfo$Builder();
  }

  public BusTransferPlanMessage$ServiceResult$LineInfo$Builder clear() {
    super.clear();
    beginTime_ = "";
    bitField0_ &= ~0x00000001;
    endTime_ = "";
    bitField0_ &= ~0x00000002;
    serviceTime_ = "";
    bitField0_ &= ~0x00000004;
    busLineType_ = BusTransferDetailMessage$ServiceResult$BusLineDetail$BusLineType.NORMAL;
    bitField0_ &= ~0x00000008;
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$LineInfo$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public BusTransferPlanMessage$ServiceResult$LineInfo getDefaultInstanceForType() {
    return BusTransferPlanMessage$ServiceResult$LineInfo.getDefaultInstance();
  }

  public BusTransferPlanMessage$ServiceResult$LineInfo build() {
    BusTransferPlanMessage$ServiceResult$LineInfo result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  BusTransferPlanMessage$ServiceResult$LineInfo buildParsed() throws InvalidProtocolBufferException {
    BusTransferPlanMessage$ServiceResult$LineInfo result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public BusTransferPlanMessage$ServiceResult$LineInfo buildPartial() {
    BusTransferPlanMessage$ServiceResult$LineInfo result = new BusTransferPlanMessage$ServiceResult$LineInfo(this);
    int to_bitField0_ = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      to_bitField0_ |= 0x00000001;
    }
    result.beginTime_ = beginTime_;
    if ((bitField0_ & 0x00000002) != 0) {
      to_bitField0_ |= 0x00000002;
    }
    result.endTime_ = endTime_;
    if ((bitField0_ & 0x00000004) != 0) {
      to_bitField0_ |= 0x00000004;
    }
    result.serviceTime_ = serviceTime_;
    if ((bitField0_ & 0x00000008) != 0) {
      to_bitField0_ |= 0x00000008;
    }
    result.busLineType_ = busLineType_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public BusTransferPlanMessage$ServiceResult$LineInfo$Builder mergeFrom(BusTransferPlanMessage$ServiceResult$LineInfo other) {
    if (other == BusTransferPlanMessage$ServiceResult$LineInfo.getDefaultInstance()) {
      return this;
    }
    if (other.hasBeginTime()) {
      setBeginTime(other.getBeginTime());
    }
    if (other.hasEndTime()) {
      setEndTime(other.getEndTime());
    }
    if (other.hasServiceTime()) {
      setServiceTime(other.getServiceTime());
    }
    if (other.hasBusLineType()) {
      setBusLineType(other.getBusLineType());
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
  public BusTransferPlanMessage$ServiceResult$LineInfo$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
          bitField0_ |= 0x00000001;
          beginTime_ = input.readBytes();
          break;
        }
        case 18: {
          bitField0_ |= 0x00000002;
          endTime_ = input.readBytes();
          break;
        }
        case 26: {
          bitField0_ |= 0x00000004;
          serviceTime_ = input.readBytes();
          break;
        }
        case 32: {
          BusTransferDetailMessage$ServiceResult$BusLineDetail$BusLineType value = BusTransferDetailMessage$ServiceResult$BusLineDetail$BusLineType.valueOf(input.readEnum());
          if (value != null) {
            bitField0_ |= 0x00000008;
            busLineType_ = value;
          }
          break;
        }
      }
    }
  }

  public boolean hasBeginTime() {
    return (bitField0_ & 0x00000001) != 0;
  }

  public String getBeginTime() {
    Object ref = beginTime_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    beginTime_ = s;
    return s;
  }

  public BusTransferPlanMessage$ServiceResult$LineInfo$Builder setBeginTime(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    beginTime_ = value;
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$LineInfo$Builder clearBeginTime() {
    beginTime_ = "";
    bitField0_ &= ~0x00000001;
    return this;
  }

  public boolean hasEndTime() {
    return (bitField0_ & 0x00000002) != 0;
  }

  public String getEndTime() {
    Object ref = endTime_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    endTime_ = s;
    return s;
  }

  public BusTransferPlanMessage$ServiceResult$LineInfo$Builder setEndTime(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    endTime_ = value;
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$LineInfo$Builder clearEndTime() {
    endTime_ = "";
    bitField0_ &= ~0x00000002;
    return this;
  }

  public boolean hasServiceTime() {
    return (bitField0_ & 0x00000004) != 0;
  }

  public String getServiceTime() {
    Object ref = serviceTime_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    serviceTime_ = s;
    return s;
  }

  public BusTransferPlanMessage$ServiceResult$LineInfo$Builder setServiceTime(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    serviceTime_ = value;
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$LineInfo$Builder clearServiceTime() {
    serviceTime_ = "";
    bitField0_ &= ~0x00000004;
    return this;
  }

  public boolean hasBusLineType() {
    return (bitField0_ & 0x00000008) != 0;
  }

  public BusTransferDetailMessage$ServiceResult$BusLineDetail$BusLineType getBusLineType() {
    return busLineType_;
  }

  public BusTransferPlanMessage$ServiceResult$LineInfo$Builder setBusLineType(BusTransferDetailMessage$ServiceResult$BusLineDetail$BusLineType value) {
    if (value == null) {
      throw new NullPointerException();
    }
    busLineType_ = value;
    bitField0_ |= 0x00000008;
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$LineInfo$Builder clearBusLineType() {
    busLineType_ = BusTransferDetailMessage$ServiceResult$BusLineDetail$BusLineType.NORMAL;
    bitField0_ &= ~0x00000008;
    return this;
  }
}
