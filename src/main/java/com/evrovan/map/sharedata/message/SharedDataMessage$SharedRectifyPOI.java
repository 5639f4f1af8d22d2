/*
 * Protobuf lite message with eight optional fields: six strings (dataid, caption, phone, address,
 * city, mid) and two doubles (x, y). Every static parseFrom and parseDelimitedFrom creates a
 * builder, merges the input into it and calls buildParsed. toBuilder and newBuilder(prototype) go
 * the other way, merging an existing message into a fresh builder. One bit of bitField0_ per field
 * records presence, and the has* methods, writeTo and getSerializedSize all read it. String fields
 * are held as Object so each can switch between a decoded String and its UTF-8 ByteString, and
 * getSerializedSize memoizes the encoded length that writeTo asks for before writing.
 */
package com.evrovan.map.sharedata.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

public final class SharedDataMessage$SharedRectifyPOI extends
        GeneratedMessageLite implements
        SharedDataMessage$SharedRectifyPOIOrBuilder {
    /**
     * Shared instance made by the constructor that assigns nothing. Its fields stay null until the
     * static block below runs initFields, and its bitField0_ stays 0, so every has* method on it
     * returns false.
     */
    private static final SharedDataMessage$SharedRectifyPOI defaultInstance = new SharedDataMessage$SharedRectifyPOI(
            true);
    /**
     * Field numbers 1 to 8 are the tags passed to writeBytes, writeDouble and the compute*Size
     * calls below; changing one changes the wire format.
     */
    public static final int DATAID_FIELD_NUMBER = 1;
    public static final int CAPTION_FIELD_NUMBER = 2;
    public static final int X_FIELD_NUMBER = 3;
    public static final int Y_FIELD_NUMBER = 4;
    public static final int PHONE_FIELD_NUMBER = 5;
    public static final int ADDRESS_FIELD_NUMBER = 6;
    public static final int CITY_FIELD_NUMBER = 7;
    public static final int MID_FIELD_NUMBER = 8;
    private static final long serialVersionUID = 0L;
    /**
     * Presence bits: 0x1 dataid, 0x2 caption, 0x4 x, 0x8 y, 0x10 phone, 0x20 address, 0x40 city,
     * 0x80 mid; no higher bit is read in this class.
     */
    int bitField0_;
    /**
     * Each string field holds either a String or a ByteString; the accessors cast to one or the
     * other, so any other type stored here would throw ClassCastException.
     */
    Object dataid_;
    Object caption_;
    /**
     * Coordinates are plain doubles, so unlike the string fields they never change representation.
     */
    double x_;
    double y_;
    Object phone_;
    Object address_;
    Object city_;
    Object mid_;
    /**
     * -1 means not yet computed; isInitialized stores 1 on its first call.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed; getSerializedSize stores the byte count here on its first call
     * and returns it from then on.
     */
    private int memoizedSerializedSize = -1;

    static {
        // Static initializers run in source order, so defaultInstance already exists when this
        // block fills its fields with defaults.
        defaultInstance.initFields();
    }

     /**
      * Package-private constructor taking the builder; it assigns none of this class's fields
      * itself.
      */
     SharedDataMessage$SharedRectifyPOI(SharedDataMessage$SharedRectifyPOI$Builder builder) {
        super(builder);
    }

    /**
     * Leaves every field at its Java default (null, 0.0, bitField0_ 0); its one caller is the
     * defaultInstance initializer, which is why initFields must follow.
     */
    private SharedDataMessage$SharedRectifyPOI(boolean noInit) {
    }

    /**
     * Returns the one shared instance rather than creating a new object.
     */
    public static SharedDataMessage$SharedRectifyPOI getDefaultInstance() {
        return defaultInstance;
    }

    public static SharedDataMessage$SharedRectifyPOI$Builder newBuilder() {
        return SharedDataMessage$SharedRectifyPOI$Builder.create();
    }

    /**
     * Starts from an empty builder and merges the prototype into it, so the builder begins with
     * the prototype's set fields.
     */
    public static SharedDataMessage$SharedRectifyPOI$Builder newBuilder(SharedDataMessage$SharedRectifyPOI prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    /**
     * All parseFrom overloads share one path: a new builder, mergeFrom on the input, then
     * buildParsed; read or format errors surface as the declared IOException or
     * InvalidProtocolBufferException.
     */
    public static SharedDataMessage$SharedRectifyPOI parseFrom(InputStream stream)
            throws IOException {
        return newBuilder()
                .mergeFrom(stream).buildParsed();
    }

    public static SharedDataMessage$SharedRectifyPOI parseFrom(InputStream stream,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return newBuilder()
                .mergeFrom(stream, extensionRegistry).buildParsed();
    }

    /**
     * Reads one length-prefixed message and returns null instead of throwing when
     * mergeDelimitedFrom returns false, which protobuf does when the stream is already at its end,
     * so a caller looping over a stream must test for null.
     */
    public static SharedDataMessage$SharedRectifyPOI parseDelimitedFrom(InputStream stream)
            throws IOException {
        SharedDataMessage$SharedRectifyPOI$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(stream)) {
            return builder.buildParsed();
        }
        return null;
    }

    public static SharedDataMessage$SharedRectifyPOI parseDelimitedFrom(InputStream stream,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        SharedDataMessage$SharedRectifyPOI$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(stream, extensionRegistry)) {
            return builder.buildParsed();
        }
        return null;
    }

    public static SharedDataMessage$SharedRectifyPOI parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return newBuilder()
                .mergeFrom(data).buildParsed();
    }

    public static SharedDataMessage$SharedRectifyPOI parseFrom(ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return newBuilder()
                .mergeFrom(data, extensionRegistry).buildParsed();
    }

    public static SharedDataMessage$SharedRectifyPOI parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return newBuilder()
                .mergeFrom(data).buildParsed();
    }

    public static SharedDataMessage$SharedRectifyPOI parseFrom(byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return newBuilder()
                .mergeFrom(data, extensionRegistry).buildParsed();
    }

    public static SharedDataMessage$SharedRectifyPOI parseFrom(CodedInputStream input)
            throws IOException {
        return newBuilder()
                .mergeFrom(input).buildParsed();
    }

    public static SharedDataMessage$SharedRectifyPOI parseFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return newBuilder()
                .mergeFrom(input, extensionRegistry).buildParsed();
    }

    /**
     * Sets the values reported for unset fields (empty strings and 0.0 coordinates) without
     * touching bitField0_, so every has* method still returns false.
     */
    private void initFields() {
        this.dataid_ = "";
        this.caption_ = "";
        this.x_ = 0.0D;
        this.y_ = 0.0D;
        this.phone_ = "";
        this.address_ = "";
        this.city_ = "";
        this.mid_ = "";
    }

    public SharedDataMessage$SharedRectifyPOI getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Masking with 0x1 yields either 0 or exactly 1, so comparing with 1 is a presence test; the
     * other has* methods compare their own mask with its value, e.g. hasPhone tests 0x10 against
     * 16.
     */
    public boolean hasDataid() {
        return (this.bitField0_ & 0x1) == 1;
    }

    /**
     * A cached String is returned directly. Otherwise the stored ByteString is decoded, and the
     * String replaces it only if the bytes are valid UTF-8; invalid bytes stay as ByteString so
     * serialization still writes them exactly, at the cost of decoding again on each call.
     */
    public String getDataid() {
        Object ref = this.dataid_;
        if ((ref instanceof String)) {
            return (String) ref;
        }
        ByteString bytes = (ByteString) ref;
        String str = bytes.toStringUtf8();
        if (Internal.isValidUtf8(bytes)) {
            this.dataid_ = str;
        }
        return str;
    }

    /**
     * Inverse of getDataid: encodes the String to UTF-8 and keeps the ByteString in its place. Its
     * only callers are writeTo and getSerializedSize, so serializing a message leaves its set
     * string fields in ByteString form until a getter decodes them back.
     */
    private ByteString getDataidBytes() {
        Object ref = this.dataid_;
        if ((ref instanceof String)) {
            ByteString bytes = ByteString.copyFromUtf8((String) ref);
            this.dataid_ = bytes;
            return bytes;
        }
        return (ByteString) ref;
    }

    public boolean hasCaption() {
        return (this.bitField0_ & 0x2) == 2;
    }

    /**
     * Same decode-and-cache rule as getDataid, applied to caption_.
     */
    public String getCaption() {
        Object ref = this.caption_;
        if ((ref instanceof String)) {
            return (String) ref;
        }
        ByteString bytes = (ByteString) ref;
        String str = bytes.toStringUtf8();
        if (Internal.isValidUtf8(bytes)) {
            this.caption_ = str;
        }
        return str;
    }

    private ByteString getCaptionBytes() {
        Object ref = this.caption_;
        if ((ref instanceof String)) {
            ByteString bytes = ByteString.copyFromUtf8((String) ref);
            this.caption_ = bytes;
            return bytes;
        }
        return (ByteString) ref;
    }

    public boolean hasX() {
        return (this.bitField0_ & 0x4) == 4;
    }

    /**
     * Returns the stored value even when hasX is false, so a caller that must tell 0.0 apart from
     * an unset coordinate has to check hasX first.
     */
    public double getX() {
        return this.x_;
    }

    public boolean hasY() {
        return (this.bitField0_ & 0x8) == 8;
    }

    public double getY() {
        return this.y_;
    }

    public boolean hasPhone() {
        return (this.bitField0_ & 0x10) == 16;
    }

    /**
     * Same decode-and-cache rule as getDataid, applied to phone_.
     */
    public String getPhone() {
        Object ref = this.phone_;
        if ((ref instanceof String)) {
            return (String) ref;
        }
        ByteString bytes = (ByteString) ref;
        String str = bytes.toStringUtf8();
        if (Internal.isValidUtf8(bytes)) {
            this.phone_ = str;
        }
        return str;
    }

    private ByteString getPhoneBytes() {
        Object ref = this.phone_;
        if ((ref instanceof String)) {
            ByteString bytes = ByteString.copyFromUtf8((String) ref);
            this.phone_ = bytes;
            return bytes;
        }
        return (ByteString) ref;
    }

    public boolean hasAddress() {
        return (this.bitField0_ & 0x20) == 32;
    }

    public String getAddress() {
        Object ref = this.address_;
        if ((ref instanceof String)) {
            return (String) ref;
        }
        ByteString bytes = (ByteString) ref;
        String str = bytes.toStringUtf8();
        if (Internal.isValidUtf8(bytes)) {
            this.address_ = str;
        }
        return str;
    }

    private ByteString getAddressBytes() {
        Object ref = this.address_;
        if ((ref instanceof String)) {
            ByteString bytes = ByteString.copyFromUtf8((String) ref);
            this.address_ = bytes;
            return bytes;
        }
        return (ByteString) ref;
    }

    public boolean hasCity() {
        return (this.bitField0_ & 0x40) == 64;
    }

    public String getCity() {
        Object ref = this.city_;
        if ((ref instanceof String)) {
            return (String) ref;
        }
        ByteString bytes = (ByteString) ref;
        String str = bytes.toStringUtf8();
        if (Internal.isValidUtf8(bytes)) {
            this.city_ = str;
        }
        return str;
    }

    private ByteString getCityBytes() {
        Object ref = this.city_;
        if ((ref instanceof String)) {
            ByteString bytes = ByteString.copyFromUtf8((String) ref);
            this.city_ = bytes;
            return bytes;
        }
        return (ByteString) ref;
    }

    public boolean hasMid() {
        return (this.bitField0_ & 0x80) == 128;
    }

    public String getMid() {
        Object ref = this.mid_;
        if ((ref instanceof String)) {
            return (String) ref;
        }
        ByteString bytes = (ByteString) ref;
        String str = bytes.toStringUtf8();
        if (Internal.isValidUtf8(bytes)) {
            this.mid_ = str;
        }
        return str;
    }

    private ByteString getMidBytes() {
        Object ref = this.mid_;
        if ((ref instanceof String)) {
            ByteString bytes = ByteString.copyFromUtf8((String) ref);
            this.mid_ = bytes;
            return bytes;
        }
        return (ByteString) ref;
    }

    /**
     * No required fields are checked: the first call stores 1 in the memo and returns true, and
     * every later call returns true from the memo.
     */
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized != -1) {
            return initialized == 1;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * getSerializedSize runs first so the size is memoized and every set string field is already
     * in ByteString form before any bytes are written. Fields go out in ascending field number,
     * and a field whose bit is clear is skipped whatever its value.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((this.bitField0_ & 0x1) == 1) {
            output.writeBytes(1, getDataidBytes());
        }
        if ((this.bitField0_ & 0x2) == 2) {
            output.writeBytes(2, getCaptionBytes());
        }
        if ((this.bitField0_ & 0x4) == 4) {
            output.writeDouble(3, this.x_);
        }
        if ((this.bitField0_ & 0x8) == 8) {
            output.writeDouble(4, this.y_);
        }
        if ((this.bitField0_ & 0x10) == 16) {
            output.writeBytes(5, getPhoneBytes());
        }
        if ((this.bitField0_ & 0x20) == 32) {
            output.writeBytes(6, getAddressBytes());
        }
        if ((this.bitField0_ & 0x40) == 64) {
            output.writeBytes(7, getCityBytes());
        }
        if ((this.bitField0_ & 0x80) == 128) {
            output.writeBytes(8, getMidBytes());
        }
    }

    /**
     * Sums the encoded size of each set field once and memoizes it. A double costs 9 bytes (a
     * 1-byte tag plus 8 fixed bytes); a string costs tag, length varint and UTF-8 bytes. For
     * example, x, y and a 3-byte dataid give 9 + 9 + (1 + 1 + 3) = 23.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 0x1) == 1) {
            size += CodedOutputStream.computeBytesSize(1, getDataidBytes());
        }
        if ((this.bitField0_ & 0x2) == 2) {
            size += CodedOutputStream.computeBytesSize(2, getCaptionBytes());
        }
        if ((this.bitField0_ & 0x4) == 4) {
            size += CodedOutputStream.computeDoubleSize(3, this.x_);
        }
        if ((this.bitField0_ & 0x8) == 8) {
            size += CodedOutputStream.computeDoubleSize(4, this.y_);
        }
        if ((this.bitField0_ & 0x10) == 16) {
            size += CodedOutputStream.computeBytesSize(5, getPhoneBytes());
        }
        if ((this.bitField0_ & 0x20) == 32) {
            size += CodedOutputStream.computeBytesSize(6, getAddressBytes());
        }
        if ((this.bitField0_ & 0x40) == 64) {
            size += CodedOutputStream.computeBytesSize(7, getCityBytes());
        }
        if ((this.bitField0_ & 0x80) == 128) {
            size += CodedOutputStream.computeBytesSize(8, getMidBytes());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Returns an empty builder, not one seeded from this message; toBuilder is the one that starts
     * from this message's fields.
     */
    public SharedDataMessage$SharedRectifyPOI$Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Seeds a new builder by merging this message into it through newBuilder(prototype).
     */
    public SharedDataMessage$SharedRectifyPOI$Builder toBuilder() {
        return newBuilder(this);
    }
}
