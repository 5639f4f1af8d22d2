package com.evrovan.map.mobile.bus.view.pb;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

/**
 * Builds ServiceResult.Walk messages and reads them from the wire.
 */
public final class BusTransferPlanMessage$ServiceResult$Walk$Builder extends GeneratedMessageLite.Builder<BusTransferPlanMessage$ServiceResult$Walk, BusTransferPlanMessage$ServiceResult$Walk$Builder>
    implements BusTransferPlanMessage$ServiceResult$WalkOrBuilder {
  private int bitField0_;
  private BusTransferDetailMessage$ServiceResult$WalkLineDetail walkLine_ = BusTransferDetailMessage$ServiceResult$WalkLineDetail.getDefaultInstance();

  private BusTransferPlanMessage$ServiceResult$Walk$Builder() {
  }

  static BusTransferPlanMessage$ServiceResult$Walk$Builder create() {
    return new BusTransferPlanMessage$ServiceResult$Walk$Builder();
  }

  public BusTransferPlanMessage$ServiceResult$Walk$Builder clear() {
    super.clear();
    walkLine_ = BusTransferDetailMessage$ServiceResult$WalkLineDetail.getDefaultInstance();
    bitField0_ &= ~0x00000001;
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$Walk$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public BusTransferPlanMessage$ServiceResult$Walk getDefaultInstanceForType() {
    return BusTransferPlanMessage$ServiceResult$Walk.getDefaultInstance();
  }

  public BusTransferPlanMessage$ServiceResult$Walk build() {
    BusTransferPlanMessage$ServiceResult$Walk result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  BusTransferPlanMessage$ServiceResult$Walk buildParsed() throws InvalidProtocolBufferException {
    BusTransferPlanMessage$ServiceResult$Walk result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public BusTransferPlanMessage$ServiceResult$Walk buildPartial() {
    BusTransferPlanMessage$ServiceResult$Walk result = new BusTransferPlanMessage$ServiceResult$Walk(this);
    int to_bitField0_ = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      to_bitField0_ |= 0x00000001;
    }
    result.walkLine_ = walkLine_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public BusTransferPlanMessage$ServiceResult$Walk$Builder mergeFrom(BusTransferPlanMessage$ServiceResult$Walk other) {
    if (other == BusTransferPlanMessage$ServiceResult$Walk.getDefaultInstance()) {
      return this;
    }
    if (other.hasWalkLine()) {
      mergeWalkLine(other.getWalkLine());
    }
    return this;
  }

  public final boolean isInitialized() {
    if (hasWalkLine() && !getWalkLine().isInitialized()) {
      return false;
    }
    return true;
  }

  /**
   * Reads fields until the end of input or an end-group tag. Unknown fields are skipped, and an
   * unknown enum number leaves its field as it was.
   */
  public BusTransferPlanMessage$ServiceResult$Walk$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
        case 82: {
          BusTransferDetailMessage$ServiceResult$WalkLineDetail$Builder subBuilder = BusTransferDetailMessage$ServiceResult$WalkLineDetail.newBuilder();
          if (hasWalkLine()) {
            subBuilder.mergeFrom(getWalkLine());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setWalkLine(subBuilder.buildPartial());
          break;
        }
      }
    }
  }

  public boolean hasWalkLine() {
    return (bitField0_ & 0x00000001) != 0;
  }

  public BusTransferDetailMessage$ServiceResult$WalkLineDetail getWalkLine() {
    return walkLine_;
  }

  public BusTransferPlanMessage$ServiceResult$Walk$Builder setWalkLine(BusTransferDetailMessage$ServiceResult$WalkLineDetail value) {
    if (value == null) {
      throw new NullPointerException();
    }
    walkLine_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$Walk$Builder setWalkLine(BusTransferDetailMessage$ServiceResult$WalkLineDetail$Builder builderForValue) {
    walkLine_ = builderForValue.build();
    bitField0_ |= 0x00000001;
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$Walk$Builder mergeWalkLine(BusTransferDetailMessage$ServiceResult$WalkLineDetail value) {
    if ((bitField0_ & 0x00000001) != 0 && walkLine_ != BusTransferDetailMessage$ServiceResult$WalkLineDetail.getDefaultInstance()) {
      walkLine_ = BusTransferDetailMessage$ServiceResult$WalkLineDetail.newBuilder(walkLine_).mergeFrom(value).buildPartial();
    } else {
      walkLine_ = value;
    }
    bitField0_ |= 0x00000001;
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$Walk$Builder clearWalkLine() {
    walkLine_ = BusTransferDetailMessage$ServiceResult$WalkLineDetail.getDefaultInstance();
    bitField0_ &= ~0x00000001;
    return this;
  }
}
