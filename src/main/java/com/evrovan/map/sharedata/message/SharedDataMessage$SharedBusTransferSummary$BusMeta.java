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
 * One bus of a shared transfer summary. No reader takes any of its fields.
 */
public final class SharedDataMessage$SharedBusTransferSummary$BusMeta extends GeneratedMessageLite implements SharedDataMessage$SharedBusTransferSummary$BusMetaOrBuilder {
  private static final SharedDataMessage$SharedBusTransferSummary$BusMeta defaultInstance;
  private static final long serialVersionUID = 0L;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;

  SharedDataMessage$SharedBusTransferSummary$BusMeta(SharedDataMessage$SharedBusTransferSummary$BusMeta$Builder builder) {
    super(builder);
  }

  private SharedDataMessage$SharedBusTransferSummary$BusMeta(boolean noInit) {
  }

  public static SharedDataMessage$SharedBusTransferSummary$BusMeta getDefaultInstance() {
    return defaultInstance;
  }

  public SharedDataMessage$SharedBusTransferSummary$BusMeta getDefaultInstanceForType() {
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

  public static SharedDataMessage$SharedBusTransferSummary$BusMeta parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }

  public static SharedDataMessage$SharedBusTransferSummary$BusMeta parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }

  public static SharedDataMessage$SharedBusTransferSummary$BusMeta parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }

  public static SharedDataMessage$SharedBusTransferSummary$BusMeta parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }

  public static SharedDataMessage$SharedBusTransferSummary$BusMeta parseFrom(InputStream input) throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }

  public static SharedDataMessage$SharedBusTransferSummary$BusMeta parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  public static SharedDataMessage$SharedBusTransferSummary$BusMeta parseFrom(CodedInputStream input) throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }

  public static SharedDataMessage$SharedBusTransferSummary$BusMeta parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  /**
   * Returns null when the stream ends before the length prefix.
   */
  public static SharedDataMessage$SharedBusTransferSummary$BusMeta parseDelimitedFrom(InputStream input) throws IOException {
    SharedDataMessage$SharedBusTransferSummary$BusMeta$Builder builder = newBuilder();
    return builder.mergeDelimitedFrom(input) ? builder.buildParsed() : null;
  }

  public static SharedDataMessage$SharedBusTransferSummary$BusMeta parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    SharedDataMessage$SharedBusTransferSummary$BusMeta$Builder builder = newBuilder();
    return builder.mergeDelimitedFrom(input, extensionRegistry) ? builder.buildParsed() : null;
  }

  public static SharedDataMessage$SharedBusTransferSummary$BusMeta$Builder newBuilder() {
    return SharedDataMessage$SharedBusTransferSummary$BusMeta$Builder.create();
  }

  public SharedDataMessage$SharedBusTransferSummary$BusMeta$Builder newBuilderForType() {
    return newBuilder();
  }

  public static SharedDataMessage$SharedBusTransferSummary$BusMeta$Builder newBuilder(SharedDataMessage$SharedBusTransferSummary$BusMeta prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public SharedDataMessage$SharedBusTransferSummary$BusMeta$Builder toBuilder() {
    return newBuilder(this);
  }

  static {
    defaultInstance = new SharedDataMessage$SharedBusTransferSummary$BusMeta(true);
    defaultInstance.initFields();
  }
}
