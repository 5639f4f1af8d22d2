/*
 * Represents a protobuf lite message that carries a return code ret (field 1), a text msg (field
 * 2) and a nested Response (field 3), each optional. Both string fields are held as Object, so a
 * value can sit either as a decoded String or as raw UTF-8 bytes, and the accessors switch between
 * the two forms on demand. Instances come from the builder, or from parseFrom, which merges the
 * input into a fresh builder and calls buildParsed. bitField0_ decides which fields
 * getSerializedSize and writeTo emit.
 */
package com.evrovan.map.mobile.bus.view.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import java.io.InputStream;

public final class BusStopDetailMessage$ServiceResult extends
        GeneratedMessageLite implements BusStopDetailMessage$ServiceResultOrBuilder {
    // Use ServiceResult.newBuilder() to construct.
     BusStopDetailMessage$ServiceResult(BusStopDetailMessage$ServiceResult$Builder builder) {
        super(builder);
    }

    private BusStopDetailMessage$ServiceResult(boolean noInit) {
    }

    private static final BusStopDetailMessage$ServiceResult defaultInstance;

    public static BusStopDetailMessage$ServiceResult getDefaultInstance() {
        return defaultInstance;
    }

    public BusStopDetailMessage$ServiceResult getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Defaults for the shared default instance are ret "0", an empty msg and the Response default.
     * Its presence bits stay clear, so hasRet returns false even though getRet returns "0".
     */
    private void initFields() {
        ret_ = "0";
        msg_ = "";
        response_ = BusStopDetailMessage$ServiceResult$Response.getDefaultInstance();
    }

    private static final long serialVersionUID = 0L;

    /**
     * Presence bits are 0x1 for ret, 0x2 for msg and 0x4 for response.
     */
    int bitField0_;
    public static final int RET_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString, and getRet and getRetBytes each replace it with the
     * form they produce.
     */
    Object ret_;

    public boolean hasRet() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * When ret_ holds bytes, decodes them as UTF-8 and caches the String only if the bytes are
     * valid UTF-8. Invalid bytes are kept, so they are decoded again on every call and are written
     * back as the original bytes rather than as the decoded String.
     */
    public String getRet() {
        Object ref = ret_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (Internal.isValidUtf8(bs))
                ret_ = s;
            return s;
        }
    }

    /**
     * Used by getSerializedSize and writeTo. It encodes a String to UTF-8 once and stores the
     * bytes in its place, so later size and write calls reuse them. For example, the default "0"
     * becomes a 1-byte ByteString, for which computeBytesSize(1, ...) gives 3: tag, length and the
     * byte.
     */
    private ByteString getRetBytes() {
        Object ref = ret_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            ret_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int MSG_FIELD_NUMBER = 2;
    Object msg_;

    public boolean hasMsg() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * Decodes msg_ lazily in the same way as getRet, caching the String only for valid UTF-8.
     */
    public String getMsg() {
        Object ref = msg_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (Internal.isValidUtf8(bs))
                msg_ = s;
            return s;
        }
    }

    /**
     * Caches the bytes of msg_ in the same way as getRetBytes does for ret_.
     */
    private ByteString getMsgBytes() {
        Object ref = msg_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            msg_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int RESPONSE_FIELD_NUMBER = 3;
    BusStopDetailMessage$ServiceResult$Response response_;

    public boolean hasResponse() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public BusStopDetailMessage$ServiceResult$Response getResponse() {
        return response_;
    }

    private byte memoizedIsInitialized = -1;

    /**
     * No field is required, so the first call caches 1 and every call returns true.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1)
            return isInitialized == 1;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Calls getSerializedSize first so that the size caches of this message and of the nested
     * Response are filled before writeMessage writes the Response length prefix. The fields then
     * go out in field-number order, skipping any whose presence bit is clear.
     */
    public void writeTo(CodedOutputStream output) throws java.io.IOException {
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getRetBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getMsgBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeMessage(3, response_);
        }
    }

    /**
     * Stays -1 until first computed and is never reset in this class.
     */
    private int memoizedSerializedSize = -1;

    /**
     * Adds the encoded size of each present field. For example, ret "0" alone gives 3 and an empty
     * msg alone gives 2 (tag and zero length), so both together give 5. This call converts ret_
     * and msg_ to bytes through the private byte accessors.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1)
            return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeBytesSize(1, getRetBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeBytesSize(2, getMsgBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeMessageSize(3, response_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @java.lang.Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static BusStopDetailMessage$ServiceResult parseFrom(ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static BusStopDetailMessage$ServiceResult parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
    }

    public static BusStopDetailMessage$ServiceResult parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static BusStopDetailMessage$ServiceResult parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
    }

    public static BusStopDetailMessage$ServiceResult parseFrom(InputStream input) throws java.io.IOException {
        return newBuilder().mergeFrom(input).buildParsed();
    }

    public static BusStopDetailMessage$ServiceResult parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }

    /**
     * Returns null rather than a message when the builder's mergeDelimitedFrom returns false;
     * otherwise it finishes with buildParsed, as parseFrom does.
     */
    public static BusStopDetailMessage$ServiceResult parseDelimitedFrom(InputStream input) throws java.io.IOException {
        BusStopDetailMessage$ServiceResult$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input))
            return builder.buildParsed();
        else
            return null;
    }

    public static BusStopDetailMessage$ServiceResult parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        BusStopDetailMessage$ServiceResult$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry))
            return builder.buildParsed();
        else
            return null;
    }

    public static BusStopDetailMessage$ServiceResult parseFrom(CodedInputStream input) throws java.io.IOException {
        return newBuilder().mergeFrom(input).buildParsed();
    }

    public static BusStopDetailMessage$ServiceResult parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                .buildParsed();
    }

    public static BusStopDetailMessage$ServiceResult$Builder newBuilder() {
        return BusStopDetailMessage$ServiceResult$Builder.create();
    }

    public BusStopDetailMessage$ServiceResult$Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Merges the prototype into a fresh builder; toBuilder passes this message as the prototype.
     */
    public static BusStopDetailMessage$ServiceResult$Builder newBuilder(BusStopDetailMessage$ServiceResult prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public BusStopDetailMessage$ServiceResult$Builder toBuilder() {
        return newBuilder(this);
    }

    static {
        // The default instance keeps clear presence bits, and getDefaultInstance returns this one
        // object.
        defaultInstance = new BusStopDetailMessage$ServiceResult(true);
        defaultInstance.initFields();
    }
}
