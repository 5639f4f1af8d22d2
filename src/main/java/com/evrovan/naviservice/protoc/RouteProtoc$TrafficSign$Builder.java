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
 * Builds TrafficSign messages and reads them from the wire.
 */
public final class RouteProtoc$TrafficSign$Builder extends GeneratedMessageLite.Builder<RouteProtoc$TrafficSign, RouteProtoc$TrafficSign$Builder>
    implements RouteProtoc$TrafficSignOrBuilder {
  private int bitField0_;
  private int pointIndex_ = 0;
  private RouteProtoc$TrafficSignType type_ = RouteProtoc$TrafficSignType.OTHER;
  private int distanceToEnd_ = 0;
  private int length_ = 0;
  private Object name_ = "";
  private List<GuidanceProtoc.Guidance> guidance_ = Collections.emptyList();

  private RouteProtoc$TrafficSign$Builder() {
  }

  static RouteProtoc$TrafficSign$Builder create() {
    return new RouteProtoc$TrafficSign$Builder();
  }

  public RouteProtoc$TrafficSign$Builder clear() {
    super.clear();
    pointIndex_ = 0;
    bitField0_ &= ~0x00000001;
    type_ = RouteProtoc$TrafficSignType.OTHER;
    bitField0_ &= ~0x00000002;
    distanceToEnd_ = 0;
    bitField0_ &= ~0x00000004;
    length_ = 0;
    bitField0_ &= ~0x00000008;
    name_ = "";
    bitField0_ &= ~0x00000010;
    guidance_ = Collections.emptyList();
    bitField0_ &= ~0x00000020;
    return this;
  }

  public RouteProtoc$TrafficSign$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public RouteProtoc$TrafficSign getDefaultInstanceForType() {
    return RouteProtoc$TrafficSign.getDefaultInstance();
  }

  public RouteProtoc$TrafficSign build() {
    RouteProtoc$TrafficSign result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  RouteProtoc$TrafficSign buildParsed() throws InvalidProtocolBufferException {
    RouteProtoc$TrafficSign result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public RouteProtoc$TrafficSign buildPartial() {
    RouteProtoc$TrafficSign result = new RouteProtoc$TrafficSign(this);
    int to_bitField0_ = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      to_bitField0_ |= 0x00000001;
    }
    result.pointIndex_ = pointIndex_;
    if ((bitField0_ & 0x00000002) != 0) {
      to_bitField0_ |= 0x00000002;
    }
    result.type_ = type_;
    if ((bitField0_ & 0x00000004) != 0) {
      to_bitField0_ |= 0x00000004;
    }
    result.distanceToEnd_ = distanceToEnd_;
    if ((bitField0_ & 0x00000008) != 0) {
      to_bitField0_ |= 0x00000008;
    }
    result.length_ = length_;
    if ((bitField0_ & 0x00000010) != 0) {
      to_bitField0_ |= 0x00000010;
    }
    result.name_ = name_;
    if ((bitField0_ & 0x00000020) != 0) {
      guidance_ = Collections.unmodifiableList(guidance_);
      bitField0_ &= ~0x00000020;
    }
    result.guidance_ = guidance_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public RouteProtoc$TrafficSign$Builder mergeFrom(RouteProtoc$TrafficSign other) {
    if (other == RouteProtoc$TrafficSign.getDefaultInstance()) {
      return this;
    }
    if (other.hasPointIndex()) {
      setPointIndex(other.getPointIndex());
    }
    if (other.hasType()) {
      setType(other.getType());
    }
    if (other.hasDistanceToEnd()) {
      setDistanceToEnd(other.getDistanceToEnd());
    }
    if (other.hasLength()) {
      setLength(other.getLength());
    }
    if (other.hasName()) {
      setName(other.getName());
    }
    if (!other.guidance_.isEmpty()) {
      if (guidance_.isEmpty()) {
        guidance_ = other.guidance_;
        bitField0_ &= ~0x00000020;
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
  public RouteProtoc$TrafficSign$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
        case 16: {
          RouteProtoc$TrafficSignType value = RouteProtoc$TrafficSignType.valueOf(input.readEnum());
          if (value != null) {
            bitField0_ |= 0x00000002;
            type_ = value;
          }
          break;
        }
        case 24: {
          bitField0_ |= 0x00000004;
          distanceToEnd_ = input.readInt32();
          break;
        }
        case 32: {
          bitField0_ |= 0x00000008;
          length_ = input.readInt32();
          break;
        }
        case 42: {
          bitField0_ |= 0x00000010;
          name_ = input.readBytes();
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

  public RouteProtoc$TrafficSign$Builder setPointIndex(int value) {
    pointIndex_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public RouteProtoc$TrafficSign$Builder clearPointIndex() {
    pointIndex_ = 0;
    bitField0_ &= ~0x00000001;
    return this;
  }

  public boolean hasType() {
    return (bitField0_ & 0x00000002) != 0;
  }

  public RouteProtoc$TrafficSignType getType() {
    return type_;
  }

  public RouteProtoc$TrafficSign$Builder setType(RouteProtoc$TrafficSignType value) {
    if (value == null) {
      throw new NullPointerException();
    }
    type_ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  public RouteProtoc$TrafficSign$Builder clearType() {
    type_ = RouteProtoc$TrafficSignType.OTHER;
    bitField0_ &= ~0x00000002;
    return this;
  }

  public boolean hasDistanceToEnd() {
    return (bitField0_ & 0x00000004) != 0;
  }

  public int getDistanceToEnd() {
    return distanceToEnd_;
  }

  public RouteProtoc$TrafficSign$Builder setDistanceToEnd(int value) {
    distanceToEnd_ = value;
    bitField0_ |= 0x00000004;
    return this;
  }

  public RouteProtoc$TrafficSign$Builder clearDistanceToEnd() {
    distanceToEnd_ = 0;
    bitField0_ &= ~0x00000004;
    return this;
  }

  public boolean hasLength() {
    return (bitField0_ & 0x00000008) != 0;
  }

  public int getLength() {
    return length_;
  }

  public RouteProtoc$TrafficSign$Builder setLength(int value) {
    length_ = value;
    bitField0_ |= 0x00000008;
    return this;
  }

  public RouteProtoc$TrafficSign$Builder clearLength() {
    length_ = 0;
    bitField0_ &= ~0x00000008;
    return this;
  }

  public boolean hasName() {
    return (bitField0_ & 0x00000010) != 0;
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

  public RouteProtoc$TrafficSign$Builder setName(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000010;
    name_ = value;
    return this;
  }

  public RouteProtoc$TrafficSign$Builder clearName() {
    name_ = "";
    bitField0_ &= ~0x00000010;
    return this;
  }

  private void ensureGuidanceIsMutable() {
    if ((bitField0_ & 0x00000020) == 0) {
      guidance_ = new ArrayList<GuidanceProtoc.Guidance>(guidance_);
      bitField0_ |= 0x00000020;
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

  public RouteProtoc$TrafficSign$Builder setGuidance(int index, GuidanceProtoc.Guidance value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureGuidanceIsMutable();
    guidance_.set(index, value);
    return this;
  }

  public RouteProtoc$TrafficSign$Builder addGuidance(GuidanceProtoc.Guidance value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureGuidanceIsMutable();
    guidance_.add(value);
    return this;
  }

  public RouteProtoc$TrafficSign$Builder addGuidance(int index, GuidanceProtoc.Guidance value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureGuidanceIsMutable();
    guidance_.add(index, value);
    return this;
  }

  public RouteProtoc$TrafficSign$Builder setGuidance(int index, GuidanceProtoc.Guidance.Builder builderForValue) {
    ensureGuidanceIsMutable();
    guidance_.set(index, builderForValue.build());
    return this;
  }

  public RouteProtoc$TrafficSign$Builder addGuidance(GuidanceProtoc.Guidance.Builder builderForValue) {
    ensureGuidanceIsMutable();
    guidance_.add(builderForValue.build());
    return this;
  }

  public RouteProtoc$TrafficSign$Builder addGuidance(int index, GuidanceProtoc.Guidance.Builder builderForValue) {
    ensureGuidanceIsMutable();
    guidance_.add(index, builderForValue.build());
    return this;
  }

  public RouteProtoc$TrafficSign$Builder removeGuidance(int index) {
    ensureGuidanceIsMutable();
    guidance_.remove(index);
    return this;
  }

  public RouteProtoc$TrafficSign$Builder addAllGuidance(Iterable<? extends GuidanceProtoc.Guidance> values) {
    ensureGuidanceIsMutable();
    GeneratedMessageLite.Builder.addAll(values, guidance_);
    return this;
  }

  public RouteProtoc$TrafficSign$Builder clearGuidance() {
    guidance_ = Collections.emptyList();
    bitField0_ &= ~0x00000020;
    return this;
  }
}
