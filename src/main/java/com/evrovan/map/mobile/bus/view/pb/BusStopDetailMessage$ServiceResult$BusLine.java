/*
 * An immutable protobuf lite message for a bus line, with three optional string fields: uid (tag
 * 1), name (tag 2) and dataid (tag 3). Instances come from the nested Builder, either through
 * newBuilder or through the static parseFrom and parseDelimitedFrom methods, which merge input
 * into a builder and call buildParsed. Each string field holds either a String or a UTF-8
 * ByteString and switches lazily between the two forms. The bits of bitField0_ record which fields
 * were set, and both getSerializedSize and writeTo emit only those fields. The encoded size is
 * computed once and memoized.
 */
package com.evrovan.map.mobile.bus.view.pb;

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

public final class BusStopDetailMessage$ServiceResult$BusLine extends GeneratedMessageLite implements BusStopDetailMessage$ServiceResult$BusLineOrBuilder {
    /**
     * The tag numbers below match the numbers used in getSerializedSize and writeTo.
     */
    public static final int DATAID_FIELD_NUMBER = 3;
    public static final int NAME_FIELD_NUMBER = 2;
    public static final int UID_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0;
    private static final BusStopDetailMessage$ServiceResult$BusLine defaultInstance;
    /**
     * Presence bits: 1 is uid, 2 is name and 4 is dataid; for example, a value of 5 means uid and
     * dataid are set.
     */
    int bitField0_;
    /**
     * Each of these three fields holds either a String or a ByteString; the getters and the
     * private byte accessors convert it in place.
     */
    Object dataid_;
    Object name_;
    Object uid_;
    /**
     * -1 means not yet computed; isInitialized then caches 1.
     */
    private byte memoizedIsInitialized;
    /**
     * -1 means not yet computed; getSerializedSize stores the real size here.
     */
    private int memoizedSerializedSize;

    static {
        // The default instance is built without a builder, so bitField0_ stays 0 and every
        // has-method returns false, while initFields makes every getter return "".
        defaultInstance = new BusStopDetailMessage$ServiceResult$BusLine(true);
        defaultInstance.initFields();
    }

     BusStopDetailMessage$ServiceResult$BusLine(BusStopDetailMessage$ServiceResult$BusLine$Builder builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
    }

    /**
     * Used only for the default instance; the boolean argument is ignored.
     */
    private BusStopDetailMessage$ServiceResult$BusLine(boolean noInit) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
    }

    /**
     * Encodes a String value to UTF-8 and stores the ByteString back in the field, so later size
     * and write calls reuse the same bytes.
     */
    private ByteString getDataidBytes() {
        Object ref = this.dataid_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.dataid_ = b;
        return b;
    }

    public static BusStopDetailMessage$ServiceResult$BusLine getDefaultInstance() {
        return defaultInstance;
    }

    private ByteString getNameBytes() {
        Object ref = this.name_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.name_ = b;
        return b;
    }

    private ByteString getUidBytes() {
        Object ref = this.uid_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.uid_ = b;
        return b;
    }

    private void initFields() {
        this.uid_ = "";
        this.name_ = "";
        this.dataid_ = "";
    }

    public static BusStopDetailMessage$ServiceResult$BusLine$Builder newBuilder() {
        return BusStopDetailMessage$ServiceResult$BusLine$Builder.create();
    }

    public static BusStopDetailMessage$ServiceResult$BusLine$Builder newBuilder(BusStopDetailMessage$ServiceResult$BusLine prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    /**
     * Returns null when mergeDelimitedFrom reports false, which in protobuf means the stream ended
     * before any message began; other read errors surface as IOException.
     */
    public static BusStopDetailMessage$ServiceResult$BusLine parseDelimitedFrom(InputStream input) throws IOException {
        BusStopDetailMessage$ServiceResult$BusLine$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        }
        return null;
    }

    public static BusStopDetailMessage$ServiceResult$BusLine parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        BusStopDetailMessage$ServiceResult$BusLine$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        }
        return null;
    }

    public static BusStopDetailMessage$ServiceResult$BusLine parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static BusStopDetailMessage$ServiceResult$BusLine parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
    }

    public static BusStopDetailMessage$ServiceResult$BusLine parseFrom(CodedInputStream input) throws IOException {
        return newBuilder().mergeFrom(input).buildParsed();
    }

    public static BusStopDetailMessage$ServiceResult$BusLine parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }

    public static BusStopDetailMessage$ServiceResult$BusLine parseFrom(InputStream input) throws IOException {
        return newBuilder().mergeFrom(input).buildParsed();
    }

    public static BusStopDetailMessage$ServiceResult$BusLine parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }

    public static BusStopDetailMessage$ServiceResult$BusLine parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static BusStopDetailMessage$ServiceResult$BusLine parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
    }

    /**
     * Decodes a ByteString as UTF-8, but stores the String back only when the bytes are valid
     * UTF-8, so invalid input keeps its exact original bytes for re-serialization.
     */
    public String getDataid() {
        Object ref = this.dataid_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (!Internal.isValidUtf8(bs)) {
            return s;
        }
        this.dataid_ = s;
        return s;
    }

    public BusStopDetailMessage$ServiceResult$BusLine getDefaultInstanceForType() {
        return defaultInstance;
    }

    public String getName() {
        Object ref = this.name_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (!Internal.isValidUtf8(bs)) {
            return s;
        }
        this.name_ = s;
        return s;
    }

    /**
     * Sums the encoded size of each present field and caches it; for example, uid "ab" alone costs
     * 1 tag byte, 1 length byte and 2 data bytes, giving 4.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = ((this.bitField0_ & 1) == 1 ? 0 + CodedOutputStream.computeBytesSize(1, getUidBytes()) : 0) + ((this.bitField0_ & 2) == 2 ? CodedOutputStream.computeBytesSize(2, getNameBytes()) : 0);
        if ((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeBytesSize(3, getDataidBytes());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public String getUid() {
        Object ref = this.uid_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (!Internal.isValidUtf8(bs)) {
            return s;
        }
        this.uid_ = s;
        return s;
    }

    public boolean hasDataid() {
        return (this.bitField0_ & 4) == 4;
    }

    public boolean hasName() {
        return (this.bitField0_ & 2) == 2;
    }

    public boolean hasUid() {
        return (this.bitField0_ & 1) == 1;
    }

    /**
     * No field is required, so the first call caches 1 and every call returns true.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == (byte) -1) {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        } else if (isInitialized == (byte) 1) {
            return true;
        } else {
            return false;
        }
    }

    public BusStopDetailMessage$ServiceResult$BusLine$Builder newBuilderForType() {
        return newBuilder();
    }

    public BusStopDetailMessage$ServiceResult$BusLine$Builder toBuilder() {
        return newBuilder(this);
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Calling getSerializedSize first fills the memoized size before any bytes are written; the
     * fields are then written in tag order, and absent fields are skipped.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            output.writeBytes(1, getUidBytes());
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeBytes(2, getNameBytes());
        }
        if ((this.bitField0_ & 4) == 4) {
            output.writeBytes(3, getDataidBytes());
        }
    }
}
