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
 * A taxi alternative to a transfer plan.
 */
public final class BusTransferPlanMessage$ServiceResult$Taxi extends GeneratedMessageLite implements BusTransferPlanMessage$ServiceResult$TaxiOrBuilder {
  private static final BusTransferPlanMessage$ServiceResult$Taxi defaultInstance;
  private static final long serialVersionUID = 0L;
  int bitField0_;
  public static final int DISTANCE_FIELD_NUMBER = 1;
  int distance_;
  public static final int TIME_FIELD_NUMBER = 2;
  int time_;
  public static final int FARE_FIELD_NUMBER = 3;
  float fare_;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;

  BusTransferPlanMessage$ServiceResult$Taxi(BusTransferPlanMessage$ServiceResult$Taxi$Builder builder) {
    super(builder);
  }

  private BusTransferPlanMessage$ServiceResult$Taxi(boolean noInit) {
  }

  public static BusTransferPlanMessage$ServiceResult$Taxi getDefaultInstance() {
    return defaultInstance;
  }

  public BusTransferPlanMessage$ServiceResult$Taxi getDefaultInstanceForType() {
    return defaultInstance;
  }

  public boolean hasDistance() {
    return (bitField0_ & 0x00000001) != 0;
  }

  public int getDistance() {
    return distance_;
  }

  public boolean hasTime() {
    return (bitField0_ & 0x00000002) != 0;
  }

  public int getTime() {
    return time_;
  }

  public boolean hasFare() {
    return (bitField0_ & 0x00000004) != 0;
  }

  public float getFare() {
    return fare_;
  }

  private void initFields() {
    distance_ = 0;
    time_ = 0;
    fare_ = 0F;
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
      output.writeInt32(1, distance_);
    }
    if ((bitField0_ & 0x00000002) != 0) {
      output.writeInt32(2, time_);
    }
    if ((bitField0_ & 0x00000004) != 0) {
      output.writeFloat(3, fare_);
    }
  }

  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      size += CodedOutputStream.computeInt32Size(1, distance_);
    }
    if ((bitField0_ & 0x00000002) != 0) {
      size += CodedOutputStream.computeInt32Size(2, time_);
    }
    if ((bitField0_ & 0x00000004) != 0) {
      size += CodedOutputStream.computeFloatSize(3, fare_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  protected Object writeReplace() throws ObjectStreamException {
    return super.writeReplace();
  }

  public static BusTransferPlanMessage$ServiceResult$Taxi parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }

  public static BusTransferPlanMessage$ServiceResult$Taxi parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }

  public static BusTransferPlanMessage$ServiceResult$Taxi parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }

  public static BusTransferPlanMessage$ServiceResult$Taxi parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }

  public static BusTransferPlanMessage$ServiceResult$Taxi parseFrom(InputStream input) throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }

  public static BusTransferPlanMessage$ServiceResult$Taxi parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  public static BusTransferPlanMessage$ServiceResult$Taxi parseFrom(CodedInputStream input) throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }

  public static BusTransferPlanMessage$ServiceResult$Taxi parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  /**
   * Returns null when the stream ends before the length prefix.
   */
  public static BusTransferPlanMessage$ServiceResult$Taxi parseDelimitedFrom(InputStream input) throws IOException {
    BusTransferPlanMessage$ServiceResult$Taxi$Builder builder = newBuilder();
    return builder.mergeDelimitedFrom(input) ? builder.buildParsed() : null;
  }

  public static BusTransferPlanMessage$ServiceResult$Taxi parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    BusTransferPlanMessage$ServiceResult$Taxi$Builder builder = newBuilder();
    return builder.mergeDelimitedFrom(input, extensionRegistry) ? builder.buildParsed() : null;
  }

  public static BusTransferPlanMessage$ServiceResult$Taxi$Builder newBuilder() {
    return BusTransferPlanMessage$ServiceResult$Taxi$Builder.create();
  }

  public BusTransferPlanMessage$ServiceResult$Taxi$Builder newBuilderForType() {
    return newBuilder();
  }

  public static BusTransferPlanMessage$ServiceResult$Taxi$Builder newBuilder(BusTransferPlanMessage$ServiceResult$Taxi prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public BusTransferPlanMessage$ServiceResult$Taxi$Builder toBuilder() {
    return newBuilder(this);
  }

  static {
    defaultInstance = new BusTransferPlanMessage$ServiceResult$Taxi(true);
    defaultInstance.initFields();
  }
}
