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
 * The bus line a POI stands for. No reader takes any of its fields.
 */
public final class PoiSearchMessage$BusLine extends GeneratedMessageLite implements PoiSearchMessage$BusLineOrBuilder {
  private static final PoiSearchMessage$BusLine defaultInstance;
  private static final long serialVersionUID = 0L;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;

  PoiSearchMessage$BusLine(PoiSearchMessage$BusLine$Builder builder) {
    super(builder);
  }

  private PoiSearchMessage$BusLine(boolean noInit) {
  }

  public static PoiSearchMessage$BusLine getDefaultInstance() {
    return defaultInstance;
  }

  public PoiSearchMessage$BusLine getDefaultInstanceForType() {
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

  public static PoiSearchMessage$BusLine parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }

  public static PoiSearchMessage$BusLine parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }

  public static PoiSearchMessage$BusLine parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }

  public static PoiSearchMessage$BusLine parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }

  public static PoiSearchMessage$BusLine parseFrom(InputStream input) throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }

  public static PoiSearchMessage$BusLine parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  public static PoiSearchMessage$BusLine parseFrom(CodedInputStream input) throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }

  public static PoiSearchMessage$BusLine parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  /**
   * Returns null when the stream ends before the length prefix.
   */
  public static PoiSearchMessage$BusLine parseDelimitedFrom(InputStream input) throws IOException {
    PoiSearchMessage$BusLine$Builder builder = newBuilder();
    return builder.mergeDelimitedFrom(input) ? builder.buildParsed() : null;
  }

  public static PoiSearchMessage$BusLine parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    PoiSearchMessage$BusLine$Builder builder = newBuilder();
    return builder.mergeDelimitedFrom(input, extensionRegistry) ? builder.buildParsed() : null;
  }

  public static PoiSearchMessage$BusLine$Builder newBuilder() {
    return PoiSearchMessage$BusLine$Builder.create();
  }

  public PoiSearchMessage$BusLine$Builder newBuilderForType() {
    return newBuilder();
  }

  public static PoiSearchMessage$BusLine$Builder newBuilder(PoiSearchMessage$BusLine prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public PoiSearchMessage$BusLine$Builder toBuilder() {
    return newBuilder(this);
  }

  static {
    defaultInstance = new PoiSearchMessage$BusLine(true);
    defaultInstance.initFields();
  }
}
