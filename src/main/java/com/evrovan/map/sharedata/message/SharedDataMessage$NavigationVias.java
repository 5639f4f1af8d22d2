package com.evrovan.map.sharedata.message;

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
 * The vias of a shared navigation. No reader takes any of its fields.
 */
public final class SharedDataMessage$NavigationVias extends GeneratedMessageLite implements SharedDataMessage$NavigationViasOrBuilder {
  private static final SharedDataMessage$NavigationVias defaultInstance;
  private static final long serialVersionUID = 0L;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;

  SharedDataMessage$NavigationVias(SharedDataMessage$NavigationVias$Builder builder) {
    super(builder);
  }

  private SharedDataMessage$NavigationVias(boolean noInit) {
  }

  public static SharedDataMessage$NavigationVias getDefaultInstance() {
    return defaultInstance;
  }

  public SharedDataMessage$NavigationVias getDefaultInstanceForType() {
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

  public static SharedDataMessage$NavigationVias parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }

  public static SharedDataMessage$NavigationVias parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }

  public static SharedDataMessage$NavigationVias parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }

  public static SharedDataMessage$NavigationVias parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }

  public static SharedDataMessage$NavigationVias parseFrom(InputStream input) throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }

  public static SharedDataMessage$NavigationVias parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  public static SharedDataMessage$NavigationVias parseFrom(CodedInputStream input) throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }

  public static SharedDataMessage$NavigationVias parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  /**
   * Returns null when the stream ends before the length prefix.
   */
  public static SharedDataMessage$NavigationVias parseDelimitedFrom(InputStream input) throws IOException {
    SharedDataMessage$NavigationVias$Builder builder = newBuilder();
    return builder.mergeDelimitedFrom(input) ? builder.buildParsed() : null;
  }

  public static SharedDataMessage$NavigationVias parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    SharedDataMessage$NavigationVias$Builder builder = newBuilder();
    return builder.mergeDelimitedFrom(input, extensionRegistry) ? builder.buildParsed() : null;
  }

  public static SharedDataMessage$NavigationVias$Builder newBuilder() {
    return SharedDataMessage$NavigationVias$Builder.create();
  }

  public SharedDataMessage$NavigationVias$Builder newBuilderForType() {
    return newBuilder();
  }

  public static SharedDataMessage$NavigationVias$Builder newBuilder(SharedDataMessage$NavigationVias prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public SharedDataMessage$NavigationVias$Builder toBuilder() {
    return newBuilder(this);
  }

  static {
    defaultInstance = new SharedDataMessage$NavigationVias(true);
    defaultInstance.initFields();
  }
}
