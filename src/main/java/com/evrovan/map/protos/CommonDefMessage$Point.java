package com.evrovan.map.protos;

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
 * A map point.
 */
public final class CommonDefMessage$Point extends GeneratedMessageLite implements CommonDefMessage$PointOrBuilder {
  private static final CommonDefMessage$Point defaultInstance;
  private static final long serialVersionUID = 0L;
  int bitField0_;
  public static final int X_FIELD_NUMBER = 1;
  float x_;
  public static final int Y_FIELD_NUMBER = 2;
  float y_;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;

  CommonDefMessage$Point(CommonDefMessage$Point$Builder builder) {
    super(builder);
  }

  private CommonDefMessage$Point(boolean noInit) {
  }

  public static CommonDefMessage$Point getDefaultInstance() {
    return defaultInstance;
  }

  public CommonDefMessage$Point getDefaultInstanceForType() {
    return defaultInstance;
  }

  public boolean hasX() {
    return (bitField0_ & 0x00000001) != 0;
  }

  public float getX() {
    return x_;
  }

  public boolean hasY() {
    return (bitField0_ & 0x00000002) != 0;
  }

  public float getY() {
    return y_;
  }

  private void initFields() {
    x_ = 0F;
    y_ = 0F;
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
      output.writeFloat(1, x_);
    }
    if ((bitField0_ & 0x00000002) != 0) {
      output.writeFloat(2, y_);
    }
  }

  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      size += CodedOutputStream.computeFloatSize(1, x_);
    }
    if ((bitField0_ & 0x00000002) != 0) {
      size += CodedOutputStream.computeFloatSize(2, y_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  protected Object writeReplace() throws ObjectStreamException {
    return super.writeReplace();
  }

  public static CommonDefMessage$Point parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }

  public static CommonDefMessage$Point parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }

  public static CommonDefMessage$Point parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }

  public static CommonDefMessage$Point parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }

  public static CommonDefMessage$Point parseFrom(InputStream input) throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }

  public static CommonDefMessage$Point parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  public static CommonDefMessage$Point parseFrom(CodedInputStream input) throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }

  public static CommonDefMessage$Point parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  /**
   * Returns null when the stream ends before the length prefix.
   */
  public static CommonDefMessage$Point parseDelimitedFrom(InputStream input) throws IOException {
    CommonDefMessage$Point$Builder builder = newBuilder();
    return builder.mergeDelimitedFrom(input) ? builder.buildParsed() : null;
  }

  public static CommonDefMessage$Point parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    CommonDefMessage$Point$Builder builder = newBuilder();
    return builder.mergeDelimitedFrom(input, extensionRegistry) ? builder.buildParsed() : null;
  }

  public static CommonDefMessage$Point$Builder newBuilder() {
    return CommonDefMessage$Point$Builder.create();
  }

  public CommonDefMessage$Point$Builder newBuilderForType() {
    return newBuilder();
  }

  public static CommonDefMessage$Point$Builder newBuilder(CommonDefMessage$Point prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public CommonDefMessage$Point$Builder toBuilder() {
    return newBuilder(this);
  }

  static {
    defaultInstance = new CommonDefMessage$Point(true);
    defaultInstance.initFields();
  }
}
