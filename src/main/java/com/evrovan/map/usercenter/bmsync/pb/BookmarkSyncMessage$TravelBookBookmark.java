/*
 * Holds a travel-book bookmark record of ten optional protobuf fields and converts it to and from
 * the protobuf wire format. Static parseFrom and parseDelimitedFrom overloads build instances
 * through a fresh builder. getSerializedSize and writeTo emit each field whose presence bit in
 * bitField0_ is set, in ascending field number. The five string fields are stored as either a
 * String or a UTF-8 ByteString and switch form lazily: the private byte accessors cache the
 * encoded bytes for writing, and the public getters cache the decoded text. A shared default
 * instance, built in the static block, has every field at its default value and no presence bits
 * set.
 */
package com.evrovan.map.usercenter.bmsync.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.evrovan.map.sharedata.message.SharedDataMessage$SharedTravelBook;

import java.io.IOException;
import java.io.InputStream;

public final class BookmarkSyncMessage$TravelBookBookmark extends GeneratedMessageLite implements BookmarkSyncMessage$TravelBookBookmarkOrBuilder{
    /**
     * Shared empty message returned by both default-instance getters; it is created once in the
     * static block below.
     */
    private static final BookmarkSyncMessage$TravelBookBookmark defaultInstance;
    private static final long serialVersionUID = 0L;
    /**
     * Presence bits, one per field: mask 0x1 marks field 1 (id) and each following field doubles
     * the mask, up to 0x200 for field 10 (localVersion). The has methods, getSerializedSize and
     * writeTo all test these same masks.
     */
    int bitField0_;
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or its UTF-8 ByteString; getId and getIdBytes replace it in place with
     * the other form. rid_, name_, tinyurl_ and localVersion_ follow the same rule.
     */
    Object id_;
    public static final int VERSION_FIELD_NUMBER = 2;
    long version_;
    public static final int RID_FIELD_NUMBER = 3;
    Object rid_;
    public static final int CREATETIME_FIELD_NUMBER = 4;
    long createTime_;
    public static final int STATUS_FIELD_NUMBER = 5;
    /**
     * Goes on the wire as its enum number; the default instance holds versionUpdated.
     */
    BookmarkSyncMessage$BookmarkStatus status_;
    public static final int LOCALCREATETIME_FIELD_NUMBER = 6;
    long localCreateTime_;
    public static final int DATA_FIELD_NUMBER = 7;
    SharedDataMessage$SharedTravelBook data_;
    public static final int NAME_FIELD_NUMBER = 8;
    Object name_; // UTF-8 bookmark name
    public static final int TINYURL_FIELD_NUMBER = 9;
    Object tinyurl_;
    public static final int LOCALVERSION_FIELD_NUMBER = 10;
    Object localVersion_;

     /**
      * Passes the builder to the superclass constructor and sets no field itself.
      */
     BookmarkSyncMessage$TravelBookBookmark(BookmarkSyncMessage$TravelBookBookmark$Builder builder) {
        super(builder);

    }

    /**
     * Only the static block calls this, to create the default instance; the flag is ignored.
     */
    private BookmarkSyncMessage$TravelBookBookmark(boolean unused) {

    }

    public static BookmarkSyncMessage$TravelBookBookmark getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public BookmarkSyncMessage$TravelBookBookmark getDefaultInstanceForType() {
        return defaultInstance;
    }

    private byte memoizedIsInitialized = -1;

    /**
     * No field is checked, so the first call stores 1 and every call returns true; -1 in the cache
     * means not yet computed.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    private int memoizedSerializedSize = -1;

    /**
     * Sums the tag, length prefix and payload bytes of each present field and caches the total,
     * with -1 meaning not yet computed. For example, with only id set to "ab", computeBytesSize
     * gives 1 tag byte + 1 length byte + 2 data bytes = 4. Each int64 costs one tag byte plus a
     * varint of 1 to 10 bytes, so a negative time takes 11 bytes.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // getIdBytes turns a String id_ into a cached ByteString here, so the later write in
            // writeTo reuses that encoding.
            size += CodedOutputStream.computeBytesSize(1, getIdBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeInt64Size(2, version_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream.computeBytesSize(3, getRidBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream.computeInt64Size(4, createTime_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            // status_ must be non-null whenever its bit is set, because getNumber is called on it.
            size += CodedOutputStream.computeEnumSize(5, status_.getNumber());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream.computeInt64Size(6, localCreateTime_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            // Counts data_'s own serialized size plus its tag and length prefix.
            size += CodedOutputStream.computeMessageSize(7, data_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            size += CodedOutputStream.computeBytesSize(8, getNameBytes());
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            size += CodedOutputStream.computeBytesSize(9, getTinyurlBytes());
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
            size += CodedOutputStream.computeBytesSize(10, getLocalVersionBytes());
        }
        // Stored once; every later call returns this total without reading the fields again.
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Computes or reads the cached size first, so sizes, including data_'s, are ready before
        // any bytes are written. Fields then go out in the same ascending order and under the same
        // bit tests as in getSerializedSize.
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
            // Writes the enum's protobuf number, not its Java ordinal.
            output.writeEnum(5, status_.getNumber());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.writeInt64(6, localCreateTime_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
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
     * Each parseFrom overload merges the whole input into an empty builder and returns
     * buildParsed's result; malformed input surfaces as the exception declared by mergeFrom.
     */
    public static BookmarkSyncMessage$TravelBookBookmark parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static BookmarkSyncMessage$TravelBookBookmark parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
                .buildParsed();
    }

    public static BookmarkSyncMessage$TravelBookBookmark parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static BookmarkSyncMessage$TravelBookBookmark parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
                .buildParsed();
    }

    public static BookmarkSyncMessage$TravelBookBookmark parseFrom(InputStream input)
            throws IOException {
        return newBuilder().mergeFrom(input).buildParsed();
    }

    public static BookmarkSyncMessage$TravelBookBookmark parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                .buildParsed();
    }

    /**
     * Reads one length-prefixed message. When mergeDelimitedFrom returns false, which protobuf
     * does at end of stream before any prefix, null is returned instead of an exception, so a loop
     * reading a stream of messages must stop on null.
     */
    public static BookmarkSyncMessage$TravelBookBookmark parseDelimitedFrom(InputStream input)
            throws IOException {
        BookmarkSyncMessage$TravelBookBookmark$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }

    /**
     * Same null-at-end rule as the overload above, with extensions resolved through
     * extensionRegistry.
     */
    public static BookmarkSyncMessage$TravelBookBookmark parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        BookmarkSyncMessage$TravelBookBookmark$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }

    public static BookmarkSyncMessage$TravelBookBookmark parseFrom(CodedInputStream input)
            throws IOException {
        return newBuilder().mergeFrom(input).buildParsed();
    }

    public static BookmarkSyncMessage$TravelBookBookmark parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                .buildParsed();
    }

    /**
     * Every parse and copy path in this class starts from the empty builder returned here.
     */
    public static BookmarkSyncMessage$TravelBookBookmark$Builder newBuilder() {
        return BookmarkSyncMessage$TravelBookBookmark$Builder.create();
    }

    public BookmarkSyncMessage$TravelBookBookmark$Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Merges prototype into a new builder; toBuilder uses this to start an edit from the current
     * message.
     */
    public static BookmarkSyncMessage$TravelBookBookmark$Builder newBuilder(BookmarkSyncMessage$TravelBookBookmark prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public BookmarkSyncMessage$TravelBookBookmark$Builder toBuilder() {
        return newBuilder(this);
    }


    /**
     * Gives each field its default value; only the static block calls it, on the default instance.
     * bitField0_ is left untouched, so the getters return these defaults while every has method
     * still reports false.
     */
    private void initFields() {
        id_ = "";
        version_ = 0L;
        rid_ = "";
        createTime_ = 0L;
        status_ = BookmarkSyncMessage$BookmarkStatus.versionUpdated;
        localCreateTime_ = 0L;
        data_ = SharedDataMessage$SharedTravelBook.getDefaultInstance();
        name_ = "";
        tinyurl_ = "";
        localVersion_ = "";
    }
    /**
     * Encodes a String value to UTF-8 once and replaces the field with the resulting ByteString,
     * so repeated size and write calls do not encode again; a value already in ByteString form is
     * returned as is.
     */
    private ByteString getTinyurlBytes()
    {
        Object ref = tinyurl_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            tinyurl_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /**
     * Same lazy UTF-8 caching as getTinyurlBytes, applied to id_.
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

    /**
     * Same lazy UTF-8 caching as getTinyurlBytes, applied to rid_.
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
    /**
     * Same lazy UTF-8 caching as getTinyurlBytes, applied to localVersion_.
     */
    private ByteString getLocalVersionBytes()
    {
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
     * Same lazy UTF-8 caching as getTinyurlBytes, applied to name_.
     */
    private ByteString getNameBytes()
    {
        Object ref = name_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            name_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    static {
        // Built with the private constructor and then filled by initFields when the class
        // initializes, so getDefaultInstance cannot return null.
        defaultInstance = new BookmarkSyncMessage$TravelBookBookmark(true);
        defaultInstance.initFields();
    }

    @Override
    public boolean hasId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * Decodes stored bytes to text on demand and caches the String only when the bytes are valid
     * UTF-8. Invalid bytes stay stored as they are, so re-serializing writes the original bytes.
     * Each call then decodes again and returns text with replacement characters.
     */
    @Override
    public String getId() {
        Object ref = id_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                id_ = s;
            }
            return s;
        }
    }

    @Override
    public boolean hasVersion() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * Returns the stored value without checking hasVersion; on the default instance this is 0, so
     * hasVersion is what tells an explicit 0 from an absent field.
     */
    @Override
    public long getVersion() {
        return version_;
    }

    @Override
    public boolean hasRid() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    /**
     * Same decode-and-cache rule as getId, applied to rid_.
     */
    @Override
    public String getRid() {
        Object ref = rid_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                rid_ = s;
            }
            return s;
        }
    }

    @Override
    public boolean hasCreateTime() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    @Override
    public long getCreateTime() {
        return createTime_;
    }

    @Override
    public boolean hasStatus() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    /**
     * On the default instance this returns versionUpdated even though hasStatus is false.
     */
    @Override
    public BookmarkSyncMessage$BookmarkStatus getStatus() {
        return status_;
    }

    @Override
    public boolean hasLocalCreateTime() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    @Override
    public long getLocalCreateTime() {
        return localCreateTime_;
    }

    @Override
    public boolean hasData() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }

    /**
     * On the default instance this is the SharedTravelBook default instance, not null.
     */
    @Override
    public SharedDataMessage$SharedTravelBook getData() {
        return data_;
    }

    @Override
    public boolean hasName() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
    }

    /**
     * Same decode-and-cache rule as getId, applied to name_.
     */
    @Override
    public String getName() {
        Object ref = name_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                name_ = s;
            }
            return s;
        }
    }

    @Override
    public boolean hasTinyurl() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
    }

    /**
     * Same decode-and-cache rule as getId, applied to tinyurl_.
     */
    @Override
    public String getTinyurl() {
        Object ref = tinyurl_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                tinyurl_ = s;
            }
            return s;
        }
    }

    /**
     * 0x200 is the highest presence mask this message uses.
     */
    @Override
    public boolean hasLocalVersion() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
    }

    /**
     * Same decode-and-cache rule as getId, applied to localVersion_.
     */
    @Override
    public String getLocalVersion() {
        Object ref = localVersion_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                localVersion_ = s;
            }
            return s;
        }
    }

}
