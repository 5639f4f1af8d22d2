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
 * Reply of the traffic service: live traffic per route and the update rules that go with it.
 */
public final class TrafficProtoc$TrafficResult extends GeneratedMessageLite implements TrafficProtoc$TrafficResultOrBuilder {
  private static final TrafficProtoc$TrafficResult defaultInstance;
  private static final long serialVersionUID = 0L;
  int bitField0_;
  public static final int STATUS_FIELD_NUMBER = 1;
  CommonProtoc$Status status_;
  public static final int ERROR_MESSAGE_FIELD_NUMBER = 2;
  Object errorMessage_;
  public static final int TRAFFIC_INFO_FIELD_NUMBER = 3;
  List<CommonProtoc$TrafficInfo> trafficInfo_;
  public static final int UPDATE_RULE_FIELD_NUMBER = 4;
  List<TrafficProtoc$RouteUpdateRule> updateRule_;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;

  TrafficProtoc$TrafficResult(TrafficProtoc$TrafficResult$Builder builder) {
    super(builder);
  }

  private TrafficProtoc$TrafficResult(boolean noInit) {
  }

  public static TrafficProtoc$TrafficResult getDefaultInstance() {
    return defaultInstance;
  }

  public TrafficProtoc$TrafficResult getDefaultInstanceForType() {
    return defaultInstance;
  }

  public boolean hasStatus() {
    return (bitField0_ & 0x00000001) != 0;
  }

  public CommonProtoc$Status getStatus() {
    return status_;
  }

  public boolean hasErrorMessage() {
    return (bitField0_ & 0x00000002) != 0;
  }

  /**
   * Decodes the UTF-8 bytes read from the wire on first use and keeps the String.
   */
  public String getErrorMessage() {
    Object ref = errorMessage_;
    if (ref instanceof String) {
      return (String) ref;
    }
    ByteString bs = (ByteString) ref;
    String s = bs.toStringUtf8();
    if (Internal.isValidUtf8(bs)) {
      errorMessage_ = s;
    }
    return s;
  }

  private ByteString getErrorMessageBytes() {
    Object ref = errorMessage_;
    if (ref instanceof String) {
      ByteString bs = ByteString.copyFromUtf8((String) ref);
      errorMessage_ = bs;
      return bs;
    }
    return (ByteString) ref;
  }

  public List<CommonProtoc$TrafficInfo> getTrafficInfoList() {
    return trafficInfo_;
  }

  public int getTrafficInfoCount() {
    return trafficInfo_.size();
  }

  public CommonProtoc$TrafficInfo getTrafficInfo(int index) {
    return trafficInfo_.get(index);
  }

  public List<TrafficProtoc$RouteUpdateRule> getUpdateRuleList() {
    return updateRule_;
  }

  public int getUpdateRuleCount() {
    return updateRule_.size();
  }

  public TrafficProtoc$RouteUpdateRule getUpdateRule(int index) {
    return updateRule_.get(index);
  }

  private void initFields() {
    status_ = CommonProtoc$Status.OK;
    errorMessage_ = "";
    trafficInfo_ = Collections.emptyList();
    updateRule_ = Collections.emptyList();
  }

  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) {
      return isInitialized == 1;
    }
    for (int i = 0; i < getTrafficInfoCount(); i++) {
      if (!getTrafficInfo(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    for (int i = 0; i < getUpdateRuleCount(); i++) {
      if (!getUpdateRule(i).isInitialized()) {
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
      output.writeEnum(1, status_.getNumber());
    }
    if ((bitField0_ & 0x00000002) != 0) {
      output.writeBytes(2, getErrorMessageBytes());
    }
    for (int i = 0; i < trafficInfo_.size(); i++) {
      output.writeMessage(3, trafficInfo_.get(i));
    }
    for (int i = 0; i < updateRule_.size(); i++) {
      output.writeMessage(4, updateRule_.get(i));
    }
  }

  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      size += CodedOutputStream.computeEnumSize(1, status_.getNumber());
    }
    if ((bitField0_ & 0x00000002) != 0) {
      size += CodedOutputStream.computeBytesSize(2, getErrorMessageBytes());
    }
    for (int i = 0; i < trafficInfo_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(3, trafficInfo_.get(i));
    }
    for (int i = 0; i < updateRule_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(4, updateRule_.get(i));
    }
    memoizedSerializedSize = size;
    return size;
  }

  protected Object writeReplace() throws ObjectStreamException {
    return super.writeReplace();
  }

  public static TrafficProtoc$TrafficResult parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }

  public static TrafficProtoc$TrafficResult parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }

  public static TrafficProtoc$TrafficResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }

  public static TrafficProtoc$TrafficResult parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }

  public static TrafficProtoc$TrafficResult parseFrom(InputStream input) throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }

  public static TrafficProtoc$TrafficResult parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  public static TrafficProtoc$TrafficResult parseFrom(CodedInputStream input) throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }

  public static TrafficProtoc$TrafficResult parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  /**
   * Returns null when the stream ends before the length prefix.
   */
  public static TrafficProtoc$TrafficResult parseDelimitedFrom(InputStream input) throws IOException {
    TrafficProtoc$TrafficResult$Builder builder = newBuilder();
    return builder.mergeDelimitedFrom(input) ? builder.buildParsed() : null;
  }

  public static TrafficProtoc$TrafficResult parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    TrafficProtoc$TrafficResult$Builder builder = newBuilder();
    return builder.mergeDelimitedFrom(input, extensionRegistry) ? builder.buildParsed() : null;
  }

  public static TrafficProtoc$TrafficResult$Builder newBuilder() {
    return TrafficProtoc$TrafficResult$Builder.create();
  }

  public TrafficProtoc$TrafficResult$Builder newBuilderForType() {
    return newBuilder();
  }

  public static TrafficProtoc$TrafficResult$Builder newBuilder(TrafficProtoc$TrafficResult prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public TrafficProtoc$TrafficResult$Builder toBuilder() {
    return newBuilder(this);
  }

  static {
    defaultInstance = new TrafficProtoc$TrafficResult(true);
    defaultInstance.initFields();
  }
}
