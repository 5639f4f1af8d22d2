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
 * When and how a route in guidance should be replaced to avoid a jam.
 */
public final class TrafficProtoc$RouteUpdateRule extends GeneratedMessageLite implements TrafficProtoc$RouteUpdateRuleOrBuilder {
  private static final TrafficProtoc$RouteUpdateRule defaultInstance;
  private static final long serialVersionUID = 0L;
  int bitField0_;
  public static final int POINT_INDEX_FIELD_NUMBER = 1;
  int pointIndex_;
  public static final int DIST_TO_END_FIELD_NUMBER = 2;
  int distToEnd_;
  public static final int INVALID_DISTANCE_FIELD_NUMBER = 3;
  int invalidDistance_;
  public static final int TRIGGER_DISTANCE_FIELD_NUMBER = 4;
  int triggerDistance_;
  public static final int RULE_FIELD_NUMBER = 5;
  Object rule_;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;

  TrafficProtoc$RouteUpdateRule(TrafficProtoc$RouteUpdateRule$Builder builder) {
    super(builder);
  }

  private TrafficProtoc$RouteUpdateRule(boolean noInit) {
  }

  public static TrafficProtoc$RouteUpdateRule getDefaultInstance() {
    return defaultInstance;
  }

  public TrafficProtoc$RouteUpdateRule getDefaultInstanceForType() {
    return defaultInstance;
  }

  public boolean hasPointIndex() {
    return (bitField0_ & 0x00000001) != 0;
  }

  public int getPointIndex() {
    return pointIndex_;
  }

  public boolean hasDistToEnd() {
    return (bitField0_ & 0x00000002) != 0;
  }

  public int getDistToEnd() {
    return distToEnd_;
  }

  public boolean hasInvalidDistance() {
    return (bitField0_ & 0x00000004) != 0;
  }

  public int getInvalidDistance() {
    return invalidDistance_;
  }

  public boolean hasTriggerDistance() {
    return (bitField0_ & 0x00000008) != 0;
  }

  public int getTriggerDistance() {
    return triggerDistance_;
  }

  public boolean hasRule() {
    return (bitField0_ & 0x00000010) != 0;
  }

  /**
   * Decodes the UTF-8 bytes read from the wire on first use and keeps the String.
   */
  public String getRule() {
    Object ref = rule_;
    if (ref instanceof String) {
      return (String) ref;
    }
    ByteString bs = (ByteString) ref;
    String s = bs.toStringUtf8();
    if (Internal.isValidUtf8(bs)) {
      rule_ = s;
    }
    return s;
  }

  private ByteString getRuleBytes() {
    Object ref = rule_;
    if (ref instanceof String) {
      ByteString bs = ByteString.copyFromUtf8((String) ref);
      rule_ = bs;
      return bs;
    }
    return (ByteString) ref;
  }

  private void initFields() {
    pointIndex_ = 0;
    distToEnd_ = 0;
    invalidDistance_ = 0;
    triggerDistance_ = 0;
    rule_ = "";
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
      output.writeInt32(1, pointIndex_);
    }
    if ((bitField0_ & 0x00000002) != 0) {
      output.writeInt32(2, distToEnd_);
    }
    if ((bitField0_ & 0x00000004) != 0) {
      output.writeInt32(3, invalidDistance_);
    }
    if ((bitField0_ & 0x00000008) != 0) {
      output.writeInt32(4, triggerDistance_);
    }
    if ((bitField0_ & 0x00000010) != 0) {
      output.writeBytes(5, getRuleBytes());
    }
  }

  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      size += CodedOutputStream.computeInt32Size(1, pointIndex_);
    }
    if ((bitField0_ & 0x00000002) != 0) {
      size += CodedOutputStream.computeInt32Size(2, distToEnd_);
    }
    if ((bitField0_ & 0x00000004) != 0) {
      size += CodedOutputStream.computeInt32Size(3, invalidDistance_);
    }
    if ((bitField0_ & 0x00000008) != 0) {
      size += CodedOutputStream.computeInt32Size(4, triggerDistance_);
    }
    if ((bitField0_ & 0x00000010) != 0) {
      size += CodedOutputStream.computeBytesSize(5, getRuleBytes());
    }
    memoizedSerializedSize = size;
    return size;
  }

  protected Object writeReplace() throws ObjectStreamException {
    return super.writeReplace();
  }

  public static TrafficProtoc$RouteUpdateRule parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }

  public static TrafficProtoc$RouteUpdateRule parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }

  public static TrafficProtoc$RouteUpdateRule parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }

  public static TrafficProtoc$RouteUpdateRule parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }

  public static TrafficProtoc$RouteUpdateRule parseFrom(InputStream input) throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }

  public static TrafficProtoc$RouteUpdateRule parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  public static TrafficProtoc$RouteUpdateRule parseFrom(CodedInputStream input) throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }

  public static TrafficProtoc$RouteUpdateRule parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  /**
   * Returns null when the stream ends before the length prefix.
   */
  public static TrafficProtoc$RouteUpdateRule parseDelimitedFrom(InputStream input) throws IOException {
    TrafficProtoc$RouteUpdateRule$Builder builder = newBuilder();
    return builder.mergeDelimitedFrom(input) ? builder.buildParsed() : null;
  }

  public static TrafficProtoc$RouteUpdateRule parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    TrafficProtoc$RouteUpdateRule$Builder builder = newBuilder();
    return builder.mergeDelimitedFrom(input, extensionRegistry) ? builder.buildParsed() : null;
  }

  public static TrafficProtoc$RouteUpdateRule$Builder newBuilder() {
    return TrafficProtoc$RouteUpdateRule$Builder.create();
  }

  public TrafficProtoc$RouteUpdateRule$Builder newBuilderForType() {
    return newBuilder();
  }

  public static TrafficProtoc$RouteUpdateRule$Builder newBuilder(TrafficProtoc$RouteUpdateRule prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public TrafficProtoc$RouteUpdateRule$Builder toBuilder() {
    return newBuilder(this);
  }

  static {
    defaultInstance = new TrafficProtoc$RouteUpdateRule(true);
    defaultInstance.initFields();
  }
}
