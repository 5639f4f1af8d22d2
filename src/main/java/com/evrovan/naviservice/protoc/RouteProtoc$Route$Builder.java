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
 * Builds Route messages and reads them from the wire.
 */
public final class RouteProtoc$Route$Builder extends GeneratedMessageLite.Builder<RouteProtoc$Route, RouteProtoc$Route$Builder>
    implements RouteProtoc$RouteOrBuilder {
  private int bitField0_;
  private int distance_ = 0;
  private CommonProtoc$LonLat firstPoint_ = CommonProtoc$LonLat.getDefaultInstance();
  private int id_ = 0;
  private CommonProtoc$LonLat lastPoint_ = CommonProtoc$LonLat.getDefaultInstance();
  private List<RouteProtoc$RouteLink> links_ = Collections.emptyList();
  private List<RouteProtoc$Segment> segments_ = Collections.emptyList();
  private int time_ = 0;

  private RouteProtoc$Route$Builder() {
  }

  static RouteProtoc$Route$Builder create() {
    return new RouteProtoc$Route$Builder();
  }

  public RouteProtoc$Route$Builder clear() {
    super.clear();
    distance_ = 0;
    bitField0_ &= ~0x00000001;
    firstPoint_ = CommonProtoc$LonLat.getDefaultInstance();
    bitField0_ &= ~0x00000002;
    id_ = 0;
    bitField0_ &= ~0x00000004;
    lastPoint_ = CommonProtoc$LonLat.getDefaultInstance();
    bitField0_ &= ~0x00000008;
    links_ = Collections.emptyList();
    bitField0_ &= ~0x00000010;
    segments_ = Collections.emptyList();
    bitField0_ &= ~0x00000020;
    time_ = 0;
    bitField0_ &= ~0x00000040;
    return this;
  }

  public RouteProtoc$Route$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public RouteProtoc$Route getDefaultInstanceForType() {
    return RouteProtoc$Route.getDefaultInstance();
  }

  public RouteProtoc$Route build() {
    RouteProtoc$Route result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  RouteProtoc$Route buildParsed() throws InvalidProtocolBufferException {
    RouteProtoc$Route result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public RouteProtoc$Route buildPartial() {
    RouteProtoc$Route result = new RouteProtoc$Route(this);
    int to_bitField0_ = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      to_bitField0_ |= 0x00000002;
    }
    result.distance_ = distance_;
    if ((bitField0_ & 0x00000002) != 0) {
      to_bitField0_ |= 0x00000010;
    }
    result.firstPoint_ = firstPoint_;
    if ((bitField0_ & 0x00000004) != 0) {
      to_bitField0_ |= 0x00000001;
    }
    result.id_ = id_;
    if ((bitField0_ & 0x00000008) != 0) {
      to_bitField0_ |= 0x00000008;
    }
    result.lastPoint_ = lastPoint_;
    if ((bitField0_ & 0x00000010) != 0) {
      links_ = Collections.unmodifiableList(links_);
      bitField0_ &= ~0x00000010;
    }
    result.links_ = links_;
    if ((bitField0_ & 0x00000020) != 0) {
      segments_ = Collections.unmodifiableList(segments_);
      bitField0_ &= ~0x00000020;
    }
    result.segments_ = segments_;
    if ((bitField0_ & 0x00000040) != 0) {
      to_bitField0_ |= 0x00000004;
    }
    result.time_ = time_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public RouteProtoc$Route$Builder mergeFrom(RouteProtoc$Route other) {
    if (other == RouteProtoc$Route.getDefaultInstance()) {
      return this;
    }
    if (other.hasDistance()) {
      setDistance(other.getDistance());
    }
    if (other.hasFirstPoint()) {
      mergeFirstPoint(other.getFirstPoint());
    }
    if (other.hasId()) {
      setId(other.getId());
    }
    if (other.hasLastPoint()) {
      mergeLastPoint(other.getLastPoint());
    }
    if (!other.links_.isEmpty()) {
      if (links_.isEmpty()) {
        links_ = other.links_;
        bitField0_ &= ~0x00000010;
      } else {
        ensureLinksIsMutable();
        links_.addAll(other.links_);
      }
    }
    if (!other.segments_.isEmpty()) {
      if (segments_.isEmpty()) {
        segments_ = other.segments_;
        bitField0_ &= ~0x00000020;
      } else {
        ensureSegmentsIsMutable();
        segments_.addAll(other.segments_);
      }
    }
    if (other.hasTime()) {
      setTime(other.getTime());
    }
    return this;
  }

  public final boolean isInitialized() {
    if (hasFirstPoint() && !getFirstPoint().isInitialized()) {
      return false;
    }
    if (hasLastPoint() && !getLastPoint().isInitialized()) {
      return false;
    }
    for (int i = 0; i < getLinksCount(); i++) {
      if (!getLinks(i).isInitialized()) {
        return false;
      }
    }
    for (int i = 0; i < getSegmentsCount(); i++) {
      if (!getSegments(i).isInitialized()) {
        return false;
      }
    }
    return true;
  }

  /**
   * Reads fields until the end of input or an end-group tag. Unknown fields are skipped, and an
   * unknown enum number leaves its field as it was.
   */
  public RouteProtoc$Route$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
        case 16: {
          bitField0_ |= 0x00000001;
          distance_ = input.readInt32();
          break;
        }
        case 42: {
          CommonProtoc$LonLat$Builder subBuilder = CommonProtoc$LonLat.newBuilder();
          if (hasFirstPoint()) {
            subBuilder.mergeFrom(getFirstPoint());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setFirstPoint(subBuilder.buildPartial());
          break;
        }
        case 8: {
          bitField0_ |= 0x00000004;
          id_ = input.readInt32();
          break;
        }
        case 34: {
          CommonProtoc$LonLat$Builder subBuilder = CommonProtoc$LonLat.newBuilder();
          if (hasLastPoint()) {
            subBuilder.mergeFrom(getLastPoint());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setLastPoint(subBuilder.buildPartial());
          break;
        }
        case 82: {
          RouteProtoc$RouteLink$Builder subBuilder = RouteProtoc$RouteLink.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addLinks(subBuilder.buildPartial());
          break;
        }
        case 90: {
          RouteProtoc$Segment$Builder subBuilder = RouteProtoc$Segment.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addSegments(subBuilder.buildPartial());
          break;
        }
        case 24: {
          bitField0_ |= 0x00000040;
          time_ = input.readInt32();
          break;
        }
      }
    }
  }

  public boolean hasDistance() {
    return (bitField0_ & 0x00000001) != 0;
  }

  public int getDistance() {
    return distance_;
  }

  public RouteProtoc$Route$Builder setDistance(int value) {
    distance_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public RouteProtoc$Route$Builder clearDistance() {
    distance_ = 0;
    bitField0_ &= ~0x00000001;
    return this;
  }

  public boolean hasFirstPoint() {
    return (bitField0_ & 0x00000002) != 0;
  }

  public CommonProtoc$LonLat getFirstPoint() {
    return firstPoint_;
  }

  public RouteProtoc$Route$Builder setFirstPoint(CommonProtoc$LonLat value) {
    if (value == null) {
      throw new NullPointerException();
    }
    firstPoint_ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  public RouteProtoc$Route$Builder setFirstPoint(CommonProtoc$LonLat$Builder builderForValue) {
    firstPoint_ = builderForValue.build();
    bitField0_ |= 0x00000002;
    return this;
  }

  public RouteProtoc$Route$Builder mergeFirstPoint(CommonProtoc$LonLat value) {
    if ((bitField0_ & 0x00000002) != 0 && firstPoint_ != CommonProtoc$LonLat.getDefaultInstance()) {
      firstPoint_ = CommonProtoc$LonLat.newBuilder(firstPoint_).mergeFrom(value).buildPartial();
    } else {
      firstPoint_ = value;
    }
    bitField0_ |= 0x00000002;
    return this;
  }

  public RouteProtoc$Route$Builder clearFirstPoint() {
    firstPoint_ = CommonProtoc$LonLat.getDefaultInstance();
    bitField0_ &= ~0x00000002;
    return this;
  }

  public boolean hasId() {
    return (bitField0_ & 0x00000004) != 0;
  }

  public int getId() {
    return id_;
  }

  public RouteProtoc$Route$Builder setId(int value) {
    id_ = value;
    bitField0_ |= 0x00000004;
    return this;
  }

  public RouteProtoc$Route$Builder clearId() {
    id_ = 0;
    bitField0_ &= ~0x00000004;
    return this;
  }

  public boolean hasLastPoint() {
    return (bitField0_ & 0x00000008) != 0;
  }

  public CommonProtoc$LonLat getLastPoint() {
    return lastPoint_;
  }

  public RouteProtoc$Route$Builder setLastPoint(CommonProtoc$LonLat value) {
    if (value == null) {
      throw new NullPointerException();
    }
    lastPoint_ = value;
    bitField0_ |= 0x00000008;
    return this;
  }

  public RouteProtoc$Route$Builder setLastPoint(CommonProtoc$LonLat$Builder builderForValue) {
    lastPoint_ = builderForValue.build();
    bitField0_ |= 0x00000008;
    return this;
  }

  public RouteProtoc$Route$Builder mergeLastPoint(CommonProtoc$LonLat value) {
    if ((bitField0_ & 0x00000008) != 0 && lastPoint_ != CommonProtoc$LonLat.getDefaultInstance()) {
      lastPoint_ = CommonProtoc$LonLat.newBuilder(lastPoint_).mergeFrom(value).buildPartial();
    } else {
      lastPoint_ = value;
    }
    bitField0_ |= 0x00000008;
    return this;
  }

  public RouteProtoc$Route$Builder clearLastPoint() {
    lastPoint_ = CommonProtoc$LonLat.getDefaultInstance();
    bitField0_ &= ~0x00000008;
    return this;
  }

  private void ensureLinksIsMutable() {
    if ((bitField0_ & 0x00000010) == 0) {
      links_ = new ArrayList<RouteProtoc$RouteLink>(links_);
      bitField0_ |= 0x00000010;
    }
  }

  public List<RouteProtoc$RouteLink> getLinksList() {
    return Collections.unmodifiableList(links_);
  }

  public int getLinksCount() {
    return links_.size();
  }

  public RouteProtoc$RouteLink getLinks(int index) {
    return links_.get(index);
  }

  public RouteProtoc$Route$Builder setLinks(int index, RouteProtoc$RouteLink value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureLinksIsMutable();
    links_.set(index, value);
    return this;
  }

  public RouteProtoc$Route$Builder addLinks(RouteProtoc$RouteLink value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureLinksIsMutable();
    links_.add(value);
    return this;
  }

  public RouteProtoc$Route$Builder addLinks(int index, RouteProtoc$RouteLink value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureLinksIsMutable();
    links_.add(index, value);
    return this;
  }

  public RouteProtoc$Route$Builder setLinks(int index, RouteProtoc$RouteLink$Builder builderForValue) {
    ensureLinksIsMutable();
    links_.set(index, builderForValue.build());
    return this;
  }

  public RouteProtoc$Route$Builder addLinks(RouteProtoc$RouteLink$Builder builderForValue) {
    ensureLinksIsMutable();
    links_.add(builderForValue.build());
    return this;
  }

  public RouteProtoc$Route$Builder addLinks(int index, RouteProtoc$RouteLink$Builder builderForValue) {
    ensureLinksIsMutable();
    links_.add(index, builderForValue.build());
    return this;
  }

  public RouteProtoc$Route$Builder removeLinks(int index) {
    ensureLinksIsMutable();
    links_.remove(index);
    return this;
  }

  public RouteProtoc$Route$Builder addAllLinks(Iterable<? extends RouteProtoc$RouteLink> values) {
    ensureLinksIsMutable();
    GeneratedMessageLite.Builder.addAll(values, links_);
    return this;
  }

  public RouteProtoc$Route$Builder clearLinks() {
    links_ = Collections.emptyList();
    bitField0_ &= ~0x00000010;
    return this;
  }

  private void ensureSegmentsIsMutable() {
    if ((bitField0_ & 0x00000020) == 0) {
      segments_ = new ArrayList<RouteProtoc$Segment>(segments_);
      bitField0_ |= 0x00000020;
    }
  }

  public List<RouteProtoc$Segment> getSegmentsList() {
    return Collections.unmodifiableList(segments_);
  }

  public int getSegmentsCount() {
    return segments_.size();
  }

  public RouteProtoc$Segment getSegments(int index) {
    return segments_.get(index);
  }

  public RouteProtoc$Route$Builder setSegments(int index, RouteProtoc$Segment value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureSegmentsIsMutable();
    segments_.set(index, value);
    return this;
  }

  public RouteProtoc$Route$Builder addSegments(RouteProtoc$Segment value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureSegmentsIsMutable();
    segments_.add(value);
    return this;
  }

  public RouteProtoc$Route$Builder addSegments(int index, RouteProtoc$Segment value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureSegmentsIsMutable();
    segments_.add(index, value);
    return this;
  }

  public RouteProtoc$Route$Builder setSegments(int index, RouteProtoc$Segment$Builder builderForValue) {
    ensureSegmentsIsMutable();
    segments_.set(index, builderForValue.build());
    return this;
  }

  public RouteProtoc$Route$Builder addSegments(RouteProtoc$Segment$Builder builderForValue) {
    ensureSegmentsIsMutable();
    segments_.add(builderForValue.build());
    return this;
  }

  public RouteProtoc$Route$Builder addSegments(int index, RouteProtoc$Segment$Builder builderForValue) {
    ensureSegmentsIsMutable();
    segments_.add(index, builderForValue.build());
    return this;
  }

  public RouteProtoc$Route$Builder removeSegments(int index) {
    ensureSegmentsIsMutable();
    segments_.remove(index);
    return this;
  }

  public RouteProtoc$Route$Builder addAllSegments(Iterable<? extends RouteProtoc$Segment> values) {
    ensureSegmentsIsMutable();
    GeneratedMessageLite.Builder.addAll(values, segments_);
    return this;
  }

  public RouteProtoc$Route$Builder clearSegments() {
    segments_ = Collections.emptyList();
    bitField0_ &= ~0x00000020;
    return this;
  }

  public boolean hasTime() {
    return (bitField0_ & 0x00000040) != 0;
  }

  public int getTime() {
    return time_;
  }

  public RouteProtoc$Route$Builder setTime(int value) {
    time_ = value;
    bitField0_ |= 0x00000040;
    return this;
  }

  public RouteProtoc$Route$Builder clearTime() {
    time_ = 0;
    bitField0_ &= ~0x00000040;
    return this;
  }
}
