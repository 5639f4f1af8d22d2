package com.evrovan.naviservice.protoc;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds RouteUpdate messages and reads them from the wire.
 */
public final class NaviRouteTrafficUpdateProtoc$RouteUpdate$Builder extends GeneratedMessageLite.Builder<NaviRouteTrafficUpdateProtoc$RouteUpdate, NaviRouteTrafficUpdateProtoc$RouteUpdate$Builder>
    implements NaviRouteTrafficUpdateProtoc$RouteUpdateOrBuilder {
  private int bitField0_;
  private int fromPointIndex_ = 0;
  private int toPointIndex_ = 0;
  private int distToEnd_ = 0;
  private int invalidDistance_ = 0;
  private int timeAdvantage_ = 0;
  private RouteProtoc$Path path_ = RouteProtoc$Path.getDefaultInstance();
  private List<GuidanceProtoc.Guidance> guidance_ = Collections.emptyList();

  private NaviRouteTrafficUpdateProtoc$RouteUpdate$Builder() {
  }

  static NaviRouteTrafficUpdateProtoc$RouteUpdate$Builder create() {
    return new NaviRouteTrafficUpdateProtoc$RouteUpdate$Builder();
  }

  public NaviRouteTrafficUpdateProtoc$RouteUpdate$Builder clear() {
    super.clear();
    fromPointIndex_ = 0;
    bitField0_ &= ~0x00000001;
    toPointIndex_ = 0;
    bitField0_ &= ~0x00000002;
    distToEnd_ = 0;
    bitField0_ &= ~0x00000004;
    invalidDistance_ = 0;
    bitField0_ &= ~0x00000008;
    timeAdvantage_ = 0;
    bitField0_ &= ~0x00000010;
    path_ = RouteProtoc$Path.getDefaultInstance();
    bitField0_ &= ~0x00000020;
    guidance_ = Collections.emptyList();
    bitField0_ &= ~0x00000040;
    return this;
  }

  public NaviRouteTrafficUpdateProtoc$RouteUpdate$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public NaviRouteTrafficUpdateProtoc$RouteUpdate getDefaultInstanceForType() {
    return NaviRouteTrafficUpdateProtoc$RouteUpdate.getDefaultInstance();
  }

  public NaviRouteTrafficUpdateProtoc$RouteUpdate build() {
    NaviRouteTrafficUpdateProtoc$RouteUpdate result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  NaviRouteTrafficUpdateProtoc$RouteUpdate buildParsed() throws InvalidProtocolBufferException {
    NaviRouteTrafficUpdateProtoc$RouteUpdate result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public NaviRouteTrafficUpdateProtoc$RouteUpdate buildPartial() {
    NaviRouteTrafficUpdateProtoc$RouteUpdate result = new NaviRouteTrafficUpdateProtoc$RouteUpdate(this);
    int to_bitField0_ = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      to_bitField0_ |= 0x00000001;
    }
    result.fromPointIndex_ = fromPointIndex_;
    if ((bitField0_ & 0x00000002) != 0) {
      to_bitField0_ |= 0x00000002;
    }
    result.toPointIndex_ = toPointIndex_;
    if ((bitField0_ & 0x00000004) != 0) {
      to_bitField0_ |= 0x00000004;
    }
    result.distToEnd_ = distToEnd_;
    if ((bitField0_ & 0x00000008) != 0) {
      to_bitField0_ |= 0x00000008;
    }
    result.invalidDistance_ = invalidDistance_;
    if ((bitField0_ & 0x00000010) != 0) {
      to_bitField0_ |= 0x00000010;
    }
    result.timeAdvantage_ = timeAdvantage_;
    if ((bitField0_ & 0x00000020) != 0) {
      to_bitField0_ |= 0x00000020;
    }
    result.path_ = path_;
    if ((bitField0_ & 0x00000040) != 0) {
      guidance_ = Collections.unmodifiableList(guidance_);
      bitField0_ &= ~0x00000040;
    }
    result.guidance_ = guidance_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public NaviRouteTrafficUpdateProtoc$RouteUpdate$Builder mergeFrom(NaviRouteTrafficUpdateProtoc$RouteUpdate other) {
    if (other == NaviRouteTrafficUpdateProtoc$RouteUpdate.getDefaultInstance()) {
      return this;
    }
    if (other.hasFromPointIndex()) {
      setFromPointIndex(other.getFromPointIndex());
    }
    if (other.hasToPointIndex()) {
      setToPointIndex(other.getToPointIndex());
    }
    if (other.hasDistToEnd()) {
      setDistToEnd(other.getDistToEnd());
    }
    if (other.hasInvalidDistance()) {
      setInvalidDistance(other.getInvalidDistance());
    }
    if (other.hasTimeAdvantage()) {
      setTimeAdvantage(other.getTimeAdvantage());
    }
    if (other.hasPath()) {
      mergePath(other.getPath());
    }
    if (!other.guidance_.isEmpty()) {
      if (guidance_.isEmpty()) {
        guidance_ = other.guidance_;
        bitField0_ &= ~0x00000040;
      } else {
        ensureGuidanceIsMutable();
        guidance_.addAll(other.guidance_);
      }
    }
    return this;
  }

  public final boolean isInitialized() {
    if (hasPath() && !getPath().isInitialized()) {
      return false;
    }
    for (int i = 0; i < getGuidanceCount(); i++) {
      if (!getGuidance(i).isInitialized()) {
        return false;
      }
    }
    return true;
  }

  /**
   * Reads fields until the end of input or an end-group tag. Unknown fields are skipped, and an
   * unknown enum number leaves its field as it was.
   */
  public NaviRouteTrafficUpdateProtoc$RouteUpdate$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
          fromPointIndex_ = input.readInt32();
          break;
        }
        case 16: {
          bitField0_ |= 0x00000002;
          toPointIndex_ = input.readInt32();
          break;
        }
        case 24: {
          bitField0_ |= 0x00000004;
          distToEnd_ = input.readInt32();
          break;
        }
        case 32: {
          bitField0_ |= 0x00000008;
          invalidDistance_ = input.readInt32();
          break;
        }
        case 40: {
          bitField0_ |= 0x00000010;
          timeAdvantage_ = input.readInt32();
          break;
        }
        case 82: {
          RouteProtoc$Path$Builder subBuilder = RouteProtoc$Path.newBuilder();
          if (hasPath()) {
            subBuilder.mergeFrom(getPath());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setPath(subBuilder.buildPartial());
          break;
        }
        case 98: {
          GuidanceProtoc.Guidance.Builder subBuilder = GuidanceProtoc.Guidance.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addGuidance(subBuilder.buildPartial());
          break;
        }
      }
    }
  }

  public boolean hasFromPointIndex() {
    return (bitField0_ & 0x00000001) != 0;
  }

  public int getFromPointIndex() {
    return fromPointIndex_;
  }

  public NaviRouteTrafficUpdateProtoc$RouteUpdate$Builder setFromPointIndex(int value) {
    fromPointIndex_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public NaviRouteTrafficUpdateProtoc$RouteUpdate$Builder clearFromPointIndex() {
    fromPointIndex_ = 0;
    bitField0_ &= ~0x00000001;
    return this;
  }

  public boolean hasToPointIndex() {
    return (bitField0_ & 0x00000002) != 0;
  }

  public int getToPointIndex() {
    return toPointIndex_;
  }

  public NaviRouteTrafficUpdateProtoc$RouteUpdate$Builder setToPointIndex(int value) {
    toPointIndex_ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  public NaviRouteTrafficUpdateProtoc$RouteUpdate$Builder clearToPointIndex() {
    toPointIndex_ = 0;
    bitField0_ &= ~0x00000002;
    return this;
  }

  public boolean hasDistToEnd() {
    return (bitField0_ & 0x00000004) != 0;
  }

  public int getDistToEnd() {
    return distToEnd_;
  }

  public NaviRouteTrafficUpdateProtoc$RouteUpdate$Builder setDistToEnd(int value) {
    distToEnd_ = value;
    bitField0_ |= 0x00000004;
    return this;
  }

  public NaviRouteTrafficUpdateProtoc$RouteUpdate$Builder clearDistToEnd() {
    distToEnd_ = 0;
    bitField0_ &= ~0x00000004;
    return this;
  }

  public boolean hasInvalidDistance() {
    return (bitField0_ & 0x00000008) != 0;
  }

  public int getInvalidDistance() {
    return invalidDistance_;
  }

  public NaviRouteTrafficUpdateProtoc$RouteUpdate$Builder setInvalidDistance(int value) {
    invalidDistance_ = value;
    bitField0_ |= 0x00000008;
    return this;
  }

  public NaviRouteTrafficUpdateProtoc$RouteUpdate$Builder clearInvalidDistance() {
    invalidDistance_ = 0;
    bitField0_ &= ~0x00000008;
    return this;
  }

  public boolean hasTimeAdvantage() {
    return (bitField0_ & 0x00000010) != 0;
  }

  public int getTimeAdvantage() {
    return timeAdvantage_;
  }

  public NaviRouteTrafficUpdateProtoc$RouteUpdate$Builder setTimeAdvantage(int value) {
    timeAdvantage_ = value;
    bitField0_ |= 0x00000010;
    return this;
  }

  public NaviRouteTrafficUpdateProtoc$RouteUpdate$Builder clearTimeAdvantage() {
    timeAdvantage_ = 0;
    bitField0_ &= ~0x00000010;
    return this;
  }

  public boolean hasPath() {
    return (bitField0_ & 0x00000020) != 0;
  }

  public RouteProtoc$Path getPath() {
    return path_;
  }

  public NaviRouteTrafficUpdateProtoc$RouteUpdate$Builder setPath(RouteProtoc$Path value) {
    if (value == null) {
      throw new NullPointerException();
    }
    path_ = value;
    bitField0_ |= 0x00000020;
    return this;
  }

  public NaviRouteTrafficUpdateProtoc$RouteUpdate$Builder setPath(RouteProtoc$Path$Builder builderForValue) {
    path_ = builderForValue.build();
    bitField0_ |= 0x00000020;
    return this;
  }

  public NaviRouteTrafficUpdateProtoc$RouteUpdate$Builder mergePath(RouteProtoc$Path value) {
    if ((bitField0_ & 0x00000020) != 0 && path_ != RouteProtoc$Path.getDefaultInstance()) {
      path_ = RouteProtoc$Path.newBuilder(path_).mergeFrom(value).buildPartial();
    } else {
      path_ = value;
    }
    bitField0_ |= 0x00000020;
    return this;
  }

  public NaviRouteTrafficUpdateProtoc$RouteUpdate$Builder clearPath() {
    path_ = RouteProtoc$Path.getDefaultInstance();
    bitField0_ &= ~0x00000020;
    return this;
  }

  private void ensureGuidanceIsMutable() {
    if ((bitField0_ & 0x00000040) == 0) {
      guidance_ = new ArrayList<GuidanceProtoc.Guidance>(guidance_);
      bitField0_ |= 0x00000040;
    }
  }

  public List<GuidanceProtoc.Guidance> getGuidanceList() {
    return Collections.unmodifiableList(guidance_);
  }

  public int getGuidanceCount() {
    return guidance_.size();
  }

  public GuidanceProtoc.Guidance getGuidance(int index) {
    return guidance_.get(index);
  }

  public NaviRouteTrafficUpdateProtoc$RouteUpdate$Builder setGuidance(int index, GuidanceProtoc.Guidance value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureGuidanceIsMutable();
    guidance_.set(index, value);
    return this;
  }

  public NaviRouteTrafficUpdateProtoc$RouteUpdate$Builder addGuidance(GuidanceProtoc.Guidance value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureGuidanceIsMutable();
    guidance_.add(value);
    return this;
  }

  public NaviRouteTrafficUpdateProtoc$RouteUpdate$Builder addGuidance(int index, GuidanceProtoc.Guidance value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureGuidanceIsMutable();
    guidance_.add(index, value);
    return this;
  }

  public NaviRouteTrafficUpdateProtoc$RouteUpdate$Builder setGuidance(int index, GuidanceProtoc.Guidance.Builder builderForValue) {
    ensureGuidanceIsMutable();
    guidance_.set(index, builderForValue.build());
    return this;
  }

  public NaviRouteTrafficUpdateProtoc$RouteUpdate$Builder addGuidance(GuidanceProtoc.Guidance.Builder builderForValue) {
    ensureGuidanceIsMutable();
    guidance_.add(builderForValue.build());
    return this;
  }

  public NaviRouteTrafficUpdateProtoc$RouteUpdate$Builder addGuidance(int index, GuidanceProtoc.Guidance.Builder builderForValue) {
    ensureGuidanceIsMutable();
    guidance_.add(index, builderForValue.build());
    return this;
  }

  public NaviRouteTrafficUpdateProtoc$RouteUpdate$Builder removeGuidance(int index) {
    ensureGuidanceIsMutable();
    guidance_.remove(index);
    return this;
  }

  public NaviRouteTrafficUpdateProtoc$RouteUpdate$Builder addAllGuidance(Iterable<? extends GuidanceProtoc.Guidance> values) {
    ensureGuidanceIsMutable();
    GeneratedMessageLite.Builder.addAll(values, guidance_);
    return this;
  }

  public NaviRouteTrafficUpdateProtoc$RouteUpdate$Builder clearGuidance() {
    guidance_ = Collections.emptyList();
    bitField0_ &= ~0x00000040;
    return this;
  }
}
