/*
 * Holds a message of three optional fields (a uid string, a name string and a line type) and
 * converts it to and from the protocol-buffer lite wire format. Each static parse method creates a
 * builder, merges the input into it and calls buildParsed, so all decoding runs through the
 * builder. toBuilder and newBuilder(prototype) go the other way by merging a message into a fresh
 * builder. bitField0_ records which fields are present and governs both writeTo and
 * getSerializedSize, while the getters fall back to the defaults set by initFields. The string
 * fields keep either a String or a ByteString and switch between the two forms on demand.
 */
package com.evrovan.map.mobile.bus.view.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;

public final class BusLineDetailMessage$ServiceResult$Recommend extends
        GeneratedMessageLite implements
        BusLineDetailMessage$ServiceResult$RecommendOrBuilder {
    // Use Recommend.newBuilder() to construct.
     BusLineDetailMessage$ServiceResult$Recommend(BusLineDetailMessage$ServiceResult$Recommend$Builder builder) {
        super(builder);
    }

    /**
     * Used only for the default instance, and initFields must run afterwards or the getters would
     * return null.
     */
    private BusLineDetailMessage$ServiceResult$Recommend(boolean noInit) {
    }

    /**
     * Shared empty message created in the static block; its bitField0_ is 0, so every has method
     * returns false while the getters return "" and BUS.
     */
    private static final BusLineDetailMessage$ServiceResult$Recommend defaultInstance;

    public static BusLineDetailMessage$ServiceResult$Recommend getDefaultInstance() {
        return defaultInstance;
    }

    public BusLineDetailMessage$ServiceResult$Recommend getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Presence bits: 0x1 for uid, 0x2 for name, 0x4 for linetype. For example a value of 5 (binary
     * 101) means uid and linetype are present and name is not, so only fields 1 and 3 are written.
     */
    int bitField0_;
    public static final int UID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString of UTF-8, and getUid and getUidBytes each cache here
     * the form they produce.
     */
    Object uid_;

    /**
     * <code>optional string uid = 1;</code>
     */
    public boolean hasUid() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * <code>optional string uid = 1;</code>
     */
    public String getUid() {
        Object ref = uid_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // Caches the decoded String only when the bytes are valid UTF-8. Otherwise the field
            // keeps the original bytes, so a later write emits them unchanged and each getUid call
            // decodes them again.
            if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                uid_ = s;
            }
            return s;
        }
    }

    /**
     * <code>optional string uid = 1;</code>
     */
    private ByteString getUidBytes() {
        Object ref = uid_;
        if (ref instanceof String) {
            // Encodes once and replaces the String with the bytes, so repeated size and write
            // passes reuse the same ByteString.
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            uid_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int NAME_FIELD_NUMBER = 2;
    Object name_;

    /**
     * <code>optional string name = 2;</code>
     */
    public boolean hasName() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * <code>optional string name = 2;</code>
     */
    public String getName() {
        Object ref = name_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // Same caching rule as getUid: valid UTF-8 is kept as a String, and anything else
            // stays as bytes.
            if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                name_ = s;
            }
            return s;
        }
    }

    /**
     * <code>optional string name = 2;</code>
     */
    private ByteString getNameBytes() {
        Object ref = name_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            name_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int LINETYPE_FIELD_NUMBER = 3;
    /**
     * Written to the wire by its enum number. initFields sets BUS, which getLinetype returns when
     * bit 0x4 is clear.
     */
    BusLineDetailMessage$ServiceResult$BusLine$LineType linetype_;

    /**
     * <code>linetype = 3;</code>
     */
    public boolean hasLinetype() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    /**
     * <code>linetype = 3;</code>
     */
    public BusLineDetailMessage$ServiceResult$BusLine$LineType getLinetype() {
        return linetype_;
    }

    /**
     * Sets the values the getters report for absent fields; the static block calls it on the
     * default instance.
     */
    private void initFields() {
        uid_ = "";
        name_ = "";
        linetype_ = BusLineDetailMessage$ServiceResult$BusLine$LineType.BUS;
    }

    /**
     * -1 means not yet computed, 1 means initialized and 0 means not initialized. With no required
     * field among the three, the check always settles on 1.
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
        // Fills the size cache before writing, as the library expects of writeTo, and the returned
        // size is not needed here. Fields are then written in ascending field-number order, each
        // only if its presence bit is set.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getUidBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getNameBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeEnum(3, linetype_.getNumber());
        }
    }

    /**
     * -1 marks the size as not yet computed. The cache is never reset, so the fields must not
     * change after the first call.
     */
    private int memoizedSerializedSize = -1;

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // computeBytesSize counts a one-byte tag, a varint length and the bytes themselves, so
            // a uid of "ab" adds 1 + 1 + 2 = 4.
            size += CodedOutputStream
                    .computeBytesSize(1, getUidBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeBytesSize(2, getNameBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            // An enum number below 128 fits in one varint byte, so with its one-byte tag this
            // field adds 2.
            size += CodedOutputStream
                    .computeEnumSize(3, linetype_.getNumber());
        }
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;

    @Override
    protected Object writeReplace()
            throws java.io.ObjectStreamException {
        // Java serialization writes whatever object the superclass supplies in place of this one.
        return super.writeReplace();
    }

    public static BusLineDetailMessage$ServiceResult$Recommend parseFrom(
            ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Malformed input surfaces as InvalidProtocolBufferException from the builder's merge or
        // build step.
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static BusLineDetailMessage$ServiceResult$Recommend parseFrom(
            ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
                .buildParsed();
    }

    public static BusLineDetailMessage$ServiceResult$Recommend parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static BusLineDetailMessage$ServiceResult$Recommend parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
                .buildParsed();
    }

    public static BusLineDetailMessage$ServiceResult$Recommend parseFrom(InputStream input)
            throws IOException {
        return newBuilder().mergeFrom(input).buildParsed();
    }

    public static BusLineDetailMessage$ServiceResult$Recommend parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                .buildParsed();
    }

    public static BusLineDetailMessage$ServiceResult$Recommend parseDelimitedFrom(InputStream input)
            throws IOException {
        BusLineDetailMessage$ServiceResult$Recommend$Builder builder = newBuilder();
        // mergeDelimitedFrom returns false when the stream ends before a length prefix is read,
        // and this method then returns null instead of a message. Callers reading a sequence of
        // messages must therefore check for null.
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }

    public static BusLineDetailMessage$ServiceResult$Recommend parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        BusLineDetailMessage$ServiceResult$Recommend$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }

    public static BusLineDetailMessage$ServiceResult$Recommend parseFrom(
            CodedInputStream input)
            throws IOException {
        return newBuilder().mergeFrom(input).buildParsed();
    }

    public static BusLineDetailMessage$ServiceResult$Recommend parseFrom(
            CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                .buildParsed();
    }

    public static BusLineDetailMessage$ServiceResult$Recommend$Builder newBuilder() {
        return BusLineDetailMessage$ServiceResult$Recommend$Builder.create();
    }

    public BusLineDetailMessage$ServiceResult$Recommend$Builder newBuilderForType() {
        return newBuilder();
    }

    public static BusLineDetailMessage$ServiceResult$Recommend$Builder newBuilder(BusLineDetailMessage$ServiceResult$Recommend prototype) {
        // Copies the prototype's present fields into a fresh builder, leaving the prototype itself
        // unchanged.
        return newBuilder().mergeFrom(prototype);
    }

    public BusLineDetailMessage$ServiceResult$Recommend$Builder toBuilder() {
        return newBuilder(this);
    }

    static {
        // Built with the no-init constructor and then filled by initFields, so the shared instance
        // has defaults but no presence bits set.
        defaultInstance = new BusLineDetailMessage$ServiceResult$Recommend(true);
        defaultInstance.initFields();
    }
}
