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
 * An entrance of a subway stop.
 */
public final class CommonDefMessage$Entrance extends GeneratedMessageLite implements CommonDefMessage$EntranceOrBuilder {
  private static final CommonDefMessage$Entrance defaultInstance;
  private static final long serialVersionUID = 0L;
  int bitField0_;
  public static final int ENTRANCE_NAME_FIELD_NUMBER = 1;
  Object entranceName_;
  public static final int ENTRANCE_POS_FIELD_NUMBER = 2;
  CommonDefMessage$Point entrancePos_;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;

  CommonDefMessage$Entrance(CommonDefMessage$Entrance$Builder builder) {
    super(builder);
  }

  private CommonDefMessage$Entrance(boolean noInit) {
  }

  public static CommonDefMessage$Entrance getDefaultInstance() {
    return defaultInstance;
  }

  public CommonDefMessage$Entrance getDefaultInstanceForType() {
    return defaultInstance;
  }

  public boolean hasEntranceName() {
    return (bitField0_ & 0x00000001) != 0;
  }

  /**
   * Decodes the UTF-8 bytes read from the wire on first use and keeps the String.
   */
  public String getEntranceName() {
    Object ref = entranceName_;
    if (ref instanceof String) {
      return (String) ref;
    }
    ByteString bs = (ByteString) ref;
    String s = bs.toStringUtf8();
    if (Internal.isValidUtf8(bs)) {
      entranceName_ = s;
    }
    return s;
  }

  private ByteString getEntranceNameBytes() {
    Object ref = entranceName_;
    if (ref instanceof String) {
      ByteString bs = ByteString.copyFromUtf8((String) ref);
      entranceName_ = bs;
      return bs;
    }
    return (ByteString) ref;
  }

  public boolean hasEntrancePos() {
    return (bitField0_ & 0x00000002) != 0;
  }

  public CommonDefMessage$Point getEntrancePos() {
    return entrancePos_;
  }

  private void initFields() {
    entranceName_ = "";
    entrancePos_ = CommonDefMessage$Point.getDefaultInstance();
  }

  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) {
      return isInitialized == 1;
    }
    if (hasEntrancePos() && !getEntrancePos().isInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output) throws IOException {
    getSerializedSize();
    if ((bitField0_ & 0x00000001) != 0) {
      output.writeBytes(1, getEntranceNameBytes());
    }
    if ((bitField0_ & 0x00000002) != 0) {
      output.writeMessage(2, entrancePos_);
    }
  }

  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      size += CodedOutputStream.computeBytesSize(1, getEntranceNameBytes());
    }
    if ((bitField0_ & 0x00000002) != 0) {
      size += CodedOutputStream.computeMessageSize(2, entrancePos_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  protected Object writeReplace() throws ObjectStreamException {
    return super.writeReplace();
  }

  public static CommonDefMessage$Entrance parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }

  public static CommonDefMessage$Entrance parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }

  public static CommonDefMessage$Entrance parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }

  public static CommonDefMessage$Entrance parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }

  public static CommonDefMessage$Entrance parseFrom(InputStream input) throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }

  public static CommonDefMessage$Entrance parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  public static CommonDefMessage$Entrance parseFrom(CodedInputStream input) throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }

  public static CommonDefMessage$Entrance parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  /**
   * Returns null when the stream ends before the length prefix.
   */
  public static CommonDefMessage$Entrance parseDelimitedFrom(InputStream input) throws IOException {
    CommonDefMessage$Entrance$Builder builder = newBuilder();
    return builder.mergeDelimitedFrom(input) ? builder.buildParsed() : null;
  }

  public static CommonDefMessage$Entrance parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    CommonDefMessage$Entrance$Builder builder = newBuilder();
    return builder.mergeDelimitedFrom(input, extensionRegistry) ? builder.buildParsed() : null;
  }

  public static CommonDefMessage$Entrance$Builder newBuilder() {
    return CommonDefMessage$Entrance$Builder.create();
  }

  public CommonDefMessage$Entrance$Builder newBuilderForType() {
    return newBuilder();
  }

  public static CommonDefMessage$Entrance$Builder newBuilder(CommonDefMessage$Entrance prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public CommonDefMessage$Entrance$Builder toBuilder() {
    return newBuilder(this);
  }

  static {
    defaultInstance = new CommonDefMessage$Entrance(true);
    defaultInstance.initFields();
  }
}
