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
 * A box given by its lower-left and upper-right corners.
 */
public final class CommonProtoc$Bound extends GeneratedMessageLite implements CommonProtoc$BoundOrBuilder {
  private static final CommonProtoc$Bound defaultInstance;
  private static final long serialVersionUID = 0L;
  int bitField0_;
  public static final int MIN_POINT_FIELD_NUMBER = 1;
  CommonProtoc$LonLat minPoint_;
  public static final int MAX_POINT_FIELD_NUMBER = 2;
  CommonProtoc$LonLat maxPoint_;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;

  CommonProtoc$Bound(CommonProtoc$Bound$Builder builder) {
    super(builder);
  }

  private CommonProtoc$Bound(boolean noInit) {
  }

  public static CommonProtoc$Bound getDefaultInstance() {
    return defaultInstance;
  }

  public CommonProtoc$Bound getDefaultInstanceForType() {
    return defaultInstance;
  }

  public boolean hasMinPoint() {
    return (bitField0_ & 0x00000001) != 0;
  }

  public CommonProtoc$LonLat getMinPoint() {
    return minPoint_;
  }

  public boolean hasMaxPoint() {
    return (bitField0_ & 0x00000002) != 0;
  }

  public CommonProtoc$LonLat getMaxPoint() {
    return maxPoint_;
  }

  private void initFields() {
    minPoint_ = CommonProtoc$LonLat.getDefaultInstance();
    maxPoint_ = CommonProtoc$LonLat.getDefaultInstance();
  }

  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) {
      return isInitialized == 1;
    }
    if (hasMinPoint() && !getMinPoint().isInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (hasMaxPoint() && !getMaxPoint().isInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output) throws IOException {
    getSerializedSize();
    if ((bitField0_ & 0x00000001) != 0) {
      output.writeMessage(1, minPoint_);
    }
    if ((bitField0_ & 0x00000002) != 0) {
      output.writeMessage(2, maxPoint_);
    }
  }

  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      size += CodedOutputStream.computeMessageSize(1, minPoint_);
    }
    if ((bitField0_ & 0x00000002) != 0) {
      size += CodedOutputStream.computeMessageSize(2, maxPoint_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  protected Object writeReplace() throws ObjectStreamException {
    return super.writeReplace();
  }

  public static CommonProtoc$Bound parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }

  public static CommonProtoc$Bound parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }

  public static CommonProtoc$Bound parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }

  public static CommonProtoc$Bound parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }

  public static CommonProtoc$Bound parseFrom(InputStream input) throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }

  public static CommonProtoc$Bound parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  public static CommonProtoc$Bound parseFrom(CodedInputStream input) throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }

  public static CommonProtoc$Bound parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  /**
   * Returns null when the stream ends before the length prefix.
   */
  public static CommonProtoc$Bound parseDelimitedFrom(InputStream input) throws IOException {
    CommonProtoc$Bound$Builder builder = newBuilder();
    return builder.mergeDelimitedFrom(input) ? builder.buildParsed() : null;
  }

  public static CommonProtoc$Bound parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    CommonProtoc$Bound$Builder builder = newBuilder();
    return builder.mergeDelimitedFrom(input, extensionRegistry) ? builder.buildParsed() : null;
  }

  public static CommonProtoc$Bound$Builder newBuilder() {
    return CommonProtoc$Bound$Builder.create();
  }

  public CommonProtoc$Bound$Builder newBuilderForType() {
    return newBuilder();
  }

  public static CommonProtoc$Bound$Builder newBuilder(CommonProtoc$Bound prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public CommonProtoc$Bound$Builder toBuilder() {
    return newBuilder(this);
  }

  static {
    defaultInstance = new CommonProtoc$Bound(true);
    defaultInstance.initFields();
  }
}
