package com.evrovan.map.protos;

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
 * Why a POI asked for by uid could not be given, and for which end.
 */
public final class PoiSearchMessage$UidLoseInfo extends GeneratedMessageLite implements PoiSearchMessage$UidLoseInfoOrBuilder {
  private static final PoiSearchMessage$UidLoseInfo defaultInstance;
  private static final long serialVersionUID = 0L;
  int bitField0_;
  public static final int TYPE_FIELD_NUMBER = 1;
  PoiSearchMessage$UidLoseInfo$Type type_;
  public static final int UID_LOSE_TYPE_FIELD_NUMBER = 2;
  Object uidLoseType_;
  public static final int UID_LOSE_MESSAGE_FIELD_NUMBER = 3;
  Object uidLoseMessage_;
  public static final int OLD_ID_FIELD_NUMBER = 4;
  Object oldId_;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;

  PoiSearchMessage$UidLoseInfo(PoiSearchMessage$UidLoseInfo$Builder builder) {
    super(builder);
  }

  private PoiSearchMessage$UidLoseInfo(boolean noInit) {
  }

  public static PoiSearchMessage$UidLoseInfo getDefaultInstance() {
    return defaultInstance;
  }

  public PoiSearchMessage$UidLoseInfo getDefaultInstanceForType() {
    return defaultInstance;
  }

  public boolean hasType() {
    return (bitField0_ & 0x00000001) != 0;
  }

  public PoiSearchMessage$UidLoseInfo$Type getType() {
    return type_;
  }

  public boolean hasUidLoseType() {
    return (bitField0_ & 0x00000002) != 0;
  }

  /**
   * Decodes the UTF-8 bytes read from the wire on first use and keeps the String.
   */
  public String getUidLoseType() {
    Object ref = uidLoseType_;
    if (ref instanceof String) {
      return (String) ref;
    }
    ByteString bs = (ByteString) ref;
    String s = bs.toStringUtf8();
    if (Internal.isValidUtf8(bs)) {
      uidLoseType_ = s;
    }
    return s;
  }

  private ByteString getUidLoseTypeBytes() {
    Object ref = uidLoseType_;
    if (ref instanceof String) {
      ByteString bs = ByteString.copyFromUtf8((String) ref);
      uidLoseType_ = bs;
      return bs;
    }
    return (ByteString) ref;
  }

  public boolean hasUidLoseMessage() {
    return (bitField0_ & 0x00000004) != 0;
  }

  /**
   * Decodes the UTF-8 bytes read from the wire on first use and keeps the String.
   */
  public String getUidLoseMessage() {
    Object ref = uidLoseMessage_;
    if (ref instanceof String) {
      return (String) ref;
    }
    ByteString bs = (ByteString) ref;
    String s = bs.toStringUtf8();
    if (Internal.isValidUtf8(bs)) {
      uidLoseMessage_ = s;
    }
    return s;
  }

  private ByteString getUidLoseMessageBytes() {
    Object ref = uidLoseMessage_;
    if (ref instanceof String) {
      ByteString bs = ByteString.copyFromUtf8((String) ref);
      uidLoseMessage_ = bs;
      return bs;
    }
    return (ByteString) ref;
  }

  public boolean hasOldId() {
    return (bitField0_ & 0x00000008) != 0;
  }

  /**
   * Decodes the UTF-8 bytes read from the wire on first use and keeps the String.
   */
  public String getOldId() {
    Object ref = oldId_;
    if (ref instanceof String) {
      return (String) ref;
    }
    ByteString bs = (ByteString) ref;
    String s = bs.toStringUtf8();
    if (Internal.isValidUtf8(bs)) {
      oldId_ = s;
    }
    return s;
  }

  private ByteString getOldIdBytes() {
    Object ref = oldId_;
    if (ref instanceof String) {
      ByteString bs = ByteString.copyFromUtf8((String) ref);
      oldId_ = bs;
      return bs;
    }
    return (ByteString) ref;
  }

  private void initFields() {
    type_ = PoiSearchMessage$UidLoseInfo$Type.START;
    uidLoseType_ = "";
    uidLoseMessage_ = "";
    oldId_ = "";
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
      output.writeEnum(1, type_.getNumber());
    }
    if ((bitField0_ & 0x00000002) != 0) {
      output.writeBytes(2, getUidLoseTypeBytes());
    }
    if ((bitField0_ & 0x00000004) != 0) {
      output.writeBytes(3, getUidLoseMessageBytes());
    }
    if ((bitField0_ & 0x00000008) != 0) {
      output.writeBytes(4, getOldIdBytes());
    }
  }

  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      size += CodedOutputStream.computeEnumSize(1, type_.getNumber());
    }
    if ((bitField0_ & 0x00000002) != 0) {
      size += CodedOutputStream.computeBytesSize(2, getUidLoseTypeBytes());
    }
    if ((bitField0_ & 0x00000004) != 0) {
      size += CodedOutputStream.computeBytesSize(3, getUidLoseMessageBytes());
    }
    if ((bitField0_ & 0x00000008) != 0) {
      size += CodedOutputStream.computeBytesSize(4, getOldIdBytes());
    }
    memoizedSerializedSize = size;
    return size;
  }

  protected Object writeReplace() throws ObjectStreamException {
    return super.writeReplace();
  }

  public static PoiSearchMessage$UidLoseInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }

  public static PoiSearchMessage$UidLoseInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }

  public static PoiSearchMessage$UidLoseInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }

  public static PoiSearchMessage$UidLoseInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }

  public static PoiSearchMessage$UidLoseInfo parseFrom(InputStream input) throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }

  public static PoiSearchMessage$UidLoseInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  public static PoiSearchMessage$UidLoseInfo parseFrom(CodedInputStream input) throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }

  public static PoiSearchMessage$UidLoseInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  /**
   * Returns null when the stream ends before the length prefix.
   */
  public static PoiSearchMessage$UidLoseInfo parseDelimitedFrom(InputStream input) throws IOException {
    PoiSearchMessage$UidLoseInfo$Builder builder = newBuilder();
    return builder.mergeDelimitedFrom(input) ? builder.buildParsed() : null;
  }

  public static PoiSearchMessage$UidLoseInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    PoiSearchMessage$UidLoseInfo$Builder builder = newBuilder();
    return builder.mergeDelimitedFrom(input, extensionRegistry) ? builder.buildParsed() : null;
  }

  public static PoiSearchMessage$UidLoseInfo$Builder newBuilder() {
    return PoiSearchMessage$UidLoseInfo$Builder.create();
  }

  public PoiSearchMessage$UidLoseInfo$Builder newBuilderForType() {
    return newBuilder();
  }

  public static PoiSearchMessage$UidLoseInfo$Builder newBuilder(PoiSearchMessage$UidLoseInfo prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public PoiSearchMessage$UidLoseInfo$Builder toBuilder() {
    return newBuilder(this);
  }

  static {
    defaultInstance = new PoiSearchMessage$UidLoseInfo(true);
    defaultInstance.initFields();
  }
}
