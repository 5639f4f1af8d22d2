/*
 * Represents one protobuf lite message with four optional fields: an enum type (field 1) and three
 * nested messages for request info, middle result and bus stop (fields 2 to 4). Instances come
 * from the builder returned by newBuilder, or from the parseFrom family, where each method merges
 * its input into a fresh builder and finishes with buildParsed. bitField0_ records which fields
 * were set, and getSerializedSize and writeTo consult it so that unset fields are left off the
 * wire. A shared default instance, filled once in the static block, is what getDefaultInstance
 * returns.
 */
package com.evrovan.map.mobile.bus.view.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.InputStream;

public final class BusStopDetailMessage$ServiceResult$Response extends
        GeneratedMessageLite implements BusStopDetailMessage$ServiceResult$ResponseOrBuilder {
    // Use Response.newBuilder() to construct.
     BusStopDetailMessage$ServiceResult$Response(BusStopDetailMessage$ServiceResult$Response$Builder builder) {
        super(builder);
    }

    /**
     * Used only for the default instance in the static block, and it leaves every field null until
     * initFields runs there.
     */
    private BusStopDetailMessage$ServiceResult$Response(boolean noInit) {
    }

    private static final BusStopDetailMessage$ServiceResult$Response defaultInstance;

    public static BusStopDetailMessage$ServiceResult$Response getDefaultInstance() {
        return defaultInstance;
    }

    public BusStopDetailMessage$ServiceResult$Response getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Called only on the default instance, whose bitField0_ stays 0, so its has methods return
     * false while its getters return these defaults.
     */
    private void initFields() {
        type_ = BusStopDetailMessage$ServiceResult$Response$Type.FINAL;
        requestInfo_ = BusStopDetailMessage$ServiceResult$RequestInfo.getDefaultInstance();
        middle_ = BusStopDetailMessage$ServiceResult$MiddleResult.getDefaultInstance();
        busStop_ = BusStopDetailMessage$ServiceResult$BusStop.getDefaultInstance();
    }

    private static final long serialVersionUID = 0L;

    /**
     * Presence bits are 0x1 for type, 0x2 for requestInfo, 0x4 for middle and 0x8 for busStop. A
     * getter returns a value even when its bit is clear, so a caller must check the has method to
     * tell an absent field from a default one.
     */
    int bitField0_;
    public static final int TYPE_FIELD_NUMBER = 1;
    BusStopDetailMessage$ServiceResult$Response$Type type_;

    public boolean hasType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public BusStopDetailMessage$ServiceResult$Response$Type getType() {
        return type_;
    }

    public static final int REQUEST_INFO_FIELD_NUMBER = 2;
    BusStopDetailMessage$ServiceResult$RequestInfo requestInfo_;

    public boolean hasRequestInfo() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public BusStopDetailMessage$ServiceResult$RequestInfo getRequestInfo() {
        return requestInfo_;
    }

    public static final int MIDDLE_FIELD_NUMBER = 3;
    BusStopDetailMessage$ServiceResult$MiddleResult middle_;

    public boolean hasMiddle() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public BusStopDetailMessage$ServiceResult$MiddleResult getMiddle() {
        return middle_;
    }

    public static final int BUS_STOP_FIELD_NUMBER = 4;
    BusStopDetailMessage$ServiceResult$BusStop busStop_;

    public boolean hasBusStop() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    public BusStopDetailMessage$ServiceResult$BusStop getBusStop() {
        return busStop_;
    }

    /**
     * Caches the result of isInitialized: -1 means not yet checked, 1 means true and 0 means
     * false.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * No field is required, so there is nothing to verify: the first call stores 1 and every call
     * returns true.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1)
            return isInitialized == 1;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * The getSerializedSize call fills the size cache of this message and, through
     * computeMessageSize, those of its nested messages, so the length prefixes that writeMessage
     * emits reuse those sizes. The fields then go out in field-number order, each only when its
     * presence bit is set.
     */
    public void writeTo(CodedOutputStream output) throws java.io.IOException {
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeEnum(1, type_.getNumber());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeMessage(2, requestInfo_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeMessage(3, middle_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeMessage(4, busStop_);
        }
    }

    /**
     * A value of -1 means not yet computed. Nothing in this class clears it, so it reflects the
     * fields as they were at the first size or write call.
     */
    private int memoizedSerializedSize = -1;

    /**
     * Sums the encoded size of each present field. For example, with only type set to an enum
     * whose number is below 128, the size is 2: one tag byte and one value byte. A present but
     * empty nested message also adds 2, for its tag and a zero length.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1)
            return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeEnumSize(1, type_.getNumber());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeMessageSize(2, requestInfo_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeMessageSize(3, middle_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
                    .computeMessageSize(4, busStop_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @java.lang.Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static BusStopDetailMessage$ServiceResult$Response parseFrom(ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static BusStopDetailMessage$ServiceResult$Response parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
    }

    public static BusStopDetailMessage$ServiceResult$Response parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static BusStopDetailMessage$ServiceResult$Response parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
    }

    public static BusStopDetailMessage$ServiceResult$Response parseFrom(InputStream input) throws java.io.IOException {
        return newBuilder().mergeFrom(input).buildParsed();
    }

    public static BusStopDetailMessage$ServiceResult$Response parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }

    /**
     * Returns null rather than a message when the builder's mergeDelimitedFrom returns false;
     * otherwise it finishes with buildParsed, as parseFrom does.
     */
    public static BusStopDetailMessage$ServiceResult$Response parseDelimitedFrom(InputStream input) throws java.io.IOException {
        BusStopDetailMessage$ServiceResult$Response$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input))
            return builder.buildParsed();
        else
            return null;
    }

    public static BusStopDetailMessage$ServiceResult$Response parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        BusStopDetailMessage$ServiceResult$Response$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry))
            return builder.buildParsed();
        else
            return null;
    }

    public static BusStopDetailMessage$ServiceResult$Response parseFrom(CodedInputStream input) throws java.io.IOException {
        return newBuilder().mergeFrom(input).buildParsed();
    }

    public static BusStopDetailMessage$ServiceResult$Response parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                .buildParsed();
    }

    public static BusStopDetailMessage$ServiceResult$Response$Builder newBuilder() {
        return BusStopDetailMessage$ServiceResult$Response$Builder.create();
    }

    public BusStopDetailMessage$ServiceResult$Response$Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts a fresh builder and merges the prototype's fields into it; toBuilder passes this
     * message as the prototype.
     */
    public static BusStopDetailMessage$ServiceResult$Response$Builder newBuilder(BusStopDetailMessage$ServiceResult$Response prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public BusStopDetailMessage$ServiceResult$Response$Builder toBuilder() {
        return newBuilder(this);
    }

    static {
        // Built with the no-init constructor and then given defaults by initFields, so its
        // presence bits stay 0. Because the field is static final, every getDefaultInstance call
        // returns this same object.
        defaultInstance = new BusStopDetailMessage$ServiceResult$Response(true);
        defaultInstance.initFields();
    }
}
