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
 * Builds AdminRegion messages and reads them from the wire.
 */
public final class RouteProtoc$AdminRegion$Builder extends GeneratedMessageLite.Builder<RouteProtoc$AdminRegion, RouteProtoc$AdminRegion$Builder>
    implements RouteProtoc$AdminRegionOrBuilder {
  private int bitField0_;
  private int pointIndex_ = 0;
  private Object name_ = "";
  private int distToEnd_ = 0;
  private List<GuidanceProtoc.Guidance> guidance_ = Collections.emptyList();

  private RouteProtoc$AdminRegion$Builder() {
  }

  static RouteProtoc$AdminRegion$Builder create() {
    return new RouteProtoc$AdminRegion$Builder();
  }

  public RouteProtoc$AdminRegion$Builder clear() {
    super.clear();
    pointIndex_ = 0;
    bitField0_ &= ~0x00000001;
    name_ = "";
    bitField0_ &= ~0x00000002;
    distToEnd_ = 0;
    bitField0_ &= ~0x00000004;
    guidance_ = Collections.emptyList();
    bitField0_ &= ~0x00000008;
    return this;
  }

  public RouteProtoc$AdminRegion$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public RouteProtoc$AdminRegion getDefaultInstanceForType() {
    return RouteProtoc$AdminRegion.getDefaultInstance();
  }

  public RouteProtoc$AdminRegion build() {
    RouteProtoc$AdminRegion result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  RouteProtoc$AdminRegion buildParsed() throws InvalidProtocolBufferException {
    RouteProtoc$AdminRegion result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public RouteProtoc$AdminRegion buildPartial() {
    RouteProtoc$AdminRegion result = new RouteProtoc$AdminRegion(this);
    int to_bitField0_ = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      to_bitField0_ |= 0x00000001;
    }
    result.pointIndex_ = pointIndex_;
    if ((bitField0_ & 0x00000002) != 0) {
      to_bitField0_ |= 0x00000002;
    }
    result.name_ = name_;
    if ((bitField0_ & 0x00000004) != 0) {
      to_bitField0_ |= 0x00000004;
    }
    result.distToEnd_ = distToEnd_;
    if ((bitField0_ & 0x00000008) != 0) {
      guidance_ = Collections.unmodifiableList(guidance_);
      bitField0_ &= ~0x00000008;
    }
    result.guidance_ = guidance_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public RouteProtoc$AdminRegion$Builder mergeFrom(RouteProtoc$AdminRegion other) {
    if (other == RouteProtoc$AdminRegion.getDefaultInstance()) {
      return this;
    }
    if (other.hasPointIndex()) {
      setPointIndex(other.getPointIndex());
    }
    if (other.hasName()) {
      setName(other.getName());
    }
    if (other.hasDistToEnd()) {
      setDistToEnd(other.getDistToEnd());
    }
    if (!other.guidance_.isEmpty()) {
      if (guidance_.isEmpty()) {
        guidance_ = other.guidance_;
        bitField0_ &= ~0x00000008;
      } else {
        ensureGuidanceIsMutable();
        guidance_.addAll(other.guidance_);
      }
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
  public RouteProtoc$AdminRegion$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
          pointIndex_ = input.readInt32();
          break;
        }
        case 18: {
          bitField0_ |= 0x00000002;
          name_ = input.readBytes();
          break;
        }
        case 32: {
          bitField0_ |= 0x00000004;
          distToEnd_ = input.readInt32();
          break;
        }
        case 82: {
          GuidanceProtoc.Guidance.Builder subBuilder = GuidanceProtoc.Guidance.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addGuidance(subBuilder.buildPartial());
          break;
        }
      }
    }
  }

  public boolean hasPointIndex() {
    return (bitField0_ & 0x00000001) != 0;
  }

  public int getPointIndex() {
    return pointIndex_;
  }

  public RouteProtoc$AdminRegion$Builder setPointIndex(int value) {
    pointIndex_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public RouteProtoc$AdminRegion$Builder clearPointIndex() {
    pointIndex_ = 0;
    bitField0_ &= ~0x00000001;
    return this;
  }

  public boolean hasName() {
    return (bitField0_ & 0x00000002) != 0;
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

  public RouteProtoc$AdminRegion$Builder setName(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    name_ = value;
    return this;
  }

  public RouteProtoc$AdminRegion$Builder clearName() {
    name_ = "";
    bitField0_ &= ~0x00000002;
    return this;
  }

  public boolean hasDistToEnd() {
    return (bitField0_ & 0x00000004) != 0;
  }

  public int getDistToEnd() {
    return distToEnd_;
  }

  public RouteProtoc$AdminRegion$Builder setDistToEnd(int value) {
    distToEnd_ = value;
    bitField0_ |= 0x00000004;
    return this;
  }

  public RouteProtoc$AdminRegion$Builder clearDistToEnd() {
    distToEnd_ = 0;
    bitField0_ &= ~0x00000004;
    return this;
  }

  private void ensureGuidanceIsMutable() {
    if ((bitField0_ & 0x00000008) == 0) {
      guidance_ = new ArrayList<GuidanceProtoc.Guidance>(guidance_);
      bitField0_ |= 0x00000008;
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

  public RouteProtoc$AdminRegion$Builder setGuidance(int index, GuidanceProtoc.Guidance value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureGuidanceIsMutable();
    guidance_.set(index, value);
    return this;
  }

  public RouteProtoc$AdminRegion$Builder addGuidance(GuidanceProtoc.Guidance value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureGuidanceIsMutable();
    guidance_.add(value);
    return this;
  }

  public RouteProtoc$AdminRegion$Builder addGuidance(int index, GuidanceProtoc.Guidance value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureGuidanceIsMutable();
    guidance_.add(index, value);
    return this;
  }

  public RouteProtoc$AdminRegion$Builder setGuidance(int index, GuidanceProtoc.Guidance.Builder builderForValue) {
    ensureGuidanceIsMutable();
    guidance_.set(index, builderForValue.build());
    return this;
  }

  public RouteProtoc$AdminRegion$Builder addGuidance(GuidanceProtoc.Guidance.Builder builderForValue) {
    ensureGuidanceIsMutable();
    guidance_.add(builderForValue.build());
    return this;
  }

  public RouteProtoc$AdminRegion$Builder addGuidance(int index, GuidanceProtoc.Guidance.Builder builderForValue) {
    ensureGuidanceIsMutable();
    guidance_.add(index, builderForValue.build());
    return this;
  }

  public RouteProtoc$AdminRegion$Builder removeGuidance(int index) {
    ensureGuidanceIsMutable();
    guidance_.remove(index);
    return this;
  }

  public RouteProtoc$AdminRegion$Builder addAllGuidance(Iterable<? extends GuidanceProtoc.Guidance> values) {
    ensureGuidanceIsMutable();
    GeneratedMessageLite.Builder.addAll(values, guidance_);
    return this;
  }

  public RouteProtoc$AdminRegion$Builder clearGuidance() {
    guidance_ = Collections.emptyList();
    bitField0_ &= ~0x00000008;
    return this;
  }
}
