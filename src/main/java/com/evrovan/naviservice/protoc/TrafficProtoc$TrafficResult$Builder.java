package com.evrovan.naviservice.protoc;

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
 * Builds TrafficResult messages and reads them from the wire.
 */
public final class TrafficProtoc$TrafficResult$Builder extends GeneratedMessageLite.Builder<TrafficProtoc$TrafficResult, TrafficProtoc$TrafficResult$Builder>
    implements TrafficProtoc$TrafficResultOrBuilder {
  private int bitField0_;
  private CommonProtoc$Status status_ = CommonProtoc$Status.OK;
  private Object errorMessage_ = "";
  private List<CommonProtoc$TrafficInfo> trafficInfo_ = Collections.emptyList();
  private List<TrafficProtoc$RouteUpdateRule> updateRule_ = Collections.emptyList();

  private TrafficProtoc$TrafficResult$Builder() {
  }

  static TrafficProtoc$TrafficResult$Builder create() {
    return new TrafficProtoc$TrafficResult$Builder();
  }

  public TrafficProtoc$TrafficResult$Builder clear() {
    super.clear();
    status_ = CommonProtoc$Status.OK;
    bitField0_ &= ~0x00000001;
    errorMessage_ = "";
    bitField0_ &= ~0x00000002;
    trafficInfo_ = Collections.emptyList();
    bitField0_ &= ~0x00000004;
    updateRule_ = Collections.emptyList();
    bitField0_ &= ~0x00000008;
    return this;
  }

  public TrafficProtoc$TrafficResult$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public TrafficProtoc$TrafficResult getDefaultInstanceForType() {
    return TrafficProtoc$TrafficResult.getDefaultInstance();
  }

  public TrafficProtoc$TrafficResult build() {
    TrafficProtoc$TrafficResult result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  TrafficProtoc$TrafficResult buildParsed() throws InvalidProtocolBufferException {
    TrafficProtoc$TrafficResult result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public TrafficProtoc$TrafficResult buildPartial() {
    TrafficProtoc$TrafficResult result = new TrafficProtoc$TrafficResult(this);
    int to_bitField0_ = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      to_bitField0_ |= 0x00000001;
    }
    result.status_ = status_;
    if ((bitField0_ & 0x00000002) != 0) {
      to_bitField0_ |= 0x00000002;
    }
    result.errorMessage_ = errorMessage_;
    if ((bitField0_ & 0x00000004) != 0) {
      trafficInfo_ = Collections.unmodifiableList(trafficInfo_);
      bitField0_ &= ~0x00000004;
    }
    result.trafficInfo_ = trafficInfo_;
    if ((bitField0_ & 0x00000008) != 0) {
      updateRule_ = Collections.unmodifiableList(updateRule_);
      bitField0_ &= ~0x00000008;
    }
    result.updateRule_ = updateRule_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public TrafficProtoc$TrafficResult$Builder mergeFrom(TrafficProtoc$TrafficResult other) {
    if (other == TrafficProtoc$TrafficResult.getDefaultInstance()) {
      return this;
    }
    if (other.hasStatus()) {
      setStatus(other.getStatus());
    }
    if (other.hasErrorMessage()) {
      setErrorMessage(other.getErrorMessage());
    }
    if (!other.trafficInfo_.isEmpty()) {
      if (trafficInfo_.isEmpty()) {
        trafficInfo_ = other.trafficInfo_;
        bitField0_ &= ~0x00000004;
      } else {
        ensureTrafficInfoIsMutable();
        trafficInfo_.addAll(other.trafficInfo_);
      }
    }
    if (!other.updateRule_.isEmpty()) {
      if (updateRule_.isEmpty()) {
        updateRule_ = other.updateRule_;
        bitField0_ &= ~0x00000008;
      } else {
        ensureUpdateRuleIsMutable();
        updateRule_.addAll(other.updateRule_);
      }
    }
    return this;
  }

  public final boolean isInitialized() {
    for (int i = 0; i < getTrafficInfoCount(); i++) {
      if (!getTrafficInfo(i).isInitialized()) {
        return false;
      }
    }
    for (int i = 0; i < getUpdateRuleCount(); i++) {
      if (!getUpdateRule(i).isInitialized()) {
        return false;
      }
    }
    return true;
  }

  /**
   * Reads fields until the end of input or an end-group tag. Unknown fields are skipped, and an
   * unknown enum number leaves its field as it was.
   */
  public TrafficProtoc$TrafficResult$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
          CommonProtoc$Status value = CommonProtoc$Status.valueOf(input.readEnum());
          if (value != null) {
            bitField0_ |= 0x00000001;
            status_ = value;
          }
          break;
        }
        case 18: {
          bitField0_ |= 0x00000002;
          errorMessage_ = input.readBytes();
          break;
        }
        case 26: {
          CommonProtoc$TrafficInfo$Builder subBuilder = CommonProtoc$TrafficInfo.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addTrafficInfo(subBuilder.buildPartial());
          break;
        }
        case 34: {
          TrafficProtoc$RouteUpdateRule$Builder subBuilder = TrafficProtoc$RouteUpdateRule.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addUpdateRule(subBuilder.buildPartial());
          break;
        }
      }
    }
  }

  public boolean hasStatus() {
    return (bitField0_ & 0x00000001) != 0;
  }

  public CommonProtoc$Status getStatus() {
    return status_;
  }

  public TrafficProtoc$TrafficResult$Builder setStatus(CommonProtoc$Status value) {
    if (value == null) {
      throw new NullPointerException();
    }
    status_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public TrafficProtoc$TrafficResult$Builder clearStatus() {
    status_ = CommonProtoc$Status.OK;
    bitField0_ &= ~0x00000001;
    return this;
  }

  public boolean hasErrorMessage() {
    return (bitField0_ & 0x00000002) != 0;
  }

  public String getErrorMessage() {
    Object ref = errorMessage_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    errorMessage_ = s;
    return s;
  }

  public TrafficProtoc$TrafficResult$Builder setErrorMessage(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    errorMessage_ = value;
    return this;
  }

  public TrafficProtoc$TrafficResult$Builder clearErrorMessage() {
    errorMessage_ = "";
    bitField0_ &= ~0x00000002;
    return this;
  }

  private void ensureTrafficInfoIsMutable() {
    if ((bitField0_ & 0x00000004) == 0) {
      trafficInfo_ = new ArrayList<CommonProtoc$TrafficInfo>(trafficInfo_);
      bitField0_ |= 0x00000004;
    }
  }

  public List<CommonProtoc$TrafficInfo> getTrafficInfoList() {
    return Collections.unmodifiableList(trafficInfo_);
  }

  public int getTrafficInfoCount() {
    return trafficInfo_.size();
  }

  public CommonProtoc$TrafficInfo getTrafficInfo(int index) {
    return trafficInfo_.get(index);
  }

  public TrafficProtoc$TrafficResult$Builder setTrafficInfo(int index, CommonProtoc$TrafficInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureTrafficInfoIsMutable();
    trafficInfo_.set(index, value);
    return this;
  }

  public TrafficProtoc$TrafficResult$Builder addTrafficInfo(CommonProtoc$TrafficInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureTrafficInfoIsMutable();
    trafficInfo_.add(value);
    return this;
  }

  public TrafficProtoc$TrafficResult$Builder addTrafficInfo(int index, CommonProtoc$TrafficInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureTrafficInfoIsMutable();
    trafficInfo_.add(index, value);
    return this;
  }

  public TrafficProtoc$TrafficResult$Builder setTrafficInfo(int index, CommonProtoc$TrafficInfo$Builder builderForValue) {
    ensureTrafficInfoIsMutable();
    trafficInfo_.set(index, builderForValue.build());
    return this;
  }

  public TrafficProtoc$TrafficResult$Builder addTrafficInfo(CommonProtoc$TrafficInfo$Builder builderForValue) {
    ensureTrafficInfoIsMutable();
    trafficInfo_.add(builderForValue.build());
    return this;
  }

  public TrafficProtoc$TrafficResult$Builder addTrafficInfo(int index, CommonProtoc$TrafficInfo$Builder builderForValue) {
    ensureTrafficInfoIsMutable();
    trafficInfo_.add(index, builderForValue.build());
    return this;
  }

  public TrafficProtoc$TrafficResult$Builder removeTrafficInfo(int index) {
    ensureTrafficInfoIsMutable();
    trafficInfo_.remove(index);
    return this;
  }

  public TrafficProtoc$TrafficResult$Builder addAllTrafficInfo(Iterable<? extends CommonProtoc$TrafficInfo> values) {
    ensureTrafficInfoIsMutable();
    GeneratedMessageLite.Builder.addAll(values, trafficInfo_);
    return this;
  }

  public TrafficProtoc$TrafficResult$Builder clearTrafficInfo() {
    trafficInfo_ = Collections.emptyList();
    bitField0_ &= ~0x00000004;
    return this;
  }

  private void ensureUpdateRuleIsMutable() {
    if ((bitField0_ & 0x00000008) == 0) {
      updateRule_ = new ArrayList<TrafficProtoc$RouteUpdateRule>(updateRule_);
      bitField0_ |= 0x00000008;
    }
  }

  public List<TrafficProtoc$RouteUpdateRule> getUpdateRuleList() {
    return Collections.unmodifiableList(updateRule_);
  }

  public int getUpdateRuleCount() {
    return updateRule_.size();
  }

  public TrafficProtoc$RouteUpdateRule getUpdateRule(int index) {
    return updateRule_.get(index);
  }

  public TrafficProtoc$TrafficResult$Builder setUpdateRule(int index, TrafficProtoc$RouteUpdateRule value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureUpdateRuleIsMutable();
    updateRule_.set(index, value);
    return this;
  }

  public TrafficProtoc$TrafficResult$Builder addUpdateRule(TrafficProtoc$RouteUpdateRule value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureUpdateRuleIsMutable();
    updateRule_.add(value);
    return this;
  }

  public TrafficProtoc$TrafficResult$Builder addUpdateRule(int index, TrafficProtoc$RouteUpdateRule value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureUpdateRuleIsMutable();
    updateRule_.add(index, value);
    return this;
  }

  public TrafficProtoc$TrafficResult$Builder setUpdateRule(int index, TrafficProtoc$RouteUpdateRule$Builder builderForValue) {
    ensureUpdateRuleIsMutable();
    updateRule_.set(index, builderForValue.build());
    return this;
  }

  public TrafficProtoc$TrafficResult$Builder addUpdateRule(TrafficProtoc$RouteUpdateRule$Builder builderForValue) {
    ensureUpdateRuleIsMutable();
    updateRule_.add(builderForValue.build());
    return this;
  }

  public TrafficProtoc$TrafficResult$Builder addUpdateRule(int index, TrafficProtoc$RouteUpdateRule$Builder builderForValue) {
    ensureUpdateRuleIsMutable();
    updateRule_.add(index, builderForValue.build());
    return this;
  }

  public TrafficProtoc$TrafficResult$Builder removeUpdateRule(int index) {
    ensureUpdateRuleIsMutable();
    updateRule_.remove(index);
    return this;
  }

  public TrafficProtoc$TrafficResult$Builder addAllUpdateRule(Iterable<? extends TrafficProtoc$RouteUpdateRule> values) {
    ensureUpdateRuleIsMutable();
    GeneratedMessageLite.Builder.addAll(values, updateRule_);
    return this;
  }

  public TrafficProtoc$TrafficResult$Builder clearUpdateRule() {
    updateRule_ = Collections.emptyList();
    bitField0_ &= ~0x00000008;
    return this;
  }
}
