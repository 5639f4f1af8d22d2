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

/**
 * Traffic on one link of a route. A segment without linkID is skipped by readers.
 */
public final class CommonProtoc$TrafficSegment extends GeneratedMessageLite implements CommonProtoc$TrafficSegmentOrBuilder {
  private static final CommonProtoc$TrafficSegment defaultInstance;
  private static final long serialVersionUID = 0L;
  int bitField0_;
  public static final int LINK_ID_FIELD_NUMBER = 1;
  int linkID_;
  public static final int COLOR_FIELD_NUMBER = 2;
  int color_;
  public static final int FREE_SPEED_FIELD_NUMBER = 3;
  int freeSpeed_;
  public static final int JAM_LEVEL_FIELD_NUMBER = 4;
  int jamLevel_;
  public static final int LENGTH_FIELD_NUMBER = 5;
  int length_;
  public static final int TRAFFIC_SPEED_FIELD_NUMBER = 6;
  int trafficSpeed_;
  public static final int POINT_INDEX_FIELD_NUMBER = 7;
  int pointIndex_;
  public static final int LINK_INDEX_FIELD_NUMBER = 8;
  int linkIndex_;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;

  CommonProtoc$TrafficSegment(CommonProtoc$TrafficSegment$Builder builder) {
    super(builder);
  }

  private CommonProtoc$TrafficSegment(boolean noInit) {
  }

  public static CommonProtoc$TrafficSegment getDefaultInstance() {
    return defaultInstance;
  }

  public CommonProtoc$TrafficSegment getDefaultInstanceForType() {
    return defaultInstance;
  }

  public boolean hasLinkID() {
    return (bitField0_ & 0x00000001) != 0;
  }

  public int getLinkID() {
    return linkID_;
  }

  public boolean hasColor() {
    return (bitField0_ & 0x00000002) != 0;
  }

  public int getColor() {
    return color_;
  }

  public boolean hasFreeSpeed() {
    return (bitField0_ & 0x00000004) != 0;
  }

  public int getFreeSpeed() {
    return freeSpeed_;
  }

  public boolean hasJamLevel() {
    return (bitField0_ & 0x00000008) != 0;
  }

  public int getJamLevel() {
    return jamLevel_;
  }

  public boolean hasLength() {
    return (bitField0_ & 0x00000010) != 0;
  }

  public int getLength() {
    return length_;
  }

  public boolean hasTrafficSpeed() {
    return (bitField0_ & 0x00000020) != 0;
  }

  public int getTrafficSpeed() {
    return trafficSpeed_;
  }

  public boolean hasPointIndex() {
    return (bitField0_ & 0x00000040) != 0;
  }

  public int getPointIndex() {
    return pointIndex_;
  }

  public boolean hasLinkIndex() {
    return (bitField0_ & 0x00000080) != 0;
  }

  public int getLinkIndex() {
    return linkIndex_;
  }

  private void initFields() {
    linkID_ = 0;
    color_ = 0;
    freeSpeed_ = 0;
    jamLevel_ = 0;
    length_ = 0;
    trafficSpeed_ = 0;
    pointIndex_ = 0;
    linkIndex_ = 0;
  }

  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) {
      return isInitialized == 1;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output) throws IOException {
    getSerializedSize();
    if ((bitField0_ & 0x00000001) != 0) {
      output.writeInt32(1, linkID_);
    }
    if ((bitField0_ & 0x00000002) != 0) {
      output.writeInt32(2, color_);
    }
    if ((bitField0_ & 0x00000004) != 0) {
      output.writeInt32(3, freeSpeed_);
    }
    if ((bitField0_ & 0x00000008) != 0) {
      output.writeInt32(4, jamLevel_);
    }
    if ((bitField0_ & 0x00000010) != 0) {
      output.writeInt32(5, length_);
    }
    if ((bitField0_ & 0x00000020) != 0) {
      output.writeInt32(6, trafficSpeed_);
    }
    if ((bitField0_ & 0x00000040) != 0) {
      output.writeInt32(7, pointIndex_);
    }
    if ((bitField0_ & 0x00000080) != 0) {
      output.writeInt32(8, linkIndex_);
    }
  }

  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      size += CodedOutputStream.computeInt32Size(1, linkID_);
    }
    if ((bitField0_ & 0x00000002) != 0) {
      size += CodedOutputStream.computeInt32Size(2, color_);
    }
    if ((bitField0_ & 0x00000004) != 0) {
      size += CodedOutputStream.computeInt32Size(3, freeSpeed_);
    }
    if ((bitField0_ & 0x00000008) != 0) {
      size += CodedOutputStream.computeInt32Size(4, jamLevel_);
    }
    if ((bitField0_ & 0x00000010) != 0) {
      size += CodedOutputStream.computeInt32Size(5, length_);
    }
    if ((bitField0_ & 0x00000020) != 0) {
      size += CodedOutputStream.computeInt32Size(6, trafficSpeed_);
    }
    if ((bitField0_ & 0x00000040) != 0) {
      size += CodedOutputStream.computeInt32Size(7, pointIndex_);
    }
    if ((bitField0_ & 0x00000080) != 0) {
      size += CodedOutputStream.computeInt32Size(8, linkIndex_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  protected Object writeReplace() throws ObjectStreamException {
    return super.writeReplace();
  }

  public static CommonProtoc$TrafficSegment parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }

  public static CommonProtoc$TrafficSegment parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }

  public static CommonProtoc$TrafficSegment parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }

  public static CommonProtoc$TrafficSegment parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }

  public static CommonProtoc$TrafficSegment parseFrom(InputStream input) throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }

  public static CommonProtoc$TrafficSegment parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  public static CommonProtoc$TrafficSegment parseFrom(CodedInputStream input) throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }

  public static CommonProtoc$TrafficSegment parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  /**
   * Returns null when the stream ends before the length prefix.
   */
  public static CommonProtoc$TrafficSegment parseDelimitedFrom(InputStream input) throws IOException {
    CommonProtoc$TrafficSegment$Builder builder = newBuilder();
    return builder.mergeDelimitedFrom(input) ? builder.buildParsed() : null;
  }

  public static CommonProtoc$TrafficSegment parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    CommonProtoc$TrafficSegment$Builder builder = newBuilder();
    return builder.mergeDelimitedFrom(input, extensionRegistry) ? builder.buildParsed() : null;
  }

  public static CommonProtoc$TrafficSegment$Builder newBuilder() {
    return CommonProtoc$TrafficSegment$Builder.create();
  }

  public CommonProtoc$TrafficSegment$Builder newBuilderForType() {
    return newBuilder();
  }

  public static CommonProtoc$TrafficSegment$Builder newBuilder(CommonProtoc$TrafficSegment prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public CommonProtoc$TrafficSegment$Builder toBuilder() {
    return newBuilder(this);
  }

  static {
    defaultInstance = new CommonProtoc$TrafficSegment(true);
    defaultInstance.initFields();
  }
}
