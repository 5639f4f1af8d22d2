/*
 * Protobuf lite message with three optional string fields, request, fromUrl and detail, numbered 1
 * to 3. Every static parse method goes through a new builder, mergeFrom and buildParsed, and
 * toBuilder goes back by merging this message into a fresh builder. Bits 0x1, 0x2 and 0x4 of
 * bitField0_ record which fields are present and decide what writeTo and getSerializedSize
 * include. Each field is an Object that the getters and private *Bytes methods switch between
 * String and UTF-8 ByteString, according to which form was last requested.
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

public final class SharedDataMessage$SharedTravelBook extends GeneratedMessageLite implements
        SharedDataMessage$SharedTravelBookOrBuilder {
    /**
     * Built with the constructor that assigns nothing; the static block then sets empty strings.
     * Its bitField0_ is never set in this class, so all three has* methods return false on it.
     */
    private static final SharedDataMessage$SharedTravelBook defaultInstance = new SharedDataMessage$SharedTravelBook(true);
    /**
     * Wire tags for request, fromUrl and detail, matching the numbers passed to writeBytes and
     * computeBytesSize.
     */
    public static final int REQUEST_FIELD_NUMBER = 1;
    public static final int FROMURL_FIELD_NUMBER = 2;
    public static final int DETAIL_FIELD_NUMBER = 3;
    private static final long serialVersionUID = 0L;
    /**
     * Bit 0x1 marks request, 0x2 fromUrl and 0x4 detail; higher bits are not read in this class.
     */
    int bitField0_;
    /**
     * Holds a String or a ByteString, depending on which accessor ran last.
     */
    Object request_;
    Object fromUrl_;
    Object detail_;
    private byte memoizedIsInitialized = -1;
    /**
     * Memoized encoded length; -1 until getSerializedSize first runs.
     */
    private int memoizedSerializedSize = -1;

    static {
        defaultInstance.initFields();
    }

     /**
      * Package-private constructor taking the builder; it assigns none of this class's fields
      * itself.
      */
     SharedDataMessage$SharedTravelBook(SharedDataMessage$SharedTravelBook$Builder builder) {
        super(builder);
    }

    private SharedDataMessage$SharedTravelBook(boolean noInit) {
    }

    public static SharedDataMessage$SharedTravelBook getDefaultInstance() {
        return defaultInstance;
    }

    public static SharedDataMessage$SharedTravelBook$Builder newBuilder() {
        return SharedDataMessage$SharedTravelBook$Builder.create();
    }

    public static SharedDataMessage$SharedTravelBook$Builder newBuilder(SharedDataMessage$SharedTravelBook prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    /**
     * Parses the entire stream as one message, reading until it ends, so unlike parseDelimitedFrom
     * it cannot pull several messages out of one stream.
     */
    public static SharedDataMessage$SharedTravelBook parseFrom(InputStream stream) throws IOException {
        return newBuilder().mergeFrom(stream).buildParsed();
    }

    public static SharedDataMessage$SharedTravelBook parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return newBuilder().mergeFrom(stream, extensionRegistry).buildParsed();
    }

    /**
     * Consumes one length-prefixed message per call and returns null, not an exception, when
     * mergeDelimitedFrom returns false, as happens at end of stream.
     */
    public static SharedDataMessage$SharedTravelBook parseDelimitedFrom(InputStream stream) throws IOException {
        SharedDataMessage$SharedTravelBook$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(stream)) {
            return builder.buildParsed();
        }
        return null;
    }

    public static SharedDataMessage$SharedTravelBook parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
        SharedDataMessage$SharedTravelBook$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(stream, extensionRegistry)) {
            return builder.buildParsed();
        }
        return null;
    }

    public static SharedDataMessage$SharedTravelBook parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static SharedDataMessage$SharedTravelBook parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
    }

    public static SharedDataMessage$SharedTravelBook parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static SharedDataMessage$SharedTravelBook parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
    }

    public static SharedDataMessage$SharedTravelBook parseFrom(CodedInputStream input) throws IOException {
        return newBuilder().mergeFrom(input).buildParsed();
    }

    public static SharedDataMessage$SharedTravelBook parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }

    public SharedDataMessage$SharedTravelBook getDefaultInstanceForType() {
        return defaultInstance;
    }

    public boolean hasRequest() {
        return (this.bitField0_ & 0x1) == 1;
    }

    /**
     * Decodes a stored ByteString on demand and caches the String only for valid UTF-8, so invalid
     * input keeps its exact bytes for a later writeTo.
     */
    public String getRequest() {
        Object ref = this.request_;
        if ((ref instanceof String)) {
            return (String) ref;
        }
        ByteString bytes = (ByteString) ref;
        String str = bytes.toStringUtf8();
        if (Internal.isValidUtf8(bytes)) {
            this.request_ = str;
        }
        return str;
    }

    /**
     * Encodes and caches the UTF-8 form used by writeTo and getSerializedSize, replacing the
     * String held in request_.
     */
    private ByteString getRequestBytes() {
        Object ref = this.request_;
        if ((ref instanceof String)) {
            ByteString bytes = ByteString.copyFromUtf8((String) ref);
            this.request_ = bytes;
            return bytes;
        }
        return (ByteString) ref;
    }

    public boolean hasFromUrl() {
        return (this.bitField0_ & 0x2) == 2;
    }

    /**
     * Same decode-and-cache rule as getRequest, applied to fromUrl_.
     */
    public String getFromUrl() {
        Object ref = this.fromUrl_;
        if ((ref instanceof String)) {
            return (String) ref;
        }
        ByteString bytes = (ByteString) ref;
        String str = bytes.toStringUtf8();
        if (Internal.isValidUtf8(bytes)) {
            this.fromUrl_ = str;
        }
        return str;
    }

    private ByteString getFromUrlBytes() {
        Object ref = this.fromUrl_;
        if ((ref instanceof String)) {
            ByteString bytes = ByteString.copyFromUtf8((String) ref);
            this.fromUrl_ = bytes;
            return bytes;
        }
        return (ByteString) ref;
    }

    public boolean hasDetail() {
        return (this.bitField0_ & 0x4) == 4;
    }

    public String getDetail() {
        Object ref = this.detail_;
        if ((ref instanceof String)) {
            return (String) ref;
        }
        ByteString bytes = (ByteString) ref;
        String str = bytes.toStringUtf8();
        if (Internal.isValidUtf8(bytes)) {
            this.detail_ = str;
        }
        return str;
    }

    private ByteString getDetailBytes() {
        Object ref = this.detail_;
        if ((ref instanceof String)) {
            ByteString bytes = ByteString.copyFromUtf8((String) ref);
            this.detail_ = bytes;
            return bytes;
        }
        return (ByteString) ref;
    }

    /**
     * Defaults for the shared default instance: all three fields become empty strings, with no
     * presence bit set.
     */
    private void initFields() {
        this.request_ = "";
        this.fromUrl_ = "";
        this.detail_ = "";
    }

    /**
     * No required fields exist, so the first call stores 1 and returns true, and later calls
     * return true from the memo.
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
     * getSerializedSize runs first to memoize the size and turn each present field into bytes.
     * Fields then go out in order 1, 2, 3, each only if its bit is set.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((this.bitField0_ & 0x1) == 1) {
            output.writeBytes(1, getRequestBytes());
        }
        if ((this.bitField0_ & 0x2) == 2) {
            output.writeBytes(2, getFromUrlBytes());
        }
        if ((this.bitField0_ & 0x4) == 4) {
            output.writeBytes(3, getDetailBytes());
        }
    }

    /**
     * Adds tag, length varint and payload for each present field. For example, a 10-byte request
     * and a 200-byte detail give (1+1+10) + (1+2+200) = 215, since a length of 200 needs two
     * varint bytes. The result is stored and returned unchanged on later calls.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 0x1) == 1) {
            size += CodedOutputStream.computeBytesSize(1, getRequestBytes());
        }
        if ((this.bitField0_ & 0x2) == 2) {
            size += CodedOutputStream.computeBytesSize(2, getFromUrlBytes());
        }
        if ((this.bitField0_ & 0x4) == 4) {
            size += CodedOutputStream.computeBytesSize(3, getDetailBytes());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Returns an empty builder; toBuilder is the one seeded from this message.
     */
    public SharedDataMessage$SharedTravelBook$Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts a builder from this message through newBuilder(prototype).
     */
    public SharedDataMessage$SharedTravelBook$Builder toBuilder() {
        return newBuilder(this);
    }
}
