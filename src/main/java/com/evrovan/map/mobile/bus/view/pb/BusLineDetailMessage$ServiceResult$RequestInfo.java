/*
 * Holds a message of three optional string fields (city, line and cps) and converts it to and from
 * the protocol-buffer lite wire format. Parsing always runs through a new builder: each parseFrom
 * or parseDelimitedFrom merges the input into it and calls buildParsed, and newBuilder(prototype)
 * reuses the same builder path to copy a message. bitField0_ records which fields are present, and
 * both getSerializedSize and writeTo consult it, while absent fields read back as the empty
 * strings set by initFields. Each string field stores either a String or UTF-8 bytes, converting
 * lazily and caching the converted form.
 */
package com.evrovan.map.mobile.bus.view.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;

public final class BusLineDetailMessage$ServiceResult$RequestInfo extends
        GeneratedMessageLite implements
        BusLineDetailMessage$ServiceResult$RequestInfoOrBuilder {
    // Use RequestInfo.newBuilder() to construct.
     BusLineDetailMessage$ServiceResult$RequestInfo(BusLineDetailMessage$ServiceResult$RequestInfo$Builder builder) {
        super(builder);
    }

    private BusLineDetailMessage$ServiceResult$RequestInfo(boolean noInit) {
    }

    /**
     * Shared instance returned by both default-instance getters. It is created once in the static
     * block and carries no presence bits.
     */
    private static final BusLineDetailMessage$ServiceResult$RequestInfo defaultInstance;

    public static BusLineDetailMessage$ServiceResult$RequestInfo getDefaultInstance() {
        return defaultInstance;
    }

    public BusLineDetailMessage$ServiceResult$RequestInfo getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Presence bits: 0x1 city, 0x2 line, 0x4 cps. A value of 6 (binary 110) marks line and cps
     * present, so writeTo emits fields 2 and 3 and skips city.
     */
    int bitField0_;
    public static final int CITY_FIELD_NUMBER = 1;
    /**
     * Either a String or a ByteString of UTF-8. getCity leaves a String here when the bytes decode
     * validly and getCityBytes leaves a ByteString, so the stored form flips with use.
     */
    Object city_;

    /**
     * <code>optional string city = 1;</code>
     */
    public boolean hasCity() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * <code>optional string city = 1;</code>
     */
    public String getCity() {
        Object ref = city_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // Bytes that are not valid UTF-8 stay stored as bytes. This keeps the exact original
            // bytes for re-serialization, but each call decodes them again.
            if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                city_ = s;
            }
            return s;
        }
    }

    /**
     * <code>optional string city = 1;</code>
     */
    private ByteString getCityBytes() {
        Object ref = city_;
        if (ref instanceof String) {
            // The encoded bytes replace the String, so the next getCity call decodes once more
            // before caching a String again.
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            city_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int LINE_FIELD_NUMBER = 2;
    Object line_;

    /**
     * <code>optional string line = 2;</code>
     */
    public boolean hasLine() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * <code>optional string line = 2;</code>
     */
    public String getLine() {
        Object ref = line_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // As with city, the String is cached only when the bytes are valid UTF-8.
            if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                line_ = s;
            }
            return s;
        }
    }

    /**
     * <code>optional string line = 2;</code>
     */
    private ByteString getLineBytes() {
        Object ref = line_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            line_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int CPS_FIELD_NUMBER = 3;
    Object cps_;

    /**
     * <code>optional string cps = 3;</code>
     */
    public boolean hasCps() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    /**
     * <code>optional string cps = 3;</code>
     */
    public String getCps() {
        Object ref = cps_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // Same rule for cps: invalid UTF-8 is decoded on every call and never cached.
            if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                cps_ = s;
            }
            return s;
        }
    }

    /**
     * <code>optional string cps = 3;</code>
     */
    private ByteString getCpsBytes() {
        Object ref = cps_;
        if (ref instanceof String) {
            // Encodes the String once so that both the size pass and the write pass can reuse the
            // cached bytes.
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            cps_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * These empty strings are what getCity, getLine and getCps return for absent fields; the
     * static block applies them to the default instance only.
     */
    private void initFields() {
        city_ = "";
        line_ = "";
        cps_ = "";
    }

    /**
     * Cache for isInitialized: -1 unknown, 0 false, 1 true. None of the three fields is required,
     * so the first call stores 1 and returns true.
     */
    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0)
            return false;

        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Computes and caches the size first, as the library expects before a write. Fields follow
        // in field-number order, and each is written only if its presence bit is set.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getCityBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getLineBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeBytes(3, getCpsBytes());
        }
    }

    /**
     * -1 means not yet computed. Once set, the value is never cleared, so the message's fields
     * must not be altered after it is measured.
     */
    private int memoizedSerializedSize = -1;

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // Each string field costs a one-byte tag, a varint length and the bytes. A
            // five-character ASCII city adds 1 + 1 + 5 = 7, while a 200-byte value needs a
            // two-byte length and adds 203.
            size += CodedOutputStream
                    .computeBytesSize(1, getCityBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeBytesSize(2, getLineBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            // The cps field is counted the same way as city and line, after them, matching the
            // order writeTo uses.
            size += CodedOutputStream
                    .computeBytesSize(3, getCpsBytes());
        }
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;

    @Override
    protected Object writeReplace()
            throws java.io.ObjectStreamException {
        // Java serialization writes the object the superclass supplies in place of this one.
        return super.writeReplace();
    }

    public static BusLineDetailMessage$ServiceResult$RequestInfo parseFrom(
            ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Malformed bytes end the parse with InvalidProtocolBufferException from the builder.
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static BusLineDetailMessage$ServiceResult$RequestInfo parseFrom(
            ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
                .buildParsed();
    }

    public static BusLineDetailMessage$ServiceResult$RequestInfo parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static BusLineDetailMessage$ServiceResult$RequestInfo parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
                .buildParsed();
    }

    public static BusLineDetailMessage$ServiceResult$RequestInfo parseFrom(InputStream input)
            throws IOException {
        return newBuilder().mergeFrom(input).buildParsed();
    }

    public static BusLineDetailMessage$ServiceResult$RequestInfo parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                .buildParsed();
    }

    public static BusLineDetailMessage$ServiceResult$RequestInfo parseDelimitedFrom(InputStream input)
            throws IOException {
        BusLineDetailMessage$ServiceResult$RequestInfo$Builder builder = newBuilder();
        // A false result means the stream ended before another length prefix. The method reports
        // that as null rather than throwing, so a loop reading consecutive messages stops on null.
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }

    public static BusLineDetailMessage$ServiceResult$RequestInfo parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        BusLineDetailMessage$ServiceResult$RequestInfo$Builder builder = newBuilder();
        // Same end-of-stream rule as the other parseDelimitedFrom, with extensions looked up
        // through the given registry.
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }

    public static BusLineDetailMessage$ServiceResult$RequestInfo parseFrom(
            CodedInputStream input)
            throws IOException {
        return newBuilder().mergeFrom(input).buildParsed();
    }

    public static BusLineDetailMessage$ServiceResult$RequestInfo parseFrom(
            CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                .buildParsed();
    }

    public static BusLineDetailMessage$ServiceResult$RequestInfo$Builder newBuilder() {
        return BusLineDetailMessage$ServiceResult$RequestInfo$Builder.create();
    }

    public BusLineDetailMessage$ServiceResult$RequestInfo$Builder newBuilderForType() {
        return newBuilder();
    }

    public static BusLineDetailMessage$ServiceResult$RequestInfo$Builder newBuilder(BusLineDetailMessage$ServiceResult$RequestInfo prototype) {
        // Starts from an empty builder and merges the prototype in, so only the prototype's
        // present fields are copied.
        return newBuilder().mergeFrom(prototype);
    }

    public BusLineDetailMessage$ServiceResult$RequestInfo$Builder toBuilder() {
        return newBuilder(this);
    }

    static {
        // The no-init constructor leaves the fields null, so initFields must run here before
        // anyone reads the default instance.
        defaultInstance = new BusLineDetailMessage$ServiceResult$RequestInfo(true);
        defaultInstance.initFields();
    }
}
