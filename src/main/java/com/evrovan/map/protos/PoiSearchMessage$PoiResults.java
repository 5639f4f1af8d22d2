/*
 * Holds one POI search result record in protobuf-lite form: paging counters, a keyword, city and
 * province names, nested messages such as the center point, filter and bound, and four repeated
 * lists of results and related items. Every parseFrom and parseDelimitedFrom entry point runs
 * newBuilder().mergeFrom(...) and then buildParsed on a new builder. Presence of each optional
 * field is tracked by one bit in bitField0_, which the has* methods, writeTo and getSerializedSize
 * all read; repeated fields carry no bit and are written whenever they are non-empty. writeTo
 * calls getSerializedSize first so the size is cached before bytes go out, and string fields
 * switch lazily between String and ByteString form as they are read or encoded.
 */
package com.evrovan.map.protos;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringList;

import java.util.List;

/**
 * Fields are package-private, so code in the same package can assign them directly; the only state
 * this class changes afterwards is the cached form of string fields and the memoized size and init
 * flags.
 */
public  final class PoiSearchMessage$PoiResults extends
        GeneratedMessageLite implements
        PoiSearchMessage$PoiResultsOrBuilder {
    // Use PoiResults.newBuilder() to construct.
     PoiSearchMessage$PoiResults(PoiSearchMessage$PoiResults$Builder builder) {
        // Hands the builder to the library base class; this constructor copies no field values
        // itself.
        super(builder);
    }

    /**
     * Leaves every field at its Java zero value (null references, 0, false); the static
     * initializer uses it for the default instance and then calls initFields.
     */
    private PoiSearchMessage$PoiResults(boolean noInit) {
    }

    /**
     * Shared instance returned by both default-instance accessors; its bitField0_ is never set in
     * this class, so every has* method on it returns false.
     */
    private static final PoiSearchMessage$PoiResults defaultInstance;

    public static PoiSearchMessage$PoiResults getDefaultInstance() {
        return defaultInstance;
    }

    public PoiSearchMessage$PoiResults getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Presence bits for the 23 optional fields, from bit 0 (level) to bit 22, 0x00400000
     * (searchFlag). Bits follow field order but skip the repeated fields, so after field 11 they
     * drift from field numbers: curCity, field 13, uses 0x00000800, which is bit 11.
     */
    int bitField0_;
    // optional int32 level = 1;
    public static final int LEVEL_FIELD_NUMBER = 1;
    int level_;

    public boolean hasLevel() {
        // getLevel returns 0 whether or not this bit is set, so an absent level and an explicit 0
        // can only be told apart here.
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public int getLevel() {
        return level_;
    }

    // optional Point center = 2;
    public static final int CENTER_FIELD_NUMBER = 2;
    /**
     * On the default instance initFields stores the Point default instance here, not null, so
     * getCenter on it returns an empty Point.
     */
    CommonDefMessage$Point center_;

    public boolean hasCenter() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public CommonDefMessage$Point getCenter() {
        return center_;
    }

    // optional string keyword = 3;
    public static final int KEYWORD_FIELD_NUMBER = 3;
    /**
     * Holds either a String or a ByteString; getKeyword and getKeywordBytes convert between the
     * two and store the result back so repeated calls skip the work.
     */
    Object keyword_;

    public boolean hasKeyword() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    /**
     * When raw bytes are stored, they are decoded as UTF-8, and the String replaces them only if
     * the bytes are valid UTF-8. Invalid input is still decoded for the caller, but the bytes stay
     * stored, so writeTo re-emits exactly what was received.
     */
    public String getKeyword() {
        Object ref = keyword_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                keyword_ = s;
            }
            return s;
        }
    }

    /**
     * Encodes a stored String once and keeps the ByteString in its place, so getSerializedSize and
     * the writeTo that follows share one encoding. For example, keyword "cafe" becomes 4 bytes,
     * and computeBytesSize(3, ...) counts 1 tag byte, 1 length byte and 4 data bytes, giving 6.
     */
    private ByteString getKeywordBytes() {
        Object ref = keyword_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            keyword_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // optional CategoryInfo categoryInfo = 4;
    public static final int CATEGORYINFO_FIELD_NUMBER = 4;
    PoiSearchMessage$CategoryInfo categoryInfo_;

    public boolean hasCategoryInfo() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    public PoiSearchMessage$CategoryInfo getCategoryInfo() {
        return categoryInfo_;
    }

    // optional PoiData aroundSearchCenter = 5;
    public static final int AROUNDSEARCHCENTER_FIELD_NUMBER = 5;
    PoiSearchMessage$PoiData aroundSearchCenter_;

    public boolean hasAroundSearchCenter() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    public PoiSearchMessage$PoiData getAroundSearchCenter() {
        return aroundSearchCenter_;
    }

    // optional ThroughInfo through = 6;
    public static final int THROUGH_FIELD_NUMBER = 6;
    PoiSearchMessage$ThroughInfo through_;

    public boolean hasThrough() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    public PoiSearchMessage$ThroughInfo getThrough() {
        return through_;
    }

    // optional bool chosen = 7;
    public static final int CHOSEN_FIELD_NUMBER = 7;
    boolean chosen_;

    public boolean hasChosen() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }

    public boolean getChosen() {
        return chosen_;
    }

    // optional bool userRectify = 8;
    public static final int USERRECTIFY_FIELD_NUMBER = 8;
    boolean userRectify_;

    public boolean hasUserRectify() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
    }

    public boolean getUserRectify() {
        return userRectify_;
    }

    // optional int32 curPage = 9 [default = 1];
    public static final int CURPAGE_FIELD_NUMBER = 9;
    /**
     * On the default instance initFields sets this to 1, the declared default, so getCurPage there
     * reports page 1 rather than 0.
     */
    int curPage_;

    public boolean hasCurPage() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
    }

    public int getCurPage() {
        return curPage_;
    }

    // optional int32 pageCnt = 10 [default = 1];
    public static final int PAGECNT_FIELD_NUMBER = 10;
    int pageCnt_;

    public boolean hasPageCnt() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
    }

    public int getPageCnt() {
        return pageCnt_;
    }

    // optional int32 resultCnt = 11 [default = 0];
    public static final int RESULTCNT_FIELD_NUMBER = 11;
    int resultCnt_;

    public boolean hasResultCnt() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
    }

    public int getResultCnt() {
        return resultCnt_;
    }

    // repeated PoiData datas = 12;
    public static final int DATAS_FIELD_NUMBER = 12;
    /**
     * Starts as Collections.emptyList on the default instance; getDatasList returns this list
     * object itself, not a copy.
     */
    List<PoiSearchMessage$PoiData> datas_;

    public List<PoiSearchMessage$PoiData> getDatasList() {
        return datas_;
    }

    public int getDatasCount() {
        return datas_.size();
    }

    public PoiSearchMessage$PoiData getDatas(int index) {
        // Delegates to List.get, so an index outside 0 to getDatasCount()-1 throws
        // IndexOutOfBoundsException.
        return datas_.get(index);
    }

    /**
     * Returns the same element as getDatas, typed as the OrBuilder interface so callers can treat
     * built messages and builders alike.
     */
    public PoiSearchMessage$PoiDataOrBuilder getDatasOrBuilder(
            int index) {
        return datas_.get(index);
    }

    public List<?extends PoiSearchMessage$PoiDataOrBuilder>
    getDatasOrBuilderList() {
        return datas_;
    }

    // optional string curCity = 13;
    public static final int CURCITY_FIELD_NUMBER = 13;
    /**
     * Uses the same String-or-ByteString scheme as keyword_.
     */
    Object curCity_;

    public boolean hasCurCity() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
    }

    /**
     * Valid UTF-8 bytes are swapped for their String; invalid bytes stay stored so serialization
     * repeats them unchanged.
     */
    public String getCurCity() {
        Object ref = curCity_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                curCity_ = s;
            }
            return s;
        }
    }

    /**
     * The encoded form replaces a stored String here, so getSerializedSize and writeTo encode
     * curCity only once.
     */
    private ByteString getCurCityBytes() {
        Object ref = curCity_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            curCity_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // optional string targetCity = 14;
    public static final int TARGETCITY_FIELD_NUMBER = 14;
    /**
     * Uses the same String-or-ByteString scheme as keyword_.
     */
    Object targetCity_;

    public boolean hasTargetCity() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
    }

    public String getTargetCity() {
        Object ref = targetCity_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                targetCity_ = s;
            }
            return s;
        }
    }

    private ByteString getTargetCityBytes() {
        Object ref = targetCity_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            targetCity_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // optional int32 bottomBarLevel = 15 [default = 1];
    public static final int BOTTOMBARLEVEL_FIELD_NUMBER = 15;
    /**
     * On the default instance initFields sets this to 1, the declared default, not 0.
     */
    int bottomBarLevel_;

    public boolean hasBottomBarLevel() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
    }

    public int getBottomBarLevel() {
        return bottomBarLevel_;
    }

    // optional string curProvince = 16;
    public static final int CURPROVINCE_FIELD_NUMBER = 16;
    /**
     * Uses the same String-or-ByteString scheme as keyword_.
     */
    Object curProvince_;

    public boolean hasCurProvince() {
        return ((bitField0_ & 0x00004000) == 0x00004000);
    }

    public String getCurProvince() {
        Object ref = curProvince_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                curProvince_ = s;
            }
            return s;
        }
    }

    private ByteString getCurProvinceBytes() {
        Object ref = curProvince_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            curProvince_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // optional string targetProvince = 17;
    public static final int TARGETPROVINCE_FIELD_NUMBER = 17;
    /**
     * Uses the same String-or-ByteString scheme as keyword_.
     */
    Object targetProvince_;

    public boolean hasTargetProvince() {
        return ((bitField0_ & 0x00008000) == 0x00008000);
    }

    public String getTargetProvince() {
        Object ref = targetProvince_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                targetProvince_ = s;
            }
            return s;
        }
    }

    private ByteString getTargetProvinceBytes() {
        Object ref = targetProvince_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            targetProvince_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // optional Filter filter = 18;
    public static final int FILTER_FIELD_NUMBER = 18;
    PoiSearchMessage$Filter filter_;

    public boolean hasFilter() {
        return ((bitField0_ & 0x00010000) == 0x00010000);
    }

    public PoiSearchMessage$Filter getFilter() {
        return filter_;
    }

    // optional Bound targetBound = 19;
    public static final int TARGETBOUND_FIELD_NUMBER = 19;
    CommonDefMessage$Bound targetBound_;

    public boolean hasTargetBound() {
        return ((bitField0_ & 0x00020000) == 0x00020000);
    }

    public CommonDefMessage$Bound getTargetBound() {
        return targetBound_;
    }

    // optional bool refresh = 20;
    public static final int REFRESH_FIELD_NUMBER = 20;
    boolean refresh_;

    public boolean hasRefresh() {
        return ((bitField0_ & 0x00040000) == 0x00040000);
    }

    public boolean getRefresh() {
        return refresh_;
    }

    // repeated string keySplit = 21;
    public static final int KEYSPLIT_FIELD_NUMBER = 21;
    /**
     * Each element may be held as a String or as bytes; writeTo and getSerializedSize read
     * elements through getByteString, while getKeySplit returns the String form.
     */
    LazyStringList keySplit_;

    /**
     * Exposes the LazyStringList itself as a List<String>, so reads through it decode elements as
     * needed.
     */
    public List<String> getKeySplitList() {
        return keySplit_;
    }

    public int getKeySplitCount() {
        return keySplit_.size();
    }

    public String getKeySplit(int index) {
        // Delegates to the list's get, so an index outside 0 to getKeySplitCount()-1 throws
        // IndexOutOfBoundsException.
        return keySplit_.get(index);
    }

    // repeated Vnodes vnodes = 22;
    public static final int VNODES_FIELD_NUMBER = 22;
    List<PoiSearchMessage$Vnodes> vnodes_;

    public List<PoiSearchMessage$Vnodes> getVnodesList() {
        return vnodes_;
    }

    public int getVnodesCount() {
        return vnodes_.size();
    }

    public PoiSearchMessage$Vnodes getVnodes(int index) {
        return vnodes_.get(index);
    }

    public PoiSearchMessage$VnodesOrBuilder getVnodesOrBuilder(
            int index) {
        return vnodes_.get(index);
    }

    public List<?extends PoiSearchMessage$VnodesOrBuilder>
    getVnodesOrBuilderList() {
        return vnodes_;
    }

    // optional bool boundFlag = 23 [default = false];
    public static final int BOUNDFLAG_FIELD_NUMBER = 23;
    boolean boundFlag_;

    public boolean hasBoundFlag() {
        return ((bitField0_ & 0x00080000) == 0x00080000);
    }

    public boolean getBoundFlag() {
        return boundFlag_;
    }

    // optional bool isNewCategory = 24 [default = false];
    public static final int ISNEWCATEGORY_FIELD_NUMBER = 24;
    boolean isNewCategory_;

    public boolean hasIsNewCategory() {
        return ((bitField0_ & 0x00100000) == 0x00100000);
    }

    public boolean getIsNewCategory() {
        return isNewCategory_;
    }

    // repeated OrderBy mapPointCate = 25;
    public static final int MAPPOINTCATE_FIELD_NUMBER = 25;
    List<PoiSearchMessage$OrderBy> mapPointCate_;

    public List<PoiSearchMessage$OrderBy> getMapPointCateList() {
        return mapPointCate_;
    }

    public int getMapPointCateCount() {
        return mapPointCate_.size();
    }

    public PoiSearchMessage$OrderBy getMapPointCate(int index) {
        return mapPointCate_.get(index);
    }

    public PoiSearchMessage$OrderByOrBuilder getMapPointCateOrBuilder(
            int index) {
        return mapPointCate_.get(index);
    }

    public List<?extends PoiSearchMessage$OrderByOrBuilder>
    getMapPointCateOrBuilderList() {
        return mapPointCate_;
    }

    // optional bool isDirectNav = 26;
    public static final int ISDIRECTNAV_FIELD_NUMBER = 26;
    boolean isDirectNav_;

    public boolean hasIsDirectNav() {
        return ((bitField0_ & 0x00200000) == 0x00200000);
    }

    public boolean getIsDirectNav() {
        return isDirectNav_;
    }

    // repeated UidLoseInfo uid_lose_info = 27;
    public static final int UID_LOSE_INFO_FIELD_NUMBER = 27;
    /**
     * Field 27 is declared with underscores as uid_lose_info; the Java field and accessor names
     * drop them.
     */
    List<PoiSearchMessage$UidLoseInfo> uidLoseInfo_;

    public List<PoiSearchMessage$UidLoseInfo> getUidLoseInfoList() {
        return uidLoseInfo_;
    }

    public int getUidLoseInfoCount() {
        return uidLoseInfo_.size();
    }

    public PoiSearchMessage$UidLoseInfo getUidLoseInfo(int index) {
        return uidLoseInfo_.get(index);
    }

    public PoiSearchMessage$UidLoseInfoOrBuilder getUidLoseInfoOrBuilder(
            int index) {
        return uidLoseInfo_.get(index);
    }

    public List<?extends PoiSearchMessage$UidLoseInfoOrBuilder>
    getUidLoseInfoOrBuilderList() {
        return uidLoseInfo_;
    }

    // optional bool searchFlag = 28;
    public static final int SEARCHFLAG_FIELD_NUMBER = 28;
    boolean searchFlag_;

    public boolean hasSearchFlag() {
        return ((bitField0_ & 0x00400000) == 0x00400000);
    }

    public boolean getSearchFlag() {
        return searchFlag_;
    }

    /**
     * Assigns the declared defaults: 0 or false for scalars unless a default is given (curPage,
     * pageCnt and bottomBarLevel get 1), empty strings, the default instance of each nested
     * message type, and empty lists. It does not touch bitField0_, so these values come back
     * through the getters while has* still reports each field absent and writeTo skips it.
     */
    private void initFields() {
        level_ = 0;
        center_ = CommonDefMessage$Point.getDefaultInstance();
        keyword_ = "";
        categoryInfo_ = PoiSearchMessage$CategoryInfo.getDefaultInstance();
        aroundSearchCenter_ = PoiSearchMessage$PoiData.getDefaultInstance();
        through_ = PoiSearchMessage$ThroughInfo.getDefaultInstance();
        chosen_ = false;
        userRectify_ = false;
        curPage_ = 1;
        pageCnt_ = 1;
        resultCnt_ = 0;
        datas_ = java.util.Collections.emptyList();
        curCity_ = "";
        targetCity_ = "";
        bottomBarLevel_ = 1;
        curProvince_ = "";
        targetProvince_ = "";
        filter_ = PoiSearchMessage$Filter.getDefaultInstance();
        targetBound_ = CommonDefMessage$Bound.getDefaultInstance();
        refresh_ = false;
        keySplit_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        vnodes_ = java.util.Collections.emptyList();
        boundFlag_ = false;
        isNewCategory_ = false;
        mapPointCate_ = java.util.Collections.emptyList();
        isDirectNav_ = false;
        uidLoseInfo_ = java.util.Collections.emptyList();
        searchFlag_ = false;
    }

    /**
     * Three states: -1 means not yet checked, 1 means initialized and 0 means not initialized.
     */
    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        // No field of this message is checked, so the first call stores 1 and every call returns
        // true.
        if (isInitialized != -1) return isInitialized == 1;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Emits fields in ascending field-number order. Each optional field is written only when its
     * presence bit is set, and each repeated element becomes its own tagged entry, so an empty
     * list writes nothing.
     */
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Called for its side effects: it fills memoizedSerializedSize and turns each set string
        // field into its ByteString form, so the writes below reuse those encodings.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeInt32(1, level_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeMessage(2, center_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            // A string field goes on the wire as length-delimited bytes, taken from the cached
            // encoding.
            output.writeBytes(3, getKeywordBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeMessage(4, categoryInfo_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeMessage(5, aroundSearchCenter_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.writeMessage(6, through_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            output.writeBool(7, chosen_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            output.writeBool(8, userRectify_);
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            output.writeInt32(9, curPage_);
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
            output.writeInt32(10, pageCnt_);
        }
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
            output.writeInt32(11, resultCnt_);
        }
        // Repeated fields have no presence bit; every element is written, including one equal to a
        // default instance.
        for (int i = 0; i < datas_.size(); i++) {
            output.writeMessage(12, datas_.get(i));
        }
        if (((bitField0_ & 0x00000800) == 0x00000800)) {
            output.writeBytes(13, getCurCityBytes());
        }
        if (((bitField0_ & 0x00001000) == 0x00001000)) {
            output.writeBytes(14, getTargetCityBytes());
        }
        if (((bitField0_ & 0x00002000) == 0x00002000)) {
            output.writeInt32(15, bottomBarLevel_);
        }
        if (((bitField0_ & 0x00004000) == 0x00004000)) {
            output.writeBytes(16, getCurProvinceBytes());
        }
        if (((bitField0_ & 0x00008000) == 0x00008000)) {
            output.writeBytes(17, getTargetProvinceBytes());
        }
        if (((bitField0_ & 0x00010000) == 0x00010000)) {
            output.writeMessage(18, filter_);
        }
        if (((bitField0_ & 0x00020000) == 0x00020000)) {
            output.writeMessage(19, targetBound_);
        }
        if (((bitField0_ & 0x00040000) == 0x00040000)) {
            output.writeBool(20, refresh_);
        }
        for (int i = 0; i < keySplit_.size(); i++) {
            // getByteString gives the encoded form of an element whether it is stored as a String
            // or as bytes.
            output.writeBytes(21, keySplit_.getByteString(i));
        }
        for (int i = 0; i < vnodes_.size(); i++) {
            output.writeMessage(22, vnodes_.get(i));
        }
        if (((bitField0_ & 0x00080000) == 0x00080000)) {
            output.writeBool(23, boundFlag_);
        }
        if (((bitField0_ & 0x00100000) == 0x00100000)) {
            output.writeBool(24, isNewCategory_);
        }
        for (int i = 0; i < mapPointCate_.size(); i++) {
            output.writeMessage(25, mapPointCate_.get(i));
        }
        if (((bitField0_ & 0x00200000) == 0x00200000)) {
            output.writeBool(26, isDirectNav_);
        }
        for (int i = 0; i < uidLoseInfo_.size(); i++) {
            output.writeMessage(27, uidLoseInfo_.get(i));
        }
        if (((bitField0_ & 0x00400000) == 0x00400000)) {
            output.writeBool(28, searchFlag_);
        }
    }

    /**
     * -1 means not yet computed; any other value is returned as is, so later calls report the size
     * of the fields as they were at the first call.
     */
    private int memoizedSerializedSize = -1;

    /**
     * Sums the encoded length of each present field, tag included, with the same presence tests
     * and order as writeTo. The two must stay in step, because an enclosing message writes this
     * size as the length prefix of the bytes that writeTo emits.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeInt32Size(1, level_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeMessageSize(2, center_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            // getKeywordBytes stores its encoding back into keyword_, so computing the size also
            // changes how the string is held.
            size += CodedOutputStream.computeBytesSize(3, getKeywordBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream.computeMessageSize(4, categoryInfo_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream.computeMessageSize(5, aroundSearchCenter_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream.computeMessageSize(6, through_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            size += CodedOutputStream.computeBoolSize(7, chosen_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            size += CodedOutputStream.computeBoolSize(8, userRectify_);
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            size += CodedOutputStream.computeInt32Size(9, curPage_);
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
            size += CodedOutputStream.computeInt32Size(10, pageCnt_);
        }
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
            size += CodedOutputStream.computeInt32Size(11, resultCnt_);
        }
        for (int i = 0; i < datas_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(12, datas_.get(i));
        }
        if (((bitField0_ & 0x00000800) == 0x00000800)) {
            size += CodedOutputStream.computeBytesSize(13, getCurCityBytes());
        }
        if (((bitField0_ & 0x00001000) == 0x00001000)) {
            size += CodedOutputStream.computeBytesSize(14, getTargetCityBytes());
        }
        if (((bitField0_ & 0x00002000) == 0x00002000)) {
            size += CodedOutputStream.computeInt32Size(15, bottomBarLevel_);
        }
        if (((bitField0_ & 0x00004000) == 0x00004000)) {
            size += CodedOutputStream.computeBytesSize(16, getCurProvinceBytes());
        }
        if (((bitField0_ & 0x00008000) == 0x00008000)) {
            size += CodedOutputStream.computeBytesSize(17, getTargetProvinceBytes());
        }
        if (((bitField0_ & 0x00010000) == 0x00010000)) {
            size += CodedOutputStream.computeMessageSize(18, filter_);
        }
        if (((bitField0_ & 0x00020000) == 0x00020000)) {
            size += CodedOutputStream.computeMessageSize(19, targetBound_);
        }
        if (((bitField0_ & 0x00040000) == 0x00040000)) {
            size += CodedOutputStream.computeBoolSize(20, refresh_);
        }
        {
            // keySplit elements are summed without tags here, because the tag cost is the same for
            // every element and is added once below.
            int dataSize = 0;
            for (int i = 0; i < keySplit_.size(); i++) {
                dataSize += CodedOutputStream.computeBytesSizeNoTag(keySplit_.getByteString(i));
            }
            size += dataSize;
            // Adds 2 tag bytes per element: field 21 with wire type 2 gives tag 21*8+2 = 170,
            // which needs two varint bytes. For example, ["ab", "xyz"] gives (1+2)+(1+3) = 7 data
            // bytes plus 2*2 = 4 tag bytes, 11 in all.
            size += 2 * getKeySplitList().size();
        }
        for (int i = 0; i < vnodes_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(22, vnodes_.get(i));
        }
        if (((bitField0_ & 0x00080000) == 0x00080000)) {
            size += CodedOutputStream.computeBoolSize(23, boundFlag_);
        }
        if (((bitField0_ & 0x00100000) == 0x00100000)) {
            size += CodedOutputStream.computeBoolSize(24, isNewCategory_);
        }
        for (int i = 0; i < mapPointCate_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(25, mapPointCate_.get(i));
        }
        if (((bitField0_ & 0x00200000) == 0x00200000)) {
            size += CodedOutputStream.computeBoolSize(26, isDirectNav_);
        }
        for (int i = 0; i < uidLoseInfo_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(27, uidLoseInfo_.get(i));
        }
        if (((bitField0_ & 0x00400000) == 0x00400000)) {
            size += CodedOutputStream.computeBoolSize(28, searchFlag_);
        }
        // Cached so the getSerializedSize call inside writeTo, and any enclosing message asking
        // for this size, skip the recount.
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;

    @java.lang.Override
    protected Object writeReplace()
            throws java.io.ObjectStreamException {
        // Defers the choice of Java serialization's replacement object to the base class.
        return super.writeReplace();
    }

    public static PoiSearchMessage$PoiResults parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Merges all the bytes into a fresh builder, then buildParsed produces the message;
        // malformed input surfaces as InvalidProtocolBufferException.
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static PoiSearchMessage$PoiResults parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // The registry goes to the merge so that extensions it lists can be recognized during
        // parsing.
        return newBuilder().mergeFrom(data, extensionRegistry)
                .buildParsed();
    }

    public static PoiSearchMessage$PoiResults parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static PoiSearchMessage$PoiResults parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
                .buildParsed();
    }

    public static PoiSearchMessage$PoiResults parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Reads the stream to its end as one message, so this stream cannot carry further messages
        // after it.
        return newBuilder().mergeFrom(input).buildParsed();
    }

    public static PoiSearchMessage$PoiResults parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                .buildParsed();
    }

    /**
     * Reads one length-prefixed message, so several can be read in turn from one stream. Returns
     * null when mergeDelimitedFrom reports false, which the library does when the stream is
     * already at its end.
     */
    public static PoiSearchMessage$PoiResults parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        PoiSearchMessage$PoiResults$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }

    public static PoiSearchMessage$PoiResults parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        PoiSearchMessage$PoiResults$Builder builder = newBuilder();
        // Same null-on-false rule as the overload without a registry.
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }

    public static PoiSearchMessage$PoiResults parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        // Parses from the coded stream directly, without wrapping another stream.
        return newBuilder().mergeFrom(input).buildParsed();
    }

    public static PoiSearchMessage$PoiResults parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                .buildParsed();
    }

    public static PoiSearchMessage$PoiResults$Builder newBuilder() {
        // Each call returns a new, empty builder from the builder's create factory.
        return PoiSearchMessage$PoiResults$Builder.create();
    }

    public PoiSearchMessage$PoiResults$Builder newBuilderForType() {
        return newBuilder();
    }

    public static PoiSearchMessage$PoiResults$Builder newBuilder(PoiSearchMessage$PoiResults prototype) {
        // Merges prototype into a fresh builder, so a message built from it after edits is a
        // separate object from prototype.
        return newBuilder().mergeFrom(prototype);
    }

    public PoiSearchMessage$PoiResults$Builder toBuilder() {
        // Shorthand for newBuilder(this).
        return newBuilder(this);
    }

    static {
        // Built with the no-init constructor, so every field is a Java zero value and center_ and
        // the other message fields are null until the next line runs.
        defaultInstance = new PoiSearchMessage$PoiResults(true);
        // Must follow construction: this fills the defaults that the getters on the default
        // instance return, such as curPage 1 and empty lists.
        defaultInstance.initFields();
    }
}
