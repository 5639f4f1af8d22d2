/*
 * Holds one protobuf-lite message with two string fields, request (tag 1) and fromUrl (tag 2), and
 * a nested ServiceResult message, detail (tag 3). Each field's presence is a bit in bitField0_,
 * and getSerializedSize and writeTo emit only fields whose bit is set. Instances come from the
 * Builder class: every static parse method merges its input into a fresh builder and calls
 * buildParsed. Each string field holds either a String or a ByteString, and the getters convert
 * between them lazily and cache the result. The serialized size and the initialization check are
 * each computed once and memoized.
 */
package com.evrovan.map.sharedata.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.evrovan.map.protos.WalkRouteMessage$ServiceResult;

import java.io.IOException;
import java.io.InputStream;

public final class SharedDataMessage$SharedWalkDetail extends GeneratedMessageLite
    implements SharedDataMessage$SharedWalkDetailOrBuilder
{
  /**
   * Wire tags used by getSerializedSize and writeTo: request is 1, fromUrl is 2 and detail is 3.
   */
  public static final int DETAIL_FIELD_NUMBER = 3;
  public static final int FROMURL_FIELD_NUMBER = 2;
  public static final int REQUEST_FIELD_NUMBER = 1;
  private static final long serialVersionUID = 0L;
  /**
   * Shared instance built by the static block with every field at its default and no presence bits
   * set.
   */
  private static final SharedDataMessage$SharedWalkDetail defaultInstance;
  /**
   * Presence bits: 0x1 request, 0x2 fromUrl, 0x4 detail; a field whose bit is set is written even
   * if it holds its default value.
   */
  int bitField0_;
  WalkRouteMessage$ServiceResult detail_;
  /**
   * Holds either a String or a ByteString, and the getters swap between the two forms.
   */
  Object fromUrl_;
  Object request_;
  /**
   * -1 means not yet computed, 1 means initialized and 0 means not.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * -1 means not yet computed; after the first call getSerializedSize returns this cached value.
   */
  private int memoizedSerializedSize = -1;

   SharedDataMessage$SharedWalkDetail(SharedDataMessage$SharedWalkDetail$Builder builder)
  {
    super(builder);
  }

  /**
   * Skips the builder; within this class it is used only by the static block to make the default
   * instance.
   */
  private SharedDataMessage$SharedWalkDetail(boolean noInit)
  {
  }

  public static SharedDataMessage$SharedWalkDetail getDefaultInstance()
  {
    return defaultInstance;
  }

  // Replaces the cached string with its UTF-8 bytes.
  private ByteString getFromUrlBytes() {
    Object value = this.fromUrl_;
    if ((value instanceof String)) {
      ByteString bytes = ByteString.copyFromUtf8((String)value);
      this.fromUrl_ = bytes;
      return bytes;
    }
    // The cast throws ClassCastException if the field holds neither a String nor a ByteString.
    return (ByteString)value;
  }

  // Replaces the cached string with its UTF-8 bytes.
  private ByteString getRequestBytes()
  {
    Object value = this.request_;
    if ((value instanceof String)) {
      ByteString bytes = ByteString.copyFromUtf8((String)value);
      this.request_ = bytes;
      return bytes;
    }
    return (ByteString)value;
  }

  /**
   * Within this class it is called only on the default instance, so an empty string and the
   * default ServiceResult are what unset fields read as.
   */
  private void initFields() {
    this.request_ = "";
    this.fromUrl_ = "";
    this.detail_ = WalkRouteMessage$ServiceResult.getDefaultInstance();
  }

  public static SharedDataMessage$SharedWalkDetail$Builder newBuilder() {
    return SharedDataMessage$SharedWalkDetail$Builder.create();
  }

  public static SharedDataMessage$SharedWalkDetail$Builder newBuilder(SharedDataMessage$SharedWalkDetail detail) {
    return newBuilder().mergeFrom(detail);
  }

  /**
   * Returns null when mergeDelimitedFrom reports false, which happens when the stream ends before
   * a length prefix.
   */
  public static SharedDataMessage$SharedWalkDetail parseDelimitedFrom(InputStream stream) throws IOException {
    SharedDataMessage$SharedWalkDetail$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(stream)) {
      return builder.buildParsed();
    }
    return null;
  }

  public static SharedDataMessage$SharedWalkDetail parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
    SharedDataMessage$SharedWalkDetail$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(stream, registry)) {
      return builder.buildParsed();
    }
    return null;
  }

  /**
   * Every parseFrom overload merges into a new builder and then calls buildParsed; parse errors
   * propagate as exceptions rather than as null.
   */
  public static SharedDataMessage$SharedWalkDetail parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }

  public static SharedDataMessage$SharedWalkDetail parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException
  {
    return newBuilder().mergeFrom(data, registry).buildParsed();
  }

  public static SharedDataMessage$SharedWalkDetail parseFrom(CodedInputStream stream) throws IOException {
    return newBuilder().mergeFrom(stream).buildParsed();
  }

  public static SharedDataMessage$SharedWalkDetail parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
    return newBuilder().mergeFrom(stream, registry).buildParsed();
  }

  public static SharedDataMessage$SharedWalkDetail parseFrom(InputStream stream) throws IOException {
    return newBuilder().mergeFrom(stream).buildParsed();
  }

  public static SharedDataMessage$SharedWalkDetail parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
    return newBuilder().mergeFrom(stream, registry).buildParsed();
  }

  public static SharedDataMessage$SharedWalkDetail parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }

  public static SharedDataMessage$SharedWalkDetail parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, registry).buildParsed();
  }

  public SharedDataMessage$SharedWalkDetail getDefaultInstanceForType() {
    return defaultInstance;
  }

  public WalkRouteMessage$ServiceResult getDetail() {
    return this.detail_;
  }

  public String getFromUrl() {
    Object value = this.fromUrl_;
    if ((value instanceof String)) {
      return (String)value;
    }
    ByteString bytes = (ByteString)value;
    String text = bytes.toStringUtf8();
    // The decoded String is cached only for valid UTF-8; otherwise the original bytes stay stored,
    // so writeTo re-emits them unchanged, and each call decodes them again.
    if (Internal.isValidUtf8(bytes)) {
      this.fromUrl_ = text;
    }
    return text;
  }

  public String getRequest() {
    Object value = this.request_;
    if ((value instanceof String)) {
      return (String)value;
    }
    ByteString bytes = (ByteString)value;
    String text = bytes.toStringUtf8();
    if (Internal.isValidUtf8(bytes)) {
      this.request_ = text;
    }
    return text;
  }

  public int getSerializedSize()
  {
    // Example: with only request set to "ab", the size is 1 tag byte + 1 length byte + 2 data
    // bytes = 4.
    int size = this.memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    int empty = 0;
    size = empty;
    if ((this.bitField0_ & 0x1) == 1) {
      size = 0 + CodedOutputStream.computeBytesSize(1, getRequestBytes());
    }
    int total = size;
    if ((this.bitField0_ & 0x2) == 2) {
      total = size + CodedOutputStream.computeBytesSize(2, getFromUrlBytes());
    }
    size = total;
    if ((this.bitField0_ & 0x4) == 4) {
      // computeMessageSize counts the tag, the length varint and the nested message's own
      // serialized size.
      size = total + CodedOutputStream.computeMessageSize(3, this.detail_);
    }
    this.memoizedSerializedSize = size;
    return size;
  }

  public boolean hasDetail()
  {
    return (this.bitField0_ & 0x4) == 4;
  }

  public boolean hasFromUrl() {
    return (this.bitField0_ & 0x2) == 2;
  }

  public boolean hasRequest() {
    return (this.bitField0_ & 0x1) == 1;
  }

  public final boolean isInitialized() {
    byte state = this.memoizedIsInitialized;
    if (state != -1) {
      return state == 1;
    }
    byte initialized = 1;
    // No field at this level is required, so the result depends only on detail being absent or
    // being initialized itself.
    if ((!hasDetail()) || (getDetail().isInitialized()))
      state = initialized;
    else {
      state = 0;
    }
    this.memoizedIsInitialized = state;
    return state == 1;
  }

  public SharedDataMessage$SharedWalkDetail$Builder newBuilderForType() {
    return newBuilder();
  }

  public SharedDataMessage$SharedWalkDetail$Builder toBuilder() {
    return newBuilder(this);
  }

  protected java.lang.Object writeReplace() throws java.io.ObjectStreamException
  {
    return super.writeReplace();
  }

  public void writeTo(CodedOutputStream stream)
    throws IOException
  {
    // Computes and caches the size before any bytes are written, then writes the set fields in tag
    // order 1, 2, 3.
    getSerializedSize();
    if ((this.bitField0_ & 0x1) == 1) {
      stream.writeBytes(1, getRequestBytes());
    }
    if ((this.bitField0_ & 0x2) == 2) {
      stream.writeBytes(2, getFromUrlBytes());
    }
    if ((this.bitField0_ & 0x4) == 4)
      stream.writeMessage(3, this.detail_);
  }

  static
  {
    SharedDataMessage$SharedWalkDetail instance = new SharedDataMessage$SharedWalkDetail(true);
    defaultInstance = instance;
    instance.initFields();
  }
}
