/*
 * Holds one bus-line leg of a transfer result as a protocol buffer lite message. It carries the
 * line's identity, type and name, distance, time and pass, the boarding and alighting names,
 * sequences and points, the repeated point, level and bus-stop lists, subway entry and exit, and
 * several schedule strings. Instances come from a builder, either directly or through the static
 * parseFrom and parseDelimitedFrom methods, which feed input into a fresh builder via mergeFrom
 * and return its buildParsed result. Singular fields record presence in bitField0_, which
 * getSerializedSize and writeTo both test so that encoding emits fields in field-number order.
 * Text fields switch lazily between String and ByteString as getters and the encoder ask for one
 * or the other, so even reads can write to those fields.
 */
package com.evrovan.map.mobile.bus.view.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.Collections;
import java.util.List;

public final class BusTransferDetailMessage$ServiceResult$BusLineDetail extends GeneratedMessageLite implements BusTransferDetailMessage$ServiceResult$BusLineDetailOrBuilder {

    /**
     * Shared instance whose fields hold their initFields defaults and whose presence bits are all
     * clear; getDefaultInstance and getDefaultInstanceForType both return it.
     */
    private static final
    BusTransferDetailMessage$ServiceResult$BusLineDetail defaultInstance;
    /**
     * Wire field numbers passed as tags to CodedOutputStream in writeTo and getSerializedSize;
     * numbers 1 to 15 fit a one-byte tag, while 16 to 27 need two bytes.
     */
    public static final int LINEUID_FIELD_NUMBER = 1;
    public static final int LINETYPE_FIELD_NUMBER = 2;
    public static final int LINENAME_FIELD_NUMBER = 3;
    public static final int DISTANCE_FIELD_NUMBER = 4;
    public static final int TIME_FIELD_NUMBER = 5;
    public static final int PASS_FIELD_NUMBER = 6;
    public static final int ONNAME_FIELD_NUMBER = 7;
    public static final int ONSEQ_FIELD_NUMBER = 8;
    public static final int ONPOINT_FIELD_NUMBER = 9;
    public static final int OFFNAME_FIELD_NUMBER = 10;
    public static final int OFFSEQ_FIELD_NUMBER = 11;
    public static final int OFFPOINT_FIELD_NUMBER = 12;
    public static final int POINT_FIELD_NUMBER = 13;
    public static final int LEVEL_FIELD_NUMBER = 14;
    public static final int BUS_STOP_FIELD_NUMBER = 15;
    public static final int SUBWAYIN_FIELD_NUMBER = 16;
    public static final int SUBWAYIN_POINT_FIELD_NUMBER = 17;
    public static final int SUBWAYOUT_FIELD_NUMBER = 18;
    public static final int SUBWAYOUT_POINT_FIELD_NUMBER = 19;
    public static final int COMPRESS_SEQUENCE_FIELD_NUMBER = 20;
    public static final int COMPRESS_LEVEL_FIELD_NUMBER = 21;
    public static final int BEGIN_TIME_FIELD_NUMBER = 22;
    public static final int LAST_TIME_FIELD_NUMBER = 23;
    public static final int LINEDIRECTION_FIELD_NUMBER = 24;
    public static final int SERVICE_TIME_FIELD_NUMBER = 25;
    public static final int LINESTATUS_FIELD_NUMBER = 26;
    public static final int BUSLINETYPE_FIELD_NUMBER = 27;
    private static final long serialVersionUID = 0L;

    static {
        // The no-init constructor leaves every reference field null, so initFields must run right
        // after construction; until it does, getters and getSerializedSize on the default would
        // meet nulls.
        defaultInstance = new BusTransferDetailMessage$ServiceResult$BusLineDetail(true);
        defaultInstance.initFields();
    }


    /**
     * Presence bits for the 24 singular fields, assigned in field-number order but skipping the
     * repeated fields 13 to 15. Fields 1 to 12 use bit number minus 1, and fields 16 to 27 use bit
     * number minus 4. For example, subwayin (16) is 0x00001000 and busLineType (27) is 0x00800000.
     * Repeated fields have no bit; only their list size matters.
     */
    int bitField0_;
    /**
     * Text fields typed Object hold either a String or a UTF-8 ByteString, and the paired getters
     * convert between the two and store the result back into the field.
     */
    Object lineuid_;
    com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$BusLineDetail$LineType linetype_;
    Object linename_;
    int distance_;
    int time_;
    int pass_;
    Object onname_;
    int onseq_;
    /**
     * Message fields start as Point.getDefaultInstance() rather than null, so an unset point reads
     * as an empty Point; only hasOnpoint tells it apart from a received one.
     */
    com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$Point onpoint_;
    Object offname_;
    int offseq_;
    com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$Point offpoint_;
    /**
     * Repeated fields start as the immutable Collections.emptyList(), and their getters hand out
     * the list itself, not a copy.
     */
    List<com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$Point> point_;
    /**
     * Boxed integers; writeTo emits each element as its own non-packed field-14 entry.
     */
    List<Integer> level_;
    List<com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$BusStop> busStop_;
    Object subwayin_;
    com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$Point subwayinPoint_;
    Object subwayout_;
    com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$Point subwayoutPoint_;
    Object compressSequence_;
    Object compressLevel_;
    Object beginTime_;
    Object lastTime_;
    Object lineDirection_;
    Object serviceTime_;
    com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$LineStatus$LineType lineStatus_;
    com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$BusLineDetail$BusLineType busLineType_;
    /**
     * -1 means not yet computed and 1 means initialized; isInitialized fills this on its first
     * call.
     */
    private byte memoizedIsInitialized;
    /**
     * Holds -1 until getSerializedSize first runs. Nothing in this class resets it afterwards, so
     * field values must not change once the size has been computed, or writeTo would disagree with
     * the cached size.
     */
    private int memoizedSerializedSize;

    // Use BusTransferDetailMessage$ServiceResult$BusLineDetail.newBuilder() to construct.
    BusTransferDetailMessage$ServiceResult$BusLineDetail(com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$BusLineDetail$Builder builder) {
        super(builder);
        // Both caches start at -1, so the first isInitialized and getSerializedSize calls compute
        // their values.
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    /**
     * Called only from the static initializer to make defaultInstance. The flag is ignored, and
     * all fields stay null or zero until initFields runs.
     */
    private BusTransferDetailMessage$ServiceResult$BusLineDetail(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    public static BusTransferDetailMessage$ServiceResult$BusLineDetail getDefaultInstance() {
        return defaultInstance;
    }

    public static com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$BusLineDetail$Builder newBuilder() {
        return com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$BusLineDetail$Builder.create();
    }

    public static com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$BusLineDetail$Builder newBuilder(com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$BusLineDetail prototype) {
        // Starts from an empty builder and merges the prototype's fields into it; toBuilder uses
        // this to give an editable copy of this message.
        return newBuilder().mergeFrom(prototype);
    }

    public static BusTransferDetailMessage$ServiceResult$BusLineDetail parseFrom(ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Reads fields until the data ends and returns the builder's buildParsed result; malformed
        // bytes surface as InvalidProtocolBufferException.
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static BusTransferDetailMessage$ServiceResult$BusLineDetail parseFrom(ByteString data,
                                                                                 ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Same as the overload above, but passes the registry through to mergeFrom for extension
        // lookup.
        return newBuilder().mergeFrom(data, extensionRegistry)
                .buildParsed();
    }

    public static BusTransferDetailMessage$ServiceResult$BusLineDetail parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static BusTransferDetailMessage$ServiceResult$BusLineDetail parseFrom(byte[] data,
                                                                                 ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
                .buildParsed();
    }

    public static BusTransferDetailMessage$ServiceResult$BusLineDetail parseFrom(InputStream input)
            throws IOException {
        // Consumes the stream up to its end, so it cannot pick one message out of several written
        // back to back; parseDelimitedFrom handles that case.
        return newBuilder().mergeFrom(input).buildParsed();
    }

    public static BusTransferDetailMessage$ServiceResult$BusLineDetail parseFrom(InputStream input,
                                                                                 ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                .buildParsed();
    }

    public static BusTransferDetailMessage$ServiceResult$BusLineDetail parseDelimitedFrom(InputStream input)
            throws IOException {
        BusTransferDetailMessage$ServiceResult$BusLineDetail$Builder builder = newBuilder();
        // mergeDelimitedFrom reads a varint length prefix and then exactly that many bytes,
        // leaving the stream at the next message. It returns false when the stream is already at
        // its end. This method turns that case into null rather than an exception, so a reading
        // loop can stop on null.
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }

    public static BusTransferDetailMessage$ServiceResult$BusLineDetail parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        BusTransferDetailMessage$ServiceResult$BusLineDetail$Builder builder = newBuilder();
        // Same null-at-end contract as the overload above, with the registry passed through for
        // extensions.
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }

    public static BusTransferDetailMessage$ServiceResult$BusLineDetail parseFrom(CodedInputStream input)
            throws IOException {
        // Reads from the caller's CodedInputStream, so any position or limit already set on that
        // stream governs where parsing starts and stops.
        return newBuilder().mergeFrom(input).buildParsed();
    }

    public static BusTransferDetailMessage$ServiceResult$BusLineDetail parseFrom(CodedInputStream input,
                                                                                 ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                .buildParsed();
    }

    /**
     * Sets each field to its proto default without touching bitField0_. As a result, getters on
     * unset fields return these values while the matching has methods still report false. Strings
     * start as String objects, the three enums as BUS or NORMAL, the message fields as the default
     * Point, and the lists as the shared empty list.
     */
    private void initFields() {
        lineuid_ = "";
        linetype_ = com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$BusLineDetail$LineType.BUS;
        linename_ = "";
        distance_ = 0;
        time_ = 0;
        pass_ = 0;
        onname_ = "";
        onseq_ = 0;
        onpoint_ = com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$Point.getDefaultInstance();
        offname_ = "";
        offseq_ = 0;
        offpoint_ = com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$Point.getDefaultInstance();
        point_ = Collections.emptyList();
        level_ = Collections.emptyList();
        busStop_ = Collections.emptyList();
        subwayin_ = "";
        subwayinPoint_ = com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$Point.getDefaultInstance();
        subwayout_ = "";
        subwayoutPoint_ = com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$Point.getDefaultInstance();
        compressSequence_ = "";
        compressLevel_ = "";
        beginTime_ = "";
        lastTime_ = "";
        lineDirection_ = "";
        serviceTime_ = "";
        lineStatus_ = com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$LineStatus$LineType.NORMAL;
        busLineType_ = com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$BusLineDetail$BusLineType.NORMAL;
    }

    public final boolean isInitialized() {
        // This message checks no required fields, so the first call caches 1 and every later call
        // takes the early return with true.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Called for its side effects. Computing the size first caches this message's size and,
        // through computeMessageSize, the sizes of the nested Point and BusStop messages, which
        // writeMessage reuses for their length prefixes. It also converts string fields to
        // ByteStrings that the writes below pick up.
        getSerializedSize();
        // Each singular field is written only when its presence bit is set. A distance explicitly
        // set to 0 is therefore written, while an unset distance, which also reads as 0, is
        // skipped.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getLineuidBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {

            // Enum values go on the wire as their numeric code from getNumber, not their name.
            output.writeEnum(2, linetype_.getNumber());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeBytes(3, getLinenameBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeInt32(4, distance_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeInt32(5, time_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.writeInt32(6, pass_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            output.writeBytes(7, getOnnameBytes());
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            output.writeInt32(8, onseq_);
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            output.writeMessage(9, onpoint_);
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
            output.writeBytes(10, getOffnameBytes());
        }
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
            output.writeInt32(11, offseq_);
        }
        if (((bitField0_ & 0x00000800) == 0x00000800)) {
            output.writeMessage(12, offpoint_);
        }
        // Repeated fields carry no presence bit, and each element becomes its own field-13, 14 or
        // 15 entry in list order. These loops sit between field 12 and field 16 so that the whole
        // output stays in field-number order.
        for (int i = 0; i < point_.size(); i++) {
            output.writeMessage(13, point_.get(i));
        }
        for (int i = 0; i < level_.size(); i++) {
            // The stored Integer is unboxed here, so a null element in level_ would throw
            // NullPointerException.
            output.writeInt32(14, level_.get(i));
        }
        for (int i = 0; i < busStop_.size(); i++) {
            output.writeMessage(15, busStop_.get(i));
        }
        // From here on, masks use bit number minus 4 because the three repeated fields above took
        // no bits.
        if (((bitField0_ & 0x00001000) == 0x00001000)) {
            output.writeBytes(16, getSubwayinBytes());
        }
        if (((bitField0_ & 0x00002000) == 0x00002000)) {
            output.writeMessage(17, subwayinPoint_);
        }
        if (((bitField0_ & 0x00004000) == 0x00004000)) {
            output.writeBytes(18, getSubwayoutBytes());
        }
        if (((bitField0_ & 0x00008000) == 0x00008000)) {
            output.writeMessage(19, subwayoutPoint_);
        }
        if (((bitField0_ & 0x00010000) == 0x00010000)) {
            output.writeBytes(20, getCompressSequenceBytes());
        }
        if (((bitField0_ & 0x00020000) == 0x00020000)) {
            output.writeBytes(21, getCompressLevelBytes());
        }
        if (((bitField0_ & 0x00040000) == 0x00040000)) {
            output.writeBytes(22, getBeginTimeBytes());
        }
        if (((bitField0_ & 0x00080000) == 0x00080000)) {
            output.writeBytes(23, getLastTimeBytes());
        }
        if (((bitField0_ & 0x00100000) == 0x00100000)) {
            output.writeBytes(24, getLineDirectionBytes());
        }
        if (((bitField0_ & 0x00200000) == 0x00200000)) {
            output.writeBytes(25, getServiceTimeBytes());
        }
        if (((bitField0_ & 0x00400000) == 0x00400000)) {
            // lineStatus_ and busLineType_ use two different enum types even though both default
            // to a constant named NORMAL.
            output.writeEnum(26, lineStatus_.getNumber());
        }
        if (((bitField0_ & 0x00800000) == 0x00800000)) {
            output.writeEnum(27, busLineType_.getNumber());
        }
    }

    /**
     * Sums tag plus payload bytes for every field writeTo will emit, using the same presence
     * tests, so the total matches what writeTo produces. A field added to or removed from one
     * method must be changed in the other as well.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // A cached value is returned immediately; -1 is the only marker for a size not yet
        // computed.
        if (size != -1) {
            return size;
        }

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // computeBytesSize counts the tag, a varint length and the UTF-8 bytes. For example, a
            // 5-byte lineuid costs 1 + 1 + 5 = 7 bytes. Calling getLineuidBytes also caches the
            // encoded form for writeTo.
            size += CodedOutputStream
                    .computeBytesSize(1, getLineuidBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeEnumSize(2, linetype_.getNumber());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeBytesSize(3, getLinenameBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            // Int32 values are varints. A distance of 300 takes a 1-byte tag plus 2 payload bytes,
            // while any negative value is sign-extended to 10 payload bytes.
            size += CodedOutputStream
                    .computeInt32Size(4, distance_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream
                    .computeInt32Size(5, time_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream
                    .computeInt32Size(6, pass_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            size += CodedOutputStream
                    .computeBytesSize(7, getOnnameBytes());
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            size += CodedOutputStream
                    .computeInt32Size(8, onseq_);
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            // computeMessageSize adds the tag, a varint length and the nested Point's own size,
            // which the nested message computes and caches.
            size += CodedOutputStream
                    .computeMessageSize(9, onpoint_);
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
            size += CodedOutputStream
                    .computeBytesSize(10, getOffnameBytes());
        }
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
            size += CodedOutputStream
                    .computeInt32Size(11, offseq_);
        }
        if (((bitField0_ & 0x00000800) == 0x00000800)) {
            size += CodedOutputStream
                    .computeMessageSize(12, offpoint_);
        }
        for (int i = 0; i < point_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(13, point_.get(i));
        }
        {
            // Field 14 is not packed, so every element pays its own tag, and tag (14 << 3) = 112
            // fits in one byte, hence 1 per element. For levels [3, 200], the data is 1 + 2 = 3
            // bytes and the tags add 2, giving 5 in total.
            int dataSize = 0;
            for (int i = 0; i < level_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeInt32SizeNoTag(level_.get(i));
            }
            size += dataSize;
            // getLevelList returns level_ itself, so this counts the same elements the loop above
            // measured.
            size += 1 * getLevelList().size();
        }
        for (int i = 0; i < busStop_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(15, busStop_.get(i));
        }
        if (((bitField0_ & 0x00001000) == 0x00001000)) {
            // Field numbers 16 and above produce tags of 128 or more, which need two varint bytes;
            // computeBytesSize accounts for that automatically.
            size += CodedOutputStream
                    .computeBytesSize(16, getSubwayinBytes());
        }
        if (((bitField0_ & 0x00002000) == 0x00002000)) {
            size += CodedOutputStream
                    .computeMessageSize(17, subwayinPoint_);
        }
        if (((bitField0_ & 0x00004000) == 0x00004000)) {
            size += CodedOutputStream
                    .computeBytesSize(18, getSubwayoutBytes());
        }
        if (((bitField0_ & 0x00008000) == 0x00008000)) {
            size += CodedOutputStream
                    .computeMessageSize(19, subwayoutPoint_);
        }
        if (((bitField0_ & 0x00010000) == 0x00010000)) {
            size += CodedOutputStream
                    .computeBytesSize(20, getCompressSequenceBytes());
        }
        if (((bitField0_ & 0x00020000) == 0x00020000)) {
            size += CodedOutputStream
                    .computeBytesSize(21, getCompressLevelBytes());
        }
        if (((bitField0_ & 0x00040000) == 0x00040000)) {
            size += CodedOutputStream
                    .computeBytesSize(22, getBeginTimeBytes());
        }
        if (((bitField0_ & 0x00080000) == 0x00080000)) {
            size += CodedOutputStream
                    .computeBytesSize(23, getLastTimeBytes());
        }
        if (((bitField0_ & 0x00100000) == 0x00100000)) {
            size += CodedOutputStream
                    .computeBytesSize(24, getLineDirectionBytes());
        }
        if (((bitField0_ & 0x00200000) == 0x00200000)) {
            size += CodedOutputStream
                    .computeBytesSize(25, getServiceTimeBytes());
        }
        if (((bitField0_ & 0x00400000) == 0x00400000)) {
            size += CodedOutputStream
                    .computeEnumSize(26, lineStatus_.getNumber());
        }
        if (((bitField0_ & 0x00800000) == 0x00800000)) {
            size += CodedOutputStream
                    .computeEnumSize(27, busLineType_.getNumber());
        }
        // The size is stored only after the full sum is done, so a call that throws partway leaves
        // the marker at -1 and the next call recomputes.
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace()
            throws ObjectStreamException {
        // Java serialization writes whatever object the superclass returns in place of this
        // instance.
        return super.writeReplace();
    }

    public BusTransferDetailMessage$ServiceResult$BusStop getBusStop(int index) {
        // The index must lie between 0 and getBusStopCount() - 1; anything else throws
        // IndexOutOfBoundsException from the list.
        return busStop_.get(index);
    }

    public int getBusStopCount() {
        return busStop_.size();
    }

    public List<BusTransferDetailMessage$ServiceResult$BusStop> getBusStopList() {
        // Returns the backing list itself. When no stops were set, this is the immutable empty
        // list, so adding to it throws UnsupportedOperationException.
        return busStop_;
    }

    public com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$BusLineDetail$Builder newBuilderForType() {
        // Returns an empty builder that ignores this instance's values; toBuilder starts from them
        // instead.
        return newBuilder();
    }

    public com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$BusLineDetail$Builder toBuilder() {
        return newBuilder(this);
    }

    public BusTransferDetailMessage$ServiceResult$BusStopOrBuilder getBusStopOrBuilder(int i) {
        // Returns the same element as getBusStop, typed as the BusStop read interface.
        return busStop_.get(i);
    }

    public List<? extends BusTransferDetailMessage$ServiceResult$BusStopOrBuilder> getBusStopOrBuilderList() {
        return busStop_;
    }

    public String getCompressLevel() {
        // When the field holds parsed bytes, this decodes them as UTF-8 and stores the String back
        // only if the bytes are valid UTF-8. Invalid input stays a ByteString, so re-encoding
        // emits the exact bytes received, and each call decodes again with replacement characters.
        Object ref = compressLevel_;
        if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (com.google.protobuf.Internal.isValidUtf8(bs)) compressLevel_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }

    private ByteString getCompressLevelBytes() {
        // Encodes a String once and caches the ByteString in its place, which getSerializedSize
        // and writeTo then reuse. A later getCompressLevel decodes it and switches the field back
        // to a String.
        Object ref = compressLevel_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            compressLevel_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public String getCompressSequence() {
        Object ref = compressSequence_;
        if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (com.google.protobuf.Internal.isValidUtf8(bs)) compressSequence_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }

    private ByteString getCompressSequenceBytes() {
        Object ref = compressSequence_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            compressSequence_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public BusTransferDetailMessage$ServiceResult$BusLineDetail getDefaultInstanceForType() {
        // Returns the shared static default whatever this instance holds, the same object as
        // getDefaultInstance.
        return defaultInstance;
    }

    public int getDistance() {
        // Returns 0 when the field is unset; hasDistance separates that from a distance explicitly
        // set to 0.
        return distance_;
    }

    public String getLastTime() {
        // Uses the same lazy conversion as getCompressLevel. When the field is unset, this returns
        // the initFields default, so hasLastTime is needed to tell unset from a value set equal to
        // that default.
        Object ref = lastTime_;
        if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                lastTime_ = s;
            }
            return s;
        } else {
            return (String) ref;
        }
    }

    private ByteString getLastTimeBytes() {
        Object ref = lastTime_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            lastTime_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public int getLevel(int index) {
        // Unboxes the stored Integer; index bounds follow the list.
        return level_.get(index);
    }

    public int getLevelCount() {
        return level_.size();
    }

    public List<Integer> getLevelList() {
        return level_;
    }

    public String getLineDirection() {
        Object ref = lineDirection_;
        if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (com.google.protobuf.Internal.isValidUtf8(bs)) lineDirection_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }

    public com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$LineStatus$LineType getLineStatus() {
        // Defaults to LineStatus LineType.NORMAL, an enum type distinct from the BusLineDetail
        // LineType returned by getLinetype.
        return lineStatus_;
    }

    private ByteString getLineDirectionBytes() {
        Object ref = lineDirection_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            lineDirection_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public String getLinename() {
        Object ref = linename_;
        if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                linename_ = s;
            }
            return s;
        } else {
            return (String) ref;
        }
    }

    private ByteString getLinenameBytes() {
        Object ref = linename_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            linename_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$BusLineDetail$LineType getLinetype() {
        // Defaults to BUS when unset, and writeTo emits its number only when hasLinetype is true.
        return linetype_;
    }

    public String getLineuid() {
        // The cached String form lets repeated reads skip decoding, but getLineuidBytes, called
        // during encoding, replaces it with bytes again.
        Object ref = lineuid_;
        if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                lineuid_ = s;
            }
            return s;
        } else {
            return (String) ref;
        }
    }

    private ByteString getLineuidBytes() {
        Object ref = lineuid_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            lineuid_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public String getOffname() {
        Object ref = offname_;
        if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                offname_ = s;
            }
            return s;
        } else {
            return (String) ref;
        }
    }

    private ByteString getOffnameBytes() {
        Object ref = offname_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            offname_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$Point getOffpoint() {
        // Returns the default Point instead of null when unset, so check hasOffpoint before
        // treating its values as received.
        return offpoint_;
    }

    public int getOffseq() {
        return offseq_;
    }

    public String getOnname() {
        Object ref = onname_;
        if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                onname_ = s;
            }
            return s;
        } else {
            return (String) ref;
        }
    }

    private ByteString getOnnameBytes() {
        Object ref = onname_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            onname_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$Point getOnpoint() {
        return onpoint_;
    }

    public int getOnseq() {
        return onseq_;
    }

    public int getPass() {
        return pass_;
    }

    public BusTransferDetailMessage$ServiceResult$Point getPoint(int index) {
        // Route points in the order they were added or parsed; an out-of-range index throws
        // IndexOutOfBoundsException.
        return point_.get(index);
    }

    public int getPointCount() {
        return point_.size();
    }

    public List<BusTransferDetailMessage$ServiceResult$Point> getPointList() {
        return point_;
    }

    public BusTransferDetailMessage$ServiceResult$PointOrBuilder getPointOrBuilder(int index) {
        return point_.get(index);
    }

    public List<? extends BusTransferDetailMessage$ServiceResult$PointOrBuilder> getPointOrBuilderList() {
        // Returns the same backing list as getPointList, viewed through the Point read interface.
        return point_;
    }

    public String getServiceTime() {
        Object ref = serviceTime_;
        if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                serviceTime_ = s;
            }
            return s;
        } else {
            return (String) ref;
        }
    }

    private ByteString getServiceTimeBytes() {
        Object ref = serviceTime_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            serviceTime_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public String getSubwayin() {
        Object ref = subwayin_;
        if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                subwayin_ = s;
            }
            return s;
        } else {
            return (String) ref;
        }
    }

    private ByteString getSubwayinBytes() {
        Object ref = subwayin_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            subwayin_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$Point getSubwayinPoint() {
        // Returns the default Point when hasSubwayinPoint is false.
        return subwayinPoint_;
    }

    public String getSubwayout() {
        Object ref = subwayout_;
        if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                subwayout_ = s;
            }
            return s;
        } else {
            return (String) ref;
        }
    }

    private ByteString getSubwayoutBytes() {
        Object ref = subwayout_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            subwayout_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$Point getSubwayoutPoint() {
        return subwayoutPoint_;
    }

    public int getTime() {
        return time_;
    }

    public String getBeginTime() {
        Object ref = beginTime_;
        if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                beginTime_ = s;
            }
            return s;
        } else {
            return (String) ref;
        }
    }

    public com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$BusLineDetail$BusLineType getBusLineType() {
        // Defaults to BusLineType.NORMAL, which is separate from the LineStatus NORMAL that
        // lineStatus_ uses.
        return busLineType_;
    }

    private ByteString getBeginTimeBytes() {
        Object ref = beginTime_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            beginTime_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public boolean hasBeginTime() {
        // Tests bit 18 (0x00040000), the presence bit for field 22. The has methods read the same
        // masks that writeTo tests, so a true result means the field will be serialized.
        return ((bitField0_ & 0x00040000) == 0x00040000);
    }

    public boolean hasBusLineType() {
        // Bit 23 is the highest bit used, since busLineType is the last of the 24 singular fields.
        return ((bitField0_ & 0x00800000) == 0x00800000);
    }

    public boolean hasCompressLevel() {
        return ((bitField0_ & 0x00020000) == 0x00020000);
    }

    public boolean hasCompressSequence() {
        return ((bitField0_ & 0x00010000) == 0x00010000);
    }

    public boolean hasDistance() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    public boolean hasLastTime() {
        return ((bitField0_ & 0x00080000) == 0x00080000);
    }

    public boolean hasLineDirection() {
        return ((bitField0_ & 0x00100000) == 0x00100000);
    }

    public boolean hasLineStatus() {
        return ((bitField0_ & 0x00400000) == 0x00400000);
    }

    public boolean hasLinename() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public boolean hasLinetype() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public boolean hasLineuid() {
        // Bit 0 for field 1; fields 1 to 12 all use bit number minus 1.
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public boolean hasOffname() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
    }

    public boolean hasOffpoint() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
    }

    public boolean hasOffseq() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
    }

    public boolean hasOnname() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }

    public boolean hasOnpoint() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
    }

    public boolean hasOnseq() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
    }

    public boolean hasPass() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    public boolean hasServiceTime() {
        return ((bitField0_ & 0x00200000) == 0x00200000);
    }

    public boolean hasSubwayin() {
        // Bit 12 for field 16, the bit field 13 would have taken had the repeated fields 13 to 15
        // not been skipped.
        return ((bitField0_ & 0x00001000) == 0x00001000);
    }

    public boolean hasSubwayinPoint() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
    }

    public boolean hasSubwayout() {
        return ((bitField0_ & 0x00004000) == 0x00004000);
    }

    public boolean hasSubwayoutPoint() {
        return ((bitField0_ & 0x00008000) == 0x00008000);
    }

    public boolean hasTime() {
        // Bit 4 for field 5.
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

}
