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
 * One node of a Vnodes group. No reader takes any of its fields.
 */
public final class PoiSearchMessage$Vnode extends GeneratedMessageLite implements PoiSearchMessage$VnodeOrBuilder {
  private static final PoiSearchMessage$Vnode defaultInstance;
  private static final long serialVersionUID = 0L;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;

  PoiSearchMessage$Vnode(PoiSearchMessage$Vnode$Builder builder) {
    super(builder);
  }

  private PoiSearchMessage$Vnode(boolean noInit) {
  }

  public static PoiSearchMessage$Vnode getDefaultInstance() {
    return defaultInstance;
  }

  public PoiSearchMessage$Vnode getDefaultInstanceForType() {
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

  public static PoiSearchMessage$Vnode parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }

  public static PoiSearchMessage$Vnode parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }

  public static PoiSearchMessage$Vnode parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }

  public static PoiSearchMessage$Vnode parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }

  public static PoiSearchMessage$Vnode parseFrom(InputStream input) throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }

  public static PoiSearchMessage$Vnode parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  public static PoiSearchMessage$Vnode parseFrom(CodedInputStream input) throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }

  public static PoiSearchMessage$Vnode parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  /**
   * Returns null when the stream ends before the length prefix.
   */
  public static PoiSearchMessage$Vnode parseDelimitedFrom(InputStream input) throws IOException {
    PoiSearchMessage$Vnode$Builder builder = newBuilder();
    return builder.mergeDelimitedFrom(input) ? builder.buildParsed() : null;
  }

  public static PoiSearchMessage$Vnode parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    PoiSearchMessage$Vnode$Builder builder = newBuilder();
    return builder.mergeDelimitedFrom(input, extensionRegistry) ? builder.buildParsed() : null;
  }

  public static PoiSearchMessage$Vnode$Builder newBuilder() {
    return PoiSearchMessage$Vnode$Builder.create();
  }

  public PoiSearchMessage$Vnode$Builder newBuilderForType() {
    return newBuilder();
  }

  public static PoiSearchMessage$Vnode$Builder newBuilder(PoiSearchMessage$Vnode prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public PoiSearchMessage$Vnode$Builder toBuilder() {
    return newBuilder(this);
  }

  static {
    defaultInstance = new PoiSearchMessage$Vnode(true);
    defaultInstance.initFields();
  }
}
