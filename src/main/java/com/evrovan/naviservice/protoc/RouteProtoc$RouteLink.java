/*
 * Holds one link of a route as a protobuf lite message. It has sixteen optional scalar, string and
 * enum fields, plus a repeated list of link types, and bitField0_ records which optional fields
 * were set. Instances come from RouteProtoc$RouteLink$Builder, either directly or through the
 * static parseFrom and parseDelimitedFrom methods, which merge input into a fresh builder and call
 * buildParsed. getSerializedSize and writeTo visit the same fields in ascending field-number order
 * and test the same bit for each one, so the counted size matches the bytes written. The
 * serialized size and the initialization result are cached after their first computation. The two
 * name fields switch between String and ByteString form depending on which form was last
 * requested.
 */
package com.evrovan.naviservice.protoc;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.Collections;
import java.util.List;

public final class RouteProtoc$RouteLink extends GeneratedMessageLite implements RouteProtoc$RouteLinkOrBuilder {
    /**
     * These are wire field numbers. They jump from 11 to 20, and any field number of 16 or more
     * needs a two-byte tag, so fields 20 to 25 each cost one tag byte more than fields 1 to 11.
     */
    public static final int CROSSNAME_FIELD_NUMBER = 8;
    public static final int DRIVELENGTH_FIELD_NUMBER = 24;
    public static final int FROMNODEID_FIELD_NUMBER = 3;
    public static final int HEAVYJAMSPEED_FIELD_NUMBER = 10;
    public static final int ISFORWARD_FIELD_NUMBER = 21;
    public static final int ISSAMEROAD_FIELD_NUMBER = 6;
    public static final int LINKCLASS_FIELD_NUMBER = 22;
    public static final int LINKDIRECTION_FIELD_NUMBER = 25;
    public static final int LINKID_FIELD_NUMBER = 20;
    public static final int LINKNAME_FIELD_NUMBER = 7;
    public static final int POINTINDEX_FIELD_NUMBER = 1;
    public static final int SPEEDLIMIT_FIELD_NUMBER = 5;
    public static final int TIMETONEXT_FIELD_NUMBER = 9;
    public static final int TONODEDEGREESCHEMA_FIELD_NUMBER = 11;
    public static final int TONODEID_FIELD_NUMBER = 4;
    public static final int TRAVELTIME_FIELD_NUMBER = 2;
    public static final int TYPE_FIELD_NUMBER = 23;
    private static final long serialVersionUID = 0;
    /**
     * Built with the no-init constructor and filled by the static block below. Because this
     * declaration comes before that block, the instance already exists when initFields runs on it.
     */
    private static final RouteProtoc$RouteLink defaultInstance = new RouteProtoc$RouteLink(true);
    /**
     * Holds one presence bit per optional field, in declaration order: 1 is pointIndex, 2 is
     * travelTime, and so on up to 16384 for driveLength and 32768 for linkDirection. type_ has no
     * bit, because its size alone decides whether anything is written.
     */
    int bitField0_;
    /**
     * Holds either a String or a UTF-8 ByteString. The getters below convert it in place, so code
     * reading it must handle both types.
     */
    Object crossName_;
    int driveLength_;
    int fromNodeID_;
    int heavyJamSpeed_;
    boolean isForward_;
    boolean isSameRoad_;
    CommonProtoc$LinkClass linkClass_;
    CommonProtoc$LinkDirection linkDirection_;
    int linkID_;
    /**
     * Holds either a String or a ByteString, exactly like crossName_.
     */
    Object linkName_;
    int pointIndex_;
    int speedLimit_;
    int timeToNext_;
    int toNodeDegreeSchema_;
    int toNodeID_;
    int travelTime_;
    /**
     * Link types in wire order. After initFields this is an empty list, not null.
     */
    List<CommonProtoc$LinkType> type_;
    /**
     * A value of -1 means not yet checked; after that, 1 means initialized and any other value
     * means not initialized.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * A value of -1 means not yet computed. Once set, it is reused by every later
     * getSerializedSize call.
     */
    private int memoizedSerializedSize = -1;

    static {
        defaultInstance.initFields();
    }

     /**
      * Hands the builder to the GeneratedMessageLite superclass. This constructor assigns none of
      * this class's fields itself.
      */
     RouteProtoc$RouteLink(RouteProtoc$RouteLink$Builder builder) {
        super(builder);
    }

    /**
     * Leaves every field at its Java default, so strings, enums and the list stay null until
     * initFields runs. Only the default instance is made this way.
     */
    private RouteProtoc$RouteLink(boolean noInit) {
    }

    /**
     * Encodes a String value to UTF-8 once and stores the ByteString back into crossName_, so
     * later size and write calls skip the encoding.
     */
    private ByteString getCrossNameBytes() {
        Object ref = this.crossName_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.crossName_ = b;
        return b;
    }

    public static RouteProtoc$RouteLink getDefaultInstance() {
        return defaultInstance;
    }

    private ByteString getLinkNameBytes() {
        Object ref = this.linkName_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.linkName_ = b;
        return b;
    }

    /**
     * These defaults are what the getters return when the matching has* test is false. For
     * example, getLinkClass gives HIGHWAY and getLinkDirection gives BIDIRECTION.
     */
    private void initFields() {
        this.pointIndex_ = 0;
        this.travelTime_ = 0;
        this.fromNodeID_ = 0;
        this.toNodeID_ = 0;
        this.speedLimit_ = 0;
        this.isSameRoad_ = false;
        this.linkName_ = "";
        this.crossName_ = "";
        this.timeToNext_ = 0;
        this.heavyJamSpeed_ = 0;
        this.toNodeDegreeSchema_ = 0;
        this.linkID_ = 0;
        this.isForward_ = false;
        this.linkClass_ = CommonProtoc$LinkClass.HIGHWAY;
        this.type_ = Collections.emptyList();
        this.driveLength_ = 0;
        this.linkDirection_ = CommonProtoc$LinkDirection.BIDIRECTION;
    }

    public static RouteProtoc$RouteLink$Builder newBuilder() {
        return RouteProtoc$RouteLink$Builder.create();
    }

    /**
     * The returned builder starts with every value merged from prototype.
     */
    public static RouteProtoc$RouteLink$Builder newBuilder(RouteProtoc$RouteLink prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    /**
     * Returns null when mergeDelimitedFrom reports false, which happens when the stream ends
     * before a length prefix is read. A truncated message still throws.
     */
    public static RouteProtoc$RouteLink parseDelimitedFrom(InputStream input) throws IOException {
        RouteProtoc$RouteLink$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        }
        return null;
    }

    public static RouteProtoc$RouteLink parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        RouteProtoc$RouteLink$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        }
        return null;
    }

    /**
     * Each parseFrom overload follows the same path: it builds a fresh builder, merges the input
     * into it and calls buildParsed. Malformed input surfaces as InvalidProtocolBufferException or
     * IOException.
     */
    public static RouteProtoc$RouteLink parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static RouteProtoc$RouteLink parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
    }

    public static RouteProtoc$RouteLink parseFrom(CodedInputStream input) throws IOException {
        return newBuilder().mergeFrom(input).buildParsed();
    }

    public static RouteProtoc$RouteLink parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }

    public static RouteProtoc$RouteLink parseFrom(InputStream input) throws IOException {
        return newBuilder().mergeFrom(input).buildParsed();
    }

    public static RouteProtoc$RouteLink parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }

    public static RouteProtoc$RouteLink parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static RouteProtoc$RouteLink parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
    }

    /**
     * Decodes a ByteString value, but caches the String only when the bytes are valid UTF-8.
     * Invalid bytes stay in byte form, so writeTo still emits them exactly as received and each
     * call decodes them again.
     */
    public String getCrossName() {
        Object ref = this.crossName_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
            this.crossName_ = s;
        }
        return s;
    }

    public RouteProtoc$RouteLink getDefaultInstanceForType() {
        return defaultInstance;
    }

    public int getDriveLength() {
        return this.driveLength_;
    }

    public int getFromNodeID() {
        return this.fromNodeID_;
    }

    public int getHeavyJamSpeed() {
        return this.heavyJamSpeed_;
    }

    public boolean getIsForward() {
        return this.isForward_;
    }

    public boolean getIsSameRoad() {
        return this.isSameRoad_;
    }

    public CommonProtoc$LinkClass getLinkClass() {
        return this.linkClass_;
    }

    public CommonProtoc$LinkDirection getLinkDirection() {
        return this.linkDirection_;
    }

    public int getLinkID() {
        return this.linkID_;
    }

    public String getLinkName() {
        Object ref = this.linkName_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
            this.linkName_ = s;
        }
        return s;
    }

    public int getPointIndex() {
        return this.pointIndex_;
    }

    /**
     * Adds up the tagged size of every field whose presence bit is set, plus the repeated types,
     * then caches the total. The cache assumes no field changes after the first call.
     */
    public int getSerializedSize() {
        int i = 0;
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = (this.bitField0_ & 1) == 1 ? CodedOutputStream.computeInt32Size(1, this.pointIndex_) + 0 : 0;
        if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeInt32Size(2, this.travelTime_);
        }
        if ((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeInt32Size(3, this.fromNodeID_);
        }
        if ((this.bitField0_ & 8) == 8) {
            size += CodedOutputStream.computeInt32Size(4, this.toNodeID_);
        }
        if ((this.bitField0_ & 16) == 16) {
            size += CodedOutputStream.computeInt32Size(5, this.speedLimit_);
        }
        if ((this.bitField0_ & 32) == 32) {
            size += CodedOutputStream.computeBoolSize(6, this.isSameRoad_);
        }
        if ((this.bitField0_ & 64) == 64) {
            size += CodedOutputStream.computeBytesSize(7, getLinkNameBytes());
        }
        if ((this.bitField0_ & 128) == 128) {
            size += CodedOutputStream.computeBytesSize(8, getCrossNameBytes());
        }
        if ((this.bitField0_ & 256) == 256) {
            size += CodedOutputStream.computeInt32Size(9, this.timeToNext_);
        }
        if ((this.bitField0_ & 512) == 512) {
            size += CodedOutputStream.computeInt32Size(10, this.heavyJamSpeed_);
        }
        if ((this.bitField0_ & 1024) == 1024) {
            size += CodedOutputStream.computeInt32Size(11, this.toNodeDegreeSchema_);
        }
        if ((this.bitField0_ & 2048) == 2048) {
            size += CodedOutputStream.computeInt32Size(20, this.linkID_);
        }
        if ((this.bitField0_ & 4096) == 4096) {
            size += CodedOutputStream.computeBoolSize(21, this.isForward_);
        }
        if ((this.bitField0_ & 8192) == 8192) {
            size += CodedOutputStream.computeEnumSize(22, this.linkClass_.getNumber());
        }
        // The link types are stored unpacked, with one tag per element. Each element costs its
        // enum number's varint size plus two tag bytes, because field 23 is at least 16. For
        // example, two types whose numbers are below 128 add 2 + 2 * 2 = 6 bytes.
        int dataSize = 0;
        while (i < this.type_.size()) {
            dataSize += CodedOutputStream.computeEnumSizeNoTag(this.type_.get(i).getNumber());
            i++;
        }
        size += dataSize + (this.type_.size() * 2);
        if ((this.bitField0_ & 16384) == 16384) {
            size += CodedOutputStream.computeInt32Size(24, this.driveLength_);
        }
        if ((this.bitField0_ & 32768) == 32768) {
            size += CodedOutputStream.computeEnumSize(25, this.linkDirection_.getNumber());
        }
        // Every later call returns this cached value, including the call that writeTo makes.
        this.memoizedSerializedSize = size;
        return size;
    }

    public int getSpeedLimit() {
        return this.speedLimit_;
    }

    public int getTimeToNext() {
        return this.timeToNext_;
    }

    public int getToNodeDegreeSchema() {
        return this.toNodeDegreeSchema_;
    }

    public int getToNodeID() {
        return this.toNodeID_;
    }

    public int getTravelTime() {
        return this.travelTime_;
    }

    /**
     * List.get throws IndexOutOfBoundsException for any index outside 0 to getTypeCount() minus
     * one, which includes every index when the list is empty.
     */
    public CommonProtoc$LinkType getType(int index) {
        return this.type_.get(index);
    }

    public int getTypeCount() {
        return this.type_.size();
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<CommonProtoc$LinkType> getTypeList() {
        return this.type_;
    }

    public boolean hasCrossName() {
        return (this.bitField0_ & 128) == 128;
    }

    public boolean hasDriveLength() {
        return (this.bitField0_ & 16384) == 16384;
    }

    public boolean hasFromNodeID() {
        return (this.bitField0_ & 4) == 4;
    }

    public boolean hasHeavyJamSpeed() {
        return (this.bitField0_ & 512) == 512;
    }

    public boolean hasIsForward() {
        return (this.bitField0_ & 4096) == 4096;
    }

    public boolean hasIsSameRoad() {
        return (this.bitField0_ & 32) == 32;
    }

    public boolean hasLinkClass() {
        return (this.bitField0_ & 8192) == 8192;
    }

    public boolean hasLinkDirection() {
        return (this.bitField0_ & 32768) == 32768;
    }

    public boolean hasLinkID() {
        return (this.bitField0_ & 2048) == 2048;
    }

    public boolean hasLinkName() {
        return (this.bitField0_ & 64) == 64;
    }

    public boolean hasPointIndex() {
        return (this.bitField0_ & 1) == 1;
    }

    public boolean hasSpeedLimit() {
        return (this.bitField0_ & 16) == 16;
    }

    public boolean hasTimeToNext() {
        return (this.bitField0_ & 256) == 256;
    }

    public boolean hasToNodeDegreeSchema() {
        return (this.bitField0_ & 1024) == 1024;
    }

    public boolean hasToNodeID() {
        return (this.bitField0_ & 8) == 8;
    }

    public boolean hasTravelTime() {
        return (this.bitField0_ & 2) == 2;
    }

    /**
     * No field is checked, so the first call stores 1 and every call returns true.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    public RouteProtoc$RouteLink$Builder newBuilderForType() {
        return newBuilder();
    }

    public RouteProtoc$RouteLink$Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Java serialization goes through the replacement object that the GeneratedMessageLite
     * superclass provides.
     */
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        int i = 0;
        // The return value is ignored. The call fills memoizedSerializedSize and converts any set
        // name fields to ByteString before writing starts.
        getSerializedSize();
        // Fields are written in ascending field-number order, gated by the same bits that
        // getSerializedSize tests.
        if ((this.bitField0_ & 1) == 1) {
            output.writeInt32(1, this.pointIndex_);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeInt32(2, this.travelTime_);
        }
        if ((this.bitField0_ & 4) == 4) {
            output.writeInt32(3, this.fromNodeID_);
        }
        if ((this.bitField0_ & 8) == 8) {
            output.writeInt32(4, this.toNodeID_);
        }
        if ((this.bitField0_ & 16) == 16) {
            output.writeInt32(5, this.speedLimit_);
        }
        if ((this.bitField0_ & 32) == 32) {
            output.writeBool(6, this.isSameRoad_);
        }
        if ((this.bitField0_ & 64) == 64) {
            output.writeBytes(7, getLinkNameBytes());
        }
        if ((this.bitField0_ & 128) == 128) {
            output.writeBytes(8, getCrossNameBytes());
        }
        if ((this.bitField0_ & 256) == 256) {
            output.writeInt32(9, this.timeToNext_);
        }
        if ((this.bitField0_ & 512) == 512) {
            output.writeInt32(10, this.heavyJamSpeed_);
        }
        if ((this.bitField0_ & 1024) == 1024) {
            output.writeInt32(11, this.toNodeDegreeSchema_);
        }
        if ((this.bitField0_ & 2048) == 2048) {
            output.writeInt32(20, this.linkID_);
        }
        if ((this.bitField0_ & 4096) == 4096) {
            output.writeBool(21, this.isForward_);
        }
        if ((this.bitField0_ & 8192) == 8192) {
            output.writeEnum(22, this.linkClass_.getNumber());
        }
        // Writes each type with its own tag 23 and no presence check, so an empty list writes
        // nothing.
        while (i < this.type_.size()) {
            output.writeEnum(23, this.type_.get(i).getNumber());
            i++;
        }
        if ((this.bitField0_ & 16384) == 16384) {
            output.writeInt32(24, this.driveLength_);
        }
        if ((this.bitField0_ & 32768) == 32768) {
            output.writeEnum(25, this.linkDirection_.getNumber());
        }
    }
}
