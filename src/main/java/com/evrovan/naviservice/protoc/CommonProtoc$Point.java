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
 * A route end or via point: its position and the place it names.
 */
public final class CommonProtoc$Point extends GeneratedMessageLite implements CommonProtoc$PointOrBuilder {
  private static final CommonProtoc$Point defaultInstance;
  private static final long serialVersionUID = 0L;
  int bitField0_;
  public static final int LONLAT_FIELD_NUMBER = 1;
  CommonProtoc$LonLat lonlat_;
  public static final int CAPTION_FIELD_NUMBER = 2;
  Object caption_;
  public static final int TYPE_FIELD_NUMBER = 3;
  int type_;
  public static final int UID_FIELD_NUMBER = 4;
  Object uid_;
  public static final int LEVEL_FIELD_NUMBER = 5;
  int level_;
  public static final int CITY_FIELD_NUMBER = 6;
  Object city_;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;

  CommonProtoc$Point(CommonProtoc$Point$Builder builder) {
    super(builder);
  }

  private CommonProtoc$Point(boolean noInit) {
  }

  public static CommonProtoc$Point getDefaultInstance() {
    return defaultInstance;
  }

  public CommonProtoc$Point getDefaultInstanceForType() {
    return defaultInstance;
  }

  public boolean hasLonlat() {
    return (bitField0_ & 0x00000001) != 0;
  }

  public CommonProtoc$LonLat getLonlat() {
    return lonlat_;
  }

  public boolean hasCaption() {
    return (bitField0_ & 0x00000002) != 0;
  }

  /**
   * Decodes the UTF-8 bytes read from the wire on first use and keeps the String.
   */
  public String getCaption() {
    Object ref = caption_;
    if (ref instanceof String) {
      return (String) ref;
    }
    ByteString bs = (ByteString) ref;
    String s = bs.toStringUtf8();
    if (Internal.isValidUtf8(bs)) {
      caption_ = s;
    }
    return s;
  }

  private ByteString getCaptionBytes() {
    Object ref = caption_;
    if (ref instanceof String) {
      ByteString bs = ByteString.copyFromUtf8((String) ref);
      caption_ = bs;
      return bs;
    }
    return (ByteString) ref;
  }

  public boolean hasType() {
    return (bitField0_ & 0x00000004) != 0;
  }

  public int getType() {
    return type_;
  }

  public boolean hasUid() {
    return (bitField0_ & 0x00000008) != 0;
  }

  /**
   * Decodes the UTF-8 bytes read from the wire on first use and keeps the String.
   */
  public String getUid() {
    Object ref = uid_;
    if (ref instanceof String) {
      return (String) ref;
    }
    ByteString bs = (ByteString) ref;
    String s = bs.toStringUtf8();
    if (Internal.isValidUtf8(bs)) {
      uid_ = s;
    }
    return s;
  }

  private ByteString getUidBytes() {
    Object ref = uid_;
    if (ref instanceof String) {
      ByteString bs = ByteString.copyFromUtf8((String) ref);
      uid_ = bs;
      return bs;
    }
    return (ByteString) ref;
  }

  public boolean hasLevel() {
    return (bitField0_ & 0x00000010) != 0;
  }

  public int getLevel() {
    return level_;
  }

  public boolean hasCity() {
    return (bitField0_ & 0x00000020) != 0;
  }

  /**
   * Decodes the UTF-8 bytes read from the wire on first use and keeps the String.
   */
  public String getCity() {
    Object ref = city_;
    if (ref instanceof String) {
      return (String) ref;
    }
    ByteString bs = (ByteString) ref;
    String s = bs.toStringUtf8();
    if (Internal.isValidUtf8(bs)) {
      city_ = s;
    }
    return s;
  }

  private ByteString getCityBytes() {
    Object ref = city_;
    if (ref instanceof String) {
      ByteString bs = ByteString.copyFromUtf8((String) ref);
      city_ = bs;
      return bs;
    }
    return (ByteString) ref;
  }

  private void initFields() {
    lonlat_ = CommonProtoc$LonLat.getDefaultInstance();
    caption_ = "";
    type_ = 0;
    uid_ = "";
    level_ = 0;
    city_ = "";
  }

  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) {
      return isInitialized == 1;
    }
    if (hasLonlat() && !getLonlat().isInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output) throws IOException {
    getSerializedSize();
    if ((bitField0_ & 0x00000001) != 0) {
      output.writeMessage(1, lonlat_);
    }
    if ((bitField0_ & 0x00000002) != 0) {
      output.writeBytes(2, getCaptionBytes());
    }
    if ((bitField0_ & 0x00000004) != 0) {
      output.writeInt32(3, type_);
    }
    if ((bitField0_ & 0x00000008) != 0) {
      output.writeBytes(4, getUidBytes());
    }
    if ((bitField0_ & 0x00000010) != 0) {
      output.writeInt32(5, level_);
    }
    if ((bitField0_ & 0x00000020) != 0) {
      output.writeBytes(6, getCityBytes());
    }
  }

  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      size += CodedOutputStream.computeMessageSize(1, lonlat_);
    }
    if ((bitField0_ & 0x00000002) != 0) {
      size += CodedOutputStream.computeBytesSize(2, getCaptionBytes());
    }
    if ((bitField0_ & 0x00000004) != 0) {
      size += CodedOutputStream.computeInt32Size(3, type_);
    }
    if ((bitField0_ & 0x00000008) != 0) {
      size += CodedOutputStream.computeBytesSize(4, getUidBytes());
    }
    if ((bitField0_ & 0x00000010) != 0) {
      size += CodedOutputStream.computeInt32Size(5, level_);
    }
    if ((bitField0_ & 0x00000020) != 0) {
      size += CodedOutputStream.computeBytesSize(6, getCityBytes());
    }
    memoizedSerializedSize = size;
    return size;
  }

  protected Object writeReplace() throws ObjectStreamException {
    return super.writeReplace();
  }

  public static CommonProtoc$Point parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }

  public static CommonProtoc$Point parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }

  public static CommonProtoc$Point parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }

  public static CommonProtoc$Point parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }

  public static CommonProtoc$Point parseFrom(InputStream input) throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }

  public static CommonProtoc$Point parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  public static CommonProtoc$Point parseFrom(CodedInputStream input) throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }

  public static CommonProtoc$Point parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  /**
   * Returns null when the stream ends before the length prefix.
   */
  public static CommonProtoc$Point parseDelimitedFrom(InputStream input) throws IOException {
    CommonProtoc$Point$Builder builder = newBuilder();
    return builder.mergeDelimitedFrom(input) ? builder.buildParsed() : null;
  }

  public static CommonProtoc$Point parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    CommonProtoc$Point$Builder builder = newBuilder();
    return builder.mergeDelimitedFrom(input, extensionRegistry) ? builder.buildParsed() : null;
  }

  public static CommonProtoc$Point$Builder newBuilder() {
    return CommonProtoc$Point$Builder.create();
  }

  public CommonProtoc$Point$Builder newBuilderForType() {
    return newBuilder();
  }

  public static CommonProtoc$Point$Builder newBuilder(CommonProtoc$Point prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public CommonProtoc$Point$Builder toBuilder() {
    return newBuilder(this);
  }

  static {
    defaultInstance = new CommonProtoc$Point(true);
    defaultInstance.initFields();
  }
}
