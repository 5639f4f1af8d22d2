/*
 * Holds one point of interest from a navigation POI search as an immutable protobuf-lite message.
 * It carries a caption, a uid, x/y doubles, category and region strings, an address, a data id, a
 * data type enum, a description, and a repeated list of nearby stop records. Instances come from
 * the companion Builder, either directly or through the static parseFrom and parseDelimitedFrom
 * methods, which all create a fresh builder, merge the input into it and call buildParsed. Each
 * single-valued field has a presence bit in bitField0_, and getSerializedSize and writeTo emit
 * only the fields whose bit is set, plus every around-stop entry. String fields hold either a
 * String or a UTF-8 ByteString and switch form lazily as getters and byte accessors are called.
 */
package com.evrovan.map.api.navpoisearch;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.evrovan.map.protos.CommonDefMessage$AroundStopInfo;
import com.evrovan.map.protos.CommonDefMessage$AroundStopInfoOrBuilder;
import com.evrovan.map.protos.PoiSearchMessage$PoiData$PoiDataType;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.Collections;
import java.util.List;

/**
 * The field-number constants match the wire tags hard-coded in getSerializedSize and writeTo, so
 * changing one means changing both methods the same way.
 */
public final class NavigationPoiSearchResultMessage$NavigationPoiInfo extends GeneratedMessageLite implements NavigationPoiSearchResultMessage$NavigationPoiInfoOrBuilder {
    /**
     * Shared empty instance returned by getDefaultInstance and getDefaultInstanceForType. It is
     * built with the no-init constructor and only gets its default values from the static block
     * below.
     */
    private static final NavigationPoiSearchResultMessage$NavigationPoiInfo defaultInstance = new NavigationPoiSearchResultMessage$NavigationPoiInfo(true);
    public static final int ADDRESS_FIELD_NUMBER = 13;
    public static final int AROUNDSTOPS_FIELD_NUMBER = 17;
    public static final int CAPTION_FIELD_NUMBER = 1;
    public static final int CATEGORY_FIELD_NUMBER = 6;
    public static final int CITY_FIELD_NUMBER = 11;
    public static final int COUNTY_FIELD_NUMBER = 12;
    public static final int DATAID_FIELD_NUMBER = 14;
    public static final int DATATYPE_FIELD_NUMBER = 15;
    public static final int POIDESC_FIELD_NUMBER = 16;
    public static final int PROVINCE_FIELD_NUMBER = 10;
    public static final int SUBCATEGORY_FIELD_NUMBER = 9;
    public static final int UID_FIELD_NUMBER = 2;
    public static final int X_FIELD_NUMBER = 3;
    public static final int Y_FIELD_NUMBER = 4;
    private static final long serialVersionUID = 0;
    /**
     * Each string field holds either a String or a ByteString. The public getters and the private
     * ...Bytes methods swap between the two forms and store the result back in the field.
     */
    Object address_;
    List<CommonDefMessage$AroundStopInfo> aroundStops_;
    /**
     * Presence bits: 0x1 caption, 0x2 uid, 0x4 x, 0x8 y, 0x10 category, 0x20 subcategory, 0x40
     * province, 0x80 city, 0x100 county, 0x200 address, 0x400 dataid, 0x800 dataType, 0x1000
     * poiDesc. aroundStops has no bit; it is serialized whenever the list has entries.
     */
    int bitField0_;
    Object caption_;
    Object category_;
    Object city_;
    Object county_;
    PoiSearchMessage$PoiData$PoiDataType dataType_;
    Object dataid_;
    Object poiDesc_;
    Object province_;
    Object subcategory_;
    Object uid_;
    double x_;
    double y_;
    /**
     * -1 means not yet computed; isInitialized only ever stores 1 here.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Stays -1 until getSerializedSize first runs. The cached total is never recomputed, so it
     * assumes the fields do not change after the message is built.
     */
    private int memoizedSerializedSize = -1;
    
    static {
        // Fills in defaults for the shared instance, because the constructor used to create it
        // skips field setup.
        NavigationPoiSearchResultMessage$NavigationPoiInfo.defaultInstance.initFields();
    }
    
    /**
     * initFields is not run here, so this constructor leaves field assignment to its caller.
     */
    NavigationPoiSearchResultMessage$NavigationPoiInfo(final NavigationPoiSearchResultMessage$NavigationPoiInfo$Builder builder) {
        super(builder);
    }
    
    /**
     * The flag is unused. This private constructor exists only to create defaultInstance, whose
     * fields the static block then sets through initFields.
     */
    private NavigationPoiSearchResultMessage$NavigationPoiInfo(final boolean noInit) {
    }
    
    /**
     * Returns the field as UTF-8 bytes for the wire. A String is encoded once and the ByteString
     * is stored back, so later size and write passes reuse it. The other private ...Bytes methods
     * follow the same pattern.
     */
    private ByteString getAddressBytes() {
        ByteString byteString;
        if (this.address_ instanceof String) {
            byteString = ByteString.copyFromUtf8((String)this.address_);
            this.address_ = byteString;
        }
        else {
            byteString = (ByteString)this.address_;
        }
        return byteString;
    }
    
    private ByteString getCaptionBytes() {
        ByteString byteString;
        if (this.caption_ instanceof String) {
            byteString = ByteString.copyFromUtf8((String)this.caption_);
            this.caption_ = byteString;
        }
        else {
            byteString = (ByteString)this.caption_;
        }
        return byteString;
    }
    
    private ByteString getCategoryBytes() {
        ByteString byteString;
        if (this.category_ instanceof String) {
            byteString = ByteString.copyFromUtf8((String)this.category_);
            this.category_ = byteString;
        }
        else {
            byteString = (ByteString)this.category_;
        }
        return byteString;
    }
    
    private ByteString getCityBytes() {
        ByteString byteString;
        if (this.city_ instanceof String) {
            byteString = ByteString.copyFromUtf8((String)this.city_);
            this.city_ = byteString;
        }
        else {
            byteString = (ByteString)this.city_;
        }
        return byteString;
    }
    
    private ByteString getCountyBytes() {
        ByteString byteString;
        if (this.county_ instanceof String) {
            byteString = ByteString.copyFromUtf8((String)this.county_);
            this.county_ = byteString;
        }
        else {
            byteString = (ByteString)this.county_;
        }
        return byteString;
    }
    
    private ByteString getDataidBytes() {
        ByteString byteString;
        if (this.dataid_ instanceof String) {
            byteString = ByteString.copyFromUtf8((String)this.dataid_);
            this.dataid_ = byteString;
        }
        else {
            byteString = (ByteString)this.dataid_;
        }
        return byteString;
    }
    
    public static NavigationPoiSearchResultMessage$NavigationPoiInfo getDefaultInstance() {
        return NavigationPoiSearchResultMessage$NavigationPoiInfo.defaultInstance;
    }
    
    private ByteString getPoiDescBytes() {
        ByteString byteString;
        if (this.poiDesc_ instanceof String) {
            byteString = ByteString.copyFromUtf8((String)this.poiDesc_);
            this.poiDesc_ = byteString;
        }
        else {
            byteString = (ByteString)this.poiDesc_;
        }
        return byteString;
    }
    
    private ByteString getProvinceBytes() {
        ByteString byteString;
        if (this.province_ instanceof String) {
            byteString = ByteString.copyFromUtf8((String)this.province_);
            this.province_ = byteString;
        }
        else {
            byteString = (ByteString)this.province_;
        }
        return byteString;
    }
    
    private ByteString getSubcategoryBytes() {
        ByteString byteString;
        if (this.subcategory_ instanceof String) {
            byteString = ByteString.copyFromUtf8((String)this.subcategory_);
            this.subcategory_ = byteString;
        }
        else {
            byteString = (ByteString)this.subcategory_;
        }
        return byteString;
    }
    
    private ByteString getUidBytes() {
        ByteString byteString;
        if (this.uid_ instanceof String) {
            byteString = ByteString.copyFromUtf8((String)this.uid_);
            this.uid_ = byteString;
        }
        else {
            byteString = (ByteString)this.uid_;
        }
        return byteString;
    }
    
    /**
     * Proto defaults are empty strings, 0.0 coordinates, NORMAL_TYPE for dataType and an immutable
     * empty list for aroundStops. bitField0_ keeps its Java default of 0, so every has... method
     * reports false on the default instance.
     */
    private void initFields() {
        this.caption_ = "";
        this.uid_ = "";
        this.x_ = 0.0;
        this.y_ = 0.0;
        this.category_ = "";
        this.subcategory_ = "";
        this.province_ = "";
        this.city_ = "";
        this.county_ = "";
        this.address_ = "";
        this.dataid_ = "";
        this.dataType_ = PoiSearchMessage$PoiData$PoiDataType.NORMAL_TYPE;
        this.poiDesc_ = "";
        this.aroundStops_ = Collections.emptyList();
    }
    
    public static NavigationPoiSearchResultMessage$NavigationPoiInfo$Builder newBuilder() {
        return NavigationPoiSearchResultMessage$NavigationPoiInfo$Builder.create();
    }
    
    /**
     * Seeds a new builder by merging prototype into it; toBuilder goes through here.
     */
    public static NavigationPoiSearchResultMessage$NavigationPoiInfo$Builder newBuilder(final NavigationPoiSearchResultMessage$NavigationPoiInfo prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    
    /**
     * Reads one length-prefixed message. It returns null when mergeDelimitedFrom reports false,
     * which protobuf does when the stream ends before a new message starts, so a caller reading a
     * sequence can loop until null.
     */
    public static NavigationPoiSearchResultMessage$NavigationPoiInfo parseDelimitedFrom(final InputStream inputStream) throws IOException {
        final NavigationPoiSearchResultMessage$NavigationPoiInfo$Builder builder = newBuilder();
        NavigationPoiSearchResultMessage$NavigationPoiInfo result;
        if (builder.mergeDelimitedFrom(inputStream)) {
            result = builder.buildParsed();
        }
        else {
            result = null;
        }
        return result;
    }
    
    public static NavigationPoiSearchResultMessage$NavigationPoiInfo parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
        final NavigationPoiSearchResultMessage$NavigationPoiInfo$Builder builder = newBuilder();
        NavigationPoiSearchResultMessage$NavigationPoiInfo result;
        if (builder.mergeDelimitedFrom(inputStream, extensionRegistryLite)) {
            result = builder.buildParsed();
        }
        else {
            result = null;
        }
        return result;
    }
    
    /**
     * Every parseFrom overload takes the same path: a new builder, a merge of the whole input,
     * then buildParsed. The registry variants only pass the extension registry through to the
     * merge, and parse errors from the merge propagate to the caller.
     */
    public static NavigationPoiSearchResultMessage$NavigationPoiInfo parseFrom(final ByteString byteString) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(byteString).buildParsed();
    }
    
    public static NavigationPoiSearchResultMessage$NavigationPoiInfo parseFrom(final ByteString byteString, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(byteString, extensionRegistryLite).buildParsed();
    }
    
    public static NavigationPoiSearchResultMessage$NavigationPoiInfo parseFrom(final CodedInputStream codedInputStream) throws IOException {
        return newBuilder().mergeFrom(codedInputStream).buildParsed();
    }
    
    public static NavigationPoiSearchResultMessage$NavigationPoiInfo parseFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return newBuilder().mergeFrom(codedInputStream, extensionRegistryLite).buildParsed();
    }
    
    public static NavigationPoiSearchResultMessage$NavigationPoiInfo parseFrom(final InputStream inputStream) throws IOException {
        return newBuilder().mergeFrom(inputStream).buildParsed();
    }
    
    public static NavigationPoiSearchResultMessage$NavigationPoiInfo parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return newBuilder().mergeFrom(inputStream, extensionRegistryLite).buildParsed();
    }
    
    public static NavigationPoiSearchResultMessage$NavigationPoiInfo parseFrom(final byte[] array) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(array).buildParsed();
    }
    
    public static NavigationPoiSearchResultMessage$NavigationPoiInfo parseFrom(final byte[] array, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(array, extensionRegistryLite).buildParsed();
    }
    
    /**
     * A ByteString is decoded to a String, and the String is cached only when the bytes are valid
     * UTF-8. Invalid bytes are decoded again on every call, and the field keeps the original
     * bytes, so serialization writes them back unchanged. The other string getters follow the same
     * rule.
     */
    @Override
    public String getAddress() {
        final Object ref = this.address_;
        String s;
        if (ref instanceof String) {
            s = (String)ref;
        }
        else {
            final ByteString byteString = (ByteString)ref;
            final String stringUtf8 = byteString.toStringUtf8();
            if (Internal.isValidUtf8(byteString)) {
                this.address_ = stringUtf8;
            }
            s = stringUtf8;
        }
        return s;
    }
    
    @Override
    public CommonDefMessage$AroundStopInfo getAroundStops(final int index) {
        // index must be within 0 to getAroundStopsCount() - 1, or List.get throws
        // IndexOutOfBoundsException.
        return this.aroundStops_.get(index);
    }
    
    @Override
    public int getAroundStopsCount() {
        return this.aroundStops_.size();
    }
    
    /**
     * Returns the internal list itself; on the default instance this is the immutable empty list
     * set by initFields.
     */
    @Override
    public List<CommonDefMessage$AroundStopInfo> getAroundStopsList() {
        return this.aroundStops_;
    }
    
    public CommonDefMessage$AroundStopInfoOrBuilder getAroundStopsOrBuilder(final int index) {
        return this.aroundStops_.get(index);
    }
    
    /**
     * Returns the same list as getAroundStopsList, typed as the read-only interface.
     */
    public List<? extends CommonDefMessage$AroundStopInfoOrBuilder> getAroundStopsOrBuilderList() {
        return this.aroundStops_;
    }
    
    @Override
    public String getCaption() {
        final Object ref = this.caption_;
        String s;
        if (ref instanceof String) {
            s = (String)ref;
        }
        else {
            final ByteString byteString = (ByteString)ref;
            final String stringUtf8 = byteString.toStringUtf8();
            if (Internal.isValidUtf8(byteString)) {
                this.caption_ = stringUtf8;
            }
            s = stringUtf8;
        }
        return s;
    }
    
    @Override
    public String getCategory() {
        final Object ref = this.category_;
        String s;
        if (ref instanceof String) {
            s = (String)ref;
        }
        else {
            final ByteString byteString = (ByteString)ref;
            final String stringUtf8 = byteString.toStringUtf8();
            if (Internal.isValidUtf8(byteString)) {
                this.category_ = stringUtf8;
            }
            s = stringUtf8;
        }
        return s;
    }
    
    @Override
    public String getCity() {
        final Object ref = this.city_;
        String s;
        if (ref instanceof String) {
            s = (String)ref;
        }
        else {
            final ByteString byteString = (ByteString)ref;
            final String stringUtf8 = byteString.toStringUtf8();
            if (Internal.isValidUtf8(byteString)) {
                this.city_ = stringUtf8;
            }
            s = stringUtf8;
        }
        return s;
    }
    
    @Override
    public String getCounty() {
        final Object ref = this.county_;
        String s;
        if (ref instanceof String) {
            s = (String)ref;
        }
        else {
            final ByteString byteString = (ByteString)ref;
            final String stringUtf8 = byteString.toStringUtf8();
            if (Internal.isValidUtf8(byteString)) {
                this.county_ = stringUtf8;
            }
            s = stringUtf8;
        }
        return s;
    }
    
    /**
     * Returns NORMAL_TYPE when unset, as set by initFields; hasDataType distinguishes an explicit
     * NORMAL_TYPE from an absent value.
     */
    @Override
    public PoiSearchMessage$PoiData$PoiDataType getDataType() {
        return this.dataType_;
    }
    
    @Override
    public String getDataid() {
        final Object ref = this.dataid_;
        String s;
        if (ref instanceof String) {
            s = (String)ref;
        }
        else {
            final ByteString byteString = (ByteString)ref;
            final String stringUtf8 = byteString.toStringUtf8();
            if (Internal.isValidUtf8(byteString)) {
                this.dataid_ = stringUtf8;
            }
            s = stringUtf8;
        }
        return s;
    }
    
    @Override
    public NavigationPoiSearchResultMessage$NavigationPoiInfo getDefaultInstanceForType() {
        return NavigationPoiSearchResultMessage$NavigationPoiInfo.defaultInstance;
    }
    
    @Override
    public String getPoiDesc() {
        final Object ref = this.poiDesc_;
        String s;
        if (ref instanceof String) {
            s = (String)ref;
        }
        else {
            final ByteString byteString = (ByteString)ref;
            final String stringUtf8 = byteString.toStringUtf8();
            if (Internal.isValidUtf8(byteString)) {
                this.poiDesc_ = stringUtf8;
            }
            s = stringUtf8;
        }
        return s;
    }
    
    @Override
    public String getProvince() {
        final Object ref = this.province_;
        String s;
        if (ref instanceof String) {
            s = (String)ref;
        }
        else {
            final ByteString byteString = (ByteString)ref;
            final String stringUtf8 = byteString.toStringUtf8();
            if (Internal.isValidUtf8(byteString)) {
                this.province_ = stringUtf8;
            }
            s = stringUtf8;
        }
        return s;
    }
    
    /**
     * Sums the encoded size of each field whose presence bit is set, plus one entry per around
     * stop, and caches the total. A length-delimited field costs tag, length varint and bytes: a
     * caption of "ab" is 1 + 1 + 2 = 4 bytes. A double costs 1 + 8 = 9 bytes. Fields 16 and 17
     * need 2-byte tags because (17 << 3) | 2 = 138, which exceeds 127.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size == -1) {
            size = 0;
            if ((this.bitField0_ & 0x1) == 0x1) {
                // Assigning here instead of adding gives the same result, since size was just set
                // to 0.
                size = (0x0 + CodedOutputStream.computeBytesSize(1, this.getCaptionBytes()));
            }
            if ((this.bitField0_ & 0x2) == 0x2) {
                size += CodedOutputStream.computeBytesSize(2, this.getUidBytes());
            }
            if ((this.bitField0_ & 0x4) == 0x4) {
                size += CodedOutputStream.computeDoubleSize(3, this.x_);
            }
            if ((this.bitField0_ & 0x8) == 0x8) {
                size += CodedOutputStream.computeDoubleSize(4, this.y_);
            }
            if ((this.bitField0_ & 0x10) == 0x10) {
                size += CodedOutputStream.computeBytesSize(6, this.getCategoryBytes());
            }
            if ((this.bitField0_ & 0x20) == 0x20) {
                size += CodedOutputStream.computeBytesSize(9, this.getSubcategoryBytes());
            }
            if ((this.bitField0_ & 0x40) == 0x40) {
                size += CodedOutputStream.computeBytesSize(10, this.getProvinceBytes());
            }
            if ((this.bitField0_ & 0x80) == 0x80) {
                size += CodedOutputStream.computeBytesSize(11, this.getCityBytes());
            }
            if ((this.bitField0_ & 0x100) == 0x100) {
                size += CodedOutputStream.computeBytesSize(12, this.getCountyBytes());
            }
            if ((this.bitField0_ & 0x200) == 0x200) {
                size += CodedOutputStream.computeBytesSize(13, this.getAddressBytes());
            }
            if ((this.bitField0_ & 0x400) == 0x400) {
                size += CodedOutputStream.computeBytesSize(14, this.getDataidBytes());
            }
            if ((this.bitField0_ & 0x800) == 0x800) {
                // The enum is sized by its protobuf number as a varint, not by its Java ordinal.
                size += CodedOutputStream.computeEnumSize(15, this.dataType_.getNumber());
            }
            if ((this.bitField0_ & 0x1000) == 0x1000) {
                size += CodedOutputStream.computeBytesSize(16, this.getPoiDescBytes());
            }
            // Each around-stop entry adds its nested message size, a length prefix and a 2-byte
            // tag.
            for (int i = 0; i < this.aroundStops_.size(); ++i) {
                size += CodedOutputStream.computeMessageSize(17, this.aroundStops_.get(i));
            }
            this.memoizedSerializedSize = size;
        }
        return size;
    }
    
    @Override
    public String getSubcategory() {
        final Object ref = this.subcategory_;
        String s;
        if (ref instanceof String) {
            s = (String)ref;
        }
        else {
            final ByteString byteString = (ByteString)ref;
            final String stringUtf8 = byteString.toStringUtf8();
            if (Internal.isValidUtf8(byteString)) {
                this.subcategory_ = stringUtf8;
            }
            s = stringUtf8;
        }
        return s;
    }
    
    @Override
    public String getUid() {
        final Object ref = this.uid_;
        String s;
        if (ref instanceof String) {
            s = (String)ref;
        }
        else {
            final ByteString byteString = (ByteString)ref;
            final String stringUtf8 = byteString.toStringUtf8();
            if (Internal.isValidUtf8(byteString)) {
                this.uid_ = stringUtf8;
            }
            s = stringUtf8;
        }
        return s;
    }
    
    /**
     * Returns 0.0 when unset; hasX separates an absent coordinate from a real 0.0, and the same
     * holds for getY and hasY.
     */
    @Override
    public double getX() {
        return this.x_;
    }
    
    @Override
    public double getY() {
        return this.y_;
    }
    
    @Override
    public boolean hasAddress() {
        return (this.bitField0_ & 0x200) == 0x200;
    }
    
    @Override
    public boolean hasCaption() {
        return (this.bitField0_ & 0x1) == 0x1;
    }
    
    @Override
    public boolean hasCategory() {
        return (this.bitField0_ & 0x10) == 0x10;
    }
    
    @Override
    public boolean hasCity() {
        return (this.bitField0_ & 0x80) == 0x80;
    }
    
    @Override
    public boolean hasCounty() {
        return (this.bitField0_ & 0x100) == 0x100;
    }
    
    @Override
    public boolean hasDataType() {
        return (this.bitField0_ & 0x800) == 0x800;
    }
    
    @Override
    public boolean hasDataid() {
        return (this.bitField0_ & 0x400) == 0x400;
    }
    
    @Override
    public boolean hasPoiDesc() {
        return (this.bitField0_ & 0x1000) == 0x1000;
    }
    
    @Override
    public boolean hasProvince() {
        return (this.bitField0_ & 0x40) == 0x40;
    }
    
    @Override
    public boolean hasSubcategory() {
        return (this.bitField0_ & 0x20) == 0x20;
    }
    
    @Override
    public boolean hasUid() {
        return (this.bitField0_ & 0x2) == 0x2;
    }
    
    @Override
    public boolean hasX() {
        return (this.bitField0_ & 0x4) == 0x4;
    }
    
    @Override
    public boolean hasY() {
        return (this.bitField0_ & 0x8) == 0x8;
    }
    
    /**
     * This message has no required fields, so the check always succeeds. The first call stores 1
     * and later calls read it back.
     */
    @Override
    public final boolean isInitialized() {
        final byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == -1) {
            this.memoizedIsInitialized = 1;
            return true;
        }
        return 1 == isInitialized;
    }
    
    @Override
    public NavigationPoiSearchResultMessage$NavigationPoiInfo$Builder newBuilderForType() {
        return newBuilder();
    }
    
    /**
     * Returns a fresh builder seeded by merging this message into it.
     */
    @Override
    public NavigationPoiSearchResultMessage$NavigationPoiInfo$Builder toBuilder() {
        return newBuilder(this);
    }
    
    /**
     * Java serialization goes through the superclass's replacement object instead of writing these
     * fields directly.
     */
    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }
    
    @Override
    public void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
        // Called first so the size memo and the String-to-ByteString conversions are in place
        // before writing. It also memoizes each around stop's size, which writeMessage reads for
        // its length prefix.
        this.getSerializedSize();
        // Fields are written in ascending field-number order, using the same bit tests as
        // getSerializedSize, so the bytes written match the cached size.
        if ((this.bitField0_ & 0x1) == 0x1) {
            codedOutputStream.writeBytes(1, this.getCaptionBytes());
        }
        if ((this.bitField0_ & 0x2) == 0x2) {
            codedOutputStream.writeBytes(2, this.getUidBytes());
        }
        if ((this.bitField0_ & 0x4) == 0x4) {
            codedOutputStream.writeDouble(3, this.x_);
        }
        if ((this.bitField0_ & 0x8) == 0x8) {
            codedOutputStream.writeDouble(4, this.y_);
        }
        if ((this.bitField0_ & 0x10) == 0x10) {
            codedOutputStream.writeBytes(6, this.getCategoryBytes());
        }
        if ((this.bitField0_ & 0x20) == 0x20) {
            codedOutputStream.writeBytes(9, this.getSubcategoryBytes());
        }
        if ((this.bitField0_ & 0x40) == 0x40) {
            codedOutputStream.writeBytes(10, this.getProvinceBytes());
        }
        if ((this.bitField0_ & 0x80) == 0x80) {
            codedOutputStream.writeBytes(11, this.getCityBytes());
        }
        if ((this.bitField0_ & 0x100) == 0x100) {
            codedOutputStream.writeBytes(12, this.getCountyBytes());
        }
        if ((this.bitField0_ & 0x200) == 0x200) {
            codedOutputStream.writeBytes(13, this.getAddressBytes());
        }
        if ((this.bitField0_ & 0x400) == 0x400) {
            codedOutputStream.writeBytes(14, this.getDataidBytes());
        }
        if ((this.bitField0_ & 0x800) == 0x800) {
            codedOutputStream.writeEnum(15, this.dataType_.getNumber());
        }
        if ((this.bitField0_ & 0x1000) == 0x1000) {
            codedOutputStream.writeBytes(16, this.getPoiDescBytes());
        }
        // Each around stop is written as a length-delimited field 17, in list order; an empty list
        // writes nothing.
        for (int i = 0; i < this.aroundStops_.size(); ++i) {
            codedOutputStream.writeMessage(17, this.aroundStops_.get(i));
        }
    }
}
