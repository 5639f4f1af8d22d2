package com.evrovan.map.mobile.bus.view.pb;

import com.google.protobuf.ByteString;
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
public final class BusStopDetailMessage$ServiceResult$MiddleResult$Builder extends GeneratedMessageLite.Builder<BusStopDetailMessage$ServiceResult$MiddleResult, BusStopDetailMessage$ServiceResult$MiddleResult$Builder>
    implements BusStopDetailMessage$ServiceResult$MiddleResultOrBuilder {
  private int bitField0_;
  private BusStopDetailMessage$ServiceResult$MiddleResult$Type type_ = BusStopDetailMessage$ServiceResult$MiddleResult$Type.MATCH;
  private Object center_ = "";
  private List<BusStopDetailMessage$ServiceResult$Recommend> recommend_ = Collections.emptyList();

  private BusStopDetailMessage$ServiceResult$MiddleResult$Builder() {
  }

  static BusStopDetailMessage$ServiceResult$MiddleResult$Builder create() {
    return new BusStopDetailMessage$ServiceResult$MiddleResult$Builder();
  }

  public BusStopDetailMessage$ServiceResult$MiddleResult$Builder clear() {
    super.clear();
    type_ = BusStopDetailMessage$ServiceResult$MiddleResult$Type.MATCH;
    bitField0_ &= ~0x00000001;
    center_ = "";
    bitField0_ &= ~0x00000002;
    recommend_ = Collections.emptyList();
    bitField0_ &= ~0x00000004;
    return this;
  }

  public BusStopDetailMessage$ServiceResult$MiddleResult$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public BusStopDetailMessage$ServiceResult$MiddleResult getDefaultInstanceForType() {
    return BusStopDetailMessage$ServiceResult$MiddleResult.getDefaultInstance();
  }

  public BusStopDetailMessage$ServiceResult$MiddleResult build() {
    BusStopDetailMessage$ServiceResult$MiddleResult result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  BusStopDetailMessage$ServiceResult$MiddleResult buildParsed() throws InvalidProtocolBufferException {
    BusStopDetailMessage$ServiceResult$MiddleResult result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public BusStopDetailMessage$ServiceResult$MiddleResult buildPartial() {
    BusStopDetailMessage$ServiceResult$MiddleResult result = new BusStopDetailMessage$ServiceResult$MiddleResult(this);
    int to_bitField0_ = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      to_bitField0_ |= 0x00000001;
    }
    result.type_ = type_;
    if ((bitField0_ & 0x00000002) != 0) {
      to_bitField0_ |= 0x00000002;
    }
    result.center_ = center_;
    if ((bitField0_ & 0x00000004) != 0) {
      recommend_ = Collections.unmodifiableList(recommend_);
      bitField0_ &= ~0x00000004;
    }
    result.recommend_ = recommend_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public BusStopDetailMessage$ServiceResult$MiddleResult$Builder mergeFrom(BusStopDetailMessage$ServiceResult$MiddleResult other) {
    if (other == BusStopDetailMessage$ServiceResult$MiddleResult.getDefaultInstance()) {
      return this;
    }
    if (other.hasType()) {
      setType(other.getType());
    }
    if (other.hasCenter()) {
      setCenter(other.getCenter());
    }
    if (!other.recommend_.isEmpty()) {
      if (recommend_.isEmpty()) {
        recommend_ = other.recommend_;
        bitField0_ &= ~0x00000004;
      } else {
        ensureRecommendIsMutable();
        recommend_.addAll(other.recommend_);
      }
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
  public BusStopDetailMessage$ServiceResult$MiddleResult$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
          BusStopDetailMessage$ServiceResult$MiddleResult$Type value = BusStopDetailMessage$ServiceResult$MiddleResult$Type.valueOf(input.readEnum());
          if (value != null) {
            bitField0_ |= 0x00000001;
            type_ = value;
          }
          break;
        }
        case 18: {
          bitField0_ |= 0x00000002;
          center_ = input.readBytes();
          break;
        }
        case 26: {
          BusStopDetailMessage$ServiceResult$Recommend$Builder subBuilder = BusStopDetailMessage$ServiceResult$Recommend.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addRecommend(subBuilder.buildPartial());
          break;
        }
      }
    }
  }

  public boolean hasType() {
    return (bitField0_ & 0x00000001) != 0;
  }

  public BusStopDetailMessage$ServiceResult$MiddleResult$Type getType() {
    return type_;
  }

  public BusStopDetailMessage$ServiceResult$MiddleResult$Builder setType(BusStopDetailMessage$ServiceResult$MiddleResult$Type value) {
    if (value == null) {
      throw new NullPointerException();
    }
    type_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public BusStopDetailMessage$ServiceResult$MiddleResult$Builder clearType() {
    type_ = BusStopDetailMessage$ServiceResult$MiddleResult$Type.MATCH;
    bitField0_ &= ~0x00000001;
    return this;
  }

  public boolean hasCenter() {
    return (bitField0_ & 0x00000002) != 0;
  }

  public String getCenter() {
    Object ref = center_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    center_ = s;
    return s;
  }

  public BusStopDetailMessage$ServiceResult$MiddleResult$Builder setCenter(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    center_ = value;
    return this;
  }

  public BusStopDetailMessage$ServiceResult$MiddleResult$Builder clearCenter() {
    center_ = "";
    bitField0_ &= ~0x00000002;
    return this;
  }

  private void ensureRecommendIsMutable() {
    if ((bitField0_ & 0x00000004) == 0) {
      recommend_ = new ArrayList<BusStopDetailMessage$ServiceResult$Recommend>(recommend_);
      bitField0_ |= 0x00000004;
    }
  }

  public List<BusStopDetailMessage$ServiceResult$Recommend> getRecommendList() {
    return Collections.unmodifiableList(recommend_);
  }

  public int getRecommendCount() {
    return recommend_.size();
  }

  public BusStopDetailMessage$ServiceResult$Recommend getRecommend(int index) {
    return recommend_.get(index);
  }

  public BusStopDetailMessage$ServiceResult$MiddleResult$Builder setRecommend(int index, BusStopDetailMessage$ServiceResult$Recommend value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureRecommendIsMutable();
    recommend_.set(index, value);
    return this;
  }

  public BusStopDetailMessage$ServiceResult$MiddleResult$Builder addRecommend(BusStopDetailMessage$ServiceResult$Recommend value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureRecommendIsMutable();
    recommend_.add(value);
    return this;
  }

  public BusStopDetailMessage$ServiceResult$MiddleResult$Builder addRecommend(int index, BusStopDetailMessage$ServiceResult$Recommend value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureRecommendIsMutable();
    recommend_.add(index, value);
    return this;
  }

  public BusStopDetailMessage$ServiceResult$MiddleResult$Builder setRecommend(int index, BusStopDetailMessage$ServiceResult$Recommend$Builder builderForValue) {
    ensureRecommendIsMutable();
    recommend_.set(index, builderForValue.build());
    return this;
  }

  public BusStopDetailMessage$ServiceResult$MiddleResult$Builder addRecommend(BusStopDetailMessage$ServiceResult$Recommend$Builder builderForValue) {
    ensureRecommendIsMutable();
    recommend_.add(builderForValue.build());
    return this;
  }

  public BusStopDetailMessage$ServiceResult$MiddleResult$Builder addRecommend(int index, BusStopDetailMessage$ServiceResult$Recommend$Builder builderForValue) {
    ensureRecommendIsMutable();
    recommend_.add(index, builderForValue.build());
    return this;
  }

  public BusStopDetailMessage$ServiceResult$MiddleResult$Builder removeRecommend(int index) {
    ensureRecommendIsMutable();
    recommend_.remove(index);
    return this;
  }

  public BusStopDetailMessage$ServiceResult$MiddleResult$Builder addAllRecommend(Iterable<? extends BusStopDetailMessage$ServiceResult$Recommend> values) {
    ensureRecommendIsMutable();
    GeneratedMessageLite.Builder.addAll(values, recommend_);
    return this;
  }

  public BusStopDetailMessage$ServiceResult$MiddleResult$Builder clearRecommend() {
    recommend_ = Collections.emptyList();
    bitField0_ &= ~0x00000004;
    return this;
  }
}
