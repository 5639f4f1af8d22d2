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
 * A line serving a stop.
 */
public final class CommonDefMessage$LineInfo extends GeneratedMessageLite implements CommonDefMessage$LineInfoOrBuilder {
  private static final CommonDefMessage$LineInfo defaultInstance;
  private static final long serialVersionUID = 0L;
  int bitField0_;
  public static final int LINE_NAME_FIELD_NUMBER = 1;
  Object lineName_;
  public static final int LINE_UID_FIELD_NUMBER = 2;
  Object lineUid_;
  public static final int BEGIN_NAME_FIELD_NUMBER = 3;
  Object beginName_;
  public static final int END_NAME_FIELD_NUMBER = 4;
  Object endName_;
  public static final int TYPE_FIELD_NUMBER = 5;
  CommonDefMessage$BusType type_;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;

  CommonDefMessage$LineInfo(CommonDefMessage$LineInfo$Builder builder) {
    super(builder);
  }

  private CommonDefMessage$LineInfo(boolean noInit) {
  }

  public static CommonDefMessage$LineInfo getDefaultInstance() {
    return defaultInstance;
  }

  public CommonDefMessage$LineInfo getDefaultInstanceForType() {
    return defaultInstance;
  }

  public boolean hasLineName() {
    return (bitField0_ & 0x00000001) != 0;
  }

  /**
   * Decodes the UTF-8 bytes read from the wire on first use and keeps the String.
   */
  public String getLineName() {
    Object ref = lineName_;
    if (ref instanceof String) {
      return (String) ref;
    }
    ByteString bs = (ByteString) ref;
    String s = bs.toStringUtf8();
    if (Internal.isValidUtf8(bs)) {
      lineName_ = s;
    }
    return s;
  }

  private ByteString getLineNameBytes() {
    Object ref = lineName_;
    if (ref instanceof String) {
      ByteString bs = ByteString.copyFromUtf8((String) ref);
      lineName_ = bs;
      return bs;
    }
    return (ByteString) ref;
  }

  public boolean hasLineUid() {
    return (bitField0_ & 0x00000002) != 0;
  }

  /**
   * Decodes the UTF-8 bytes read from the wire on first use and keeps the String.
   */
  public String getLineUid() {
    Object ref = lineUid_;
    if (ref instanceof String) {
      return (String) ref;
    }
    ByteString bs = (ByteString) ref;
    String s = bs.toStringUtf8();
    if (Internal.isValidUtf8(bs)) {
      lineUid_ = s;
    }
    return s;
  }

  private ByteString getLineUidBytes() {
    Object ref = lineUid_;
    if (ref instanceof String) {
      ByteString bs = ByteString.copyFromUtf8((String) ref);
      lineUid_ = bs;
      return bs;
    }
    return (ByteString) ref;
  }

  public boolean hasBeginName() {
    return (bitField0_ & 0x00000004) != 0;
  }

  /**
   * Decodes the UTF-8 bytes read from the wire on first use and keeps the String.
   */
  public String getBeginName() {
    Object ref = beginName_;
    if (ref instanceof String) {
      return (String) ref;
    }
    ByteString bs = (ByteString) ref;
    String s = bs.toStringUtf8();
    if (Internal.isValidUtf8(bs)) {
      beginName_ = s;
    }
    return s;
  }

  private ByteString getBeginNameBytes() {
    Object ref = beginName_;
    if (ref instanceof String) {
      ByteString bs = ByteString.copyFromUtf8((String) ref);
      beginName_ = bs;
      return bs;
    }
    return (ByteString) ref;
  }

  public boolean hasEndName() {
    return (bitField0_ & 0x00000008) != 0;
  }

  /**
   * Decodes the UTF-8 bytes read from the wire on first use and keeps the String.
   */
  public String getEndName() {
    Object ref = endName_;
    if (ref instanceof String) {
      return (String) ref;
    }
    ByteString bs = (ByteString) ref;
    String s = bs.toStringUtf8();
    if (Internal.isValidUtf8(bs)) {
      endName_ = s;
    }
    return s;
  }

  private ByteString getEndNameBytes() {
    Object ref = endName_;
    if (ref instanceof String) {
      ByteString bs = ByteString.copyFromUtf8((String) ref);
      endName_ = bs;
      return bs;
    }
    return (ByteString) ref;
  }

  public boolean hasType() {
    return (bitField0_ & 0x00000010) != 0;
  }

  public CommonDefMessage$BusType getType() {
    return type_;
  }

  private void initFields() {
    lineName_ = "";
    lineUid_ = "";
    beginName_ = "";
    endName_ = "";
    type_ = CommonDefMessage$BusType.BUS;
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
      output.writeBytes(1, getLineNameBytes());
    }
    if ((bitField0_ & 0x00000002) != 0) {
      output.writeBytes(2, getLineUidBytes());
    }
    if ((bitField0_ & 0x00000004) != 0) {
      output.writeBytes(3, getBeginNameBytes());
    }
    if ((bitField0_ & 0x00000008) != 0) {
      output.writeBytes(4, getEndNameBytes());
    }
    if ((bitField0_ & 0x00000010) != 0) {
      output.writeEnum(5, type_.getNumber());
    }
  }

  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      size += CodedOutputStream.computeBytesSize(1, getLineNameBytes());
    }
    if ((bitField0_ & 0x00000002) != 0) {
      size += CodedOutputStream.computeBytesSize(2, getLineUidBytes());
    }
    if ((bitField0_ & 0x00000004) != 0) {
      size += CodedOutputStream.computeBytesSize(3, getBeginNameBytes());
    }
    if ((bitField0_ & 0x00000008) != 0) {
      size += CodedOutputStream.computeBytesSize(4, getEndNameBytes());
    }
    if ((bitField0_ & 0x00000010) != 0) {
      size += CodedOutputStream.computeEnumSize(5, type_.getNumber());
    }
    memoizedSerializedSize = size;
    return size;
  }

  protected Object writeReplace() throws ObjectStreamException {
    return super.writeReplace();
  }

  public static CommonDefMessage$LineInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }

  public static CommonDefMessage$LineInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }

  public static CommonDefMessage$LineInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }

  public static CommonDefMessage$LineInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }

  public static CommonDefMessage$LineInfo parseFrom(InputStream input) throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }

  public static CommonDefMessage$LineInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  public static CommonDefMessage$LineInfo parseFrom(CodedInputStream input) throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }

  public static CommonDefMessage$LineInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  /**
   * Returns null when the stream ends before the length prefix.
   */
  public static CommonDefMessage$LineInfo parseDelimitedFrom(InputStream input) throws IOException {
    CommonDefMessage$LineInfo$Builder builder = newBuilder();
    return builder.mergeDelimitedFrom(input) ? builder.buildParsed() : null;
  }

  public static CommonDefMessage$LineInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    CommonDefMessage$LineInfo$Builder builder = newBuilder();
    return builder.mergeDelimitedFrom(input, extensionRegistry) ? builder.buildParsed() : null;
  }

  public static CommonDefMessage$LineInfo$Builder newBuilder() {
    return CommonDefMessage$LineInfo$Builder.create();
  }

  public CommonDefMessage$LineInfo$Builder newBuilderForType() {
    return newBuilder();
  }

  public static CommonDefMessage$LineInfo$Builder newBuilder(CommonDefMessage$LineInfo prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public CommonDefMessage$LineInfo$Builder toBuilder() {
    return newBuilder(this);
  }

  static {
    defaultInstance = new CommonDefMessage$LineInfo(true);
    defaultInstance.initFields();
  }
}
