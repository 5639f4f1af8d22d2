package com.evrovan.map.mobile.bus.view.pb;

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
 * A point of a transfer detail, in degrees.
 */
public final class BusTransferDetailMessage$ServiceResult$Point extends GeneratedMessageLite implements BusTransferDetailMessage$ServiceResult$PointOrBuilder {
  private static final BusTransferDetailMessage$ServiceResult$Point defaultInstance;
  private static final long serialVersionUID = 0L;
  int bitField0_;
  public static final int LON_FIELD_NUMBER = 1;
  double lon_;
  public static final int LAT_FIELD_NUMBER = 2;
  double lat_;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;

  BusTransferDetailMessage$ServiceResult$Point(BusTransferDetailMessage$ServiceResult$Point$Builder builder) {
    super(builder);
  }

  private BusTransferDetailMessage$ServiceResult$Point(boolean noInit) {
  }

  public static BusTransferDetailMessage$ServiceResult$Point getDefaultInstance() {
    return defaultInstance;
  }

  public BusTransferDetailMessage$ServiceResult$Point getDefaultInstanceForType() {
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

  public static BusTransferDetailMessage$ServiceResult$Point parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }

  public static BusTransferDetailMessage$ServiceResult$Point parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }

  public static BusTransferDetailMessage$ServiceResult$Point parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }

  public static BusTransferDetailMessage$ServiceResult$Point parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }

  public static BusTransferDetailMessage$ServiceResult$Point parseFrom(InputStream input) throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }

  public static BusTransferDetailMessage$ServiceResult$Point parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  public static BusTransferDetailMessage$ServiceResult$Point parseFrom(CodedInputStream input) throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }

  public static BusTransferDetailMessage$ServiceResult$Point parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  /**
   * Returns null when the stream ends before the length prefix.
   */
  public static BusTransferDetailMessage$ServiceResult$Point parseDelimitedFrom(InputStream input) throws IOException {
    BusTransferDetailMessage$ServiceResult$Point$Builder builder = newBuilder();
    return builder.mergeDelimitedFrom(input) ? builder.buildParsed() : null;
  }

  public static BusTransferDetailMessage$ServiceResult$Point parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    BusTransferDetailMessage$ServiceResult$Point$Builder builder = newBuilder();
    return builder.mergeDelimitedFrom(input, extensionRegistry) ? builder.buildParsed() : null;
  }

  public static BusTransferDetailMessage$ServiceResult$Point$Builder newBuilder() {
    return BusTransferDetailMessage$ServiceResult$Point$Builder.create();
  }

  public BusTransferDetailMessage$ServiceResult$Point$Builder newBuilderForType() {
    return newBuilder();
  }

  public static BusTransferDetailMessage$ServiceResult$Point$Builder newBuilder(BusTransferDetailMessage$ServiceResult$Point prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public BusTransferDetailMessage$ServiceResult$Point$Builder toBuilder() {
    return newBuilder(this);
  }

  static {
    defaultInstance = new BusTransferDetailMessage$ServiceResult$Point(true);
    defaultInstance.initFields();
  }
}
