/*
 * A Protocol Buffers lite message with an int32 code on tag 1 and a nested Response on tag 2.
 * Presence of each is tracked in bits 1 and 2 of bitField0_. isInitialized requires only
 * hasCode(); the nested Response is not checked. getSerializedSize and writeTo both follow the
 * presence bits and write code before response. Instances come from a builder or the static parse
 * methods, and the static default instance has code 0 and an empty Response.
 */
package com.evrovan.map.protos;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

public final class RoadRemindSetInfo$RoadRemind extends GeneratedMessageLite implements RoadRemindSetInfo$RoadRemindOrBuilder {
    public static final int CODE_FIELD_NUMBER = 1;
    /**
     * Shared instance with code 0, the empty Response and no presence bits set, so it reports not
     * initialized.
     */
    private static final RoadRemindSetInfo$RoadRemind defaultInstance;
    public static final int RESPONSE_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0;
    /**
     * Presence bits: 1 code, 2 response.
     */
    int bitField0_;
    /**
     * Holds 0 when unset, so hasCode is the only way to tell an unset code from a real 0.
     */
    int code_;
    /**
     * Never null after initFields; defaults to Response's shared empty instance.
     */
    RoadRemindSetInfo$RoadRemind$Response response_;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    static {
        // Built without a builder, so bitField0_ stays 0 and isInitialized on this instance
        // returns false.
        defaultInstance = new RoadRemindSetInfo$RoadRemind(true);
        defaultInstance.initFields();
    }

     RoadRemindSetInfo$RoadRemind(RoadRemindSetInfo$RoadRemind$Builder builder) {
        super(builder);
    }

    /**
     * Used only for the default instance; the argument is ignored.
     */
    private RoadRemindSetInfo$RoadRemind(boolean noInit) {
    }

    public static RoadRemindSetInfo$RoadRemind getDefaultInstance() {
        return defaultInstance;
    }

    private void initFields() {
        this.code_ = 0;
        // getResponse therefore returns an empty Response rather than null when the field was
        // never set.
        this.response_ = RoadRemindSetInfo$RoadRemind$Response.getDefaultInstance();
    }

    public static RoadRemindSetInfo$RoadRemind$Builder newBuilder() {
        return RoadRemindSetInfo$RoadRemind$Builder.create();
    }

    public static RoadRemindSetInfo$RoadRemind$Builder newBuilder(RoadRemindSetInfo$RoadRemind prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    /**
     * Reads a length-prefixed message, or returns null when the stream ends before one begins.
     */
    public static RoadRemindSetInfo$RoadRemind parseDelimitedFrom(InputStream inputStream) throws IOException {
        RoadRemindSetInfo$RoadRemind$Builder builder = newBuilder();
        return builder.mergeDelimitedFrom(inputStream) ? builder.buildParsed() : null;
    }

    public static RoadRemindSetInfo$RoadRemind parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        RoadRemindSetInfo$RoadRemind$Builder builder = newBuilder();
        return builder.mergeDelimitedFrom(inputStream, extensionRegistryLite) ? builder.buildParsed() : null;
    }

    /**
     * Every parseFrom overload merges into a fresh builder and finishes with buildParsed; the
     * registry variants pass the ExtensionRegistryLite along.
     */
    public static RoadRemindSetInfo$RoadRemind parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(byteString).buildParsed();
    }

    public static RoadRemindSetInfo$RoadRemind parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(byteString, extensionRegistryLite).buildParsed();
    }

    public static RoadRemindSetInfo$RoadRemind parseFrom(CodedInputStream codedInputStream) throws IOException {
        return newBuilder().mergeFrom(codedInputStream).buildParsed();
    }

    public static RoadRemindSetInfo$RoadRemind parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return newBuilder().mergeFrom(codedInputStream, extensionRegistryLite).buildParsed();
    }

    public static RoadRemindSetInfo$RoadRemind parseFrom(InputStream inputStream) throws IOException {
        return newBuilder().mergeFrom(inputStream).buildParsed();
    }

    public static RoadRemindSetInfo$RoadRemind parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return newBuilder().mergeFrom(inputStream, extensionRegistryLite).buildParsed();
    }

    public static RoadRemindSetInfo$RoadRemind parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static RoadRemindSetInfo$RoadRemind parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistryLite).buildParsed();
    }

    /**
     * Returns 0 when the code is absent; check hasCode first when 0 is a meaningful value.
     */
    public int getCode() {
        return this.code_;
    }

    public RoadRemindSetInfo$RoadRemind getDefaultInstanceForType() {
        return defaultInstance;
    }

    public RoadRemindSetInfo$RoadRemind$Response getResponse() {
        return this.response_;
    }

    /**
     * Adds the int32 size of code and the nested size of response when their bits are set, then
     * caches the total. For example, code 200 alone needs one tag byte plus a two-byte varint, so
     * 3. A negative code is encoded as a 10-byte varint, giving 11.
     */
    public int getSerializedSize() {
        int size = 0;
        int memoized = this.memoizedSerializedSize;
        if (memoized == -1) {
            if ((this.bitField0_ & 1) == 1) {
                size = 0 + CodedOutputStream.computeInt32Size(1, this.code_);
            }
            if ((this.bitField0_ & 2) == 2) {
                // computeMessageSize asks the nested Response for its own size, which it caches as
                // well.
                size += CodedOutputStream.computeMessageSize(2, this.response_);
            }
            this.memoizedSerializedSize = size;
            memoized = size;
        }
        return memoized;
    }

    public boolean hasCode() {
        return (this.bitField0_ & 1) == 1;
    }

    public boolean hasResponse() {
        return (this.bitField0_ & 2) == 2;
    }

    /**
     * The first call decides from hasCode() and caches 1 or 0. A message parsed without tag 1
     * stays uninitialized even when a response is present.
     */
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b != (byte) -1) {
            return b == (byte) 1;
        } else if (hasCode()) {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        } else {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
    }

    public RoadRemindSetInfo$RoadRemind$Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Returns a new builder pre-filled with this message's code and response.
     */
    public RoadRemindSetInfo$RoadRemind$Builder toBuilder() {
        return newBuilder(this);
    }

    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * getSerializedSize runs first so the cached sizes, including the nested Response's, exist
     * before writing. code is then written before response, each only if its presence bit is set.
     */
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            codedOutputStream.writeInt32(1, this.code_);
        }
        if ((this.bitField0_ & 2) == 2) {
            codedOutputStream.writeMessage(2, this.response_);
        }
    }
}
