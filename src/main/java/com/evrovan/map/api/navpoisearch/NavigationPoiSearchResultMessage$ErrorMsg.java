package com.evrovan.map.api.navpoisearch;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * The error of a failed navigation POI search: a numeric id as text and its message.
 */
public final class NavigationPoiSearchResultMessage$ErrorMsg extends GeneratedMessageLite implements NavigationPoiSearchResultMessage$ErrorMsgOrBuilder {
  private static final NavigationPoiSearchResultMessage$ErrorMsg defaultInstance;
  private static final long serialVersionUID = 0L;
  int bitField0_;
  public static final int ID_FIELD_NUMBER = 1;
  Object id_;
  public static final int MSG_FIELD_NUMBER = 2;
  Object msg_;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;

  NavigationPoiSearchResultMessage$ErrorMsg(NavigationPoiSearchResultMessage$ErrorMsg$Builder builder) {
    super(builder);
  }

  private NavigationPoiSearchResultMessage$ErrorMsg(boolean noInit) {
  }

  public static NavigationPoiSearchResultMessage$ErrorMsg getDefaultInstance() {
    return defaultInstance;
  }

  public NavigationPoiSearchResultMessage$ErrorMsg getDefaultInstanceForType() {
    return defaultInstance;
  }

  public boolean hasId() {
    return (bitField0_ & 0x00000001) != 0;
  }

  /**
   * Decodes the UTF-8 bytes read from the wire on first use and keeps the String.
   */
  public String getId() {
    Object ref = id_;
    if (ref instanceof String) {
      return (String) ref;
    }
    ByteString bs = (ByteString) ref;
    String s = bs.toStringUtf8();
    if (Internal.isValidUtf8(bs)) {
      id_ = s;
    }
    return s;
  }

  private ByteString getIdBytes() {
    Object ref = id_;
    if (ref instanceof String) {
      ByteString bs = ByteString.copyFromUtf8((String) ref);
      id_ = bs;
      return bs;
    }
    return (ByteString) ref;
  }

  public boolean hasMsg() {
    return (bitField0_ & 0x00000002) != 0;
  }

  /**
   * Decodes the UTF-8 bytes read from the wire on first use and keeps the String.
   */
  public String getMsg() {
    Object ref = msg_;
    if (ref instanceof String) {
      return (String) ref;
    }
    ByteString bs = (ByteString) ref;
    String s = bs.toStringUtf8();
    if (Internal.isValidUtf8(bs)) {
      msg_ = s;
    }
    return s;
  }

  private ByteString getMsgBytes() {
    Object ref = msg_;
    if (ref instanceof String) {
      ByteString bs = ByteString.copyFromUtf8((String) ref);
      msg_ = bs;
      return bs;
    }
    return (ByteString) ref;
  }

  private void initFields() {
    id_ = "";
    msg_ = "";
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
    if ((bitField0_ & 0x00000001) != 0) {
      output.writeBytes(1, getIdBytes());
    }
    if ((bitField0_ & 0x00000002) != 0) {
      output.writeBytes(2, getMsgBytes());
    }
  }

  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      size += CodedOutputStream.computeBytesSize(1, getIdBytes());
    }
    if ((bitField0_ & 0x00000002) != 0) {
      size += CodedOutputStream.computeBytesSize(2, getMsgBytes());
    }
    memoizedSerializedSize = size;
    return size;
  }

  protected Object writeReplace() throws ObjectStreamException {
    return super.writeReplace();
  }

  public static NavigationPoiSearchResultMessage$ErrorMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }

  public static NavigationPoiSearchResultMessage$ErrorMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }

  public static NavigationPoiSearchResultMessage$ErrorMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }

  public static NavigationPoiSearchResultMessage$ErrorMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }

  public static NavigationPoiSearchResultMessage$ErrorMsg parseFrom(InputStream input) throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }

  public static NavigationPoiSearchResultMessage$ErrorMsg parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  public static NavigationPoiSearchResultMessage$ErrorMsg parseFrom(CodedInputStream input) throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }

  public static NavigationPoiSearchResultMessage$ErrorMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  /**
   * Returns null when the stream ends before the length prefix.
   */
  public static NavigationPoiSearchResultMessage$ErrorMsg parseDelimitedFrom(InputStream input) throws IOException {
    NavigationPoiSearchResultMessage$ErrorMsg$Builder builder = newBuilder();
    return builder.mergeDelimitedFrom(input) ? builder.buildParsed() : null;
  }

  public static NavigationPoiSearchResultMessage$ErrorMsg parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    NavigationPoiSearchResultMessage$ErrorMsg$Builder builder = newBuilder();
    return builder.mergeDelimitedFrom(input, extensionRegistry) ? builder.buildParsed() : null;
  }

  public static NavigationPoiSearchResultMessage$ErrorMsg$Builder newBuilder() {
    return NavigationPoiSearchResultMessage$ErrorMsg$Builder.create();
  }

  public NavigationPoiSearchResultMessage$ErrorMsg$Builder newBuilderForType() {
    return newBuilder();
  }

  public static NavigationPoiSearchResultMessage$ErrorMsg$Builder newBuilder(NavigationPoiSearchResultMessage$ErrorMsg prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public NavigationPoiSearchResultMessage$ErrorMsg$Builder toBuilder() {
    return newBuilder(this);
  }

  static {
    defaultInstance = new NavigationPoiSearchResultMessage$ErrorMsg(true);
    defaultInstance.initFields();
  }
}
