/*
 * Holds a road book message with a string id, title and description and a repeated list of scenic
 * points, and reads and writes it in the protobuf wire format. The static parse methods send the
 * input through a fresh builder. getSerializedSize and writeTo test the same presence bits and
 * emit fields in the same order. Each string field holds either a String or a UTF-8 ByteString and
 * switches to whichever form was last asked for. The serialized size and the initialization result
 * are each computed once and then memoized, so the message must not change once built.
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

public final class RouteProtoc$RoadBook extends GeneratedMessageLite implements RouteProtoc$RoadBookOrBuilder {
    public static final int DESCRIPTION_FIELD_NUMBER = 3;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int SCENICPOINTS_FIELD_NUMBER = 20;
    public static final int TITLE_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0;
    /**
     * Shared empty instance made with the no-init constructor; its fields stay null until the
     * static block below calls initFields.
     */
    private static final RouteProtoc$RoadBook defaultInstance = new RouteProtoc$RoadBook(true);
    /**
     * Presence bits: 1 is id, 2 is title, 4 is description. For example, 5 means id and
     * description were set and title was not; the has methods and serialization read these bits,
     * not the field values.
     */
    int bitField0_;
    /**
     * Like id_ and title_, holds either a String or a ByteString; the accessors below convert
     * between the two and cache the result in the field.
     */
    Object description_;
    Object id_;
    List<RouteProtoc$ScenicPoint> scenicPoints_;
    Object title_;
    /**
     * -1 means not yet checked, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Stays -1 until getSerializedSize first runs and is never reset, so a field changed after
     * that would be written with a stale length.
     */
    private int memoizedSerializedSize = -1;

    static {
        // Gives the default instance empty strings and an empty list, so its getters return those
        // instead of null.
        defaultInstance.initFields();
    }

     /**
      * Only the superclass receives the builder; the fields themselves are package-visible.
      */
     RouteProtoc$RoadBook(RouteProtoc$RoadBook$Builder builder) {
        super(builder);
    }

    private RouteProtoc$RoadBook(boolean noInit) {
    }

    public static RouteProtoc$RoadBook getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Encodes a String value to UTF-8 once and stores the ByteString back in the field, so later
     * serialization skips the encoding; a value already held as bytes is returned unchanged.
     */
    private ByteString getDescriptionBytes() {
        Object ref = this.description_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.description_ = b;
        return b;
    }

    private ByteString getIdBytes() {
        Object ref = this.id_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.id_ = b;
        return b;
    }

    private ByteString getTitleBytes() {
        Object ref = this.title_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.title_ = b;
        return b;
    }

    private void initFields() {
        this.id_ = "";
        this.title_ = "";
        this.description_ = "";
        this.scenicPoints_ = Collections.emptyList();
    }

    public static RouteProtoc$RoadBook$Builder newBuilder() {
        return RouteProtoc$RoadBook$Builder.create();
    }

    public static RouteProtoc$RoadBook$Builder newBuilder(RouteProtoc$RoadBook prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    /**
     * Reads one length-prefixed message. Returns null instead of throwing when mergeDelimitedFrom
     * reports false, which in protobuf means the stream ended before a message began.
     */
    public static RouteProtoc$RoadBook parseDelimitedFrom(InputStream inputStream) throws IOException {
        RouteProtoc$RoadBook$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(inputStream)) {
            return builder.buildParsed();
        }
        return null;
    }

    public static RouteProtoc$RoadBook parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        RouteProtoc$RoadBook$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(inputStream, extensionRegistryLite)) {
            return builder.buildParsed();
        }
        return null;
    }

    public static RouteProtoc$RoadBook parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(byteString).buildParsed();
    }

    public static RouteProtoc$RoadBook parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(byteString, extensionRegistryLite).buildParsed();
    }

    public static RouteProtoc$RoadBook parseFrom(CodedInputStream codedInputStream) throws IOException {
        return newBuilder().mergeFrom(codedInputStream).buildParsed();
    }

    public static RouteProtoc$RoadBook parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return newBuilder().mergeFrom(codedInputStream, extensionRegistryLite).buildParsed();
    }

    public static RouteProtoc$RoadBook parseFrom(InputStream inputStream) throws IOException {
        return newBuilder().mergeFrom(inputStream).buildParsed();
    }

    public static RouteProtoc$RoadBook parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return newBuilder().mergeFrom(inputStream, extensionRegistryLite).buildParsed();
    }

    public static RouteProtoc$RoadBook parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static RouteProtoc$RoadBook parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistryLite).buildParsed();
    }

    public RouteProtoc$RoadBook getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Decodes held bytes as UTF-8 and caches the String only when the bytes are valid UTF-8.
     * Invalid bytes stay in the field, so they are written back unchanged, and each call decodes
     * them again with replacement characters.
     */
    public String getDescription() {
        Object ref = this.description_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString byteString = (ByteString) ref;
        String stringUtf8 = byteString.toStringUtf8();
        if (Internal.isValidUtf8(byteString)) {
            this.description_ = stringUtf8;
        }
        return stringUtf8;
    }

    public String getId() {
        Object ref = this.id_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString byteString = (ByteString) ref;
        String stringUtf8 = byteString.toStringUtf8();
        if (Internal.isValidUtf8(byteString)) {
            this.id_ = stringUtf8;
        }
        return stringUtf8;
    }

    /**
     * Throws IndexOutOfBoundsException for an i outside 0 to count minus one.
     */
    public RouteProtoc$ScenicPoint getScenicPoints(int i) {
        return this.scenicPoints_.get(i);
    }

    public int getScenicPointsCount() {
        return this.scenicPoints_.size();
    }

    /**
     * Returns the field's own list, not a copy; in the default instance it is
     * Collections.emptyList(), which rejects changes.
     */
    public List<RouteProtoc$ScenicPoint> getScenicPointsList() {
        return this.scenicPoints_;
    }

    public RouteProtoc$ScenicPointOrBuilder getScenicPointsOrBuilder(int i) {
        return this.scenicPoints_.get(i);
    }

    public List<? extends RouteProtoc$ScenicPointOrBuilder> getScenicPointsOrBuilderList() {
        return this.scenicPoints_;
    }

    /**
     * Sums tag, length and payload for each present field. A 3-byte id costs 1 tag byte, 1 length
     * byte and 3 bytes, so 5. Field 20's tag value is 162, a two-byte varint, so a 10-byte scenic
     * point costs 2 + 1 + 10 = 13.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // These bit tests must match the ones in writeTo, or a length prefix written by an
        // enclosing message would not match the bytes that follow it.
        if ((this.bitField0_ & 1) == 1) {
            size = 0 + CodedOutputStream.computeBytesSize(1, getIdBytes());
        }
        if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeBytesSize(2, getTitleBytes());
        }
        if ((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeBytesSize(3, getDescriptionBytes());
        }
        for (int i = 0; i < this.scenicPoints_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(20, this.scenicPoints_.get(i));
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public String getTitle() {
        Object ref = this.title_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString byteString = (ByteString) ref;
        String stringUtf8 = byteString.toStringUtf8();
        if (Internal.isValidUtf8(byteString)) {
            this.title_ = stringUtf8;
        }
        return stringUtf8;
    }

    public boolean hasDescription() {
        return (this.bitField0_ & 4) == 4;
    }

    public boolean hasId() {
        return (this.bitField0_ & 1) == 1;
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 2) == 2;
    }

    /**
     * Only the scenic points are checked; the string fields never make the message uninitialized.
     * The first failing point stores 0, so later calls skip the scan.
     */
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == -1) {
            for (int i = 0; i < getScenicPointsCount(); i++) {
                if (!getScenicPoints(i).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }
            this.memoizedIsInitialized = 1;
            return true;
        }
        return b == 1;
    }

    public RouteProtoc$RoadBook$Builder newBuilderForType() {
        return newBuilder();
    }

    public RouteProtoc$RoadBook$Builder toBuilder() {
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
        // Computes and caches the sizes of this message and its points before writing, so the
        // length prefixes written by writeMessage reuse the cached values.
        getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            codedOutputStream.writeBytes(1, getIdBytes());
        }
        if ((this.bitField0_ & 2) == 2) {
            codedOutputStream.writeBytes(2, getTitleBytes());
        }
        if ((this.bitField0_ & 4) == 4) {
            codedOutputStream.writeBytes(3, getDescriptionBytes());
        }
        // Points are written last, after fields 1 to 3 and in list order, the same order that
        // getSerializedSize sums.
        for (int i = 0; i < this.scenicPoints_.size(); i++) {
            codedOutputStream.writeMessage(20, this.scenicPoints_.get(i));
        }
    }
}
