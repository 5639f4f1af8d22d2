/*
 * Holds one pair of double coordinates as a protobuf lite message, with lon as wire field 1 and
 * lat as field 2. Instances come from a builder, either directly or through the static parse
 * methods, which each make a new builder, merge the input into it and finish with buildParsed.
 * bitField0_ records which coordinates were set, and both getSerializedSize and writeTo consult it
 * so that unset fields are left off the wire. The encoded size is computed once and memoized, and
 * writeTo computes it before writing anything.
 */
package com.evrovan.map.mobile.bus.view.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class BusTransferPlanMessage$ServiceResult$Point extends GeneratedMessageLite
        implements BusTransferPlanMessage$ServiceResult$PointOrBuilder {
    /**
     * Lat is wire field 2 and lon is field 1, the reverse of the order the constants appear in.
     * Lat's presence bit in bitField0_ is therefore 2.
     */
    public static final int LAT_FIELD_NUMBER = 2;
    public static final int LON_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty message built without a builder. The static block zeroes both coordinates, and
     * because its bitField0_ stays 0, every has method on it returns false.
     */
    private static final BusTransferPlanMessage$ServiceResult$Point defaultInstance = new BusTransferPlanMessage$ServiceResult$Point(true);
    /**
     * Presence bits: 1 means lon was set, 2 means lat was set.
     */
    int bitField0_;
    double lat_;
    double lon_;
    /**
     * Cached answers, where -1 means not yet computed.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    static {
        defaultInstance.initFields();
    }

     /**
      * Used by the builder when it builds, so the field values come from the builder.
      */
     BusTransferPlanMessage$ServiceResult$Point(BusTransferPlanMessage$ServiceResult$Point$Builder builder) {
        super(builder);
    }

    private BusTransferPlanMessage$ServiceResult$Point(boolean noInit) {
    }

    public static BusTransferPlanMessage$ServiceResult$Point getDefaultInstance() {
        return defaultInstance;
    }

    private void initFields() {
        this.lon_ = 0.0d;
        this.lat_ = 0.0d;
    }

    public static BusTransferPlanMessage$ServiceResult$Point$Builder newBuilder() {
        return BusTransferPlanMessage$ServiceResult$Point$Builder.create();
    }

    public static BusTransferPlanMessage$ServiceResult$Point$Builder newBuilder(
            BusTransferPlanMessage$ServiceResult$Point prototype) {
        // Starts an empty builder and merges in the prototype's set fields; toBuilder relies on
        // this.
        return newBuilder().mergeFrom(prototype);
    }

    /**
     * Returns null rather than an empty point when the builder's mergeDelimitedFrom reports false.
     * Callers reading a stream of length-prefixed points must check for null.
     */
    public static BusTransferPlanMessage$ServiceResult$Point parseDelimitedFrom(InputStream input) throws IOException {
        BusTransferPlanMessage$ServiceResult$Point$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        }
        return null;
    }

    public static BusTransferPlanMessage$ServiceResult$Point parseDelimitedFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        BusTransferPlanMessage$ServiceResult$Point$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        }
        return null;
    }

    public static BusTransferPlanMessage$ServiceResult$Point parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        // Every parseFrom overload takes the same path: a new builder, a merge of the input with
        // the registry if one is given, then buildParsed.
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static BusTransferPlanMessage$ServiceResult$Point parseFrom(ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data,
                extensionRegistry).buildParsed();
    }

    public static BusTransferPlanMessage$ServiceResult$Point parseFrom(CodedInputStream input)
            throws IOException {
        return newBuilder().mergeFrom(input)
                .buildParsed();
    }

    public static BusTransferPlanMessage$ServiceResult$Point parseFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }

    public static BusTransferPlanMessage$ServiceResult$Point parseFrom(InputStream input)
            throws IOException {
        return newBuilder().mergeFrom(input)
                .buildParsed();
    }

    public static BusTransferPlanMessage$ServiceResult$Point parseFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return newBuilder().mergeFrom(input,
                extensionRegistry).buildParsed();
    }

    public static BusTransferPlanMessage$ServiceResult$Point parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data)
                .buildParsed();
    }

    public static BusTransferPlanMessage$ServiceResult$Point parseFrom(byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data,
                extensionRegistry).buildParsed();
    }

    public BusTransferPlanMessage$ServiceResult$Point getDefaultInstanceForType() {
        return defaultInstance;
    }

    public double getLat() {
        return this.lat_;
    }

    public double getLon() {
        return this.lon_;
    }

    public int getSerializedSize() {
        // Sums the encoded size of each present field and caches it. A double costs one tag byte
        // plus eight value bytes, so both fields set give 9 + 9 = 18, lon alone gives 9, and
        // neither gives 0.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 1) == 1) {
            size = 0 + CodedOutputStream.computeDoubleSize(1, this.lon_);
        }
        if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeDoubleSize(2, this.lat_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public boolean hasLat() {
        return (this.bitField0_ & 2) == 2;
    }

    public boolean hasLon() {
        return (this.bitField0_ & 1) == 1;
    }

    /**
     * Caches 1 on the first call and returns true. False comes only from a memo value of 0, which
     * nothing in this class sets.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == -1) {
            this.memoizedIsInitialized = (byte)1;
            return true;
        } else if (isInitialized == 1) {
            return true;
        } else {
            return false;
        }
    }

    public BusTransferPlanMessage$ServiceResult$Point$Builder newBuilderForType() {
        return newBuilder();
    }

    public BusTransferPlanMessage$ServiceResult$Point$Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Java serialization goes through the superclass's replacement object.
     */
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the memoized size before any bytes go out, so the bytes written match the size
        // reported.
        getSerializedSize();
        // Fields go out in field-number order, lon then lat, each only when its presence bit is
        // set.
        if ((this.bitField0_ & 1) == 1) {
            output.writeDouble(1, this.lon_);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeDouble(2, this.lat_);
        }
    }
}
