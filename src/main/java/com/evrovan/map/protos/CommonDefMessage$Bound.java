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
 * A box given by its left-bottom and right-top corners.
 */
public final class CommonDefMessage$Bound extends GeneratedMessageLite implements CommonDefMessage$BoundOrBuilder {
  private static final CommonDefMessage$Bound defaultInstance;
  private static final long serialVersionUID = 0L;
  int bitField0_;
  public static final int LB_FIELD_NUMBER = 1;
  CommonDefMessage$Point lb_;
  public static final int RT_FIELD_NUMBER = 2;
  CommonDefMessage$Point rt_;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;

  CommonDefMessage$Bound(CommonDefMessage$Bound$Builder builder) {
    super(builder);
  }

  private CommonDefMessage$Bound(boolean noInit) {
  }

  public static CommonDefMessage$Bound getDefaultInstance() {
    return defaultInstance;
  }

  public CommonDefMessage$Bound getDefaultInstanceForType() {
    return defaultInstance;
  }

  public boolean hasLb() {
    return (bitField0_ & 0x00000001) != 0;
  }

  public CommonDefMessage$Point getLb() {
    return lb_;
  }

  public boolean hasRt() {
    return (bitField0_ & 0x00000002) != 0;
  }

  public CommonDefMessage$Point getRt() {
    return rt_;
  }

  private void initFields() {
    lb_ = CommonDefMessage$Point.getDefaultInstance();
    rt_ = CommonDefMessage$Point.getDefaultInstance();
  }

  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) {
      return isInitialized == 1;
    }
    if (hasLb() && !getLb().isInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (hasRt() && !getRt().isInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output) throws IOException {
    getSerializedSize();
    if ((bitField0_ & 0x00000001) != 0) {
      output.writeMessage(1, lb_);
    }
    if ((bitField0_ & 0x00000002) != 0) {
      output.writeMessage(2, rt_);
    }
  }

  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      size += CodedOutputStream.computeMessageSize(1, lb_);
    }
    if ((bitField0_ & 0x00000002) != 0) {
      size += CodedOutputStream.computeMessageSize(2, rt_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  protected Object writeReplace() throws ObjectStreamException {
    return super.writeReplace();
  }

  public static CommonDefMessage$Bound parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }

  public static CommonDefMessage$Bound parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }

  public static CommonDefMessage$Bound parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }

  public static CommonDefMessage$Bound parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }

  public static CommonDefMessage$Bound parseFrom(InputStream input) throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }

  public static CommonDefMessage$Bound parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  public static CommonDefMessage$Bound parseFrom(CodedInputStream input) throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }

  public static CommonDefMessage$Bound parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  /**
   * Returns null when the stream ends before the length prefix.
   */
  public static CommonDefMessage$Bound parseDelimitedFrom(InputStream input) throws IOException {
    CommonDefMessage$Bound$Builder builder = newBuilder();
    return builder.mergeDelimitedFrom(input) ? builder.buildParsed() : null;
  }

  public static CommonDefMessage$Bound parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    CommonDefMessage$Bound$Builder builder = newBuilder();
    return builder.mergeDelimitedFrom(input, extensionRegistry) ? builder.buildParsed() : null;
  }

  public static CommonDefMessage$Bound$Builder newBuilder() {
    return CommonDefMessage$Bound$Builder.create();
  }

  public CommonDefMessage$Bound$Builder newBuilderForType() {
    return newBuilder();
  }

  public static CommonDefMessage$Bound$Builder newBuilder(CommonDefMessage$Bound prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public CommonDefMessage$Bound$Builder toBuilder() {
    return newBuilder(this);
  }

  static {
    defaultInstance = new CommonDefMessage$Bound(true);
    defaultInstance.initFields();
  }
}
