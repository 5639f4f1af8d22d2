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
 * Builds RoadBook messages and reads them from the wire.
 */
public final class RouteProtoc$RoadBook$Builder extends GeneratedMessageLite.Builder<RouteProtoc$RoadBook, RouteProtoc$RoadBook$Builder>
    implements RouteProtoc$RoadBookOrBuilder {
  private int bitField0_;
  private Object description_ = "";
  private Object id_ = "";
  private List<RouteProtoc$ScenicPoint> scenicPoints_ = Collections.emptyList();
  private Object title_ = "";

  private RouteProtoc$RoadBook$Builder() {
  }

  static RouteProtoc$RoadBook$Builder create() {
    return new RouteProtoc$RoadBook$Builder();
  }

  public RouteProtoc$RoadBook$Builder clear() {
    super.clear();
    description_ = "";
    bitField0_ &= ~0x00000001;
    id_ = "";
    bitField0_ &= ~0x00000002;
    scenicPoints_ = Collections.emptyList();
    bitField0_ &= ~0x00000004;
    title_ = "";
    bitField0_ &= ~0x00000008;
    return this;
  }

  public RouteProtoc$RoadBook$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public RouteProtoc$RoadBook getDefaultInstanceForType() {
    return RouteProtoc$RoadBook.getDefaultInstance();
  }

  public RouteProtoc$RoadBook build() {
    RouteProtoc$RoadBook result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  RouteProtoc$RoadBook buildParsed() throws InvalidProtocolBufferException {
    RouteProtoc$RoadBook result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public RouteProtoc$RoadBook buildPartial() {
    RouteProtoc$RoadBook result = new RouteProtoc$RoadBook(this);
    int to_bitField0_ = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      to_bitField0_ |= 0x00000004;
    }
    result.description_ = description_;
    if ((bitField0_ & 0x00000002) != 0) {
      to_bitField0_ |= 0x00000001;
    }
    result.id_ = id_;
    if ((bitField0_ & 0x00000004) != 0) {
      scenicPoints_ = Collections.unmodifiableList(scenicPoints_);
      bitField0_ &= ~0x00000004;
    }
    result.scenicPoints_ = scenicPoints_;
    if ((bitField0_ & 0x00000008) != 0) {
      to_bitField0_ |= 0x00000002;
    }
    result.title_ = title_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public RouteProtoc$RoadBook$Builder mergeFrom(RouteProtoc$RoadBook other) {
    if (other == RouteProtoc$RoadBook.getDefaultInstance()) {
      return this;
    }
    if (other.hasDescription()) {
      setDescription(other.getDescription());
    }
    if (other.hasId()) {
      setId(other.getId());
    }
    if (!other.scenicPoints_.isEmpty()) {
      if (scenicPoints_.isEmpty()) {
        scenicPoints_ = other.scenicPoints_;
        bitField0_ &= ~0x00000004;
      } else {
        ensureScenicPointsIsMutable();
        scenicPoints_.addAll(other.scenicPoints_);
      }
    }
    if (other.hasTitle()) {
      setTitle(other.getTitle());
    }
    return this;
  }

  public final boolean isInitialized() {
    for (int i = 0; i < getScenicPointsCount(); i++) {
      if (!getScenicPoints(i).isInitialized()) {
        return false;
      }
    }
    return true;
  }

  /**
   * Reads fields until the end of input or an end-group tag. Unknown fields are skipped, and an
   * unknown enum number leaves its field as it was.
   */
  public RouteProtoc$RoadBook$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
        case 26: {
          bitField0_ |= 0x00000001;
          description_ = input.readBytes();
          break;
        }
        case 10: {
          bitField0_ |= 0x00000002;
          id_ = input.readBytes();
          break;
        }
        case 162: {
          RouteProtoc$ScenicPoint$Builder subBuilder = RouteProtoc$ScenicPoint.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addScenicPoints(subBuilder.buildPartial());
          break;
        }
        case 18: {
          bitField0_ |= 0x00000008;
          title_ = input.readBytes();
          break;
        }
      }
    }
  }

  public boolean hasDescription() {
    return (bitField0_ & 0x00000001) != 0;
  }

  public String getDescription() {
    Object ref = description_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    description_ = s;
    return s;
  }

  public RouteProtoc$RoadBook$Builder setDescription(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    description_ = value;
    return this;
  }

  public RouteProtoc$RoadBook$Builder clearDescription() {
    description_ = "";
    bitField0_ &= ~0x00000001;
    return this;
  }

  public boolean hasId() {
    return (bitField0_ & 0x00000002) != 0;
  }

  public String getId() {
    Object ref = id_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    id_ = s;
    return s;
  }

  public RouteProtoc$RoadBook$Builder setId(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    id_ = value;
    return this;
  }

  public RouteProtoc$RoadBook$Builder clearId() {
    id_ = "";
    bitField0_ &= ~0x00000002;
    return this;
  }

  private void ensureScenicPointsIsMutable() {
    if ((bitField0_ & 0x00000004) == 0) {
      scenicPoints_ = new ArrayList<RouteProtoc$ScenicPoint>(scenicPoints_);
      bitField0_ |= 0x00000004;
    }
  }

  public List<RouteProtoc$ScenicPoint> getScenicPointsList() {
    return Collections.unmodifiableList(scenicPoints_);
  }

  public int getScenicPointsCount() {
    return scenicPoints_.size();
  }

  public RouteProtoc$ScenicPoint getScenicPoints(int index) {
    return scenicPoints_.get(index);
  }

  public RouteProtoc$RoadBook$Builder setScenicPoints(int index, RouteProtoc$ScenicPoint value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureScenicPointsIsMutable();
    scenicPoints_.set(index, value);
    return this;
  }

  public RouteProtoc$RoadBook$Builder addScenicPoints(RouteProtoc$ScenicPoint value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureScenicPointsIsMutable();
    scenicPoints_.add(value);
    return this;
  }

  public RouteProtoc$RoadBook$Builder addScenicPoints(int index, RouteProtoc$ScenicPoint value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureScenicPointsIsMutable();
    scenicPoints_.add(index, value);
    return this;
  }

  public RouteProtoc$RoadBook$Builder setScenicPoints(int index, RouteProtoc$ScenicPoint$Builder builderForValue) {
    ensureScenicPointsIsMutable();
    scenicPoints_.set(index, builderForValue.build());
    return this;
  }

  public RouteProtoc$RoadBook$Builder addScenicPoints(RouteProtoc$ScenicPoint$Builder builderForValue) {
    ensureScenicPointsIsMutable();
    scenicPoints_.add(builderForValue.build());
    return this;
  }

  public RouteProtoc$RoadBook$Builder addScenicPoints(int index, RouteProtoc$ScenicPoint$Builder builderForValue) {
    ensureScenicPointsIsMutable();
    scenicPoints_.add(index, builderForValue.build());
    return this;
  }

  public RouteProtoc$RoadBook$Builder removeScenicPoints(int index) {
    ensureScenicPointsIsMutable();
    scenicPoints_.remove(index);
    return this;
  }

  public RouteProtoc$RoadBook$Builder addAllScenicPoints(Iterable<? extends RouteProtoc$ScenicPoint> values) {
    ensureScenicPointsIsMutable();
    GeneratedMessageLite.Builder.addAll(values, scenicPoints_);
    return this;
  }

  public RouteProtoc$RoadBook$Builder clearScenicPoints() {
    scenicPoints_ = Collections.emptyList();
    bitField0_ &= ~0x00000004;
    return this;
  }

  public boolean hasTitle() {
    return (bitField0_ & 0x00000008) != 0;
  }

  public String getTitle() {
    Object ref = title_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    title_ = s;
    return s;
  }

  public RouteProtoc$RoadBook$Builder setTitle(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000008;
    title_ = value;
    return this;
  }

  public RouteProtoc$RoadBook$Builder clearTitle() {
    title_ = "";
    bitField0_ &= ~0x00000008;
    return this;
  }
}
