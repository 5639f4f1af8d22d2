/*
 * Carries three optional int32 values, startIndex, endIndex and tagType, as a protobuf lite
 * message. Bits 0x1, 0x2 and 0x4 of bitField0_ record which values are present. getSerializedSize
 * sums only the present values and caches the total, and writeTo applies the same bit tests, so
 * the bytes written match that size. Parsing goes through a fresh builder, and one default
 * instance with every value 0 and none present is made in the static block.
 */
package com.evrovan.map.mobile.bus.view.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

  public  final class BusTransferDetailMessage$ServiceResult$TagInfo extends
      GeneratedMessageLite
      implements BusTransferDetailMessage$ServiceResult$TagInfoOrBuilder {
    // Use newBuilder() to construct.
     BusTransferDetailMessage$ServiceResult$TagInfo(BusTransferDetailMessage$ServiceResult$TagInfo$Builder builder) {
      super(builder);
    }
    /**
     * Only the static block calls this constructor; it leaves bitField0_ at 0, so nothing reads as
     * present.
     */
    private BusTransferDetailMessage$ServiceResult$TagInfo(boolean noInit) {}
    
    private static final BusTransferDetailMessage$ServiceResult$TagInfo defaultInstance;
    public static BusTransferDetailMessage$ServiceResult$TagInfo getDefaultInstance() {
      return defaultInstance;
    }
    
    public BusTransferDetailMessage$ServiceResult$TagInfo getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * 0x1 is startIndex, 0x2 endIndex and 0x4 tagType. For example, 0x3 means both indexes are
     * present and tagType is not.
     */
    int bitField0_;
    // optional int32 startIndex = 1;
    public static final int STARTINDEX_FIELD_NUMBER = 1;
    int startIndex_;
    public boolean hasStartIndex() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * A stored 0 and an absent value can both read as 0 here; hasStartIndex tells them apart.
     */
    public int getStartIndex() {
      return startIndex_;
    }
    
    // optional int32 endIndex = 2;
    public static final int ENDINDEX_FIELD_NUMBER = 2;
    int endIndex_;
    public boolean hasEndIndex() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getEndIndex() {
      return endIndex_;
    }
    
    // optional int32 tagType = 3;
    public static final int TAGTYPE_FIELD_NUMBER = 3;
    int tagType_;
    public boolean hasTagType() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getTagType() {
      return tagType_;
    }
    
    /**
     * Sets the values the getters return on the default instance; no presence bit is set.
     */
    private void initFields() {
      startIndex_ = 0;
      endIndex_ = 0;
      tagType_ = 0;
    }
    /**
     * -1 means not yet checked. With no required fields, the check always ends at true and caches
     * 1.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes only the present values, in field order 1, 2, 3, each under its own tag.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fills the size cache before any bytes are written.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // int32 is written as a varint, and a negative value is sign-extended to 10 bytes.
        output.writeInt32(1, startIndex_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, endIndex_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, tagType_);
      }
    }
    
    /**
     * -1 means not computed. The cached total is never reset, so the fields must not change after
     * the first call.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // For example, startIndex 5 alone gives 2 bytes (tag byte 0x08 plus one value byte), while
      // startIndex -1 gives 11.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeInt32Size(1, startIndex_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeInt32Size(2, endIndex_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeInt32Size(3, tagType_);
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
     * Each parse overload merges the input into a new builder and ends with buildParsed. Malformed
     * data fails with InvalidProtocolBufferException.
     */
    public static BusTransferDetailMessage$ServiceResult$TagInfo parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BusTransferDetailMessage$ServiceResult$TagInfo parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static BusTransferDetailMessage$ServiceResult$TagInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BusTransferDetailMessage$ServiceResult$TagInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static BusTransferDetailMessage$ServiceResult$TagInfo parseFrom(InputStream input)
        throws IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BusTransferDetailMessage$ServiceResult$TagInfo parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads one length-prefixed message. When the stream ends before its first byte,
     * mergeDelimitedFrom returns false and this method returns null.
     */
    public static BusTransferDetailMessage$ServiceResult$TagInfo parseDelimitedFrom(InputStream input)
        throws IOException {
      BusTransferDetailMessage$ServiceResult$TagInfo$Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static BusTransferDetailMessage$ServiceResult$TagInfo parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BusTransferDetailMessage$ServiceResult$TagInfo$Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static BusTransferDetailMessage$ServiceResult$TagInfo parseFrom(
        CodedInputStream input)
        throws IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BusTransferDetailMessage$ServiceResult$TagInfo parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * newBuilder(prototype) and toBuilder start from an empty builder and merge the given message
     * into it.
     */
    public static BusTransferDetailMessage$ServiceResult$TagInfo$Builder newBuilder() { return BusTransferDetailMessage$ServiceResult$TagInfo$Builder.create(); }
    public BusTransferDetailMessage$ServiceResult$TagInfo$Builder newBuilderForType() { return newBuilder(); }
    public static BusTransferDetailMessage$ServiceResult$TagInfo$Builder newBuilder(BusTransferDetailMessage$ServiceResult$TagInfo prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public BusTransferDetailMessage$ServiceResult$TagInfo$Builder toBuilder() { return newBuilder(this); }
    
    static {
      // initFields must follow the noInit constructor so the default instance holds its default
      // values.
      defaultInstance = new BusTransferDetailMessage$ServiceResult$TagInfo(true);
      defaultInstance.initFields();
    }
  }
