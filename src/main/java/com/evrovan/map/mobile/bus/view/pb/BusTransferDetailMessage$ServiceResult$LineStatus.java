package com.evrovan.map.mobile.bus.view.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.List;

/**
 * Running state of a line, with the names of the lines it concerns.
 */
public final class BusTransferDetailMessage$ServiceResult$LineStatus extends GeneratedMessageLite implements BusTransferDetailMessage$ServiceResult$LineStatusOrBuilder {
  private static final BusTransferDetailMessage$ServiceResult$LineStatus defaultInstance;
  private static final long serialVersionUID = 0L;
  int bitField0_;
  public static final int LINE_TYPE_FIELD_NUMBER = 1;
  BusTransferDetailMessage$ServiceResult$LineStatus$LineType lineType_;
  public static final int LINE_NAMES_FIELD_NUMBER = 2;
  LazyStringList lineNames_;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;

  BusTransferDetailMessage$ServiceResult$LineStatus(BusTransferDetailMessage$ServiceResult$LineStatus$Builder builder) {
    super(builder);
  }

  private BusTransferDetailMessage$ServiceResult$LineStatus(boolean noInit) {
  }

  public static BusTransferDetailMessage$ServiceResult$LineStatus getDefaultInstance() {
    return defaultInstance;
  }

  public BusTransferDetailMessage$ServiceResult$LineStatus getDefaultInstanceForType() {
    return defaultInstance;
  }

  public boolean hasLineType() {
    return (bitField0_ & 0x00000001) != 0;
  }

  public BusTransferDetailMessage$ServiceResult$LineStatus$LineType getLineType() {
    return lineType_;
  }

  public List<String> getLineNamesList() {
    return lineNames_;
  }

  public int getLineNamesCount() {
    return lineNames_.size();
  }

  public String getLineNames(int index) {
    return lineNames_.get(index);
  }

  private void initFields() {
    lineType_ = BusTransferDetailMessage$ServiceResult$LineStatus$LineType.NORMAL;
    lineNames_ = LazyStringArrayList.EMPTY;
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
      output.writeEnum(1, lineType_.getNumber());
    }
    for (int i = 0; i < lineNames_.size(); i++) {
      output.writeBytes(2, lineNames_.getByteString(i));
    }
  }

  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      size += CodedOutputStream.computeEnumSize(1, lineType_.getNumber());
    }
    for (int i = 0; i < lineNames_.size(); i++) {
      size += CodedOutputStream.computeBytesSize(2, lineNames_.getByteString(i));
    }
    memoizedSerializedSize = size;
    return size;
  }

  protected Object writeReplace() throws ObjectStreamException {
    return super.writeReplace();
  }

  public static BusTransferDetailMessage$ServiceResult$LineStatus parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }

  public static BusTransferDetailMessage$ServiceResult$LineStatus parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }

  public static BusTransferDetailMessage$ServiceResult$LineStatus parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }

  public static BusTransferDetailMessage$ServiceResult$LineStatus parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }

  public static BusTransferDetailMessage$ServiceResult$LineStatus parseFrom(InputStream input) throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }

  public static BusTransferDetailMessage$ServiceResult$LineStatus parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  public static BusTransferDetailMessage$ServiceResult$LineStatus parseFrom(CodedInputStream input) throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }

  public static BusTransferDetailMessage$ServiceResult$LineStatus parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  /**
   * Returns null when the stream ends before the length prefix.
   */
  public static BusTransferDetailMessage$ServiceResult$LineStatus parseDelimitedFrom(InputStream input) throws IOException {
    BusTransferDetailMessage$ServiceResult$LineStatus$Builder builder = newBuilder();
    return builder.mergeDelimitedFrom(input) ? builder.buildParsed() : null;
  }

  public static BusTransferDetailMessage$ServiceResult$LineStatus parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    BusTransferDetailMessage$ServiceResult$LineStatus$Builder builder = newBuilder();
    return builder.mergeDelimitedFrom(input, extensionRegistry) ? builder.buildParsed() : null;
  }

  public static BusTransferDetailMessage$ServiceResult$LineStatus$Builder newBuilder() {
    return BusTransferDetailMessage$ServiceResult$LineStatus$Builder.create();
  }

  public BusTransferDetailMessage$ServiceResult$LineStatus$Builder newBuilderForType() {
    return newBuilder();
  }

  public static BusTransferDetailMessage$ServiceResult$LineStatus$Builder newBuilder(BusTransferDetailMessage$ServiceResult$LineStatus prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public BusTransferDetailMessage$ServiceResult$LineStatus$Builder toBuilder() {
    return newBuilder(this);
  }

  static {
    defaultInstance = new BusTransferDetailMessage$ServiceResult$LineStatus(true);
    defaultInstance.initFields();
  }
}
