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
 * The body of a bookmark upload reply. No reader takes any of its fields.
 */
public final class BookmarkSyncMessage$BookmarkUploadResult$BookmarkUploadResponse extends GeneratedMessageLite implements BookmarkSyncMessage$BookmarkUploadResult$BookmarkUploadResponseOrBuilder {
  private static final BookmarkSyncMessage$BookmarkUploadResult$BookmarkUploadResponse defaultInstance;
  private static final long serialVersionUID = 0L;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;

  BookmarkSyncMessage$BookmarkUploadResult$BookmarkUploadResponse(BookmarkSyncMessage$BookmarkUploadResult$BookmarkUploadResponse$Builder builder) {
    super(builder);
  }

  private BookmarkSyncMessage$BookmarkUploadResult$BookmarkUploadResponse(boolean noInit) {
  }

  public static BookmarkSyncMessage$BookmarkUploadResult$BookmarkUploadResponse getDefaultInstance() {
    return defaultInstance;
  }

  public BookmarkSyncMessage$BookmarkUploadResult$BookmarkUploadResponse getDefaultInstanceForType() {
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

  public static BookmarkSyncMessage$BookmarkUploadResult$BookmarkUploadResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }

  public static BookmarkSyncMessage$BookmarkUploadResult$BookmarkUploadResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }

  public static BookmarkSyncMessage$BookmarkUploadResult$BookmarkUploadResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }

  public static BookmarkSyncMessage$BookmarkUploadResult$BookmarkUploadResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }

  public static BookmarkSyncMessage$BookmarkUploadResult$BookmarkUploadResponse parseFrom(InputStream input) throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }

  public static BookmarkSyncMessage$BookmarkUploadResult$BookmarkUploadResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  public static BookmarkSyncMessage$BookmarkUploadResult$BookmarkUploadResponse parseFrom(CodedInputStream input) throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }

  public static BookmarkSyncMessage$BookmarkUploadResult$BookmarkUploadResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  /**
   * Returns null when the stream ends before the length prefix.
   */
  public static BookmarkSyncMessage$BookmarkUploadResult$BookmarkUploadResponse parseDelimitedFrom(InputStream input) throws IOException {
    BookmarkSyncMessage$BookmarkUploadResult$BookmarkUploadResponse$Builder builder = newBuilder();
    return builder.mergeDelimitedFrom(input) ? builder.buildParsed() : null;
  }

  public static BookmarkSyncMessage$BookmarkUploadResult$BookmarkUploadResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    BookmarkSyncMessage$BookmarkUploadResult$BookmarkUploadResponse$Builder builder = newBuilder();
    return builder.mergeDelimitedFrom(input, extensionRegistry) ? builder.buildParsed() : null;
  }

  public static BookmarkSyncMessage$BookmarkUploadResult$BookmarkUploadResponse$Builder newBuilder() {
    return BookmarkSyncMessage$BookmarkUploadResult$BookmarkUploadResponse$Builder.create();
  }

  public BookmarkSyncMessage$BookmarkUploadResult$BookmarkUploadResponse$Builder newBuilderForType() {
    return newBuilder();
  }

  public static BookmarkSyncMessage$BookmarkUploadResult$BookmarkUploadResponse$Builder newBuilder(BookmarkSyncMessage$BookmarkUploadResult$BookmarkUploadResponse prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public BookmarkSyncMessage$BookmarkUploadResult$BookmarkUploadResponse$Builder toBuilder() {
    return newBuilder(this);
  }

  static {
    defaultInstance = new BookmarkSyncMessage$BookmarkUploadResult$BookmarkUploadResponse(true);
    defaultInstance.initFields();
  }
}
