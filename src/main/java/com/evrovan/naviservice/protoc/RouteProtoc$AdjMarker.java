/*
 * Defines a protobuf-lite message holding three optional int32 values, numbered 1, 2 and 3, with
 * the presence of each recorded as one bit in bitField0_. Every static parseFrom and
 * parseDelimitedFrom overload builds the message the same way: a fresh builder from newBuilder,
 * then mergeFrom, then buildParsed. Serialization first calls getSerializedSize, which computes
 * the byte count once and caches it. writeTo then emits only the fields whose bits are set, in
 * field-number order. A shared default instance, created in the static block, holds zeros and no
 * presence bits.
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

public final class RouteProtoc$AdjMarker extends GeneratedMessageLite
        implements RouteProtoc$AdjMarkerOrBuilder {
     /**
      * Hands the builder to the GeneratedMessageLite constructor; this constructor assigns no
      * field value or presence bit itself.
      */
     RouteProtoc$AdjMarker(RouteProtoc$AdjMarker$Builder builder) {
        super(builder);

    }

    /**
     * Used only by the static block to create the default instance, which initFields then fills.
     */
    private RouteProtoc$AdjMarker(boolean noInit) {
    }

    /**
     * Shared empty message returned by both default-instance getters; its bitField0_ is 0, so
     * every has* method reports false.
     */
    private static final RouteProtoc$AdjMarker defaultInstance;

    public static RouteProtoc$AdjMarker getDefaultInstance() {
        return defaultInstance;
    }

    public RouteProtoc$AdjMarker getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Presence bits: 0x1 for jamLength_, 0x2 for adjLength_, 0x4 for jamPointIndex_; for example a
     * value of 5 means jamLength and jamPointIndex are present and adjLength is absent.
     */
    int bitField0_;
    public static final int JAMLENGTH_FIELD_NUMBER = 1;
    int jamLength_;

    public boolean hasJamLength() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * Returns the stored value even when hasJamLength is false, so an explicit 0 can only be told
     * apart from an absent field by checking the presence bit.
     */
    public int getJamLength() {
        return jamLength_;
    }

    public static final int ADJLENGTH_FIELD_NUMBER = 2;
    int adjLength_;

    public boolean hasAdjLength() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public int getAdjLength() {
        return adjLength_;
    }

    public static final int JAMPOINTINDEX_FIELD_NUMBER = 3;
    int jamPointIndex_;

    public boolean hasJamPointIndex() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public int getJamPointIndex() {
        return jamPointIndex_;
    }

    /**
     * Called only from the static block here, so it zeroes just the default instance.
     */
    private void initFields() {
        jamLength_ = 0;
        adjLength_ = 0;
        jamPointIndex_ = 0;
    }

    /**
     * -1 means not yet checked and 1 means initialized; nothing here ever stores another value.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * The message has no required fields, so this always returns true and memoizes 1 on the first
     * call.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Filling the size cache before writing keeps the cached size consistent with what is
        // emitted; the returned value itself is not used here.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // As int32 varints, negative values take 10 bytes on the wire, while small
            // non-negative values take one or two.
            output.writeInt32(1, jamLength_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeInt32(2, adjLength_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeInt32(3, jamPointIndex_);
        }
    }

    /**
     * Computed once and never reset in this class, so the cached size reflects the fields at the
     * time of the first call.
     */
    private int memoizedSerializedSize = -1;

    /**
     * For example, with all three bits set and values 10, 300 and 0, each tag takes 1 byte and the
     * varints take 1, 2 and 1 bytes, giving 2 + 3 + 2 = 7.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeInt32Size(1, jamLength_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeInt32Size(2, adjLength_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream.computeInt32Size(3, jamPointIndex_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static RouteProtoc$AdjMarker parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Each parseFrom overload differs only in its input type and optional extension registry;
        // all of them merge into a new builder and finish with buildParsed.
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static RouteProtoc$AdjMarker parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
                .buildParsed();
    }

    public static RouteProtoc$AdjMarker parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static RouteProtoc$AdjMarker parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
                .buildParsed();
    }

    public static RouteProtoc$AdjMarker parseFrom(InputStream input)
            throws IOException {
        return newBuilder().mergeFrom(input).buildParsed();
    }

    public static RouteProtoc$AdjMarker parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                .buildParsed();
    }

    /**
     * Returns null when the builder's mergeDelimitedFrom reports false, so callers reading a run
     * of length-prefixed messages can loop until null.
     */
    public static RouteProtoc$AdjMarker parseDelimitedFrom(InputStream input)
            throws IOException {
        RouteProtoc$AdjMarker$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }

    public static RouteProtoc$AdjMarker parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        RouteProtoc$AdjMarker$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }

    public static RouteProtoc$AdjMarker parseFrom(CodedInputStream input)
            throws IOException {
        return newBuilder().mergeFrom(input).buildParsed();
    }

    public static RouteProtoc$AdjMarker parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                .buildParsed();
    }

    public static RouteProtoc$AdjMarker$Builder newBuilder() { return RouteProtoc$AdjMarker$Builder.create(); }
    public RouteProtoc$AdjMarker$Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the prototype's values into a new builder, so edits on the builder leave the
     * prototype as it was.
     */
    public static RouteProtoc$AdjMarker$Builder newBuilder(RouteProtoc$AdjMarker prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    public RouteProtoc$AdjMarker$Builder toBuilder() { return newBuilder(this); }

    static {
        // Runs at class initialization, so getDefaultInstance has a value before any caller can
        // reach it.
        defaultInstance = new RouteProtoc$AdjMarker(true);
        defaultInstance.initFields();
    }
}
