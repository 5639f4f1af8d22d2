/*
 * Holds one protocol buffer lite message with an enum type and three string fields, and converts
 * it to and from the wire format. Every static parseFrom and parseDelimitedFrom overload creates a
 * new builder, merges the input into it and finishes with buildParsed. getSerializedSize and
 * writeTo handle only the fields whose presence bit is set in bitField0_. Each string field is
 * stored as either a String or a ByteString, and its getter or private bytes accessor swaps it in
 * place to the other form, so later calls reuse the converted value.
 */
package com.evrovan.map.api.navpoisearch;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

public final class NavigationPoiSearchResultMessage$UidLoseInfo extends
        GeneratedMessageLite
        implements NavigationPoiSearchResultMessage$UidLoseInfoOrBuilder {

    /**
     * Wire tag numbers; they must match the tags passed to CodedOutputStream in getSerializedSize
     * and writeTo.
     */
    public static final int OLDID_FIELD_NUMBER = 4;
    public static final int TYPE_FIELD_NUMBER = 1;
    public static final int UIDLOSEMESSAGE_FIELD_NUMBER = 3;
    public static final int UIDLOSETYPE_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0L;

    private static final NavigationPoiSearchResultMessage$UidLoseInfo defaultInstance;

    static {
        // Built with the no-init constructor and then given its defaults by initFields, with no
        // presence bit set, so every has method on it returns false.
        defaultInstance = new NavigationPoiSearchResultMessage$UidLoseInfo(true);
        defaultInstance.initFields();
    }

    /**
     * Presence bits: 0x1 type, 0x2 uidLoseType, 0x4 uidLoseMessage, 0x8 oldId; only fields whose
     * bit is set are sized and written.
     */
    int bitField0_;
    /**
     * Each string field holds either a String or a ByteString, and the accessors replace one form
     * with the other on first use.
     */
    Object oldId_;
    NavigationPoiSearchResultMessage$UidLoseInfo$Type type_;
    Object uidLoseMessage_;
    Object uidLoseType_;
    /**
     * -1 means not yet computed; isInitialized stores 1 on its first call.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Cached result of getSerializedSize, which writeTo also calls before writing.
     */
    private int memoizedSerializedSize = -1;

     /**
      * Passes the builder to the superclass and assigns no field here.
      */
     NavigationPoiSearchResultMessage$UidLoseInfo(
            NavigationPoiSearchResultMessage$UidLoseInfo$Builder builder) {
        super(builder);
    }


    /**
     * Used only by the static initializer; the flag is not read and initFields must run
     * afterwards.
     */
    private NavigationPoiSearchResultMessage$UidLoseInfo(boolean noInit) {
    }

    public static NavigationPoiSearchResultMessage$UidLoseInfo getDefaultInstance() {
        return defaultInstance;
    }


    /**
     * Encodes a String value to UTF-8 once and stores the ByteString in its place, so repeated
     * sizing and writing do not encode it again.
     */
    private ByteString getOldIdBytes() {
        Object value = this.oldId_;
        if ((value instanceof String)) {
            ByteString bytes = ByteString.copyFromUtf8((String) value);
            this.oldId_ = bytes;
            return bytes;
        }
        return (ByteString) value;
    }

    /**
     * Same in-place caching as getOldIdBytes, applied to uidLoseMessage_.
     */
    private ByteString getUidLoseMessageBytes() {
        Object value = this.uidLoseMessage_;
        if ((value instanceof String)) {
            ByteString bytes = ByteString.copyFromUtf8((String) value);
            this.uidLoseMessage_ = bytes;
            return bytes;
        }
        return (ByteString) value;
    }

    /**
     * Same in-place caching as getOldIdBytes, applied to uidLoseType_.
     */
    private ByteString getUidLoseTypeBytes() {
        Object value = this.uidLoseType_;
        if ((value instanceof String)) {
            ByteString bytes = ByteString.copyFromUtf8((String) value);
            this.uidLoseType_ = bytes;
            return bytes;
        }
        return (ByteString) value;
    }

    /**
     * Sets the values the getters return when a field is absent; presence bits stay clear.
     */
    private void initFields() {
        this.type_ = NavigationPoiSearchResultMessage$UidLoseInfo$Type.START;
        this.uidLoseType_ = "";
        this.uidLoseMessage_ = "";
        this.oldId_ = "";
    }

    public static NavigationPoiSearchResultMessage$UidLoseInfo$Builder newBuilder() {
        return NavigationPoiSearchResultMessage$UidLoseInfo$Builder.create();
    }

    /**
     * Starts from an empty builder and merges the given message's fields into it.
     */
    public static NavigationPoiSearchResultMessage$UidLoseInfo$Builder newBuilder(NavigationPoiSearchResultMessage$UidLoseInfo info) {
        return newBuilder().mergeFrom(info);
    }

    /**
     * Returns null when mergeDelimitedFrom reports false, which happens when the stream is already
     * at its end; otherwise it reads one length-prefixed message.
     */
    public static NavigationPoiSearchResultMessage$UidLoseInfo parseDelimitedFrom(InputStream stream)
            throws IOException {
        NavigationPoiSearchResultMessage$UidLoseInfo$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(stream)) {
            return builder.buildParsed();
        }
        return null;
    }

    public static NavigationPoiSearchResultMessage$UidLoseInfo parseDelimitedFrom(InputStream inputStream,
                                                                                  ExtensionRegistryLite extensionRegistryLite)
            throws IOException {
        NavigationPoiSearchResultMessage$UidLoseInfo$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(inputStream, extensionRegistryLite)) {
            return builder.buildParsed();
        }
        return null;

    }

    /**
     * Each parseFrom overload merges the whole input into a new builder; malformed input surfaces
     * as the declared exception.
     */
    public static NavigationPoiSearchResultMessage$UidLoseInfo parseFrom(ByteString byteString)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(byteString).buildParsed();
    }

    public static NavigationPoiSearchResultMessage$UidLoseInfo parseFrom(ByteString byteString,
                                                                         ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(byteString, extensionRegistryLite).buildParsed();
    }

    public static NavigationPoiSearchResultMessage$UidLoseInfo parseFrom(CodedInputStream codedInputStream)
            throws IOException {
        return newBuilder().mergeFrom(codedInputStream).buildParsed();
    }

    public static NavigationPoiSearchResultMessage$UidLoseInfo parseFrom(CodedInputStream input,
                                                                         ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }

    public static NavigationPoiSearchResultMessage$UidLoseInfo parseFrom(InputStream inputStream)
            throws IOException {
        return newBuilder().mergeFrom(inputStream).buildParsed();
    }

    public static NavigationPoiSearchResultMessage$UidLoseInfo parseFrom(InputStream inputStream,
                                                                         ExtensionRegistryLite extensionRegistryLite)
            throws IOException {
        return newBuilder().mergeFrom(inputStream, extensionRegistryLite).buildParsed();
    }

    public static NavigationPoiSearchResultMessage$UidLoseInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static NavigationPoiSearchResultMessage$UidLoseInfo parseFrom(byte[] data,
                                                                         ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistryLite).buildParsed();
    }

    public NavigationPoiSearchResultMessage$UidLoseInfo getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Decodes the stored bytes as UTF-8 but caches the String only when the bytes are valid UTF-8,
     * so invalid input keeps its original bytes for re-encoding and is decoded again on each call.
     */
    public String getOldId() {
        Object value = this.oldId_;
        if (!(value instanceof String)) {
            ByteString bytes = (ByteString) value;
            String str = bytes.toStringUtf8();
            if (Internal.isValidUtf8(bytes)) {
                this.oldId_ = str;
            }
            return str;
        }
        return (String) value;
    }

    public int getSerializedSize() {
        // -1 means the size has not been computed yet
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Example: with only type and oldId set, bitField0_ is 0x9, so only the tag 1 enum size
        // and the tag 4 bytes size are added.
        if ((this.bitField0_ & 0x1) == 1) {
            size += CodedOutputStream.computeEnumSize(1, this.type_.getNumber());
        }
        if ((0x2 & this.bitField0_) == 2) {
            size += CodedOutputStream.computeBytesSize(2, getUidLoseTypeBytes());
        }
        if ((0x4 & this.bitField0_) == 4) {
            size += CodedOutputStream.computeBytesSize(3, getUidLoseMessageBytes());
        }
        if ((0x8 & this.bitField0_) == 8) {
            size += CodedOutputStream.computeBytesSize(4, getOldIdBytes());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public NavigationPoiSearchResultMessage$UidLoseInfo$Type getType() {
        return this.type_;
    }

    /**
     * Same decode-and-cache rule as getOldId.
     */
    public String getUidLoseMessage() {
        Object value = this.uidLoseMessage_;
        if (!(value instanceof String)) {
            ByteString bytes = (ByteString) value;
            String str = bytes.toStringUtf8();
            if (Internal.isValidUtf8(bytes)) {
                this.uidLoseMessage_ = str;
            }
            return str;
        }
        return (String) value;
    }

    /**
     * Same decode-and-cache rule as getOldId.
     */
    public String getUidLoseType() {
        Object value = this.uidLoseType_;
        if (!(value instanceof String)) {
            ByteString bytes = (ByteString) value;
            String str = bytes.toStringUtf8();
            if (Internal.isValidUtf8(bytes)) {
                this.uidLoseType_ = str;
            }
            return str;
        }
        return (String) value;
    }

    /**
     * Presence checks read the same bits that control sizing and writing; a getter still returns
     * the default value when its bit is clear.
     */
    public boolean hasOldId() {
        return (0x8 & this.bitField0_) == 8;
    }

    public boolean hasType() {
        return (0x1 & this.bitField0_) == 1;
    }

    public boolean hasUidLoseMessage() {
        return (0x4 & this.bitField0_) == 4;
    }

    public boolean hasUidLoseType() {
        return (0x2 & this.bitField0_) == 2;
    }

    /**
     * Always returns true, because memoizedIsInitialized is only ever set to 1; the first call
     * just records that value.
     */
    public final boolean isInitialized() {
        boolean initialized = true;
        byte memoized = this.memoizedIsInitialized;
        if (memoized != -1) {
            if (memoized != 1) {
                initialized = false;
            }
        } else {
            this.memoizedIsInitialized = 1;
        }
        return initialized;

    }

    public NavigationPoiSearchResultMessage$UidLoseInfo$Builder newBuilderForType() {
        return newBuilder();
    }

    public NavigationPoiSearchResultMessage$UidLoseInfo$Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Delegates to the superclass replacement object used by Java serialization.
     */
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public void writeTo(CodedOutputStream codedOutputStream)
            throws IOException {
        // Called for its side effects: it fills memoizedSerializedSize and turns the set String
        // fields into ByteString before they are written.
        getSerializedSize();
        // Writes fields in tag order 1 to 4, each one only when its presence bit is set.
        if ((0x1 & this.bitField0_) == 1) {
            codedOutputStream.writeEnum(1, this.type_.getNumber());
        }
        if ((0x2 & this.bitField0_) == 2) {
            codedOutputStream.writeBytes(2, getUidLoseTypeBytes());
        }
        if ((0x4 & this.bitField0_) == 4) {
            codedOutputStream.writeBytes(3, getUidLoseMessageBytes());
        }
        if ((0x8 & this.bitField0_) == 8) {
            codedOutputStream.writeBytes(4, getOldIdBytes());
        }
    }
}
