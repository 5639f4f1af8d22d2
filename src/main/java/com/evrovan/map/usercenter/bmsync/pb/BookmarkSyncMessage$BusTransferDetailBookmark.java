/*
 * Holds one immutable protobuf-lite bookmark record for a bus transfer detail, made of ten
 * optional fields: text identifiers and versions, 64-bit timestamps, a status enum, a nested
 * SharedBusTransferDetail, a name and a tinyurl. Whether each field is present is tracked by one
 * bit in bitField0_, and the has* methods test those bits. Instances are obtained through
 * newBuilder or the static parseFrom family, which run the builder's mergeFrom and then
 * buildParsed. The string fields hold either a String or a ByteString and switch form on demand,
 * caching the result. writeTo calls getSerializedSize first, and that memoizes the encoded length.
 * A shared empty default instance is built once in the static block.
 */
package com.evrovan.map.usercenter.bmsync.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.evrovan.map.sharedata.message.SharedDataMessage$SharedBusTransferDetail;

public final class BookmarkSyncMessage$BusTransferDetailBookmark extends
        GeneratedMessageLite implements
        BookmarkSyncMessage$BusTransferDetailBookmarkOrBuilder
{
    // Use BusTransferDetailBookmark.newBuilder() to construct.
     BookmarkSyncMessage$BusTransferDetailBookmark(
            BookmarkSyncMessage$BusTransferDetailBookmark$Builder builder)
    {
        // The fields below have no access modifier, so code in this package can fill them and
        // bitField0_ alongside this constructor.
        super(builder);
    }

    /**
     * Leaves every field at its Java default (null or 0); the static block uses it and then calls
     * initFields to give the default instance its proto defaults.
     */
    private BookmarkSyncMessage$BusTransferDetailBookmark(
            boolean noInit)
    {
    }

    /**
     * A single shared instance with no presence bits set, returned by both getDefaultInstance and
     * getDefaultInstanceForType.
     */
    private static final BookmarkSyncMessage$BusTransferDetailBookmark defaultInstance;

    public static BookmarkSyncMessage$BusTransferDetailBookmark getDefaultInstance()
    {
        return defaultInstance;
    }

    public BookmarkSyncMessage$BusTransferDetailBookmark getDefaultInstanceForType()
    {
        return defaultInstance;
    }

    /**
     * Bit n marks field number n+1 as present: 0x01 is id, 0x02 version, up to 0x200 for
     * localVersion. For example, 0x41 means only id and data were set.
     */
    int bitField0_;

    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString; getId and getIdBytes convert between the two forms
     * and store the converted value back here.
     */
    java.lang.Object id_;

    public boolean hasId()
    {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public String getId()
    {
        // A stored String is returned as is. A ByteString is decoded as UTF-8, and the String is
        // cached only when the bytes are valid UTF-8. Invalid bytes are therefore decoded again on
        // every call, and the original bytes stay in place for reserialization.
        java.lang.Object ref = id_;
        if (ref instanceof String) {
            return (String) ref;
        }
        else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (Internal.isValidUtf8(bs)) {
                id_ = s;
            }
            return s;
        }
    }

    private ByteString getIdBytes()
    {
        java.lang.Object ref = id_;
        if (ref instanceof String) {
            // Encodes the String once and stores the ByteString in place of it, so repeated size
            // and write passes reuse the same bytes; a later getId then decodes it again.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            id_ = b;
            return b;
        }
        else {
            return (ByteString) ref;
        }
    }

    public static final int VERSION_FIELD_NUMBER = 2;
    long version_;

    public boolean hasVersion()
    {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public long getVersion()
    {
        return version_;
    }

    public static final int RID_FIELD_NUMBER = 3;
    java.lang.Object rid_;

    public boolean hasRid()
    {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    /**
     * Works the same way as getId: it decodes lazily and caches only valid UTF-8.
     */
    public String getRid()
    {
        java.lang.Object ref = rid_;
        if (ref instanceof String) {
            return (String) ref;
        }
        else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (Internal.isValidUtf8(bs)) {
                rid_ = s;
            }
            return s;
        }
    }

    /**
     * Uses the same encode-and-cache swap as getIdBytes, and serves getSerializedSize and writeTo.
     */
    private ByteString getRidBytes()
    {
        java.lang.Object ref = rid_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            rid_ = b;
            return b;
        }
        else {
            return (ByteString) ref;
        }
    }

    public static final int CREATETIME_FIELD_NUMBER = 4;
    long createTime_;

    public boolean hasCreateTime()
    {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    public long getCreateTime()
    {
        return createTime_;
    }

    public static final int STATUS_FIELD_NUMBER = 5;
    /**
     * An enum reference; the default instance holds versionUpdated, and its wire form is the
     * enum's number.
     */
    BookmarkSyncMessage$BookmarkStatus status_;

    public boolean hasStatus()
    {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    public BookmarkSyncMessage$BookmarkStatus getStatus()
    {
        return status_;
    }

    public static final int LOCALCREATETIME_FIELD_NUMBER = 6;
    long localCreateTime_;

    public boolean hasLocalCreateTime()
    {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    public long getLocalCreateTime()
    {
        return localCreateTime_;
    }

    public static final int DATA_FIELD_NUMBER = 7;
    /**
     * A nested message; the default instance holds SharedBusTransferDetail's own default instance
     * rather than null, so getData returns an object even when hasData is false.
     */
    SharedDataMessage$SharedBusTransferDetail data_;

    public boolean hasData()
    {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }

    public SharedDataMessage$SharedBusTransferDetail getData()
    {
        return data_;
    }

    public static final int NAME_FIELD_NUMBER = 8;
    java.lang.Object name_;

    public boolean hasName()
    {
        return ((bitField0_ & 0x00000080) == 0x00000080);
    }

    public String getName()
    {
        // Decodes and caches the same way as getId.
        java.lang.Object ref = name_;
        if (ref instanceof String) {
            return (String) ref;
        }
        else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (Internal.isValidUtf8(bs)) {
                name_ = s;
            }
            return s;
        }
    }

    private ByteString getNameBytes()
    {
        java.lang.Object ref = name_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            name_ = b;
            return b;
        }
        else {
            return (ByteString) ref;
        }
    }

    public static final int TINYURL_FIELD_NUMBER = 9;
    java.lang.Object tinyurl_;

    public boolean hasTinyurl()
    {
        return ((bitField0_ & 0x00000100) == 0x00000100);
    }

    public String getTinyurl()
    {
        // Decodes and caches the same way as getId.
        java.lang.Object ref = tinyurl_;
        if (ref instanceof String) {
            return (String) ref;
        }
        else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (Internal.isValidUtf8(bs)) {
                tinyurl_ = s;
            }
            return s;
        }
    }

    private ByteString getTinyurlBytes()
    {
        java.lang.Object ref = tinyurl_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            tinyurl_ = b;
            return b;
        }
        else {
            return (ByteString) ref;
        }
    }

    public static final int LOCALVERSION_FIELD_NUMBER = 10;
    java.lang.Object localVersion_;

    public boolean hasLocalVersion()
    {
        return ((bitField0_ & 0x00000200) == 0x00000200);
    }

    public String getLocalVersion()
    {
        // Decodes and caches the same way as getId.
        java.lang.Object ref = localVersion_;
        if (ref instanceof String) {
            return (String) ref;
        }
        else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (Internal.isValidUtf8(bs)) {
                localVersion_ = s;
            }
            return s;
        }
    }

    private ByteString getLocalVersionBytes()
    {
        java.lang.Object ref = localVersion_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            localVersion_ = b;
            return b;
        }
        else {
            return (ByteString) ref;
        }
    }

    /**
     * Sets the proto default values without touching bitField0_, so getters return these values
     * while every has* method still reports false.
     */
    private void initFields()
    {
        id_ = "";
        version_ = 0L;
        rid_ = "";
        createTime_ = 0L;
        status_ = BookmarkSyncMessage$BookmarkStatus.versionUpdated;
        localCreateTime_ = 0L;
        data_ = SharedDataMessage$SharedBusTransferDetail.getDefaultInstance();
        name_ = "";
        tinyurl_ = "";
        localVersion_ = "";
    }

    /**
     * -1 means not yet computed and 1 means initialized; no required fields are checked, so
     * isInitialized always ends up returning true.
     */
    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized()
    {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1)
            return isInitialized == 1;

        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws java.io.IOException
    {
        // Computes and caches the total size before writing; the returned value is not used here.
        // Fields are then written in ascending field-number order, and only those whose presence
        // bit is set.
        getSerializedSize();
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
            // Only the enum's numeric value goes on the wire, as a varint.
            output.writeEnum(5, status_.getNumber());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.writeInt64(6, localCreateTime_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            // The nested message is written with its tag, a length prefix and then its own encoded
            // fields.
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
     * -1 marks "not computed". Nothing ever resets the cache, so it is correct only while the
     * fields stay unchanged after the first call.
     */
    private int memoizedSerializedSize = -1;

    public int getSerializedSize()
    {
        int size = memoizedSerializedSize;
        if (size != -1)
            return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // Counts the tag, the varint length and the raw bytes; for example, id "ab" gives 1 +
            // 1 + 2 = 4 bytes.
            size += CodedOutputStream
                    .computeBytesSize(1, getIdBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            // An int64 is varint-encoded, so version 300 takes 1 tag byte plus 2 value bytes,
            // which is 3. A negative value always takes 10 value bytes.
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
            // The size depends on the enum's number, not on its position among the constants.
            size += CodedOutputStream
                    .computeEnumSize(5, status_.getNumber());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream
                    .computeInt64Size(6, localCreateTime_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            // Includes the nested message's own size, its length prefix and the tag.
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
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;

    @java.lang.Override
    protected java.lang.Object writeReplace()
            throws java.io.ObjectStreamException
    {
        // Delegates Java serialization to the GeneratedMessageLite replacement object instead of
        // serializing these fields directly.
        return super.writeReplace();
    }

    public static BookmarkSyncMessage$BusTransferDetailBookmark parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException
    {
        // Merges the bytes into a fresh builder and then builds. Malformed input surfaces as
        // InvalidProtocolBufferException from the merge.
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static BookmarkSyncMessage$BusTransferDetailBookmark parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        // Same as above, but the registry lets the merge recognise extensions.
        return newBuilder().mergeFrom(data, extensionRegistry)
                .buildParsed();
    }

    public static BookmarkSyncMessage$BusTransferDetailBookmark parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static BookmarkSyncMessage$BusTransferDetailBookmark parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return newBuilder().mergeFrom(data, extensionRegistry)
                .buildParsed();
    }

    public static BookmarkSyncMessage$BusTransferDetailBookmark parseFrom(
            java.io.InputStream input)
            throws java.io.IOException
    {
        // Reads the stream to its end as a single message; use parseDelimitedFrom when several
        // messages share one stream.
        return newBuilder().mergeFrom(input).buildParsed();
    }

    public static BookmarkSyncMessage$BusTransferDetailBookmark parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException
    {
        return newBuilder().mergeFrom(input, extensionRegistry)
                .buildParsed();
    }

    public static BookmarkSyncMessage$BusTransferDetailBookmark parseDelimitedFrom(
            java.io.InputStream input)
            throws java.io.IOException
    {
        BookmarkSyncMessage$BusTransferDetailBookmark$Builder builder = newBuilder();
        // mergeDelimitedFrom reads a varint length and then that many bytes. It returns false when
        // the stream is already at its end, and in that case this method returns null instead of
        // throwing.
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        }
        else {
            return null;
        }
    }

    public static BookmarkSyncMessage$BusTransferDetailBookmark parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException
    {
        BookmarkSyncMessage$BusTransferDetailBookmark$Builder builder = newBuilder();
        // Follows the same null-at-end-of-stream rule as the overload above.
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        }
        else {
            return null;
        }
    }

    public static BookmarkSyncMessage$BusTransferDetailBookmark parseFrom(
            CodedInputStream input)
            throws java.io.IOException
    {
        // Reads from a CodedInputStream the caller already positioned, and otherwise matches the
        // byte-based overloads.
        return newBuilder().mergeFrom(input).buildParsed();
    }

    public static BookmarkSyncMessage$BusTransferDetailBookmark parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException
    {
        return newBuilder().mergeFrom(input, extensionRegistry)
                .buildParsed();
    }

    public static BookmarkSyncMessage$BusTransferDetailBookmark$Builder newBuilder()
    {
        // Each call returns a new, independent builder starting from default values.
        return BookmarkSyncMessage$BusTransferDetailBookmark$Builder.create();
    }

    public BookmarkSyncMessage$BusTransferDetailBookmark$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static BookmarkSyncMessage$BusTransferDetailBookmark$Builder newBuilder(
            BookmarkSyncMessage$BusTransferDetailBookmark prototype)
    {
        // Copies every field the prototype has marked present into a fresh builder.
        return newBuilder().mergeFrom(prototype);
    }

    public BookmarkSyncMessage$BusTransferDetailBookmark$Builder toBuilder()
    {
        // Returns a builder preloaded with this message's fields; changes to the builder do not
        // alter this instance.
        return newBuilder(this);
    }

    static {
        // Runs once when the class loads. The noInit constructor leaves the fields null, so
        // initFields must follow it before the instance is handed out by getDefaultInstance.
        defaultInstance = new BookmarkSyncMessage$BusTransferDetailBookmark(
                true);
        defaultInstance.initFields();
    }
}
