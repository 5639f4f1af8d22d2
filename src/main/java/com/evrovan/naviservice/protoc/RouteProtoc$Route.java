/*
 * Holds a route message: integer id, distance and time, last and first points as nested coordinate
 * messages, and repeated links and segments, all in the protobuf wire format. Parsing runs through
 * a fresh builder. getSerializedSize and writeTo test the same five presence bits and then emit
 * the two lists in field number order. In the default instance, unset points read as the shared
 * default coordinate rather than null. The serialized size and the initialization result are each
 * cached on first use, so the message is treated as fixed once built.
 */
package com.evrovan.naviservice.protoc;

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

public final class RouteProtoc$Route extends GeneratedMessageLite implements RouteProtoc$RouteOrBuilder {
    public static final int DISTANCE_FIELD_NUMBER = 2;
    public static final int FIRSTPOINT_FIELD_NUMBER = 5;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int LASTPOINT_FIELD_NUMBER = 4;
    public static final int LINKS_FIELD_NUMBER = 10;
    public static final int SEGMENTS_FIELD_NUMBER = 11;
    public static final int TIME_FIELD_NUMBER = 3;
    private static final long serialVersionUID = 0;
    /**
     * Shared empty instance made with the no-init constructor; the static block below fills its
     * fields.
     */
    private static final RouteProtoc$Route defaultInstance = new RouteProtoc$Route(true);
    /**
     * Presence bits: 1 is id, 2 is distance, 4 is time, 8 is last point, 16 is first point. For
     * example, 25 = 16 + 8 + 1 marks id and both points as set.
     */
    int bitField0_;
    int distance_;
    /**
     * initFields sets this to the default coordinate; use hasFirstPoint, not a null check, to tell
     * whether it was set.
     */
    CommonProtoc$LonLat firstPoint_;
    int id_;
    CommonProtoc$LonLat lastPoint_;
    List<RouteProtoc$RouteLink> links_;
    List<RouteProtoc$Segment> segments_;
    int time_;
    /**
     * -1 means not yet checked, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Stays -1 until getSerializedSize first runs and is never reset afterwards.
     */
    private int memoizedSerializedSize = -1;

    static {
        defaultInstance.initFields();
    }

    RouteProtoc$Route(RouteProtoc$Route$Builder builder) {
        super(builder);
    }

    private RouteProtoc$Route(boolean noInit) {
    }

    public static RouteProtoc$Route getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Gives the default instance zeros, default points and empty lists, so its getters return
     * those instead of null.
     */
    private void initFields() {
        this.id_ = 0;
        this.distance_ = 0;
        this.time_ = 0;
        this.lastPoint_ = CommonProtoc$LonLat.getDefaultInstance();
        this.firstPoint_ = CommonProtoc$LonLat.getDefaultInstance();
        this.links_ = Collections.emptyList();
        this.segments_ = Collections.emptyList();
    }

    public static RouteProtoc$Route$Builder newBuilder() {
        return RouteProtoc$Route$Builder.create();
    }

    public static RouteProtoc$Route$Builder newBuilder(RouteProtoc$Route prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    /**
     * Returns null instead of throwing when mergeDelimitedFrom reports false, which in protobuf
     * means the stream ended before a message began.
     */
    public static RouteProtoc$Route parseDelimitedFrom(InputStream inputStream) throws IOException {
        RouteProtoc$Route$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(inputStream)) {
            return builder.buildParsed();
        }
        return null;
    }

    public static RouteProtoc$Route parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        RouteProtoc$Route$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(inputStream, extensionRegistryLite)) {
            return builder.buildParsed();
        }
        return null;
    }

    public static RouteProtoc$Route parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(byteString).buildParsed();
    }

    public static RouteProtoc$Route parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(byteString, extensionRegistryLite).buildParsed();
    }

    public static RouteProtoc$Route parseFrom(CodedInputStream codedInputStream) throws IOException {
        return newBuilder().mergeFrom(codedInputStream).buildParsed();
    }

    public static RouteProtoc$Route parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return newBuilder().mergeFrom(codedInputStream, extensionRegistryLite).buildParsed();
    }

    public static RouteProtoc$Route parseFrom(InputStream inputStream) throws IOException {
        return newBuilder().mergeFrom(inputStream).buildParsed();
    }

    public static RouteProtoc$Route parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return newBuilder().mergeFrom(inputStream, extensionRegistryLite).buildParsed();
    }

    public static RouteProtoc$Route parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static RouteProtoc$Route parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistryLite).buildParsed();
    }

    public RouteProtoc$Route getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Returns 0 when unset; hasDistance tells an absent value from a real 0.
     */
    public int getDistance() {
        return this.distance_;
    }

    public CommonProtoc$LonLat getFirstPoint() {
        return this.firstPoint_;
    }

    public int getId() {
        return this.id_;
    }

    public CommonProtoc$LonLat getLastPoint() {
        return this.lastPoint_;
    }

    public RouteProtoc$RouteLink getLinks(int i) {
        return this.links_.get(i);
    }

    public int getLinksCount() {
        return this.links_.size();
    }

    /**
     * Returns the field's own list, not a copy; in the default instance it is
     * Collections.emptyList(), which rejects changes.
     */
    public List<RouteProtoc$RouteLink> getLinksList() {
        return this.links_;
    }

    public RouteProtoc$RouteLinkOrBuilder getLinksOrBuilder(int i) {
        return this.links_.get(i);
    }

    public List<? extends RouteProtoc$RouteLinkOrBuilder> getLinksOrBuilderList() {
        return this.links_;
    }

    public RouteProtoc$Segment getSegments(int i) {
        return this.segments_.get(i);
    }

    public int getSegmentsCount() {
        return this.segments_.size();
    }

    public List<RouteProtoc$Segment> getSegmentsList() {
        return this.segments_;
    }

    public RouteProtoc$SegmentOrBuilder getSegmentsOrBuilder(int i) {
        return this.segments_.get(i);
    }

    public List<? extends RouteProtoc$SegmentOrBuilder> getSegmentsOrBuilderList() {
        return this.segments_;
    }

    /**
     * An int32 costs its tag byte plus its varint bytes. An id of 300 takes 1 + 2 = 3 bytes, while
     * any negative int32 is sign-extended to a 10-byte varint, so 11. The tags for fields 1 to 11
     * each fit in one byte.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 1) == 1) {
            size = 0 + CodedOutputStream.computeInt32Size(1, this.id_);
        }
        if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeInt32Size(2, this.distance_);
        }
        if ((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeInt32Size(3, this.time_);
        }
        // Field 4 holds the last point and field 5 the first; both are sized in field number
        // order, and writeTo uses the same order.
        if ((this.bitField0_ & 8) == 8) {
            size += CodedOutputStream.computeMessageSize(4, this.lastPoint_);
        }
        if ((this.bitField0_ & 16) == 16) {
            size += CodedOutputStream.computeMessageSize(5, this.firstPoint_);
        }
        for (int i = 0; i < this.links_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(10, this.links_.get(i));
        }
        for (int i = 0; i < this.segments_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(11, this.segments_.get(i));
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public int getTime() {
        return this.time_;
    }

    public boolean hasDistance() {
        return (this.bitField0_ & 2) == 2;
    }

    public boolean hasFirstPoint() {
        return (this.bitField0_ & 16) == 16;
    }

    public boolean hasId() {
        return (this.bitField0_ & 1) == 1;
    }

    public boolean hasLastPoint() {
        return (this.bitField0_ & 8) == 8;
    }

    public boolean hasTime() {
        return (this.bitField0_ & 4) == 4;
    }

    /**
     * Checks a nested point only when its presence bit is set, then checks each segment; links are
     * not examined here. A failure at any step stores 0 for later calls.
     */
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b != -1) {
            return b == 1;
        } else if (hasLastPoint() && !getLastPoint().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (hasFirstPoint() && !getFirstPoint().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else {
            for (int i = 0; i < getSegmentsCount(); i++) {
                if (!getSegments(i).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    public RouteProtoc$Route$Builder newBuilderForType() {
        return newBuilder();
    }

    public RouteProtoc$Route$Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Java serialization goes through the object returned by the superclass instead of these
     * fields.
     */
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Computes and caches this message's size and its nested sizes before writing, so each
        // writeMessage length prefix reuses the cached values.
        getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            codedOutputStream.writeInt32(1, this.id_);
        }
        if ((this.bitField0_ & 2) == 2) {
            codedOutputStream.writeInt32(2, this.distance_);
        }
        if ((this.bitField0_ & 4) == 4) {
            codedOutputStream.writeInt32(3, this.time_);
        }
        if ((this.bitField0_ & 8) == 8) {
            codedOutputStream.writeMessage(4, this.lastPoint_);
        }
        if ((this.bitField0_ & 16) == 16) {
            codedOutputStream.writeMessage(5, this.firstPoint_);
        }
        // All links (field 10) are written before any segment (field 11), each in list order,
        // matching the sums in getSerializedSize.
        for (int i = 0; i < this.links_.size(); i++) {
            codedOutputStream.writeMessage(10, this.links_.get(i));
        }
        for (int i = 0; i < this.segments_.size(); i++) {
            codedOutputStream.writeMessage(11, this.segments_.get(i));
        }
    }
}
