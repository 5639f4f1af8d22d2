/*
 * Protobuf-lite message for one synced marker bookmark: two string identifiers, a version, two
 * timestamps, a status enum, a nested shared-marker payload and a local version string. Instances
 * come from the builder, either through newBuilder or through the static parse methods, which
 * merge input into a fresh builder and finish with buildParsed. Each field has a presence bit in
 * bitField0_, and getSerializedSize and writeTo emit only the fields whose bit is set, in
 * field-number order. The three string fields are held as either String or ByteString and
 * converted lazily in whichever direction a caller needs, with the converted form stored back.
 */
package com.evrovan.map.usercenter.bmsync.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.evrovan.map.sharedata.message.SharedDataMessage$SharedMarker;

import java.io.IOException;
import java.io.InputStream;

public final class BookmarkSyncMessage$MarkerBookmark extends GeneratedMessageLite
        implements BookmarkSyncMessage$MarkerBookmarkOrBuilder {

    public static final int ID_FIELD_NUMBER = 1;

    public static final int VERSION_FIELD_NUMBER = 2;

    public static final int RID_FIELD_NUMBER = 3;

    public static final int CREATETIME_FIELD_NUMBER = 4;

    public static final int STATUS_FIELD_NUMBER = 5;

    public static final int LOCALCREATETIME_FIELD_NUMBER = 6;

    public static final int DATA_FIELD_NUMBER = 7;

    public static final int LOCALVERSION_FIELD_NUMBER = 8;

    private static final long serialVersionUID = 0L;

    /**
     * Shared empty message returned by getDefaultInstance and getDefaultInstanceForType; it is
     * built with the no-init constructor and then given default values by initFields.
     */
    private static final BookmarkSyncMessage$MarkerBookmark defaultInstance;

    static {
        defaultInstance = new BookmarkSyncMessage$MarkerBookmark(true);
        defaultInstance.initFields();
    }

    /**
     * Presence bits: 0x01 id, 0x02 version, 0x04 rid, 0x08 createTime, 0x10 status, 0x20
     * localCreateTime, 0x40 data, 0x80 localVersion. When a bit is clear, the field is left out of
     * output and its hasX method returns false, whatever value the field holds.
     */
    int bitField0_;

    /**
     * Holds either a String or its UTF-8 ByteString; getId and getIdBytes each replace it with the
     * form they produce. rid_ and localVersion_ work the same way.
     */
    Object id_;

    long version_;

    Object rid_;

    long createTime_;

    BookmarkSyncMessage$BookmarkStatus status_;

    long localCreateTime_;

    SharedDataMessage$SharedMarker data_;

    Object localVersion_;

    /**
     * -1 means not yet computed, 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * -1 until getSerializedSize first runs; after that, the stored sum is returned without
     * recomputing.
     */
    private int memoizedSerializedSize = -1;

    /**
     * Sets no fields, so the static block must call initFields on the instance built here.
     */
    private BookmarkSyncMessage$MarkerBookmark(boolean noInit) {
    }

     /**
      * Used by the builder; this constructor itself assigns none of the fields or presence bits.
      */
     BookmarkSyncMessage$MarkerBookmark(BookmarkSyncMessage$MarkerBookmark$Builder builder) {
        super(builder);
    }

    public static BookmarkSyncMessage$MarkerBookmark getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Encodes a String id once and stores the ByteString back, so repeated size and write passes
     * reuse the bytes instead of re-encoding.
     */
    private ByteString getIdBytes() {
        Object ref = id_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            id_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private ByteString getLocalVersionBytes() {
        Object ref = localVersion_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            localVersion_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private ByteString getRidBytes() {
        Object ref = rid_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            rid_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Defaults: empty strings, zero numbers, status versionUpdated, and data the default
     * SharedMarker. Presence bits are not touched.
     */
    private void initFields() {
        id_ = "";
        version_ = 0L;
        rid_ = "";
        createTime_ = 0L;
        status_ = BookmarkSyncMessage$BookmarkStatus.versionUpdated;
        localCreateTime_ = 0L;
        data_ = SharedDataMessage$SharedMarker.getDefaultInstance();
        localVersion_ = "";
    }

    public static BookmarkSyncMessage$MarkerBookmark$Builder newBuilder() {
        return BookmarkSyncMessage$MarkerBookmark$Builder.create();
    }

    public static BookmarkSyncMessage$MarkerBookmark$Builder newBuilder(BookmarkSyncMessage$MarkerBookmark prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    /**
     * Returns null rather than throwing when mergeDelimitedFrom returns false, which protobuf does
     * when the stream ends before a length prefix is read.
     */
    public static BookmarkSyncMessage$MarkerBookmark parseDelimitedFrom(InputStream input) throws IOException {
        BookmarkSyncMessage$MarkerBookmark$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }

    public static BookmarkSyncMessage$MarkerBookmark parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        BookmarkSyncMessage$MarkerBookmark$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }

    /**
     * Each parseFrom overload merges into a new builder and calls buildParsed, so malformed input
     * surfaces as an exception and not as a partly filled message.
     */
    public static BookmarkSyncMessage$MarkerBookmark parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static BookmarkSyncMessage$MarkerBookmark parseFrom(
            ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
    }

    public static BookmarkSyncMessage$MarkerBookmark parseFrom(CodedInputStream input)
            throws IOException {
        return newBuilder().mergeFrom(input).buildParsed();
    }

    public static BookmarkSyncMessage$MarkerBookmark parseFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }

    public static BookmarkSyncMessage$MarkerBookmark parseFrom(InputStream input) throws IOException {
        return newBuilder().mergeFrom(input).buildParsed();
    }

    public static BookmarkSyncMessage$MarkerBookmark parseFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }

    public static BookmarkSyncMessage$MarkerBookmark parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static BookmarkSyncMessage$MarkerBookmark parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
    }

    /**
     * Returns the stored value even when hasCreateTime is false, which is 0 for a message built
     * from defaults.
     */
    @Override
    public long getCreateTime() {
        return createTime_;
    }

    @Override
    public SharedDataMessage$SharedMarker getData() {
        return data_;
    }

    @Override
    public BookmarkSyncMessage$MarkerBookmark getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Decodes a stored ByteString, but caches the String only if the bytes are valid UTF-8.
     * Invalid bytes stay as they arrived, so they are written back unchanged, and each call
     * decodes them again, with replacement characters in the result.
     */
    @Override
    public String getId() {
        Object ref = id_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (Internal.isValidUtf8(bs)) {
                id_ = s;
            }
            return s;
        }
    }

    @Override
    public long getLocalCreateTime() {
        return localCreateTime_;
    }

    @Override
    public String getLocalVersion() {
        Object ref = localVersion_;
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

    @Override
    public String getRid() {
        Object ref = rid_;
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

    /**
     * Adds tag plus payload for each set field. For example, with only id "ab" set: 1 tag byte + 1
     * length byte + 2 data bytes = 4. Calling getIdBytes, getRidBytes and getLocalVersionBytes
     * here may switch those fields to their ByteString form.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x0001) == 0x0001)) {
            size += CodedOutputStream.computeBytesSize(1, getIdBytes());
        }
        if (((bitField0_ & 0x0002) == 0x0002)) {
            size += CodedOutputStream.computeInt64Size(2, version_);
        }
        if (((bitField0_ & 0x0004) == 0x0004)) {
            size += CodedOutputStream.computeBytesSize(3, getRidBytes());
        }
        if (((bitField0_ & 0x0008) == 0x0008)) {
            size += CodedOutputStream.computeInt64Size(4, createTime_);
        }
        if (((bitField0_ & 0x0010) == 0x0010)) {
            // The enum is sized by its numeric value, so the size depends on status_.getNumber()
            // and not on the enum's position.
            size += CodedOutputStream.computeEnumSize(5, status_.getNumber());
        }
        if (((bitField0_ & 0x0020) == 0x0020)) {
            size += CodedOutputStream.computeInt64Size(6, localCreateTime_);
        }
        if (((bitField0_ & 0x0040) == 0x0040)) {
            // The nested message's size includes its own length prefix and is computed through
            // data_'s own getSerializedSize.
            size += CodedOutputStream.computeMessageSize(7, data_);
        }
        if (((bitField0_ & 0x0080) == 0x0080)) {
            size += CodedOutputStream.computeBytesSize(8, getLocalVersionBytes());
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public BookmarkSyncMessage$BookmarkStatus getStatus() {
        return status_;
    }

    @Override
    public long getVersion() {
        return version_;
    }

    @Override
    public boolean hasCreateTime() {
        return ((bitField0_ & 0x0008) == 0x0008);
    }

    @Override
    public boolean hasData() {
        return ((bitField0_ & 0x0040) == 0x0040);
    }

    @Override
    public boolean hasId() {
        return ((bitField0_ & 0x0001) == 0x0001);
    }

    @Override
    public boolean hasLocalCreateTime() {
        return ((bitField0_ & 0x0020) == 0x0020);
    }

    @Override
    public boolean hasLocalVersion() {
        return ((bitField0_ & 0x0080) == 0x0080);
    }

    @Override
    public boolean hasRid() {
        return ((bitField0_ & 0x0004) == 0x0004);
    }

    @Override
    public boolean hasStatus() {
        return ((bitField0_ & 0x0010) == 0x0010);
    }

    @Override
    public boolean hasVersion() {
        return ((bitField0_ & 0x0002) == 0x0002);
    }

    /**
     * No field is required, so this always ends up true; the byte only caches that answer.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public BookmarkSyncMessage$MarkerBookmark$Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public BookmarkSyncMessage$MarkerBookmark$Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Java serialization goes through the superclass's replacement object instead of writing these
     * fields directly.
     */
    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Calling getSerializedSize first fills the cached sizes, including data_'s, which
     * writeMessage uses for the nested length prefix. The checks below must match the ones in
     * getSerializedSize so that the bytes written equal the computed size.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if (((bitField0_ & 0x0001) == 0x0001)) {
            output.writeBytes(1, getIdBytes());
        }
        if (((bitField0_ & 0x0002) == 0x0002)) {
            output.writeInt64(2, version_);
        }
        if (((bitField0_ & 0x0004) == 0x0004)) {
            output.writeBytes(3, getRidBytes());
        }
        if (((bitField0_ & 0x0008) == 0x0008)) {
            output.writeInt64(4, createTime_);
        }
        if (((bitField0_ & 0x0010) == 0x0010)) {
            // Written as the enum's number, matching computeEnumSize above.
            output.writeEnum(5, status_.getNumber());
        }
        if (((bitField0_ & 0x0020) == 0x0020)) {
            output.writeInt64(6, localCreateTime_);
        }
        if (((bitField0_ & 0x0040) == 0x0040)) {
            output.writeMessage(7, data_);
        }
        if (((bitField0_ & 0x0080) == 0x0080)) {
            output.writeBytes(8, getLocalVersionBytes());
        }
    }
}
