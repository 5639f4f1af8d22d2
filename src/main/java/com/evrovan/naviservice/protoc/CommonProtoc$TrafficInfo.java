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
import java.util.Collections;
import java.util.List;

/**
 * Live traffic along one route: timing summary plus one segment per link with traffic.
 */
public final class CommonProtoc$TrafficInfo extends GeneratedMessageLite implements CommonProtoc$TrafficInfoOrBuilder {
  private static final CommonProtoc$TrafficInfo defaultInstance;
  private static final long serialVersionUID = 0L;
  int bitField0_;
  public static final int ROUTE_ID_FIELD_NUMBER = 1;
  Object routeID_;
  public static final int TRAFFIC_DELAY_MS_FIELD_NUMBER = 2;
  int trafficDelayMS_;
  public static final int TIME_STAMP_FIELD_NUMBER = 3;
  long timeStamp_;
  public static final int EXPIRE_FIELD_NUMBER = 4;
  int expire_;
  public static final int TRAVEL_TIME_MS_FIELD_NUMBER = 5;
  int travelTimeMS_;
  public static final int SEGMENTS_FIELD_NUMBER = 6;
  List<CommonProtoc$TrafficSegment> segments_;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;

  CommonProtoc$TrafficInfo(CommonProtoc$TrafficInfo$Builder builder) {
    super(builder);
  }

  private CommonProtoc$TrafficInfo(boolean noInit) {
  }

  public static CommonProtoc$TrafficInfo getDefaultInstance() {
    return defaultInstance;
  }

  public CommonProtoc$TrafficInfo getDefaultInstanceForType() {
    return defaultInstance;
  }

  public boolean hasRouteID() {
    return (bitField0_ & 0x00000001) != 0;
  }

  /**
   * Decodes the UTF-8 bytes read from the wire on first use and keeps the String.
   */
  public String getRouteID() {
    Object ref = routeID_;
    if (ref instanceof String) {
      return (String) ref;
    }
    ByteString bs = (ByteString) ref;
    String s = bs.toStringUtf8();
    if (Internal.isValidUtf8(bs)) {
      routeID_ = s;
    }
    return s;
  }

  private ByteString getRouteIDBytes() {
    Object ref = routeID_;
    if (ref instanceof String) {
      ByteString bs = ByteString.copyFromUtf8((String) ref);
      routeID_ = bs;
      return bs;
    }
    return (ByteString) ref;
  }

  public boolean hasTrafficDelayMS() {
    return (bitField0_ & 0x00000002) != 0;
  }

  public int getTrafficDelayMS() {
    return trafficDelayMS_;
  }

  public boolean hasTimeStamp() {
    return (bitField0_ & 0x00000004) != 0;
  }

  public long getTimeStamp() {
    return timeStamp_;
  }

  public boolean hasExpire() {
    return (bitField0_ & 0x00000008) != 0;
  }

  public int getExpire() {
    return expire_;
  }

  public boolean hasTravelTimeMS() {
    return (bitField0_ & 0x00000010) != 0;
  }

  public int getTravelTimeMS() {
    return travelTimeMS_;
  }

  public List<CommonProtoc$TrafficSegment> getSegmentsList() {
    return segments_;
  }

  public int getSegmentsCount() {
    return segments_.size();
  }

  public CommonProtoc$TrafficSegment getSegments(int index) {
    return segments_.get(index);
  }

  private void initFields() {
    routeID_ = "";
    trafficDelayMS_ = 0;
    timeStamp_ = 0L;
    expire_ = 0;
    travelTimeMS_ = 0;
    segments_ = Collections.emptyList();
  }

  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) {
      return isInitialized == 1;
    }
    for (int i = 0; i < getSegmentsCount(); i++) {
      if (!getSegments(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output) throws IOException {
    getSerializedSize();
    if ((bitField0_ & 0x00000001) != 0) {
      output.writeBytes(1, getRouteIDBytes());
    }
    if ((bitField0_ & 0x00000002) != 0) {
      output.writeInt32(2, trafficDelayMS_);
    }
    if ((bitField0_ & 0x00000004) != 0) {
      output.writeInt64(3, timeStamp_);
    }
    if ((bitField0_ & 0x00000008) != 0) {
      output.writeInt32(4, expire_);
    }
    if ((bitField0_ & 0x00000010) != 0) {
      output.writeInt32(5, travelTimeMS_);
    }
    for (int i = 0; i < segments_.size(); i++) {
      output.writeMessage(6, segments_.get(i));
    }
  }

  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      size += CodedOutputStream.computeBytesSize(1, getRouteIDBytes());
    }
    if ((bitField0_ & 0x00000002) != 0) {
      size += CodedOutputStream.computeInt32Size(2, trafficDelayMS_);
    }
    if ((bitField0_ & 0x00000004) != 0) {
      size += CodedOutputStream.computeInt64Size(3, timeStamp_);
    }
    if ((bitField0_ & 0x00000008) != 0) {
      size += CodedOutputStream.computeInt32Size(4, expire_);
    }
    if ((bitField0_ & 0x00000010) != 0) {
      size += CodedOutputStream.computeInt32Size(5, travelTimeMS_);
    }
    for (int i = 0; i < segments_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(6, segments_.get(i));
    }
    memoizedSerializedSize = size;
    return size;
  }

  protected Object writeReplace() throws ObjectStreamException {
    return super.writeReplace();
  }

  public static CommonProtoc$TrafficInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }

  public static CommonProtoc$TrafficInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }

  public static CommonProtoc$TrafficInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }

  public static CommonProtoc$TrafficInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }

  public static CommonProtoc$TrafficInfo parseFrom(InputStream input) throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }

  public static CommonProtoc$TrafficInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  public static CommonProtoc$TrafficInfo parseFrom(CodedInputStream input) throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }

  public static CommonProtoc$TrafficInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  /**
   * Returns null when the stream ends before the length prefix.
   */
  public static CommonProtoc$TrafficInfo parseDelimitedFrom(InputStream input) throws IOException {
    CommonProtoc$TrafficInfo$Builder builder = newBuilder();
    return builder.mergeDelimitedFrom(input) ? builder.buildParsed() : null;
  }

  public static CommonProtoc$TrafficInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    CommonProtoc$TrafficInfo$Builder builder = newBuilder();
    return builder.mergeDelimitedFrom(input, extensionRegistry) ? builder.buildParsed() : null;
  }

  public static CommonProtoc$TrafficInfo$Builder newBuilder() {
    return CommonProtoc$TrafficInfo$Builder.create();
  }

  public CommonProtoc$TrafficInfo$Builder newBuilderForType() {
    return newBuilder();
  }

  public static CommonProtoc$TrafficInfo$Builder newBuilder(CommonProtoc$TrafficInfo prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public CommonProtoc$TrafficInfo$Builder toBuilder() {
    return newBuilder(this);
  }

  static {
    defaultInstance = new CommonProtoc$TrafficInfo(true);
    defaultInstance.initFields();
  }
}
