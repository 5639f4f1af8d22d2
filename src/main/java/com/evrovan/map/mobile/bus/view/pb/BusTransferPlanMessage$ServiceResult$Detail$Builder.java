package com.evrovan.map.mobile.bus.view.pb;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

/**
 * Builds ServiceResult.Detail messages and reads them from the wire.
 */
public final class BusTransferPlanMessage$ServiceResult$Detail$Builder extends GeneratedMessageLite.Builder<BusTransferPlanMessage$ServiceResult$Detail, BusTransferPlanMessage$ServiceResult$Detail$Builder>
    implements BusTransferPlanMessage$ServiceResult$DetailOrBuilder {
  private int bitField0_;
  private BusTransferDetailMessage$ServiceResult$Response detail_ = BusTransferDetailMessage$ServiceResult$Response.getDefaultInstance();

  private BusTransferPlanMessage$ServiceResult$Detail$Builder() {
  }

  static BusTransferPlanMessage$ServiceResult$Detail$Builder create() {
    return new BusTransferPlanMessage$ServiceResult$Detail$Builder();
  }

  public BusTransferPlanMessage$ServiceResult$Detail$Builder clear() {
    super.clear();
    detail_ = BusTransferDetailMessage$ServiceResult$Response.getDefaultInstance();
    bitField0_ &= ~0x00000001;
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$Detail$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public BusTransferPlanMessage$ServiceResult$Detail getDefaultInstanceForType() {
    return BusTransferPlanMessage$ServiceResult$Detail.getDefaultInstance();
  }

  public BusTransferPlanMessage$ServiceResult$Detail build() {
    BusTransferPlanMessage$ServiceResult$Detail result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  BusTransferPlanMessage$ServiceResult$Detail buildParsed() throws InvalidProtocolBufferException {
    BusTransferPlanMessage$ServiceResult$Detail result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public BusTransferPlanMessage$ServiceResult$Detail buildPartial() {
    BusTransferPlanMessage$ServiceResult$Detail result = new BusTransferPlanMessage$ServiceResult$Detail(this);
    int to_bitField0_ = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      to_bitField0_ |= 0x00000001;
    }
    result.detail_ = detail_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public BusTransferPlanMessage$ServiceResult$Detail$Builder mergeFrom(BusTransferPlanMessage$ServiceResult$Detail other) {
    if (other == BusTransferPlanMessage$ServiceResult$Detail.getDefaultInstance()) {
      return this;
    }
    if (other.hasDetail()) {
      mergeDetail(other.getDetail());
    }
    return this;
  }

  public final boolean isInitialized() {
    if (hasDetail() && !getDetail().isInitialized()) {
      return false;
    }
    return true;
  }

  /**
   * Reads fields until the end of input or an end-group tag. Unknown fields are skipped, and an
   * unknown enum number leaves its field as it was.
   */
  public BusTransferPlanMessage$ServiceResult$Detail$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
          BusTransferDetailMessage$ServiceResult$Response$Builder subBuilder = BusTransferDetailMessage$ServiceResult$Response.newBuilder();
          if (hasDetail()) {
            subBuilder.mergeFrom(getDetail());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setDetail(subBuilder.buildPartial());
          break;
        }
      }
    }
  }

  public boolean hasDetail() {
    return (bitField0_ & 0x00000001) != 0;
  }

  public BusTransferDetailMessage$ServiceResult$Response getDetail() {
    return detail_;
  }

  public BusTransferPlanMessage$ServiceResult$Detail$Builder setDetail(BusTransferDetailMessage$ServiceResult$Response value) {
    if (value == null) {
      throw new NullPointerException();
    }
    detail_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$Detail$Builder setDetail(BusTransferDetailMessage$ServiceResult$Response$Builder builderForValue) {
    detail_ = builderForValue.build();
    bitField0_ |= 0x00000001;
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$Detail$Builder mergeDetail(BusTransferDetailMessage$ServiceResult$Response value) {
    if ((bitField0_ & 0x00000001) != 0 && detail_ != BusTransferDetailMessage$ServiceResult$Response.getDefaultInstance()) {
      detail_ = BusTransferDetailMessage$ServiceResult$Response.newBuilder(detail_).mergeFrom(value).buildPartial();
    } else {
      detail_ = value;
    }
    bitField0_ |= 0x00000001;
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$Detail$Builder clearDetail() {
    detail_ = BusTransferDetailMessage$ServiceResult$Response.getDefaultInstance();
    bitField0_ &= ~0x00000001;
    return this;
  }
}
