/*
 * Wraps the result of a bus line detail service call as an immutable protobuf lite message with a
 * ret string, a msg string and a nested Response. Each string is held as an Object, either a
 * String or its UTF-8 ByteString, and is converted lazily to whichever form the caller needs, with
 * the result cached in the field. Presence bits in bitField0_ decide which fields writeTo and
 * getSerializedSize emit, and unset fields read as the defaults "0", "" and the Response default
 * instance. Parsing goes through static methods that fill a new builder.
 */
package com.evrovan.map.mobile.bus.view.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import java.io.IOException;

public final class BusLineDetailMessage$ServiceResult extends GeneratedMessageLite
  implements BusLineDetailMessage$ServiceResultOrBuilder
{
  /**
   * Shared default instance whose fields stay null until the static block at the end runs
   * initFields.
   */
  private static final BusLineDetailMessage$ServiceResult defaultInstance = new BusLineDetailMessage$ServiceResult(true);

  /**
   * <code>optional string ret = 1 [default = '0'];</code>
   */
  public static final int RET_FIELD_NUMBER = 1;

  /**
   * <code>optional string msg = 2 [default = ''];</code>
   */
  public static final int MSG_FIELD_NUMBER = 2;

  /**
   * <code>optional .ServiceResult.Response response = 3;</code>
   */
  public static final int RESPONSE_FIELD_NUMBER = 3;

  private static final long serialVersionUID = 0L;
  /**
   * Presence bits are 0x1 for ret, 0x2 for msg and 0x4 for response; with bitField0_ at 0, nothing
   * is written and getSerializedSize returns 0.
   */
  int bitField0_;
  /**
   * Holds either a String or a ByteString; getRet and getRetBytes swap the form and store
   * whichever they produce.
   */
  Object ret_;
  Object msg_;
  BusLineDetailMessage$ServiceResult$Response response_;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;

  // Use newBuilder() to construct.
   BusLineDetailMessage$ServiceResult(BusLineDetailMessage$ServiceResult$Builder builder) {
    super(builder);
  }
  private BusLineDetailMessage$ServiceResult(boolean noInit) {}

  public static BusLineDetailMessage$ServiceResult getDefaultInstance() {
    return defaultInstance;
  }

  public BusLineDetailMessage$ServiceResult getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * <code>optional string ret = 1 [default = '0'];</code>
   */
  public boolean hasRet() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional string ret = 1 [default = '0'];</code>
   */
  public String getRet() {
    Object ref = ret_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      // The ByteString is decoded, and the String replaces it only when the bytes are valid UTF-8.
      // Malformed bytes therefore stay intact for re-serialization, and each later call decodes
      // them again.
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (Internal.isValidUtf8(bs)) {
        ret_ = s;
      }
      return s;
    }
  }
  private ByteString getRetBytes() {
    Object ref = ret_;
    if (ref instanceof String) {
      // Encodes the String and stores the bytes in its place, so repeated size and write calls
      // avoid re-encoding; a later getRet call decodes them again.
      ByteString b = ByteString.copyFromUtf8((String) ref);
      ret_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * <code>optional string msg = 2 [default = ''];</code>
   */
  public boolean hasMsg() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional string msg = 2 [default = ''];</code>
   */
  public String getMsg() {
    Object ref = msg_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (Internal.isValidUtf8(bs)) {
        msg_ = s;
      }
      return s;
    }
  }
  /**
   * Applies the same String-to-ByteString swap as getRetBytes, but to msg_.
   */
  private ByteString getMsgBytes() {
    Object ref = msg_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      msg_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * <code>optional .ServiceResult.Response response = 3;</code>
   */
  public boolean hasResponse() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * <code>optional .ServiceResult.Response response = 3;</code>
   */
  public BusLineDetailMessage$ServiceResult$Response getResponse() {
    return response_;
  }

  /**
   * Sets the defaults returned for unset fields. The presence bits stay clear, so hasRet returns
   * false even though getRet returns "0".
   */
  private void initFields() {
    ret_ = "0";
    msg_ = "";
    response_ = BusLineDetailMessage$ServiceResult$Response.getDefaultInstance();
  }
  /**
   * No field is checked, so the first call stores 1 and every call returns true.
   */
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fills the size cache first so that writing reuses computed sizes, including the nested
    // response length.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // Writes the UTF-8 bytes and, as a side effect, leaves ret_ in ByteString form.
      output.writeBytes(1, getRetBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeBytes(2, getMsgBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeMessage(3, response_);
    }
  }

  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    // Worked example: with only ret set to "0", computeBytesSize(1, one byte) gives 1 tag byte, 1
    // length byte and 1 data byte, for 3. If msg is also set to empty, it adds a tag and a zero
    // length, 2 more bytes, for 5.
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeBytesSize(1, getRetBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeBytesSize(2, getMsgBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeMessageSize(3, response_);
    }
    // Stores the size for later calls; nothing here clears it, so fields must not change
    // afterwards.
    memoizedSerializedSize = size;
    return size;
  }

  @java.lang.Override
  protected java.lang.Object writeReplace()
      throws java.io.ObjectStreamException {
    return super.writeReplace();
  }

  /**
   * Each parseFrom merges the input into a new builder and returns buildParsed's result; the
   * overloads differ only in source type and optional extension registry.
   */
  public static BusLineDetailMessage$ServiceResult parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static BusLineDetailMessage$ServiceResult parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static BusLineDetailMessage$ServiceResult parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static BusLineDetailMessage$ServiceResult parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static BusLineDetailMessage$ServiceResult parseFrom(java.io.InputStream input)
      throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static BusLineDetailMessage$ServiceResult parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  public static BusLineDetailMessage$ServiceResult parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    BusLineDetailMessage$ServiceResult$Builder builder = newBuilder();
    // Returns null rather than throwing when mergeDelimitedFrom reports that the stream ended
    // before a length prefix.
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static BusLineDetailMessage$ServiceResult parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    BusLineDetailMessage$ServiceResult$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static BusLineDetailMessage$ServiceResult parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static BusLineDetailMessage$ServiceResult parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }

  public static BusLineDetailMessage$ServiceResult$Builder newBuilder() { return BusLineDetailMessage$ServiceResult$Builder.create(); }
  public BusLineDetailMessage$ServiceResult$Builder newBuilderForType() { return newBuilder(); }
  /**
   * Copies each set field of prototype into a fresh builder.
   */
  public static BusLineDetailMessage$ServiceResult$Builder newBuilder(BusLineDetailMessage$ServiceResult prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public BusLineDetailMessage$ServiceResult$Builder toBuilder() { return newBuilder(this); }

  static {
    // Runs after defaultInstance is assigned, so initFields can fill it, including the reference
    // to the Response default instance.
    defaultInstance.initFields();
  }
}
