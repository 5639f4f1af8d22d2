/*
 * Holds one POI bookmark as a protobuf lite message with eight optional fields: three strings,
 * three int64 values, a BookmarkStatus enum and a nested SharedPOI. Each field's presence is one
 * bit in bitField0_, and getSerializedSize and writeTo handle only the fields whose bit is set, in
 * field-number order. String fields are stored as either a String or a UTF-8 ByteString, and the
 * getters swap between the two forms lazily. Every static parseFrom and parseDelimitedFrom variant
 * runs a fresh builder's mergeFrom and then buildParsed. A single default instance, filled by
 * initFields, is built in the static block.
 */
package com.evrovan.map.usercenter.bmsync.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.evrovan.map.sharedata.message.SharedDataMessage$SharedPOI;

import java.io.IOException;
import java.io.InputStream;

public final class BookmarkSyncMessage$POIBookmark extends
        GeneratedMessageLite implements BookmarkSyncMessage$POIBookmarkOrBuilder {
    // Use BookmarkSyncMessage$POIBookmark.newBuilder() to construct.
     BookmarkSyncMessage$POIBookmark(BookmarkSyncMessage$POIBookmark$Builder builder) {
        super(builder);
    }
    /**
     * Skips initFields so the static block can first create the shared default instance and then
     * set its defaults; the boolean value is not read.
     */
    private BookmarkSyncMessage$POIBookmark(boolean noInit) {}
    
    /**
     * Shared by getDefaultInstance and getDefaultInstanceForType. Its presence bits are all zero,
     * so every hasX returns false on it.
     */
    private static final BookmarkSyncMessage$POIBookmark defaultInstance;
    public static BookmarkSyncMessage$POIBookmark getDefaultInstance() {
        return defaultInstance;
    }
    
    public BookmarkSyncMessage$POIBookmark getDefaultInstanceForType() {
        return defaultInstance;
    }
    
    /**
     * Field number n uses bit n-1, so id is 0x01 and localVersion (8) is 0x80. The getters never
     * test these bits, so use hasX to tell an absent field from one that holds its default value.
     */
    int bitField0_;
    // optional string id = 1;
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString of UTF-8; getId and getIdBytes each replace it with
     * the form they return.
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
     * Encodes a String once and keeps the ByteString, so repeated sizing and writing reuse the
     * same bytes; a later getId decodes them back.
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
     * Written as its getNumber value under field 5. initFields sets versionUpdated, which is what
     * the default instance reports.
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
    
    // optional .SharedPOI data = 7;
    public static final int DATA_FIELD_NUMBER = 7;
    /**
     * Nested message written with a length prefix as field 7; initFields sets SharedPOI's default
     * instance rather than null.
     */
    SharedDataMessage$SharedPOI data_;
    public boolean hasData() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public SharedDataMessage$SharedPOI getData() {
        return data_;
    }
    
    // optional string localVersion = 8;
    public static final int LOCALVERSION_FIELD_NUMBER = 8;
    Object localVersion_;
    public boolean hasLocalVersion() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public String getLocalVersion() {
        Object ref = localVersion_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = 
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (Internal.isValidUtf8(bs)) {
                localVersion_ = s;
            }
            return s;
        }
    }
    private ByteString getLocalVersionBytes() {
        Object ref = localVersion_;
        if (ref instanceof String) {
            ByteString b = 
                ByteString.copyFromUtf8((String) ref);
            localVersion_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    
    /**
     * Sets the default instance's values to empty strings, zeros, versionUpdated and the nested
     * default, and leaves every presence bit at zero.
     */
    private void initFields() {
        id_ = "";
        version_ = 0L;
        rid_ = "";
        createTime_ = 0L;
        status_ = BookmarkSyncMessage$BookmarkStatus.versionUpdated;
        localCreateTime_ = 0L;
        data_ = SharedDataMessage$SharedPOI.getDefaultInstance();
        localVersion_ = "";
    }
    /**
     * -1 means not yet computed, 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        
        // No field is required, so the check always passes and caches 1.
        memoizedIsInitialized = 1;
        return true;
    }
    
    public void writeTo(CodedOutputStream output)
                        throws IOException {
        // Computes and caches this message's size before any bytes go out; the size pass also asks
        // data_ for its size through computeMessageSize.
        getSerializedSize();
        // Each field is guarded by the same bit test as in getSerializedSize. If the two methods
        // ever disagree, the cached size no longer matches the bytes written.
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
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            output.writeBytes(8, getLocalVersionBytes());
        }
    }
    
    /**
     * -1 marks the size as not computed. It is never reset, so it stays correct only while no
     * field or bit changes after the first call.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
    
        size = 0;
        // Each term is tag plus payload. For id "ab", computeBytesSize gives 1 tag byte + 1 length
        // byte + 2 = 4. Version 300 gives 1 + 2 varint bytes = 3, and a negative int64 such as -1
        // takes 10 varint bytes plus the tag.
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
            // Sized from the enum number as a varint, matching writeEnum in writeTo.
            size += CodedOutputStream
            .computeEnumSize(5, status_.getNumber());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream
            .computeInt64Size(6, localCreateTime_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            size += CodedOutputStream
            .computeMessageSize(7, data_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            size += CodedOutputStream
            .computeBytesSize(8, getLocalVersionBytes());
        }
        memoizedSerializedSize = size;
        return size;
    }
    
    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected Object writeReplace()
            throws java.io.ObjectStreamException {
        // Hands Java serialization to the library base class's replacement object.
        return super.writeReplace();
    }
    
    public static BookmarkSyncMessage$POIBookmark parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Each overload uses a builder local to the call, so a parse failure leaves no half-filled
        // shared object behind.
        return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BookmarkSyncMessage$POIBookmark parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
                .buildParsed();
    }
    public static BookmarkSyncMessage$POIBookmark parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BookmarkSyncMessage$POIBookmark parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
                .buildParsed();
    }
    public static BookmarkSyncMessage$POIBookmark parseFrom(InputStream input)
            throws IOException {
        // Reads the stream to its end as one message; use parseDelimitedFrom when several messages
        // share one stream.
        return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BookmarkSyncMessage$POIBookmark parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                .buildParsed();
    }
    public static BookmarkSyncMessage$POIBookmark parseDelimitedFrom(InputStream input)
            throws IOException {
        BookmarkSyncMessage$POIBookmark$Builder builder = newBuilder();
        // mergeDelimitedFrom reads a varint length and then that many bytes. When it reports
        // false, null is returned rather than a default instance, so callers must check for null.
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }
    public static BookmarkSyncMessage$POIBookmark parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        BookmarkSyncMessage$POIBookmark$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }
    public static BookmarkSyncMessage$POIBookmark parseFrom(
            CodedInputStream input)
            throws IOException {
        return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BookmarkSyncMessage$POIBookmark parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                .buildParsed();
    }
    
    public static BookmarkSyncMessage$POIBookmark$Builder newBuilder() { return BookmarkSyncMessage$POIBookmark$Builder.create(); }
    public BookmarkSyncMessage$POIBookmark$Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies every set field of prototype into a new builder through mergeFrom; toBuilder applies
     * this to the current instance.
     */
    public static BookmarkSyncMessage$POIBookmark$Builder newBuilder(BookmarkSyncMessage$POIBookmark prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    public BookmarkSyncMessage$POIBookmark$Builder toBuilder() { return newBuilder(this); }
    
    static {
        // Runs once at class load: the noInit constructor creates the instance, then initFields
        // fills its defaults before getDefaultInstance can hand it out.
        defaultInstance = new BookmarkSyncMessage$POIBookmark(true);
        defaultInstance.initFields();
    }
}
