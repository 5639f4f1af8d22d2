/*
 * Defines a protobuf-lite message with an optional int32 pointIndex (field 1), an optional string
 * name (field 2), an optional int32 distToEnd (field 4) and a repeated list of
 * GuidanceProtoc.Guidance messages (field 10). The presence of the three single fields is tracked
 * as bits in bitField0_, while the list counts as present through its size. The name is stored
 * either as a String or as UTF-8 bytes, and each getter swaps the stored form on demand. The size
 * is computed once and cached before writeTo emits fields in number order. All parse methods go
 * through a new builder's mergeFrom and buildParsed.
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

public final class RouteProtoc$AdminRegion extends GeneratedMessageLite
        implements RouteProtoc$AdminRegionOrBuilder {
     /**
      * Hands the builder to the GeneratedMessageLite constructor; this constructor assigns no
      * field value or presence bit itself.
      */
     RouteProtoc$AdminRegion(RouteProtoc$AdminRegion$Builder builder) {
        super(builder);

    }

    /**
     * Used only by the static block to create the default instance, which initFields then fills.
     */
    private RouteProtoc$AdminRegion(boolean noInit) {
    }

    private static final RouteProtoc$AdminRegion defaultInstance;

    public static RouteProtoc$AdminRegion getDefaultInstance() {
        return defaultInstance;
    }

    public RouteProtoc$AdminRegion getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Presence bits: 0x1 for pointIndex_, 0x2 for name_, 0x4 for distToEnd_; guidance_ has no bit.
     */
    int bitField0_;
    public static final int POINTINDEX_FIELD_NUMBER = 1;
    int pointIndex_;

    public boolean hasPointIndex() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public int getPointIndex() {
        return pointIndex_;
    }

    /**
     * Field numbers 3 and 5 through 9 are not used by this message.
     */
    public static final int NAME_FIELD_NUMBER = 2;
    // Holds either a String or its UTF-8 ByteString, converted lazily.
    Object name_;

    public boolean hasName() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * A cached String is returned directly; otherwise the bytes are decoded, with invalid UTF-8
     * sequences replaced by U+FFFD. The decoded String is cached only when the bytes are valid, so
     * invalid bytes stay stored as bytes and are decoded again on every call.
     */
    public String getName() {
        Object ref = name_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (Internal.isValidUtf8(bs)) {
                name_ = s;
            }
            return s;
        }
    }

    /**
     * Encodes a stored String once and replaces it with the ByteString, so a later getName decodes
     * again and switches the stored form back to a String.
     */
    private ByteString getNameBytes() {
        Object ref = name_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            name_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int DISTTOEND_FIELD_NUMBER = 4;
    /**
     * As with the other int fields, the getter returns 0 both for an explicit zero and for an
     * absent field; hasDistToEnd tells them apart.
     */
    int distToEnd_;

    public boolean hasDistToEnd() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public int getDistToEnd() {
        return distToEnd_;
    }

    public static final int GUIDANCE_FIELD_NUMBER = 10;
    /**
     * Field 10; initFields sets the default instance's list to Collections.emptyList(), which is
     * immutable.
     */
    List<GuidanceProtoc.Guidance> guidance_;

    /**
     * Returns the stored list itself rather than a copy.
     */
    public List<GuidanceProtoc.Guidance> getGuidanceList() {
        return guidance_;
    }

    public List<? extends GuidanceProtoc.GuidanceOrBuilder>
    getGuidanceOrBuilderList() {
        return guidance_;
    }

    public int getGuidanceCount() {
        return guidance_.size();
    }

    /**
     * Index must be in 0 to getGuidanceCount() - 1, or List.get throws IndexOutOfBoundsException.
     */
    public GuidanceProtoc.Guidance getGuidance(int index) {
        return guidance_.get(index);
    }

    public GuidanceProtoc.GuidanceOrBuilder getGuidanceOrBuilder(
            int index) {
        return guidance_.get(index);
    }

    private void initFields() {
        pointIndex_ = 0;
        name_ = "";
        distToEnd_ = 0;
        guidance_ = Collections.emptyList();
    }

    /**
     * -1 means not yet checked and 1 means initialized; nothing here ever stores another value.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * No field is required, so this always returns true and memoizes 1 on the first call.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Computing the size first also caches the size of each guidance message, which
        // writeMessage needs for its length prefix.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeInt32(1, pointIndex_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            // Leaves name_ holding the ByteString form after the first write.
            output.writeBytes(2, getNameBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeInt32(4, distToEnd_);
        }
        // Guidance entries are written as separate field-10 records in list order, after the
        // single fields.
        for (int i = 0; i < guidance_.size(); i++) {
            output.writeMessage(10, guidance_.get(i));
        }
    }

    /**
     * Computed once and never reset in this class, so the cached size reflects the fields at the
     * time of the first call.
     */
    private int memoizedSerializedSize = -1;

    /**
     * For example, pointIndex 5, name "abc", distToEnd 1000 and no guidance give 2 + 5 (tag,
     * length and 3 bytes) + 3 (tag and a 2-byte varint) = 10 bytes.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeInt32Size(1, pointIndex_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeBytesSize(2, getNameBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream.computeInt32Size(4, distToEnd_);
        }
        for (int i = 0; i < guidance_.size(); i++) {
            // Each element adds its tag, a varint length prefix and its own serialized size.
            size += CodedOutputStream.computeMessageSize(10, guidance_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static RouteProtoc$AdminRegion parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Each parseFrom overload differs only in its input type and optional extension registry;
        // all of them merge into a new builder and finish with buildParsed.
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static RouteProtoc$AdminRegion parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
                .buildParsed();
    }

    public static RouteProtoc$AdminRegion parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static RouteProtoc$AdminRegion parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
                .buildParsed();
    }

    public static RouteProtoc$AdminRegion parseFrom(InputStream input)
            throws IOException {
        return newBuilder().mergeFrom(input).buildParsed();
    }

    public static RouteProtoc$AdminRegion parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                .buildParsed();
    }

    /**
     * Returns null when the builder's mergeDelimitedFrom reports false, so callers reading a run
     * of length-prefixed messages can loop until null.
     */
    public static RouteProtoc$AdminRegion parseDelimitedFrom(InputStream input)
            throws IOException {
        RouteProtoc$AdminRegion$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }

    public static RouteProtoc$AdminRegion parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        RouteProtoc$AdminRegion$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }

    public static RouteProtoc$AdminRegion parseFrom(CodedInputStream input)
            throws IOException {
        return newBuilder().mergeFrom(input).buildParsed();
    }

    public static RouteProtoc$AdminRegion parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                .buildParsed();
    }

    public static RouteProtoc$AdminRegion$Builder newBuilder() { return RouteProtoc$AdminRegion$Builder.create(); }
    public RouteProtoc$AdminRegion$Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the prototype's values into a new builder, so edits on the builder leave the
     * prototype as it was.
     */
    public static RouteProtoc$AdminRegion$Builder newBuilder(RouteProtoc$AdminRegion prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    public RouteProtoc$AdminRegion$Builder toBuilder() { return newBuilder(this); }

    static {
        // Runs at class initialization, so getDefaultInstance has a value before any caller can
        // reach it.
        defaultInstance = new RouteProtoc$AdminRegion(true);
        defaultInstance.initFields();
    }
}
