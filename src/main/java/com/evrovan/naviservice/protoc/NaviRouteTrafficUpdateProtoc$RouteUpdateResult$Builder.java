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
 * Builds RouteUpdateResult messages and reads them from the wire.
 */
public final class NaviRouteTrafficUpdateProtoc$RouteUpdateResult$Builder extends GeneratedMessageLite.Builder<NaviRouteTrafficUpdateProtoc$RouteUpdateResult, NaviRouteTrafficUpdateProtoc$RouteUpdateResult$Builder>
    implements NaviRouteTrafficUpdateProtoc$RouteUpdateResultOrBuilder {
  private int bitField0_;
  private CommonProtoc$Status status_ = CommonProtoc$Status.OK;
  private Object errorMessage_ = "";
  private Object routeId_ = "";
  private NaviRouteTrafficUpdateProtoc$RouteUpdateStrategy updateStrategy_ = NaviRouteTrafficUpdateProtoc$RouteUpdateStrategy.UPDATE_STRATEGY_FULL;
  private List<NaviRouteTrafficUpdateProtoc$RouteUpdate> update_ = Collections.emptyList();

  private NaviRouteTrafficUpdateProtoc$RouteUpdateResult$Builder() {
  }

  static NaviRouteTrafficUpdateProtoc$RouteUpdateResult$Builder create() {
    return new NaviRouteTrafficUpdateProtoc$RouteUpdateResult$Builder();
  }

  public NaviRouteTrafficUpdateProtoc$RouteUpdateResult$Builder clear() {
    super.clear();
    status_ = CommonProtoc$Status.OK;
    bitField0_ &= ~0x00000001;
    errorMessage_ = "";
    bitField0_ &= ~0x00000002;
    routeId_ = "";
    bitField0_ &= ~0x00000004;
    updateStrategy_ = NaviRouteTrafficUpdateProtoc$RouteUpdateStrategy.UPDATE_STRATEGY_FULL;
    bitField0_ &= ~0x00000008;
    update_ = Collections.emptyList();
    bitField0_ &= ~0x00000010;
    return this;
  }

  public NaviRouteTrafficUpdateProtoc$RouteUpdateResult$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public NaviRouteTrafficUpdateProtoc$RouteUpdateResult getDefaultInstanceForType() {
    return NaviRouteTrafficUpdateProtoc$RouteUpdateResult.getDefaultInstance();
  }

  public NaviRouteTrafficUpdateProtoc$RouteUpdateResult build() {
    NaviRouteTrafficUpdateProtoc$RouteUpdateResult result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  NaviRouteTrafficUpdateProtoc$RouteUpdateResult buildParsed() throws InvalidProtocolBufferException {
    NaviRouteTrafficUpdateProtoc$RouteUpdateResult result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public NaviRouteTrafficUpdateProtoc$RouteUpdateResult buildPartial() {
    NaviRouteTrafficUpdateProtoc$RouteUpdateResult result = new NaviRouteTrafficUpdateProtoc$RouteUpdateResult(this);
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
      to_bitField0_ |= 0x00000008;
    }
    result.routeId_ = routeId_;
    if ((bitField0_ & 0x00000008) != 0) {
      to_bitField0_ |= 0x00000004;
    }
    result.updateStrategy_ = updateStrategy_;
    if ((bitField0_ & 0x00000010) != 0) {
      update_ = Collections.unmodifiableList(update_);
      bitField0_ &= ~0x00000010;
    }
    result.update_ = update_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public NaviRouteTrafficUpdateProtoc$RouteUpdateResult$Builder mergeFrom(NaviRouteTrafficUpdateProtoc$RouteUpdateResult other) {
    if (other == NaviRouteTrafficUpdateProtoc$RouteUpdateResult.getDefaultInstance()) {
      return this;
    }
    if (other.hasStatus()) {
      setStatus(other.getStatus());
    }
    if (other.hasErrorMessage()) {
      setErrorMessage(other.getErrorMessage());
    }
    if (other.hasRouteId()) {
      setRouteId(other.getRouteId());
    }
    if (other.hasUpdateStrategy()) {
      setUpdateStrategy(other.getUpdateStrategy());
    }
    if (!other.update_.isEmpty()) {
      if (update_.isEmpty()) {
        update_ = other.update_;
        bitField0_ &= ~0x00000010;
      } else {
        ensureUpdateIsMutable();
        update_.addAll(other.update_);
      }
    }
    return this;
  }

  public final boolean isInitialized() {
    for (int i = 0; i < getUpdateCount(); i++) {
      if (!getUpdate(i).isInitialized()) {
        return false;
      }
    }
    return true;
  }

  /**
   * Reads fields until the end of input or an end-group tag. Unknown fields are skipped, and an
   * unknown enum number leaves its field as it was.
   */
  public NaviRouteTrafficUpdateProtoc$RouteUpdateResult$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
        case 42: {
          bitField0_ |= 0x00000004;
          routeId_ = input.readBytes();
          break;
        }
        case 24: {
          NaviRouteTrafficUpdateProtoc$RouteUpdateStrategy value = NaviRouteTrafficUpdateProtoc$RouteUpdateStrategy.valueOf(input.readEnum());
          if (value != null) {
            bitField0_ |= 0x00000008;
            updateStrategy_ = value;
          }
          break;
        }
        case 66: {
          NaviRouteTrafficUpdateProtoc$RouteUpdate$Builder subBuilder = NaviRouteTrafficUpdateProtoc$RouteUpdate.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addUpdate(subBuilder.buildPartial());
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

  public NaviRouteTrafficUpdateProtoc$RouteUpdateResult$Builder setStatus(CommonProtoc$Status value) {
    if (value == null) {
      throw new NullPointerException();
    }
    status_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public NaviRouteTrafficUpdateProtoc$RouteUpdateResult$Builder clearStatus() {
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

  public NaviRouteTrafficUpdateProtoc$RouteUpdateResult$Builder setErrorMessage(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    errorMessage_ = value;
    return this;
  }

  public NaviRouteTrafficUpdateProtoc$RouteUpdateResult$Builder clearErrorMessage() {
    errorMessage_ = "";
    bitField0_ &= ~0x00000002;
    return this;
  }

  public boolean hasRouteId() {
    return (bitField0_ & 0x00000004) != 0;
  }

  public String getRouteId() {
    Object ref = routeId_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    routeId_ = s;
    return s;
  }

  public NaviRouteTrafficUpdateProtoc$RouteUpdateResult$Builder setRouteId(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    routeId_ = value;
    return this;
  }

  public NaviRouteTrafficUpdateProtoc$RouteUpdateResult$Builder clearRouteId() {
    routeId_ = "";
    bitField0_ &= ~0x00000004;
    return this;
  }

  public boolean hasUpdateStrategy() {
    return (bitField0_ & 0x00000008) != 0;
  }

  public NaviRouteTrafficUpdateProtoc$RouteUpdateStrategy getUpdateStrategy() {
    return updateStrategy_;
  }

  public NaviRouteTrafficUpdateProtoc$RouteUpdateResult$Builder setUpdateStrategy(NaviRouteTrafficUpdateProtoc$RouteUpdateStrategy value) {
    if (value == null) {
      throw new NullPointerException();
    }
    updateStrategy_ = value;
    bitField0_ |= 0x00000008;
    return this;
  }

  public NaviRouteTrafficUpdateProtoc$RouteUpdateResult$Builder clearUpdateStrategy() {
    updateStrategy_ = NaviRouteTrafficUpdateProtoc$RouteUpdateStrategy.UPDATE_STRATEGY_FULL;
    bitField0_ &= ~0x00000008;
    return this;
  }

  private void ensureUpdateIsMutable() {
    if ((bitField0_ & 0x00000010) == 0) {
      update_ = new ArrayList<NaviRouteTrafficUpdateProtoc$RouteUpdate>(update_);
      bitField0_ |= 0x00000010;
    }
  }

  public List<NaviRouteTrafficUpdateProtoc$RouteUpdate> getUpdateList() {
    return Collections.unmodifiableList(update_);
  }

  public int getUpdateCount() {
    return update_.size();
  }

  public NaviRouteTrafficUpdateProtoc$RouteUpdate getUpdate(int index) {
    return update_.get(index);
  }

  public NaviRouteTrafficUpdateProtoc$RouteUpdateResult$Builder setUpdate(int index, NaviRouteTrafficUpdateProtoc$RouteUpdate value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureUpdateIsMutable();
    update_.set(index, value);
    return this;
  }

  public NaviRouteTrafficUpdateProtoc$RouteUpdateResult$Builder addUpdate(NaviRouteTrafficUpdateProtoc$RouteUpdate value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureUpdateIsMutable();
    update_.add(value);
    return this;
  }

  public NaviRouteTrafficUpdateProtoc$RouteUpdateResult$Builder addUpdate(int index, NaviRouteTrafficUpdateProtoc$RouteUpdate value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureUpdateIsMutable();
    update_.add(index, value);
    return this;
  }

  public NaviRouteTrafficUpdateProtoc$RouteUpdateResult$Builder setUpdate(int index, NaviRouteTrafficUpdateProtoc$RouteUpdate$Builder builderForValue) {
    ensureUpdateIsMutable();
    update_.set(index, builderForValue.build());
    return this;
  }

  public NaviRouteTrafficUpdateProtoc$RouteUpdateResult$Builder addUpdate(NaviRouteTrafficUpdateProtoc$RouteUpdate$Builder builderForValue) {
    ensureUpdateIsMutable();
    update_.add(builderForValue.build());
    return this;
  }

  public NaviRouteTrafficUpdateProtoc$RouteUpdateResult$Builder addUpdate(int index, NaviRouteTrafficUpdateProtoc$RouteUpdate$Builder builderForValue) {
    ensureUpdateIsMutable();
    update_.add(index, builderForValue.build());
    return this;
  }

  public NaviRouteTrafficUpdateProtoc$RouteUpdateResult$Builder removeUpdate(int index) {
    ensureUpdateIsMutable();
    update_.remove(index);
    return this;
  }

  public NaviRouteTrafficUpdateProtoc$RouteUpdateResult$Builder addAllUpdate(Iterable<? extends NaviRouteTrafficUpdateProtoc$RouteUpdate> values) {
    ensureUpdateIsMutable();
    GeneratedMessageLite.Builder.addAll(values, update_);
    return this;
  }

  public NaviRouteTrafficUpdateProtoc$RouteUpdateResult$Builder clearUpdate() {
    update_ = Collections.emptyList();
    bitField0_ &= ~0x00000010;
    return this;
  }
}
