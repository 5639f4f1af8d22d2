/*
 * Holds one bookmark download reply as an immutable protobuf-lite message. It carries optional
 * scalars, a user-info submessage, two optional counters, and eleven repeated lists of bookmark
 * submessages or deleted-bookmark strings. Instances come from the builder, reached through
 * newBuilder or the parseFrom family, which all merge input into a fresh builder and call
 * buildParsed. They also come from the shared default instance made in the static block. One bit
 * mask, bitField0_, records which optional fields were set, and getSerializedSize and writeTo both
 * read it to emit fields in ascending field-number order. Size and initialization results are
 * cached after the first call, so field values must not change afterwards.
 */
package com.evrovan.map.usercenter.bmsync.pb;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Read access goes through the OrBuilder interface it implements, whose getters return the stored
 * fields directly with no copying.
 */
public final class BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse extends
        GeneratedMessageLite implements
        BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponseOrBuilder {
    // Use newBuilder() to construct.
     BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse(
            BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder builder) {
        // Only the builder is handed to the superclass. This body assigns none of the message
        // fields, so the lists and bitField0_ keep Java defaults, null and 0, until they are
        // assigned through their package-visible declarations.
        super(builder);
    }
    /**
     * Only the static block calls this private constructor, to build the default instance.
     * initFields must run right after it, or every list getter and count method on that instance
     * would meet a null field.
     */
    private BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse(boolean noInit) {
    }

    /**
     * Shared empty message: its bitField0_ is zero, so every has method returns false and every
     * list is empty.
     */
    private static final BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse defaultInstance;
    public static BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse getDefaultInstance() {
        return defaultInstance;
    }

    public BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Presence mask for the six optional fields: 0x01 updated, 0x02 from, 0x04 percentage, 0x08
     * userInfo, 0x10 maxFlowNo, 0x20 totalCount. Repeated fields get no bit; an empty list means
     * absent. Example: a mask of 0x09 means only updated and userInfo were set.
     */
    int bitField0_;

    // optional bool updated = 1;
    public static final int UPDATED_FIELD_NUMBER = 1;
    boolean updated_;
    /**
     * Presence comes from the mask, not the value, so hasUpdated can be true while getUpdated
     * returns false.
     */
    public boolean hasUpdated() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public boolean getUpdated() {
        return updated_;
    }

    // optional int64 from = 2;
    public static final int FROM_FIELD_NUMBER = 2;
    long from_;
    public boolean hasFrom() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Returns 0 when the field is unset; use hasFrom to tell an unset value from an explicit zero.
     * The same holds for percentage, maxFlowNo and totalCount.
     */
    public long getFrom() {
        return from_;
    }

    // optional int32 percentage = 3;
    public static final int PERCENTAGE_FIELD_NUMBER = 3;
    int percentage_;
    public boolean hasPercentage() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getPercentage() {
        return percentage_;
    }

    // repeated BusTransferDetailBookmark buses = 4;
    public static final int BUSES_FIELD_NUMBER = 4;
    java.util.List<BookmarkSyncMessage$BusTransferDetailBookmark> buses_;
    /**
     * List getters return the stored list itself. On the default instance it is an immutable empty
     * list, so callers must treat every returned list as read-only.
     */
    public java.util.List<BookmarkSyncMessage$BusTransferDetailBookmark> getBusesList() {
        return buses_;
    }
    public int getBusesCount() {
        return buses_.size();
    }
    /**
     * Throws IndexOutOfBoundsException for an index outside zero to getBusesCount() minus one, as
     * java.util.List.get does. The other indexed getters behave the same way.
     */
    public BookmarkSyncMessage$BusTransferDetailBookmark getBuses(int index) {
        return buses_.get(index);
    }
    /**
     * Returns the same element as getBuses, typed as the read interface; no copy is made.
     */
    public BookmarkSyncMessage$BusTransferDetailBookmarkOrBuilder getBusesOrBuilder(
            int index) {
        return buses_.get(index);
    }
    public java.util.List<? extends BookmarkSyncMessage$BusTransferDetailBookmarkOrBuilder>
            getBusesOrBuilderList() {
        return buses_;
    }

    // repeated MyPlaceBookmark myPlaces = 5;
    public static final int MYPLACES_FIELD_NUMBER = 5;
    java.util.List<BookmarkSyncMessage$MyPlaceBookmark> myPlaces_;
    public java.util.List<BookmarkSyncMessage$MyPlaceBookmark> getMyPlacesList() {
        return myPlaces_;
    }
    public int getMyPlacesCount() {
        return myPlaces_.size();
    }
    public BookmarkSyncMessage$MyPlaceBookmark getMyPlaces(int index) {
        return myPlaces_.get(index);
    }
    public BookmarkSyncMessage$MyPlaceBookmarkOrBuilder getMyPlacesOrBuilder(
            int index) {
        return myPlaces_.get(index);
    }
    public java.util.List<? extends BookmarkSyncMessage$MyPlaceBookmarkOrBuilder>
            getMyPlacesOrBuilderList() {
        return myPlaces_;
    }

    // repeated MarkerBookmark markers = 6;
    public static final int MARKERS_FIELD_NUMBER = 6;
    java.util.List<BookmarkSyncMessage$MarkerBookmark> markers_;
    public java.util.List<BookmarkSyncMessage$MarkerBookmark> getMarkersList() {
        return markers_;
    }
    public int getMarkersCount() {
        return markers_.size();
    }
    public BookmarkSyncMessage$MarkerBookmark getMarkers(int index) {
        return markers_.get(index);
    }
    public BookmarkSyncMessage$MarkerBookmarkOrBuilder getMarkersOrBuilder(
            int index) {
        return markers_.get(index);
    }
    public java.util.List<? extends BookmarkSyncMessage$MarkerBookmarkOrBuilder>
            getMarkersOrBuilderList() {
        return markers_;
    }

    // repeated NavigationDetailBookmark navs = 7;
    public static final int NAVS_FIELD_NUMBER = 7;
    java.util.List<BookmarkSyncMessage$NavigationDetailBookmark> navs_;
    public java.util.List<BookmarkSyncMessage$NavigationDetailBookmark> getNavsList() {
        return navs_;
    }
    public int getNavsCount() {
        return navs_.size();
    }
    public BookmarkSyncMessage$NavigationDetailBookmark getNavs(int index) {
        return navs_.get(index);
    }
    public BookmarkSyncMessage$NavigationDetailBookmarkOrBuilder getNavsOrBuilder(
            int index) {
        return navs_.get(index);
    }
    public java.util.List<? extends BookmarkSyncMessage$NavigationDetailBookmarkOrBuilder>
            getNavsOrBuilderList() {
        return navs_;
    }

    // repeated POIBookmark pois = 8;
    public static final int POIS_FIELD_NUMBER = 8;
    java.util.List<BookmarkSyncMessage$POIBookmark> pois_;
    public java.util.List<BookmarkSyncMessage$POIBookmark> getPoisList() {
        return pois_;
    }
    public int getPoisCount() {
        return pois_.size();
    }
    public BookmarkSyncMessage$POIBookmark getPois(int index) {
        return pois_.get(index);
    }
    public BookmarkSyncMessage$POIBookmarkOrBuilder getPoisOrBuilder(
            int index) {
        return pois_.get(index);
    }
    public java.util.List<? extends BookmarkSyncMessage$POIBookmarkOrBuilder>
            getPoisOrBuilderList() {
        return pois_;
    }

    // repeated TravelBookBookmark travelBooks = 9;
    public static final int TRAVELBOOKS_FIELD_NUMBER = 9;
    java.util.List<BookmarkSyncMessage$TravelBookBookmark> travelBooks_;
    public java.util.List<BookmarkSyncMessage$TravelBookBookmark> getTravelBooksList() {
        return travelBooks_;
    }
    public int getTravelBooksCount() {
        return travelBooks_.size();
    }
    public BookmarkSyncMessage$TravelBookBookmark getTravelBooks(int index) {
        return travelBooks_.get(index);
    }
    public BookmarkSyncMessage$TravelBookBookmarkOrBuilder getTravelBooksOrBuilder(
            int index) {
        return travelBooks_.get(index);
    }
    public java.util.List<? extends BookmarkSyncMessage$TravelBookBookmarkOrBuilder>
            getTravelBooksOrBuilderList() {
        return travelBooks_;
    }

    // repeated string delBookmarks = 10;
    public static final int DELBOOKMARKS_FIELD_NUMBER = 10;
    /**
     * Kept as a LazyStringList so writeTo and getSerializedSize can fetch each entry as a
     * ByteString through getByteString. getDelBookmarks(index) returns the same entry as a String.
     */
    com.google.protobuf.LazyStringList delBookmarks_;
    public java.util.List<String>
    getDelBookmarksList() {
        return delBookmarks_;
    }
    public int getDelBookmarksCount() {
        return delBookmarks_.size();
    }
    public String getDelBookmarks(int index) {
        return delBookmarks_.get(index);
    }

    // repeated RectifyPOIBookmark rectifyPois = 11;
    public static final int RECTIFYPOIS_FIELD_NUMBER = 11;
    java.util.List<BookmarkSyncMessage$RectifyPOIBookmark> rectifyPois_;
    public java.util.List<BookmarkSyncMessage$RectifyPOIBookmark> getRectifyPoisList() {
        return rectifyPois_;
    }
    public int getRectifyPoisCount() {
        return rectifyPois_.size();
    }
    public BookmarkSyncMessage$RectifyPOIBookmark getRectifyPois(int index) {
        return rectifyPois_.get(index);
    }
    public BookmarkSyncMessage$RectifyPOIBookmarkOrBuilder getRectifyPoisOrBuilder(
            int index) {
        return rectifyPois_.get(index);
    }
    public java.util.List<? extends BookmarkSyncMessage$RectifyPOIBookmarkOrBuilder>
            getRectifyPoisOrBuilderList() {
        return rectifyPois_;
    }

    // repeated BusStopBookmark busStops = 12;
    public static final int BUSSTOPS_FIELD_NUMBER = 12;
    java.util.List<BookmarkSyncMessage$BusStopBookmark> busStops_;
    public java.util.List<BookmarkSyncMessage$BusStopBookmark> getBusStopsList() {
        return busStops_;
    }
    public int getBusStopsCount() {
        return busStops_.size();
    }
    public BookmarkSyncMessage$BusStopBookmark getBusStops(int index) {
        return busStops_.get(index);
    }
    public BookmarkSyncMessage$BusStopBookmarkOrBuilder getBusStopsOrBuilder(
            int index) {
        return busStops_.get(index);
    }
    public java.util.List<? extends BookmarkSyncMessage$BusStopBookmarkOrBuilder>
            getBusStopsOrBuilderList() {
        return busStops_;
    }

    // repeated WalkBookmark walks = 13;
    public static final int WALKS_FIELD_NUMBER = 13;
    java.util.List<BookmarkSyncMessage$WalkBookmark> walks_;
    public java.util.List<BookmarkSyncMessage$WalkBookmark> getWalksList() {
        return walks_;
    }
    public int getWalksCount() {
        return walks_.size();
    }
    public BookmarkSyncMessage$WalkBookmark getWalks(int index) {
        return walks_.get(index);
    }
    public BookmarkSyncMessage$WalkBookmarkOrBuilder getWalksOrBuilder(
            int index) {
        return walks_.get(index);
    }
    public java.util.List<? extends BookmarkSyncMessage$WalkBookmarkOrBuilder>
            getWalksOrBuilderList() {
        return walks_;
    }

    // optional UserInfo userInfo = 14;
    public static final int USERINFO_FIELD_NUMBER = 14;
    /**
     * On the default instance this holds UserInfo's default instance, not null. Check hasUserInfo,
     * not a null test, to see whether the reply carried it.
     */
    BookmarkSyncMessage$UserInfo userInfo_;
    public boolean hasUserInfo() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public BookmarkSyncMessage$UserInfo getUserInfo() {
        return userInfo_;
    }

    // optional int64 maxFlowNo = 15;
    public static final int MAXFLOWNO_FIELD_NUMBER = 15;
    long maxFlowNo_;
    public boolean hasMaxFlowNo() {
        // Bit 0x10 guards this counter. As with the other optional scalars, an explicit zero still
        // counts as present.
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public long getMaxFlowNo() {
        return maxFlowNo_;
    }

    // optional int32 totalCount = 16;
    public static final int TOTALCOUNT_FIELD_NUMBER = 16;
    int totalCount_;
    public boolean hasTotalCount() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public int getTotalCount() {
        return totalCount_;
    }

    // repeated ArticleBookmark articles = 17;
    public static final int ARTICLES_FIELD_NUMBER = 17;
    java.util.List<BookmarkSyncMessage$ArticleBookmark> articles_;
    public java.util.List<BookmarkSyncMessage$ArticleBookmark> getArticlesList() {
        return articles_;
    }
    public int getArticlesCount() {
        return articles_.size();
    }
    public BookmarkSyncMessage$ArticleBookmark getArticles(int index) {
        return articles_.get(index);
    }
    public BookmarkSyncMessage$ArticleBookmarkOrBuilder getArticlesOrBuilder(
            int index) {
        return articles_.get(index);
    }
    public java.util.List<? extends BookmarkSyncMessage$ArticleBookmarkOrBuilder>
            getArticlesOrBuilderList() {
        return articles_;
    }

    /**
     * Sets every field to its proto default: false and zero scalars, shared immutable empty lists,
     * the shared empty LazyStringArrayList, and UserInfo's default instance instead of null.
     * bitField0_ stays zero, so nothing reads as present.
     */
    private void initFields() {
        updated_ = false;
        from_ = 0L;
        percentage_ = 0;
        buses_ = java.util.Collections.emptyList();
        myPlaces_ = java.util.Collections.emptyList();
        markers_ = java.util.Collections.emptyList();
        navs_ = java.util.Collections.emptyList();
        pois_ = java.util.Collections.emptyList();
        travelBooks_ = java.util.Collections.emptyList();
        delBookmarks_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        rectifyPois_ = java.util.Collections.emptyList();
        busStops_ = java.util.Collections.emptyList();
        walks_ = java.util.Collections.emptyList();
        userInfo_ = BookmarkSyncMessage$UserInfo.getDefaultInstance();
        maxFlowNo_ = 0L;
        totalCount_ = 0;
        articles_ = java.util.Collections.emptyList();
    }
    /**
     * Tri-state cache: -1 means not yet checked, 0 means known incomplete, 1 means known complete.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // Only navs and walks elements are examined; the other lists and userInfo are not looked
        // at here. Example: if the second walk reports false, 0 is stored and false returned, and
        // later calls answer false straight from the cache.
        for (int i = 0; i < getNavsCount(); i++) {
            if (!getNavs(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < getWalksCount(); i++) {
            if (!getWalks(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Emits the set fields in ascending field-number order. Each optional scalar is checked
     * against its mask bit, and each list is written element by element.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
        // Computing the size first also fills the size cache of each nested message through
        // computeMessageSize. writeMessage relies on that cache for the length prefix it puts
        // before every submessage.
        getSerializedSize();
        // Optional scalars are written only when their mask bit is set, so an explicitly set false
        // or zero is still written, while an unset field is skipped.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBool(1, updated_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeInt64(2, from_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeInt32(3, percentage_);
        }
        // Each element becomes its own tagged, length-prefixed record under the same field number,
        // in list order. An empty list writes nothing.
        for (int i = 0; i < buses_.size(); i++) {
            output.writeMessage(4, buses_.get(i));
        }
        for (int i = 0; i < myPlaces_.size(); i++) {
            output.writeMessage(5, myPlaces_.get(i));
        }
        for (int i = 0; i < markers_.size(); i++) {
            output.writeMessage(6, markers_.get(i));
        }
        for (int i = 0; i < navs_.size(); i++) {
            output.writeMessage(7, navs_.get(i));
        }
        for (int i = 0; i < pois_.size(); i++) {
            output.writeMessage(8, pois_.get(i));
        }
        for (int i = 0; i < travelBooks_.size(); i++) {
            output.writeMessage(9, travelBooks_.get(i));
        }
        for (int i = 0; i < delBookmarks_.size(); i++) {
            // Entries go out as raw bytes from getByteString under field 10, which is the wire
            // form of a proto string.
            output.writeBytes(10, delBookmarks_.getByteString(i));
        }
        for (int i = 0; i < rectifyPois_.size(); i++) {
            output.writeMessage(11, rectifyPois_.get(i));
        }
        for (int i = 0; i < busStops_.size(); i++) {
            output.writeMessage(12, busStops_.get(i));
        }
        for (int i = 0; i < walks_.size(); i++) {
            output.writeMessage(13, walks_.get(i));
        }
        // userInfo is written only when bit 0x08 is set. Its content does not decide this, so a
        // set but empty UserInfo still produces a record.
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeMessage(14, userInfo_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeInt64(15, maxFlowNo_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.writeInt32(16, totalCount_);
        }
        for (int i = 0; i < articles_.size(); i++) {
            output.writeMessage(17, articles_.get(i));
        }
    }

    /**
     * -1 means not yet computed. Any other value is returned unchanged by later calls, so a field
     * changed after the first call would not be reflected in the size.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Worked size: with only updated=true and totalCount=5 set, field 1 costs one tag byte
        // plus one value byte. Field 16 needs a two-byte tag, because 16 shifted left by three is
        // 128, past the one-byte varint limit of 127, plus one value byte. That gives 5 bytes in
        // all.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(1, updated_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(2, from_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            // computeInt32Size sign-extends negative values, so a negative percentage or
            // totalCount costs ten value bytes plus its tag.
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(3, percentage_);
        }
        for (int i = 0; i < buses_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(4, buses_.get(i));
        }
        for (int i = 0; i < myPlaces_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(5, myPlaces_.get(i));
        }
        for (int i = 0; i < markers_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(6, markers_.get(i));
        }
        for (int i = 0; i < navs_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(7, navs_.get(i));
        }
        for (int i = 0; i < pois_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(8, pois_.get(i));
        }
        for (int i = 0; i < travelBooks_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(9, travelBooks_.get(i));
        }
        {
            // Payload sizes are summed without tags; each is a varint length prefix plus the
            // string's bytes.
            int dataSize = 0;
            for (int i = 0; i < delBookmarks_.size(); i++) {
                dataSize += com.google.protobuf.CodedOutputStream
                        .computeBytesSizeNoTag(delBookmarks_.getByteString(i));
            }
            size += dataSize;
            // Field 10 with wire type 2 has tag 82, which fits in one varint byte, so each entry
            // adds exactly one tag byte. Example: entries of 2 and 3 bytes give a dataSize of 3 +
            // 4 = 7, plus 2 tag bytes, for 9.
            size += 1 * getDelBookmarksList().size();
        }
        for (int i = 0; i < rectifyPois_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(11, rectifyPois_.get(i));
        }
        for (int i = 0; i < busStops_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(12, busStops_.get(i));
        }
        for (int i = 0; i < walks_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(13, walks_.get(i));
        }
        // Uses the same 0x08 test as writeTo; the two methods must stay in step or the cached size
        // would disagree with the bytes written.
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(14, userInfo_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(15, maxFlowNo_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(16, totalCount_);
        }
        for (int i = 0; i < articles_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(17, articles_.get(i));
        }
        // Cached so that writeTo's own call and callers sizing buffers do not repeat the full walk
        // over every list.
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Serial version fixed at zero. writeReplace hands Java serialization to the superclass's
     * replacement object.
     */
    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
            throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Each parseFrom overload starts a fresh builder, merges the whole input into it, and finishes
     * with buildParsed. The registry variants pass the extension registry on to mergeFrom.
     */
    public static BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
                .buildParsed();
    }
    public static BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
                .buildParsed();
    }
    /**
     * Treats the stream as one message. Protobuf's InputStream merge reads to the end of the
     * stream, so use parseDelimitedFrom when several messages share a stream.
     */
    public static BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                .buildParsed();
    }
    /**
     * Reads one length-prefixed message. It returns null instead of a message when
     * mergeDelimitedFrom returns false, which in the protobuf library means the stream ended
     * before a message began.
     */
    public static BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }
    /**
     * Same as the overload above, with the extension registry passed to mergeDelimitedFrom;
     * callers must handle the null result on end of stream.
     */
    public static BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }
    /**
     * Parses from an already wrapped CodedInputStream, so any limits set on that stream apply
     * while merging.
     */
    public static BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                .buildParsed();
    }

    /**
     * Each call makes a new, empty builder through Builder.create; newBuilderForType gives the
     * same result from an instance.
     */
    public static BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder newBuilder() {
        return BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder.create();
    }
    public BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the prototype's fields into a fresh builder by merging, leaving the prototype
     * unchanged. toBuilder applies this to the current message, so edits go to a copy.
     */
    public static BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder newBuilder(
            BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    public BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder toBuilder() { return newBuilder(this); }

    static {
        // The default instance is made with the noInit constructor and then filled with defaults
        // by initFields. Both steps run once, at class initialization, before getDefaultInstance
        // can return it.
        defaultInstance = new BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse(true);
        defaultInstance.initFields();
    }
}
