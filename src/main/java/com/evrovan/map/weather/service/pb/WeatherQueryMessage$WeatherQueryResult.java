/*
 * Top-level protobuf lite message of a weather query: an int ret, a nested Response and a text
 * msg. Each field is optional, with presence bits 0x1, 0x2 and 0x4 in bitField0_. Getters return
 * the stored value regardless of the bit, so callers tell absent from default through hasRet,
 * hasResponse and hasMsg. writeTo first caches the total size via getSerializedSize, which also
 * reaches the nested Response and its PM25, then writes the present fields in field-number order.
 * Parsing is delegated to a fresh builder's mergeFrom and buildParsed.
 */
package com.evrovan.map.weather.service.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

public final class WeatherQueryMessage$WeatherQueryResult extends
        GeneratedMessageLite
        implements WeatherQueryMessage$WeatherQueryResultOrBuilder {

     /**
      * Only hands the builder to the superclass; no defaults are applied.
      */
     WeatherQueryMessage$WeatherQueryResult(WeatherQueryMessage$WeatherQueryResult$Builder builder) {
        super(builder);
    }

    /**
     * Used only by the static block, right before initFields.
     */
    private WeatherQueryMessage$WeatherQueryResult(boolean noInit) {
    }

    private static final WeatherQueryMessage$WeatherQueryResult defaultInstance;

    public static WeatherQueryMessage$WeatherQueryResult getDefaultInstance() {
        return defaultInstance;
    }

    public WeatherQueryMessage$WeatherQueryResult getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * 0x1 is ret, 0x2 is response and 0x4 is msg. Nothing in this class writes it.
     */
    int bitField0_;

    public static final int RET_FIELD_NUMBER = 1;
    /**
     * Defaults to -1 rather than 0. When present it is written as int32, and a negative value
     * takes the full 10-byte varint. So ret = -1 costs 1 tag + 10 = 11 bytes, while ret = 0 costs
     * 2.
     */
    int ret_;

    public boolean hasRet() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public int getRet() {
        return ret_;
    }

    public static final int RESPONSE_FIELD_NUMBER = 2;
    /**
     * Defaults to Response's default instance, so on the default message getResponse returns that
     * shared object rather than null.
     */
    WeatherQueryMessage$WeatherQueryResult$Response response_;

    public boolean hasResponse() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public WeatherQueryMessage$WeatherQueryResult$Response getResponse() {
        return response_;
    }

    public static final int MSG_FIELD_NUMBER = 3;
    Object msg_;

    public boolean hasMsg() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    /**
     * Decodes the bytes as UTF-8 and caches the String only if they are valid, so invalid bytes
     * survive a round trip unchanged.
     */
    public String getMsg() {
        Object ref = msg_;
        if (!(ref instanceof String)) {
            String s = ((ByteString) ref).toStringUtf8();
            if (com.google.protobuf.Internal.isValidUtf8((ByteString) ref)) {
                msg_ = s;
            }
            return s;
        } else {
            return (String) ref;
        }
    }

    /**
     * Caches the UTF-8 encoding so the size pass and writeTo use the same ByteString.
     */
    private ByteString getMsgBytes() {
        Object ref = msg_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            msg_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Defaults for the default instance: ret -1, the shared default Response and an empty msg.
     * Reading Response's default instance triggers its initialisation, which in turn initialises
     * PM25.
     */
    private void initFields() {
        ret_ = -1;
        response_ = WeatherQueryMessage$WeatherQueryResult$Response.getDefaultInstance();
        msg_ = "";
    }

    /**
     * -1 means unknown and 1 means true; no required fields exist, so it always becomes true.
     */
    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * The size call caches sizes down through the nested Response before writeMessage emits its
     * length prefix. Fields are written as 1, 2, 3.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeInt32(1, ret_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeMessage(2, response_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeBytes(3, getMsgBytes());
        }
    }

    /**
     * Never reset once computed, so fields must not change after the first call.
     */
    private int memoizedSerializedSize = -1;

    /**
     * Example: ret 0 (1 + 1) plus msg "ok" (1 + 1 + 2) gives 6 bytes. A present default Response
     * adds 1 tag + 1 length + 0 = 2 bytes, since none of its bits are set.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(1, ret_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(2, response_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(3, getMsgBytes());
        }
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;

    /**
     * Java serialization uses the superclass's replacement object.
     */
    @java.lang.Override
    protected Object writeReplace()
            throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Every parseFrom overload creates a builder, merges the full input and finishes with
     * buildParsed.
     */
    public static WeatherQueryMessage$WeatherQueryResult parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static WeatherQueryMessage$WeatherQueryResult parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
                .buildParsed();
    }

    public static WeatherQueryMessage$WeatherQueryResult parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static WeatherQueryMessage$WeatherQueryResult parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
                .buildParsed();
    }

    /**
     * Reads the whole stream as one message; parseDelimitedFrom reads a length-prefixed one
     * instead.
     */
    public static WeatherQueryMessage$WeatherQueryResult parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return newBuilder().mergeFrom(input).buildParsed();
    }

    public static WeatherQueryMessage$WeatherQueryResult parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                .buildParsed();
    }

    /**
     * Returns null rather than a message when mergeDelimitedFrom returns false.
     */
    public static WeatherQueryMessage$WeatherQueryResult parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        WeatherQueryMessage$WeatherQueryResult$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }

    public static WeatherQueryMessage$WeatherQueryResult parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        WeatherQueryMessage$WeatherQueryResult$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }

    public static WeatherQueryMessage$WeatherQueryResult parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return newBuilder().mergeFrom(input).buildParsed();
    }

    public static WeatherQueryMessage$WeatherQueryResult parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                .buildParsed();
    }

    /**
     * Start of every parse and copy path in this class.
     */
    public static WeatherQueryMessage$WeatherQueryResult$Builder newBuilder() {
        return WeatherQueryMessage$WeatherQueryResult$Builder.create();
    }

    public WeatherQueryMessage$WeatherQueryResult$Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Returns a builder pre-filled from the prototype through mergeFrom; toBuilder passes this
     * message.
     */
    public static WeatherQueryMessage$WeatherQueryResult$Builder newBuilder(WeatherQueryMessage$WeatherQueryResult prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public WeatherQueryMessage$WeatherQueryResult$Builder toBuilder() {
        return newBuilder(this);
    }

    static {
        // Creates the shared default instance without a builder, then applies defaults;
        // getDefaultInstance and getDefaultInstanceForType both return it.
        defaultInstance = new WeatherQueryMessage$WeatherQueryResult(true);
        defaultInstance.initFields();
    }

}
