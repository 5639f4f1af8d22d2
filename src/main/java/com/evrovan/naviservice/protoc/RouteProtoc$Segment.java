package com.evrovan.naviservice.protoc;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.Collections;
import java.util.List;

/**
 * A piece of a route: either a leaf with its own shape and way, or a list of child segments.
 */
public final class RouteProtoc$Segment extends GeneratedMessageLite implements RouteProtoc$SegmentOrBuilder {
  private static final RouteProtoc$Segment defaultInstance;
  private static final long serialVersionUID = 0L;
  int bitField0_;
  public static final int FEATURE_FIELD_NUMBER = 1;
  RouteProtoc$Feature feature_;
  public static final int SEGMENTS_FIELD_NUMBER = 2;
  List<RouteProtoc$Segment> segments_;
  public static final int WAY_FIELD_NUMBER = 3;
  RouteProtoc$Way way_;
  public static final int TURNING_POINT_INDEX_FIELD_NUMBER = 4;
  int turningPointIndex_;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;

  RouteProtoc$Segment(RouteProtoc$Segment$Builder builder) {
    super(builder);
  }

  private RouteProtoc$Segment(boolean noInit) {
  }

  public static RouteProtoc$Segment getDefaultInstance() {
    return defaultInstance;
  }

  public RouteProtoc$Segment getDefaultInstanceForType() {
    return defaultInstance;
  }

  public boolean hasFeature() {
    return (bitField0_ & 0x00000001) != 0;
  }

  public RouteProtoc$Feature getFeature() {
    return feature_;
  }

  public List<RouteProtoc$Segment> getSegmentsList() {
    return segments_;
  }

  public int getSegmentsCount() {
    return segments_.size();
  }

  public RouteProtoc$Segment getSegments(int index) {
    return segments_.get(index);
  }

  public boolean hasWay() {
    return (bitField0_ & 0x00000002) != 0;
  }

  public RouteProtoc$Way getWay() {
    return way_;
  }

  public boolean hasTurningPointIndex() {
    return (bitField0_ & 0x00000004) != 0;
  }

  public int getTurningPointIndex() {
    return turningPointIndex_;
  }

  private void initFields() {
    feature_ = RouteProtoc$Feature.getDefaultInstance();
    segments_ = Collections.emptyList();
    way_ = RouteProtoc$Way.getDefaultInstance();
    turningPointIndex_ = 0;
  }

  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) {
      return isInitialized == 1;
    }
    if (hasFeature() && !getFeature().isInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    for (int i = 0; i < getSegmentsCount(); i++) {
      if (!getSegments(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if (hasWay() && !getWay().isInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output) throws IOException {
    getSerializedSize();
    if ((bitField0_ & 0x00000001) != 0) {
      output.writeMessage(1, feature_);
    }
    for (int i = 0; i < segments_.size(); i++) {
      output.writeMessage(2, segments_.get(i));
    }
    if ((bitField0_ & 0x00000002) != 0) {
      output.writeMessage(3, way_);
    }
    if ((bitField0_ & 0x00000004) != 0) {
      output.writeInt32(4, turningPointIndex_);
    }
  }

  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      size += CodedOutputStream.computeMessageSize(1, feature_);
    }
    for (int i = 0; i < segments_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(2, segments_.get(i));
    }
    if ((bitField0_ & 0x00000002) != 0) {
      size += CodedOutputStream.computeMessageSize(3, way_);
    }
    if ((bitField0_ & 0x00000004) != 0) {
      size += CodedOutputStream.computeInt32Size(4, turningPointIndex_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  protected Object writeReplace() throws ObjectStreamException {
    return super.writeReplace();
  }

  public static RouteProtoc$Segment parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }

  public static RouteProtoc$Segment parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }

  public static RouteProtoc$Segment parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }

  public static RouteProtoc$Segment parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }

  public static RouteProtoc$Segment parseFrom(InputStream input) throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }

  public static RouteProtoc$Segment parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  public static RouteProtoc$Segment parseFrom(CodedInputStream input) throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }

  public static RouteProtoc$Segment parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  /**
   * Returns null when the stream ends before the length prefix.
   */
  public static RouteProtoc$Segment parseDelimitedFrom(InputStream input) throws IOException {
    RouteProtoc$Segment$Builder builder = newBuilder();
    return builder.mergeDelimitedFrom(input) ? builder.buildParsed() : null;
  }

  public static RouteProtoc$Segment parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    RouteProtoc$Segment$Builder builder = newBuilder();
    return builder.mergeDelimitedFrom(input, extensionRegistry) ? builder.buildParsed() : null;
  }

  public static RouteProtoc$Segment$Builder newBuilder() {
    return RouteProtoc$Segment$Builder.create();
  }

  public RouteProtoc$Segment$Builder newBuilderForType() {
    return newBuilder();
  }

  public static RouteProtoc$Segment$Builder newBuilder(RouteProtoc$Segment prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public RouteProtoc$Segment$Builder toBuilder() {
    return newBuilder(this);
  }

  static {
    defaultInstance = new RouteProtoc$Segment(true);
    defaultInstance.initFields();
  }
}
