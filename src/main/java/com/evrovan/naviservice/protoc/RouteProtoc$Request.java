/*
 * Holds one protocol-buffers lite request message with fifteen optional fields: nine strings, four
 * int32 values and two booleans. Instances are made by RouteProtoc$Request$Builder, either
 * directly or through the parseFrom and parseDelimitedFrom methods, which merge input into a fresh
 * builder and finish with buildParsed. A presence bit mask records which fields were set, and only
 * those fields are sized and written. String fields switch lazily between String and ByteString,
 * so each form is computed once per switch. writeTo calls getSerializedSize itself before writing,
 * and that size is cached on the instance.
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

public final class RouteProtoc$Request extends GeneratedMessageLite implements RouteProtoc$RequestOrBuilder {
    /**
     * Wire field numbers; they match the literal numbers in writeTo and getSerializedSize. Numbers
     * 15 to 19 are not used, and COMPLETEURL's 20 still maps to the fifteenth presence bit, 16384.
     */
    public static final int BOUND_FIELD_NUMBER = 7;
    public static final int COMPLETEURL_FIELD_NUMBER = 20;
    public static final int DEVICEID_FIELD_NUMBER = 14;
    public static final int DRAGPOINT_FIELD_NUMBER = 6;
    public static final int END_FIELD_NUMBER = 2;
    public static final int ISDEVIATION_FIELD_NUMBER = 11;
    public static final int MAPLEVEL_FIELD_NUMBER = 8;
    public static final int MODE_FIELD_NUMBER = 4;
    public static final int PICTYPE_FIELD_NUMBER = 13;
    public static final int START_FIELD_NUMBER = 1;
    public static final int TACTIC_FIELD_NUMBER = 3;
    public static final int TEMPLATEVERSION_FIELD_NUMBER = 9;
    public static final int USERID_FIELD_NUMBER = 10;
    public static final int USETRAFFIC_FIELD_NUMBER = 12;
    public static final int VIAPOINTS_FIELD_NUMBER = 5;
    /**
     * Built once in the static block with every field at its default and no presence bit set, so
     * it serializes to zero bytes.
     */
    private static final RouteProtoc$Request defaultInstance;
    private static final long serialVersionUID = 0L;
    /**
     * Presence mask, one bit per field in declaration order: start 1, end 2, tactic 4, mode 8,
     * viaPoints 16 and so on up to completeUrl 16384. A field whose bit is clear is skipped by
     * both writeTo and getSerializedSize, even if its value is not the default.
     */
    int bitField0_;
    /**
     * Each string-valued field is typed Object because it holds either a String or a ByteString,
     * depending on which getter ran last.
     */
    Object bound_;
    Object completeUrl_;
    Object deviceid_;
    Object dragPoint_;
    Object end_;
    boolean isDeviation_;
    int mapLevel_;
    int mode_;
    Object picType_;
    Object start_;
    int tactic_;
    int templateVersion_;
    boolean useTraffic_;
    Object userid_;
    Object viaPoints_;
    /**
     * -1 means not yet computed and 1 means true; no other value is ever stored here.
     */
    private byte memoizedIsInitialized;
    /**
     * -1 means not yet computed. Nothing in this class resets it, so the cached size stays valid
     * only while the fields are left unchanged after the first call.
     */
    private int memoizedSerializedSize;

     /**
      * Both memo markers start at -1, so the first isInitialized and getSerializedSize calls
      * compute their values.
      */
     RouteProtoc$Request(RouteProtoc$Request$Builder builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
    }

    /**
     * The noInit flag is never read; it only gives this constructor a signature distinct from the
     * builder one. Fields stay null until initFields runs.
     */
    private RouteProtoc$Request(boolean noInit) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
    }

    static {
        // initFields must follow construction. With null string fields, getStart would cast null
        // to ByteString and then fail on toStringUtf8.
        defaultInstance = new RouteProtoc$Request(true);
        defaultInstance.initFields();
    }

    private void initFields() {
        this.start_ = "";
        this.end_ = "";
        this.tactic_ = 0;
        this.mode_ = 0;
        this.viaPoints_ = "";
        this.dragPoint_ = "";
        this.bound_ = "";
        this.mapLevel_ = 0;
        this.templateVersion_ = 0;
        this.userid_ = "";
        this.isDeviation_ = false;
        this.useTraffic_ = false;
        this.picType_ = "";
        this.deviceid_ = "";
        this.completeUrl_ = "";
    }

    public static RouteProtoc$Request getDefaultInstance() {
        return defaultInstance;
    }

    public RouteProtoc$Request getDefaultInstanceForType() {
        return defaultInstance;
    }

    public boolean hasStart() {
        return (this.bitField0_ & 1) == 1;
    }

    /**
     * Returns a cached String directly. Otherwise it decodes the ByteString and caches the text
     * only when the bytes are valid UTF-8. Invalid bytes therefore stay stored as received, so
     * reserializing reproduces them exactly, but every later call decodes again.
     */
    public String getStart() {
        Object ref = this.start_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString byteString = (ByteString) ref;
        String stringUtf8 = byteString.toStringUtf8();
        if (Internal.isValidUtf8(byteString)) {
            this.start_ = stringUtf8;
        }
        return stringUtf8;
    }

    /**
     * Encodes the String to UTF-8 and caches the ByteString in place of it, so repeated sizing and
     * writing reuse one encoding. A later getStart call converts it back.
     */
    private ByteString getStartBytes() {
        Object ref = this.start_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.start_ = b;
        return b;
    }

    public boolean hasEnd() {
        return (this.bitField0_ & 2) == 2;
    }

    /**
     * Same String/ByteString caching as getStart, applied to end_.
     */
    public String getEnd() {
        Object ref = this.end_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString byteString = (ByteString) ref;
        String stringUtf8 = byteString.toStringUtf8();
        if (Internal.isValidUtf8(byteString)) {
            this.end_ = stringUtf8;
        }
        return stringUtf8;
    }

    private ByteString getEndBytes() {
        Object ref = this.end_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.end_ = b;
        return b;
    }

    /**
     * Returns 0 when the field was never set, so use hasTactic to tell an unset field from an
     * explicit 0.
     */
    public boolean hasTactic() {
        return (this.bitField0_ & 4) == 4;
    }

    public int getTactic() {
        return this.tactic_;
    }

    public boolean hasMode() {
        return (this.bitField0_ & 8) == 8;
    }

    public int getMode() {
        return this.mode_;
    }

    public boolean hasViaPoints() {
        return (this.bitField0_ & 16) == 16;
    }

    /**
     * Same lazy decode-and-cache as getStart; an unset field returns the empty string from
     * initFields.
     */
    public String getViaPoints() {
        Object ref = this.viaPoints_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString byteString = (ByteString) ref;
        String stringUtf8 = byteString.toStringUtf8();
        if (Internal.isValidUtf8(byteString)) {
            this.viaPoints_ = stringUtf8;
        }
        return stringUtf8;
    }

    private ByteString getViaPointsBytes() {
        Object ref = this.viaPoints_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.viaPoints_ = b;
        return b;
    }

    public boolean hasDragPoint() {
        return (this.bitField0_ & 32) == 32;
    }

    public String getDragPoint() {
        Object ref = this.dragPoint_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString byteString = (ByteString) ref;
        String stringUtf8 = byteString.toStringUtf8();
        if (Internal.isValidUtf8(byteString)) {
            this.dragPoint_ = stringUtf8;
        }
        return stringUtf8;
    }

    private ByteString getDragPointBytes() {
        Object ref = this.dragPoint_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.dragPoint_ = b;
        return b;
    }

    public boolean hasBound() {
        return (this.bitField0_ & 64) == 64;
    }

    public String getBound() {
        Object ref = this.bound_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString byteString = (ByteString) ref;
        String stringUtf8 = byteString.toStringUtf8();
        if (Internal.isValidUtf8(byteString)) {
            this.bound_ = stringUtf8;
        }
        return stringUtf8;
    }

    private ByteString getBoundBytes() {
        Object ref = this.bound_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.bound_ = b;
        return b;
    }

    public boolean hasMapLevel() {
        return (this.bitField0_ & 128) == 128;
    }

    public int getMapLevel() {
        return this.mapLevel_;
    }

    public boolean hasTemplateVersion() {
        return (this.bitField0_ & 256) == 256;
    }

    public int getTemplateVersion() {
        return this.templateVersion_;
    }

    public boolean hasUserid() {
        return (this.bitField0_ & 512) == 512;
    }

    /**
     * Same caching rule as getStart: the decoded text replaces the bytes only when they are valid
     * UTF-8.
     */
    public String getUserid() {
        Object ref = this.userid_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString byteString = (ByteString) ref;
        String stringUtf8 = byteString.toStringUtf8();
        if (Internal.isValidUtf8(byteString)) {
            this.userid_ = stringUtf8;
        }
        return stringUtf8;
    }

    private ByteString getUseridBytes() {
        Object ref = this.userid_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.userid_ = b;
        return b;
    }

    public boolean hasIsDeviation() {
        return (this.bitField0_ & 1024) == 1024;
    }

    /**
     * Returns false both when unset and when set to false; only hasIsDeviation tells these apart.
     */
    public boolean getIsDeviation() {
        return this.isDeviation_;
    }

    public boolean hasUseTraffic() {
        return (this.bitField0_ & 2048) == 2048;
    }

    public boolean getUseTraffic() {
        return this.useTraffic_;
    }

    public boolean hasPicType() {
        return (this.bitField0_ & 4096) == 4096;
    }

    public String getPicType() {
        Object ref = this.picType_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString byteString = (ByteString) ref;
        String stringUtf8 = byteString.toStringUtf8();
        if (Internal.isValidUtf8(byteString)) {
            this.picType_ = stringUtf8;
        }
        return stringUtf8;
    }

    private ByteString getPicTypeBytes() {
        Object ref = this.picType_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.picType_ = b;
        return b;
    }

    public boolean hasDeviceid() {
        return (this.bitField0_ & 8192) == 8192;
    }

    public String getDeviceid() {
        Object ref = this.deviceid_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString byteString = (ByteString) ref;
        String stringUtf8 = byteString.toStringUtf8();
        if (Internal.isValidUtf8(byteString)) {
            this.deviceid_ = stringUtf8;
        }
        return stringUtf8;
    }

    private ByteString getDeviceidBytes() {
        Object ref = this.deviceid_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.deviceid_ = b;
        return b;
    }

    public boolean hasCompleteUrl() {
        return (this.bitField0_ & 16384) == 16384;
    }

    /**
     * Same caching as getStart. This field is written under wire number 20, not 15.
     */
    public String getCompleteUrl() {
        Object ref = this.completeUrl_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString byteString = (ByteString) ref;
        String stringUtf8 = byteString.toStringUtf8();
        if (Internal.isValidUtf8(byteString)) {
            this.completeUrl_ = stringUtf8;
        }
        return stringUtf8;
    }

    private ByteString getCompleteUrlBytes() {
        Object ref = this.completeUrl_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.completeUrl_ = b;
        return b;
    }

    public static RouteProtoc$Request$Builder newBuilder() {
        return RouteProtoc$Request$Builder.create();
    }

    public RouteProtoc$Request$Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Copies the set fields of the prototype into a fresh builder through its mergeFrom. toBuilder
     * uses this to start an edit from an existing message.
     */
    public static RouteProtoc$Request$Builder newBuilder(RouteProtoc$Request prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public RouteProtoc$Request$Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * No field is required, so the check always ends as true and only caches the value 1.
     */
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized != -1) {
            return initialized == 1;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Called first for its side effects: it caches the size and converts every set string
        // field to a ByteString. The writeBytes calls below then reuse those ByteStrings instead
        // of encoding again. Each writeBytes call emits the tag, a length prefix and then the
        // bytes.
        getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            codedOutputStream.writeBytes(1, getStartBytes());
        }
        if ((this.bitField0_ & 2) == 2) {
            codedOutputStream.writeBytes(2, getEndBytes());
        }
        if ((this.bitField0_ & 4) == 4) {
            codedOutputStream.writeInt32(3, this.tactic_);
        }
        if ((this.bitField0_ & 8) == 8) {
            codedOutputStream.writeInt32(4, this.mode_);
        }
        if ((this.bitField0_ & 16) == 16) {
            codedOutputStream.writeBytes(5, getViaPointsBytes());
        }
        if ((this.bitField0_ & 32) == 32) {
            codedOutputStream.writeBytes(6, getDragPointBytes());
        }
        if ((this.bitField0_ & 64) == 64) {
            codedOutputStream.writeBytes(7, getBoundBytes());
        }
        if ((this.bitField0_ & 128) == 128) {
            codedOutputStream.writeInt32(8, this.mapLevel_);
        }
        if ((this.bitField0_ & 256) == 256) {
            codedOutputStream.writeInt32(9, this.templateVersion_);
        }
        if ((this.bitField0_ & 512) == 512) {
            codedOutputStream.writeBytes(10, getUseridBytes());
        }
        if ((this.bitField0_ & 1024) == 1024) {
            codedOutputStream.writeBool(11, this.isDeviation_);
        }
        if ((this.bitField0_ & 2048) == 2048) {
            codedOutputStream.writeBool(12, this.useTraffic_);
        }
        if ((this.bitField0_ & 4096) == 4096) {
            codedOutputStream.writeBytes(13, getPicTypeBytes());
        }
        if ((this.bitField0_ & 8192) == 8192) {
            codedOutputStream.writeBytes(14, getDeviceidBytes());
        }
        if ((this.bitField0_ & 16384) == 16384) {
            // Wire number 20 gives tag (20 << 3) | 2 = 162, which is over 127, so this tag takes
            // two bytes, unlike the one-byte tags of fields 1 to 14.
            codedOutputStream.writeBytes(20, getCompleteUrlBytes());
        }
    }

    public int getSerializedSize() {
        int cached = this.memoizedSerializedSize;
        if (cached != -1) {
            return cached;
        }
        int size = 0;
        // Plain assignment is fine here because size is still 0. Example: start "abc" costs 1 tag
        // byte + 1 length byte + 3 data bytes = 5.
        if ((this.bitField0_ & 1) == 1) {
            size = 0 + CodedOutputStream.computeBytesSize(1, getStartBytes());
        }
        if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeBytesSize(2, getEndBytes());
        }
        if ((this.bitField0_ & 4) == 4) {
            // An int32 is sized as a varint, for example tactic 5 costs 1 + 1 = 2 bytes. A
            // negative value is sign-extended to ten bytes, so tactic -1 costs 1 + 10 = 11.
            size += CodedOutputStream.computeInt32Size(3, this.tactic_);
        }
        if ((this.bitField0_ & 8) == 8) {
            size += CodedOutputStream.computeInt32Size(4, this.mode_);
        }
        if ((this.bitField0_ & 16) == 16) {
            size += CodedOutputStream.computeBytesSize(5, getViaPointsBytes());
        }
        if ((this.bitField0_ & 32) == 32) {
            size += CodedOutputStream.computeBytesSize(6, getDragPointBytes());
        }
        if ((this.bitField0_ & 64) == 64) {
            size += CodedOutputStream.computeBytesSize(7, getBoundBytes());
        }
        if ((this.bitField0_ & 128) == 128) {
            size += CodedOutputStream.computeInt32Size(8, this.mapLevel_);
        }
        if ((this.bitField0_ & 256) == 256) {
            size += CodedOutputStream.computeInt32Size(9, this.templateVersion_);
        }
        if ((this.bitField0_ & 512) == 512) {
            size += CodedOutputStream.computeBytesSize(10, getUseridBytes());
        }
        if ((this.bitField0_ & 1024) == 1024) {
            // A set boolean always costs 2 bytes (tag plus one value byte), whether true or false.
            size += CodedOutputStream.computeBoolSize(11, this.isDeviation_);
        }
        if ((this.bitField0_ & 2048) == 2048) {
            size += CodedOutputStream.computeBoolSize(12, this.useTraffic_);
        }
        if ((this.bitField0_ & 4096) == 4096) {
            size += CodedOutputStream.computeBytesSize(13, getPicTypeBytes());
        }
        if ((this.bitField0_ & 8192) == 8192) {
            size += CodedOutputStream.computeBytesSize(14, getDeviceidBytes());
        }
        if ((this.bitField0_ & 16384) == 16384) {
            // Example: completeUrl "abc" costs 2 tag bytes + 1 length byte + 3 data bytes = 6.
            size += CodedOutputStream.computeBytesSize(20, getCompleteUrlBytes());
        }
        // Cached before returning, so the getSerializedSize call inside writeTo does no second
        // pass.
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Java serialization goes through the superclass replacement object rather than these fields
     * directly.
     */
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static RouteProtoc$Request parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        // Every parseFrom overload follows the same path: a fresh builder merges the input, and
        // buildParsed produces the message. Malformed input surfaces as
        // InvalidProtocolBufferException or IOException from that chain.
        return newBuilder().mergeFrom(byteString).buildParsed();
    }

    public static RouteProtoc$Request parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(byteString, extensionRegistryLite).buildParsed();
    }

    public static RouteProtoc$Request parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static RouteProtoc$Request parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistryLite).buildParsed();
    }

    public static RouteProtoc$Request parseFrom(InputStream inputStream) throws IOException {
        return newBuilder().mergeFrom(inputStream).buildParsed();
    }

    public static RouteProtoc$Request parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return newBuilder().mergeFrom(inputStream, extensionRegistryLite).buildParsed();
    }

    /**
     * Returns null instead of a message when the builder's mergeDelimitedFrom returns false.
     * Callers reading a sequence of delimited messages must test for null.
     */
    public static RouteProtoc$Request parseDelimitedFrom(InputStream inputStream) throws IOException {
        RouteProtoc$Request$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(inputStream)) {
            return builder.buildParsed();
        }
        return null;
    }

    public static RouteProtoc$Request parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        RouteProtoc$Request$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(inputStream, extensionRegistryLite)) {
            return builder.buildParsed();
        }
        return null;
    }

    /**
     * Reads from a CodedInputStream the caller owns, so the stream's position after the call
     * depends on what the builder consumed.
     */
    public static RouteProtoc$Request parseFrom(CodedInputStream codedInputStream) throws IOException {
        return newBuilder().mergeFrom(codedInputStream).buildParsed();
    }

    public static RouteProtoc$Request parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return newBuilder().mergeFrom(codedInputStream, extensionRegistryLite).buildParsed();
    }
}
