package com.evrovan.map.usercenter.bmsync.pb;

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
 * The user of a bookmark download. No reader takes any of its fields.
 */
public final class BookmarkSyncMessage$UserInfo extends GeneratedMessageLite implements BookmarkSyncMessage$UserInfoOrBuilder {
  private static final BookmarkSyncMessage$UserInfo defaultInstance;
  private static final long serialVersionUID = 0L;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;

  BookmarkSyncMessage$UserInfo(BookmarkSyncMessage$UserInfo$Builder builder) {
    super(builder);
  }

  private BookmarkSyncMessage$UserInfo(boolean noInit) {
  }

  public static BookmarkSyncMessage$UserInfo getDefaultInstance() {
    return defaultInstance;
  }

  public BookmarkSyncMessage$UserInfo getDefaultInstanceForType() {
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

  public static BookmarkSyncMessage$UserInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }

  public static BookmarkSyncMessage$UserInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }

  public static BookmarkSyncMessage$UserInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }

  public static BookmarkSyncMessage$UserInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }

  public static BookmarkSyncMessage$UserInfo parseFrom(InputStream input) throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }

  public static BookmarkSyncMessage$UserInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  public static BookmarkSyncMessage$UserInfo parseFrom(CodedInputStream input) throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }

  public static BookmarkSyncMessage$UserInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  /**
   * Returns null when the stream ends before the length prefix.
   */
  public static BookmarkSyncMessage$UserInfo parseDelimitedFrom(InputStream input) throws IOException {
    BookmarkSyncMessage$UserInfo$Builder builder = newBuilder();
    return builder.mergeDelimitedFrom(input) ? builder.buildParsed() : null;
  }

  public static BookmarkSyncMessage$UserInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    BookmarkSyncMessage$UserInfo$Builder builder = newBuilder();
    return builder.mergeDelimitedFrom(input, extensionRegistry) ? builder.buildParsed() : null;
  }

  public static BookmarkSyncMessage$UserInfo$Builder newBuilder() {
    return BookmarkSyncMessage$UserInfo$Builder.create();
  }

  public BookmarkSyncMessage$UserInfo$Builder newBuilderForType() {
    return newBuilder();
  }

  public static BookmarkSyncMessage$UserInfo$Builder newBuilder(BookmarkSyncMessage$UserInfo prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public BookmarkSyncMessage$UserInfo$Builder toBuilder() {
    return newBuilder(this);
  }

  static {
    defaultInstance = new BookmarkSyncMessage$UserInfo(true);
    defaultInstance.initFields();
  }
}
