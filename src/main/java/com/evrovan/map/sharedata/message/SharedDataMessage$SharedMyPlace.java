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
 * A shared place of the user. No reader takes any of its fields.
 */
public final class SharedDataMessage$SharedMyPlace extends GeneratedMessageLite implements SharedDataMessage$SharedMyPlaceOrBuilder {
  private static final SharedDataMessage$SharedMyPlace defaultInstance;
  private static final long serialVersionUID = 0L;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;

  SharedDataMessage$SharedMyPlace(SharedDataMessage$SharedMyPlace$Builder builder) {
    super(builder);
  }

  private SharedDataMessage$SharedMyPlace(boolean noInit) {
  }

  public static SharedDataMessage$SharedMyPlace getDefaultInstance() {
    return defaultInstance;
  }

  public SharedDataMessage$SharedMyPlace getDefaultInstanceForType() {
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

  public static SharedDataMessage$SharedMyPlace parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }

  public static SharedDataMessage$SharedMyPlace parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }

  public static SharedDataMessage$SharedMyPlace parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }

  public static SharedDataMessage$SharedMyPlace parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }

  public static SharedDataMessage$SharedMyPlace parseFrom(InputStream input) throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }

  public static SharedDataMessage$SharedMyPlace parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  public static SharedDataMessage$SharedMyPlace parseFrom(CodedInputStream input) throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }

  public static SharedDataMessage$SharedMyPlace parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  /**
   * Returns null when the stream ends before the length prefix.
   */
  public static SharedDataMessage$SharedMyPlace parseDelimitedFrom(InputStream input) throws IOException {
    SharedDataMessage$SharedMyPlace$Builder builder = newBuilder();
    return builder.mergeDelimitedFrom(input) ? builder.buildParsed() : null;
  }

  public static SharedDataMessage$SharedMyPlace parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    SharedDataMessage$SharedMyPlace$Builder builder = newBuilder();
    return builder.mergeDelimitedFrom(input, extensionRegistry) ? builder.buildParsed() : null;
  }

  public static SharedDataMessage$SharedMyPlace$Builder newBuilder() {
    return SharedDataMessage$SharedMyPlace$Builder.create();
  }

  public SharedDataMessage$SharedMyPlace$Builder newBuilderForType() {
    return newBuilder();
  }

  public static SharedDataMessage$SharedMyPlace$Builder newBuilder(SharedDataMessage$SharedMyPlace prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public SharedDataMessage$SharedMyPlace$Builder toBuilder() {
    return newBuilder(this);
  }

  static {
    defaultInstance = new SharedDataMessage$SharedMyPlace(true);
    defaultInstance.initFields();
  }
}
