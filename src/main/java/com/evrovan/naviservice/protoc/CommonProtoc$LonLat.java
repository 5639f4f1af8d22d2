package com.evrovan.naviservice.protoc;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * A longitude/latitude pair in degrees.
 */
public final class CommonProtoc$LonLat extends GeneratedMessageLite implements CommonProtoc$LonLatOrBuilder {
  private static final CommonProtoc$LonLat defaultInstance;
  private static final long serialVersionUID = 0L;
  int bitField0_;
  public static final int LON_FIELD_NUMBER = 1;
  double lon_;
  public static final int LAT_FIELD_NUMBER = 2;
  double lat_;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;

  CommonProtoc$LonLat(CommonProtoc$LonLat$Builder builder) {
    super(builder);
  }

  private CommonProtoc$LonLat(boolean noInit) {
  }

  public static CommonProtoc$LonLat getDefaultInstance() {
    return defaultInstance;
  }

  public CommonProtoc$LonLat getDefaultInstanceForType() {
    return defaultInstance;
  }

  public boolean hasLon() {
    return (bitField0_ & 0x00000001) != 0;
  }

  public double getLon() {
    return lon_;
  }

  public boolean hasLat() {
    return (bitField0_ & 0x00000002) != 0;
  }

  public double getLat() {
    return lat_;
  }

  private void initFields() {
    lon_ = 0D;
    lat_ = 0D;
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
      output.writeDouble(1, lon_);
    }
    if ((bitField0_ & 0x00000002) != 0) {
      output.writeDouble(2, lat_);
    }
  }

  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      size += CodedOutputStream.computeDoubleSize(1, lon_);
    }
    if ((bitField0_ & 0x00000002) != 0) {
      size += CodedOutputStream.computeDoubleSize(2, lat_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  protected Object writeReplace() throws ObjectStreamException {
    return super.writeReplace();
  }

  public static CommonProtoc$LonLat parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }

  public static CommonProtoc$LonLat parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }

  public static CommonProtoc$LonLat parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }

  public static CommonProtoc$LonLat parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }

  public static CommonProtoc$LonLat parseFrom(InputStream input) throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }

  public static CommonProtoc$LonLat parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  public static CommonProtoc$LonLat parseFrom(CodedInputStream input) throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }

  public static CommonProtoc$LonLat parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  /**
   * Returns null when the stream ends before the length prefix.
   */
  public static CommonProtoc$LonLat parseDelimitedFrom(InputStream input) throws IOException {
    CommonProtoc$LonLat$Builder builder = newBuilder();
    return builder.mergeDelimitedFrom(input) ? builder.buildParsed() : null;
  }

  public static CommonProtoc$LonLat parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    CommonProtoc$LonLat$Builder builder = newBuilder();
    return builder.mergeDelimitedFrom(input, extensionRegistry) ? builder.buildParsed() : null;
  }

  public static CommonProtoc$LonLat$Builder newBuilder() {
    return CommonProtoc$LonLat$Builder.create();
  }

  public CommonProtoc$LonLat$Builder newBuilderForType() {
    return newBuilder();
  }

  public static CommonProtoc$LonLat$Builder newBuilder(CommonProtoc$LonLat prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public CommonProtoc$LonLat$Builder toBuilder() {
    return newBuilder(this);
  }

  static {
    defaultInstance = new CommonProtoc$LonLat(true);
    defaultInstance.initFields();
  }
}
