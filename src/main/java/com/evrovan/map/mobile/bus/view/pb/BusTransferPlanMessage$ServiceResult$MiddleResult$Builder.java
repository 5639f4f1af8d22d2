package com.evrovan.map.mobile.bus.view.pb;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds ServiceResult.MiddleResult messages and reads them from the wire.
 */
public final class BusTransferPlanMessage$ServiceResult$MiddleResult$Builder extends GeneratedMessageLite.Builder<BusTransferPlanMessage$ServiceResult$MiddleResult, BusTransferPlanMessage$ServiceResult$MiddleResult$Builder>
    implements BusTransferPlanMessage$ServiceResult$MiddleResultOrBuilder {
  private int bitField0_;
  private List<BusTransferPlanMessage$ServiceResult$Recommend> recommend_ = Collections.emptyList();
  private BusTransferPlanMessage$ServiceResult$MiddleResult$Type type_ = BusTransferPlanMessage$ServiceResult$MiddleResult$Type.START;

  private BusTransferPlanMessage$ServiceResult$MiddleResult$Builder() {
  }

  static BusTransferPlanMessage$ServiceResult$MiddleResult$Builder create() {
    return new BusTransferPlanMessage$ServiceResult$MiddleResult$Builder();
  }

  public BusTransferPlanMessage$ServiceResult$MiddleResult$Builder clear() {
    super.clear();
    recommend_ = Collections.emptyList();
    bitField0_ &= ~0x00000001;
    type_ = BusTransferPlanMessage$ServiceResult$MiddleResult$Type.START;
    bitField0_ &= ~0x00000002;
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$MiddleResult$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public BusTransferPlanMessage$ServiceResult$MiddleResult getDefaultInstanceForType() {
    return BusTransferPlanMessage$ServiceResult$MiddleResult.getDefaultInstance();
  }

  public BusTransferPlanMessage$ServiceResult$MiddleResult build() {
    BusTransferPlanMessage$ServiceResult$MiddleResult result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  BusTransferPlanMessage$ServiceResult$MiddleResult buildParsed() throws InvalidProtocolBufferException {
    BusTransferPlanMessage$ServiceResult$MiddleResult result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public BusTransferPlanMessage$ServiceResult$MiddleResult buildPartial() {
    BusTransferPlanMessage$ServiceResult$MiddleResult result = new BusTransferPlanMessage$ServiceResult$MiddleResult(this);
    int to_bitField0_ = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      recommend_ = Collections.unmodifiableList(recommend_);
      bitField0_ &= ~0x00000001;
    }
    result.recommend_ = recommend_;
    if ((bitField0_ & 0x00000002) != 0) {
      to_bitField0_ |= 0x00000001;
    }
    result.type_ = type_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public BusTransferPlanMessage$ServiceResult$MiddleResult$Builder mergeFrom(BusTransferPlanMessage$ServiceResult$MiddleResult other) {
    if (other == BusTransferPlanMessage$ServiceResult$MiddleResult.getDefaultInstance()) {
      return this;
    }
    if (!other.recommend_.isEmpty()) {
      if (recommend_.isEmpty()) {
        recommend_ = other.recommend_;
        bitField0_ &= ~0x00000001;
      } else {
        ensureRecommendIsMutable();
        recommend_.addAll(other.recommend_);
      }
    }
    if (other.hasType()) {
      setType(other.getType());
    }
    return this;
  }

  public final boolean isInitialized() {
    for (int i = 0; i < getRecommendCount(); i++) {
      if (!getRecommend(i).isInitialized()) {
        return false;
      }
    }
    return true;
  }

  /**
   * Reads fields until the end of input or an end-group tag. Unknown fields are skipped, and an
   * unknown enum number leaves its field as it was.
   */
  public BusTransferPlanMessage$ServiceResult$MiddleResult$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
          BusTransferPlanMessage$ServiceResult$Recommend$Builder subBuilder = BusTransferPlanMessage$ServiceResult$Recommend.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addRecommend(subBuilder.buildPartial());
          break;
        }
        case 8: {
          BusTransferPlanMessage$ServiceResult$MiddleResult$Type value = BusTransferPlanMessage$ServiceResult$MiddleResult$Type.valueOf(input.readEnum());
          if (value != null) {
            bitField0_ |= 0x00000002;
            type_ = value;
          }
          break;
        }
      }
    }
  }

  private void ensureRecommendIsMutable() {
    if ((bitField0_ & 0x00000001) == 0) {
      recommend_ = new ArrayList<BusTransferPlanMessage$ServiceResult$Recommend>(recommend_);
      bitField0_ |= 0x00000001;
    }
  }

  public List<BusTransferPlanMessage$ServiceResult$Recommend> getRecommendList() {
    return Collections.unmodifiableList(recommend_);
  }

  public int getRecommendCount() {
    return recommend_.size();
  }

  public BusTransferPlanMessage$ServiceResult$Recommend getRecommend(int index) {
    return recommend_.get(index);
  }

  public BusTransferPlanMessage$ServiceResult$MiddleResult$Builder setRecommend(int index, BusTransferPlanMessage$ServiceResult$Recommend value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureRecommendIsMutable();
    recommend_.set(index, value);
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$MiddleResult$Builder addRecommend(BusTransferPlanMessage$ServiceResult$Recommend value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureRecommendIsMutable();
    recommend_.add(value);
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$MiddleResult$Builder addRecommend(int index, BusTransferPlanMessage$ServiceResult$Recommend value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureRecommendIsMutable();
    recommend_.add(index, value);
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$MiddleResult$Builder setRecommend(int index, BusTransferPlanMessage$ServiceResult$Recommend$Builder builderForValue) {
    ensureRecommendIsMutable();
    recommend_.set(index, builderForValue.build());
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$MiddleResult$Builder addRecommend(BusTransferPlanMessage$ServiceResult$Recommend$Builder builderForValue) {
    ensureRecommendIsMutable();
    recommend_.add(builderForValue.build());
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$MiddleResult$Builder addRecommend(int index, BusTransferPlanMessage$ServiceResult$Recommend$Builder builderForValue) {
    ensureRecommendIsMutable();
    recommend_.add(index, builderForValue.build());
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$MiddleResult$Builder removeRecommend(int index) {
    ensureRecommendIsMutable();
    recommend_.remove(index);
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$MiddleResult$Builder addAllRecommend(Iterable<? extends BusTransferPlanMessage$ServiceResult$Recommend> values) {
    ensureRecommendIsMutable();
    GeneratedMessageLite.Builder.addAll(values, recommend_);
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$MiddleResult$Builder clearRecommend() {
    recommend_ = Collections.emptyList();
    bitField0_ &= ~0x00000001;
    return this;
  }

  public boolean hasType() {
    return (bitField0_ & 0x00000002) != 0;
  }

  public BusTransferPlanMessage$ServiceResult$MiddleResult$Type getType() {
    return type_;
  }

  public BusTransferPlanMessage$ServiceResult$MiddleResult$Builder setType(BusTransferPlanMessage$ServiceResult$MiddleResult$Type value) {
    if (value == null) {
      throw new NullPointerException();
    }
    type_ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$MiddleResult$Builder clearType() {
    type_ = BusTransferPlanMessage$ServiceResult$MiddleResult$Type.START;
    bitField0_ &= ~0x00000002;
    return this;
  }
}
