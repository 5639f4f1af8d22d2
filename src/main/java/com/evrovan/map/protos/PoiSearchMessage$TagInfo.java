/*
 * Immutable message holding an optional start index and an optional end index, with the presence
 * of each field tracked by a bit in bitField0_. Every parseFrom and parseDelimitedFrom overload
 * starts a fresh builder, merges the input into it and calls buildParsed. Serialization first
 * computes and caches the byte size, then writes only the fields whose presence bit is set, so an
 * unset field and a field set to zero encode differently. A shared default instance, built in the
 * static block, has no bits set.
 */
package com.evrovan.map.protos;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class PoiSearchMessage$TagInfo extends
    GeneratedMessageLite implements
    PoiSearchMessage$TagInfoOrBuilder {
   PoiSearchMessage$TagInfo(PoiSearchMessage$TagInfo$Builder builder) {
    super(builder);
  }
  /**
   * Skips field setup; the static block uses it and then calls initFields itself.
   */
  private PoiSearchMessage$TagInfo(boolean noInit) {}

  private static final PoiSearchMessage$TagInfo defaultInstance;
  public static PoiSearchMessage$TagInfo getDefaultInstance() {
    return defaultInstance;
  }

  public PoiSearchMessage$TagInfo getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * Presence bits: 0x1 marks startIndex_ and 0x2 marks endIndex_. The field is package-private, so
   * other classes in this package can set it directly along with the value fields.
   */
  int bitField0_;
  public static final int STARTINDEX_FIELD_NUMBER = 1;
  int startIndex_;
  public boolean hasStartIndex() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public int getStartIndex() {
    return startIndex_;
  }

  public static final int ENDINDEX_FIELD_NUMBER = 2;
  int endIndex_;
  public boolean hasEndIndex() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public int getEndIndex() {
    return endIndex_;
  }

  private void initFields() {
    startIndex_ = 0;
    endIndex_ = 0;
  }
  /**
   * Cached result where -1 means not yet checked and 1 means initialized; no field is required, so
   * the check always ends true.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Fills memoizedSerializedSize before any bytes are written; the returned value is not used
    // here.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeInt32(1, startIndex_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeInt32(2, endIndex_);
    }
  }

  /**
   * -1 means not computed yet; the cache holds only while the fields stay unchanged after the
   * message is built. Example: with only startIndex set to 5, the size is 1 tag byte plus 1 varint
   * byte, so 2; a negative int32 takes 10 varint bytes.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeInt32Size(1, startIndex_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeInt32Size(2, endIndex_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  @java.lang.Override
  protected java.lang.Object writeReplace()
      throws java.io.ObjectStreamException {
    return super.writeReplace();
  }

  public static PoiSearchMessage$TagInfo parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static PoiSearchMessage$TagInfo parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static PoiSearchMessage$TagInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static PoiSearchMessage$TagInfo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static PoiSearchMessage$TagInfo parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static PoiSearchMessage$TagInfo parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  /**
   * Reads one length-prefixed message. It returns null instead of throwing when mergeDelimitedFrom
   * reports false, which the protobuf library does when the stream is already at its end.
   */
  public static PoiSearchMessage$TagInfo parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    PoiSearchMessage$TagInfo$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static PoiSearchMessage$TagInfo parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    PoiSearchMessage$TagInfo$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static PoiSearchMessage$TagInfo parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static PoiSearchMessage$TagInfo parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }

  public static PoiSearchMessage$TagInfo$Builder newBuilder() { return PoiSearchMessage$TagInfo$Builder.create(); }
  public PoiSearchMessage$TagInfo$Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts a fresh builder and merges the prototype into it, so toBuilder yields an editable copy
   * of this message.
   */
  public static PoiSearchMessage$TagInfo$Builder newBuilder(PoiSearchMessage$TagInfo prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public PoiSearchMessage$TagInfo$Builder toBuilder() { return newBuilder(this); }

  static {
    // Built without field setup and then given defaults, so its bitField0_ stays 0 and every has
    // method returns false on it.
    defaultInstance = new PoiSearchMessage$TagInfo(true);
    defaultInstance.initFields();
  }
}
