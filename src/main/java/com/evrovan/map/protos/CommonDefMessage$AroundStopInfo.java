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
import java.util.Collections;
import java.util.List;

/**
 * A bus or subway stop near a POI, with its lines and entrances.
 */
public final class CommonDefMessage$AroundStopInfo extends GeneratedMessageLite implements CommonDefMessage$AroundStopInfoOrBuilder {
  private static final CommonDefMessage$AroundStopInfo defaultInstance;
  private static final long serialVersionUID = 0L;
  int bitField0_;
  public static final int TYPE_FIELD_NUMBER = 1;
  CommonDefMessage$BusType type_;
  public static final int LINES_FIELD_NUMBER = 2;
  List<CommonDefMessage$LineInfo> lines_;
  public static final int STOP_NAME_FIELD_NUMBER = 3;
  Object stopName_;
  public static final int STOP_UID_FIELD_NUMBER = 4;
  Object stopUid_;
  public static final int STOP_POS_FIELD_NUMBER = 5;
  CommonDefMessage$Point stopPos_;
  public static final int ENTRANCE_FIELD_NUMBER = 6;
  List<CommonDefMessage$Entrance> entrance_;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;

  CommonDefMessage$AroundStopInfo(CommonDefMessage$AroundStopInfo$Builder builder) {
    super(builder);
  }

  private CommonDefMessage$AroundStopInfo(boolean noInit) {
  }

  public static CommonDefMessage$AroundStopInfo getDefaultInstance() {
    return defaultInstance;
  }

  public CommonDefMessage$AroundStopInfo getDefaultInstanceForType() {
    return defaultInstance;
  }

  public boolean hasType() {
    return (bitField0_ & 0x00000001) != 0;
  }

  public CommonDefMessage$BusType getType() {
    return type_;
  }

  public List<CommonDefMessage$LineInfo> getLinesList() {
    return lines_;
  }

  public int getLinesCount() {
    return lines_.size();
  }

  public CommonDefMessage$LineInfo getLines(int index) {
    return lines_.get(index);
  }

  public boolean hasStopName() {
    return (bitField0_ & 0x00000002) != 0;
  }

  /**
   * Decodes the UTF-8 bytes read from the wire on first use and keeps the String.
   */
  public String getStopName() {
    Object ref = stopName_;
    if (ref instanceof String) {
      return (String) ref;
    }
    ByteString bs = (ByteString) ref;
    String s = bs.toStringUtf8();
    if (Internal.isValidUtf8(bs)) {
      stopName_ = s;
    }
    return s;
  }

  private ByteString getStopNameBytes() {
    Object ref = stopName_;
    if (ref instanceof String) {
      ByteString bs = ByteString.copyFromUtf8((String) ref);
      stopName_ = bs;
      return bs;
    }
    return (ByteString) ref;
  }

  public boolean hasStopUid() {
    return (bitField0_ & 0x00000004) != 0;
  }

  /**
   * Decodes the UTF-8 bytes read from the wire on first use and keeps the String.
   */
  public String getStopUid() {
    Object ref = stopUid_;
    if (ref instanceof String) {
      return (String) ref;
    }
    ByteString bs = (ByteString) ref;
    String s = bs.toStringUtf8();
    if (Internal.isValidUtf8(bs)) {
      stopUid_ = s;
    }
    return s;
  }

  private ByteString getStopUidBytes() {
    Object ref = stopUid_;
    if (ref instanceof String) {
      ByteString bs = ByteString.copyFromUtf8((String) ref);
      stopUid_ = bs;
      return bs;
    }
    return (ByteString) ref;
  }

  public boolean hasStopPos() {
    return (bitField0_ & 0x00000008) != 0;
  }

  public CommonDefMessage$Point getStopPos() {
    return stopPos_;
  }

  public List<CommonDefMessage$Entrance> getEntranceList() {
    return entrance_;
  }

  public int getEntranceCount() {
    return entrance_.size();
  }

  public CommonDefMessage$Entrance getEntrance(int index) {
    return entrance_.get(index);
  }

  private void initFields() {
    type_ = CommonDefMessage$BusType.BUS;
    lines_ = Collections.emptyList();
    stopName_ = "";
    stopUid_ = "";
    stopPos_ = CommonDefMessage$Point.getDefaultInstance();
    entrance_ = Collections.emptyList();
  }

  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) {
      return isInitialized == 1;
    }
    for (int i = 0; i < getLinesCount(); i++) {
      if (!getLines(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if (hasStopPos() && !getStopPos().isInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    for (int i = 0; i < getEntranceCount(); i++) {
      if (!getEntrance(i).isInitialized()) {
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
      output.writeEnum(1, type_.getNumber());
    }
    for (int i = 0; i < lines_.size(); i++) {
      output.writeMessage(2, lines_.get(i));
    }
    if ((bitField0_ & 0x00000002) != 0) {
      output.writeBytes(3, getStopNameBytes());
    }
    if ((bitField0_ & 0x00000004) != 0) {
      output.writeBytes(4, getStopUidBytes());
    }
    if ((bitField0_ & 0x00000008) != 0) {
      output.writeMessage(5, stopPos_);
    }
    for (int i = 0; i < entrance_.size(); i++) {
      output.writeMessage(6, entrance_.get(i));
    }
  }

  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      size += CodedOutputStream.computeEnumSize(1, type_.getNumber());
    }
    for (int i = 0; i < lines_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(2, lines_.get(i));
    }
    if ((bitField0_ & 0x00000002) != 0) {
      size += CodedOutputStream.computeBytesSize(3, getStopNameBytes());
    }
    if ((bitField0_ & 0x00000004) != 0) {
      size += CodedOutputStream.computeBytesSize(4, getStopUidBytes());
    }
    if ((bitField0_ & 0x00000008) != 0) {
      size += CodedOutputStream.computeMessageSize(5, stopPos_);
    }
    for (int i = 0; i < entrance_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(6, entrance_.get(i));
    }
    memoizedSerializedSize = size;
    return size;
  }

  protected Object writeReplace() throws ObjectStreamException {
    return super.writeReplace();
  }

  public static CommonDefMessage$AroundStopInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }

  public static CommonDefMessage$AroundStopInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }

  public static CommonDefMessage$AroundStopInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }

  public static CommonDefMessage$AroundStopInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }

  public static CommonDefMessage$AroundStopInfo parseFrom(InputStream input) throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }

  public static CommonDefMessage$AroundStopInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  public static CommonDefMessage$AroundStopInfo parseFrom(CodedInputStream input) throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }

  public static CommonDefMessage$AroundStopInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  /**
   * Returns null when the stream ends before the length prefix.
   */
  public static CommonDefMessage$AroundStopInfo parseDelimitedFrom(InputStream input) throws IOException {
    CommonDefMessage$AroundStopInfo$Builder builder = newBuilder();
    return builder.mergeDelimitedFrom(input) ? builder.buildParsed() : null;
  }

  public static CommonDefMessage$AroundStopInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    CommonDefMessage$AroundStopInfo$Builder builder = newBuilder();
    return builder.mergeDelimitedFrom(input, extensionRegistry) ? builder.buildParsed() : null;
  }

  public static CommonDefMessage$AroundStopInfo$Builder newBuilder() {
    return CommonDefMessage$AroundStopInfo$Builder.create();
  }

  public CommonDefMessage$AroundStopInfo$Builder newBuilderForType() {
    return newBuilder();
  }

  public static CommonDefMessage$AroundStopInfo$Builder newBuilder(CommonDefMessage$AroundStopInfo prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public CommonDefMessage$AroundStopInfo$Builder toBuilder() {
    return newBuilder(this);
  }

  static {
    defaultInstance = new CommonDefMessage$AroundStopInfo(true);
    defaultInstance.initFields();
  }
}
