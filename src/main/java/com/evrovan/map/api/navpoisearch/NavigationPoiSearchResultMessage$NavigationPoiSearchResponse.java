/*
 * Wraps the outcome of a navigation POI search in a protobuf-lite message with three optional
 * fields: a Status enum, an ErrorMsg and a NavigationPoiSearchResult. bitField0_ tracks which are
 * present, and only present fields are counted by getSerializedSize and written by writeTo, in the
 * order status, error, result. Parsing always runs through a fresh builder: mergeFrom or
 * mergeDelimitedFrom, then buildParsed. Absent fields read as Status.OK and as the two nested
 * types' default instances.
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

public final class NavigationPoiSearchResultMessage$NavigationPoiSearchResponse extends GeneratedMessageLite
        implements NavigationPoiSearchResultMessage$NavigationPoiSearchResponseOrBuilder {
    /**
     * Shared default built in the static block; its initFields call reads the ErrorMsg and
     * NavigationPoiSearchResult default instances, so those classes are initialized first.
     */
    private static final NavigationPoiSearchResultMessage$NavigationPoiSearchResponse defaultInstance;
    private static final long serialVersionUID = 0;
    public static final int ERROR_FIELD_NUMBER = 2;
    public static final int RESULT_FIELD_NUMBER = 3;
    public static final int STATUS_FIELD_NUMBER = 1;
    /**
     * Presence bits: 1 status, 2 error, 4 result; for example, bitField0_ == 6 means error and
     * result are set and status is not.
     */
    int bitField0_;
    NavigationPoiSearchResultMessage$ErrorMsg error_;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    NavigationPoiSearchResultMessage$NavigationPoiSearchResult result_;
    /**
     * Kept as the enum constant; writeTo and getSerializedSize use only its getNumber() value.
     */
    NavigationPoiSearchResultMessage$Status status_;

     NavigationPoiSearchResultMessage$NavigationPoiSearchResponse(NavigationPoiSearchResultMessage$NavigationPoiSearchResponse$Builder builder) {
        super(builder);
    }

    /**
     * Leaves every reference field null until the static block calls initFields; the flag argument
     * is not read.
     */
    private NavigationPoiSearchResultMessage$NavigationPoiSearchResponse(boolean noInit) {
    }

    static {
        defaultInstance = new NavigationPoiSearchResultMessage$NavigationPoiSearchResponse(true);
        defaultInstance.initFields();
    }

    public static NavigationPoiSearchResultMessage$NavigationPoiSearchResponse getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public NavigationPoiSearchResultMessage$NavigationPoiSearchResponse getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Absent fields read as Status.OK, so an unset status looks like success to a caller that
     * skips hasStatus; error and result read as empty nested messages rather than null.
     */
    private void initFields() {
        this.status_ = NavigationPoiSearchResultMessage$Status.OK;
        this.error_ = NavigationPoiSearchResultMessage$ErrorMsg.getDefaultInstance();
        this.result_ = NavigationPoiSearchResultMessage$NavigationPoiSearchResult.getDefaultInstance();
    }

    @Override
    public boolean hasStatus() {
        return (this.bitField0_ & 1) == 1;
    }

    @Override
    public NavigationPoiSearchResultMessage$Status getStatus() {
        return this.status_;
    }

    /**
     * When this is false, getError returns the ErrorMsg default instance, so check it before
     * treating the error as real.
     */
    @Override
    public boolean hasError() {
        return (this.bitField0_ & 2) == 2;
    }

    @Override
    public NavigationPoiSearchResultMessage$ErrorMsg getError() {
        return this.error_;
    }

    @Override
    public boolean hasResult() {
        return (this.bitField0_ & 4) == 4;
    }

    @Override
    public NavigationPoiSearchResultMessage$NavigationPoiSearchResult getResult() {
        return this.result_;
    }

    /**
     * No required fields are checked, so this always returns true: the cache starts at -1, the
     * first call stores 1, and nothing here stores another value.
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
        // Computes and caches sizes first, including those of error_ and result_, which
        // writeMessage uses for their length prefixes.
        getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            // Only the enum's number is written, as a varint under field 1.
            output.writeEnum(1, this.status_.getNumber());
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeMessage(2, this.error_);
        }
        if ((this.bitField0_ & 4) == 4) {
            output.writeMessage(3, this.result_);
        }
    }

    /**
     * Computed once and cached. Example: a message with only status set and an enum number below
     * 128 costs 2 bytes, one for the tag and one for the value.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 1) == 1) {
            size = 0 + CodedOutputStream.computeEnumSize(1, this.status_.getNumber());
        }
        if ((this.bitField0_ & 2) == 2) {
            // Adds the tag, a length prefix and the nested message's own size, which that message
            // caches in turn.
            size += CodedOutputStream.computeMessageSize(2, this.error_);
        }
        if ((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeMessageSize(3, this.result_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Each parseFrom overload creates a fresh builder, merges the input, then calls buildParsed;
     * the registry variants pass the registry on to the merge.
     */
    public static NavigationPoiSearchResultMessage$NavigationPoiSearchResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static NavigationPoiSearchResultMessage$NavigationPoiSearchResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
    }

    public static NavigationPoiSearchResultMessage$NavigationPoiSearchResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static NavigationPoiSearchResultMessage$NavigationPoiSearchResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
    }

    public static NavigationPoiSearchResultMessage$NavigationPoiSearchResponse parseFrom(InputStream input) throws IOException {
        return newBuilder().mergeFrom(input).buildParsed();
    }

    public static NavigationPoiSearchResultMessage$NavigationPoiSearchResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }

    /**
     * Returns null when mergeDelimitedFrom reports false, which protobuf does when the stream ends
     * before a length prefix is read.
     */
    public static NavigationPoiSearchResultMessage$NavigationPoiSearchResponse parseDelimitedFrom(InputStream input) throws IOException {
        NavigationPoiSearchResultMessage$NavigationPoiSearchResponse$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        }
        return null;
    }

    public static NavigationPoiSearchResultMessage$NavigationPoiSearchResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        NavigationPoiSearchResultMessage$NavigationPoiSearchResponse$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        }
        return null;
    }

    public static NavigationPoiSearchResultMessage$NavigationPoiSearchResponse parseFrom(CodedInputStream input) throws IOException {
        return newBuilder().mergeFrom(input).buildParsed();
    }

    public static NavigationPoiSearchResultMessage$NavigationPoiSearchResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }

    public static NavigationPoiSearchResultMessage$NavigationPoiSearchResponse$Builder newBuilder() {
        return NavigationPoiSearchResultMessage$NavigationPoiSearchResponse$Builder.create();
    }

    @Override
    public NavigationPoiSearchResultMessage$NavigationPoiSearchResponse$Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Returns a new builder pre-filled from prototype through mergeFrom; toBuilder relies on this.
     */
    public static NavigationPoiSearchResultMessage$NavigationPoiSearchResponse$Builder newBuilder(NavigationPoiSearchResultMessage$NavigationPoiSearchResponse prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public NavigationPoiSearchResultMessage$NavigationPoiSearchResponse$Builder toBuilder() {
        return newBuilder(this);
    }
}
