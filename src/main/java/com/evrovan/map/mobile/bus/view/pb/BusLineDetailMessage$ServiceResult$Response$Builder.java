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
 * Builds ServiceResult.Response messages and reads them from the wire.
 */
public final class BusLineDetailMessage$ServiceResult$Response$Builder extends GeneratedMessageLite.Builder<BusLineDetailMessage$ServiceResult$Response, BusLineDetailMessage$ServiceResult$Response$Builder>
    implements BusLineDetailMessage$ServiceResult$ResponseOrBuilder {
  private int bitField0_;
  private BusLineDetailMessage$ServiceResult$Response$Type type_ = BusLineDetailMessage$ServiceResult$Response$Type.FINAL;
  private BusLineDetailMessage$ServiceResult$RequestInfo requestInfo_ = BusLineDetailMessage$ServiceResult$RequestInfo.getDefaultInstance();
  private List<BusLineDetailMessage$ServiceResult$Recommend> recommend_ = Collections.emptyList();
  private BusLineDetailMessage$ServiceResult$BusLine busLine_ = BusLineDetailMessage$ServiceResult$BusLine.getDefaultInstance();

  private BusLineDetailMessage$ServiceResult$Response$Builder() {
  }

  static BusLineDetailMessage$ServiceResult$Response$Builder create() {
    return new BusLineDetailMessage$ServiceResult$Response$Builder();
  }

  public BusLineDetailMessage$ServiceResult$Response$Builder clear() {
    super.clear();
    type_ = BusLineDetailMessage$ServiceResult$Response$Type.FINAL;
    bitField0_ &= ~0x00000001;
    requestInfo_ = BusLineDetailMessage$ServiceResult$RequestInfo.getDefaultInstance();
    bitField0_ &= ~0x00000002;
    recommend_ = Collections.emptyList();
    bitField0_ &= ~0x00000004;
    busLine_ = BusLineDetailMessage$ServiceResult$BusLine.getDefaultInstance();
    bitField0_ &= ~0x00000008;
    return this;
  }

  public BusLineDetailMessage$ServiceResult$Response$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public BusLineDetailMessage$ServiceResult$Response getDefaultInstanceForType() {
    return BusLineDetailMessage$ServiceResult$Response.getDefaultInstance();
  }

  public BusLineDetailMessage$ServiceResult$Response build() {
    BusLineDetailMessage$ServiceResult$Response result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  BusLineDetailMessage$ServiceResult$Response buildParsed() throws InvalidProtocolBufferException {
    BusLineDetailMessage$ServiceResult$Response result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public BusLineDetailMessage$ServiceResult$Response buildPartial() {
    BusLineDetailMessage$ServiceResult$Response result = new BusLineDetailMessage$ServiceResult$Response(this);
    int to_bitField0_ = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      to_bitField0_ |= 0x00000001;
    }
    result.type_ = type_;
    if ((bitField0_ & 0x00000002) != 0) {
      to_bitField0_ |= 0x00000002;
    }
    result.requestInfo_ = requestInfo_;
    if ((bitField0_ & 0x00000004) != 0) {
      recommend_ = Collections.unmodifiableList(recommend_);
      bitField0_ &= ~0x00000004;
    }
    result.recommend_ = recommend_;
    if ((bitField0_ & 0x00000008) != 0) {
      to_bitField0_ |= 0x00000004;
    }
    result.busLine_ = busLine_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public BusLineDetailMessage$ServiceResult$Response$Builder mergeFrom(BusLineDetailMessage$ServiceResult$Response other) {
    if (other == BusLineDetailMessage$ServiceResult$Response.getDefaultInstance()) {
      return this;
    }
    if (other.hasType()) {
      setType(other.getType());
    }
    if (other.hasRequestInfo()) {
      mergeRequestInfo(other.getRequestInfo());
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
    if (other.hasBusLine()) {
      mergeBusLine(other.getBusLine());
    }
    return this;
  }

  public final boolean isInitialized() {
    if (hasRequestInfo() && !getRequestInfo().isInitialized()) {
      return false;
    }
    for (int i = 0; i < getRecommendCount(); i++) {
      if (!getRecommend(i).isInitialized()) {
        return false;
      }
    }
    if (hasBusLine() && !getBusLine().isInitialized()) {
      return false;
    }
    return true;
  }

  /**
   * Reads fields until the end of input or an end-group tag. Unknown fields are skipped, and an
   * unknown enum number leaves its field as it was.
   */
  public BusLineDetailMessage$ServiceResult$Response$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
          BusLineDetailMessage$ServiceResult$Response$Type value = BusLineDetailMessage$ServiceResult$Response$Type.valueOf(input.readEnum());
          if (value != null) {
            bitField0_ |= 0x00000001;
            type_ = value;
          }
          break;
        }
        case 18: {
          BusLineDetailMessage$ServiceResult$RequestInfo$Builder subBuilder = BusLineDetailMessage$ServiceResult$RequestInfo.newBuilder();
          if (hasRequestInfo()) {
            subBuilder.mergeFrom(getRequestInfo());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setRequestInfo(subBuilder.buildPartial());
          break;
        }
        case 26: {
          BusLineDetailMessage$ServiceResult$Recommend$Builder subBuilder = BusLineDetailMessage$ServiceResult$Recommend.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addRecommend(subBuilder.buildPartial());
          break;
        }
        case 34: {
          BusLineDetailMessage$ServiceResult$BusLine$Builder subBuilder = BusLineDetailMessage$ServiceResult$BusLine.newBuilder();
          if (hasBusLine()) {
            subBuilder.mergeFrom(getBusLine());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setBusLine(subBuilder.buildPartial());
          break;
        }
      }
    }
  }

  public boolean hasType() {
    return (bitField0_ & 0x00000001) != 0;
  }

  public BusLineDetailMessage$ServiceResult$Response$Type getType() {
    return type_;
  }

  public BusLineDetailMessage$ServiceResult$Response$Builder setType(BusLineDetailMessage$ServiceResult$Response$Type value) {
    if (value == null) {
      throw new NullPointerException();
    }
    type_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public BusLineDetailMessage$ServiceResult$Response$Builder clearType() {
    type_ = BusLineDetailMessage$ServiceResult$Response$Type.FINAL;
    bitField0_ &= ~0x00000001;
    return this;
  }

  public boolean hasRequestInfo() {
    return (bitField0_ & 0x00000002) != 0;
  }

  public BusLineDetailMessage$ServiceResult$RequestInfo getRequestInfo() {
    return requestInfo_;
  }

  public BusLineDetailMessage$ServiceResult$Response$Builder setRequestInfo(BusLineDetailMessage$ServiceResult$RequestInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    requestInfo_ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  public BusLineDetailMessage$ServiceResult$Response$Builder setRequestInfo(BusLineDetailMessage$ServiceResult$RequestInfo$Builder builderForValue) {
    requestInfo_ = builderForValue.build();
    bitField0_ |= 0x00000002;
    return this;
  }

  public BusLineDetailMessage$ServiceResult$Response$Builder mergeRequestInfo(BusLineDetailMessage$ServiceResult$RequestInfo value) {
    if ((bitField0_ & 0x00000002) != 0 && requestInfo_ != BusLineDetailMessage$ServiceResult$RequestInfo.getDefaultInstance()) {
      requestInfo_ = BusLineDetailMessage$ServiceResult$RequestInfo.newBuilder(requestInfo_).mergeFrom(value).buildPartial();
    } else {
      requestInfo_ = value;
    }
    bitField0_ |= 0x00000002;
    return this;
  }

  public BusLineDetailMessage$ServiceResult$Response$Builder clearRequestInfo() {
    requestInfo_ = BusLineDetailMessage$ServiceResult$RequestInfo.getDefaultInstance();
    bitField0_ &= ~0x00000002;
    return this;
  }

  private void ensureRecommendIsMutable() {
    if ((bitField0_ & 0x00000004) == 0) {
      recommend_ = new ArrayList<BusLineDetailMessage$ServiceResult$Recommend>(recommend_);
      bitField0_ |= 0x00000004;
    }
  }

  public List<BusLineDetailMessage$ServiceResult$Recommend> getRecommendList() {
    return Collections.unmodifiableList(recommend_);
  }

  public int getRecommendCount() {
    return recommend_.size();
  }

  public BusLineDetailMessage$ServiceResult$Recommend getRecommend(int index) {
    return recommend_.get(index);
  }

  public BusLineDetailMessage$ServiceResult$Response$Builder setRecommend(int index, BusLineDetailMessage$ServiceResult$Recommend value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureRecommendIsMutable();
    recommend_.set(index, value);
    return this;
  }

  public BusLineDetailMessage$ServiceResult$Response$Builder addRecommend(BusLineDetailMessage$ServiceResult$Recommend value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureRecommendIsMutable();
    recommend_.add(value);
    return this;
  }

  public BusLineDetailMessage$ServiceResult$Response$Builder addRecommend(int index, BusLineDetailMessage$ServiceResult$Recommend value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureRecommendIsMutable();
    recommend_.add(index, value);
    return this;
  }

  public BusLineDetailMessage$ServiceResult$Response$Builder setRecommend(int index, BusLineDetailMessage$ServiceResult$Recommend$Builder builderForValue) {
    ensureRecommendIsMutable();
    recommend_.set(index, builderForValue.build());
    return this;
  }

  public BusLineDetailMessage$ServiceResult$Response$Builder addRecommend(BusLineDetailMessage$ServiceResult$Recommend$Builder builderForValue) {
    ensureRecommendIsMutable();
    recommend_.add(builderForValue.build());
    return this;
  }

  public BusLineDetailMessage$ServiceResult$Response$Builder addRecommend(int index, BusLineDetailMessage$ServiceResult$Recommend$Builder builderForValue) {
    ensureRecommendIsMutable();
    recommend_.add(index, builderForValue.build());
    return this;
  }

  public BusLineDetailMessage$ServiceResult$Response$Builder removeRecommend(int index) {
    ensureRecommendIsMutable();
    recommend_.remove(index);
    return this;
  }

  public BusLineDetailMessage$ServiceResult$Response$Builder addAllRecommend(Iterable<? extends BusLineDetailMessage$ServiceResult$Recommend> values) {
    ensureRecommendIsMutable();
    GeneratedMessageLite.Builder.addAll(values, recommend_);
    return this;
  }

  public BusLineDetailMessage$ServiceResult$Response$Builder clearRecommend() {
    recommend_ = Collections.emptyList();
    bitField0_ &= ~0x00000004;
    return this;
  }

  public boolean hasBusLine() {
    return (bitField0_ & 0x00000008) != 0;
  }

  public BusLineDetailMessage$ServiceResult$BusLine getBusLine() {
    return busLine_;
  }

  public BusLineDetailMessage$ServiceResult$Response$Builder setBusLine(BusLineDetailMessage$ServiceResult$BusLine value) {
    if (value == null) {
      throw new NullPointerException();
    }
    busLine_ = value;
    bitField0_ |= 0x00000008;
    return this;
  }

  public BusLineDetailMessage$ServiceResult$Response$Builder setBusLine(BusLineDetailMessage$ServiceResult$BusLine$Builder builderForValue) {
    busLine_ = builderForValue.build();
    bitField0_ |= 0x00000008;
    return this;
  }

  public BusLineDetailMessage$ServiceResult$Response$Builder mergeBusLine(BusLineDetailMessage$ServiceResult$BusLine value) {
    if ((bitField0_ & 0x00000008) != 0 && busLine_ != BusLineDetailMessage$ServiceResult$BusLine.getDefaultInstance()) {
      busLine_ = BusLineDetailMessage$ServiceResult$BusLine.newBuilder(busLine_).mergeFrom(value).buildPartial();
    } else {
      busLine_ = value;
    }
    bitField0_ |= 0x00000008;
    return this;
  }

  public BusLineDetailMessage$ServiceResult$Response$Builder clearBusLine() {
    busLine_ = BusLineDetailMessage$ServiceResult$BusLine.getDefaultInstance();
    bitField0_ &= ~0x00000008;
    return this;
  }
}
