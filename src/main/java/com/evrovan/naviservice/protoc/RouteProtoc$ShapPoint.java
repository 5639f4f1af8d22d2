package com.evrovan.naviservice.protoc;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * The shape of a segment: compressed points with their count, or an index range into the route.
 */
public final class RouteProtoc$ShapPoint extends GeneratedMessageLite implements RouteProtoc$ShapPointOrBuilder {
  private static final RouteProtoc$ShapPoint defaultInstance;
  private static final long serialVersionUID = 0L;
  int bitField0_;
  public static final int COMPRESSED_POINTS_FIELD_NUMBER = 1;
  Object compressedPoints_;
  public static final int POINT_COUNT_FIELD_NUMBER = 2;
  int pointCount_;
  public static final int INDEX_FIELD_NUMBER = 3;
  int index_;
  public static final int END_INDEX_FIELD_NUMBER = 4;
  int endIndex_;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;

  RouteProtoc$ShapPoint(RouteProtoc$ShapPoint$Builder builder) {
    super(builder);
  }

  private RouteProtoc$ShapPoint(boolean noInit) {
  }

  public static RouteProtoc$ShapPoint getDefaultInstance() {
    return defaultInstance;
  }

  public RouteProtoc$ShapPoint getDefaultInstanceForType() {
    return defaultInstance;
  }

  public boolean hasCompressedPoints() {
    return (bitField0_ & 0x00000001) != 0;
  }

  /**
   * Decodes the UTF-8 bytes read from the wire on first use and keeps the String.
   */
  public String getCompressedPoints() {
    Object ref = compressedPoints_;
    if (ref instanceof String) {
      return (String) ref;
    }
    ByteString bs = (ByteString) ref;
    String s = bs.toStringUtf8();
    if (Internal.isValidUtf8(bs)) {
      compressedPoints_ = s;
    }
    return s;
  }

  private ByteString getCompressedPointsBytes() {
    Object ref = compressedPoints_;
    if (ref instanceof String) {
      ByteString bs = ByteString.copyFromUtf8((String) ref);
      compressedPoints_ = bs;
      return bs;
    }
    return (ByteString) ref;
  }

  public boolean hasPointCount() {
    return (bitField0_ & 0x00000002) != 0;
  }

  public int getPointCount() {
    return pointCount_;
  }

  public boolean hasIndex() {
    return (bitField0_ & 0x00000004) != 0;
  }

  public int getIndex() {
    return index_;
  }

  public boolean hasEndIndex() {
    return (bitField0_ & 0x00000008) != 0;
  }

  public int getEndIndex() {
    return endIndex_;
  }

  private void initFields() {
    compressedPoints_ = "";
    pointCount_ = 0;
    index_ = 0;
    endIndex_ = 0;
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
      output.writeBytes(1, getCompressedPointsBytes());
    }
    if ((bitField0_ & 0x00000002) != 0) {
      output.writeInt32(2, pointCount_);
    }
    if ((bitField0_ & 0x00000004) != 0) {
      output.writeInt32(3, index_);
    }
    if ((bitField0_ & 0x00000008) != 0) {
      output.writeInt32(4, endIndex_);
    }
  }

  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      size += CodedOutputStream.computeBytesSize(1, getCompressedPointsBytes());
    }
    if ((bitField0_ & 0x00000002) != 0) {
      size += CodedOutputStream.computeInt32Size(2, pointCount_);
    }
    if ((bitField0_ & 0x00000004) != 0) {
      size += CodedOutputStream.computeInt32Size(3, index_);
    }
    if ((bitField0_ & 0x00000008) != 0) {
      size += CodedOutputStream.computeInt32Size(4, endIndex_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  protected Object writeReplace() throws ObjectStreamException {
    return super.writeReplace();
  }

  public static RouteProtoc$ShapPoint parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }

  public static RouteProtoc$ShapPoint parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }

  public static RouteProtoc$ShapPoint parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }

  public static RouteProtoc$ShapPoint parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }

  public static RouteProtoc$ShapPoint parseFrom(InputStream input) throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }

  public static RouteProtoc$ShapPoint parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  public static RouteProtoc$ShapPoint parseFrom(CodedInputStream input) throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }

  public static RouteProtoc$ShapPoint parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  /**
   * Returns null when the stream ends before the length prefix.
   */
  public static RouteProtoc$ShapPoint parseDelimitedFrom(InputStream input) throws IOException {
    RouteProtoc$ShapPoint$Builder builder = newBuilder();
    return builder.mergeDelimitedFrom(input) ? builder.buildParsed() : null;
  }

  public static RouteProtoc$ShapPoint parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    RouteProtoc$ShapPoint$Builder builder = newBuilder();
    return builder.mergeDelimitedFrom(input, extensionRegistry) ? builder.buildParsed() : null;
  }

  public static RouteProtoc$ShapPoint$Builder newBuilder() {
    return RouteProtoc$ShapPoint$Builder.create();
  }

  public RouteProtoc$ShapPoint$Builder newBuilderForType() {
    return newBuilder();
  }

  public static RouteProtoc$ShapPoint$Builder newBuilder(RouteProtoc$ShapPoint prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public RouteProtoc$ShapPoint$Builder toBuilder() {
    return newBuilder(this);
  }

  static {
    defaultInstance = new RouteProtoc$ShapPoint(true);
    defaultInstance.initFields();
  }
}
