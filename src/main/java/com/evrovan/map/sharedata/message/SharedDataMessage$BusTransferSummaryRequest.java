/*
 * Holds a bus-transfer summary query as a protobuf-lite message with thirteen optional fields: an
 * origin and a destination, each given by a point type, name, id and coordinate, plus tactic,
 * maxdist, swLimit, city and url. The static parseFrom and parseDelimitedFrom methods pass input
 * through a fresh Builder's mergeFrom and then buildParsed, while newBuilder and toBuilder go the
 * other way to give an editable copy. Presence is tracked in bitField0_ with one bit per field,
 * and getSerializedSize and writeTo both read it in field-number order, so only fields marked
 * present are sized and written. String fields switch lazily between String and ByteString forms,
 * and the encoded size is cached on the instance.
 */
package com.evrovan.map.sharedata.message;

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

public final class SharedDataMessage$BusTransferSummaryRequest extends GeneratedMessageLite
        implements SharedDataMessage$BusTransferSummaryRequestOrBuilder {
    /**
     * Wire field numbers; field n is guarded by bit 1 << (n - 1) in bitField0_, so
     * URL_FIELD_NUMBER 13 uses 4096 and FROMTYPE_FIELD_NUMBER 1 uses 1.
     */
    public static final int CITY_FIELD_NUMBER = 12;
    public static final int FROMCOORD_FIELD_NUMBER = 4;
    public static final int FROMID_FIELD_NUMBER = 3;
    public static final int FROMNAME_FIELD_NUMBER = 2;
    public static final int FROMTYPE_FIELD_NUMBER = 1;
    public static final int MAXDIST_FIELD_NUMBER = 10;
    public static final int SWLIMIT_FIELD_NUMBER = 11;
    public static final int TACTIC_FIELD_NUMBER = 9;
    public static final int TOCOORD_FIELD_NUMBER = 8;
    public static final int TOID_FIELD_NUMBER = 7;
    public static final int TONAME_FIELD_NUMBER = 6;
    public static final int TOTYPE_FIELD_NUMBER = 5;
    public static final int URL_FIELD_NUMBER = 13;
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty message built by the private constructor; its field values come from initFields
     * in the static block below, which runs after this initializer because static initializers
     * execute in textual order.
     */
    private static final SharedDataMessage$BusTransferSummaryRequest defaultInstance = new SharedDataMessage$BusTransferSummaryRequest(true);
    /**
     * Presence bits, one per field; a field whose bit is clear is left out of getSerializedSize
     * and writeTo whatever its value, and its has method returns false.
     */
    int bitField0_;
    /**
     * Object-typed string fields hold either a String or a ByteString at any moment; the getX and
     * getXBytes accessors convert the value and store whichever form was last asked for.
     */
    Object city_;
    SharedDataMessage$BusTransferSummaryRequest$PointCoord fromCoord_;
    Object fromId_;
    Object fromName_;
    SharedDataMessage$BusTransferSummaryRequest$PointType fromType_;
    double maxdist_;
    boolean swLimit_;
    Object tactic_;
    SharedDataMessage$BusTransferSummaryRequest$PointCoord toCoord_;
    Object toId_;
    Object toName_;
    SharedDataMessage$BusTransferSummaryRequest$PointType toType_;
    Object url_;
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Cache for getSerializedSize; -1 means not yet computed, any other value is returned as is.
     */
    private int memoizedSerializedSize = -1;

    // The shared default instance gets its field defaults once the class is loaded.
    static {
        defaultInstance.initFields();
    }

     /**
      * Hands the builder to the GeneratedMessageLite superclass; unlike the default instance, it
      * does not call initFields.
      */
     SharedDataMessage$BusTransferSummaryRequest(SharedDataMessage$BusTransferSummaryRequest$Builder builder) {
        super(builder);
    }

    /**
     * Used only for defaultInstance; the boolean just separates this signature from the builder
     * constructor, and its value is ignored.
     */
    private SharedDataMessage$BusTransferSummaryRequest(boolean unused) {
    }

    /**
     * Returns the same shared object on every call; bitField0_ is zero there, so all its has
     * methods return false.
     */
    public static SharedDataMessage$BusTransferSummaryRequest getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Defaults are assigned without setting any presence bit, so getMaxdist returns 1500.0 and
     * getFromType returns NAME while hasMaxdist and hasFromType stay false.
     */
    private void initFields() {
        this.fromType_ = SharedDataMessage$BusTransferSummaryRequest$PointType.NAME;
        this.fromName_ = "";
        this.fromId_ = "";
        this.fromCoord_ = SharedDataMessage$BusTransferSummaryRequest$PointCoord.getDefaultInstance();
        this.toType_ = SharedDataMessage$BusTransferSummaryRequest$PointType.NAME;
        this.toName_ = "";
        this.toId_ = "";
        this.toCoord_ = SharedDataMessage$BusTransferSummaryRequest$PointCoord.getDefaultInstance();
        this.tactic_ = "";
        this.maxdist_ = 1500.0D;
        this.swLimit_ = false;
        this.city_ = "";
        this.url_ = "";
    }

    public static SharedDataMessage$BusTransferSummaryRequest$Builder newBuilder() {
        return SharedDataMessage$BusTransferSummaryRequest$Builder.create();
    }

    /**
     * Starts from an empty builder and merges the present fields of request into it, giving a copy
     * that can be edited without touching request.
     */
    public static SharedDataMessage$BusTransferSummaryRequest$Builder newBuilder(SharedDataMessage$BusTransferSummaryRequest request) {
        return newBuilder().mergeFrom(request);
    }

    /**
     * Reads one length-prefixed message; returns null rather than throwing when mergeDelimitedFrom
     * reports false, which happens when the stream ends before a new message begins.
     */
    public static SharedDataMessage$BusTransferSummaryRequest parseDelimitedFrom(InputStream input) throws IOException {
        SharedDataMessage$BusTransferSummaryRequest$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        }
        return null;
    }

    public static SharedDataMessage$BusTransferSummaryRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        SharedDataMessage$BusTransferSummaryRequest$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        }
        return null;
    }

    /**
     * Each parseFrom overload takes the same path: a fresh builder merges the input, resolving
     * extensions through the registry where one is given, and buildParsed produces the message;
     * malformed input surfaces as InvalidProtocolBufferException or IOException.
     */
    public static SharedDataMessage$BusTransferSummaryRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static SharedDataMessage$BusTransferSummaryRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
    }

    public static SharedDataMessage$BusTransferSummaryRequest parseFrom(CodedInputStream input) throws IOException {
        return newBuilder().mergeFrom(input).buildParsed();
    }

    public static SharedDataMessage$BusTransferSummaryRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }

    public static SharedDataMessage$BusTransferSummaryRequest parseFrom(InputStream input) throws IOException {
        return newBuilder().mergeFrom(input).buildParsed();
    }

    public static SharedDataMessage$BusTransferSummaryRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }

    public static SharedDataMessage$BusTransferSummaryRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static SharedDataMessage$BusTransferSummaryRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
    }

    // String fields hold either a String or a ByteString; the decoded form is cached only when it is valid UTF-8.
    public String getCity() {
        Object ref = this.city_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        // Invalid UTF-8 keeps the raw ByteString so a later write sends the original bytes
        // unchanged; each such call decodes the bytes again.
        if (Internal.isValidUtf8(bs)) {
            this.city_ = s;
        }
        return s;
    }

    /**
     * Encodes the String form once and stores the ByteString in its place, so sizing and writing
     * reuse the same bytes; a later getCity decodes them back.
     */
    private ByteString getCityBytes() {
        Object ref = this.city_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.city_ = b;
        return b;
    }

    public SharedDataMessage$BusTransferSummaryRequest getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Returns the stored coordinate whether or not hasFromCoord is true; check the has method to
     * tell an absent coordinate from a set one.
     */
    public SharedDataMessage$BusTransferSummaryRequest$PointCoord getFromCoord() {
        return this.fromCoord_;
    }

    /**
     * Same String/ByteString swap as getCity, applied to fromId_.
     */
    public String getFromId() {
        Object ref = this.fromId_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
            this.fromId_ = s;
        }
        return s;
    }

    private ByteString getFromIdBytes() {
        Object ref = this.fromId_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.fromId_ = b;
        return b;
    }

    public String getFromName() {
        Object ref = this.fromName_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
            this.fromName_ = s;
        }
        return s;
    }

    private ByteString getFromNameBytes() {
        Object ref = this.fromName_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.fromName_ = b;
        return b;
    }

    public SharedDataMessage$BusTransferSummaryRequest$PointType getFromType() {
        return this.fromType_;
    }

    public double getMaxdist() {
        return this.maxdist_;
    }

    /**
     * Sums the encoded size of each present field, tag included, and stores it in
     * memoizedSerializedSize; later calls return the cached value, so field values and bitField0_
     * must not change after the first call. Example: with only maxdist present, the size is one
     * tag byte plus eight bytes for the double, 9 in total.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 1) == 1) {
            size = 0 + CodedOutputStream.computeEnumSize(1, this.fromType_.getNumber());
        }
        if ((this.bitField0_ & 2) == 2) {
            // Calling getFromNameBytes here turns the String into a ByteString and stores it, so
            // writeTo later reuses those bytes instead of encoding again.
            size += CodedOutputStream.computeBytesSize(2, getFromNameBytes());
        }
        if ((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeBytesSize(3, getFromIdBytes());
        }
        if ((this.bitField0_ & 8) == 8) {
            // Counts the tag, the length prefix and the nested coordinate's own serialized size.
            size += CodedOutputStream.computeMessageSize(4, this.fromCoord_);
        }
        if ((this.bitField0_ & 16) == 16) {
            size += CodedOutputStream.computeEnumSize(5, this.toType_.getNumber());
        }
        if ((this.bitField0_ & 32) == 32) {
            size += CodedOutputStream.computeBytesSize(6, getToNameBytes());
        }
        if ((this.bitField0_ & 64) == 64) {
            size += CodedOutputStream.computeBytesSize(7, getToIdBytes());
        }
        if ((this.bitField0_ & 128) == 128) {
            size += CodedOutputStream.computeMessageSize(8, this.toCoord_);
        }
        if ((this.bitField0_ & 256) == 256) {
            size += CodedOutputStream.computeBytesSize(9, getTacticBytes());
        }
        if ((this.bitField0_ & 512) == 512) {
            // A double always takes eight bytes after its tag, whatever its value.
            size += CodedOutputStream.computeDoubleSize(10, this.maxdist_);
        }
        if ((this.bitField0_ & 1024) == 1024) {
            // A bool takes one byte after its tag.
            size += CodedOutputStream.computeBoolSize(11, this.swLimit_);
        }
        if ((this.bitField0_ & 2048) == 2048) {
            size += CodedOutputStream.computeBytesSize(12, getCityBytes());
        }
        if ((this.bitField0_ & 4096) == 4096) {
            size += CodedOutputStream.computeBytesSize(13, getUrlBytes());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public boolean getSwLimit() {
        return this.swLimit_;
    }

    public String getTactic() {
        Object ref = this.tactic_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
            this.tactic_ = s;
        }
        return s;
    }

    private ByteString getTacticBytes() {
        Object ref = this.tactic_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.tactic_ = b;
        return b;
    }

    /**
     * As with getFromCoord, the stored value is returned regardless of hasToCoord.
     */
    public SharedDataMessage$BusTransferSummaryRequest$PointCoord getToCoord() {
        return this.toCoord_;
    }

    public String getToId() {
        Object ref = this.toId_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
            this.toId_ = s;
        }
        return s;
    }

    private ByteString getToIdBytes() {
        Object ref = this.toId_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.toId_ = b;
        return b;
    }

    public String getToName() {
        Object ref = this.toName_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
            this.toName_ = s;
        }
        return s;
    }

    private ByteString getToNameBytes() {
        Object ref = this.toName_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.toName_ = b;
        return b;
    }

    /**
     * Returns NAME from initFields when no destination type has been set.
     */
    public SharedDataMessage$BusTransferSummaryRequest$PointType getToType() {
        return this.toType_;
    }

    public String getUrl() {
        Object ref = this.url_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
            this.url_ = s;
        }
        return s;
    }

    private ByteString getUrlBytes() {
        Object ref = this.url_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.url_ = b;
        return b;
    }

    /**
     * Each has method tests its field's bit in bitField0_; hasCity checks 2048, which is 1 << 11,
     * for field number 12.
     */
    public boolean hasCity() {
        return (this.bitField0_ & 2048) == 2048;
    }

    public boolean hasFromCoord() {
        return (this.bitField0_ & 8) == 8;
    }

    public boolean hasFromId() {
        return (this.bitField0_ & 4) == 4;
    }

    public boolean hasFromName() {
        return (this.bitField0_ & 2) == 2;
    }

    public boolean hasFromType() {
        return (this.bitField0_ & 1) == 1;
    }

    /**
     * Bit 512 is 1 << 9, matching field number 10.
     */
    public boolean hasMaxdist() {
        return (this.bitField0_ & 512) == 512;
    }

    public boolean hasSwLimit() {
        return (this.bitField0_ & 1024) == 1024;
    }

    public boolean hasTactic() {
        return (this.bitField0_ & 256) == 256;
    }

    public boolean hasToCoord() {
        return (this.bitField0_ & 128) == 128;
    }

    public boolean hasToId() {
        return (this.bitField0_ & 64) == 64;
    }

    public boolean hasToName() {
        return (this.bitField0_ & 32) == 32;
    }

    public boolean hasToType() {
        return (this.bitField0_ & 16) == 16;
    }

    public boolean hasUrl() {
        return (this.bitField0_ & 4096) == 4096;
    }

    /**
     * No field is required, so the first call stores 1 and every call returns true; the cached
     * branch only reads back that stored 1.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    /**
     * Returns an empty builder, not a copy; toBuilder is the one that carries this message's
     * fields over.
     */
    public SharedDataMessage$BusTransferSummaryRequest$Builder newBuilderForType() {
        return newBuilder();
    }

    public SharedDataMessage$BusTransferSummaryRequest$Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Java serialization writes whatever object GeneratedMessageLite.writeReplace returns in place
     * of this instance.
     */
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Writes present fields in ascending field-number order, the same order and conditions that
     * getSerializedSize uses.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        // The result is discarded; the call fills memoizedSerializedSize and converts present
        // string fields to their ByteString form before any bytes are written.
        getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            output.writeEnum(1, this.fromType_.getNumber());
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeBytes(2, getFromNameBytes());
        }
        if ((this.bitField0_ & 4) == 4) {
            output.writeBytes(3, getFromIdBytes());
        }
        if ((this.bitField0_ & 8) == 8) {
            output.writeMessage(4, this.fromCoord_);
        }
        if ((this.bitField0_ & 16) == 16) {
            output.writeEnum(5, this.toType_.getNumber());
        }
        if ((this.bitField0_ & 32) == 32) {
            output.writeBytes(6, getToNameBytes());
        }
        if ((this.bitField0_ & 64) == 64) {
            output.writeBytes(7, getToIdBytes());
        }
        if ((this.bitField0_ & 128) == 128) {
            output.writeMessage(8, this.toCoord_);
        }
        if ((this.bitField0_ & 256) == 256) {
            output.writeBytes(9, getTacticBytes());
        }
        if ((this.bitField0_ & 512) == 512) {
            output.writeDouble(10, this.maxdist_);
        }
        if ((this.bitField0_ & 1024) == 1024) {
            output.writeBool(11, this.swLimit_);
        }
        if ((this.bitField0_ & 2048) == 2048) {
            output.writeBytes(12, getCityBytes());
        }
        if ((this.bitField0_ & 4096) == 4096) {
            // url is field 13, the last one, guarded by bit 4096.
            output.writeBytes(13, getUrlBytes());
        }
    }
}
