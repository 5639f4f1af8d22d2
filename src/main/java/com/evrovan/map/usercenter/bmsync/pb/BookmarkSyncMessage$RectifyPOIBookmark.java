/*
 * Holds one bookmark whose data is a SharedRectifyPOI, as a protobuf lite message with seven
 * optional fields. The layout is the same as POIBookmark except for the nested type and the
 * absence of localVersion. Presence bits 0x01 through 0x40 in bitField0_ decide which fields
 * getSerializedSize counts and writeTo emits, both in ascending field number. id and rid switch
 * lazily between String and UTF-8 ByteString, depending on which getter ran last. Parsing always
 * goes through a new builder's mergeFrom and buildParsed, and the static block builds one default
 * instance from initFields.
 */
package com.evrovan.map.usercenter.bmsync.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.evrovan.map.sharedata.message.SharedDataMessage$SharedRectifyPOI;

import java.io.IOException;
import java.io.InputStream;

public final class BookmarkSyncMessage$RectifyPOIBookmark extends
        GeneratedMessageLite implements BookmarkSyncMessage$RectifyPOIBookmarkOrBuilder {
    // Use BookmarkSyncMessage$RectifyPOIBookmark.newBuilder() to construct.
     BookmarkSyncMessage$RectifyPOIBookmark(BookmarkSyncMessage$RectifyPOIBookmark$Builder builder) {
        // Only passes the builder to the library base class; field values and bitField0_ are not
        // assigned in this body.
        super(builder);
    }
    /**
     * Lets the static block create the default instance without any field setup; initFields is
     * called afterwards, and the flag itself is ignored.
     */
    private BookmarkSyncMessage$RectifyPOIBookmark(boolean noInit) {}
    
    /**
     * Returned by both default-instance getters. With bitField0_ at zero, every hasX on it is
     * false.
     */
    private static final BookmarkSyncMessage$RectifyPOIBookmark defaultInstance;
    public static BookmarkSyncMessage$RectifyPOIBookmark getDefaultInstance() {
        return defaultInstance;
    }
    
    public BookmarkSyncMessage$RectifyPOIBookmark getDefaultInstanceForType() {
        return defaultInstance;
    }
    
    /**
     * Bit n-1 marks field n as present, up to data at 0x40. Getters return the stored value
     * whatever the bit says.
     */
    int bitField0_;
    // optional string id = 1;
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Either a String or a UTF-8 ByteString, replaced in place by whichever accessor last
     * converted it.
     */
    Object id_;
    public boolean hasId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public String getId() {
        Object ref = id_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = 
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (Internal.isValidUtf8(bs)) {
                id_ = s;
            }
            return s;
        }
    }
    /**
     * Swaps a String for its UTF-8 encoding so the size pass and the write pass both reuse one
     * ByteString.
     */
    private ByteString getIdBytes() {
        Object ref = id_;
        if (ref instanceof String) {
            ByteString b = 
                ByteString.copyFromUtf8((String) ref);
            id_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    
    // optional int64 version = 2;
    public static final int VERSION_FIELD_NUMBER = 2;
    long version_;
    public boolean hasVersion() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public long getVersion() {
        return version_;
    }
    
    // optional string rid = 3;
    public static final int RID_FIELD_NUMBER = 3;
    /**
     * Same dual String or ByteString storage and lazy conversion as id_.
     */
    Object rid_;
    public boolean hasRid() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public String getRid() {
        Object ref = rid_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = 
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (Internal.isValidUtf8(bs)) {
                rid_ = s;
            }
            return s;
        }
    }
    /**
     * Returns the cached ByteString if present; otherwise it encodes the String once and stores
     * the result.
     */
    private ByteString getRidBytes() {
        Object ref = rid_;
        if (ref instanceof String) {
            ByteString b = 
                ByteString.copyFromUtf8((String) ref);
            rid_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    
    // optional int64 createTime = 4;
    public static final int CREATETIME_FIELD_NUMBER = 4;
    long createTime_;
    public boolean hasCreateTime() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public long getCreateTime() {
        return createTime_;
    }
    
    // optional .BookmarkStatus status = 5;
    public static final int STATUS_FIELD_NUMBER = 5;
    /**
     * Encoded through getNumber; versionUpdated is the initFields default.
     */
    BookmarkSyncMessage$BookmarkStatus status_;
    public boolean hasStatus() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public BookmarkSyncMessage$BookmarkStatus getStatus() {
        return status_;
    }
    
    // optional int64 localCreateTime = 6;
    public static final int LOCALCREATETIME_FIELD_NUMBER = 6;
    long localCreateTime_;
    public boolean hasLocalCreateTime() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public long getLocalCreateTime() {
        return localCreateTime_;
    }
    
    // optional .SharedRectifyPOI data = 7;
    public static final int DATA_FIELD_NUMBER = 7;
    /**
     * initFields sets SharedRectifyPOI's default instance here, so the default instance never
     * holds null for this field.
     */
    SharedDataMessage$SharedRectifyPOI data_;
    public boolean hasData() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public SharedDataMessage$SharedRectifyPOI getData() {
        return data_;
    }
    
    /**
     * Runs only from the static block, on the default instance, and leaves all presence bits
     * clear.
     */
    private void initFields() {
        id_ = "";
        version_ = 0L;
        rid_ = "";
        createTime_ = 0L;
        status_ = BookmarkSyncMessage$BookmarkStatus.versionUpdated;
        localCreateTime_ = 0L;
        data_ = SharedDataMessage$SharedRectifyPOI.getDefaultInstance();
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        
        // With no required fields, the first call records 1 and later calls return true from the
        // memo.
        memoizedIsInitialized = 1;
        return true;
    }
    
    public void writeTo(CodedOutputStream output)
                        throws IOException {
        // Fills the memoized size, which also queries data_'s size, before output starts.
        getSerializedSize();
        // Written in ascending field number under the same bit tests used for sizing, so the
        // precomputed size and the bytes agree.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getIdBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeInt64(2, version_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeBytes(3, getRidBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeInt64(4, createTime_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeEnum(5, status_.getNumber());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.writeInt64(6, localCreateTime_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            output.writeMessage(7, data_);
        }
    }
    
    /**
     * Computed once and kept, so any change to fields after the first call would leave this value
     * stale.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
    
        size = 0;
        // A set bit is counted even for an empty or zero value. An rid of 200 ASCII characters
        // costs 1 tag + 2 length bytes (200 > 127) + 200 = 203, and createTime 0 with its bit set
        // costs 1 + 1 = 2.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
            .computeBytesSize(1, getIdBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
            .computeInt64Size(2, version_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
            .computeBytesSize(3, getRidBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
            .computeInt64Size(4, createTime_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream
            .computeEnumSize(5, status_.getNumber());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream
            .computeInt64Size(6, localCreateTime_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            // Tag, then a varint of data_'s own size, then that many bytes.
            size += CodedOutputStream
            .computeMessageSize(7, data_);
        }
        memoizedSerializedSize = size;
        return size;
    }
    
    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected Object writeReplace()
            throws java.io.ObjectStreamException {
        return super.writeReplace();
    }
    
    public static BookmarkSyncMessage$RectifyPOIBookmark parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // A fresh builder per call merges the bytes and finishes with buildParsed.
        return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BookmarkSyncMessage$RectifyPOIBookmark parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
                .buildParsed();
    }
    public static BookmarkSyncMessage$RectifyPOIBookmark parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BookmarkSyncMessage$RectifyPOIBookmark parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
                .buildParsed();
    }
    public static BookmarkSyncMessage$RectifyPOIBookmark parseFrom(InputStream input)
            throws IOException {
        // Consumes the whole stream as a single message.
        return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BookmarkSyncMessage$RectifyPOIBookmark parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                .buildParsed();
    }
    public static BookmarkSyncMessage$RectifyPOIBookmark parseDelimitedFrom(InputStream input)
            throws IOException {
        BookmarkSyncMessage$RectifyPOIBookmark$Builder builder = newBuilder();
        // A false result from mergeDelimitedFrom becomes null, not an exception or an empty
        // message.
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }
    public static BookmarkSyncMessage$RectifyPOIBookmark parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        BookmarkSyncMessage$RectifyPOIBookmark$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }
    public static BookmarkSyncMessage$RectifyPOIBookmark parseFrom(
            CodedInputStream input)
            throws IOException {
        return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BookmarkSyncMessage$RectifyPOIBookmark parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                .buildParsed();
    }
    
    public static BookmarkSyncMessage$RectifyPOIBookmark$Builder newBuilder() { return BookmarkSyncMessage$RectifyPOIBookmark$Builder.create(); }
    public BookmarkSyncMessage$RectifyPOIBookmark$Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts an empty builder and merges the prototype's set fields; toBuilder uses this on the
     * current message.
     */
    public static BookmarkSyncMessage$RectifyPOIBookmark$Builder newBuilder(BookmarkSyncMessage$RectifyPOIBookmark prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    public BookmarkSyncMessage$RectifyPOIBookmark$Builder toBuilder() { return newBuilder(this); }
    
    static {
        // Creates the default instance and sets its fields at class load, before either
        // default-instance getter can return it.
        defaultInstance = new BookmarkSyncMessage$RectifyPOIBookmark(true);
        defaultInstance.initFields();
    }
}
