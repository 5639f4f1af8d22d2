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
 * Polygons as "#"-separated point sequences with matching "#"-separated levels.
 */
public final class CommonDefMessage$Points extends GeneratedMessageLite implements CommonDefMessage$PointsOrBuilder {
  private static final CommonDefMessage$Points defaultInstance;
  private static final long serialVersionUID = 0L;
  int bitField0_;
  public static final int SEQUENCES_FIELD_NUMBER = 1;
  Object sequences_;
  public static final int LEVELS_FIELD_NUMBER = 2;
  Object levels_;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;

  CommonDefMessage$Points(CommonDefMessage$Points$Builder builder) {
    super(builder);
  }

  private CommonDefMessage$Points(boolean noInit) {
  }

  public static CommonDefMessage$Points getDefaultInstance() {
    return defaultInstance;
  }

  public CommonDefMessage$Points getDefaultInstanceForType() {
    return defaultInstance;
  }

  public boolean hasSequences() {
    return (bitField0_ & 0x00000001) != 0;
  }

  /**
   * Decodes the UTF-8 bytes read from the wire on first use and keeps the String.
   */
  public String getSequences() {
    Object ref = sequences_;
    if (ref instanceof String) {
      return (String) ref;
    }
    ByteString bs = (ByteString) ref;
    String s = bs.toStringUtf8();
    if (Internal.isValidUtf8(bs)) {
      sequences_ = s;
    }
    return s;
  }

  private ByteString getSequencesBytes() {
    Object ref = sequences_;
    if (ref instanceof String) {
      ByteString bs = ByteString.copyFromUtf8((String) ref);
      sequences_ = bs;
      return bs;
    }
    return (ByteString) ref;
  }

  public boolean hasLevels() {
    return (bitField0_ & 0x00000002) != 0;
  }

  /**
   * Decodes the UTF-8 bytes read from the wire on first use and keeps the String.
   */
  public String getLevels() {
    Object ref = levels_;
    if (ref instanceof String) {
      return (String) ref;
    }
    ByteString bs = (ByteString) ref;
    String s = bs.toStringUtf8();
    if (Internal.isValidUtf8(bs)) {
      levels_ = s;
    }
    return s;
  }

  private ByteString getLevelsBytes() {
    Object ref = levels_;
    if (ref instanceof String) {
      ByteString bs = ByteString.copyFromUtf8((String) ref);
      levels_ = bs;
      return bs;
    }
    return (ByteString) ref;
  }

  private void initFields() {
    sequences_ = "";
    levels_ = "";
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
      output.writeBytes(1, getSequencesBytes());
    }
    if ((bitField0_ & 0x00000002) != 0) {
      output.writeBytes(2, getLevelsBytes());
    }
  }

  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      size += CodedOutputStream.computeBytesSize(1, getSequencesBytes());
    }
    if ((bitField0_ & 0x00000002) != 0) {
      size += CodedOutputStream.computeBytesSize(2, getLevelsBytes());
    }
    memoizedSerializedSize = size;
    return size;
  }

  protected Object writeReplace() throws ObjectStreamException {
    return super.writeReplace();
  }

  public static CommonDefMessage$Points parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }

  public static CommonDefMessage$Points parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }

  public static CommonDefMessage$Points parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }

  public static CommonDefMessage$Points parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }

  public static CommonDefMessage$Points parseFrom(InputStream input) throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }

  public static CommonDefMessage$Points parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  public static CommonDefMessage$Points parseFrom(CodedInputStream input) throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }

  public static CommonDefMessage$Points parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  /**
   * Returns null when the stream ends before the length prefix.
   */
  public static CommonDefMessage$Points parseDelimitedFrom(InputStream input) throws IOException {
    CommonDefMessage$Points$Builder builder = newBuilder();
    return builder.mergeDelimitedFrom(input) ? builder.buildParsed() : null;
  }

  public static CommonDefMessage$Points parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    CommonDefMessage$Points$Builder builder = newBuilder();
    return builder.mergeDelimitedFrom(input, extensionRegistry) ? builder.buildParsed() : null;
  }

  public static CommonDefMessage$Points$Builder newBuilder() {
    return CommonDefMessage$Points$Builder.create();
  }

  public CommonDefMessage$Points$Builder newBuilderForType() {
    return newBuilder();
  }

  public static CommonDefMessage$Points$Builder newBuilder(CommonDefMessage$Points prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public CommonDefMessage$Points$Builder toBuilder() {
    return newBuilder(this);
  }

  static {
    defaultInstance = new CommonDefMessage$Points(true);
    defaultInstance.initFields();
  }
}
