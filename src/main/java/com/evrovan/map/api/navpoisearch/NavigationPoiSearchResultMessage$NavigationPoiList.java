/*
 * Holds one page of navigation POI search results as an immutable protobuf-lite message: paging
 * counters, a chosen flag and a repeated list of NavigationPoiInfo entries. The package-private
 * fields and bitField0_ are filled from the builder passed to the constructor, then read through
 * the getters, measured once in getSerializedSize and written in field-number order by writeTo.
 * Every parseFrom and parseDelimitedFrom overload creates a fresh builder, merges the input into
 * it and calls buildParsed. Unset scalar fields read back as the defaults set in initFields, not
 * as zero.
 */
package com.evrovan.map.api.navpoisearch;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class NavigationPoiSearchResultMessage$NavigationPoiList extends GeneratedMessageLite
        implements NavigationPoiSearchResultMessage$NavigationPoiListOrBuilder {
    /**
     * Shared empty message returned by both default-instance getters; the static block builds it
     * with initFields defaults and no presence bits set.
     */
    private static final NavigationPoiSearchResultMessage$NavigationPoiList defaultInstance;
    private static final long serialVersionUID = 0;
    /**
     * The field-number constants are listed alphabetically, but writeTo and getSerializedSize
     * handle fields by number: pageSize (1) first and items (7) last.
     */
    public static final int CHOSEN_FIELD_NUMBER = 6;
    public static final int CURRENTRESULT_FIELD_NUMBER = 5;
    public static final int ITEMS_FIELD_NUMBER = 7;
    public static final int PAGECOUNT_FIELD_NUMBER = 2;
    public static final int PAGESIZE_FIELD_NUMBER = 1;
    public static final int PAGE_FIELD_NUMBER = 3;
    public static final int TOTALCOUNT_FIELD_NUMBER = 4;
    /**
     * Presence bits for the optional scalars: 1 pageSize, 2 pageCount, 4 page, 8 totalCount, 16
     * currentResult, 32 chosen. The items list has no bit; an empty list means no items were sent.
     */
    int bitField0_;
    boolean chosen_;
    int currentResult_;
    List<NavigationPoiSearchResultMessage$NavigationPoiInfo> items_;
    int pageCount_;
    int pageSize_;
    int page_;
    /**
     * Cache for isInitialized: -1 means not yet checked, 1 means checked and valid.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Cached byte count from getSerializedSize; -1 means not yet computed, since a real size is
     * never negative.
     */
    private int memoizedSerializedSize = -1;
    int totalCount_;

     /**
      * Package-private, so only code in this package can create populated instances from a
      * builder.
      */
     NavigationPoiSearchResultMessage$NavigationPoiList(NavigationPoiSearchResultMessage$NavigationPoiList$Builder builder) {
        super(builder);
    }

    /**
     * Used only for the default instance and sets no field; the flag is not read, so the static
     * block must call initFields afterwards or the defaults would stay zero, false and null.
     */
    private NavigationPoiSearchResultMessage$NavigationPoiList(boolean noInit) {
    }

    static {
        defaultInstance = new NavigationPoiSearchResultMessage$NavigationPoiList(true);
        defaultInstance.initFields();
    }

    public static NavigationPoiSearchResultMessage$NavigationPoiList getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public NavigationPoiSearchResultMessage$NavigationPoiList getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Values the getters return when a field is absent: pageSize 10 and page 1 rather than zero,
     * chosen true, and an empty immutable list so items can be sized and iterated without a null
     * check.
     */
    private void initFields() {
        this.pageSize_ = 10;
        this.pageCount_ = 0;
        this.page_ = 1;
        this.totalCount_ = 0;
        this.currentResult_ = 0;
        this.chosen_ = true;
        this.items_ = Collections.emptyList();
    }

    /**
     * Example: with bitField0_ == 5 (binary 101), pageSize and page are present and pageCount is
     * not; when this returns false, getPageSize still returns 10.
     */
    @Override
    public boolean hasPageSize() {
        return (this.bitField0_ & 1) == 1;
    }

    @Override
    public int getPageSize() {
        return this.pageSize_;
    }

    @Override
    public boolean hasPageCount() {
        return (this.bitField0_ & 2) == 2;
    }

    @Override
    public int getPageCount() {
        return this.pageCount_;
    }

    @Override
    public boolean hasPage() {
        return (this.bitField0_ & 4) == 4;
    }

    @Override
    public int getPage() {
        return this.page_;
    }

    @Override
    public boolean hasTotalCount() {
        return (this.bitField0_ & 8) == 8;
    }

    @Override
    public int getTotalCount() {
        return this.totalCount_;
    }

    @Override
    public boolean hasCurrentResult() {
        return (this.bitField0_ & 16) == 16;
    }

    @Override
    public int getCurrentResult() {
        return this.currentResult_;
    }

    @Override
    public boolean hasChosen() {
        return (this.bitField0_ & 32) == 32;
    }

    @Override
    public boolean getChosen() {
        return this.chosen_;
    }

    /**
     * Returns the internal list itself; on the default instance that is Collections.emptyList(),
     * which throws UnsupportedOperationException on any add.
     */
    @Override
    public List<NavigationPoiSearchResultMessage$NavigationPoiInfo> getItemsList() {
        return this.items_;
    }

    /**
     * Same list object as getItemsList, typed through the read-only OrBuilder interface.
     */
    public List<? extends NavigationPoiSearchResultMessage$NavigationPoiInfoOrBuilder> getItemsOrBuilderList() {
        return this.items_;
    }

    @Override
    public int getItemsCount() {
        return this.items_.size();
    }

    /**
     * Follows List.get: an index outside 0 to getItemsCount() - 1 throws
     * IndexOutOfBoundsException, and on an empty list every index does.
     */
    @Override
    public NavigationPoiSearchResultMessage$NavigationPoiInfo getItems(int index) {
        return this.items_.get(index);
    }

    public NavigationPoiSearchResultMessage$NavigationPoiInfoOrBuilder getItemsOrBuilder(int index) {
        return this.items_.get(index);
    }

    /**
     * No required fields are checked, so this always returns true: the cache starts at -1, the
     * first call stores 1, and nothing in this class stores another value.
     */
    @Override
    public final boolean isInitialized() {
        boolean result = true;
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == (byte) -1) {
            this.memoizedIsInitialized = (byte) 1;
        } else if (isInitialized != (byte) 1) {
            result = false;
        }
        return result;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size caches before writing, including each item's, so the nested writeMessage
        // calls can reuse those lengths for their prefixes.
        getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            output.writeInt32(1, this.pageSize_);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeInt32(2, this.pageCount_);
        }
        if ((this.bitField0_ & 4) == 4) {
            output.writeInt32(3, this.page_);
        }
        if ((this.bitField0_ & 8) == 8) {
            output.writeInt32(4, this.totalCount_);
        }
        if ((this.bitField0_ & 16) == 16) {
            output.writeInt32(5, this.currentResult_);
        }
        if ((this.bitField0_ & 32) == 32) {
            output.writeBool(6, this.chosen_);
        }
        // Each item is written as its own length-delimited field 7 entry, in list order; an empty
        // list writes nothing.
        for (int i = 0; i < this.items_.size(); i++) {
            output.writeMessage(7, this.items_.get(i));
        }
    }

    /**
     * Computed once and cached, so fields must not change after the first call, or the cached
     * count would no longer match what writeTo writes.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 1) == 1) {
            // Example: pageSize 10 costs one tag byte plus one varint byte, so computeInt32Size(1,
            // 10) is 2; a negative int32 is sign-extended to a ten-byte varint, so
            // computeInt32Size(1, -1) is 11.
            size = CodedOutputStream.computeInt32Size(1, this.pageSize_) + 0;
        }
        if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeInt32Size(2, this.pageCount_);
        }
        if ((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeInt32Size(3, this.page_);
        }
        if ((this.bitField0_ & 8) == 8) {
            size += CodedOutputStream.computeInt32Size(4, this.totalCount_);
        }
        if ((this.bitField0_ & 16) == 16) {
            size += CodedOutputStream.computeInt32Size(5, this.currentResult_);
        }
        if ((this.bitField0_ & 32) == 32) {
            // A bool here always costs two bytes: one tag byte for field 6 and one value byte.
            size += CodedOutputStream.computeBoolSize(6, this.chosen_);
        }
        for (int i = 0; i < this.items_.size(); i++) {
            // Each item adds its tag, a varint length prefix and its own serialized size.
            size += CodedOutputStream.computeMessageSize(7, this.items_.get(i));
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Java serialization is handed to the superclass's replacement object instead of writing these
     * fields directly.
     */
    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Each parseFrom overload follows one path: a fresh builder, mergeFrom of the input, then
     * buildParsed; the ExtensionRegistryLite variants pass the registry on to the merge.
     */
    public static NavigationPoiSearchResultMessage$NavigationPoiList parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static NavigationPoiSearchResultMessage$NavigationPoiList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
    }

    public static NavigationPoiSearchResultMessage$NavigationPoiList parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static NavigationPoiSearchResultMessage$NavigationPoiList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
    }

    public static NavigationPoiSearchResultMessage$NavigationPoiList parseFrom(InputStream input) throws IOException {
        return newBuilder().mergeFrom(input).buildParsed();
    }

    public static NavigationPoiSearchResultMessage$NavigationPoiList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }

    /**
     * Reads a varint length prefix and then that many bytes, so several messages can follow one
     * another on one stream; returns null when mergeDelimitedFrom reports false, which protobuf
     * does when the stream ends before any byte is read.
     */
    public static NavigationPoiSearchResultMessage$NavigationPoiList parseDelimitedFrom(InputStream input) throws IOException {
        NavigationPoiSearchResultMessage$NavigationPoiList$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        }
        return null;
    }

    public static NavigationPoiSearchResultMessage$NavigationPoiList parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        NavigationPoiSearchResultMessage$NavigationPoiList$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        }
        return null;
    }

    public static NavigationPoiSearchResultMessage$NavigationPoiList parseFrom(CodedInputStream input) throws IOException {
        return newBuilder().mergeFrom(input).buildParsed();
    }

    public static NavigationPoiSearchResultMessage$NavigationPoiList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }

    public static NavigationPoiSearchResultMessage$NavigationPoiList$Builder newBuilder() {
        return NavigationPoiSearchResultMessage$NavigationPoiList$Builder.create();
    }

    @Override
    public NavigationPoiSearchResultMessage$NavigationPoiList$Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Returns a new builder pre-filled from prototype through mergeFrom; toBuilder relies on this.
     */
    public static NavigationPoiSearchResultMessage$NavigationPoiList$Builder newBuilder(NavigationPoiSearchResultMessage$NavigationPoiList prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public NavigationPoiSearchResultMessage$NavigationPoiList$Builder toBuilder() {
        return newBuilder(this);
    }
}
