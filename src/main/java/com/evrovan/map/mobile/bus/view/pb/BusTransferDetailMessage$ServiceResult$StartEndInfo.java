/*
 * Holds the start and end of a bus transfer as a protobuf lite message: for each end, an optional
 * name, Point, uid string and POI type. Presence is kept in bitField0_, one bit per field in
 * field-number order, and the has methods, getSerializedSize and writeTo all test those same bits.
 * The three string fields are held as either a String or a ByteString and switch between the two
 * forms on demand. Instances are made from a builder, directly or through the parseFrom family,
 * and one shared default instance is set up in the static block.
 */
package com.evrovan.map.mobile.bus.view.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.evrovan.map.protos.PoiSearchMessage$PoiData$PoiDataType;

import java.io.IOException;
import java.io.InputStream;

  public  final class BusTransferDetailMessage$ServiceResult$StartEndInfo extends
      GeneratedMessageLite
      implements BusTransferDetailMessage$ServiceResult$StartEndInfoOrBuilder {
    // Use newBuilder() to construct.
     BusTransferDetailMessage$ServiceResult$StartEndInfo(BusTransferDetailMessage$ServiceResult$StartEndInfo$Builder builder) {
      super(builder);
    }
    /**
     * Only the static block uses this constructor. It leaves every field at its Java default, and
     * bitField0_ stays 0, so every has method on the default instance reports false.
     */
    private BusTransferDetailMessage$ServiceResult$StartEndInfo(boolean noInit) {}
    
    private static final BusTransferDetailMessage$ServiceResult$StartEndInfo defaultInstance;
    public static BusTransferDetailMessage$ServiceResult$StartEndInfo getDefaultInstance() {
      return defaultInstance;
    }
    
    public BusTransferDetailMessage$ServiceResult$StartEndInfo getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * The bits are 0x01 startname, 0x02 start_point, 0x04 endname, 0x08 end_point, 0x10 start_uid,
     * 0x20 end_uid, 0x40 startPoiType and 0x80 endPoiType. For example, 0x05 means only the two
     * names are present.
     */
    int bitField0_;
    // optional string startname = 1;
    public static final int STARTNAME_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString, and the accessors below may replace it with the
     * converted form.
     */
    Object startname_;
    public boolean hasStartname() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * A cached String is returned as is; otherwise the bytes are decoded as UTF-8. The decoded
     * text replaces the bytes only when they are valid UTF-8, so invalid input is decoded again on
     * every call and its bytes are kept unchanged for writing.
     */
    public String getStartname() {
      Object ref = startname_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          startname_ = s;
        }
        return s;
      }
    }
    /**
     * Used for sizing and writing: a String is encoded to UTF-8 once and the ByteString is kept.
     * getSerializedSize and writeTo therefore share one encoding instead of encoding twice.
     */
    private ByteString getStartnameBytes() {
      Object ref = startname_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        startname_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional Point start_point = 2;
    public static final int START_POINT_FIELD_NUMBER = 2;
    BusTransferDetailMessage$ServiceResult$Point startPoint_;
    public boolean hasStartPoint() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public BusTransferDetailMessage$ServiceResult$Point getStartPoint() {
      return startPoint_;
    }
    
    // optional string endname = 3;
    public static final int ENDNAME_FIELD_NUMBER = 3;
    Object endname_;
    public boolean hasEndname() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * Same String-or-bytes caching as getStartname, applied to endname_.
     */
    public String getEndname() {
      Object ref = endname_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          endname_ = s;
        }
        return s;
      }
    }
    /**
     * Same encode-and-cache step as getStartnameBytes, applied to endname_.
     */
    private ByteString getEndnameBytes() {
      Object ref = endname_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        endname_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional Point end_point = 4;
    public static final int END_POINT_FIELD_NUMBER = 4;
    BusTransferDetailMessage$ServiceResult$Point endPoint_;
    public boolean hasEndPoint() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public BusTransferDetailMessage$ServiceResult$Point getEndPoint() {
      return endPoint_;
    }
    
    // optional string start_uid = 5;
    public static final int START_UID_FIELD_NUMBER = 5;
    Object startUid_;
    public boolean hasStartUid() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * Same decoding rule as getStartname: invalid UTF-8 is not cached.
     */
    public String getStartUid() {
      Object ref = startUid_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          startUid_ = s;
        }
        return s;
      }
    }
    private ByteString getStartUidBytes() {
      Object ref = startUid_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        startUid_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional string end_uid = 6;
    public static final int END_UID_FIELD_NUMBER = 6;
    Object endUid_;
    public boolean hasEndUid() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * Same decoding rule as getStartname, applied to endUid_.
     */
    public String getEndUid() {
      Object ref = endUid_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          endUid_ = s;
        }
        return s;
      }
    }
    private ByteString getEndUidBytes() {
      Object ref = endUid_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        endUid_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional PoiDataType startPoiType = 7;
    public static final int STARTPOITYPE_FIELD_NUMBER = 7;
    /**
     * This enum is serialized by its getNumber() value, not by its name or ordinal.
     */
    PoiSearchMessage$PoiData$PoiDataType startPoiType_;
    public boolean hasStartPoiType() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public PoiSearchMessage$PoiData$PoiDataType getStartPoiType() {
      return startPoiType_;
    }
    
    // optional PoiDataType endPoiType = 8;
    public static final int ENDPOITYPE_FIELD_NUMBER = 8;
    PoiSearchMessage$PoiData$PoiDataType endPoiType_;
    public boolean hasEndPoiType() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public PoiSearchMessage$PoiData$PoiDataType getEndPoiType() {
      return endPoiType_;
    }
    
    /**
     * Sets the values the getters return on the default instance: empty strings, Point's default
     * instance, and NORMAL_TYPE for both POI types. No presence bit is set here.
     */
    private void initFields() {
      startname_ = "";
      startPoint_ = BusTransferDetailMessage$ServiceResult$Point.getDefaultInstance();
      endname_ = "";
      endPoint_ = BusTransferDetailMessage$ServiceResult$Point.getDefaultInstance();
      startUid_ = "";
      endUid_ = "";
      startPoiType_ = PoiSearchMessage$PoiData$PoiDataType.NORMAL_TYPE;
      endPoiType_ = PoiSearchMessage$PoiData$PoiDataType.NORMAL_TYPE;
    }
    /**
     * -1 means not yet checked and 1 means true. This message has no required fields, so the check
     * always ends at true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes each present field under its own tag in field-number order, 1 to 8; absent fields
     * produce no bytes.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Computing the size first also caches the sizes of the nested points through
      // computeMessageSize. writeMessage needs each point's length for its prefix.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Strings are written as length-delimited bytes, which is the same as a string field on
        // the wire.
        output.writeBytes(1, getStartnameBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, startPoint_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getEndnameBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeMessage(4, endPoint_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getStartUidBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(6, getEndUidBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeEnum(7, startPoiType_.getNumber());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeEnum(8, endPoiType_.getNumber());
      }
    }
    
    /**
     * -1 marks the size as not yet computed. Once set, the value is never reset, so the fields
     * must not change after the first call.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // For example, a 5-byte UTF-8 name adds 7 bytes: one tag byte, one length byte and five
        // data bytes.
        size += CodedOutputStream
          .computeBytesSize(1, getStartnameBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeMessageSize(2, startPoint_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBytesSize(3, getEndnameBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeMessageSize(4, endPoint_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeBytesSize(5, getStartUidBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeBytesSize(6, getEndUidBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        // An enum number below 128 adds 2 bytes on field 7: one tag byte and one varint byte.
        size += CodedOutputStream
          .computeEnumSize(7, startPoiType_.getNumber());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += CodedOutputStream
          .computeEnumSize(8, endPoiType_.getNumber());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Every parse overload merges the input into a fresh builder and finishes with buildParsed.
     * Malformed data fails with InvalidProtocolBufferException, and stream sources may also throw
     * IOException.
     */
    public static BusTransferDetailMessage$ServiceResult$StartEndInfo parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BusTransferDetailMessage$ServiceResult$StartEndInfo parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static BusTransferDetailMessage$ServiceResult$StartEndInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BusTransferDetailMessage$ServiceResult$StartEndInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static BusTransferDetailMessage$ServiceResult$StartEndInfo parseFrom(InputStream input)
        throws IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BusTransferDetailMessage$ServiceResult$StartEndInfo parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads one length-prefixed message, so several messages can follow each other in one stream.
     * mergeDelimitedFrom returns false when the stream ends before the first byte, and null is
     * returned in that case.
     */
    public static BusTransferDetailMessage$ServiceResult$StartEndInfo parseDelimitedFrom(InputStream input)
        throws IOException {
      BusTransferDetailMessage$ServiceResult$StartEndInfo$Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static BusTransferDetailMessage$ServiceResult$StartEndInfo parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BusTransferDetailMessage$ServiceResult$StartEndInfo$Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static BusTransferDetailMessage$ServiceResult$StartEndInfo parseFrom(
        CodedInputStream input)
        throws IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BusTransferDetailMessage$ServiceResult$StartEndInfo parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Each call gives a new, empty builder. newBuilder(prototype) and toBuilder start from one and
     * merge the given message's fields into it.
     */
    public static BusTransferDetailMessage$ServiceResult$StartEndInfo$Builder newBuilder() { return BusTransferDetailMessage$ServiceResult$StartEndInfo$Builder.create(); }
    public BusTransferDetailMessage$ServiceResult$StartEndInfo$Builder newBuilderForType() { return newBuilder(); }
    public static BusTransferDetailMessage$ServiceResult$StartEndInfo$Builder newBuilder(BusTransferDetailMessage$ServiceResult$StartEndInfo prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public BusTransferDetailMessage$ServiceResult$StartEndInfo$Builder toBuilder() { return newBuilder(this); }
    
    static {
      // The noInit constructor skips field setup, so initFields must run right after it; without
      // it, the default instance's getters would return null for the object fields.
      defaultInstance = new BusTransferDetailMessage$ServiceResult$StartEndInfo(true);
      defaultInstance.initFields();
    }
  }
