/*
 * Holds a read-only bus transfer summary record in the protocol buffer lite format: a nested
 * request, three int32 values, two repeated string lists, a string route key and a repeated list
 * of nested BusMeta messages. Instances get their values through the Builder, and bits in
 * bitField0_ record which of the five singular fields are present. writeTo and getSerializedSize
 * read those bits so that unset fields are neither counted nor written. Every parse entry point
 * makes a fresh builder, merges the input into it and calls buildParsed. A shared default
 * instance, filled by initFields in the static block, supplies the empty values.
 */
package com.evrovan.map.sharedata.message;

import com.google.protobuf.GeneratedMessageLite;

import java.util.List;

public final class SharedDataMessage$SharedBusTransferSummary extends
        GeneratedMessageLite implements
        SharedDataMessage$SharedBusTransferSummaryOrBuilder {
    // Use SharedBusTransferSummary.newBuilder() to construct.
     SharedDataMessage$SharedBusTransferSummary(
            SharedDataMessage$SharedBusTransferSummary$Builder builder) {
        // Takes no field values itself; the fields are package-private, so code in the same
        // package can assign them.
        super(builder);
    }

    /**
     * Used only by the static block to make the default instance; its fields stay null until
     * initFields runs.
     */
    private SharedDataMessage$SharedBusTransferSummary(boolean noInit) {
    }

    /**
     * Assigned once in the static block and returned by both default-instance getters.
     */
    private static final SharedDataMessage$SharedBusTransferSummary defaultInstance;

    public static SharedDataMessage$SharedBusTransferSummary getDefaultInstance() {
        return defaultInstance;
    }

    public SharedDataMessage$SharedBusTransferSummary getDefaultInstanceForType() {
        return defaultInstance;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Presence bits: 0x1 request, 0x2 routeIndex, 0x4 time, 0x8 distance, 0x10 routeKey. The
     * repeated fields have no bit, and an empty list means absent.
     */
    int bitField0_;
    public static final int REQUEST_FIELD_NUMBER = 1;
    SharedDataMessage$BusTransferSummaryRequest request_;

    public boolean hasRequest() {
        // When this is false, getRequest still returns whatever request_ holds, which is the
        // request default instance on the default message.
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public SharedDataMessage$BusTransferSummaryRequest getRequest() {
        return request_;
    }

    public static final int ROUTEINDEX_FIELD_NUMBER = 2;
    int routeIndex_;

    public boolean hasRouteIndex() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public int getRouteIndex() {
        return routeIndex_;
    }

    public static final int TIME_FIELD_NUMBER = 3;
    int time_;

    public boolean hasTime() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public int getTime() {
        return time_;
    }

    public static final int DISTANCE_FIELD_NUMBER = 4;
    int distance_;

    public boolean hasDistance() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    public int getDistance() {
        return distance_;
    }

    public static final int LINE_FIELD_NUMBER = 5;
    /**
     * Each entry can be kept as a String or as bytes; writeTo and getSerializedSize read the bytes
     * form through getByteString.
     */
    com.google.protobuf.LazyStringList line_;

    public List<String> getLineList() {
        // Returns the internal list itself, which on the default instance is the shared EMPTY
        // list.
        return line_;
    }

    public int getLineCount() {
        return line_.size();
    }

    public String getLine(int index) {
        return line_.get(index);
    }

    public static final int UID_FIELD_NUMBER = 6;
    com.google.protobuf.LazyStringList uid_;

    public List<String> getUidList() {
        return uid_;
    }

    public int getUidCount() {
        return uid_.size();
    }

    public String getUid(int index) {
        return uid_.get(index);
    }

    public static final int ROUTEKEY_FIELD_NUMBER = 7;
    /**
     * Holds either a String or a ByteString; getRouteKey and getRouteKeyBytes convert between the
     * two and cache the result.
     */
    Object routeKey_;

    public boolean hasRouteKey() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    public String getRouteKey() {
        Object ref = routeKey_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            // When the field holds bytes, they are decoded, and the String is cached only if the
            // bytes are valid UTF-8. Invalid bytes stay as they are, so they are decoded again on
            // every call and written out unchanged.
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                routeKey_ = s;
            }
            return s;
        }
    }

    private com.google.protobuf.ByteString getRouteKeyBytes() {
        Object ref = routeKey_;
        if (ref instanceof String) {
            // Encodes the String once and caches the bytes in its place. A later getRouteKey
            // decodes them again and swaps the String back in, so the field can switch forms
            // between calls.
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString
                    .copyFromUtf8((String) ref);
            routeKey_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int BUSMETALIST_FIELD_NUMBER = 8;
    /**
     * The same list object is returned typed as BusMeta and as BusMetaOrBuilder.
     */
    List<SharedDataMessage$SharedBusTransferSummary$BusMeta> busMetaList_;

    public List<SharedDataMessage$SharedBusTransferSummary$BusMeta> getBusMetaListList() {
        return busMetaList_;
    }

    public List<? extends SharedDataMessage$SharedBusTransferSummary$BusMetaOrBuilder> getBusMetaListOrBuilderList() {
        return busMetaList_;
    }

    public int getBusMetaListCount() {
        return busMetaList_.size();
    }

    public SharedDataMessage$SharedBusTransferSummary$BusMeta getBusMetaList(int index) {
        return busMetaList_.get(index);
    }

    public SharedDataMessage$SharedBusTransferSummary$BusMetaOrBuilder getBusMetaListOrBuilder(
            int index) {
        return busMetaList_.get(index);
    }

    /**
     * Sets the empty value for every field; in the code here it is run only on the default
     * instance.
     */
    private void initFields() {
        request_ = SharedDataMessage$BusTransferSummaryRequest.getDefaultInstance();
        routeIndex_ = 0;
        time_ = 0;
        distance_ = 0;
        line_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        uid_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        routeKey_ = "";
        busMetaList_ = java.util.Collections.emptyList();
    }

    /**
     * -1 means not yet computed and 1 means initialized. No required fields are checked, so the
     * first call stores 1 and every call returns true.
     */
    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1)
            return isInitialized == 1;
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Called first so that this message's size is memoized before writing starts.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeMessage(1, request_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeInt32(2, routeIndex_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeInt32(3, time_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeInt32(4, distance_);
        }
        // Each element is written as its own field 5 record, so an empty list writes nothing.
        for (int i = 0; i < line_.size(); i++) {
            output.writeBytes(5, line_.getByteString(i));
        }
        for (int i = 0; i < uid_.size(); i++) {
            output.writeBytes(6, uid_.getByteString(i));
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeBytes(7, getRouteKeyBytes());
        }
        // Fields are written in ascending field-number order, 1 through 8.
        for (int i = 0; i < busMetaList_.size(); i++) {
            output.writeMessage(8, busMetaList_.get(i));
        }
    }

    /**
     * -1 marks the size as not yet computed. The first result is kept, so the fields must not
     * change after that call.
     */
    private int memoizedSerializedSize = -1;

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1)
            return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, request_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(2, routeIndex_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(3,
                    time_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(4,
                    distance_);
        }
        {
            // The tag for fields 5 and 6 fits in one byte, so each element adds 1 byte of tag plus
            // its length-prefixed data. For example, line ["A1","B"] gives (1+2)+(1+1)=5 data
            // bytes plus 2 tag bytes, 7 in all.
            int dataSize = 0;
            for (int i = 0; i < line_.size(); i++) {
                dataSize += com.google.protobuf.CodedOutputStream
                        .computeBytesSizeNoTag(line_.getByteString(i));
            }
            size += dataSize;
            size += 1 * getLineList().size();
        }
        {
            int dataSize = 0;
            for (int i = 0; i < uid_.size(); i++) {
                dataSize += com.google.protobuf.CodedOutputStream
                        .computeBytesSizeNoTag(uid_.getByteString(i));
            }
            size += dataSize;
            size += 1 * getUidList().size();
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            // computeBytesSize counts the tag as well, unlike the NoTag calls in the repeated
            // loops.
            size += com.google.protobuf.CodedOutputStream.computeBytesSize(7,
                    getRouteKeyBytes());
        }
        for (int i = 0; i < busMetaList_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(8,
                    busMetaList_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Hands Java serialization the replacement object chosen by the superclass.
     */
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static SharedDataMessage$SharedBusTransferSummary parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Every parseFrom overload follows the same pattern; malformed input raises
        // InvalidProtocolBufferException from the merge step, before buildParsed is reached.
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static SharedDataMessage$SharedBusTransferSummary parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
    }

    public static SharedDataMessage$SharedBusTransferSummary parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static SharedDataMessage$SharedBusTransferSummary parseFrom(byte[] data,
                                                                       com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
    }

    public static SharedDataMessage$SharedBusTransferSummary parseFrom(
            java.io.InputStream input) throws java.io.IOException {
        return newBuilder().mergeFrom(input).buildParsed();
    }

    public static SharedDataMessage$SharedBusTransferSummary parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }

    public static SharedDataMessage$SharedBusTransferSummary parseDelimitedFrom(
            java.io.InputStream input) throws java.io.IOException {
        SharedDataMessage$SharedBusTransferSummary$Builder builder = newBuilder();
        // mergeDelimitedFrom returns false when the stream ends before a message starts, so
        // callers get null rather than an empty message.
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }

    public static SharedDataMessage$SharedBusTransferSummary parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        SharedDataMessage$SharedBusTransferSummary$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }

    public static SharedDataMessage$SharedBusTransferSummary parseFrom(
            com.google.protobuf.CodedInputStream input) throws java.io.IOException {
        return newBuilder().mergeFrom(input).buildParsed();
    }

    public static SharedDataMessage$SharedBusTransferSummary parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }

    /**
     * Each call returns a new, independent builder.
     */
    public static SharedDataMessage$SharedBusTransferSummary$Builder newBuilder() {
        return SharedDataMessage$SharedBusTransferSummary$Builder.create();
    }

    public SharedDataMessage$SharedBusTransferSummary$Builder newBuilderForType() {
        return newBuilder();
    }

    public static SharedDataMessage$SharedBusTransferSummary$Builder newBuilder(
            SharedDataMessage$SharedBusTransferSummary prototype) {
        // Copies the prototype's values into a fresh builder, so editing the builder leaves the
        // prototype unchanged.
        return newBuilder().mergeFrom(prototype);
    }

    public SharedDataMessage$SharedBusTransferSummary$Builder toBuilder() {
        return newBuilder(this);
    }

    static {
        // The instance is built first and initFields runs next, so getDefaultInstance returns a
        // fully filled message once the class has loaded.
        defaultInstance = new SharedDataMessage$SharedBusTransferSummary(true);
        defaultInstance.initFields();
    }
}
