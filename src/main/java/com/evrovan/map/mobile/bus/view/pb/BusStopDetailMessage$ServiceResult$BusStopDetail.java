/*
 * Holds one BusStopDetail entry, the element type of a bus stop's detail list, as a
 * protocol-buffers lite message: an optional id string, an optional Point message and a repeated
 * list of BusLine messages. The presence of id and point is tracked in bitField0_ as 0x01 and
 * 0x02, while the bus line list counts as absent when it is empty. The static parseFrom and
 * parseDelimitedFrom methods fill a new builder from the input and return its parsed result.
 * getSerializedSize caches the encoded length, and writeTo calls it first before writing id, point
 * and each bus line in field order. The id is stored as a String or a ByteString and converted
 * lazily, with the converted form cached.
 */
package com.evrovan.map.mobile.bus.view.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;

public final class BusStopDetailMessage$ServiceResult$BusStopDetail extends
        GeneratedMessageLite implements
        BusStopDetailMessage$ServiceResult$BusStopDetailOrBuilder {
     /**
      * Passes the builder to the superclass only; neither the fields nor bitField0_ are assigned
      * here.
      */
     BusStopDetailMessage$ServiceResult$BusStopDetail(
            BusStopDetailMessage$ServiceResult$BusStopDetail$Builder builder) {
        super(builder);
    }

    /**
     * Leaves id_, point_ and busLine_ null; defaultInstance is made with it and then filled by the
     * initFields call in the static block.
     */
    private BusStopDetailMessage$ServiceResult$BusStopDetail(boolean noInit) {
    }

    /**
     * Empty shared instance: hasId and hasPoint return false, getId returns "", getPoint returns
     * Point's default instance and the bus line list is empty.
     */
    private static final BusStopDetailMessage$ServiceResult$BusStopDetail defaultInstance =
            new BusStopDetailMessage$ServiceResult$BusStopDetail(true);

    static {
        defaultInstance.initFields();
    }

    public static BusStopDetailMessage$ServiceResult$BusStopDetail getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public BusStopDetailMessage$ServiceResult$BusStopDetail getDefaultInstanceForType() {
        return defaultInstance;
    }

    // optional string id = 1;
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Holds a String or a ByteString; getId and getIdBytes replace it with whichever form they
     * return.
     */
    Object id_;

    public boolean hasId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * Caches the decoded String only for valid UTF-8, so malformed bytes are kept unchanged for
     * re-serialization and decoded again on each call.
     */
    public String getId() {
        Object ref = id_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                id_ = s;
            }
            return s;
        }
    }

    /**
     * Caches the UTF-8 encoding so that size computation and writeTo encode the id only once.
     */
    private ByteString getIdBytes() {
        Object ref = id_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            id_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // optional Point point = 2;
    public static final int POINT_FIELD_NUMBER = 2;
    /**
     * Starts as Point's default instance, so getPoint returns that instead of null when no point
     * was given; use hasPoint to tell an absent point from an empty one.
     */
    com.evrovan.map.mobile.bus.view.pb.BusStopDetailMessage$ServiceResult$Point point_;

    public boolean hasPoint() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public com.evrovan.map.mobile.bus.view.pb.BusStopDetailMessage$ServiceResult$Point getPoint() {
        return point_;
    }

    // repeated BusLine bus_line = 3;
    public static final int BUS_LINE_FIELD_NUMBER = 3;
    /**
     * Has no presence bit; the list getters return this field itself, and an out-of-range index
     * fails in List.get.
     */
    java.util.List<BusStopDetailMessage$ServiceResult$BusLine> busLine_;

    public java.util.List<BusStopDetailMessage$ServiceResult$BusLine> getBusLineList() {
        return busLine_;
    }

    public java.util.List<? extends BusStopDetailMessage$ServiceResult$BusLineOrBuilder>
    getBusLineOrBuilderList() {
        return busLine_;
    }

    public int getBusLineCount() {
        return busLine_.size();
    }

    public BusStopDetailMessage$ServiceResult$BusLine getBusLine(int index) {
        return busLine_.get(index);
    }

    public BusStopDetailMessage$ServiceResult$BusLineOrBuilder getBusLineOrBuilder(
            int index) {
        return busLine_.get(index);
    }

    /**
     * Bit 0x01 marks id and 0x02 marks point; for example, 0x02 alone means a point is set with no
     * id.
     */
    int bitField0_;
    private void initFields() {
        id_ = "";
        point_ = com.evrovan.map.mobile.bus.view.pb.BusStopDetailMessage$ServiceResult$Point.getDefaultInstance();
        busLine_ = java.util.Collections.emptyList();
    }
    /**
     * There are no required fields, so once the value is memoized as 1 the check returns true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Computes and caches the sizes first, including those of point_ and of each bus line,
        // which writeMessage relies on for the length prefixes.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getIdBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeMessage(2, point_);
        }
        // Each bus line becomes its own tagged entry, and an empty list adds nothing.
        for (int i = 0; i < busLine_.size(); i++) {
            output.writeMessage(3, busLine_.get(i));
        }
    }

    /**
     * Never reset after the first computation, so the message must stay unchanged once its size
     * has been taken.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeBytesSize(1, getIdBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            // A nested message costs its tag, a length varint and its own size; a point of 10
            // bytes adds 1 + 1 + 10 = 12.
            size += CodedOutputStream
                    .computeMessageSize(2, point_);
        }
        for (int i = 0; i < busLine_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(3, busLine_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected java.lang.Object writeReplace()
            throws java.io.ObjectStreamException {
        // Java serialization uses the replacement object returned by the superclass.
        return super.writeReplace();
    }

    /**
     * All parseFrom overloads chain newBuilder, mergeFrom and buildParsed, and bad input raises
     * the declared exception.
     */
    public static BusStopDetailMessage$ServiceResult$BusStopDetail parseFrom(
            ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data)
                .buildParsed();
    }
    public static BusStopDetailMessage$ServiceResult$BusStopDetail parseFrom(
            ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data,
                extensionRegistry).buildParsed();
    }
    public static BusStopDetailMessage$ServiceResult$BusStopDetail parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data)
                .buildParsed();
    }
    public static BusStopDetailMessage$ServiceResult$BusStopDetail parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data,
                extensionRegistry).buildParsed();
    }
    public static BusStopDetailMessage$ServiceResult$BusStopDetail parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return newBuilder().mergeFrom(input)
                .buildParsed();
    }
    public static BusStopDetailMessage$ServiceResult$BusStopDetail parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return newBuilder().mergeFrom(input,
                extensionRegistry).buildParsed();
    }
    /**
     * Returns null instead of throwing when mergeDelimitedFrom reports false, which it does for a
     * stream already at its end.
     */
    public static BusStopDetailMessage$ServiceResult$BusStopDetail parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        BusStopDetailMessage$ServiceResult$BusStopDetail$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }
    public static BusStopDetailMessage$ServiceResult$BusStopDetail parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        BusStopDetailMessage$ServiceResult$BusStopDetail$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }
    public static BusStopDetailMessage$ServiceResult$BusStopDetail parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return newBuilder().mergeFrom(input)
                .buildParsed();
    }
    public static BusStopDetailMessage$ServiceResult$BusStopDetail parseFrom(
            CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                .buildParsed();
    }

    public static BusStopDetailMessage$ServiceResult$BusStopDetail$Builder newBuilder() { return BusStopDetailMessage$ServiceResult$BusStopDetail$Builder.create(); }
    @Override
    public BusStopDetailMessage$ServiceResult$BusStopDetail$Builder newBuilderForType() { return newBuilder(); }
    /**
     * Creates a new builder seeded with the prototype's values; toBuilder calls this with the
     * current message.
     */
    public static BusStopDetailMessage$ServiceResult$BusStopDetail$Builder newBuilder(BusStopDetailMessage$ServiceResult$BusStopDetail prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    @Override
    public BusStopDetailMessage$ServiceResult$BusStopDetail$Builder toBuilder() { return newBuilder(this); }
}
