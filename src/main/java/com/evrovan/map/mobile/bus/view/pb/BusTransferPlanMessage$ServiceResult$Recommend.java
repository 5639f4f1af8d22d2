/*
 * Carries one recommended place as a protobuf lite message: seven text fields, a nested Point
 * position and a PoiDataType enum, numbered 1 to 9 on the wire. Each text field is an Object that
 * holds either a String or a ByteString. The public getters turn bytes into a String and the
 * private byte getters turn a String into bytes, each caching the converted form back into the
 * field. bitField0_ marks which fields were set, using bit 1 << (n - 1) for field n, and the size
 * and write methods skip unset fields. Parsing runs through a new builder, and the computed size
 * is memoized.
 */
package com.evrovan.map.mobile.bus.view.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.evrovan.map.protos.PoiSearchMessage$PoiData$PoiDataType;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class BusTransferPlanMessage$ServiceResult$Recommend extends GeneratedMessageLite
        implements BusTransferPlanMessage$ServiceResult$RecommendOrBuilder {
    /**
     * Wire field numbers. The presence bit for field n is 1 << (n - 1); for example, city is field
     * 5 and bit 16.
     */
    public static final int ADDRESS_FIELD_NUMBER = 4;
    public static final int CITY_FIELD_NUMBER = 5;
    public static final int DISTRICT_FIELD_NUMBER = 6;
    public static final int NAME_FIELD_NUMBER = 3;
    public static final int POIDESC_FIELD_NUMBER = 9;
    public static final int POITYPE_FIELD_NUMBER = 8;
    public static final int POSITION_FIELD_NUMBER = 7;
    public static final int SUBCATEGORY_FIELD_NUMBER = 2;
    public static final int UID_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0L;
    /**
     * Shared default message. initFields in the static block gives it empty strings, the default
     * Point and NORMAL_TYPE, and its bitField0_ stays 0, so every has method on it returns false.
     */
    private static final BusTransferPlanMessage$ServiceResult$Recommend defaultInstance = new BusTransferPlanMessage$ServiceResult$Recommend(true);
    /**
     * Holds either a String or a ByteString, as do the other Object-typed text fields. The getters
     * cast to one or the other, so no other type may be stored here.
     */
    Object address_;
    /**
     * Nine presence bits, from 1 for uid up to 256 for poiDesc.
     */
    int bitField0_;
    Object city_;
    Object district_;
    Object name_;
    Object poiDesc_;
    PoiSearchMessage$PoiData$PoiDataType poiType_;
    /**
     * Nested message. Its own memoized size is what computeMessageSize and writeMessage use for
     * the length prefix.
     */
    BusTransferPlanMessage$ServiceResult$Point position_;
    Object subcategory_;
    Object uid_;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    static {
        defaultInstance.initFields();
    }

     BusTransferPlanMessage$ServiceResult$Recommend(BusTransferPlanMessage$ServiceResult$Recommend$Builder builder) {
        super(builder);
    }

    private BusTransferPlanMessage$ServiceResult$Recommend(boolean noInit) {
    }

    /**
     * A ByteString is returned as is. A String is encoded as UTF-8 once and the bytes replace it
     * in the field, so later size and write calls reuse the same bytes.
     */
    private ByteString getAddressBytes() {
        Object ref = this.address_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.address_ = b;
        return b;
    }

    /**
     * Same String-to-bytes caching as getAddressBytes, for city.
     */
    private ByteString getCityBytes() {
        Object ref = this.city_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.city_ = b;
        return b;
    }

    public static BusTransferPlanMessage$ServiceResult$Recommend getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Same String-to-bytes caching, for district.
     */
    private ByteString getDistrictBytes() {
        Object ref = this.district_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.district_ = b;
        return b;
    }

    /**
     * Same String-to-bytes caching, for name.
     */
    private ByteString getNameBytes() {
        Object ref = this.name_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.name_ = b;
        return b;
    }

    /**
     * Same String-to-bytes caching, for poiDesc.
     */
    private ByteString getPoiDescBytes() {
        Object ref = this.poiDesc_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.poiDesc_ = b;
        return b;
    }

    /**
     * Same String-to-bytes caching, for subcategory.
     */
    private ByteString getSubcategoryBytes() {
        Object ref = this.subcategory_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.subcategory_ = b;
        return b;
    }

    /**
     * Same String-to-bytes caching, for uid.
     */
    private ByteString getUidBytes() {
        Object ref = this.uid_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.uid_ = b;
        return b;
    }

    /**
     * Defaults for an unset message: empty Strings for every text field, the shared default Point
     * for position and NORMAL_TYPE for poiType. It runs here only on the default instance.
     */
    private void initFields() {
        this.uid_ = "";
        this.subcategory_ = "";
        this.name_ = "";
        this.address_ = "";
        this.city_ = "";
        this.district_ = "";
        this.position_ = BusTransferPlanMessage$ServiceResult$Point.getDefaultInstance();
        this.poiType_ = PoiSearchMessage$PoiData$PoiDataType.NORMAL_TYPE;
        this.poiDesc_ = "";
    }

    public static BusTransferPlanMessage$ServiceResult$Recommend$Builder newBuilder() {
        return BusTransferPlanMessage$ServiceResult$Recommend$Builder.create();
    }

    public static BusTransferPlanMessage$ServiceResult$Recommend$Builder newBuilder(
            BusTransferPlanMessage$ServiceResult$Recommend prototype) {
        // Starts an empty builder and merges in the prototype's set fields; toBuilder relies on
        // this.
        return newBuilder().mergeFrom(prototype);
    }

    /**
     * Returns null instead of a message when the builder's mergeDelimitedFrom reports false.
     * Callers must check for null before use.
     */
    public static BusTransferPlanMessage$ServiceResult$Recommend parseDelimitedFrom(InputStream input) throws IOException {
        BusTransferPlanMessage$ServiceResult$Recommend$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        }
        return null;
    }

    public static BusTransferPlanMessage$ServiceResult$Recommend parseDelimitedFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        BusTransferPlanMessage$ServiceResult$Recommend$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        }
        return null;
    }

    public static BusTransferPlanMessage$ServiceResult$Recommend parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        // As with every parseFrom overload, the input is merged into a fresh builder and then
        // finished with buildParsed.
        return newBuilder().mergeFrom(data)
                .buildParsed();
    }

    public static BusTransferPlanMessage$ServiceResult$Recommend parseFrom(ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data,
                extensionRegistry).buildParsed();
    }

    public static BusTransferPlanMessage$ServiceResult$Recommend parseFrom(CodedInputStream input)
            throws IOException {
        return newBuilder().mergeFrom(input)
                .buildParsed();
    }

    public static BusTransferPlanMessage$ServiceResult$Recommend parseFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }

    public static BusTransferPlanMessage$ServiceResult$Recommend parseFrom(InputStream input) throws IOException {
        return newBuilder().mergeFrom(input)
                .buildParsed();
    }

    public static BusTransferPlanMessage$ServiceResult$Recommend parseFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return newBuilder().mergeFrom(input,
                extensionRegistry).buildParsed();
    }

    public static BusTransferPlanMessage$ServiceResult$Recommend parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data)
                .buildParsed();
    }

    public static BusTransferPlanMessage$ServiceResult$Recommend parseFrom(byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data,
                extensionRegistry).buildParsed();
    }

    /**
     * A String is returned directly. A ByteString is decoded as UTF-8, but the decoded String
     * replaces the field only when the bytes are valid UTF-8. Invalid bytes therefore stay as
     * received and are decoded again on every call, and Java substitutes replacement characters in
     * the returned String.
     */
    public String getAddress() {
        Object ref = this.address_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
            this.address_ = s;
        }
        return s;
    }

    /**
     * Same decode-and-cache rule as getAddress, for city.
     */
    public String getCity() {
        Object ref = this.city_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
            this.city_ = s;
        }
        return s;
    }

    public BusTransferPlanMessage$ServiceResult$Recommend getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Same decode-and-cache rule as getAddress, for district.
     */
    public String getDistrict() {
        Object ref = this.district_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
            this.district_ = s;
        }
        return s;
    }

    /**
     * Same decode-and-cache rule as getAddress, for name.
     */
    public String getName() {
        Object ref = this.name_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
            this.name_ = s;
        }
        return s;
    }

    /**
     * Same decode-and-cache rule as getAddress, for poiDesc.
     */
    public String getPoiDesc() {
        Object ref = this.poiDesc_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
            this.poiDesc_ = s;
        }
        return s;
    }

    public PoiSearchMessage$PoiData$PoiDataType getPoiType() {
        return this.poiType_;
    }

    public BusTransferPlanMessage$ServiceResult$Point getPosition() {
        return this.position_;
    }

    public int getSerializedSize() {
        // Sums the encoded size of each present field in field order and memoizes the total. A
        // text field costs a tag, a length prefix and its UTF-8 bytes, so a three-byte name takes
        // 1 + 1 + 3 = 5. The position costs a tag, a length prefix and the Point's own size; with
        // both coordinates set that is 1 + 1 + 18 = 20. The enum costs a tag plus the varint of
        // its number. As a side effect, every present String field ends up cached as bytes.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 1) == 1) {
            size = 0 + CodedOutputStream.computeBytesSize(1, getUidBytes());
        }
        if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeBytesSize(2, getSubcategoryBytes());
        }
        if ((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeBytesSize(3, getNameBytes());
        }
        if ((this.bitField0_ & 8) == 8) {
            size += CodedOutputStream.computeBytesSize(4, getAddressBytes());
        }
        if ((this.bitField0_ & 16) == 16) {
            size += CodedOutputStream.computeBytesSize(5, getCityBytes());
        }
        if ((this.bitField0_ & 32) == 32) {
            size += CodedOutputStream.computeBytesSize(6, getDistrictBytes());
        }
        if ((this.bitField0_ & 64) == 64) {
            size += CodedOutputStream.computeMessageSize(7, this.position_);
        }
        if ((this.bitField0_ & 128) == 128) {
            size += CodedOutputStream.computeEnumSize(8, this.poiType_.getNumber());
        }
        if ((this.bitField0_ & 256) == 256) {
            size += CodedOutputStream.computeBytesSize(9, getPoiDescBytes());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Same decode-and-cache rule as getAddress, for subcategory.
     */
    public String getSubcategory() {
        Object ref = this.subcategory_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
            this.subcategory_ = s;
        }
        return s;
    }

    /**
     * Same decode-and-cache rule as getAddress, for uid.
     */
    public String getUid() {
        Object ref = this.uid_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
            this.uid_ = s;
        }
        return s;
    }

    /**
     * Each has method tests one bit of bitField0_. A field can hold its default value and still
     * report false, as every field does on the default instance.
     */
    public boolean hasAddress() {
        return (this.bitField0_ & 8) == 8;
    }

    public boolean hasCity() {
        return (this.bitField0_ & 16) == 16;
    }

    public boolean hasDistrict() {
        return (this.bitField0_ & 32) == 32;
    }

    public boolean hasName() {
        return (this.bitField0_ & 4) == 4;
    }

    public boolean hasPoiDesc() {
        return (this.bitField0_ & 256) == 256;
    }

    public boolean hasPoiType() {
        return (this.bitField0_ & 128) == 128;
    }

    public boolean hasPosition() {
        return (this.bitField0_ & 64) == 64;
    }

    public boolean hasSubcategory() {
        return (this.bitField0_ & 2) == 2;
    }

    public boolean hasUid() {
        return (this.bitField0_ & 1) == 1;
    }

    /**
     * Caches 1 on the first call and returns true. False comes only from a memo value of 0, which
     * nothing in this class sets.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == -1) {
            this.memoizedIsInitialized = (byte)1;
            return true;
        } else if (isInitialized == 1) {
            return true;
        } else {
            return false;
        }
    }

    public BusTransferPlanMessage$ServiceResult$Recommend$Builder newBuilderForType() {
        return newBuilder();
    }

    public BusTransferPlanMessage$ServiceResult$Recommend$Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Java serialization goes through the superclass's replacement object.
     */
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Computing the size first caches every present text field as bytes and memoizes the
        // position's size before writeMessage needs it for the length prefix.
        getSerializedSize();
        // Fields go out in field-number order, 1 to 9, the same order in which the size was
        // summed.
        if ((this.bitField0_ & 1) == 1) {
            output.writeBytes(1, getUidBytes());
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeBytes(2, getSubcategoryBytes());
        }
        if ((this.bitField0_ & 4) == 4) {
            output.writeBytes(3, getNameBytes());
        }
        if ((this.bitField0_ & 8) == 8) {
            output.writeBytes(4, getAddressBytes());
        }
        if ((this.bitField0_ & 16) == 16) {
            output.writeBytes(5, getCityBytes());
        }
        if ((this.bitField0_ & 32) == 32) {
            output.writeBytes(6, getDistrictBytes());
        }
        if ((this.bitField0_ & 64) == 64) {
            output.writeMessage(7, this.position_);
        }
        if ((this.bitField0_ & 128) == 128) {
            // The enum is written as its number, not its name.
            output.writeEnum(8, this.poiType_.getNumber());
        }
        if ((this.bitField0_ & 256) == 256) {
            output.writeBytes(9, getPoiDescBytes());
        }
    }
}
