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
 * The geometry of a segment.
 */
public final class RouteProtoc$Feature extends GeneratedMessageLite implements RouteProtoc$FeatureOrBuilder {
  private static final RouteProtoc$Feature defaultInstance;
  private static final long serialVersionUID = 0L;
  int bitField0_;
  public static final int SHAP_POINT_FIELD_NUMBER = 1;
  RouteProtoc$ShapPoint shapPoint_;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;

  RouteProtoc$Feature(RouteProtoc$Feature$Builder builder) {
    super(builder);
  }

  private RouteProtoc$Feature(boolean noInit) {
  }

  public static RouteProtoc$Feature getDefaultInstance() {
    return defaultInstance;
  }

  public RouteProtoc$Feature getDefaultInstanceForType() {
    return defaultInstance;
  }

  public boolean hasShapPoint() {
    return (bitField0_ & 0x00000001) != 0;
  }

  public RouteProtoc$ShapPoint getShapPoint() {
    return shapPoint_;
  }

  private void initFields() {
    shapPoint_ = RouteProtoc$ShapPoint.getDefaultInstance();
  }

  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) {
      return isInitialized == 1;
    }
    if (hasShapPoint() && !getShapPoint().isInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output) throws IOException {
    getSerializedSize();
    if ((bitField0_ & 0x00000001) != 0) {
      output.writeMessage(1, shapPoint_);
    }
  }

  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      size += CodedOutputStream.computeMessageSize(1, shapPoint_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  protected Object writeReplace() throws ObjectStreamException {
    return super.writeReplace();
  }

  public static RouteProtoc$Feature parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }

  public static RouteProtoc$Feature parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }

  public static RouteProtoc$Feature parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }

  public static RouteProtoc$Feature parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }

  public static RouteProtoc$Feature parseFrom(InputStream input) throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }

  public static RouteProtoc$Feature parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  public static RouteProtoc$Feature parseFrom(CodedInputStream input) throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }

  public static RouteProtoc$Feature parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  /**
   * Returns null when the stream ends before the length prefix.
   */
  public static RouteProtoc$Feature parseDelimitedFrom(InputStream input) throws IOException {
    RouteProtoc$Feature$Builder builder = newBuilder();
    return builder.mergeDelimitedFrom(input) ? builder.buildParsed() : null;
  }

  public static RouteProtoc$Feature parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    RouteProtoc$Feature$Builder builder = newBuilder();
    return builder.mergeDelimitedFrom(input, extensionRegistry) ? builder.buildParsed() : null;
  }

  public static RouteProtoc$Feature$Builder newBuilder() {
    return RouteProtoc$Feature$Builder.create();
  }

  public RouteProtoc$Feature$Builder newBuilderForType() {
    return newBuilder();
  }

  public static RouteProtoc$Feature$Builder newBuilder(RouteProtoc$Feature prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public RouteProtoc$Feature$Builder toBuilder() {
    return newBuilder(this);
  }

  static {
    defaultInstance = new RouteProtoc$Feature(true);
    defaultInstance.initFields();
  }
}
