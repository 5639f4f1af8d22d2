/*
 * Protocol buffers lite message for a bus stop, carrying a uid string as field 1, a name string as
 * field 2 and a nested Point as field 3. Each field's presence is a bit in bitField0_, and both
 * getSerializedSize and writeTo handle only the fields whose bit is set. Each string field holds
 * either a String or a UTF-8 ByteString, and the form switches lazily as the getters and the
 * serialization path read it. Every static parse method fills a fresh builder with mergeFrom and
 * then calls buildParsed.
 */
package com.evrovan.map.mobile.bus.view.pb;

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

public final class BusTransferDetailMessage$ServiceResult$BusStop extends GeneratedMessageLite implements BusTransferDetailMessage$ServiceResult$BusStopOrBuilder {
    /**
     * Presence bits are 0x1 for uid, 0x2 for name and 0x4 for point; a field whose bit is clear
     * returns false from its has method and is skipped on write.
     */
    int bitField0_;
    public static final int UID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString; getUidBytes swaps in the encoded bytes, and getUid
     * swaps back to a String only for valid UTF-8.
     */
    Object uid_;
    public static final int NAME_FIELD_NUMBER = 2;
    Object name_;
    public static final int POINT_FIELD_NUMBER = 3;
    BusTransferDetailMessage$ServiceResult$Point point_;
    /**
     * A value of -1 means the check has not run yet; isInitialized stores 1 on its first call, and
     * no other value is ever written here.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * A value of -1 means the size is not yet computed; getSerializedSize stores its result here,
     * and nothing in this class resets it, so the fields must not change after the size is first
     * read.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Built with the constructor that skips builder setup; the static block below then fills in
     * its fields.
     */
    private static final BusTransferDetailMessage$ServiceResult$BusStop defaultInstance = new BusTransferDetailMessage$ServiceResult$BusStop(true);
    private static final long serialVersionUID = 0L;

    static {
        // Without this call, the default instance's uid, name and point would stay null instead of
        // empty strings and the default Point; its presence bits stay zero, so every has method on
        // it returns false.
        defaultInstance.initFields();
    }

     /**
      * Package-private entry point that hands the builder to the GeneratedMessageLite constructor.
      */
     BusTransferDetailMessage$ServiceResult$BusStop(BusTransferDetailMessage$ServiceResult$BusStop$Builder builder) {
        super(builder);
    }

    /**
     * Called only for defaultInstance; the fields stay null until initFields runs.
     */
    private BusTransferDetailMessage$ServiceResult$BusStop(boolean noInit) {
    }

    public static BusTransferDetailMessage$ServiceResult$BusStop getDefaultInstance() {
        return defaultInstance;
    }

    public BusTransferDetailMessage$ServiceResult$BusStop getDefaultInstanceForType() {
        return defaultInstance;
    }

    public boolean hasUid() {
        return (0x1 & this.bitField0_) == 1;
    }

    /**
     * Returns the cached String if present; otherwise it decodes the bytes and caches the String
     * only when they are valid UTF-8, so invalid bytes stay stored unchanged and are decoded again
     * on every call.
     */
    public String getUid() {
        Object value = this.uid_;
        if ((value instanceof String)) {
            return (String) value;
        }
        ByteString bytes = (ByteString) value;
        String str = bytes.toStringUtf8();
        if (Internal.isValidUtf8(bytes)) {
            this.uid_ = str;
        }
        return str;
    }

    /**
     * Encodes a String to UTF-8 and stores the ByteString in its place, so the size pass and the
     * write pass reuse one encoding, and a later getUid must decode again.
     */
    private ByteString getUidBytes() {
        Object value = this.uid_;
        if ((value instanceof String)) {
            ByteString bytes = ByteString.copyFromUtf8((String) value);
            this.uid_ = bytes;
            return bytes;
        }
        return (ByteString) value;
    }

    public boolean hasName() {
        return (0x2 & this.bitField0_) == 2;
    }

    /**
     * Uses the same lazy String and ByteString switch as getUid, applied to name_.
     */
    public String getName() {
        Object value = this.name_;
        if ((value instanceof String)) {
            return (String) value;
        }
        ByteString bytes = (ByteString) value;
        String str = bytes.toStringUtf8();
        if (Internal.isValidUtf8(bytes)) {
            this.name_ = str;
        }
        return str;
    }

    /**
     * Uses the same encode-and-cache step as getUidBytes, for the name field.
     */
    private ByteString getNameBytes() {
        Object value = this.name_;
        if ((value instanceof String)) {
            ByteString bytes = ByteString.copyFromUtf8((String) value);
            this.name_ = bytes;
            return bytes;
        }
        return (ByteString) value;
    }

    public boolean hasPoint() {
        return (0x4 & this.bitField0_) == 4;
    }

    public BusTransferDetailMessage$ServiceResult$Point getPoint() {
        return this.point_;
    }

    /**
     * Sets empty defaults: an empty string for both strings and the shared default Point. The
     * presence bits are untouched.
     */
    private void initFields() {
        this.uid_ = "";
        this.name_ = "";
        this.point_ = BusTransferDetailMessage$ServiceResult$Point.getDefaultInstance();
    }

    /**
     * No field is required, so this always returns true; the memo only skips the branch on later
     * calls.
     */
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized != -1) {
            int result = 0;
            if (initialized == 1) {
                result = 1;
            }
            return result != 0;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Computes and memoizes the size first, which converts uid and name to cached ByteStrings
        // and asks point_ for its size, which writeMessage needs again for the length prefix.
        getSerializedSize();
        // Fields go out in field-number order, each only when its presence bit is set.
        if ((0x1 & this.bitField0_) == 1) {
            output.writeBytes(1, getUidBytes());
        }
        if ((0x2 & this.bitField0_) == 2) {
            output.writeBytes(2, getNameBytes());
        }
        if ((0x4 & this.bitField0_) == 4) {
            output.writeMessage(3, this.point_);
        }
    }

    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Example: a uid of "12" alone (bit 0x1 only) costs 1 tag byte, 1 length byte and 2 data
        // bytes, for a total of 4; the OR with 0x0 just yields that term or 0.
        size = 0x0 | ((0x1 & this.bitField0_) == 1 ? CodedOutputStream.computeBytesSize(1, getUidBytes()) : 0);
        if ((0x2 & this.bitField0_) == 2) {
            size += CodedOutputStream.computeBytesSize(2, getNameBytes());
        }
        if ((0x4 & this.bitField0_) == 4) {
            size += CodedOutputStream.computeMessageSize(3, this.point_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parseFrom overload follows this pattern: a new builder merges the whole input, then
     * buildParsed produces the message.
     */
    public static BusTransferDetailMessage$ServiceResult$BusStop parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static BusTransferDetailMessage$ServiceResult$BusStop parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
    }

    public static BusTransferDetailMessage$ServiceResult$BusStop parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static BusTransferDetailMessage$ServiceResult$BusStop parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
    }

    public static BusTransferDetailMessage$ServiceResult$BusStop parseFrom(InputStream input) throws IOException {
        return newBuilder().mergeFrom(input).buildParsed();
    }

    public static BusTransferDetailMessage$ServiceResult$BusStop parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }

    /**
     * Reads one length-prefixed message. It returns null when mergeDelimitedFrom reports false,
     * which in the protobuf library means the stream was already at its end.
     */
    public static BusTransferDetailMessage$ServiceResult$BusStop parseDelimitedFrom(InputStream input) throws IOException {
        BusTransferDetailMessage$ServiceResult$BusStop$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        }
        return null;
    }

    public static BusTransferDetailMessage$ServiceResult$BusStop parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        BusTransferDetailMessage$ServiceResult$BusStop$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        }
        return null;
    }

    public static BusTransferDetailMessage$ServiceResult$BusStop parseFrom(CodedInputStream input) throws IOException {
        return newBuilder().mergeFrom(input).buildParsed();
    }

    public static BusTransferDetailMessage$ServiceResult$BusStop parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }

    public static BusTransferDetailMessage$ServiceResult$BusStop$Builder newBuilder() {
        return BusTransferDetailMessage$ServiceResult$BusStop$Builder.create();
    }

    public BusTransferDetailMessage$ServiceResult$BusStop$Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts a fresh builder and merges the prototype into it; toBuilder below does this for the
     * current message.
     */
    public static BusTransferDetailMessage$ServiceResult$BusStop$Builder newBuilder(BusTransferDetailMessage$ServiceResult$BusStop prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public BusTransferDetailMessage$ServiceResult$BusStop$Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Java serialization writes the replacement object returned by the GeneratedMessageLite
     * superclass instead of this instance.
     */
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

}
