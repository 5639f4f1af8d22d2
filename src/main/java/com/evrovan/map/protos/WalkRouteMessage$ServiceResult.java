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
 * Reply of the walk route service. No reader takes any of its fields.
 */
public final class WalkRouteMessage$ServiceResult extends GeneratedMessageLite implements WalkRouteMessage$ServiceResultOrBuilder {
  private static final WalkRouteMessage$ServiceResult defaultInstance;
  private static final long serialVersionUID = 0L;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;

  WalkRouteMessage$ServiceResult(WalkRouteMessage$ServiceResult$Builder builder) {
    super(builder);
  }

  private WalkRouteMessage$ServiceResult(boolean noInit) {
  }

  public static WalkRouteMessage$ServiceResult getDefaultInstance() {
    return defaultInstance;
  }

  public WalkRouteMessage$ServiceResult getDefaultInstanceForType() {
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

  public static WalkRouteMessage$ServiceResult parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }

  public static WalkRouteMessage$ServiceResult parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }

  public static WalkRouteMessage$ServiceResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }

  public static WalkRouteMessage$ServiceResult parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }

  public static WalkRouteMessage$ServiceResult parseFrom(InputStream input) throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }

  public static WalkRouteMessage$ServiceResult parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  public static WalkRouteMessage$ServiceResult parseFrom(CodedInputStream input) throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }

  public static WalkRouteMessage$ServiceResult parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  /**
   * Returns null when the stream ends before the length prefix.
   */
  public static WalkRouteMessage$ServiceResult parseDelimitedFrom(InputStream input) throws IOException {
    WalkRouteMessage$ServiceResult$Builder builder = newBuilder();
    return builder.mergeDelimitedFrom(input) ? builder.buildParsed() : null;
  }

  public static WalkRouteMessage$ServiceResult parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    WalkRouteMessage$ServiceResult$Builder builder = newBuilder();
    return builder.mergeDelimitedFrom(input, extensionRegistry) ? builder.buildParsed() : null;
  }

  public static WalkRouteMessage$ServiceResult$Builder newBuilder() {
    return WalkRouteMessage$ServiceResult$Builder.create();
  }

  public WalkRouteMessage$ServiceResult$Builder newBuilderForType() {
    return newBuilder();
  }

  public static WalkRouteMessage$ServiceResult$Builder newBuilder(WalkRouteMessage$ServiceResult prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public WalkRouteMessage$ServiceResult$Builder toBuilder() {
    return newBuilder(this);
  }

  static {
    defaultInstance = new WalkRouteMessage$ServiceResult(true);
    defaultInstance.initFields();
  }
}
