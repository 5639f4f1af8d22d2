package com.evrovan.map.mobile.bus.view.pb;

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
import com.evrovan.map.protos.PoiSearchMessage$PoiData;

/**
 * Start and end of a transfer plan: names, points and, when known, the full POI data.
 */
public final class BusTransferPlanMessage$ServiceResult$StartEndInfo extends GeneratedMessageLite implements BusTransferPlanMessage$ServiceResult$StartEndInfoOrBuilder {
  private static final BusTransferPlanMessage$ServiceResult$StartEndInfo defaultInstance;
  private static final long serialVersionUID = 0L;
  int bitField0_;
  public static final int STARTNAME_FIELD_NUMBER = 1;
  Object startname_;
  public static final int START_POINT_FIELD_NUMBER = 2;
  BusTransferPlanMessage$ServiceResult$Point startPoint_;
  public static final int ENDNAME_FIELD_NUMBER = 3;
  Object endname_;
  public static final int END_POINT_FIELD_NUMBER = 4;
  BusTransferPlanMessage$ServiceResult$Point endPoint_;
  public static final int START_POI_DATA_FIELD_NUMBER = 5;
  PoiSearchMessage$PoiData startPoiData_;
  public static final int END_POI_DATA_FIELD_NUMBER = 6;
  PoiSearchMessage$PoiData endPoiData_;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;

  BusTransferPlanMessage$ServiceResult$StartEndInfo(BusTransferPlanMessage$ServiceResult$StartEndInfo$Builder builder) {
    super(builder);
  }

  private BusTransferPlanMessage$ServiceResult$StartEndInfo(boolean noInit) {
  }

  public static BusTransferPlanMessage$ServiceResult$StartEndInfo getDefaultInstance() {
    return defaultInstance;
  }

  public BusTransferPlanMessage$ServiceResult$StartEndInfo getDefaultInstanceForType() {
    return defaultInstance;
  }

  public boolean hasStartname() {
    return (bitField0_ & 0x00000001) != 0;
  }

  /**
   * Decodes the UTF-8 bytes read from the wire on first use and keeps the String.
   */
  public String getStartname() {
    Object ref = startname_;
    if (ref instanceof String) {
      return (String) ref;
    }
    ByteString bs = (ByteString) ref;
    String s = bs.toStringUtf8();
    if (Internal.isValidUtf8(bs)) {
      startname_ = s;
    }
    return s;
  }

  private ByteString getStartnameBytes() {
    Object ref = startname_;
    if (ref instanceof String) {
      ByteString bs = ByteString.copyFromUtf8((String) ref);
      startname_ = bs;
      return bs;
    }
    return (ByteString) ref;
  }

  public boolean hasStartPoint() {
    return (bitField0_ & 0x00000002) != 0;
  }

  public BusTransferPlanMessage$ServiceResult$Point getStartPoint() {
    return startPoint_;
  }

  public boolean hasEndname() {
    return (bitField0_ & 0x00000004) != 0;
  }

  /**
   * Decodes the UTF-8 bytes read from the wire on first use and keeps the String.
   */
  public String getEndname() {
    Object ref = endname_;
    if (ref instanceof String) {
      return (String) ref;
    }
    ByteString bs = (ByteString) ref;
    String s = bs.toStringUtf8();
    if (Internal.isValidUtf8(bs)) {
      endname_ = s;
    }
    return s;
  }

  private ByteString getEndnameBytes() {
    Object ref = endname_;
    if (ref instanceof String) {
      ByteString bs = ByteString.copyFromUtf8((String) ref);
      endname_ = bs;
      return bs;
    }
    return (ByteString) ref;
  }

  public boolean hasEndPoint() {
    return (bitField0_ & 0x00000008) != 0;
  }

  public BusTransferPlanMessage$ServiceResult$Point getEndPoint() {
    return endPoint_;
  }

  public boolean hasStartPoiData() {
    return (bitField0_ & 0x00000010) != 0;
  }

  public PoiSearchMessage$PoiData getStartPoiData() {
    return startPoiData_;
  }

  public boolean hasEndPoiData() {
    return (bitField0_ & 0x00000020) != 0;
  }

  public PoiSearchMessage$PoiData getEndPoiData() {
    return endPoiData_;
  }

  private void initFields() {
    startname_ = "";
    startPoint_ = BusTransferPlanMessage$ServiceResult$Point.getDefaultInstance();
    endname_ = "";
    endPoint_ = BusTransferPlanMessage$ServiceResult$Point.getDefaultInstance();
    startPoiData_ = PoiSearchMessage$PoiData.getDefaultInstance();
    endPoiData_ = PoiSearchMessage$PoiData.getDefaultInstance();
  }

  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) {
      return isInitialized == 1;
    }
    if (hasStartPoint() && !getStartPoint().isInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (hasEndPoint() && !getEndPoint().isInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (hasStartPoiData() && !getStartPoiData().isInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (hasEndPoiData() && !getEndPoiData().isInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output) throws IOException {
    getSerializedSize();
    if ((bitField0_ & 0x00000001) != 0) {
      output.writeBytes(1, getStartnameBytes());
    }
    if ((bitField0_ & 0x00000002) != 0) {
      output.writeMessage(2, startPoint_);
    }
    if ((bitField0_ & 0x00000004) != 0) {
      output.writeBytes(3, getEndnameBytes());
    }
    if ((bitField0_ & 0x00000008) != 0) {
      output.writeMessage(4, endPoint_);
    }
    if ((bitField0_ & 0x00000010) != 0) {
      output.writeMessage(5, startPoiData_);
    }
    if ((bitField0_ & 0x00000020) != 0) {
      output.writeMessage(6, endPoiData_);
    }
  }

  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      size += CodedOutputStream.computeBytesSize(1, getStartnameBytes());
    }
    if ((bitField0_ & 0x00000002) != 0) {
      size += CodedOutputStream.computeMessageSize(2, startPoint_);
    }
    if ((bitField0_ & 0x00000004) != 0) {
      size += CodedOutputStream.computeBytesSize(3, getEndnameBytes());
    }
    if ((bitField0_ & 0x00000008) != 0) {
      size += CodedOutputStream.computeMessageSize(4, endPoint_);
    }
    if ((bitField0_ & 0x00000010) != 0) {
      size += CodedOutputStream.computeMessageSize(5, startPoiData_);
    }
    if ((bitField0_ & 0x00000020) != 0) {
      size += CodedOutputStream.computeMessageSize(6, endPoiData_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  protected Object writeReplace() throws ObjectStreamException {
    return super.writeReplace();
  }

  public static BusTransferPlanMessage$ServiceResult$StartEndInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }

  public static BusTransferPlanMessage$ServiceResult$StartEndInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }

  public static BusTransferPlanMessage$ServiceResult$StartEndInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }

  public static BusTransferPlanMessage$ServiceResult$StartEndInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }

  public static BusTransferPlanMessage$ServiceResult$StartEndInfo parseFrom(InputStream input) throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }

  public static BusTransferPlanMessage$ServiceResult$StartEndInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  public static BusTransferPlanMessage$ServiceResult$StartEndInfo parseFrom(CodedInputStream input) throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }

  public static BusTransferPlanMessage$ServiceResult$StartEndInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  /**
   * Returns null when the stream ends before the length prefix.
   */
  public static BusTransferPlanMessage$ServiceResult$StartEndInfo parseDelimitedFrom(InputStream input) throws IOException {
    BusTransferPlanMessage$ServiceResult$StartEndInfo$Builder builder = newBuilder();
    return builder.mergeDelimitedFrom(input) ? builder.buildParsed() : null;
  }

  public static BusTransferPlanMessage$ServiceResult$StartEndInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    BusTransferPlanMessage$ServiceResult$StartEndInfo$Builder builder = newBuilder();
    return builder.mergeDelimitedFrom(input, extensionRegistry) ? builder.buildParsed() : null;
  }

  public static BusTransferPlanMessage$ServiceResult$StartEndInfo$Builder newBuilder() {
    return BusTransferPlanMessage$ServiceResult$StartEndInfo$Builder.create();
  }

  public BusTransferPlanMessage$ServiceResult$StartEndInfo$Builder newBuilderForType() {
    return newBuilder();
  }

  public static BusTransferPlanMessage$ServiceResult$StartEndInfo$Builder newBuilder(BusTransferPlanMessage$ServiceResult$StartEndInfo prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public BusTransferPlanMessage$ServiceResult$StartEndInfo$Builder toBuilder() {
    return newBuilder(this);
  }

  static {
    defaultInstance = new BusTransferPlanMessage$ServiceResult$StartEndInfo(true);
    defaultInstance.initFields();
  }
}
