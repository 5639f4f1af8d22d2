/*
 * Holds one recommended entry as an immutable protobuf lite message with six optional fields: five
 * strings (uid, name, address, city, district) and an enum type. Each field's presence is one bit
 * of bitField0_, which this class only reads. The getters return the stored value whether or not
 * that bit is set, so callers check has* to tell a default from a sent value. Each string field
 * holds either a String or a ByteString and converts lazily between the two. Parsing always goes
 * through a fresh builder, and writeTo and getSerializedSize emit only fields whose bit is set, in
 * field-number order.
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

/**
 * The class is final and has no setters, so non-default instances come only from the
 * package-private builder constructor.
 */
public final class BusStopDetailMessage$ServiceResult$Recommend extends GeneratedMessageLite
        implements BusStopDetailMessage$ServiceResult$RecommendOrBuilder {
    /**
     * Shared empty instance made in the static block without a builder; its presence bits are all
     * zero, so every has* is false while the getters give "" and BUS.
     */
    private static final BusStopDetailMessage$ServiceResult$Recommend defaultInstance;
    /**
     * Field n's presence bit is 1 << (n - 1): uid 1 uses 0x01, district 5 uses 0x10 and type 6
     * uses 0x20.
     */
    public static final int UID_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 2;
    public static final int ADDRESS_FIELD_NUMBER = 3;
    public static final int CITY_FIELD_NUMBER = 4;
    public static final int DISTRICT_FIELD_NUMBER = 5;
    public static final int TYPE_FIELD_NUMBER = 6;

    /**
     * Returns type_ even when hasType is false; on the default instance that is BUS from
     * initFields.
     */
    @Override
    public BusStopDetailMessage$ServiceResult$Recommend$Type getType() {
        return type_;
    }

     /**
      * Package-private so only code in this package can create populated messages; the body itself
      * assigns no fields.
      */
     BusStopDetailMessage$ServiceResult$Recommend(
            BusStopDetailMessage$ServiceResult$Recommend$Builder builder) {
        super(builder);
    }
    /**
     * Skips initFields so the static block can call it once on the default instance; the fields
     * stay null until that call.
     */
    private BusStopDetailMessage$ServiceResult$Recommend(boolean noInit) {}

    static {
        defaultInstance = new BusStopDetailMessage$ServiceResult$Recommend(true);
        defaultInstance.initFields();
    }

    public static BusStopDetailMessage$ServiceResult$Recommend getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public BusStopDetailMessage$ServiceResult$Recommend getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * writeTo and getSerializedSize test these bits, not string emptiness, so a string field that
     * is set to "" is still written.
     */
    int bitField0_;
    // optional string uid = 1;
    Object uid_;
    /**
     * <code>optional string uid = 1;</code>
     */
    @Override
    public boolean hasUid() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string uid = 1;</code>
     */
    @Override
    public String getUid() {
        // A cached String is returned as is; a ByteString, such as one left by getUidBytes, is
        // decoded as UTF-8 below.
        Object ref = uid_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            // The decoded String replaces the bytes only when they are valid UTF-8; otherwise the
            // original bytes stay for writing and each call decodes them again.
            if (Internal.isValidUtf8(bs)) {
                uid_ = s;
            }
            return s;
        }
    }
    /**
     * <code>optional string uid = 1;</code>
     */
    private ByteString getUidBytes() {
        // Encodes a String once and stores the ByteString in its place, so later serialization
        // reuses it; a following getUid decodes it and swaps the String back.
        Object ref = uid_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            uid_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // optional string name = 2;
    Object name_;
    /**
     * <code>optional string name = 2;</code>
     */
    @Override
    public boolean hasName() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string name = 2;</code>
     */
    @Override
    public String getName() {
        // Same lazy String and ByteString swap as getUid, applied to name_.
        Object ref = name_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (Internal.isValidUtf8(bs)) {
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

    // optional string address = 3;
    Object address_;
    /**
     * <code>optional string address = 3;</code>
     */
    @Override
    public boolean hasAddress() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string address = 3;</code>
     */
    @Override
    public String getAddress() {
        Object ref = address_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (Internal.isValidUtf8(bs)) {
                address_ = s;
            }
            return s;
        }
    }
    /**
     * <code>optional string address = 3;</code>
     */
    private ByteString getAddressBytes() {
        Object ref = address_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            address_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // optional string city = 4;
    Object city_;
    /**
     * <code>optional string city = 4;</code>
     */
    @Override
    public boolean hasCity() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional string city = 4;</code>
     */
    @Override
    public String getCity() {
        Object ref = city_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (Internal.isValidUtf8(bs)) {
                city_ = s;
            }
            return s;
        }
    }
    /**
     * <code>optional string city = 4;</code>
     */
    private ByteString getCityBytes() {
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

    // optional string district = 5;
    Object district_;
    /**
     * <code>optional string district = 5;</code>
     */
    @Override
    public boolean hasDistrict() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional string district = 5;</code>
     */
    @Override
    public String getDistrict() {
        Object ref = district_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (Internal.isValidUtf8(bs)) {
                district_ = s;
            }
            return s;
        }
    }
    /**
     * <code>optional string district = 5;</code>
     */
    private ByteString getDistrictBytes() {
        Object ref = district_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            district_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Enum value of field 6; it is written by its number, not its name.
     */
    BusStopDetailMessage$ServiceResult$Recommend$Type type_;

    @Override
    public boolean hasType() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    /**
     * Sets the proto defaults, empty strings and BUS; only the static block calls it, so only the
     * default instance relies on it here.
     */
    private void initFields() {
        uid_ = "";
        name_ = "";
        address_ = "";
        city_ = "";
        district_ = "";
        type_ = BusStopDetailMessage$ServiceResult$Recommend$Type.BUS;
    }
    /**
     * -1 means not yet checked and 1 means true; with no required fields the check always ends
     * true.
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
        // Computes and caches the size first; this also runs get*Bytes on each present string, so
        // the writes below reuse the stored ByteStrings.
        getSerializedSize();
        // Fields go out in ascending number order, each only if its bit is set; a set but empty
        // string still emits its tag and a zero length.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getUidBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getNameBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeBytes(3, getAddressBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeBytes(4, getCityBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeBytes(5, getDistrictBytes());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.writeEnum(6, type_.getNumber());
        }
    }

    /**
     * -1 marks the size as not computed; once stored it is never recomputed, so it assumes the
     * fields do not change after the first call.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // Each present string adds a tag, a length varint and its bytes, so uid "ab" adds 1 + 1 +
        // 2 = 4; a set type whose number is under 128 adds 2.
        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeBytesSize(1, getUidBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeBytesSize(2, getNameBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeBytesSize(3, getAddressBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
                    .computeBytesSize(4, getCityBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream
                    .computeBytesSize(5, getDistrictBytes());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream
                    .computeEnumSize(6, type_.getNumber());
        }
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
            throws java.io.ObjectStreamException {
        // Hands Java serialization to the replacement object returned by the superclass.
        return super.writeReplace();
    }

    /**
     * Each parseFrom overload merges the input into a new builder and finishes with buildParsed;
     * the registry variants pass the ExtensionRegistryLite on to the merge.
     */
    public static BusStopDetailMessage$ServiceResult$Recommend parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BusStopDetailMessage$ServiceResult$Recommend parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
                .buildParsed();
    }
    public static BusStopDetailMessage$ServiceResult$Recommend parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BusStopDetailMessage$ServiceResult$Recommend parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
                .buildParsed();
    }
    public static BusStopDetailMessage$ServiceResult$Recommend parseFrom(InputStream input)
            throws IOException {
        return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BusStopDetailMessage$ServiceResult$Recommend parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                .buildParsed();
    }
    /**
     * Reads one length-prefixed message and returns null when mergeDelimitedFrom reports false, so
     * callers reading a sequence must check for null.
     */
    public static BusStopDetailMessage$ServiceResult$Recommend parseDelimitedFrom(InputStream input)
            throws IOException {
        BusStopDetailMessage$ServiceResult$Recommend$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }
    public static BusStopDetailMessage$ServiceResult$Recommend parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        BusStopDetailMessage$ServiceResult$Recommend$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }
    public static BusStopDetailMessage$ServiceResult$Recommend parseFrom(CodedInputStream input)
            throws IOException {
        return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BusStopDetailMessage$ServiceResult$Recommend parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                .buildParsed();
    }

    public static BusStopDetailMessage$ServiceResult$Recommend$Builder newBuilder() { return BusStopDetailMessage$ServiceResult$Recommend$Builder.create(); }
    @Override
    public BusStopDetailMessage$ServiceResult$Recommend$Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies a prototype into a new builder through mergeFrom; toBuilder uses this with the
     * current message.
     */
    public static BusStopDetailMessage$ServiceResult$Recommend$Builder newBuilder(BusStopDetailMessage$ServiceResult$Recommend prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    @Override
    public BusStopDetailMessage$ServiceResult$Recommend$Builder toBuilder() { return newBuilder(this); }
}
