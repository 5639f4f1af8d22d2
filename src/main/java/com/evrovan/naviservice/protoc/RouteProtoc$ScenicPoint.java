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
 * A scenic point of a road book. No reader takes any of its fields.
 */
public final class RouteProtoc$ScenicPoint extends GeneratedMessageLite implements RouteProtoc$ScenicPointOrBuilder {
  private static final RouteProtoc$ScenicPoint defaultInstance;
  private static final long serialVersionUID = 0L;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;

  RouteProtoc$ScenicPoint(RouteProtoc$ScenicPoint$Builder builder) {
    super(builder);
  }

  private RouteProtoc$ScenicPoint(boolean noInit) {
  }

  public static RouteProtoc$ScenicPoint getDefaultInstance() {
    return defaultInstance;
  }

  public RouteProtoc$ScenicPoint getDefaultInstanceForType() {
    return defaultInstance;
  }

  private void initFields() {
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
  }

  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    memoizedSerializedSize = size;
    return size;
  }

  protected Object writeReplace() throws ObjectStreamException {
    return super.writeReplace();
  }

  public static RouteProtoc$ScenicPoint parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }

  public static RouteProtoc$ScenicPoint parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }

  public static RouteProtoc$ScenicPoint parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }

  public static RouteProtoc$ScenicPoint parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }

  public static RouteProtoc$ScenicPoint parseFrom(InputStream input) throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }

  public static RouteProtoc$ScenicPoint parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  public static RouteProtoc$ScenicPoint parseFrom(CodedInputStream input) throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }

  public static RouteProtoc$ScenicPoint parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  /**
   * Returns null when the stream ends before the length prefix.
   */
  public static RouteProtoc$ScenicPoint parseDelimitedFrom(InputStream input) throws IOException {
    RouteProtoc$ScenicPoint$Builder builder = newBuilder();
    return builder.mergeDelimitedFrom(input) ? builder.buildParsed() : null;
  }

  public static RouteProtoc$ScenicPoint parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    RouteProtoc$ScenicPoint$Builder builder = newBuilder();
    return builder.mergeDelimitedFrom(input, extensionRegistry) ? builder.buildParsed() : null;
  }

  public static RouteProtoc$ScenicPoint$Builder newBuilder() {
    return RouteProtoc$ScenicPoint$Builder.create();
  }

  public RouteProtoc$ScenicPoint$Builder newBuilderForType() {
    return newBuilder();
  }

  public static RouteProtoc$ScenicPoint$Builder newBuilder(RouteProtoc$ScenicPoint prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public RouteProtoc$ScenicPoint$Builder toBuilder() {
    return newBuilder(this);
  }

  static {
    defaultInstance = new RouteProtoc$ScenicPoint(true);
    defaultInstance.initFields();
  }
}
