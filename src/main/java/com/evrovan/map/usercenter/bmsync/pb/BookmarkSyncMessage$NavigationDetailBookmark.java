/*
 * Holds one navigation detail bookmark as a lite protocol buffer message with ten optional fields:
 * string id, rid, name, tinyurl and local version, 64-bit version and time stamps, a status enum
 * and a nested shared navigation detail. Each field owns one presence bit in bitField0_, and that
 * bit gates its has method, writeTo and getSerializedSize alike. String fields are stored as
 * either String or ByteString and converted on demand, with the converted form cached. All parsing
 * goes through a fresh builder that merges the input and then calls buildParsed. Size and
 * initialization checks are computed once and memoized.
 */
package com.evrovan.map.usercenter.bmsync.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.evrovan.map.sharedata.message.SharedDataMessage$SharedNavigationDetail;

import java.io.InputStream;

public final class BookmarkSyncMessage$NavigationDetailBookmark extends
        GeneratedMessageLite implements
        BookmarkSyncMessage$NavigationDetailBookmarkOrBuilder {
    // Use NavigationDetailBookmark.newBuilder() to construct.
     BookmarkSyncMessage$NavigationDetailBookmark(
            BookmarkSyncMessage$NavigationDetailBookmark$Builder builder) {
        // The lite base class takes the builder here; the fields themselves are package-private
        // and filled outside this file.
        super(builder);
    }

    /**
     * Leaves every field unset; used only for the shared default instance, which the static block
     * fills by calling initFields next.
     */
    private BookmarkSyncMessage$NavigationDetailBookmark(boolean noInit) {

    }

    /**
     * Shared by getDefaultInstance and getDefaultInstanceForType; its bitField0_ stays 0, so every
     * has method on it returns false.
     */
    private static final BookmarkSyncMessage$NavigationDetailBookmark defaultInstance;

    public static BookmarkSyncMessage$NavigationDetailBookmark getDefaultInstance() {
        return defaultInstance;
    }

    public BookmarkSyncMessage$NavigationDetailBookmark getDefaultInstanceForType() {
        return defaultInstance;
    }

    // Presence bits of the fields, set by the builder.
    int bitField0_;

    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString; getId and getIdBytes switch it between the two and
     * keep whichever form was produced last.
     */
    java.lang.Object id_;

    public boolean hasId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * A String is returned as is; a ByteString is decoded as UTF-8 on each call until it is found
     * valid and the decoded String is cached.
     */
    public String getId() {
        java.lang.Object ref = id_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // Invalid bytes stay stored raw, so getIdBytes still writes the exact received bytes
            // rather than the re-encoded replacement characters of the decoded String.
            if (Internal.isValidUtf8(bs)) {
                id_ = s;
            }
            return s;
        }
    }

    /**
     * Used by writeTo and getSerializedSize; both calls after the first reuse the cached
     * ByteString.
     */
    private ByteString getIdBytes() {
        java.lang.Object ref = id_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            // Caching the bytes drops the String, so a later getId decodes once more and swaps
            // back.
            id_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int VERSION_FIELD_NUMBER = 2;
    long version_;

    public boolean hasVersion() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public long getVersion() {
        return version_;
    }

    public static final int RID_FIELD_NUMBER = 3;
    /**
     * Same String or ByteString scheme as id_, as are name_, tinyurl_ and localVersion_ below.
     */
    java.lang.Object rid_;

    public boolean hasRid() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public String getRid() {
        java.lang.Object ref = rid_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (Internal.isValidUtf8(bs)) {
                rid_ = s;
            }
            return s;
        }
    }

    private ByteString getRidBytes() {
        java.lang.Object ref = rid_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            rid_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int CREATETIME_FIELD_NUMBER = 4;
    long createTime_;

    public boolean hasCreateTime() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    public long getCreateTime() {
        return createTime_;
    }

    public static final int STATUS_FIELD_NUMBER = 5;
    /**
     * Written on the wire as the enum number, not its name.
     */
    BookmarkSyncMessage$BookmarkStatus status_;

    public boolean hasStatus() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    public BookmarkSyncMessage$BookmarkStatus getStatus() {
        return status_;
    }

    public static final int LOCALCREATETIME_FIELD_NUMBER = 6;
    long localCreateTime_;

    public boolean hasLocalCreateTime() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    public long getLocalCreateTime() {
        return localCreateTime_;
    }

    public static final int DATA_FIELD_NUMBER = 7;
    /**
     * The only field checked by isInitialized.
     */
    SharedDataMessage$SharedNavigationDetail data_;

    public boolean hasData() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }

    public SharedDataMessage$SharedNavigationDetail getData() {
        return data_;
    }

    public static final int NAME_FIELD_NUMBER = 8;
    java.lang.Object name_;

    public boolean hasName() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
    }

    public String getName() {
        java.lang.Object ref = name_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (Internal.isValidUtf8(bs)) {
                name_ = s;
            }
            return s;
        }
    }

    private ByteString getNameBytes() {
        java.lang.Object ref = name_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            name_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int TINYURL_FIELD_NUMBER = 9;
    java.lang.Object tinyurl_;

    public boolean hasTinyurl() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
    }

    public String getTinyurl() {
        java.lang.Object ref = tinyurl_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (Internal.isValidUtf8(bs)) {
                tinyurl_ = s;
            }
            return s;
        }
    }

    private ByteString getTinyurlBytes() {
        java.lang.Object ref = tinyurl_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            tinyurl_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int LOCALVERSION_FIELD_NUMBER = 10;
    java.lang.Object localVersion_;

    public boolean hasLocalVersion() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
    }

    public String getLocalVersion() {
        java.lang.Object ref = localVersion_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (Internal.isValidUtf8(bs)) {
                localVersion_ = s;
            }
            return s;
        }
    }

    private ByteString getLocalVersionBytes() {
        java.lang.Object ref = localVersion_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            localVersion_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Sets the values returned by the default instance: empty strings, zero longs, the
     * versionUpdated status and the default shared navigation detail.
     */
    private void initFields() {
        id_ = "";
        version_ = 0L;
        rid_ = "";
        createTime_ = 0L;
        status_ = BookmarkSyncMessage$BookmarkStatus.versionUpdated;
        localCreateTime_ = 0L;
        data_ = SharedDataMessage$SharedNavigationDetail.getDefaultInstance();
        name_ = "";
        tinyurl_ = "";
        localVersion_ = "";
    }

    /**
     * Cache for isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1)
            return isInitialized == 1;

        // No field of this message is required, so the answer depends only on the nested data
        // message, and only when its bit is set.
        if (hasData()) {
            if (!getData().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws java.io.IOException {
        // Fills memoizedSerializedSize before any bytes are written, so both methods see the same
        // field state.
        getSerializedSize();
        // Fields are written in field number order, each only when its presence bit is set;
        // bitField0_ of 0x41, for example, writes just id and data.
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
            // A nested message is written as a tag, its length and then its bytes.
            output.writeMessage(7, data_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            output.writeBytes(8, getNameBytes());
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            output.writeBytes(9, getTinyurlBytes());
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
            output.writeBytes(10, getLocalVersionBytes());
        }
    }

    /**
     * -1 means not computed; once set it is never reset in this class.
     */
    private int memoizedSerializedSize = -1;

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1)
            return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // Tag, length and bytes: an id of "abc" adds 1 tag byte, 1 length byte and 3 data
            // bytes, 5 in all.
            size += CodedOutputStream
                    .computeBytesSize(1, getIdBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            // Tag plus varint: a version of 300 needs a 2-byte varint, so this adds 3.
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
            size += CodedOutputStream
                    .computeMessageSize(7, data_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            size += CodedOutputStream
                    .computeBytesSize(8, getNameBytes());
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            size += CodedOutputStream
                    .computeBytesSize(9, getTinyurlBytes());
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
            size += CodedOutputStream
                    .computeBytesSize(10, getLocalVersionBytes());
        }
        // Later calls return this cached value even if a field changes afterwards.
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;

    @Override
    protected java.lang.Object writeReplace()
            throws java.io.ObjectStreamException {
        // Hands Java serialization over to the base class's replacement object.
        return super.writeReplace();
    }

    public static BookmarkSyncMessage$NavigationDetailBookmark parseFrom(
            ByteString data) throws InvalidProtocolBufferException {
        // Every parseFrom overload follows this path: a new builder merges the input, and
        // buildParsed returns the message.
        return BookmarkSyncMessage$NavigationDetailBookmark
                .newBuilder().mergeFrom(data).buildParsed();
    }

    public static BookmarkSyncMessage$NavigationDetailBookmark parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return BookmarkSyncMessage$NavigationDetailBookmark
                .newBuilder().mergeFrom(data, extensionRegistry)
                .buildParsed();
    }

    public static BookmarkSyncMessage$NavigationDetailBookmark parseFrom(
            byte[] data) throws InvalidProtocolBufferException {
        return BookmarkSyncMessage$NavigationDetailBookmark
                .newBuilder().mergeFrom(data).buildParsed();
    }

    public static BookmarkSyncMessage$NavigationDetailBookmark parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return BookmarkSyncMessage$NavigationDetailBookmark
                .newBuilder().mergeFrom(data, extensionRegistry)
                .buildParsed();
    }

    public static BookmarkSyncMessage$NavigationDetailBookmark parseFrom(
            InputStream input) throws java.io.IOException {
        return BookmarkSyncMessage$NavigationDetailBookmark
                .newBuilder().mergeFrom(input).buildParsed();
    }

    public static BookmarkSyncMessage$NavigationDetailBookmark parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return BookmarkSyncMessage$NavigationDetailBookmark
                .newBuilder().mergeFrom(input, extensionRegistry)
                .buildParsed();
    }

    public static BookmarkSyncMessage$NavigationDetailBookmark parseDelimitedFrom(
            InputStream input) throws java.io.IOException {
        BookmarkSyncMessage$NavigationDetailBookmark$Builder builder = newBuilder();
        // mergeDelimitedFrom reads a length prefix and then that many bytes; false means the
        // stream ended before a message began, and null is returned in place of a message.
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }

    public static BookmarkSyncMessage$NavigationDetailBookmark parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        BookmarkSyncMessage$NavigationDetailBookmark$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }

    public static BookmarkSyncMessage$NavigationDetailBookmark parseFrom(
            CodedInputStream input) throws java.io.IOException {
        return BookmarkSyncMessage$NavigationDetailBookmark
                .newBuilder().mergeFrom(input).buildParsed();
    }

    public static BookmarkSyncMessage$NavigationDetailBookmark parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return BookmarkSyncMessage$NavigationDetailBookmark
                .newBuilder().mergeFrom(input, extensionRegistry)
                .buildParsed();
    }

    public static BookmarkSyncMessage$NavigationDetailBookmark$Builder newBuilder() {
        return BookmarkSyncMessage$NavigationDetailBookmark$Builder
                .create();
    }

    public BookmarkSyncMessage$NavigationDetailBookmark$Builder newBuilderForType() {
        return newBuilder();
    }

    public static BookmarkSyncMessage$NavigationDetailBookmark$Builder newBuilder(
            BookmarkSyncMessage$NavigationDetailBookmark prototype) {
        // A builder starting from a copy of the prototype's fields, so changes made through it
        // leave the prototype as it is.
        return newBuilder().mergeFrom(prototype);
    }

    /**
     * Lets a caller derive a changed copy of this message.
     */
    public BookmarkSyncMessage$NavigationDetailBookmark$Builder toBuilder() {
        return newBuilder(this);
    }

    static {
        // The noInit constructor skips all setup, so initFields has to run before the instance is
        // handed out.
        defaultInstance = new BookmarkSyncMessage$NavigationDetailBookmark(
                true);
        defaultInstance.initFields();
    }

}
