/*
 * Holds a way record with an optional integer level and an optional name, encoded with the
 * protobuf lite library. A bit mask marks which of the two fields were set, and getSerializedSize
 * and writeTo emit only those, with the size memoized after the first call. Parsing merges the
 * input into a fresh builder and builds the result, while the static default instance has neither
 * field set. The name moves between String and UTF-8 byte forms on demand, caching whichever form
 * was last asked for.
 */
package com.evrovan.naviservice.protoc;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

public  final class RouteProtoc$Way extends
        GeneratedMessageLite implements
        RouteProtoc$WayOrBuilder {
    // Use RouteProtoc$Way.newBuilder() to construct.
     RouteProtoc$Way(RouteProtoc$Way$Builder builder) {
        super(builder);
    }
    /**
     * Private and called only by the static block, which fills the fields through initFields
     * afterward.
     */
    private RouteProtoc$Way(boolean noInit) {}

    private static final long serialVersionUID = 0L;

    private static final RouteProtoc$Way defaultInstance;
    public static RouteProtoc$Way getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public RouteProtoc$Way getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Bit 0x01 marks level as set and bit 0x02 marks name; a zero mask means neither is written.
     */
    int bitField0_;

    // optional int32 level = 1;
    public static final int LEVEL_FIELD_NUMBER = 1;
    int level_;
    @Override
    public boolean hasLevel() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    @Override
    public int getLevel() {
        return level_;
    }

    // optional string name = 2;
    public static final int NAME_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a UTF-8 ByteString, swapped to whichever form getName or
     * getNameBytes last produced.
     */
    Object name_;
    @Override
    public boolean hasName() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    @Override
    public String getName() {
        Object ref = name_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            // Invalid bytes still decode to a string, but the ByteString stays in place so writeTo
            // sends the bytes as received.
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // Cache the decoded string only when the bytes are valid UTF-8
            if (Internal.isValidUtf8(bs)) {
                name_ = s;
            }
            return s;
        }
    }
    private ByteString getNameBytes() {
        Object ref = name_;
        if (ref instanceof String) {
            // Replacing the String with its bytes lets getSerializedSize and writeTo share one
            // encoding instead of encoding twice.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            name_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Defaults reported for unset fields: level 0 and an empty name.
     */
    private void initFields() {
        level_ = 0;
        name_ = "";
    }

    /**
     * No required fields exist, so the first call caches 1 and the answer is true every time.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Computing the size first converts name_ to bytes, so the write below reuses them.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeInt32(1, level_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getNameBytes());
        }
    }

    /**
     * -1 means not computed. The cached value is not refreshed if the fields change afterward.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // Example: with level 3 and name "A1", field 1 costs a tag byte and a one-byte varint (2),
        // and field 2 costs a tag, a length byte and two bytes (4), for a total of 6. With neither
        // field set the size is 0.
        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeInt32Size(1, level_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeBytesSize(2, getNameBytes());
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        // Java serialization writes the superclass's replacement object in place of this one.
        return super.writeReplace();
    }

    public static RouteProtoc$Way parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Each parseFrom variant merges the input into a fresh builder and then calls buildParsed,
        // so parse errors surface as the declared exception.
        return newBuilder().mergeFrom(data).buildParsed();
    }
    public static RouteProtoc$Way parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
                .buildParsed();
    }
    public static RouteProtoc$Way parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }
    public static RouteProtoc$Way parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
                .buildParsed();
    }
    public static RouteProtoc$Way parseFrom(InputStream input)
            throws IOException {
        return newBuilder().mergeFrom(input).buildParsed();
    }
    public static RouteProtoc$Way parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                .buildParsed();
    }
    public static RouteProtoc$Way parseDelimitedFrom(InputStream input)
            throws IOException {
        RouteProtoc$Way$Builder builder = newBuilder();
        // False means the stream ended before any length prefix, and the caller receives null.
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }
    public static RouteProtoc$Way parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        RouteProtoc$Way$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }
    public static RouteProtoc$Way parseFrom(
            CodedInputStream input)
            throws IOException {
        return newBuilder().mergeFrom(input).buildParsed();
    }
    public static RouteProtoc$Way parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                .buildParsed();
    }

    public static RouteProtoc$Way$Builder newBuilder() { return RouteProtoc$Way$Builder.create(); }
    @Override
    public RouteProtoc$Way$Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies by merging the prototype into an empty builder; toBuilder uses it to start from this
     * message's values.
     */
    public static RouteProtoc$Way$Builder newBuilder(RouteProtoc$Way prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    @Override
    public RouteProtoc$Way$Builder toBuilder() { return newBuilder(this); }

    static {
        // Built without a builder, so bitField0_ stays 0 and hasLevel and hasName report false
        // while the getters give 0 and "".
        defaultInstance = new RouteProtoc$Way(true);
        defaultInstance.initFields();
    }
}
