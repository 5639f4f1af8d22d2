/*
 * Carries a request's two optional strings, city and stop, as an immutable protobuf lite message.
 * Presence is one bit per field in bitField0_, which this class only reads, and each string is
 * held as either a String or a ByteString and swapped lazily. Sizing and writing include only
 * fields whose bit is set, city before stop, and all parsing goes through a new builder.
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

public final class BusStopDetailMessage$ServiceResult$RequestInfo extends GeneratedMessageLite
        implements BusStopDetailMessage$ServiceResult$RequestInfoOrBuilder {
    /**
     * Built without a builder, so both bits are zero: hasCity and hasStop are false while getCity
     * and getStop return "".
     */
    private static final BusStopDetailMessage$ServiceResult$RequestInfo defaultInstance;
    /**
     * City maps to presence bit 0x01 and stop to 0x02.
     */
    public static final int CITY_FIELD_NUMBER = 1;
    public static final int STOP_FIELD_NUMBER = 2;

     /**
      * Package-private so only code in this package can create populated messages; the body
      * assigns no fields.
      */
     BusStopDetailMessage$ServiceResult$RequestInfo(
            BusStopDetailMessage$ServiceResult$RequestInfo$Builder builder) {
        super(builder);
    }
    /**
     * Leaves fields null so the static block can run initFields exactly once on the default
     * instance.
     */
    private BusStopDetailMessage$ServiceResult$RequestInfo(boolean noInit) {}

    static {
        defaultInstance = new BusStopDetailMessage$ServiceResult$RequestInfo(true);
        defaultInstance.initFields();
    }

    public static BusStopDetailMessage$ServiceResult$RequestInfo getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public BusStopDetailMessage$ServiceResult$RequestInfo getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Presence bits are tested instead of string emptiness, so a field set to "" is still written.
     */
    int bitField0_;
    // optional string city = 1;
    Object city_;
    /**
     * <code>optional string city = 1;</code>
     */
    @Override
    public boolean hasCity() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string city = 1;</code>
     */
    @Override
    public String getCity() {
        // A cached String returns directly, while a ByteString, such as one left by getCityBytes,
        // is decoded as UTF-8.
        Object ref = city_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            // The String is cached only for valid UTF-8; invalid bytes are kept for writing and
            // decoded again on every call.
            if (Internal.isValidUtf8(bs)) {
                city_ = s;
            }
            return s;
        }
    }
    /**
     * <code>optional string city = 1;</code>
     */
    private ByteString getCityBytes() {
        // Encodes the String once and stores the ByteString in its place, so writing reuses it
        // until the next getCity swaps it back.
        Object ref = city_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            city_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // optional string stop = 2;
    Object stop_;
    /**
     * <code>optional string stop = 2;</code>
     */
    @Override
    public boolean hasStop() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string stop = 2;</code>
     */
    @Override
    public String getStop() {
        // Same decoding and caching rule as getCity, applied to stop_.
        Object ref = stop_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (Internal.isValidUtf8(bs)) {
                stop_ = s;
            }
            return s;
        }
    }
    /**
     * <code>optional string stop = 2;</code>
     */
    private ByteString getStopBytes() {
        Object ref = stop_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            stop_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Proto defaults for the two strings, used only by the default instance here.
     */
    private void initFields() {
        city_ = "";
        stop_ = "";
    }
    /**
     * -1 means not yet checked; with no required fields the result is always true and is cached as
     * 1.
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
        // Computing the size first caches it and converts each present string to its ByteString,
        // so the writes below reuse those bytes.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getCityBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getStopBytes());
        }
    }

    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
        // A stored size other than -1 is returned without recomputing, so it assumes the fields no
        // longer change.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // Each present field adds a tag byte, a length varint and its bytes: city "abc" gives 1 +
        // 1 + 3 = 5, and a set but empty stop adds 2, for 7.
        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeBytesSize(1, getCityBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeBytesSize(2, getStopBytes());
        }
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Hands Java serialization to the replacement object returned by the superclass.
     */
    @Override
    protected Object writeReplace()
            throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Each parseFrom overload merges into a fresh builder and finishes with buildParsed; the
     * registry variants pass the ExtensionRegistryLite on to the merge.
     */
    public static BusStopDetailMessage$ServiceResult$RequestInfo parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BusStopDetailMessage$ServiceResult$RequestInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
                .buildParsed();
    }
    public static BusStopDetailMessage$ServiceResult$RequestInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BusStopDetailMessage$ServiceResult$RequestInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
                .buildParsed();
    }
    public static BusStopDetailMessage$ServiceResult$RequestInfo parseFrom(InputStream input)
            throws IOException {
        return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BusStopDetailMessage$ServiceResult$RequestInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                .buildParsed();
    }
    /**
     * Returns null when mergeDelimitedFrom reports false, so callers reading several
     * length-prefixed messages must check for null.
     */
    public static BusStopDetailMessage$ServiceResult$RequestInfo parseDelimitedFrom(InputStream input)
            throws IOException {
        BusStopDetailMessage$ServiceResult$RequestInfo$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }
    public static BusStopDetailMessage$ServiceResult$RequestInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        BusStopDetailMessage$ServiceResult$RequestInfo$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }
    public static BusStopDetailMessage$ServiceResult$RequestInfo parseFrom(CodedInputStream input)
            throws IOException {
        return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BusStopDetailMessage$ServiceResult$RequestInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                .buildParsed();
    }

    public static BusStopDetailMessage$ServiceResult$RequestInfo$Builder newBuilder() { return BusStopDetailMessage$ServiceResult$RequestInfo$Builder.create(); }
    @Override
    public BusStopDetailMessage$ServiceResult$RequestInfo$Builder newBuilderForType() { return newBuilder(); }
    /**
     * Prefills a new builder from the prototype through mergeFrom; toBuilder passes this message.
     */
    public static BusStopDetailMessage$ServiceResult$RequestInfo$Builder newBuilder(BusStopDetailMessage$ServiceResult$RequestInfo prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    @Override
    public BusStopDetailMessage$ServiceResult$RequestInfo$Builder toBuilder() { return newBuilder(this); }
}
