/*
 * Holds one traffic sign record on a route as a protobuf lite message: a point index, a sign type,
 * a distance to the end, a length, a name and a list of nested Guidance messages. A bit mask
 * records which of the five scalar fields were set, and writeTo and getSerializedSize emit only
 * those, plus every guidance entry. Parsing merges the input into a fresh builder and then builds
 * the message, while the static default instance skips the builder and is filled by initFields.
 * The name is kept as either a String or UTF-8 bytes and converted on demand, caching the
 * converted form.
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
import java.util.Collections;
import java.util.List;

public  final class RouteProtoc$TrafficSign extends
        GeneratedMessageLite implements
        RouteProtoc$TrafficSignOrBuilder {
    // Use RouteProtoc$TrafficSign.newBuilder() to construct.
     RouteProtoc$TrafficSign(RouteProtoc$TrafficSign$Builder builder) {
        super(builder);
    }
    /**
     * Private and called only by the static block, which fills the fields through initFields
     * afterward.
     */
    private RouteProtoc$TrafficSign(boolean noInit) {}

    private static final long serialVersionUID = 0L;

    private static final RouteProtoc$TrafficSign defaultInstance;
    public static RouteProtoc$TrafficSign getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public RouteProtoc$TrafficSign getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Presence bits for the optional fields: 0x01 pointIndex, 0x02 type, 0x04 distanceToEnd, 0x08
     * length, 0x10 name. The repeated guidance field has no bit, so its presence is just its list
     * size.
     */
    int bitField0_;

    // optional int32 pointIndex = 1;
    public static final int POINTINDEX_FIELD_NUMBER = 1;
    int pointIndex_;
    @Override
    public boolean hasPointIndex() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    @Override
    public int getPointIndex() {
        return pointIndex_;
    }

    // optional .TrafficSignType type = 2;
    public static final int TYPE_FIELD_NUMBER = 2;
    RouteProtoc$TrafficSignType type_;
    @Override
    public boolean hasType() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    @Override
    public RouteProtoc$TrafficSignType getType() {
        return type_;
    }

    // optional int32 distanceToEnd = 3;
    public static final int DISTANCETOEND_FIELD_NUMBER = 3;
    int distanceToEnd_;
    @Override
    public boolean hasDistanceToEnd() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    @Override
    public int getDistanceToEnd() {
        return distanceToEnd_;
    }

    // optional int32 length = 4;
    public static final int LENGTH_FIELD_NUMBER = 4;
    int length_;
    @Override
    public boolean hasLength() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    @Override
    public int getLength() {
        return length_;
    }

    // optional string name = 5;
    public static final int NAME_FIELD_NUMBER = 5;
    /**
     * Holds either a String or a UTF-8 ByteString, swapped to whichever form getName or
     * getNameBytes last produced, so repeated calls skip reconverting.
     */
    Object name_;
    @Override
    public boolean hasName() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    @Override
    public String getName() {
        Object ref = name_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            // Invalid UTF-8 still decodes to a string, but the ByteString stays in place so
            // writeTo sends the bytes exactly as received.
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // Cache the decoded string only when the bytes are valid UTF-8
            if (Internal.isValidUtf8(bs)) {
                name_ = s;
            }
            return s;
        }
    }
    private ByteString getNameBytes() {
        Object ref = name_;
        if (ref instanceof String) {
            // Replacing the String with its bytes lets getSerializedSize and writeTo share one
            // encoding. A later getName call decodes again.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            name_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // repeated .Guidance guidance = 10;
    public static final int GUIDANCE_FIELD_NUMBER = 10;
    /**
     * Starts as the empty list from initFields. getGuidance and getGuidanceOrBuilder rely on
     * List.get, so an index outside 0..size-1 throws IndexOutOfBoundsException.
     */
    List<GuidanceProtoc.Guidance> guidance_;
    @Override
    public List<GuidanceProtoc.Guidance> getGuidanceList() {
        return guidance_;
    }
    /**
     * Returns the same list object as getGuidanceList, seen through the OrBuilder interface.
     */
    public List<? extends GuidanceProtoc.GuidanceOrBuilder>
    getGuidanceOrBuilderList() {
        return guidance_;
    }
    @Override
    public int getGuidanceCount() {
        return guidance_.size();
    }
    @Override
    public GuidanceProtoc.Guidance getGuidance(int index) {
        return guidance_.get(index);
    }
    public GuidanceProtoc.GuidanceOrBuilder getGuidanceOrBuilder(
            int index) {
        return guidance_.get(index);
    }

    /**
     * Sets the values the getters report for unset fields: type falls back to OTHER (number 0) and
     * name to the empty string.
     */
    private void initFields() {
        pointIndex_ = 0;
        type_ = RouteProtoc$TrafficSignType.OTHER;
        distanceToEnd_ = 0;
        length_ = 0;
        name_ = "";
        guidance_ = Collections.emptyList();
    }

    /**
     * -1 means not yet computed and 1 means initialized. No required fields are checked, so the
     * first call stores 1 and every call returns true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Computes and memoizes sizes first. This turns name_ into bytes and caches each guidance
        // message's size, which writeMessage needs for its length prefix.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeInt32(1, pointIndex_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeEnum(2, type_.getNumber());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeInt32(3, distanceToEnd_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeInt32(4, length_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeBytes(5, getNameBytes());
        }
        // Guidance entries are written in list order, each as field 10, with no presence check. An
        // empty list writes nothing.
        for (int i = 0; i < guidance_.size(); i++) {
            output.writeMessage(10, guidance_.get(i));
        }
    }

    /**
     * -1 marks an uncomputed size. Once stored it is never recomputed, so the fields must not
     * change after the first call.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // Example: with pointIndex 5 and name "ab" set, field 1 takes one tag byte plus a one-byte
        // varint (2), and field 5 takes a tag, a length byte and two bytes (4), for a total of 6.
        // A negative int32 costs 10 varint bytes plus the tag.
        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeInt32Size(1, pointIndex_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeEnumSize(2, type_.getNumber());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream.computeInt32Size(3, distanceToEnd_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream.computeInt32Size(4, length_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream.computeBytesSize(5, getNameBytes());
        }
        for (int i = 0; i < guidance_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(10, guidance_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        // Java serialization writes whatever the superclass returns here in place of this object.
        return super.writeReplace();
    }

    public static RouteProtoc$TrafficSign parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Each parseFrom variant merges the input into a fresh builder and then calls buildParsed;
        // a failure surfaces as the declared exception from that chain.
        return newBuilder().mergeFrom(data).buildParsed();
    }
    public static RouteProtoc$TrafficSign parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
                .buildParsed();
    }
    public static RouteProtoc$TrafficSign parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }
    public static RouteProtoc$TrafficSign parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
                .buildParsed();
    }
    public static RouteProtoc$TrafficSign parseFrom(InputStream input)
            throws IOException {
        return newBuilder().mergeFrom(input).buildParsed();
    }
    public static RouteProtoc$TrafficSign parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                .buildParsed();
    }
    public static RouteProtoc$TrafficSign parseDelimitedFrom(InputStream input)
            throws IOException {
        RouteProtoc$TrafficSign$Builder builder = newBuilder();
        // mergeDelimitedFrom returns false when the stream ends before a length prefix is read,
        // and the caller then gets null instead of an exception.
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }
    public static RouteProtoc$TrafficSign parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        RouteProtoc$TrafficSign$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }
    public static RouteProtoc$TrafficSign parseFrom(
            CodedInputStream input)
            throws IOException {
        return newBuilder().mergeFrom(input).buildParsed();
    }
    public static RouteProtoc$TrafficSign parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                .buildParsed();
    }

    public static RouteProtoc$TrafficSign$Builder newBuilder() { return RouteProtoc$TrafficSign$Builder.create(); }
    @Override
    public RouteProtoc$TrafficSign$Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies a message by merging it into an empty builder. toBuilder uses this to start from the
     * current values.
     */
    public static RouteProtoc$TrafficSign$Builder newBuilder(RouteProtoc$TrafficSign prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    @Override
    public RouteProtoc$TrafficSign$Builder toBuilder() { return newBuilder(this); }

    static {
        // The default instance has no presence bits set, so every has method returns false and the
        // getters return the initFields values, e.g. getType() gives OTHER.
        defaultInstance = new RouteProtoc$TrafficSign(true);
        defaultInstance.initFields();
    }
}
