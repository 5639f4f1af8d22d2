/*
 * Holds one bus stop record as a protocol-buffers lite message: seven optional fields (uid, name,
 * city, district, address, type, dataid) whose presence is tracked by bits in bitField0_, plus a
 * repeated list of BusStopDetail messages. Parsing enters through the static parseFrom and
 * parseDelimitedFrom methods, which feed the input into a fresh builder and return its parsed
 * result. Serialization goes through getSerializedSize, which computes and caches the byte count,
 * and then writeTo, which emits the set fields in field-number order. String fields are held as
 * either String or ByteString, converted lazily into whichever form a caller asks for, and cached
 * in that form in the same field.
 */
package com.evrovan.map.mobile.bus.view.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;

public final class BusStopDetailMessage$ServiceResult$BusStop extends
        GeneratedMessageLite implements
        BusStopDetailMessage$ServiceResult$BusStopOrBuilder {
     /**
      * Only hands the builder to the superclass; no field is assigned here, so the field values
      * and bitField0_ come from outside this constructor.
      */
     BusStopDetailMessage$ServiceResult$BusStop(
            BusStopDetailMessage$ServiceResult$BusStop$Builder builder) {
        super(builder);
    }

    /**
     * Leaves every field null; defaultInstance is created with it and then filled by initFields in
     * the static block.
     */
    private BusStopDetailMessage$ServiceResult$BusStop(boolean noInit) {
    }

    /**
     * Shared empty message: bitField0_ stays 0, so every has* method returns false, while the
     * getters return the initFields defaults (empty strings, BUS and an empty list).
     */
    private static final BusStopDetailMessage$ServiceResult$BusStop defaultInstance =
            new BusStopDetailMessage$ServiceResult$BusStop(true);

    static {
        // Must run before any getter is used on the default instance, or the getters would
        // dereference null fields and getDetailCount would throw.
        defaultInstance.initFields();
    }

    public static BusStopDetailMessage$ServiceResult$BusStop getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public BusStopDetailMessage$ServiceResult$BusStop getDefaultInstanceForType() {
        return defaultInstance;
    }

    // optional string uid = 1;
    public static final int UID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString; getUid and getUidBytes switch it to the form they
     * return and cache that form here, and name_, city_, district_, address_ and dataid_ follow
     * the same scheme.
     */
    Object uid_;

    /**
     * Presence is bit 0x01 of bitField0_, and the other optional fields use 0x02, 0x04, 0x08,
     * 0x10, 0x20 and 0x40 in field order, skipping the repeated detail field; for example,
     * bitField0_ = 0x05 means uid and city are set and hasName returns false.
     */
    public boolean hasUid() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * Decodes a held ByteString, for instance one kept from parsing, and caches the String only
     * when the bytes are valid UTF-8, so malformed input keeps its original bytes for writeTo
     * while each call returns a freshly decoded string with replacement characters.
     */
    public String getUid() {
        Object ref = uid_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                uid_ = s;
            }
            return s;
        }
    }

    /**
     * Encodes a held String to UTF-8 and stores the ByteString in the field, so size computation
     * and writeTo encode it only once; a later getUid decodes it and switches the field back.
     */
    private ByteString getUidBytes() {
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
    public static final int NAME_FIELD_NUMBER = 2;
    Object name_;

    public boolean hasName() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public String getName() {
        Object ref = name_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                name_ = s;
            }
            return s;
        }
    }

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

    // optional string city = 3;
    public static final int CITY_FIELD_NUMBER = 3;
    Object city_;

    public boolean hasCity() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public String getCity() {
        Object ref = city_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                city_ = s;
            }
            return s;
        }
    }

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

    // optional string district = 4;
    public static final int DISTRICT_FIELD_NUMBER = 4;
    Object district_;

    public boolean hasDistrict() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    public String getDistrict() {
        Object ref = district_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                district_ = s;
            }
            return s;
        }
    }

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

    // optional string address = 5;
    public static final int ADDRESS_FIELD_NUMBER = 5;
    Object address_;

    public boolean hasAddress() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    public String getAddress() {
        Object ref = address_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                address_ = s;
            }
            return s;
        }
    }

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

    // optional Type type = 6;
    public static final int TYPE_FIELD_NUMBER = 6;
    /**
     * Not a string, so it needs no lazy conversion; it defaults to BUS and is written as its
     * getNumber value.
     */
    BusStopDetailMessage$ServiceResult$BusStop$Type type_;

    public boolean hasType() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    public BusStopDetailMessage$ServiceResult$BusStop$Type getType() {
        return type_;
    }

    // repeated BusStopDetail detail = 7;
    public static final int DETAIL_FIELD_NUMBER = 7;
    /**
     * Has no presence bit, so an empty list means absent; both list getters below return this same
     * list object, not a copy.
     */
    java.util.List<BusStopDetailMessage$ServiceResult$BusStopDetail> detail_;

    public java.util.List<BusStopDetailMessage$ServiceResult$BusStopDetail> getDetailList() {
        return detail_;
    }

    public java.util.List<? extends BusStopDetailMessage$ServiceResult$BusStopDetailOrBuilder>
    getDetailOrBuilderList() {
        return detail_;
    }

    public int getDetailCount() {
        return detail_.size();
    }

    /**
     * The index must lie in 0..getDetailCount()-1, otherwise the List.get call fails.
     */
    public BusStopDetailMessage$ServiceResult$BusStopDetail getDetail(int index) {
        return detail_.get(index);
    }

    public BusStopDetailMessage$ServiceResult$BusStopDetailOrBuilder getDetailOrBuilder(
            int index) {
        return detail_.get(index);
    }

    // optional string dataid = 8;
    public static final int DATAID_FIELD_NUMBER = 8;
    Object dataid_;

    public boolean hasDataid() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }

    public String getDataid() {
        Object ref = dataid_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                dataid_ = s;
            }
            return s;
        }
    }

    private ByteString getDataidBytes() {
        Object ref = dataid_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            dataid_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Presence bits for the optional fields, from 0x01 for uid to 0x40 for dataid; writeTo and
     * getSerializedSize test these bits, not whether a value equals its default, so a field set to
     * an empty string is still written.
     */
    int bitField0_;
    /**
     * Supplies the values the getters return when a field is unset; it does not touch bitField0_.
     */
    private void initFields() {
        uid_ = "";
        name_ = "";
        city_ = "";
        district_ = "";
        address_ = "";
        type_ = BusStopDetailMessage$ServiceResult$BusStop$Type.BUS;
        detail_ = java.util.Collections.emptyList();
        dataid_ = "";
    }
    /**
     * -1 means not yet computed and 1 means true; the message has no required fields, so the check
     * ends at true.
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
            throws java.io.IOException {
        // Called for its side effects: it turns held Strings into cached ByteStrings and caches
        // the sizes of this message and of its nested messages, which writeMessage needs for the
        // length prefix of each detail entry.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getUidBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getNameBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeBytes(3, getCityBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeBytes(4, getDistrictBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeBytes(5, getAddressBytes());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.writeEnum(6, type_.getNumber());
        }
        // Writes one tagged, length-delimited entry per element in list order, and nothing for an
        // empty list; field 7 sits between type and dataid, so the output stays in field-number
        // order.
        for (int i = 0; i < detail_.size(); i++) {
            output.writeMessage(7, detail_.get(i));
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            output.writeBytes(8, getDataidBytes());
        }
    }

    /**
     * -1 means not computed; once set it is never reset, so the message must not change after the
     * first size or write call, or the cached size goes stale.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // The cost is the tag, the length prefix and the bytes: a uid of "ab" takes 1 tag
            // byte, 1 length byte and 2 data bytes, so 4.
            size += CodedOutputStream
                    .computeBytesSize(1, getUidBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeBytesSize(2, getNameBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeBytesSize(3, getCityBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
                    .computeBytesSize(4, getDistrictBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream
                    .computeBytesSize(5, getAddressBytes());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            // The enum's size depends on its numeric value, not on the Java object.
            size += CodedOutputStream
                    .computeEnumSize(6, type_.getNumber());
        }
        for (int i = 0; i < detail_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(7, detail_.get(i));
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            size += CodedOutputStream
                    .computeBytesSize(8, getDataidBytes());
        }
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected java.lang.Object writeReplace()
            throws java.io.ObjectStreamException {
        // Java serialization writes the replacement object the superclass returns instead of this
        // class's fields.
        return super.writeReplace();
    }

    /**
     * Every parseFrom overload follows the same chain: a new builder, mergeFrom on the input, then
     * buildParsed; malformed input surfaces as the declared exception.
     */
    public static BusStopDetailMessage$ServiceResult$BusStop parseFrom(
            ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BusStopDetailMessage$ServiceResult$BusStop parseFrom(
            ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
                .buildParsed();
    }
    public static BusStopDetailMessage$ServiceResult$BusStop parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BusStopDetailMessage$ServiceResult$BusStop parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
                .buildParsed();
    }
    public static BusStopDetailMessage$ServiceResult$BusStop parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BusStopDetailMessage$ServiceResult$BusStop parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                .buildParsed();
    }
    /**
     * Reads one length-prefixed message and returns null when mergeDelimitedFrom reports false,
     * which protobuf does for a stream already at its end, so callers reading a sequence can loop
     * until null.
     */
    public static BusStopDetailMessage$ServiceResult$BusStop parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        BusStopDetailMessage$ServiceResult$BusStop$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }
    public static BusStopDetailMessage$ServiceResult$BusStop parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        BusStopDetailMessage$ServiceResult$BusStop$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }
    public static BusStopDetailMessage$ServiceResult$BusStop parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BusStopDetailMessage$ServiceResult$BusStop parseFrom(
            CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                .buildParsed();
    }

    public static BusStopDetailMessage$ServiceResult$BusStop$Builder newBuilder() { return BusStopDetailMessage$ServiceResult$BusStop$Builder.create(); }
    @Override
    public BusStopDetailMessage$ServiceResult$BusStop$Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the prototype's values into a new builder through mergeFrom; toBuilder uses this to
     * start from the current message.
     */
    public static BusStopDetailMessage$ServiceResult$BusStop$Builder newBuilder(BusStopDetailMessage$ServiceResult$BusStop prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    @Override
    public BusStopDetailMessage$ServiceResult$BusStop$Builder toBuilder() { return newBuilder(this); }
}
