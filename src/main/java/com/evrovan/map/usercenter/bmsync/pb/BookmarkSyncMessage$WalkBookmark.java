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
 * A walk route bookmark. No reader takes any of its fields.
 */
public final class BookmarkSyncMessage$WalkBookmark extends GeneratedMessageLite implements BookmarkSyncMessage$WalkBookmarkOrBuilder {
  private static final BookmarkSyncMessage$WalkBookmark defaultInstance;
  private static final long serialVersionUID = 0L;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;

  BookmarkSyncMessage$WalkBookmark(BookmarkSyncMessage$WalkBookmark$Builder builder) {
    super(builder);
  }

  private BookmarkSyncMessage$WalkBookmark(boolean noInit) {
  }

  public static BookmarkSyncMessage$WalkBookmark getDefaultInstance() {
    return defaultInstance;
  }

  public BookmarkSyncMessage$WalkBookmark getDefaultInstanceForType() {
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

  public static BookmarkSyncMessage$WalkBookmark parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }

  public static BookmarkSyncMessage$WalkBookmark parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }

  public static BookmarkSyncMessage$WalkBookmark parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }

  public static BookmarkSyncMessage$WalkBookmark parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }

  public static BookmarkSyncMessage$WalkBookmark parseFrom(InputStream input) throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }

  public static BookmarkSyncMessage$WalkBookmark parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  public static BookmarkSyncMessage$WalkBookmark parseFrom(CodedInputStream input) throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }

  public static BookmarkSyncMessage$WalkBookmark parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  /**
   * Returns null when the stream ends before the length prefix.
   */
  public static BookmarkSyncMessage$WalkBookmark parseDelimitedFrom(InputStream input) throws IOException {
    BookmarkSyncMessage$WalkBookmark$Builder builder = newBuilder();
    return builder.mergeDelimitedFrom(input) ? builder.buildParsed() : null;
  }

  public static BookmarkSyncMessage$WalkBookmark parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    BookmarkSyncMessage$WalkBookmark$Builder builder = newBuilder();
    return builder.mergeDelimitedFrom(input, extensionRegistry) ? builder.buildParsed() : null;
  }

  public static BookmarkSyncMessage$WalkBookmark$Builder newBuilder() {
    return BookmarkSyncMessage$WalkBookmark$Builder.create();
  }

  public BookmarkSyncMessage$WalkBookmark$Builder newBuilderForType() {
    return newBuilder();
  }

  public static BookmarkSyncMessage$WalkBookmark$Builder newBuilder(BookmarkSyncMessage$WalkBookmark prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public BookmarkSyncMessage$WalkBookmark$Builder toBuilder() {
    return newBuilder(this);
  }

  static {
    defaultInstance = new BookmarkSyncMessage$WalkBookmark(true);
    defaultInstance.initFields();
  }
}
