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
 * The area of a POI. No reader takes any of its fields.
 */
public final class PoiSearchMessage$Area extends GeneratedMessageLite implements PoiSearchMessage$AreaOrBuilder {
  private static final PoiSearchMessage$Area defaultInstance;
  private static final long serialVersionUID = 0L;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;

  PoiSearchMessage$Area(PoiSearchMessage$Area$Builder builder) {
    super(builder);
  }

  private PoiSearchMessage$Area(boolean noInit) {
  }

  public static PoiSearchMessage$Area getDefaultInstance() {
    return defaultInstance;
  }

  public PoiSearchMessage$Area getDefaultInstanceForType() {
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

  public static PoiSearchMessage$Area parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }

  public static PoiSearchMessage$Area parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }

  public static PoiSearchMessage$Area parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }

  public static PoiSearchMessage$Area parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }

  public static PoiSearchMessage$Area parseFrom(InputStream input) throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }

  public static PoiSearchMessage$Area parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  public static PoiSearchMessage$Area parseFrom(CodedInputStream input) throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }

  public static PoiSearchMessage$Area parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  /**
   * Returns null when the stream ends before the length prefix.
   */
  public static PoiSearchMessage$Area parseDelimitedFrom(InputStream input) throws IOException {
    PoiSearchMessage$Area$Builder builder = newBuilder();
    return builder.mergeDelimitedFrom(input) ? builder.buildParsed() : null;
  }

  public static PoiSearchMessage$Area parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    PoiSearchMessage$Area$Builder builder = newBuilder();
    return builder.mergeDelimitedFrom(input, extensionRegistry) ? builder.buildParsed() : null;
  }

  public static PoiSearchMessage$Area$Builder newBuilder() {
    return PoiSearchMessage$Area$Builder.create();
  }

  public PoiSearchMessage$Area$Builder newBuilderForType() {
    return newBuilder();
  }

  public static PoiSearchMessage$Area$Builder newBuilder(PoiSearchMessage$Area prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public PoiSearchMessage$Area$Builder toBuilder() {
    return newBuilder(this);
  }

  static {
    defaultInstance = new PoiSearchMessage$Area(true);
    defaultInstance.initFields();
  }
}
