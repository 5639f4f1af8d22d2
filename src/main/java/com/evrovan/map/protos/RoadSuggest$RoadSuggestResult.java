/*
 * Holds a reply message with an int32 code (field 1) and two text fields, response (2) and msg
 * (3), each tracked by its own bit in bitField0_. Parse entry points pass input to a new builder's
 * mergeFrom and return its buildParsed result, and the getters read the stored values.
 * isInitialized is true only when all three bits are set. getSerializedSize caches the encoded
 * length, and writeTo fills that cache before it writes. response and msg are kept as either a
 * String or a ByteString and are converted lazily on demand.
 */
package com.evrovan.map.protos;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;

public  final class RoadSuggest$RoadSuggestResult extends
GeneratedMessageLite implements RoadSuggest$RoadSuggestResultOrBuilder {
  // Use RoadSuggest$RoadSuggestResult.newBuilder() to construct.
   RoadSuggest$RoadSuggestResult(RoadSuggest$RoadSuggestResult$Builder builder) {
    super(builder);
  }
  private RoadSuggest$RoadSuggestResult(boolean noInit) {}

  private static final RoadSuggest$RoadSuggestResult defaultInstance;

  public static RoadSuggest$RoadSuggestResult getDefaultInstance() {
    return defaultInstance;
  }

  public RoadSuggest$RoadSuggestResult getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * Presence bits: 0x1 for code, 0x2 for response, 0x4 for msg; a field is written and counted in
   * the size only when its bit is set.
   */
  int bitField0_;
  public static final int CODE_FIELD_NUMBER = 1;
  int code_;

  /**
   * Tells an explicit code of 0 apart from an unset one, since code_ holds 0 in both cases.
   */
  public boolean hasCode() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public int getCode() {
    return code_;
  }

  public static final int RESPONSE_FIELD_NUMBER = 2;
  /**
   * Stored as a String or a ByteString; getResponse and getResponseBytes each replace it with the
   * form they return.
   */
  Object response_;

  public boolean hasResponse() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  /**
   * Caches the decoded String only for valid UTF-8; invalid bytes are kept so they re-encode
   * unchanged, and they are decoded again on each call.
   */
  public String getResponse() {
    Object ref = response_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (com.google.protobuf.Internal.isValidUtf8(bs)) {
        response_ = s;
      }
      return s;
    }
  }

  private ByteString getResponseBytes() {
    Object ref = response_;
    if (ref instanceof String) {
      ByteString b =
              ByteString.copyFromUtf8((String) ref);
      response_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int MSG_FIELD_NUMBER = 3;
  Object msg_;

  public boolean hasMsg() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }

  public String getMsg() {
    Object ref = msg_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (com.google.protobuf.Internal.isValidUtf8(bs)) {
        msg_ = s;
      }
      return s;
    }
  }

  /**
   * Encoding swaps the String for bytes, which writeTo and getSerializedSize both read through
   * this method.
   */
  private ByteString getMsgBytes() {
    Object ref = msg_;
    if (ref instanceof String) {
      ByteString b =
              ByteString.copyFromUtf8((String) ref);
      msg_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Sets default values only; the presence bits are untouched, so every has method stays false on
   * the default instance.
   */
  private void initFields() {
    code_ = 0;
    response_ = "";
    msg_ = "";
  }
  private byte memoizedIsInitialized = -1;
  /**
   * Checks code, response and msg in that order; the first one missing stores 0 in the cache and
   * returns false, and passing all three stores 1.
   */
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    if (!hasCode()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasResponse()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasMsg()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
          throws java.io.IOException {
    // Computes and caches the size before writing, over the same fields in the same order as the
    // writes below.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // An int32 goes out as a varint; a negative code takes 10 bytes because it is sign-extended
      // to 64 bits.
      output.writeInt32(1, code_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeBytes(2, getResponseBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeBytes(3, getMsgBytes());
    }
  }

  /**
   * -1 marks the size as not computed; the cached value is never cleared, so fields must stay
   * fixed once size or writeTo has run.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    // Example: code 5, response "ok" and msg "" all present give (1 tag + 1 varint) + (1 + 1
    // length + 2) + (1 + 1 + 0) = 2 + 4 + 2 = 8 bytes.
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
              .computeInt32Size(1, code_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
              .computeBytesSize(2, getResponseBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
              .computeBytesSize(3, getMsgBytes());
    }
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  @Override
  protected Object writeReplace()
          throws java.io.ObjectStreamException {
    return super.writeReplace();
  }

  /**
   * All parse overloads pass the input to a new builder's mergeFrom and return its buildParsed
   * result.
   */
  public static RoadSuggest$RoadSuggestResult parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static RoadSuggest$RoadSuggestResult parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
            .buildParsed();
  }
  public static RoadSuggest$RoadSuggestResult parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static RoadSuggest$RoadSuggestResult parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
            .buildParsed();
  }
  public static RoadSuggest$RoadSuggestResult parseFrom(InputStream input)
          throws java.io.IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static RoadSuggest$RoadSuggestResult parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
            .buildParsed();
  }
  public static RoadSuggest$RoadSuggestResult parseDelimitedFrom(InputStream input)
          throws java.io.IOException {
    RoadSuggest$RoadSuggestResult$Builder builder = newBuilder();
    // Returns null, not a message, when mergeDelimitedFrom reports false.
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static RoadSuggest$RoadSuggestResult parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    RoadSuggest$RoadSuggestResult$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static RoadSuggest$RoadSuggestResult parseFrom(
          CodedInputStream input)
          throws java.io.IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static RoadSuggest$RoadSuggestResult parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
            .buildParsed();
  }

  public static RoadSuggest$RoadSuggestResult$Builder newBuilder() { return RoadSuggest$RoadSuggestResult$Builder.create(); }
  public RoadSuggest$RoadSuggestResult$Builder newBuilderForType() { return newBuilder(); }
  /**
   * Copies the prototype's values into a fresh builder through mergeFrom; toBuilder applies this
   * to the current message.
   */
  public static RoadSuggest$RoadSuggestResult$Builder newBuilder(RoadSuggest$RoadSuggestResult prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public RoadSuggest$RoadSuggestResult$Builder toBuilder() { return newBuilder(this); }

  static {
    // The private no-init constructor leaves the fields unset, so initFields must run before the
    // default instance is handed out.
    defaultInstance = new RoadSuggest$RoadSuggestResult(true);
    defaultInstance.initFields();
  }

}
