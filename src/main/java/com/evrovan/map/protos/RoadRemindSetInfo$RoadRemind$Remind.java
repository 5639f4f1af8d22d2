/*
 * A Protocol Buffers lite message with four optional string fields on wire tags 4 to 7. Each field
 * is held as either a String or a UTF-8 ByteString, and is converted lazily into whichever form
 * the caller needs. Presence is tracked in bitField0_ (1 remindType, 2 remindWay, 4 remindTime, 8
 * switch). getSerializedSize and writeTo test the same bits, so only set fields are sized and
 * written, in tag order. Instances come from a builder or from the static parse methods, each of
 * which makes a builder, merges the input and calls buildParsed. A shared default instance with
 * every field empty is built in the static block.
 */
package com.evrovan.map.protos;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

public final class RoadRemindSetInfo$RoadRemind$Remind extends GeneratedMessageLite implements RoadRemindSetInfo$RoadRemind$RemindOrBuilder {
    /**
     * Shared instance returned by getDefaultInstance and getDefaultInstanceForType; its fields are
     * all "" and no presence bit is set.
     */
    private static final RoadRemindSetInfo$RoadRemind$Remind defaultInstance;
    /**
     * Wire tag numbers; writeTo and getSerializedSize use the literals 4 to 7 directly, so a
     * change here must be matched there.
     */
    public static final int REMINDTIME_FIELD_NUMBER = 6;
    public static final int REMINDTYPE_FIELD_NUMBER = 4;
    public static final int REMINDWAY_FIELD_NUMBER = 5;
    public static final int SWITCH_FIELD_NUMBER = 7;
    private static final long serialVersionUID = 0;
    /**
     * Presence bits: 1 remindType, 2 remindWay, 4 remindTime, 8 switch; a getter still returns ""
     * for a field whose bit is clear.
     */
    int bitField0_;
    /**
     * Each value field holds a String or a ByteString; the getters and the *Bytes helpers replace
     * it with the converted form so later calls skip the conversion.
     */
    Object remindTime_;
    Object remindType_;
    Object remindWay_;
    Object switch_;
    /**
     * -1 means not yet computed, 1 means initialized; isInitialized fills it on first call.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means the size has not been computed yet; once set it is returned as is.
     */
    private int memoizedSerializedSize = -1;

    static {
        // Built without a builder, so bitField0_ stays 0 and every has* method returns false while
        // the getters return "".
        defaultInstance = new RoadRemindSetInfo$RoadRemind$Remind(true);
        defaultInstance.initFields();
    }

     RoadRemindSetInfo$RoadRemind$Remind(RoadRemindSetInfo$RoadRemind$Remind$Builder builder) {
        super(builder);
    }

    /**
     * Used only to build the default instance; the boolean argument is ignored.
     */
    private RoadRemindSetInfo$RoadRemind$Remind(boolean noInit) {
    }

    public static RoadRemindSetInfo$RoadRemind$Remind getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Encodes a String value to UTF-8 once and stores the ByteString back, so repeated sizing and
     * writing reuse the same bytes; e.g. "ab" becomes a 2-byte ByteString.
     */
    private ByteString getRemindTimeBytes() {
        Object ref = this.remindTime_;
        ByteString byteString;
        if (ref instanceof String) {
            byteString = ByteString.copyFromUtf8((String) ref);
            this.remindTime_ = byteString;
        } else {
            byteString = (ByteString) ref;
        }
        return byteString;
    }

    /**
     * Same String-to-ByteString conversion and caching as getRemindTimeBytes, for remindType_.
     */
    private ByteString getRemindTypeBytes() {
        Object ref = this.remindType_;
        ByteString byteString;
        if (ref instanceof String) {
            byteString = ByteString.copyFromUtf8((String) ref);
            this.remindType_ = byteString;
        } else {
            byteString = (ByteString) ref;
        }
        return byteString;
    }

    /**
     * Same conversion and caching as getRemindTimeBytes, for remindWay_.
     */
    private ByteString getRemindWayBytes() {
        Object ref = this.remindWay_;
        ByteString byteString;
        if (ref instanceof String) {
            byteString = ByteString.copyFromUtf8((String) ref);
            this.remindWay_ = byteString;
        } else {
            byteString = (ByteString) ref;
        }
        return byteString;
    }

    /**
     * Same conversion and caching as getRemindTimeBytes, for switch_.
     */
    private ByteString getSwitchBytes() {
        Object ref = this.switch_;
        ByteString byteString;
        if (ref instanceof String) {
            byteString = ByteString.copyFromUtf8((String) ref);
            this.switch_ = byteString;
        } else {
            byteString = (ByteString) ref;
        }
        return byteString;
    }

    /**
     * Sets values only; presence bits are left untouched, so an empty value and an unset field
     * look the same through the getters.
     */
    private void initFields() {
        this.remindType_ = "";
        this.remindWay_ = "";
        this.remindTime_ = "";
        this.switch_ = "";
    }

    public static RoadRemindSetInfo$RoadRemind$Remind$Builder newBuilder() {
        return RoadRemindSetInfo$RoadRemind$Remind$Builder.create();
    }

    /**
     * Starts a fresh builder and merges every set field of the prototype into it.
     */
    public static RoadRemindSetInfo$RoadRemind$Remind$Builder newBuilder(RoadRemindSetInfo$RoadRemind$Remind prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    /**
     * Reads a length-prefixed message; returns null when mergeDelimitedFrom reports that the
     * stream ended before any message began.
     */
    public static RoadRemindSetInfo$RoadRemind$Remind parseDelimitedFrom(InputStream inputStream) throws IOException {
        RoadRemindSetInfo$RoadRemind$Remind$Builder builder = newBuilder();
        return builder.mergeDelimitedFrom(inputStream) ? builder.buildParsed() : null;
    }

    public static RoadRemindSetInfo$RoadRemind$Remind parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        RoadRemindSetInfo$RoadRemind$Remind$Builder builder = newBuilder();
        return builder.mergeDelimitedFrom(inputStream, extensionRegistryLite) ? builder.buildParsed() : null;
    }

    /**
     * Every parseFrom overload runs newBuilder().mergeFrom(input).buildParsed(); the registry
     * overloads pass the ExtensionRegistryLite through unchanged.
     */
    public static RoadRemindSetInfo$RoadRemind$Remind parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(byteString).buildParsed();
    }

    public static RoadRemindSetInfo$RoadRemind$Remind parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(byteString, extensionRegistryLite).buildParsed();
    }

    public static RoadRemindSetInfo$RoadRemind$Remind parseFrom(CodedInputStream codedInputStream) throws IOException {
        return newBuilder().mergeFrom(codedInputStream).buildParsed();
    }

    public static RoadRemindSetInfo$RoadRemind$Remind parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return newBuilder().mergeFrom(codedInputStream, extensionRegistryLite).buildParsed();
    }

    public static RoadRemindSetInfo$RoadRemind$Remind parseFrom(InputStream inputStream) throws IOException {
        return newBuilder().mergeFrom(inputStream).buildParsed();
    }

    public static RoadRemindSetInfo$RoadRemind$Remind parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return newBuilder().mergeFrom(inputStream, extensionRegistryLite).buildParsed();
    }

    public static RoadRemindSetInfo$RoadRemind$Remind parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static RoadRemindSetInfo$RoadRemind$Remind parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistryLite).buildParsed();
    }

    public RoadRemindSetInfo$RoadRemind$Remind getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * When the value is stored as bytes, it is decoded here; the String is cached only if the
     * bytes are valid UTF-8, so invalid input keeps its exact bytes for re-serialization and is
     * decoded again on each call.
     */
    public String getRemindTime() {
        Object ref = this.remindTime_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString byteString = (ByteString) ref;
        String s = byteString.toStringUtf8();
        if (!Internal.isValidUtf8(byteString)) {
            return s;
        }
        this.remindTime_ = s;
        return s;
    }

    /**
     * Decodes and caches like getRemindTime, for remindType_.
     */
    public String getRemindType() {
        Object ref = this.remindType_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString byteString = (ByteString) ref;
        String s = byteString.toStringUtf8();
        if (!Internal.isValidUtf8(byteString)) {
            return s;
        }
        this.remindType_ = s;
        return s;
    }

    /**
     * Decodes and caches like getRemindTime, for remindWay_.
     */
    public String getRemindWay() {
        Object ref = this.remindWay_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString byteString = (ByteString) ref;
        String s = byteString.toStringUtf8();
        if (!Internal.isValidUtf8(byteString)) {
            return s;
        }
        this.remindWay_ = s;
        return s;
    }

    /**
     * Sums computeBytesSize over the present fields and caches the total. For example, with only
     * remindType "ab" set: one tag byte, one length byte and 2 data bytes give 4.
     */
    public int getSerializedSize() {
        int size = 0;
        int memoized = this.memoizedSerializedSize;
        if (memoized == -1) {
            if ((this.bitField0_ & 1) == 1) {
                size = 0 + CodedOutputStream.computeBytesSize(4, getRemindTypeBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeBytesSize(5, getRemindWayBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.computeBytesSize(6, getRemindTimeBytes());
            }
            if ((this.bitField0_ & 8) == 8) {
                size += CodedOutputStream.computeBytesSize(7, getSwitchBytes());
            }
            // Cached here, so later calls return this total without recomputing.
            this.memoizedSerializedSize = size;
            memoized = size;
        }
        return memoized;
    }

    /**
     * Decodes and caches like getRemindTime, for switch_.
     */
    public String getSwitch() {
        Object ref = this.switch_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString byteString = (ByteString) ref;
        String s = byteString.toStringUtf8();
        if (!Internal.isValidUtf8(byteString)) {
            return s;
        }
        this.switch_ = s;
        return s;
    }

    /**
     * Each has* method tests its own bit in bitField0_, matching the bits used by
     * getSerializedSize and writeTo.
     */
    public boolean hasRemindTime() {
        return (this.bitField0_ & 4) == 4;
    }

    public boolean hasRemindType() {
        return (this.bitField0_ & 1) == 1;
    }

    public boolean hasRemindWay() {
        return (this.bitField0_ & 2) == 2;
    }

    public boolean hasSwitch() {
        return (this.bitField0_ & 8) == 8;
    }

    /**
     * The message has no required fields, so the first call stores 1 and every call returns true.
     */
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b != (byte) -1) {
            return b == (byte) 1;
        } else {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
    }

    public RoadRemindSetInfo$RoadRemind$Remind$Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Returns a new builder pre-filled with this message's set fields, leaving this instance as it
     * is.
     */
    public RoadRemindSetInfo$RoadRemind$Remind$Builder toBuilder() {
        return newBuilder(this);
    }

    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * getSerializedSize runs first so the size is cached and each String field is already
     * converted to bytes. Each field is then written only if its presence bit is set, in tag order
     * 4, 5, 6, 7.
     */
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            codedOutputStream.writeBytes(4, getRemindTypeBytes());
        }
        if ((this.bitField0_ & 2) == 2) {
            codedOutputStream.writeBytes(5, getRemindWayBytes());
        }
        if ((this.bitField0_ & 4) == 4) {
            codedOutputStream.writeBytes(6, getRemindTimeBytes());
        }
        if ((this.bitField0_ & 8) == 8) {
            codedOutputStream.writeBytes(7, getSwitchBytes());
        }
    }
}
