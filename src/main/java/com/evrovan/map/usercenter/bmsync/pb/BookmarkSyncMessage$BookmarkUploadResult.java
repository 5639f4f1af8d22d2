/*
 * Defines a Protocol Buffers lite message with three optional fields: an int32 ret (field 1), a
 * nested BookmarkUploadResponse message (field 2) and a UTF-8 string msg (field 3). Each field has
 * one presence bit in bitField0_, and serialization writes only the fields whose bits are set, in
 * field-number order. Every parseFrom and parseDelimitedFrom variant takes a fresh builder from
 * newBuilder(), merges the input into it, then calls buildParsed(). getSerializedSize caches its
 * result and writeTo calls it first, so both rely on the fields not changing once sizing has
 * happened.
 */
package com.evrovan.map.usercenter.bmsync.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

public final class BookmarkSyncMessage$BookmarkUploadResult extends
    GeneratedMessageLite
    implements BookmarkSyncMessage$BookmarkUploadResultOrBuilder {
  // Use BookmarkSyncMessage$BookmarkUploadResult.newBuilder() to construct.
   BookmarkSyncMessage$BookmarkUploadResult(BookmarkSyncMessage$BookmarkUploadResult$Builder builder) {
    super(builder);
  }
  /**
   * Used only by the static initializer; it leaves every field, including bitField0_, at its Java
   * zero value until initFields assigns the protobuf defaults.
   */
  private BookmarkSyncMessage$BookmarkUploadResult(boolean noInit) {}
  
  private static final BookmarkSyncMessage$BookmarkUploadResult defaultInstance;
  public static BookmarkSyncMessage$BookmarkUploadResult getDefaultInstance() {
    return defaultInstance;
  }
  
  public BookmarkSyncMessage$BookmarkUploadResult getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  /**
   * Presence mask: 0x1 marks ret, 0x2 response and 0x4 msg. A field whose bit is clear reads as
   * absent through its has method and is skipped by getSerializedSize and writeTo, whatever its
   * value field holds.
   */
  int bitField0_;
  
  // optional int32 ret = 1;
  public static final int RET_FIELD_NUMBER = 1;
  int ret_;
  /**
   * <code>optional int32 ret = 1;</code>
   */
  public boolean hasRet() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional int32 ret = 1;</code>
   */
  public int getRet() {
    return ret_;
  }
  
  // optional .BookmarkUploadResult.BookmarkUploadResponse response = 2;
  public static final int RESPONSE_FIELD_NUMBER = 2;
  BookmarkSyncMessage$BookmarkUploadResult$BookmarkUploadResponse response_;
  /**
   * <code>optional .BookmarkUploadResult.BookmarkUploadResponse response = 2;</code>
   */
  public boolean hasResponse() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional .BookmarkUploadResult.BookmarkUploadResponse response = 2;</code>
   */
  public BookmarkSyncMessage$BookmarkUploadResult$BookmarkUploadResponse getResponse() {
    return response_;
  }
  
  // optional string msg = 3;
  public static final int MSG_FIELD_NUMBER = 3;
  /**
   * Holds either a String or a ByteString; getMsg and getMsgBytes each store the form they just
   * produced, so repeated calls skip the conversion.
   */
  Object msg_;
  /**
   * <code>optional string msg = 3;</code>
   */
  public boolean hasMsg() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * <code>optional string msg = 3;</code>
   */
  public java.lang.String getMsg() {
    Object ref = msg_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      // The decoded String is cached only for valid UTF-8; otherwise the raw bytes stay in msg_,
      // so reserializing reproduces them exactly and each call decodes them again.
      if (Internal.isValidUtf8(bs)) {
        msg_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string msg = 3;</code>
   */
  private ByteString
      getMsgBytes() {
    Object ref = msg_;
    if (ref instanceof java.lang.String) {
      // Encoding replaces the cached String with its bytes: a msg of "ok" becomes a 2-byte
      // ByteString, and a later getMsg decodes it and caches "ok" again.
      ByteString b = 
          ByteString.copyFromUtf8(
              (java.lang.String) ref);
      msg_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  
  /**
   * Sets default values without touching bitField0_, so on the default instance every has method
   * returns false while the getters return 0, the empty response and the empty string.
   */
  private void initFields() {
    ret_ = 0;
    response_ = BookmarkSyncMessage$BookmarkUploadResult$BookmarkUploadResponse.getDefaultInstance();
    msg_ = "";
  }
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;
  
    // Completeness depends only on the nested response, and only when its presence bit is set; an
    // absent response never makes this message incomplete.
    if (hasResponse()) {
      if (!getResponse().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }
  
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Computes and caches this message's size, which also sizes the nested response, before any
    // bytes are written.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeInt32(1, ret_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeMessage(2, response_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeBytes(3, getMsgBytes());
    }
  }
  
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // Example: ret = 1 costs 1 tag byte plus 1 varint byte = 2, while ret = -1 is sign-extended
      // to 10 varint bytes, giving 11. A msg of "ok" adds 1 tag + 1 length + 2 bytes = 4.
      size += CodedOutputStream
        .computeInt32Size(1, ret_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeMessageSize(2, response_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeBytesSize(3, getMsgBytes());
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  private static final long serialVersionUID = 0L;
  @java.lang.Override
  protected Object writeReplace()
      throws java.io.ObjectStreamException {
    return super.writeReplace();
  }
  
  /**
   * The parse variants differ only in input type and optional extension registry; each merges the
   * whole input into a new builder and finishes with buildParsed.
   */
  public static BookmarkSyncMessage$BookmarkUploadResult parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static BookmarkSyncMessage$BookmarkUploadResult parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static BookmarkSyncMessage$BookmarkUploadResult parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static BookmarkSyncMessage$BookmarkUploadResult parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static BookmarkSyncMessage$BookmarkUploadResult parseFrom(InputStream input)
      throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static BookmarkSyncMessage$BookmarkUploadResult parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  public static BookmarkSyncMessage$BookmarkUploadResult parseDelimitedFrom(InputStream input)
      throws IOException {
    BookmarkSyncMessage$BookmarkUploadResult$Builder builder = newBuilder();
    // A false result from mergeDelimitedFrom yields null rather than an exception, so callers
    // reading a sequence of length-prefixed messages must check for null.
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static BookmarkSyncMessage$BookmarkUploadResult parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    BookmarkSyncMessage$BookmarkUploadResult$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static BookmarkSyncMessage$BookmarkUploadResult parseFrom(
      CodedInputStream input)
      throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static BookmarkSyncMessage$BookmarkUploadResult parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  
  public static BookmarkSyncMessage$BookmarkUploadResult$Builder newBuilder() { return BookmarkSyncMessage$BookmarkUploadResult$Builder.create(); }
  public BookmarkSyncMessage$BookmarkUploadResult$Builder newBuilderForType() { return newBuilder(); }
  public static BookmarkSyncMessage$BookmarkUploadResult$Builder newBuilder(BookmarkSyncMessage$BookmarkUploadResult prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public BookmarkSyncMessage$BookmarkUploadResult$Builder toBuilder() { return newBuilder(this); }
  
  static {
    // Builds the shared default at class load with the no-init constructor and then fills in
    // defaults; its bitField0_ stays 0.
    defaultInstance = new BookmarkSyncMessage$BookmarkUploadResult(true);
    defaultInstance.initFields();
  }
  
  // @@protoc_insertion_point(class_scope:BookmarkUploadResult)
}
