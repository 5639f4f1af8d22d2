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
 * Builds ServiceArea messages and reads them from the wire.
 */
public final class RouteProtoc$ServiceArea$Builder extends GeneratedMessageLite.Builder<RouteProtoc$ServiceArea, RouteProtoc$ServiceArea$Builder>
    implements RouteProtoc$ServiceAreaOrBuilder {
  private int bitField0_;
  private int distToEnd_ = 0;
  private List<GuidanceProtoc.Guidance> guidance_ = Collections.emptyList();
  private boolean hasNext_ = false;
  private Object name_ = "";
  private int pointIndex_ = 0;
  private int triggerDist_ = 0;

  private RouteProtoc$ServiceArea$Builder() {
  }

  static RouteProtoc$ServiceArea$Builder create() {
    return new RouteProtoc$ServiceArea$Builder();
  }

  public RouteProtoc$ServiceArea$Builder clear() {
    super.clear();
    distToEnd_ = 0;
    bitField0_ &= ~0x00000001;
    guidance_ = Collections.emptyList();
    bitField0_ &= ~0x00000002;
    hasNext_ = false;
    bitField0_ &= ~0x00000004;
    name_ = "";
    bitField0_ &= ~0x00000008;
    pointIndex_ = 0;
    bitField0_ &= ~0x00000010;
    triggerDist_ = 0;
    bitField0_ &= ~0x00000020;
    return this;
  }

  public RouteProtoc$ServiceArea$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public RouteProtoc$ServiceArea getDefaultInstanceForType() {
    return RouteProtoc$ServiceArea.getDefaultInstance();
  }

  public RouteProtoc$ServiceArea build() {
    RouteProtoc$ServiceArea result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  RouteProtoc$ServiceArea buildParsed() throws InvalidProtocolBufferException {
    RouteProtoc$ServiceArea result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public RouteProtoc$ServiceArea buildPartial() {
    RouteProtoc$ServiceArea result = new RouteProtoc$ServiceArea(this);
    int to_bitField0_ = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      to_bitField0_ |= 0x00000004;
    }
    result.distToEnd_ = distToEnd_;
    if ((bitField0_ & 0x00000002) != 0) {
      guidance_ = Collections.unmodifiableList(guidance_);
      bitField0_ &= ~0x00000002;
    }
    result.guidance_ = guidance_;
    if ((bitField0_ & 0x00000004) != 0) {
      to_bitField0_ |= 0x00000008;
    }
    result.hasNext_ = hasNext_;
    if ((bitField0_ & 0x00000008) != 0) {
      to_bitField0_ |= 0x00000002;
    }
    result.name_ = name_;
    if ((bitField0_ & 0x00000010) != 0) {
      to_bitField0_ |= 0x00000001;
    }
    result.pointIndex_ = pointIndex_;
    if ((bitField0_ & 0x00000020) != 0) {
      to_bitField0_ |= 0x00000010;
    }
    result.triggerDist_ = triggerDist_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public RouteProtoc$ServiceArea$Builder mergeFrom(RouteProtoc$ServiceArea other) {
    if (other == RouteProtoc$ServiceArea.getDefaultInstance()) {
      return this;
    }
    if (other.hasDistToEnd()) {
      setDistToEnd(other.getDistToEnd());
    }
    if (!other.guidance_.isEmpty()) {
      if (guidance_.isEmpty()) {
        guidance_ = other.guidance_;
        bitField0_ &= ~0x00000002;
      } else {
        ensureGuidanceIsMutable();
        guidance_.addAll(other.guidance_);
      }
    }
    if (other.hasHasNext()) {
      setHasNext(other.getHasNext());
    }
    if (other.hasName()) {
      setName(other.getName());
    }
    if (other.hasPointIndex()) {
      setPointIndex(other.getPointIndex());
    }
    if (other.hasTriggerDist()) {
      setTriggerDist(other.getTriggerDist());
    }
    return this;
  }

  public final boolean isInitialized() {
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
  public RouteProtoc$ServiceArea$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
        case 32: {
          bitField0_ |= 0x00000001;
          distToEnd_ = input.readInt32();
          break;
        }
        case 82: {
          GuidanceProtoc.Guidance.Builder subBuilder = GuidanceProtoc.Guidance.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addGuidance(subBuilder.buildPartial());
          break;
        }
        case 40: {
          bitField0_ |= 0x00000004;
          hasNext_ = input.readBool();
          break;
        }
        case 26: {
          bitField0_ |= 0x00000008;
          name_ = input.readBytes();
          break;
        }
        case 8: {
          bitField0_ |= 0x00000010;
          pointIndex_ = input.readInt32();
          break;
        }
        case 72: {
          bitField0_ |= 0x00000020;
          triggerDist_ = input.readInt32();
          break;
        }
      }
    }
  }

  public boolean hasDistToEnd() {
    return (bitField0_ & 0x00000001) != 0;
  }

  public int getDistToEnd() {
    return distToEnd_;
  }

  public RouteProtoc$ServiceArea$Builder setDistToEnd(int value) {
    distToEnd_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public RouteProtoc$ServiceArea$Builder clearDistToEnd() {
    distToEnd_ = 0;
    bitField0_ &= ~0x00000001;
    return this;
  }

  private void ensureGuidanceIsMutable() {
    if ((bitField0_ & 0x00000002) == 0) {
      guidance_ = new ArrayList<GuidanceProtoc.Guidance>(guidance_);
      bitField0_ |= 0x00000002;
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

  public RouteProtoc$ServiceArea$Builder setGuidance(int index, GuidanceProtoc.Guidance value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureGuidanceIsMutable();
    guidance_.set(index, value);
    return this;
  }

  public RouteProtoc$ServiceArea$Builder addGuidance(GuidanceProtoc.Guidance value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureGuidanceIsMutable();
    guidance_.add(value);
    return this;
  }

  public RouteProtoc$ServiceArea$Builder addGuidance(int index, GuidanceProtoc.Guidance value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureGuidanceIsMutable();
    guidance_.add(index, value);
    return this;
  }

  public RouteProtoc$ServiceArea$Builder setGuidance(int index, GuidanceProtoc.Guidance.Builder builderForValue) {
    ensureGuidanceIsMutable();
    guidance_.set(index, builderForValue.build());
    return this;
  }

  public RouteProtoc$ServiceArea$Builder addGuidance(GuidanceProtoc.Guidance.Builder builderForValue) {
    ensureGuidanceIsMutable();
    guidance_.add(builderForValue.build());
    return this;
  }

  public RouteProtoc$ServiceArea$Builder addGuidance(int index, GuidanceProtoc.Guidance.Builder builderForValue) {
    ensureGuidanceIsMutable();
    guidance_.add(index, builderForValue.build());
    return this;
  }

  public RouteProtoc$ServiceArea$Builder removeGuidance(int index) {
    ensureGuidanceIsMutable();
    guidance_.remove(index);
    return this;
  }

  public RouteProtoc$ServiceArea$Builder addAllGuidance(Iterable<? extends GuidanceProtoc.Guidance> values) {
    ensureGuidanceIsMutable();
    GeneratedMessageLite.Builder.addAll(values, guidance_);
    return this;
  }

  public RouteProtoc$ServiceArea$Builder clearGuidance() {
    guidance_ = Collections.emptyList();
    bitField0_ &= ~0x00000002;
    return this;
  }

  public boolean hasHasNext() {
    return (bitField0_ & 0x00000004) != 0;
  }

  public boolean getHasNext() {
    return hasNext_;
  }

  public RouteProtoc$ServiceArea$Builder setHasNext(boolean value) {
    hasNext_ = value;
    bitField0_ |= 0x00000004;
    return this;
  }

  public RouteProtoc$ServiceArea$Builder clearHasNext() {
    hasNext_ = false;
    bitField0_ &= ~0x00000004;
    return this;
  }

  public boolean hasName() {
    return (bitField0_ & 0x00000008) != 0;
  }

  public String getName() {
    Object ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    name_ = s;
    return s;
  }

  public RouteProtoc$ServiceArea$Builder setName(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000008;
    name_ = value;
    return this;
  }

  public RouteProtoc$ServiceArea$Builder clearName() {
    name_ = "";
    bitField0_ &= ~0x00000008;
    return this;
  }

  public boolean hasPointIndex() {
    return (bitField0_ & 0x00000010) != 0;
  }

  public int getPointIndex() {
    return pointIndex_;
  }

  public RouteProtoc$ServiceArea$Builder setPointIndex(int value) {
    pointIndex_ = value;
    bitField0_ |= 0x00000010;
    return this;
  }

  public RouteProtoc$ServiceArea$Builder clearPointIndex() {
    pointIndex_ = 0;
    bitField0_ &= ~0x00000010;
    return this;
  }

  public boolean hasTriggerDist() {
    return (bitField0_ & 0x00000020) != 0;
  }

  public int getTriggerDist() {
    return triggerDist_;
  }

  public RouteProtoc$ServiceArea$Builder setTriggerDist(int value) {
    triggerDist_ = value;
    bitField0_ |= 0x00000020;
    return this;
  }

  public RouteProtoc$ServiceArea$Builder clearTriggerDist() {
    triggerDist_ = 0;
    bitField0_ &= ~0x00000020;
    return this;
  }
}
