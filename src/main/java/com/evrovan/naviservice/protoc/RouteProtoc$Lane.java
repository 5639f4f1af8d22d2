/*
 * A protobuf lite message with an optional point index, an optional distance-to-end and a repeated
 * list of lane integers. Every static parse method sends its input through a fresh
 * RouteProtoc$Lane$Builder and returns that builder's buildParsed result. Whether each scalar
 * field is present is held in bitField0_, and getSerializedSize and writeTo both read those bits,
 * so unset scalars are neither counted nor written. The byte size is worked out once and cached,
 * and writeTo asks for it before it writes the fields in field-number order 1, 4, 9.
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
import java.util.Collections;
import java.util.List;

public final class RouteProtoc$Lane extends
    GeneratedMessageLite
    implements RouteProtoc$LaneOrBuilder {

    private static final RouteProtoc$Lane defaultInstance;

    static {
        // The shared default instance is built by the no-init constructor and only then given
        // values by initFields, so getDefaultInstance hands back zeros and an empty lane list
        // instead of a null list.
        defaultInstance = new RouteProtoc$Lane(true);
        defaultInstance.initFields();
    }

    // Used by the builder:
    RouteProtoc$Lane(final RouteProtoc$Lane$Builder builder) {
        super(builder);
    }

    // Used only for the default instance.
    private RouteProtoc$Lane(final boolean noInit) {
    }

    public static final int POINTINDEX_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0L;

    public static RouteProtoc$Lane getDefaultInstance() {
        return defaultInstance;
    }

    public static RouteProtoc$Lane$Builder newBuilder() {
        return RouteProtoc$Lane$Builder.create();
    }

    public static RouteProtoc$Lane$Builder newBuilder(
            final RouteProtoc$Lane prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static RouteProtoc$Lane parseDelimitedFrom(
            final InputStream input)
            throws IOException {
        final RouteProtoc$Lane$Builder builder = newBuilder();
        // When the builder's mergeDelimitedFrom reports false, this returns null instead of a
        // message, so callers need a null check as well as IOException handling.
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }

    public static RouteProtoc$Lane parseDelimitedFrom(
            final InputStream input,
            final ExtensionRegistryLite extensionRegistry)
            throws IOException {
        final RouteProtoc$Lane$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }

    /**
     * Each parseFrom overload starts from a new builder, so one parse never carries over state
     * from another.
     */
    public static RouteProtoc$Lane parseFrom(
            final ByteString data)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static RouteProtoc$Lane parseFrom(
            final ByteString data,
            final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
                .buildParsed();
    }

    public static RouteProtoc$Lane parseFrom(
            final CodedInputStream input)
            throws IOException {
        return newBuilder().mergeFrom(input).buildParsed();
    }

    public static RouteProtoc$Lane parseFrom(
            final CodedInputStream input,
            final ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                .buildParsed();
    }

    public static RouteProtoc$Lane parseFrom(
            final InputStream input)
            throws IOException {
        return newBuilder().mergeFrom(input).buildParsed();
    }

    public static RouteProtoc$Lane parseFrom(
            final InputStream input,
            final ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                .buildParsed();
    }

    public static RouteProtoc$Lane parseFrom(
            final byte[] data)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static RouteProtoc$Lane parseFrom(
            final byte[] data,
            final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
                .buildParsed();
    }

    /**
     * Presence bits: 0x1 marks pointIndex_ as set and 0x2 marks distToEnd_. The repeated lane_ has
     * no bit and is judged by its size alone.
     */
    int bitField0_;
    int pointIndex_;
    public static final int DISTTOEND_FIELD_NUMBER = 4;
    int distToEnd_;
    public static final int LANE_FIELD_NUMBER = 9;
    List<Integer> lane_;
    /**
     * A value of -1 means not yet computed. The first isInitialized or getSerializedSize call
     * stores its answer, so the fields must not change once either has been read.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    @Override
    public RouteProtoc$Lane getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public int getDistToEnd() {
        return distToEnd_;
    }

    /**
     * This delegates to List.get and unboxes the result, so an index outside 0 to getLaneCount() -
     * 1 throws IndexOutOfBoundsException.
     */
    @Override
    public int getLane(
            final int index) {
        return lane_.get(index);
    }

    @Override
    public int getLaneCount() {
        return lane_.size();
    }

    @Override
    public List<Integer> getLaneList() {
        // This returns the lane_ field itself. On the default instance that field is
        // Collections.emptyList(), which rejects changes.
        return lane_;
    }

    @Override
    public int getPointIndex() {
        return pointIndex_;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Each set scalar costs one tag byte plus its varint. For example, pointIndex_ = 5 adds
        // computeInt32Size(1, 5) = 2 bytes, while a negative value adds 11, because a negative
        // int32 is sign-extended to ten varint bytes.
        if ((bitField0_ & 0x00000001) == 0x00000001) {
            size += CodedOutputStream
                    .computeInt32Size(1, pointIndex_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeInt32Size(4, distToEnd_);
        }
        {
            // Lane entries are written unpacked, each with its own tag, so this block sums the
            // varint payloads and then adds one tag byte per entry. Tag (9 << 3) | 0 = 72 fits in
            // one byte. For lanes [1, 2] the block adds 2 + 2 = 4 bytes.
            int dataSize = 0;
            for (int i = 0; i < lane_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeInt32SizeNoTag(lane_.get(i));
            }
            size += dataSize;
            // getLaneList() returns lane_, so this counts the same entries as the loop above.
            size += 1 * getLaneList().size();
        }
        // The cached total is returned as is on later calls and is never recomputed.
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public boolean hasDistToEnd() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    @Override
    public boolean hasPointIndex() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    private void initFields() {
        pointIndex_ = 0;
        distToEnd_ = 0;
        lane_ = Collections.emptyList();
    }

    @Override
    public final boolean isInitialized() {
        final byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }

        // No field is required, so the check can only pass, and its first call stores 1 for later
        // calls.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public RouteProtoc$Lane$Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public RouteProtoc$Lane$Builder toBuilder() {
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
        // This fills the size cache before any bytes are written; nothing in this method reads the
        // returned number.
        getSerializedSize();
        if ((bitField0_ & 0x00000001) == 0x00000001) {
            output.writeInt32(1, pointIndex_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeInt32(4, distToEnd_);
        }
        // One tag-9 varint is written per element, in list order, matching the unpacked layout
        // that getSerializedSize counts. An empty list writes nothing.
        for (int i = 0; i < lane_.size(); i++) {
            output.writeInt32(9, lane_.get(i));
        }
    }

}
