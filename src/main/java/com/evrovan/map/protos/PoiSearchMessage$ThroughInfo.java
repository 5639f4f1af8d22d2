/*
 * Immutable message with an optional level type, city name, integer level, center point and
 * outline points, each tracked by its own bit in bitField0_. The city is stored lazily as either a
 * String or UTF-8 bytes, and getCity and getCityBytes convert it on demand. Serialization computes
 * and caches the size first, then writes only the fields whose bit is set, in field-number order.
 * Parsing always starts a fresh builder, merges the input and calls buildParsed. The static
 * default instance has every field at its default and no bits set.
 */
package com.evrovan.map.protos;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

public final class PoiSearchMessage$ThroughInfo extends
    GeneratedMessageLite implements
    PoiSearchMessage$ThroughInfoOrBuilder {
   PoiSearchMessage$ThroughInfo(PoiSearchMessage$ThroughInfo$Builder builder) {
    super(builder);
  }
  private PoiSearchMessage$ThroughInfo(boolean noInit) {}

  private static final PoiSearchMessage$ThroughInfo defaultInstance;
  public static PoiSearchMessage$ThroughInfo getDefaultInstance() {
    return defaultInstance;
  }

  public PoiSearchMessage$ThroughInfo getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * Presence bits: 0x1 type_, 0x2 city_, 0x4 level_, 0x8 center_, 0x10 outline_.
   */
  int bitField0_;
  public static final int TYPE_FIELD_NUMBER = 1;
  PoiSearchMessage$ThroughInfo$ThroughType type_;
  public boolean hasType() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public PoiSearchMessage$ThroughInfo$ThroughType getType() {
    return type_;
  }

  public static final int CITY_FIELD_NUMBER = 2;
  // Holds either a String or its UTF-8 ByteString form.
  Object city_;
  public boolean hasCity() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * Decodes cached bytes to a String and keeps the String only when the bytes are valid UTF-8.
   * Invalid input therefore keeps its original bytes for re-encoding, not the lossy decoded text.
   */
  public String getCity() {
    Object ref = city_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (Internal.isValidUtf8(bs)) {
        city_ = s;
      }
      return s;
    }
  }
  /**
   * Encodes a cached String to UTF-8 and stores the bytes in its place, so later size and write
   * calls reuse them; the next getCity call decodes again.
   */
  private ByteString getCityBytes() {
    Object ref = city_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      city_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int LEVEL_FIELD_NUMBER = 3;
  int level_;
  public boolean hasLevel() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public int getLevel() {
    return level_;
  }

  public static final int CENTER_FIELD_NUMBER = 4;
  CommonDefMessage$Point center_;
  public boolean hasCenter() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  public CommonDefMessage$Point getCenter() {
    return center_;
  }

  public static final int OUTLINE_FIELD_NUMBER = 5;
  CommonDefMessage$Points outline_;
  public boolean hasOutline() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  public CommonDefMessage$Points getOutline() {
    return outline_;
  }

  /**
   * Nested messages default to their shared default instances rather than null, and type_ defaults
   * to PROVINCE (number 0).
   */
  private void initFields() {
    type_ = PoiSearchMessage$ThroughInfo$ThroughType.PROVINCE;
    city_ = "";
    level_ = 0;
    center_ = CommonDefMessage$Point.getDefaultInstance();
    outline_ = CommonDefMessage$Points.getDefaultInstance();
  }
  /**
   * -1 means not yet checked and 1 means initialized; no required field is checked, so the result
   * is always true.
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
    // Runs the size pass first, which also calls getCityBytes and computes the nested messages'
    // sizes before any bytes are written.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // Writes the enum's wire number, not its ordinal.
      output.writeEnum(1, type_.getNumber());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeBytes(2, getCityBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeInt32(3, level_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeMessage(4, center_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeMessage(5, outline_);
    }
  }

  /**
   * -1 means not computed yet. Example: with only type CITY and an empty city set,
   * computeEnumSize(1, 1) gives 1 tag byte plus 1 value byte, and computeBytesSize(2, empty) gives
   * 1 tag byte plus 1 length byte, so the total is 4. Nested messages add their own size plus a
   * length prefix.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeEnumSize(1, type_.getNumber());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeBytesSize(2, getCityBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeInt32Size(3, level_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .computeMessageSize(4, center_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
        .computeMessageSize(5, outline_);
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

  public static PoiSearchMessage$ThroughInfo parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static PoiSearchMessage$ThroughInfo parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static PoiSearchMessage$ThroughInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static PoiSearchMessage$ThroughInfo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static PoiSearchMessage$ThroughInfo parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static PoiSearchMessage$ThroughInfo parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  /**
   * Returns null instead of throwing when mergeDelimitedFrom reports false, which the protobuf
   * library does at the end of the stream.
   */
  public static PoiSearchMessage$ThroughInfo parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    PoiSearchMessage$ThroughInfo$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static PoiSearchMessage$ThroughInfo parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    PoiSearchMessage$ThroughInfo$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static PoiSearchMessage$ThroughInfo parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static PoiSearchMessage$ThroughInfo parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }

  public static PoiSearchMessage$ThroughInfo$Builder newBuilder() { return PoiSearchMessage$ThroughInfo$Builder.create(); }
  public PoiSearchMessage$ThroughInfo$Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts a fresh builder with the prototype merged in; toBuilder uses it to give an editable
   * copy of this message.
   */
  public static PoiSearchMessage$ThroughInfo$Builder newBuilder(PoiSearchMessage$ThroughInfo prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public PoiSearchMessage$ThroughInfo$Builder toBuilder() { return newBuilder(this); }

  static {
    // Created without field setup and then given defaults; its bitField0_ stays 0, so every has
    // method returns false on it.
    defaultInstance = new PoiSearchMessage$ThroughInfo(true);
    defaultInstance.initFields();
  }
}
