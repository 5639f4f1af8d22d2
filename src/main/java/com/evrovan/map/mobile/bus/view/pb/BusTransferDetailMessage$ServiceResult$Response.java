/*
 * Holds a transfer result: a request record, a start and end record, repeated bus-line and
 * walk-line entries, a fare and four integer totals, all converted to and from the protocol buffer
 * wire format through the lite runtime. Presence of the singular fields is tracked in bitField0_,
 * while the two lists have no bits and count as present only when they are non-empty. Sizes of
 * nested messages come from their own getSerializedSize, and writeTo calls this class's
 * getSerializedSize before it writes anything. Parsing runs through a fresh builder's mergeFrom
 * and buildParsed, as in the request record.
 */
package com.evrovan.map.mobile.bus.view.pb;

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

public final class BusTransferDetailMessage$ServiceResult$Response extends GeneratedMessageLite implements BusTransferDetailMessage$ServiceResult$ResponseOrBuilder {
    /**
     * The field-number constants are listed out of numeric order; the wire order used by writeTo
     * runs from 1 to 9.
     */
    public static final int BUSFARE_FIELD_NUMBER = 5;
    public static final int BUS_LINE_FIELD_NUMBER = 3;
    /**
     * Filled by initFields: nested default instances, empty immutable lists and zero numbers, with
     * no presence bits set.
     */
    private static final BusTransferDetailMessage$ServiceResult$Response defaultInstance;
    public static final int REQUEST_INFO_FIELD_NUMBER = 1;
    public static final int START_END_INFO_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0;
    public static final int TOTALDISTANCE_FIELD_NUMBER = 7;
    public static final int TOTALTIME_FIELD_NUMBER = 6;
    public static final int TOTALWALKDISTANCE_FIELD_NUMBER = 9;
    public static final int TOTALWALKTIME_FIELD_NUMBER = 8;
    public static final int WALK_LINE_FIELD_NUMBER = 4;
    /**
     * Presence bits: 1 requestInfo, 2 startEndInfo, 4 busfare, 8 totalTime, 16 totalDistance, 32
     * totalWalkTime and 64 totalWalkDistance.
     */
    int bitField0_;
    /**
     * Repeated field 3; it has no presence bit, so an empty list writes nothing.
     */
    List<BusTransferDetailMessage$ServiceResult$BusLineDetail> busLine_;
    float busfare_;
    BusTransferDetailMessage$ServiceResult$RequestInfo requestInfo_;
    BusTransferDetailMessage$ServiceResult$StartEndInfo startEndInfo_;
    int totalDistance_;
    int totalTime_;
    int totalWalkDistance_;
    int totalWalkTime_;
    /**
     * Repeated field 4; like busLine_, it has no bit and an empty list is skipped on write.
     */
    List<BusTransferDetailMessage$ServiceResult$WalkLineDetail> walkLine_;
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means not computed; the first getSerializedSize call stores the result, and later calls
     * return it unchanged.
     */
    private int memoizedSerializedSize = -1;

    static {
        defaultInstance = new BusTransferDetailMessage$ServiceResult$Response(true);
        defaultInstance.initFields();
    }

    /**
     * Leaves every field at its Java default; only the default instance uses this constructor, and
     * initFields runs right after it.
     */
    private BusTransferDetailMessage$ServiceResult$Response(boolean noInit) {
    }

    public static BusTransferDetailMessage$ServiceResult$Response getDefaultInstance() {
        return defaultInstance;
    }

    public BusTransferDetailMessage$ServiceResult$Response getDefaultInstanceForType() {
        return defaultInstance;
    }

    private void initFields() {
        // On the default instance, the nested fields point to the other types' default instances
        // rather than null, so getRequestInfo and getStartEndInfo return usable empty records.
        this.requestInfo_ = BusTransferDetailMessage$ServiceResult$RequestInfo.getDefaultInstance();
        this.startEndInfo_ = BusTransferDetailMessage$ServiceResult$StartEndInfo.getDefaultInstance();
        // Collections.emptyList is immutable, so on the default instance the list returned by
        // getBusLineList cannot be modified.
        this.busLine_ = Collections.emptyList();
        this.walkLine_ = Collections.emptyList();
        this.busfare_ = 0.0f;
        this.totalTime_ = 0;
        this.totalDistance_ = 0;
        this.totalWalkTime_ = 0;
        this.totalWalkDistance_ = 0;
    }

     /**
      * Takes no values from the builder here, since field values and bits are not set in this
      * constructor.
      */
     BusTransferDetailMessage$ServiceResult$Response(BusTransferDetailMessage$ServiceResult$Response$Builder builder) {
        super(builder);
    }

    public boolean hasRequestInfo() {
        return (this.bitField0_ & 1) == 1;
    }

    /**
     * Returns the stored field even when hasRequestInfo is false, so callers need the has method
     * to tell an unset value from an empty one.
     */
    public BusTransferDetailMessage$ServiceResult$RequestInfo getRequestInfo() {
        return this.requestInfo_;
    }

    public boolean hasStartEndInfo() {
        return (this.bitField0_ & 2) == 2;
    }

    public BusTransferDetailMessage$ServiceResult$StartEndInfo getStartEndInfo() {
        return this.startEndInfo_;
    }

    /**
     * Returns the stored list itself rather than a copy; the OrBuilder variant below returns the
     * same object under a wider element type.
     */
    public List<BusTransferDetailMessage$ServiceResult$BusLineDetail> getBusLineList() {
        return this.busLine_;
    }

    public List<? extends BusTransferDetailMessage$ServiceResult$BusLineDetailOrBuilder> getBusLineOrBuilderList() {
        return this.busLine_;
    }

    public int getBusLineCount() {
        return this.busLine_.size();
    }

    /**
     * Delegates to List.get, so an index outside 0 to getBusLineCount() - 1 throws
     * IndexOutOfBoundsException.
     */
    public BusTransferDetailMessage$ServiceResult$BusLineDetail getBusLine(int index) {
        return this.busLine_.get(index);
    }

    public BusTransferDetailMessage$ServiceResult$BusLineDetailOrBuilder getBusLineOrBuilder(int index) {
        return this.busLine_.get(index);
    }

    public List<BusTransferDetailMessage$ServiceResult$WalkLineDetail> getWalkLineList() {
        return this.walkLine_;
    }

    public List<? extends BusTransferDetailMessage$ServiceResult$WalkLineDetailOrBuilder> getWalkLineOrBuilderList() {
        return this.walkLine_;
    }

    public int getWalkLineCount() {
        return this.walkLine_.size();
    }

    /**
     * Delegates to List.get, with the same index range rule as getBusLine.
     */
    public BusTransferDetailMessage$ServiceResult$WalkLineDetail getWalkLine(int index) {
        return this.walkLine_.get(index);
    }

    public BusTransferDetailMessage$ServiceResult$WalkLineDetailOrBuilder getWalkLineOrBuilder(int index) {
        return this.walkLine_.get(index);
    }

    public boolean hasBusfare() {
        return (this.bitField0_ & 4) == 4;
    }

    /**
     * Returns 0.0 on the default instance whether or not the value was set, so hasBusfare is the
     * only way to tell them apart.
     */
    public float getBusfare() {
        return this.busfare_;
    }

    public boolean hasTotalTime() {
        return (this.bitField0_ & 8) == 8;
    }

    public int getTotalTime() {
        return this.totalTime_;
    }

    public boolean hasTotalDistance() {
        return (this.bitField0_ & 16) == 16;
    }

    public int getTotalDistance() {
        return this.totalDistance_;
    }

    public boolean hasTotalWalkTime() {
        return (this.bitField0_ & 32) == 32;
    }

    public int getTotalWalkTime() {
        return this.totalWalkTime_;
    }

    public boolean hasTotalWalkDistance() {
        return (this.bitField0_ & 64) == 64;
    }

    public int getTotalWalkDistance() {
        return this.totalWalkDistance_;
    }

    /**
     * Nested messages are not checked here; with no required fields, the first call records 1 and
     * every call returns true.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != (byte) -1) {
            return isInitialized == (byte) 1;
        } else {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
    }

    /**
     * getSerializedSize runs first, so the cached sizes of this message and its nested messages
     * are ready for writeMessage's length prefixes.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            output.writeMessage(1, this.requestInfo_);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeMessage(2, this.startEndInfo_);
        }
        // Each list element becomes its own field-3 record in list order, and an empty list writes
        // nothing.
        for (int i = 0; i < this.busLine_.size(); i++) {
            output.writeMessage(3, this.busLine_.get(i));
        }
        for (int i = 0; i < this.walkLine_.size(); i++) {
            output.writeMessage(4, this.walkLine_.get(i));
        }
        if ((this.bitField0_ & 4) == 4) {
            output.writeFloat(5, this.busfare_);
        }
        // Totals are written as int32 varints, so a negative value costs 10 bytes on the wire.
        if ((this.bitField0_ & 8) == 8) {
            output.writeInt32(6, this.totalTime_);
        }
        if ((this.bitField0_ & 16) == 16) {
            output.writeInt32(7, this.totalDistance_);
        }
        if ((this.bitField0_ & 32) == 32) {
            output.writeInt32(8, this.totalWalkTime_);
        }
        if ((this.bitField0_ & 64) == 64) {
            output.writeInt32(9, this.totalWalkDistance_);
        }
    }

    /**
     * Adds tag plus payload for each present field and list element, in the same order writeTo
     * uses, and caches the total.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 1) == 1) {
            // A nested message costs tag, length varint and its own size; for example, a request
            // record of 4 bytes gives 1 + 1 + 4 = 6.
            size = 0 + CodedOutputStream.computeMessageSize(1, this.requestInfo_);
        }
        if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeMessageSize(2, this.startEndInfo_);
        }
        for (int i = 0; i < this.busLine_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(3, this.busLine_.get(i));
        }
        for (int i = 0; i < this.walkLine_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(4, this.walkLine_.get(i));
        }
        if ((this.bitField0_ & 4) == 4) {
            // A float is a 1-byte tag plus 4 fixed bytes, which is 5 in total.
            size += CodedOutputStream.computeFloatSize(5, this.busfare_);
        }
        if ((this.bitField0_ & 8) == 8) {
            // Varint length depends on the value: totalTime 300 needs 9 bits, so two varint bytes
            // plus a 1-byte tag gives 3.
            size += CodedOutputStream.computeInt32Size(6, this.totalTime_);
        }
        if ((this.bitField0_ & 16) == 16) {
            size += CodedOutputStream.computeInt32Size(7, this.totalDistance_);
        }
        if ((this.bitField0_ & 32) == 32) {
            size += CodedOutputStream.computeInt32Size(8, this.totalWalkTime_);
        }
        if ((this.bitField0_ & 64) == 64) {
            size += CodedOutputStream.computeInt32Size(9, this.totalWalkDistance_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static BusTransferDetailMessage$ServiceResult$Response parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static BusTransferDetailMessage$ServiceResult$Response parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
    }

    public static BusTransferDetailMessage$ServiceResult$Response parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static BusTransferDetailMessage$ServiceResult$Response parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
    }

    public static BusTransferDetailMessage$ServiceResult$Response parseFrom(InputStream input) throws IOException {
        return newBuilder().mergeFrom(input).buildParsed();
    }

    public static BusTransferDetailMessage$ServiceResult$Response parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }

    /**
     * Returns null when mergeDelimitedFrom reports false, which the library does at end of stream
     * before any message.
     */
    public static BusTransferDetailMessage$ServiceResult$Response parseDelimitedFrom(InputStream input) throws IOException {
        BusTransferDetailMessage$ServiceResult$Response$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        }
        return null;
    }

    public static BusTransferDetailMessage$ServiceResult$Response parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        BusTransferDetailMessage$ServiceResult$Response$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        }
        return null;
    }

    public static BusTransferDetailMessage$ServiceResult$Response parseFrom(CodedInputStream input) throws IOException {
        return newBuilder().mergeFrom(input).buildParsed();
    }

    public static BusTransferDetailMessage$ServiceResult$Response parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }

    public static BusTransferDetailMessage$ServiceResult$Response$Builder newBuilder() {
        return BusTransferDetailMessage$ServiceResult$Response$Builder.create();
    }

    public BusTransferDetailMessage$ServiceResult$Response$Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Merges the prototype into an empty builder, so toBuilder gives an editable builder that
     * starts with this message's values.
     */
    public static BusTransferDetailMessage$ServiceResult$Response$Builder newBuilder(BusTransferDetailMessage$ServiceResult$Response prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public BusTransferDetailMessage$ServiceResult$Response$Builder toBuilder() {
        return newBuilder(this);
    }
}
