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
 * The coordinate of a transfer request end. No reader takes any of its fields.
 */
public final class SharedDataMessage$BusTransferSummaryRequest$PointCoord extends GeneratedMessageLite implements SharedDataMessage$BusTransferSummaryRequest$PointCoordOrBuilder {
  private static final SharedDataMessage$BusTransferSummaryRequest$PointCoord defaultInstance;
  private static final long serialVersionUID = 0L;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;

  SharedDataMessage$BusTransferSummaryRequest$PointCoord(SharedDataMessage$BusTransferSummaryRequest$PointCoord$Builder builder) {
    super(builder);
  }

  private SharedDataMessage$BusTransferSummaryRequest$PointCoord(boolean noInit) {
  }

  public static SharedDataMessage$BusTransferSummaryRequest$PointCoord getDefaultInstance() {
    return defaultInstance;
  }

  public SharedDataMessage$BusTransferSummaryRequest$PointCoord getDefaultInstanceForType() {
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

  public static SharedDataMessage$BusTransferSummaryRequest$PointCoord parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }

  public static SharedDataMessage$BusTransferSummaryRequest$PointCoord parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }

  public static SharedDataMessage$BusTransferSummaryRequest$PointCoord parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }

  public static SharedDataMessage$BusTransferSummaryRequest$PointCoord parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }

  public static SharedDataMessage$BusTransferSummaryRequest$PointCoord parseFrom(InputStream input) throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }

  public static SharedDataMessage$BusTransferSummaryRequest$PointCoord parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  public static SharedDataMessage$BusTransferSummaryRequest$PointCoord parseFrom(CodedInputStream input) throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }

  public static SharedDataMessage$BusTransferSummaryRequest$PointCoord parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  /**
   * Returns null when the stream ends before the length prefix.
   */
  public static SharedDataMessage$BusTransferSummaryRequest$PointCoord parseDelimitedFrom(InputStream input) throws IOException {
    SharedDataMessage$BusTransferSummaryRequest$PointCoord$Builder builder = newBuilder();
    return builder.mergeDelimitedFrom(input) ? builder.buildParsed() : null;
  }

  public static SharedDataMessage$BusTransferSummaryRequest$PointCoord parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    SharedDataMessage$BusTransferSummaryRequest$PointCoord$Builder builder = newBuilder();
    return builder.mergeDelimitedFrom(input, extensionRegistry) ? builder.buildParsed() : null;
  }

  public static SharedDataMessage$BusTransferSummaryRequest$PointCoord$Builder newBuilder() {
    return SharedDataMessage$BusTransferSummaryRequest$PointCoord$Builder.create();
  }

  public SharedDataMessage$BusTransferSummaryRequest$PointCoord$Builder newBuilderForType() {
    return newBuilder();
  }

  public static SharedDataMessage$BusTransferSummaryRequest$PointCoord$Builder newBuilder(SharedDataMessage$BusTransferSummaryRequest$PointCoord prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public SharedDataMessage$BusTransferSummaryRequest$PointCoord$Builder toBuilder() {
    return newBuilder(this);
  }

  static {
    defaultInstance = new SharedDataMessage$BusTransferSummaryRequest$PointCoord(true);
    defaultInstance.initFields();
  }
}
