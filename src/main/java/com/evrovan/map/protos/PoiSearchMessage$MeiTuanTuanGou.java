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

/**
 * A group-buy offer attached to a POI; every field is text.
 */
public final class PoiSearchMessage$MeiTuanTuanGou extends GeneratedMessageLite implements PoiSearchMessage$MeiTuanTuanGouOrBuilder {
  private static final PoiSearchMessage$MeiTuanTuanGou defaultInstance;
  private static final long serialVersionUID = 0L;
  int bitField0_;
  public static final int TITLE_FIELD_NUMBER = 1;
  Object title_;
  public static final int DETAILURL_FIELD_NUMBER = 2;
  Object detailurl_;
  public static final int REBATE_FIELD_NUMBER = 3;
  Object rebate_;
  public static final int PRICE_FIELD_NUMBER = 4;
  Object price_;
  public static final int IMAGE_FIELD_NUMBER = 5;
  Object image_;
  public static final int LISTPRICE_FIELD_NUMBER = 6;
  Object listprice_;
  public static final int BOUGHT_FIELD_NUMBER = 7;
  Object bought_;
  public static final int TG_SRC_FIELD_NUMBER = 8;
  Object tgSrc_;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;

  PoiSearchMessage$MeiTuanTuanGou(PoiSearchMessage$MeiTuanTuanGou$Builder builder) {
    super(builder);
  }

  private PoiSearchMessage$MeiTuanTuanGou(boolean noInit) {
  }

  public static PoiSearchMessage$MeiTuanTuanGou getDefaultInstance() {
    return defaultInstance;
  }

  public PoiSearchMessage$MeiTuanTuanGou getDefaultInstanceForType() {
    return defaultInstance;
  }

  public boolean hasTitle() {
    return (bitField0_ & 0x00000001) != 0;
  }

  /**
   * Decodes the UTF-8 bytes read from the wire on first use and keeps the String.
   */
  public String getTitle() {
    Object ref = title_;
    if (ref instanceof String) {
      return (String) ref;
    }
    ByteString bs = (ByteString) ref;
    String s = bs.toStringUtf8();
    if (Internal.isValidUtf8(bs)) {
      title_ = s;
    }
    return s;
  }

  private ByteString getTitleBytes() {
    Object ref = title_;
    if (ref instanceof String) {
      ByteString bs = ByteString.copyFromUtf8((String) ref);
      title_ = bs;
      return bs;
    }
    return (ByteString) ref;
  }

  public boolean hasDetailurl() {
    return (bitField0_ & 0x00000002) != 0;
  }

  /**
   * Decodes the UTF-8 bytes read from the wire on first use and keeps the String.
   */
  public String getDetailurl() {
    Object ref = detailurl_;
    if (ref instanceof String) {
      return (String) ref;
    }
    ByteString bs = (ByteString) ref;
    String s = bs.toStringUtf8();
    if (Internal.isValidUtf8(bs)) {
      detailurl_ = s;
    }
    return s;
  }

  private ByteString getDetailurlBytes() {
    Object ref = detailurl_;
    if (ref instanceof String) {
      ByteString bs = ByteString.copyFromUtf8((String) ref);
      detailurl_ = bs;
      return bs;
    }
    return (ByteString) ref;
  }

  public boolean hasRebate() {
    return (bitField0_ & 0x00000004) != 0;
  }

  /**
   * Decodes the UTF-8 bytes read from the wire on first use and keeps the String.
   */
  public String getRebate() {
    Object ref = rebate_;
    if (ref instanceof String) {
      return (String) ref;
    }
    ByteString bs = (ByteString) ref;
    String s = bs.toStringUtf8();
    if (Internal.isValidUtf8(bs)) {
      rebate_ = s;
    }
    return s;
  }

  private ByteString getRebateBytes() {
    Object ref = rebate_;
    if (ref instanceof String) {
      ByteString bs = ByteString.copyFromUtf8((String) ref);
      rebate_ = bs;
      return bs;
    }
    return (ByteString) ref;
  }

  public boolean hasPrice() {
    return (bitField0_ & 0x00000008) != 0;
  }

  /**
   * Decodes the UTF-8 bytes read from the wire on first use and keeps the String.
   */
  public String getPrice() {
    Object ref = price_;
    if (ref instanceof String) {
      return (String) ref;
    }
    ByteString bs = (ByteString) ref;
    String s = bs.toStringUtf8();
    if (Internal.isValidUtf8(bs)) {
      price_ = s;
    }
    return s;
  }

  private ByteString getPriceBytes() {
    Object ref = price_;
    if (ref instanceof String) {
      ByteString bs = ByteString.copyFromUtf8((String) ref);
      price_ = bs;
      return bs;
    }
    return (ByteString) ref;
  }

  public boolean hasImage() {
    return (bitField0_ & 0x00000010) != 0;
  }

  /**
   * Decodes the UTF-8 bytes read from the wire on first use and keeps the String.
   */
  public String getImage() {
    Object ref = image_;
    if (ref instanceof String) {
      return (String) ref;
    }
    ByteString bs = (ByteString) ref;
    String s = bs.toStringUtf8();
    if (Internal.isValidUtf8(bs)) {
      image_ = s;
    }
    return s;
  }

  private ByteString getImageBytes() {
    Object ref = image_;
    if (ref instanceof String) {
      ByteString bs = ByteString.copyFromUtf8((String) ref);
      image_ = bs;
      return bs;
    }
    return (ByteString) ref;
  }

  public boolean hasListprice() {
    return (bitField0_ & 0x00000020) != 0;
  }

  /**
   * Decodes the UTF-8 bytes read from the wire on first use and keeps the String.
   */
  public String getListprice() {
    Object ref = listprice_;
    if (ref instanceof String) {
      return (String) ref;
    }
    ByteString bs = (ByteString) ref;
    String s = bs.toStringUtf8();
    if (Internal.isValidUtf8(bs)) {
      listprice_ = s;
    }
    return s;
  }

  private ByteString getListpriceBytes() {
    Object ref = listprice_;
    if (ref instanceof String) {
      ByteString bs = ByteString.copyFromUtf8((String) ref);
      listprice_ = bs;
      return bs;
    }
    return (ByteString) ref;
  }

  public boolean hasBought() {
    return (bitField0_ & 0x00000040) != 0;
  }

  /**
   * Decodes the UTF-8 bytes read from the wire on first use and keeps the String.
   */
  public String getBought() {
    Object ref = bought_;
    if (ref instanceof String) {
      return (String) ref;
    }
    ByteString bs = (ByteString) ref;
    String s = bs.toStringUtf8();
    if (Internal.isValidUtf8(bs)) {
      bought_ = s;
    }
    return s;
  }

  private ByteString getBoughtBytes() {
    Object ref = bought_;
    if (ref instanceof String) {
      ByteString bs = ByteString.copyFromUtf8((String) ref);
      bought_ = bs;
      return bs;
    }
    return (ByteString) ref;
  }

  public boolean hasTgSrc() {
    return (bitField0_ & 0x00000080) != 0;
  }

  /**
   * Decodes the UTF-8 bytes read from the wire on first use and keeps the String.
   */
  public String getTgSrc() {
    Object ref = tgSrc_;
    if (ref instanceof String) {
      return (String) ref;
    }
    ByteString bs = (ByteString) ref;
    String s = bs.toStringUtf8();
    if (Internal.isValidUtf8(bs)) {
      tgSrc_ = s;
    }
    return s;
  }

  private ByteString getTgSrcBytes() {
    Object ref = tgSrc_;
    if (ref instanceof String) {
      ByteString bs = ByteString.copyFromUtf8((String) ref);
      tgSrc_ = bs;
      return bs;
    }
    return (ByteString) ref;
  }

  private void initFields() {
    title_ = "";
    detailurl_ = "";
    rebate_ = "";
    price_ = "";
    image_ = "";
    listprice_ = "";
    bought_ = "";
    tgSrc_ = "";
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
      output.writeBytes(1, getTitleBytes());
    }
    if ((bitField0_ & 0x00000002) != 0) {
      output.writeBytes(2, getDetailurlBytes());
    }
    if ((bitField0_ & 0x00000004) != 0) {
      output.writeBytes(3, getRebateBytes());
    }
    if ((bitField0_ & 0x00000008) != 0) {
      output.writeBytes(4, getPriceBytes());
    }
    if ((bitField0_ & 0x00000010) != 0) {
      output.writeBytes(5, getImageBytes());
    }
    if ((bitField0_ & 0x00000020) != 0) {
      output.writeBytes(6, getListpriceBytes());
    }
    if ((bitField0_ & 0x00000040) != 0) {
      output.writeBytes(7, getBoughtBytes());
    }
    if ((bitField0_ & 0x00000080) != 0) {
      output.writeBytes(8, getTgSrcBytes());
    }
  }

  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      size += CodedOutputStream.computeBytesSize(1, getTitleBytes());
    }
    if ((bitField0_ & 0x00000002) != 0) {
      size += CodedOutputStream.computeBytesSize(2, getDetailurlBytes());
    }
    if ((bitField0_ & 0x00000004) != 0) {
      size += CodedOutputStream.computeBytesSize(3, getRebateBytes());
    }
    if ((bitField0_ & 0x00000008) != 0) {
      size += CodedOutputStream.computeBytesSize(4, getPriceBytes());
    }
    if ((bitField0_ & 0x00000010) != 0) {
      size += CodedOutputStream.computeBytesSize(5, getImageBytes());
    }
    if ((bitField0_ & 0x00000020) != 0) {
      size += CodedOutputStream.computeBytesSize(6, getListpriceBytes());
    }
    if ((bitField0_ & 0x00000040) != 0) {
      size += CodedOutputStream.computeBytesSize(7, getBoughtBytes());
    }
    if ((bitField0_ & 0x00000080) != 0) {
      size += CodedOutputStream.computeBytesSize(8, getTgSrcBytes());
    }
    memoizedSerializedSize = size;
    return size;
  }

  protected Object writeReplace() throws ObjectStreamException {
    return super.writeReplace();
  }

  public static PoiSearchMessage$MeiTuanTuanGou parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }

  public static PoiSearchMessage$MeiTuanTuanGou parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }

  public static PoiSearchMessage$MeiTuanTuanGou parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }

  public static PoiSearchMessage$MeiTuanTuanGou parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }

  public static PoiSearchMessage$MeiTuanTuanGou parseFrom(InputStream input) throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }

  public static PoiSearchMessage$MeiTuanTuanGou parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  public static PoiSearchMessage$MeiTuanTuanGou parseFrom(CodedInputStream input) throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }

  public static PoiSearchMessage$MeiTuanTuanGou parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  /**
   * Returns null when the stream ends before the length prefix.
   */
  public static PoiSearchMessage$MeiTuanTuanGou parseDelimitedFrom(InputStream input) throws IOException {
    PoiSearchMessage$MeiTuanTuanGou$Builder builder = newBuilder();
    return builder.mergeDelimitedFrom(input) ? builder.buildParsed() : null;
  }

  public static PoiSearchMessage$MeiTuanTuanGou parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    PoiSearchMessage$MeiTuanTuanGou$Builder builder = newBuilder();
    return builder.mergeDelimitedFrom(input, extensionRegistry) ? builder.buildParsed() : null;
  }

  public static PoiSearchMessage$MeiTuanTuanGou$Builder newBuilder() {
    return PoiSearchMessage$MeiTuanTuanGou$Builder.create();
  }

  public PoiSearchMessage$MeiTuanTuanGou$Builder newBuilderForType() {
    return newBuilder();
  }

  public static PoiSearchMessage$MeiTuanTuanGou$Builder newBuilder(PoiSearchMessage$MeiTuanTuanGou prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public PoiSearchMessage$MeiTuanTuanGou$Builder toBuilder() {
    return newBuilder(this);
  }

  static {
    defaultInstance = new PoiSearchMessage$MeiTuanTuanGou(true);
    defaultInstance.initFields();
  }
}
