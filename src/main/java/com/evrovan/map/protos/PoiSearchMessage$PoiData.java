/*
 * Holds one place record (position, bounds, address, category, flags and nested details) for the
 * protobuf lite runtime: many optional scalar, string, enum and nested-message fields plus five
 * repeated lists, two of which hold records of this same type. Presence of each optional field is
 * a bit in bitField0_ or bitField1_; the has methods read those bits, getSerializedSize adds up
 * the wire size of each present field and caches it, and writeTo emits the same fields in
 * field-number order. String fields are kept as either a String or a ByteString and switch lazily
 * between the two on access. Each parse method runs through a fresh builder, and a shared default
 * instance supplies fallback values.
 */
package com.evrovan.map.protos;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * Instances are meant to be read, not changed, once built: the cached serialized size and
 * initialization flag are computed on first use and never cleared, so changing any field after
 * that would leave them out of step.
 */
public final class PoiSearchMessage$PoiData extends
        GeneratedMessageLite implements PoiSearchMessage$PoiDataOrBuilder {
    // Use PoiSearchMessage$PoiData.newBuilder() to construct.
     PoiSearchMessage$PoiData(PoiSearchMessage$PoiData$Builder builder) {
        // Only hands the builder to the base class; this constructor copies no field values or
        // presence bits itself, so a built instance gets its values through the package-private
        // fields.
        super(builder);
    }

    /**
     * Called only from the static block to make the default instance; it leaves every field at its
     * Java default (null, false or 0) until initFields runs right after.
     */
    private PoiSearchMessage$PoiData(boolean noInit) {
    }

    /**
     * Shared empty record, created and filled at class load, so it is non-null before any static
     * method can hand it out. Both presence words stay zero on it, so each has method returns
     * false even where initFields stored a non-zero fallback such as show_ = true.
     */
    private static final PoiSearchMessage$PoiData defaultInstance;

    public static PoiSearchMessage$PoiData getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public PoiSearchMessage$PoiData getDefaultInstanceForType() {
        // Returns the shared static instance whatever this instance contains, so an instance in
        // hand can still reach the fallback values.
        return defaultInstance;
    }

    /**
     * Presence bits for the first 32 optional non-repeated fields in declaration order: bit 0
     * (0x1) is uid, bit 1 (0x2) is dataId, and so on up to bit 31 (0x80000000) for road. Repeated
     * fields have no bit here; for them, presence is just a non-empty list.
     */
    int bitField0_;
    /**
     * Continues the presence bits where bitField0_ ran out: bit 0 is container and bit 22
     * (0x00400000) is needRoadCon, the last one read in this class; higher bits are never tested.
     */
    int bitField1_;

    /**
     * writeTo and getSerializedSize use literal field numbers rather than these constants, so
     * changing a field number means editing the constant and both of those methods together.
     */
    public static final int UID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString of UTF-8 bytes. Which of the two it holds depends on
     * which accessor ran last, getUid or getUidBytes, not on how the record was made.
     */
    Object uid_;

    @Override
    public boolean hasUid() {
        // Presence is tracked apart from the value, so a uid set explicitly to the same value as
        // its fallback still reports true here.
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    @Override
    public String getUid() {
        Object ref = uid_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            // The field only ever holds one of the two types, so when it is not a String this cast
            // is the other branch.
            ByteString bs = (ByteString) ref;
            // toStringUtf8 replaces malformed byte sequences with replacement characters, so for
            // bad input the returned text does not round-trip to the stored bytes.
            String s = bs.toStringUtf8();
            // Caches the decoded String only when the bytes are valid UTF-8. Otherwise the
            // ByteString stays in place, so a later writeTo still emits exactly the bytes that
            // were received rather than the lossy text; the price is a fresh decode on every call.
            if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                uid_ = s;
            }
            return s;
        }
    }

    /**
     * Used only by writeTo and getSerializedSize. Encodes a String once and swaps the field to the
     * ByteString, so the bytes made while sizing are reused while writing; a later getUid decodes
     * them again. Example: a uid of "abc" becomes a three-byte ByteString.
     */
    private ByteString getUidBytes() {
        Object ref = uid_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            uid_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int DATAID_FIELD_NUMBER = 2;
    Object dataId_;

    @Override
    public boolean hasDataId() {
        // Bit 1 (0x2) of bitField0_; dataId uses the same two-form storage and lazy decoding as
        // uid.
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    @Override
    public String getDataId() {
        Object ref = dataId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // Same rule as for uid: only valid UTF-8 replaces the stored bytes with text, so
            // malformed dataId bytes survive a read followed by a write.
            if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                dataId_ = s;
            }
            return s;
        }
    }

    private ByteString getDataIdBytes() {
        Object ref = dataId_;
        if (ref instanceof String) {
            // Swapping in the encoded form here means getSerializedSize and the following writeTo
            // encode dataId only once between them.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            dataId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int CAPTION_FIELD_NUMBER = 3;
    Object caption_;

    @Override
    public boolean hasCaption() {
        // Bit 2 (0x4) of bitField0_ marks a caption as present.
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    @Override
    public String getCaption() {
        Object ref = caption_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                caption_ = s;
            }
            return s;
        }
    }

    private ByteString getCaptionBytes() {
        Object ref = caption_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            caption_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int CPID_FIELD_NUMBER = 4;
    Object cpid_;

    @Override
    public boolean hasCpid() {
        // Bit 3 (0x8) of bitField0_ marks cpid as present.
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    @Override
    public String getCpid() {
        Object ref = cpid_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                cpid_ = s;
            }
            return s;
        }
    }

    private ByteString getCpidBytes() {
        Object ref = cpid_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            cpid_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int TYPE_FIELD_NUMBER = 5;
    /**
     * Enum stored as its Java value; writeTo sends getNumber() as a varint. initFields sets POINT,
     * which getType returns on the default instance even though hasType is false there.
     */
    PoiSearchMessage$PoiData$PoiType type_;

    @Override
    public boolean hasType() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    @Override
    public PoiSearchMessage$PoiData$PoiType getType() {
        return type_;
    }

    public static final int POSITION_FIELD_NUMBER = 6;
    /**
     * Nested message; on the default instance initFields puts the Point default instance here, so
     * getPosition returns an empty Point there rather than null.
     */
    CommonDefMessage$Point position_;

    @Override
    public boolean hasPosition() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    @Override
    public CommonDefMessage$Point getPosition() {
        return position_;
    }

    public static final int BOUND_FIELD_NUMBER = 7;
    CommonDefMessage$Bound bound_;

    @Override
    public boolean hasBound() {
        // Bit 6 (0x40) of bitField0_; the bound value itself is a nested message written
        // length-prefixed under field 7.
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }

    @Override
    public CommonDefMessage$Bound getBound() {
        return bound_;
    }

    public static final int POINTS_FIELD_NUMBER = 8;
    /**
     * Same Points type as outlinePoints_, but a separate field (8) with its own presence bit
     * (0x80).
     */
    CommonDefMessage$Points points_;

    @Override
    public boolean hasPoints() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
    }

    @Override
    public CommonDefMessage$Points getPoints() {
        return points_;
    }

    public static final int CATEGORY_FIELD_NUMBER = 9;
    Object category_;

    @Override
    public boolean hasCategory() {
        // Bit 8 (0x100) is the first presence bit above the low byte of bitField0_; category is
        // still a plain string field.
        return ((bitField0_ & 0x00000100) == 0x00000100);
    }

    @Override
    public String getCategory() {
        Object ref = category_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                category_ = s;
            }
            return s;
        }
    }

    private ByteString getCategoryBytes() {
        Object ref = category_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            category_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int SUBCATEGORY_FIELD_NUMBER = 10;
    Object subCategory_;

    @Override
    public boolean hasSubCategory() {
        // Bit 9 (0x200) of bitField0_ marks subCategory as present.
        return ((bitField0_ & 0x00000200) == 0x00000200);
    }

    @Override
    public String getSubCategory() {
        Object ref = subCategory_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                subCategory_ = s;
            }
            return s;
        }
    }

    private ByteString getSubCategoryBytes() {
        Object ref = subCategory_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            subCategory_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int PHONE_FIELD_NUMBER = 11;
    Object phone_;

    @Override
    public boolean hasPhone() {
        // Bit 10 (0x400) of bitField0_ marks phone as present.
        return ((bitField0_ & 0x00000400) == 0x00000400);
    }

    @Override
    public String getPhone() {
        Object ref = phone_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                phone_ = s;
            }
            return s;
        }
    }

    private ByteString getPhoneBytes() {
        Object ref = phone_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            phone_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Province is field 13 but takes bit 11 (0x800), ahead of city, because bits follow
     * declaration order rather than field number.
     */
    public static final int PROVINCE_FIELD_NUMBER = 13;
    Object province_;

    @Override
    public boolean hasProvince() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
    }

    @Override
    public String getProvince() {
        Object ref = province_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                province_ = s;
            }
            return s;
        }
    }

    private ByteString getProvinceBytes() {
        Object ref = province_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            province_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * City is field 12 yet uses bit 12 (0x1000), one above province; the serializing code tests
     * each bit with its own field, so the two must not be swapped.
     */
    public static final int CITY_FIELD_NUMBER = 12;
    Object city_;

    @Override
    public boolean hasCity() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
    }

    @Override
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
            ByteString b = ByteString.copyFromUtf8((String) ref);
            city_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int COUNTY_FIELD_NUMBER = 14;
    Object county_;

    @Override
    public boolean hasCounty() {
        // Bit 13 (0x2000) of bitField0_ marks county as present.
        return ((bitField0_ & 0x00002000) == 0x00002000);
    }

    @Override
    public String getCounty() {
        Object ref = county_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                county_ = s;
            }
            return s;
        }
    }

    private ByteString getCountyBytes() {
        Object ref = county_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            county_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int ADDRESS_FIELD_NUMBER = 15;
    Object address_;

    @Override
    public boolean hasAddress() {
        // Bit 14 (0x4000) of bitField0_ marks address as present.
        return ((bitField0_ & 0x00004000) == 0x00004000);
    }

    @Override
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
            ByteString b = ByteString.copyFromUtf8((String) ref);
            address_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int POIDESC_FIELD_NUMBER = 16;
    Object poiDesc_;

    @Override
    public boolean hasPoiDesc() {
        // Bit 15 (0x8000) of bitField0_; poiDesc is field 16, the first field here whose tag needs
        // two varint bytes.
        return ((bitField0_ & 0x00008000) == 0x00008000);
    }

    @Override
    public String getPoiDesc() {
        Object ref = poiDesc_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                poiDesc_ = s;
            }
            return s;
        }
    }

    private ByteString getPoiDescBytes() {
        Object ref = poiDesc_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            poiDesc_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int CLUSTERING_FIELD_NUMBER = 17;
    /**
     * Enum with NORMAL as its fallback on the default instance; written as a varint under field 17
     * only when bit 16 (0x10000) is set.
     */
    PoiSearchMessage$PoiData$ClusteringType clustering_;

    @Override
    public boolean hasClustering() {
        return ((bitField0_ & 0x00010000) == 0x00010000);
    }

    @Override
    public PoiSearchMessage$PoiData$ClusteringType getClustering() {
        return clustering_;
    }

    public static final int OWNERID_FIELD_NUMBER = 18;
    Object ownerId_;

    @Override
    public boolean hasOwnerId() {
        // Bit 17 (0x20000) of bitField0_ marks ownerId as present.
        return ((bitField0_ & 0x00020000) == 0x00020000);
    }

    @Override
    public String getOwnerId() {
        Object ref = ownerId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                ownerId_ = s;
            }
            return s;
        }
    }

    private ByteString getOwnerIdBytes() {
        Object ref = ownerId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            ownerId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int EXTRA_FIELD_NUMBER = 19;
    /**
     * Nested message under field 19; its fallback on the default instance is the ExtraInfo default
     * instance, not null.
     */
    PoiSearchMessage$ExtraInfo extra_;

    @Override
    public boolean hasExtra() {
        return ((bitField0_ & 0x00040000) == 0x00040000);
    }

    @Override
    public PoiSearchMessage$ExtraInfo getExtra() {
        return extra_;
    }

    public static final int AROUNDSTOPS_FIELD_NUMBER = 20;
    /**
     * Repeated field with no presence bit. On the default instance it is Collections.emptyList(),
     * which rejects changes. The list getter and the OrBuilder list getter return this same
     * object, so callers see the stored list itself.
     */
    List<CommonDefMessage$AroundStopInfo> aroundStops_;

    @Override
    public List<CommonDefMessage$AroundStopInfo> getAroundStopsList() {
        return aroundStops_;
    }

    /**
     * Same list typed through the OrBuilder interface; the wildcard lets the stored list be
     * returned without conversion.
     */
    public List<? extends CommonDefMessage$AroundStopInfoOrBuilder>
            getAroundStopsOrBuilderList() {
        return aroundStops_;
    }

    @Override
    public int getAroundStopsCount() {
        // The element count; 0 for the empty fallback list, in which case writeTo emits nothing
        // for field 20.
        return aroundStops_.size();
    }

    @Override
    public CommonDefMessage$AroundStopInfo getAroundStops(int index) {
        // No bounds check of its own: an index below 0 or at least getAroundStopsCount() throws
        // IndexOutOfBoundsException from the list.
        return aroundStops_.get(index);
    }

    public CommonDefMessage$AroundStopInfoOrBuilder getAroundStopsOrBuilder(
            int index) {
        return aroundStops_.get(index);
    }

    public static final int DATATYPE_FIELD_NUMBER = 21;
    PoiSearchMessage$PoiData$PoiDataType dataType_;

    @Override
    public boolean hasDataType() {
        // Bit 19 (0x80000) of bitField0_; the fallback on the default instance is NORMAL_TYPE.
        return ((bitField0_ & 0x00080000) == 0x00080000);
    }

    @Override
    public PoiSearchMessage$PoiData$PoiDataType getDataType() {
        return dataType_;
    }

    public static final int SHOW_FIELD_NUMBER = 22;
    /**
     * Written under field 22 only when bit 20 (0x100000) is set, so its true fallback is never put
     * on the wire unless it was set explicitly.
     */
    boolean show_;

    @Override
    public boolean hasShow() {
        return ((bitField0_ & 0x00100000) == 0x00100000);
    }

    @Override
    public boolean getShow() {
        return show_;
    }

    public static final int POIDATA_FIELD_NUMBER = 23;
    /**
     * Children of this same record type, so records can nest to any depth; sizing and writing
     * recurse into each child through computeMessageSize and writeMessage.
     */
    List<PoiSearchMessage$PoiData> poiData_;

    @Override
    public List<PoiSearchMessage$PoiData> getPoiDataList() {
        return poiData_;
    }

    public List<? extends PoiSearchMessage$PoiDataOrBuilder>
            getPoiDataOrBuilderList() {
        return poiData_;
    }

    @Override
    public int getPoiDataCount() {
        // Child count from the list size; there is no separate presence bit for this field.
        return poiData_.size();
    }

    @Override
    public PoiSearchMessage$PoiData getPoiData(int index) {
        // Returns the stored child directly; an out-of-range index throws from the list.
        return poiData_.get(index);
    }

    public PoiSearchMessage$PoiDataOrBuilder getPoiDataOrBuilder(int index) {
        return poiData_.get(index);
    }

    public static final int OUTLINEPOINTS_FIELD_NUMBER = 24;
    /**
     * Second Points-valued field (24), independent of points_ (8); each has its own presence bit.
     */
    CommonDefMessage$Points outlinePoints_;

    @Override
    public boolean hasOutlinePoints() {
        return ((bitField0_ & 0x00200000) == 0x00200000);
    }

    @Override
    public CommonDefMessage$Points getOutlinePoints() {
        return outlinePoints_;
    }

    public static final int CATEGORYDETAILTYPE_FIELD_NUMBER = 25;
    PoiSearchMessage$PoiData$CategoryDetailType categoryDetailType_;

    @Override
    public boolean hasCategoryDetailType() {
        // Bit 22 (0x400000) of bitField0_; the fallback on the default instance is BC.
        return ((bitField0_ & 0x00400000) == 0x00400000);
    }

    @Override
    public PoiSearchMessage$PoiData$CategoryDetailType getCategoryDetailType() {
        return categoryDetailType_;
    }

    public static final int MAINDOOR_FIELD_NUMBER = 26;
    boolean mainDoor_;

    @Override
    public boolean hasMainDoor() {
        // Bit 23 (0x800000) of bitField0_ marks mainDoor as present.
        return ((bitField0_ & 0x00800000) == 0x00800000);
    }

    @Override
    public boolean getMainDoor() {
        return mainDoor_;
    }

    public static final int ISCALCULATEPOI_FIELD_NUMBER = 27;
    boolean isCalculatePoi_;

    @Override
    public boolean hasIsCalculatePoi() {
        // Bit 24 (0x1000000) of bitField0_ marks isCalculatePoi as present.
        return ((bitField0_ & 0x01000000) == 0x01000000);
    }

    @Override
    public boolean getIsCalculatePoi() {
        return isCalculatePoi_;
    }

    public static final int REALDATA_FIELD_NUMBER = 28;
    /**
     * A second list of this same record type, written under field 28 after mtTuanGou is sized but
     * before it is written; its elements are sized and written recursively like poiData.
     */
    List<PoiSearchMessage$PoiData> realData_;

    @Override
    public List<PoiSearchMessage$PoiData> getRealDataList() {
        return realData_;
    }

    public List<? extends PoiSearchMessage$PoiDataOrBuilder>
            getRealDataOrBuilderList() {
        return realData_;
    }

    @Override
    public int getRealDataCount() {
        return realData_.size();
    }

    @Override
    public PoiSearchMessage$PoiData getRealData(int index) {
        return realData_.get(index);
    }

    public PoiSearchMessage$PoiDataOrBuilder getRealDataOrBuilder(int index) {
        return realData_.get(index);
    }

    public static final int MTTUANGOU_FIELD_NUMBER = 29;
    /**
     * Repeated nested messages under field 29; like the other lists it has no presence bit and
     * falls back to an empty list.
     */
    List<PoiSearchMessage$MeiTuanTuanGou> mtTuanGou_;

    @Override
    public List<PoiSearchMessage$MeiTuanTuanGou> getMtTuanGouList() {
        return mtTuanGou_;
    }

    public List<? extends PoiSearchMessage$MeiTuanTuanGouOrBuilder>
            getMtTuanGouOrBuilderList() {
        return mtTuanGou_;
    }

    @Override
    public int getMtTuanGouCount() {
        return mtTuanGou_.size();
    }

    @Override
    public PoiSearchMessage$MeiTuanTuanGou getMtTuanGou(int index) {
        return mtTuanGou_.get(index);
    }

    public PoiSearchMessage$MeiTuanTuanGouOrBuilder getMtTuanGouOrBuilder(
            int index) {
        return mtTuanGou_.get(index);
    }

    public static final int HASCHILDREN_FIELD_NUMBER = 30;
    /**
     * A stored flag with its own bit (0x2000000); nothing in this class derives it from the size
     * of poiData_ or realData_.
     */
    boolean hasChildren_;

    @Override
    public boolean hasHasChildren() {
        return ((bitField0_ & 0x02000000) == 0x02000000);
    }

    @Override
    public boolean getHasChildren() {
        return hasChildren_;
    }

    public static final int BEEN_FIELD_NUMBER = 31;
    boolean been_;

    @Override
    public boolean hasBeen() {
        // Bit 26 (0x4000000) of bitField0_ marks been as present.
        return ((bitField0_ & 0x04000000) == 0x04000000);
    }

    @Override
    public boolean getBeen() {
        return been_;
    }

    public static final int NAVXY_FIELD_NUMBER = 32;
    /**
     * Same Point type as position_, held in a separate field (32) with bit 27 (0x8000000).
     */
    CommonDefMessage$Point navxy_;

    @Override
    public boolean hasNavxy() {
        return ((bitField0_ & 0x08000000) == 0x08000000);
    }

    @Override
    public CommonDefMessage$Point getNavxy() {
        return navxy_;
    }

    public static final int PASS_FIELD_NUMBER = 33;
    Object pass_;

    @Override
    public boolean hasPass() {
        // Bit 28 (0x10000000) of bitField0_; pass is a plain string field like the others.
        return ((bitField0_ & 0x10000000) == 0x10000000);
    }

    @Override
    public String getPass() {
        Object ref = pass_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                pass_ = s;
            }
            return s;
        }
    }

    private ByteString getPassBytes() {
        Object ref = pass_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            pass_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int STRUCTDATAID_FIELD_NUMBER = 34;
    Object structdataid_;

    @Override
    public boolean hasStructdataid() {
        // Bit 29 (0x20000000) of bitField0_ marks structdataid as present.
        return ((bitField0_ & 0x20000000) == 0x20000000);
    }

    @Override
    public String getStructdataid() {
        Object ref = structdataid_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                structdataid_ = s;
            }
            return s;
        }
    }

    private ByteString getStructdataidBytes() {
        Object ref = structdataid_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            structdataid_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int BRIEFALIAS_FIELD_NUMBER = 35;
    Object briefalias_;

    @Override
    public boolean hasBriefalias() {
        // Bit 30 (0x40000000) of bitField0_ marks briefalias as present.
        return ((bitField0_ & 0x40000000) == 0x40000000);
    }

    @Override
    public String getBriefalias() {
        Object ref = briefalias_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                briefalias_ = s;
            }
            return s;
        }
    }

    private ByteString getBriefaliasBytes() {
        Object ref = briefalias_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            briefalias_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int ROAD_FIELD_NUMBER = 36;
    Object road_;

    @Override
    public boolean hasRoad() {
        // Bit 31 is the int sign bit, so the masked value is negative when road is set; the
        // equality test still holds because both sides are the same int value.
        return ((bitField0_ & 0x80000000) == 0x80000000);
    }

    @Override
    public String getRoad() {
        Object ref = road_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                road_ = s;
            }
            return s;
        }
    }

    private ByteString getRoadBytes() {
        Object ref = road_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            road_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int CONTAINER_FIELD_NUMBER = 37;
    Object container_;

    @Override
    public boolean hasContainer() {
        // First field tracked in bitField1_: bit 0 again, but of the second word, since bitField0_
        // has no bits left.
        return ((bitField1_ & 0x00000001) == 0x00000001);
    }

    @Override
    public String getContainer() {
        Object ref = container_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                container_ = s;
            }
            return s;
        }
    }

    private ByteString getContainerBytes() {
        Object ref = container_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            container_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int ADDNUM_FIELD_NUMBER = 38;
    Object addnum_;

    @Override
    public boolean hasAddnum() {
        // Bit 1 (0x2) of bitField1_ marks addnum as present.
        return ((bitField1_ & 0x00000002) == 0x00000002);
    }

    @Override
    public String getAddnum() {
        Object ref = addnum_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                addnum_ = s;
            }
            return s;
        }
    }

    private ByteString getAddnumBytes() {
        Object ref = addnum_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            addnum_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int AREA_FIELD_NUMBER = 39;
    /**
     * Nested Area message under field 39; structArea_ uses the same type under field 49 with its
     * own bit.
     */
    PoiSearchMessage$Area area_;

    @Override
    public boolean hasArea() {
        return ((bitField1_ & 0x00000004) == 0x00000004);
    }

    @Override
    public PoiSearchMessage$Area getArea() {
        return area_;
    }

    public static final int FAMOUSPOI_FIELD_NUMBER = 40;
    /**
     * Repeated nested messages under field 40, the only list whose neighbours read presence from
     * bitField1_; it still has no bit of its own.
     */
    List<PoiSearchMessage$Famouspoi> famouspoi_;

    @Override
    public List<PoiSearchMessage$Famouspoi> getFamouspoiList() {
        return famouspoi_;
    }

    public List<? extends PoiSearchMessage$FamouspoiOrBuilder>
            getFamouspoiOrBuilderList() {
        return famouspoi_;
    }

    @Override
    public int getFamouspoiCount() {
        return famouspoi_.size();
    }

    @Override
    public PoiSearchMessage$Famouspoi getFamouspoi(int index) {
        return famouspoi_.get(index);
    }

    public PoiSearchMessage$FamouspoiOrBuilder getFamouspoiOrBuilder(int index) {
        return famouspoi_.get(index);
    }

    public static final int POIDESCRIPTION_FIELD_NUMBER = 41;
    Object poidescription_;

    @Override
    public boolean hasPoidescription() {
        // Bit 3 (0x8) of bitField1_; poidescription is a separate field from poiDesc (16) with its
        // own storage.
        return ((bitField1_ & 0x00000008) == 0x00000008);
    }

    @Override
    public String getPoidescription() {
        Object ref = poidescription_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                poidescription_ = s;
            }
            return s;
        }
    }

    private ByteString getPoidescriptionBytes() {
        Object ref = poidescription_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            poidescription_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int ISTUIJIAN_FIELD_NUMBER = 42;
    Object istuijian_;

    @Override
    public boolean hasIstuijian() {
        // A text field: getIstuijian returns a String, and it is written with writeBytes under
        // field 42.
        return ((bitField1_ & 0x00000010) == 0x00000010);
    }

    @Override
    public String getIstuijian() {
        Object ref = istuijian_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                istuijian_ = s;
            }
            return s;
        }
    }

    private ByteString getIstuijianBytes() {
        Object ref = istuijian_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            istuijian_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int TUIJIAN_FIELD_NUMBER = 43;
    Object tuijian_;

    @Override
    public boolean hasTuijian() {
        // Bit 5 (0x20) of bitField1_ marks tuijian as present.
        return ((bitField1_ & 0x00000020) == 0x00000020);
    }

    @Override
    public String getTuijian() {
        Object ref = tuijian_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                tuijian_ = s;
            }
            return s;
        }
    }

    private ByteString getTuijianBytes() {
        Object ref = tuijian_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            tuijian_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int ISFAMOUS_FIELD_NUMBER = 44;
    Object isFamous_;

    @Override
    public boolean hasIsFamous() {
        // Despite its is prefix this holds text: getIsFamous returns a String and the value goes
        // out with writeBytes, not writeBool.
        return ((bitField1_ & 0x00000040) == 0x00000040);
    }

    @Override
    public String getIsFamous() {
        Object ref = isFamous_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                isFamous_ = s;
            }
            return s;
        }
    }

    private ByteString getIsFamousBytes() {
        Object ref = isFamous_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            isFamous_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int DISTANCE_FIELD_NUMBER = 45;
    /**
     * Written with writeInt32 as a plain varint: a value of 300 costs 2 tag bytes (45 << 3 = 360
     * needs two varint bytes) plus 2 value bytes, 4 in all; a negative value is sign-extended to
     * 10 value bytes.
     */
    int distance_;

    @Override
    public boolean hasDistance() {
        return ((bitField1_ & 0x00000080) == 0x00000080);
    }

    @Override
    public int getDistance() {
        return distance_;
    }

    public static final int CHECK_FIELD_NUMBER = 46;
    /**
     * int32 field under field 46 with bit 8 (0x100) of bitField1_; its fallback on the default
     * instance is 0.
     */
    int check_;

    @Override
    public boolean hasCheck() {
        return ((bitField1_ & 0x00000100) == 0x00000100);
    }

    @Override
    public int getCheck() {
        return check_;
    }

    public static final int VNODEGROUP_FIELD_NUMBER = 47;
    Object vnodeGroup_;

    @Override
    public boolean hasVnodeGroup() {
        // Bit 9 (0x200) of bitField1_ marks vnodeGroup as present.
        return ((bitField1_ & 0x00000200) == 0x00000200);
    }

    @Override
    public String getVnodeGroup() {
        Object ref = vnodeGroup_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                vnodeGroup_ = s;
            }
            return s;
        }
    }

    private ByteString getVnodeGroupBytes() {
        Object ref = vnodeGroup_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            vnodeGroup_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int SHOWOUTLINEDEF_FIELD_NUMBER = 48;
    boolean showOutlineDef_;

    @Override
    public boolean hasShowOutlineDef() {
        // Bit 10 (0x400) of bitField1_ marks showOutlineDef as present.
        return ((bitField1_ & 0x00000400) == 0x00000400);
    }

    @Override
    public boolean getShowOutlineDef() {
        return showOutlineDef_;
    }

    public static final int STRUCTAREA_FIELD_NUMBER = 49;
    /**
     * Same Area type as area_, but a separate field (49) gated by bit 11 (0x800) of bitField1_.
     */
    PoiSearchMessage$Area structArea_;

    @Override
    public boolean hasStructArea() {
        return ((bitField1_ & 0x00000800) == 0x00000800);
    }

    @Override
    public PoiSearchMessage$Area getStructArea() {
        return structArea_;
    }

    public static final int ISRELBRAND_FIELD_NUMBER = 50;
    boolean isRelBrand_;

    @Override
    public boolean hasIsRelBrand() {
        // Bit 12 (0x1000) of bitField1_ marks isRelBrand as present.
        return ((bitField1_ & 0x00001000) == 0x00001000);
    }

    @Override
    public boolean getIsRelBrand() {
        return isRelBrand_;
    }

    public static final int HASPARK_FIELD_NUMBER = 51;
    boolean hasPark_;

    @Override
    public boolean hasHasPark() {
        // Like hasChildren_, the stored value is named hasPark_, so its presence test reads
        // hasHasPark; bit 13 (0x2000) of bitField1_.
        return ((bitField1_ & 0x00002000) == 0x00002000);
    }

    @Override
    public boolean getHasPark() {
        return hasPark_;
    }

    public static final int CLUSTERNAME_FIELD_NUMBER = 52;
    Object clusterName_;

    @Override
    public boolean hasClusterName() {
        // Bit 14 (0x4000) of bitField1_ marks clusterName as present.
        return ((bitField1_ & 0x00004000) == 0x00004000);
    }

    @Override
    public String getClusterName() {
        Object ref = clusterName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                clusterName_ = s;
            }
            return s;
        }
    }

    private ByteString getClusterNameBytes() {
        Object ref = clusterName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            clusterName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int CLUSTERTYPE_FIELD_NUMBER = 53;
    /**
     * A string field, separate from the clustering_ enum; getClusterType returns text and has its
     * own bit (0x8000).
     */
    Object clusterType_;

    @Override
    public boolean hasClusterType() {
        return ((bitField1_ & 0x00008000) == 0x00008000);
    }

    @Override
    public String getClusterType() {
        Object ref = clusterType_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                clusterType_ = s;
            }
            return s;
        }
    }

    private ByteString getClusterTypeBytes() {
        Object ref = clusterType_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            clusterType_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int STRUCTREPORTTYPE_FIELD_NUMBER = 54;
    /**
     * int32 under field 54 with bit 16 (0x10000) of bitField1_; encoded the same way as distance_.
     */
    int structReportType_;

    @Override
    public boolean hasStructReportType() {
        return ((bitField1_ & 0x00010000) == 0x00010000);
    }

    @Override
    public int getStructReportType() {
        return structReportType_;
    }

    public static final int ISVMAIN_FIELD_NUMBER = 55;
    boolean isVMain_;

    @Override
    public boolean hasIsVMain() {
        // Bit 17 (0x20000) of bitField1_ marks isVMain as present.
        return ((bitField1_ & 0x00020000) == 0x00020000);
    }

    @Override
    public boolean getIsVMain() {
        return isVMain_;
    }

    public static final int MATCHRANK_FIELD_NUMBER = 56;
    /**
     * Stored and written as a string rather than a number, so ordering by it on the reading side
     * means comparing text unless it is parsed first.
     */
    Object matchRank_;

    @Override
    public boolean hasMatchRank() {
        return ((bitField1_ & 0x00040000) == 0x00040000);
    }

    @Override
    public String getMatchRank() {
        Object ref = matchRank_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                matchRank_ = s;
            }
            return s;
        }
    }

    private ByteString getMatchRankBytes() {
        Object ref = matchRank_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            matchRank_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int EXACTMATCH_FIELD_NUMBER = 57;
    boolean exactMatch_;

    @Override
    public boolean hasExactMatch() {
        // Bit 19 (0x80000) of bitField1_ marks exactMatch as present.
        return ((bitField1_ & 0x00080000) == 0x00080000);
    }

    @Override
    public boolean getExactMatch() {
        return exactMatch_;
    }

    public static final int BUSINESSOPTINFO_FIELD_NUMBER = 58;
    /**
     * Nested message under field 58; the fallback on the default instance is the BusinessOptInfo
     * default instance.
     */
    PoiSearchMessage$BusinessOptInfo businessOptInfo_;

    @Override
    public boolean hasBusinessOptInfo() {
        return ((bitField1_ & 0x00100000) == 0x00100000);
    }

    @Override
    public PoiSearchMessage$BusinessOptInfo getBusinessOptInfo() {
        return businessOptInfo_;
    }

    public static final int BUSLINEINFO_FIELD_NUMBER = 59;
    PoiSearchMessage$BusLine buslineInfo_;

    @Override
    public boolean hasBuslineInfo() {
        // Bit 21 (0x200000) of bitField1_ marks buslineInfo as present.
        return ((bitField1_ & 0x00200000) == 0x00200000);
    }

    @Override
    public PoiSearchMessage$BusLine getBuslineInfo() {
        return buslineInfo_;
    }

    public static final int NEEDROADCON_FIELD_NUMBER = 60;
    /**
     * The last field, using bit 22 (0x400000) of bitField1_.
     */
    boolean needRoadCon_;

    @Override
    public boolean hasNeedRoadCon() {
        return ((bitField1_ & 0x00400000) == 0x00400000);
    }

    @Override
    public boolean getNeedRoadCon() {
        return needRoadCon_;
    }

    /**
     * Called only from the static block, for the default instance. It assigns values but leaves
     * both presence words at zero, so these act as fallbacks returned by the getters, not as set
     * fields. Nested messages get their types' default instances and lists get empty lists, so no
     * getter on the default instance returns null.
     */
    private void initFields() {
        uid_ = "";
        dataId_ = "";
        caption_ = "";
        cpid_ = "";
        type_ = PoiSearchMessage$PoiData$PoiType.POINT;
        position_ = CommonDefMessage$Point.getDefaultInstance();
        bound_ = CommonDefMessage$Bound.getDefaultInstance();
        points_ = CommonDefMessage$Points.getDefaultInstance();
        category_ = "";
        subCategory_ = "";
        phone_ = "";
        province_ = "";
        city_ = "";
        county_ = "";
        address_ = "";
        poiDesc_ = "";
        clustering_ = PoiSearchMessage$PoiData$ClusteringType.NORMAL;
        ownerId_ = "";
        extra_ = PoiSearchMessage$ExtraInfo.getDefaultInstance();
        aroundStops_ = Collections.emptyList();
        dataType_ = PoiSearchMessage$PoiData$PoiDataType.NORMAL_TYPE;
        // The only boolean whose fallback is true; every other boolean here falls back to false.
        show_ = true;
        poiData_ = Collections.emptyList();
        outlinePoints_ = CommonDefMessage$Points.getDefaultInstance();
        categoryDetailType_ = PoiSearchMessage$PoiData$CategoryDetailType.BC;
        mainDoor_ = false;
        isCalculatePoi_ = false;
        realData_ = Collections.emptyList();
        mtTuanGou_ = Collections.emptyList();
        hasChildren_ = false;
        been_ = false;
        navxy_ = CommonDefMessage$Point.getDefaultInstance();
        pass_ = "";
        structdataid_ = "";
        briefalias_ = "";
        road_ = "";
        container_ = "";
        addnum_ = "";
        area_ = PoiSearchMessage$Area.getDefaultInstance();
        famouspoi_ = Collections.emptyList();
        poidescription_ = "";
        istuijian_ = "";
        tuijian_ = "";
        isFamous_ = "";
        distance_ = 0;
        check_ = 0;
        vnodeGroup_ = "";
        showOutlineDef_ = false;
        structArea_ = PoiSearchMessage$Area.getDefaultInstance();
        isRelBrand_ = false;
        hasPark_ = false;
        clusterName_ = "";
        clusterType_ = "";
        structReportType_ = 0;
        isVMain_ = false;
        matchRank_ = "";
        exactMatch_ = false;
        businessOptInfo_ = PoiSearchMessage$BusinessOptInfo.getDefaultInstance();
        buslineInfo_ = PoiSearchMessage$BusLine.getDefaultInstance();
        needRoadCon_ = false;
    }

    /**
     * -1 means not yet computed and 1 means initialized; isInitialized treats any other cached
     * value as false.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        // Reads the cache once into a local so the test and the return see the same value.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // Nothing is checked before caching 1: no field, nested message or list element is
        // inspected, so every instance reports itself initialized.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws IOException {
        // Computes and caches this message's size first. That runs computeMessageSize on each
        // nested message, filling their cached sizes before writeMessage needs them for length
        // prefixes, and turns present String fields into ByteStrings, so the writes below reuse
        // those bytes.
        getSerializedSize();
        // Each optional field is written only when its presence bit is set; the value is never
        // compared with its fallback.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getUidBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getDataIdBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeBytes(3, getCaptionBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeBytes(4, getCpidBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            // Enums go out as the varint of getNumber(), so the value numbers, not the Java
            // constant order, fix the wire form.
            output.writeEnum(5, type_.getNumber());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.writeMessage(6, position_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            output.writeMessage(7, bound_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            output.writeMessage(8, points_);
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            output.writeBytes(9, getCategoryBytes());
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
            output.writeBytes(10, getSubCategoryBytes());
        }
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
            output.writeBytes(11, getPhoneBytes());
        }
        // City (field 12) is written before province (13) to keep field-number order, even though
        // their presence bits run the other way (city 0x1000, province 0x800).
        if (((bitField0_ & 0x00001000) == 0x00001000)) {
            output.writeBytes(12, getCityBytes());
        }
        if (((bitField0_ & 0x00000800) == 0x00000800)) {
            output.writeBytes(13, getProvinceBytes());
        }
        if (((bitField0_ & 0x00002000) == 0x00002000)) {
            output.writeBytes(14, getCountyBytes());
        }
        if (((bitField0_ & 0x00004000) == 0x00004000)) {
            output.writeBytes(15, getAddressBytes());
        }
        if (((bitField0_ & 0x00008000) == 0x00008000)) {
            output.writeBytes(16, getPoiDescBytes());
        }
        if (((bitField0_ & 0x00010000) == 0x00010000)) {
            output.writeEnum(17, clustering_.getNumber());
        }
        if (((bitField0_ & 0x00020000) == 0x00020000)) {
            output.writeBytes(18, getOwnerIdBytes());
        }
        if (((bitField0_ & 0x00040000) == 0x00040000)) {
            output.writeMessage(19, extra_);
        }
        // Repeated fields are written one element at a time, each with field number 20 and its own
        // length prefix; an empty list writes nothing and needs no presence bit.
        for (int i = 0; i < aroundStops_.size(); i++) {
            output.writeMessage(20, aroundStops_.get(i));
        }
        if (((bitField0_ & 0x00080000) == 0x00080000)) {
            output.writeEnum(21, dataType_.getNumber());
        }
        if (((bitField0_ & 0x00100000) == 0x00100000)) {
            output.writeBool(22, show_);
        }
        // Each child record is written through its own writeTo, so nesting depth in poiData_
        // becomes recursion depth here.
        for (int i = 0; i < poiData_.size(); i++) {
            output.writeMessage(23, poiData_.get(i));
        }
        if (((bitField0_ & 0x00200000) == 0x00200000)) {
            output.writeMessage(24, outlinePoints_);
        }
        if (((bitField0_ & 0x00400000) == 0x00400000)) {
            output.writeEnum(25, categoryDetailType_.getNumber());
        }
        if (((bitField0_ & 0x00800000) == 0x00800000)) {
            output.writeBool(26, mainDoor_);
        }
        if (((bitField0_ & 0x01000000) == 0x01000000)) {
            output.writeBool(27, isCalculatePoi_);
        }
        for (int i = 0; i < realData_.size(); i++) {
            output.writeMessage(28, realData_.get(i));
        }
        for (int i = 0; i < mtTuanGou_.size(); i++) {
            output.writeMessage(29, mtTuanGou_.get(i));
        }
        if (((bitField0_ & 0x02000000) == 0x02000000)) {
            output.writeBool(30, hasChildren_);
        }
        if (((bitField0_ & 0x04000000) == 0x04000000)) {
            output.writeBool(31, been_);
        }
        if (((bitField0_ & 0x08000000) == 0x08000000)) {
            output.writeMessage(32, navxy_);
        }
        if (((bitField0_ & 0x10000000) == 0x10000000)) {
            output.writeBytes(33, getPassBytes());
        }
        if (((bitField0_ & 0x20000000) == 0x20000000)) {
            output.writeBytes(34, getStructdataidBytes());
        }
        if (((bitField0_ & 0x40000000) == 0x40000000)) {
            output.writeBytes(35, getBriefaliasBytes());
        }
        if (((bitField0_ & 0x80000000) == 0x80000000)) {
            output.writeBytes(36, getRoadBytes());
        }
        // From field 37 on, presence comes from bitField1_ instead of bitField0_.
        if (((bitField1_ & 0x00000001) == 0x00000001)) {
            output.writeBytes(37, getContainerBytes());
        }
        if (((bitField1_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(38, getAddnumBytes());
        }
        if (((bitField1_ & 0x00000004) == 0x00000004)) {
            output.writeMessage(39, area_);
        }
        for (int i = 0; i < famouspoi_.size(); i++) {
            output.writeMessage(40, famouspoi_.get(i));
        }
        if (((bitField1_ & 0x00000008) == 0x00000008)) {
            output.writeBytes(41, getPoidescriptionBytes());
        }
        if (((bitField1_ & 0x00000010) == 0x00000010)) {
            output.writeBytes(42, getIstuijianBytes());
        }
        if (((bitField1_ & 0x00000020) == 0x00000020)) {
            output.writeBytes(43, getTuijianBytes());
        }
        if (((bitField1_ & 0x00000040) == 0x00000040)) {
            output.writeBytes(44, getIsFamousBytes());
        }
        if (((bitField1_ & 0x00000080) == 0x00000080)) {
            // writeInt32 emits negative values as 10-byte varints, matching computeInt32Size in
            // the size calculation.
            output.writeInt32(45, distance_);
        }
        if (((bitField1_ & 0x00000100) == 0x00000100)) {
            output.writeInt32(46, check_);
        }
        if (((bitField1_ & 0x00000200) == 0x00000200)) {
            output.writeBytes(47, getVnodeGroupBytes());
        }
        if (((bitField1_ & 0x00000400) == 0x00000400)) {
            output.writeBool(48, showOutlineDef_);
        }
        if (((bitField1_ & 0x00000800) == 0x00000800)) {
            output.writeMessage(49, structArea_);
        }
        if (((bitField1_ & 0x00001000) == 0x00001000)) {
            output.writeBool(50, isRelBrand_);
        }
        if (((bitField1_ & 0x00002000) == 0x00002000)) {
            output.writeBool(51, hasPark_);
        }
        if (((bitField1_ & 0x00004000) == 0x00004000)) {
            output.writeBytes(52, getClusterNameBytes());
        }
        if (((bitField1_ & 0x00008000) == 0x00008000)) {
            output.writeBytes(53, getClusterTypeBytes());
        }
        if (((bitField1_ & 0x00010000) == 0x00010000)) {
            output.writeInt32(54, structReportType_);
        }
        if (((bitField1_ & 0x00020000) == 0x00020000)) {
            output.writeBool(55, isVMain_);
        }
        if (((bitField1_ & 0x00040000) == 0x00040000)) {
            output.writeBytes(56, getMatchRankBytes());
        }
        if (((bitField1_ & 0x00080000) == 0x00080000)) {
            output.writeBool(57, exactMatch_);
        }
        if (((bitField1_ & 0x00100000) == 0x00100000)) {
            output.writeMessage(58, businessOptInfo_);
        }
        if (((bitField1_ & 0x00200000) == 0x00200000)) {
            output.writeMessage(59, buslineInfo_);
        }
        if (((bitField1_ & 0x00400000) == 0x00400000)) {
            output.writeBool(60, needRoadCon_);
        }
    }

    /**
     * -1 marks not computed; the cache is never cleared here, so fields must not change after the
     * first size call or writeTo and callers would work from a stale length.
     */
    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // Repeat calls return the cached value; a message of 0 bytes caches 0, which differs from
        // -1, so it too is computed only once.
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // Example: a uid of "abc" costs 1 tag byte (1 << 3 | 2 = 10), 1 length byte and 3 data
            // bytes, 5 bytes in all.
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(1, getUidBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(2, getDataIdBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(3, getCaptionBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(4, getCpidBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(5, type_.getNumber());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            // Adds the tag, the length varint and the nested size, which the nested message works
            // out and caches through its own getSerializedSize.
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(6, position_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(7, bound_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(8, points_);
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(9, getCategoryBytes());
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(10, getSubCategoryBytes());
        }
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(11, getPhoneBytes());
        }
        // Checked in the same city-then-province order as writeTo, each with its own bit, so the
        // summed size matches what is written.
        if (((bitField0_ & 0x00001000) == 0x00001000)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(12, getCityBytes());
        }
        if (((bitField0_ & 0x00000800) == 0x00000800)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(13, getProvinceBytes());
        }
        if (((bitField0_ & 0x00002000) == 0x00002000)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(14, getCountyBytes());
        }
        if (((bitField0_ & 0x00004000) == 0x00004000)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(15, getAddressBytes());
        }
        if (((bitField0_ & 0x00008000) == 0x00008000)) {
            // From field 16 on, tags need two bytes: 16 << 3 | 2 = 130, which is above 127, the
            // most one varint byte can hold.
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(16, getPoiDescBytes());
        }
        if (((bitField0_ & 0x00010000) == 0x00010000)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(17, clustering_.getNumber());
        }
        if (((bitField0_ & 0x00020000) == 0x00020000)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(18, getOwnerIdBytes());
        }
        if (((bitField0_ & 0x00040000) == 0x00040000)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(19, extra_);
        }
        // Each element adds its own tag and length prefix: three stops cost three tags plus three
        // length-prefixed bodies.
        for (int i = 0; i < aroundStops_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(20, aroundStops_.get(i));
        }
        if (((bitField0_ & 0x00080000) == 0x00080000)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(21, dataType_.getNumber());
        }
        if (((bitField0_ & 0x00100000) == 0x00100000)) {
            // A bool costs its tag plus one byte: field 22's tag is 176, two varint bytes, so 3
            // bytes in all.
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(22, show_);
        }
        // Sizing the children recurses through their own getSerializedSize, so each child's size
        // is cached before writeTo reaches it.
        for (int i = 0; i < poiData_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(23, poiData_.get(i));
        }
        if (((bitField0_ & 0x00200000) == 0x00200000)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(24, outlinePoints_);
        }
        if (((bitField0_ & 0x00400000) == 0x00400000)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(25, categoryDetailType_.getNumber());
        }
        if (((bitField0_ & 0x00800000) == 0x00800000)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(26, mainDoor_);
        }
        if (((bitField0_ & 0x01000000) == 0x01000000)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(27, isCalculatePoi_);
        }
        for (int i = 0; i < realData_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(28, realData_.get(i));
        }
        for (int i = 0; i < mtTuanGou_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(29, mtTuanGou_.get(i));
        }
        if (((bitField0_ & 0x02000000) == 0x02000000)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(30, hasChildren_);
        }
        if (((bitField0_ & 0x04000000) == 0x04000000)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(31, been_);
        }
        if (((bitField0_ & 0x08000000) == 0x08000000)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(32, navxy_);
        }
        if (((bitField0_ & 0x10000000) == 0x10000000)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(33, getPassBytes());
        }
        if (((bitField0_ & 0x20000000) == 0x20000000)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(34, getStructdataidBytes());
        }
        if (((bitField0_ & 0x40000000) == 0x40000000)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(35, getBriefaliasBytes());
        }
        if (((bitField0_ & 0x80000000) == 0x80000000)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(36, getRoadBytes());
        }
        if (((bitField1_ & 0x00000001) == 0x00000001)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(37, getContainerBytes());
        }
        if (((bitField1_ & 0x00000002) == 0x00000002)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(38, getAddnumBytes());
        }
        if (((bitField1_ & 0x00000004) == 0x00000004)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(39, area_);
        }
        for (int i = 0; i < famouspoi_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(40, famouspoi_.get(i));
        }
        if (((bitField1_ & 0x00000008) == 0x00000008)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(41, getPoidescriptionBytes());
        }
        if (((bitField1_ & 0x00000010) == 0x00000010)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(42, getIstuijianBytes());
        }
        if (((bitField1_ & 0x00000020) == 0x00000020)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(43, getTuijianBytes());
        }
        if (((bitField1_ & 0x00000040) == 0x00000040)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(44, getIsFamousBytes());
        }
        if (((bitField1_ & 0x00000080) == 0x00000080)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(45, distance_);
        }
        if (((bitField1_ & 0x00000100) == 0x00000100)) {
            // Example: a check of -1 costs 2 tag bytes (46 << 3 = 368) plus 10 sign-extended value
            // bytes, 12 in all.
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(46, check_);
        }
        if (((bitField1_ & 0x00000200) == 0x00000200)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(47, getVnodeGroupBytes());
        }
        if (((bitField1_ & 0x00000400) == 0x00000400)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(48, showOutlineDef_);
        }
        if (((bitField1_ & 0x00000800) == 0x00000800)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(49, structArea_);
        }
        if (((bitField1_ & 0x00001000) == 0x00001000)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(50, isRelBrand_);
        }
        if (((bitField1_ & 0x00002000) == 0x00002000)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(51, hasPark_);
        }
        if (((bitField1_ & 0x00004000) == 0x00004000)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(52, getClusterNameBytes());
        }
        if (((bitField1_ & 0x00008000) == 0x00008000)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(53, getClusterTypeBytes());
        }
        if (((bitField1_ & 0x00010000) == 0x00010000)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(54, structReportType_);
        }
        if (((bitField1_ & 0x00020000) == 0x00020000)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(55, isVMain_);
        }
        if (((bitField1_ & 0x00040000) == 0x00040000)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(56, getMatchRankBytes());
        }
        if (((bitField1_ & 0x00080000) == 0x00080000)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(57, exactMatch_);
        }
        if (((bitField1_ & 0x00100000) == 0x00100000)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(58, businessOptInfo_);
        }
        if (((bitField1_ & 0x00200000) == 0x00200000)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(59, buslineInfo_);
        }
        if (((bitField1_ & 0x00400000) == 0x00400000)) {
            // Field 60's tag is 60 << 3 = 480, two varint bytes, so a set flag adds 3 bytes.
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(60, needRoadCon_);
        }
        // Cached only after every field has been added; if a nested size call throws, the cache
        // stays at -1 and the next call starts over.
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Fixed at 0 for Java serialization; the actual serialized object comes from writeReplace.
     */
    private final static long serialVersionUID = 0L;

    @Override
    protected java.lang.Object writeReplace()
            throws java.io.ObjectStreamException {
        // Overrides only to call the base class; Java serialization writes whatever object the
        // base class returns in place of this one.
        return super.writeReplace();
    }

    public static PoiSearchMessage$PoiData parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        // Parses into a fresh builder and finishes with buildParsed; malformed input surfaces as
        // InvalidProtocolBufferException from mergeFrom.
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static PoiSearchMessage$PoiData parseFrom(
            ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // The extension registry is only passed through to the builder's merge.
        return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
    }

    public static PoiSearchMessage$PoiData parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        // Same path as the ByteString form, starting from a byte array that must hold exactly one
        // message.
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static PoiSearchMessage$PoiData parseFrom(
            byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
    }

    public static PoiSearchMessage$PoiData parseFrom(InputStream input)
            throws IOException {
        // Reads the stream to its end as one message; to read several messages from one stream,
        // use parseDelimitedFrom.
        return newBuilder().mergeFrom(input).buildParsed();
    }

    public static PoiSearchMessage$PoiData parseFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }

    public static PoiSearchMessage$PoiData parseDelimitedFrom(InputStream input)
            throws IOException {
        PoiSearchMessage$PoiData$Builder builder = newBuilder();
        // mergeDelimitedFrom reads a varint length and then that many bytes; it returns false when
        // the stream is already at its end, which this method reports as null rather than an empty
        // record.
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }

    public static PoiSearchMessage$PoiData parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        PoiSearchMessage$PoiData$Builder builder = newBuilder();
        // Same null-at-end rule as the single-argument form, with the registry passed to the
        // merge.
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }

    public static PoiSearchMessage$PoiData parseFrom(CodedInputStream input)
            throws IOException {
        // The caller keeps the CodedInputStream; fields are read from its current position.
        return newBuilder().mergeFrom(input).buildParsed();
    }

    public static PoiSearchMessage$PoiData parseFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }

    @java.lang.Override
    public PoiSearchMessage$PoiData$Builder newBuilderForType() {
        // Returns an empty builder, not one seeded with this instance's fields; toBuilder does
        // that.
        return newBuilder();
    }

    public static PoiSearchMessage$PoiData$Builder newBuilder() {
        // Every parse method and both builder factories start from this call.
        return PoiSearchMessage$PoiData$Builder.create();
    }

    public PoiSearchMessage$PoiData$Builder toBuilder() {
        // Seeds a new builder with this record through newBuilder(prototype).
        return newBuilder(this);
    }

    public static PoiSearchMessage$PoiData$Builder newBuilder(
            PoiSearchMessage$PoiData prototype) {
        // Merges the prototype into an empty builder; how set fields and lists are combined is up
        // to the builder's mergeFrom.
        return newBuilder().mergeFrom(prototype);
    }

    static {
        // Runs at class load, before any static method here can return; the noInit constructor
        // leaves fields null, so initFields must follow straight away to give the getters non-null
        // values.
        defaultInstance = new PoiSearchMessage$PoiData(true);
        defaultInstance.initFields();
    }
}
