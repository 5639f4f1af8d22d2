package com.evrovan.naviservice.protoc;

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
 * The first link of a path, with its shape as compressed points.
 */
public final class ToplogyProtoc$ToplogyLink extends GeneratedMessageLite implements ToplogyProtoc$ToplogyLinkOrBuilder {
  private static final ToplogyProtoc$ToplogyLink defaultInstance;
  private static final long serialVersionUID = 0L;
  int bitField0_;
  public static final int DIR_FIELD_NUMBER = 1;
  CommonProtoc$LinkDirection dir_;
  public static final int COMPRESSED_POINTS_FIELD_NUMBER = 2;
  Object compressedPoints_;
  public static final int SPEED_LIMIT_FIELD_NUMBER = 3;
  int speedLimit_;
  public static final int SID_FIELD_NUMBER = 4;
  int sid_;
  public static final int EID_FIELD_NUMBER = 5;
  int eid_;
  public static final int LINK_ID_FIELD_NUMBER = 6;
  int linkID_;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;

  ToplogyProtoc$ToplogyLink(ToplogyProtoc$ToplogyLink$Builder builder) {
    super(builder);
  }

  private ToplogyProtoc$ToplogyLink(boolean noInit) {
  }

  public static ToplogyProtoc$ToplogyLink getDefaultInstance() {
    return defaultInstance;
  }

  public ToplogyProtoc$ToplogyLink getDefaultInstanceForType() {
    return defaultInstance;
  }

  public boolean hasDir() {
    return (bitField0_ & 0x00000001) != 0;
  }

  public CommonProtoc$LinkDirection getDir() {
    return dir_;
  }

  public boolean hasCompressedPoints() {
    return (bitField0_ & 0x00000002) != 0;
  }

  /**
   * Decodes the UTF-8 bytes read from the wire on first use and keeps the String.
   */
  public String getCompressedPoints() {
    Object ref = compressedPoints_;
    if (ref instanceof String) {
      return (String) ref;
    }
    ByteString bs = (ByteString) ref;
    String s = bs.toStringUtf8();
    if (Internal.isValidUtf8(bs)) {
      compressedPoints_ = s;
    }
    return s;
  }

  private ByteString getCompressedPointsBytes() {
    Object ref = compressedPoints_;
    if (ref instanceof String) {
      ByteString bs = ByteString.copyFromUtf8((String) ref);
      compressedPoints_ = bs;
      return bs;
    }
    return (ByteString) ref;
  }

  public boolean hasSpeedLimit() {
    return (bitField0_ & 0x00000004) != 0;
  }

  public int getSpeedLimit() {
    return speedLimit_;
  }

  public boolean hasSid() {
    return (bitField0_ & 0x00000008) != 0;
  }

  public int getSid() {
    return sid_;
  }

  public boolean hasEid() {
    return (bitField0_ & 0x00000010) != 0;
  }

  public int getEid() {
    return eid_;
  }

  public boolean hasLinkID() {
    return (bitField0_ & 0x00000020) != 0;
  }

  public int getLinkID() {
    return linkID_;
  }

  private void initFields() {
    dir_ = CommonProtoc$LinkDirection.BIDIRECTION;
    compressedPoints_ = "";
    speedLimit_ = 0;
    sid_ = 0;
    eid_ = 0;
    linkID_ = 0;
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
      output.writeEnum(1, dir_.getNumber());
    }
    if ((bitField0_ & 0x00000002) != 0) {
      output.writeBytes(2, getCompressedPointsBytes());
    }
    if ((bitField0_ & 0x00000004) != 0) {
      output.writeInt32(3, speedLimit_);
    }
    if ((bitField0_ & 0x00000008) != 0) {
      output.writeInt32(4, sid_);
    }
    if ((bitField0_ & 0x00000010) != 0) {
      output.writeInt32(5, eid_);
    }
    if ((bitField0_ & 0x00000020) != 0) {
      output.writeInt32(6, linkID_);
    }
  }

  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      size += CodedOutputStream.computeEnumSize(1, dir_.getNumber());
    }
    if ((bitField0_ & 0x00000002) != 0) {
      size += CodedOutputStream.computeBytesSize(2, getCompressedPointsBytes());
    }
    if ((bitField0_ & 0x00000004) != 0) {
      size += CodedOutputStream.computeInt32Size(3, speedLimit_);
    }
    if ((bitField0_ & 0x00000008) != 0) {
      size += CodedOutputStream.computeInt32Size(4, sid_);
    }
    if ((bitField0_ & 0x00000010) != 0) {
      size += CodedOutputStream.computeInt32Size(5, eid_);
    }
    if ((bitField0_ & 0x00000020) != 0) {
      size += CodedOutputStream.computeInt32Size(6, linkID_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  protected Object writeReplace() throws ObjectStreamException {
    return super.writeReplace();
  }

  public static ToplogyProtoc$ToplogyLink parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }

  public static ToplogyProtoc$ToplogyLink parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }

  public static ToplogyProtoc$ToplogyLink parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }

  public static ToplogyProtoc$ToplogyLink parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }

  public static ToplogyProtoc$ToplogyLink parseFrom(InputStream input) throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }

  public static ToplogyProtoc$ToplogyLink parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  public static ToplogyProtoc$ToplogyLink parseFrom(CodedInputStream input) throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }

  public static ToplogyProtoc$ToplogyLink parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  /**
   * Returns null when the stream ends before the length prefix.
   */
  public static ToplogyProtoc$ToplogyLink parseDelimitedFrom(InputStream input) throws IOException {
    ToplogyProtoc$ToplogyLink$Builder builder = newBuilder();
    return builder.mergeDelimitedFrom(input) ? builder.buildParsed() : null;
  }

  public static ToplogyProtoc$ToplogyLink parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    ToplogyProtoc$ToplogyLink$Builder builder = newBuilder();
    return builder.mergeDelimitedFrom(input, extensionRegistry) ? builder.buildParsed() : null;
  }

  public static ToplogyProtoc$ToplogyLink$Builder newBuilder() {
    return ToplogyProtoc$ToplogyLink$Builder.create();
  }

  public ToplogyProtoc$ToplogyLink$Builder newBuilderForType() {
    return newBuilder();
  }

  public static ToplogyProtoc$ToplogyLink$Builder newBuilder(ToplogyProtoc$ToplogyLink prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public ToplogyProtoc$ToplogyLink$Builder toBuilder() {
    return newBuilder(this);
  }

  static {
    defaultInstance = new ToplogyProtoc$ToplogyLink(true);
    defaultInstance.initFields();
  }
}
