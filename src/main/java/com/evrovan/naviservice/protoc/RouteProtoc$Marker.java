/*
 * A protobuf lite message for a marker record holding an enum type, from and to point indexes, an
 * integer value and a nested RouteProtoc$AdjMarker, each optional with a presence bit in
 * bitField0_. The static parse methods feed bytes, streams or a CodedInputStream into a new
 * RouteProtoc$Marker$Builder and return its buildParsed result; parseDelimitedFrom returns null
 * when the builder finds no message. getSerializedSize and writeTo check the same five bits with
 * the same field numbers 1, 2, 3, 8 and 10, so the cached size matches what writeTo emits as long
 * as the fields stay unchanged.
 */
package com.evrovan.naviservice.protoc;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

public final class RouteProtoc$Marker extends
    GeneratedMessageLite
    implements RouteProtoc$MarkerOrBuilder {

    private static final RouteProtoc$Marker defaultInstance;

    static {
        // initFields fills the default instance after it is built, giving it type
        // MARKER_TYPE_NONE, zero integers and the AdjMarker default instance in place of null.
        defaultInstance = new RouteProtoc$Marker(true);
        defaultInstance.initFields();
    }

    // Used by the builder:
    RouteProtoc$Marker(final RouteProtoc$Marker$Builder builder) {
        super(builder);
    }

    // Used only for the default instance.
    private RouteProtoc$Marker(final boolean noInit) {
    }

    public static final int TYPE_FIELD_NUMBER = 1;
    public static final int ADJ_FIELD_NUMBER = 10;
    private static final long serialVersionUID = 0L;

    public static RouteProtoc$Marker getDefaultInstance() {
        return defaultInstance;
    }

    public static RouteProtoc$Marker$Builder newBuilder() {
        return RouteProtoc$Marker$Builder.create();
    }

    public static RouteProtoc$Marker$Builder newBuilder(
            final RouteProtoc$Marker prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static RouteProtoc$Marker parseDelimitedFrom(
            final InputStream input)
            throws IOException {
        final RouteProtoc$Marker$Builder builder = newBuilder();
        // When mergeDelimitedFrom returns false, the caller gets null instead of an exception.
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }

    public static RouteProtoc$Marker parseDelimitedFrom(
            final InputStream input,
            final ExtensionRegistryLite extensionRegistry)
            throws IOException {
        final RouteProtoc$Marker$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }

    public static RouteProtoc$Marker parseFrom(
            final ByteString data)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static RouteProtoc$Marker parseFrom(
            final ByteString data,
            final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
                .buildParsed();
    }

    public static RouteProtoc$Marker parseFrom(
            final CodedInputStream input)
            throws IOException {
        return newBuilder().mergeFrom(input).buildParsed();
    }

    public static RouteProtoc$Marker parseFrom(
            final CodedInputStream input,
            final ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                .buildParsed();
    }

    public static RouteProtoc$Marker parseFrom(
            final InputStream input)
            throws IOException {
        return newBuilder().mergeFrom(input).buildParsed();
    }

    public static RouteProtoc$Marker parseFrom(
            final InputStream input,
            final ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                .buildParsed();
    }

    public static RouteProtoc$Marker parseFrom(
            final byte[] data)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static RouteProtoc$Marker parseFrom(
            final byte[] data,
            final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
                .buildParsed();
    }

    /**
     * Presence bits: 0x1 type_, 0x2 fromPointIndex_, 0x4 toPointIndex_, 0x8 intValue_, 0x10 adj_.
     * Each getter returns its field whatever the bit says, so callers use the matching has-method
     * to tell an unset field from one set to its default.
     */
    int bitField0_;
    RouteProtoc$MarkerType type_;
    public static final int FROMPOINTINDEX_FIELD_NUMBER = 2;
    int fromPointIndex_;
    public static final int TOPOINTINDEX_FIELD_NUMBER = 3;
    int toPointIndex_;
    public static final int INTVALUE_FIELD_NUMBER = 8;
    int intValue_;
    /**
     * This nested message is written with a tag and a length prefix under field 10.
     */
    RouteProtoc$AdjMarker adj_;
    /**
     * A value of -1 means not computed yet. Both caches assume the fields no longer change once
     * they have been read.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    /**
     * This returns adj_ whether or not bit 0x10 is set. On the default instance that is the
     * AdjMarker default rather than null.
     */
    @Override
    public RouteProtoc$AdjMarker getAdj() {
        return adj_;
    }

    @Override
    public RouteProtoc$Marker getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public int getFromPointIndex() {
        return fromPointIndex_;
    }

    @Override
    public int getIntValue() {
        return intValue_;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // The enum is sized by its wire number, not its ordinal. MARKER_TYPE_FERRY has ordinal 3
        // but number 11, and computeEnumSize(1, 11) gives 1 tag byte plus 1 varint byte, or 2
        // bytes.
        if ((bitField0_ & 0x00000001) == 0x00000001) {
            size += CodedOutputStream.computeEnumSize(1, type_
                    .getNumber());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            // For example, fromPointIndex_ = 300 costs 1 tag byte plus 2 varint bytes, because 300
            // is above the 127 that a single varint byte can hold.
            size += CodedOutputStream.computeInt32Size(2,
                    fromPointIndex_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream.computeInt32Size(3, toPointIndex_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream.computeInt32Size(8, intValue_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            // computeMessageSize adds the tag, a varint length and adj_'s own serialized size, so
            // adj_ must be non-null whenever bit 0x10 is set.
            size += CodedOutputStream.computeMessageSize(10, adj_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public int getToPointIndex() {
        return toPointIndex_;
    }

    @Override
    public RouteProtoc$MarkerType getType() {
        return type_;
    }

    @Override
    public boolean hasAdj() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    @Override
    public boolean hasFromPointIndex() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    @Override
    public boolean hasIntValue() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    @Override
    public boolean hasToPointIndex() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    @Override
    public boolean hasType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    private void initFields() {
        type_ = RouteProtoc$MarkerType.MARKER_TYPE_NONE;
        fromPointIndex_ = 0;
        toPointIndex_ = 0;
        intValue_ = 0;
        adj_ = RouteProtoc$AdjMarker.getDefaultInstance();
    }

    @Override
    public final boolean isInitialized() {
        final byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }

        // Because no field is required, the result is true; this first call stores 1 so later
        // calls return from the cache.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public RouteProtoc$Marker$Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public RouteProtoc$Marker$Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    @Override
    public void writeTo(
            final CodedOutputStream output)
            throws IOException {
        // Working out the size first caches it here and, through computeMessageSize, inside adj_
        // as well, so writeMessage can take adj_'s length prefix from the value already cached.
        getSerializedSize();
        if ((bitField0_ & 0x00000001) == 0x00000001) {
            output.writeEnum(1, type_.getNumber());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeInt32(2, fromPointIndex_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeInt32(3, toPointIndex_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeInt32(8, intValue_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            // Field 10 is written last, which keeps the output in ascending field-number order.
            output.writeMessage(10, adj_);
        }
    }

}
