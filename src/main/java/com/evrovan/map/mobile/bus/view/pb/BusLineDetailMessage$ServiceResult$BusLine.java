/*
 * Represents one bus line as an immutable protocol buffers lite message. It holds text fields,
 * numeric, boolean and enum scalars, and three repeated lists: points, integer levels and bus
 * stops. The static parse methods merge input into a fresh builder and finish with buildParsed. A
 * presence mask in bitField0_ decides which optional fields getSerializedSize counts and writeTo
 * emits, while each repeated list is emitted element by element. Text fields are held as either
 * String or ByteString and converted lazily in both directions, with the converted form cached
 * back, so even plain reads can rewrite a field.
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
import java.util.Collections;
import java.util.List;

public final class BusLineDetailMessage$ServiceResult$BusLine extends GeneratedMessageLite
        implements BusLineDetailMessage$ServiceResult$BusLineOrBuilder {
    /**
     * Each constant matches the tag passed to the CodedOutputStream calls in getSerializedSize and
     * writeTo; no field here uses numbers 18 or 19.
     */
    public static final int BEGIN_TIME_FIELD_NUMBER = 9;
    public static final int BUS_STOP_FIELD_NUMBER = 16;
    public static final int CITY_FIELD_NUMBER = 5;
    public static final int COLOR_FIELD_NUMBER = 17;
    public static final int COMPRESS_LEVEL_FIELD_NUMBER = 21;
    public static final int COMPRESS_SEQUENCE_FIELD_NUMBER = 20;
    public static final int DISTANCE_FIELD_NUMBER = 6;
    public static final int FULLFARE_FIELD_NUMBER = 11;
    public static final int INTERVAL_FIELD_NUMBER = 8;
    public static final int LAST_TIME_FIELD_NUMBER = 10;
    public static final int LEVEL_FIELD_NUMBER = 15;
    public static final int LINETYPE_FIELD_NUMBER = 4;
    public static final int NAME_FIELD_NUMBER = 3;
    public static final int NOTICE_FIELD_NUMBER = 13;
    public static final int OPPOSITE_UID_FIELD_NUMBER = 2;
    public static final int POINT_FIELD_NUMBER = 14;
    public static final int STOP_COUNT_FIELD_NUMBER = 7;
    public static final int UID_FIELD_NUMBER = 1;
    public static final int UNITARYFARE_FIELD_NUMBER = 12;
    private static final long serialVersionUID = 0L;
    /**
     * Built with the constructor that sets no fields; the static block then fills its defaults,
     * and both getDefaultInstance and getDefaultInstanceForType return this one shared object.
     */
    private static final BusLineDetailMessage$ServiceResult$BusLine defaultInstance = new BusLineDetailMessage$ServiceResult$BusLine(true);
    /**
     * Every Object-typed text field holds either a String or a UTF-8 ByteString; the getX accessor
     * turns it into a String and the private getXBytes helper turns it into a ByteString, each
     * caching its result in the field.
     */
    Object beginTime_;
    /**
     * Presence mask, one bit per optional field: 1 uid, 2 oppositeUid, 4 name, 8 linetype, 16
     * city, 32 distance, 64 stopCount, 128 interval, 256 beginTime, 512 lastTime, 1024 fullfare,
     * 2048 unitaryfare, 4096 notice, 8192 color, 16384 compressSequence, 32768 compressLevel. It
     * is package-private, and nothing in this class assigns it.
     */
    int bitField0_;
    List<BusLineDetailMessage$ServiceResult$BusStop> busStop_;
    Object city_;
    int color_;
    Object compressLevel_;
    Object compressSequence_;
    int distance_;
    float fullfare_;
    int interval_;
    Object lastTime_;
    /**
     * Boxed integers; getLevel unboxes each entry, and a null entry would throw
     * NullPointerException there.
     */
    List<Integer> level_;
    BusLineDetailMessage$ServiceResult$BusLine$LineType linetype_;
    Object name_;
    Object notice_;
    Object oppositeUid_;
    List<BusLineDetailMessage$ServiceResult$Point> point_;
    int stopCount_;
    Object uid_;
    boolean unitaryfare_;
    /**
     * -1 means not yet computed and 1 means initialized; isInitialized never stores any other
     * value.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed; nothing in this class resets it, so the first computed size
     * stands for the life of the instance.
     */
    private int memoizedSerializedSize = -1;

    static {
        // Without this call the default instance would keep null text fields, and an accessor such
        // as getUid would then throw NullPointerException when it calls toStringUtf8 on the null
        // cast.
        defaultInstance.initFields();
    }

     /**
      * Only the superclass receives the builder; this constructor assigns none of the message
      * fields itself.
      */
     BusLineDetailMessage$ServiceResult$BusLine(BusLineDetailMessage$ServiceResult$BusLine$Builder builder) {
        super(builder);
    }

    /**
     * Leaves every field at its Java default (null, 0, false); in this class it is used only to
     * create defaultInstance, which initFields then fills.
     */
    private BusLineDetailMessage$ServiceResult$BusLine(boolean noInit) {
    }

    /**
     * On the first call after a String was stored, encodes it to UTF-8 and replaces the field with
     * the ByteString, so later size and write passes reuse the bytes; for example "ab" becomes a
     * 2-byte ByteString. A later getBeginTime turns it back into a String.
     */
    private ByteString getBeginTimeBytes() {
        Object ref = this.beginTime_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.beginTime_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    /**
     * Same lazy String-to-ByteString conversion as getBeginTimeBytes, applied to city_.
     */
    private ByteString getCityBytes() {
        Object ref = this.city_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.city_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    /**
     * Same conversion for compressLevel_, used only when bit 32768 is set.
     */
    private ByteString getCompressLevelBytes() {
        Object ref = this.compressLevel_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.compressLevel_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    /**
     * Same conversion for compressSequence_, used only when bit 16384 is set.
     */
    private ByteString getCompressSequenceBytes() {
        Object ref = this.compressSequence_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.compressSequence_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public static BusLineDetailMessage$ServiceResult$BusLine getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Same conversion for lastTime_, used when bit 512 is set.
     */
    private ByteString getLastTimeBytes() {
        Object ref = this.lastTime_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.lastTime_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    /**
     * Same conversion for name_, used when bit 4 is set.
     */
    private ByteString getNameBytes() {
        Object ref = this.name_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.name_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    /**
     * Same conversion for notice_, used when bit 4096 is set.
     */
    private ByteString getNoticeBytes() {
        Object ref = this.notice_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.notice_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    /**
     * Same conversion for oppositeUid_, used when bit 2 is set.
     */
    private ByteString getOppositeUidBytes() {
        Object ref = this.oppositeUid_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.oppositeUid_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    /**
     * Same conversion for uid_, used when bit 1 is set.
     */
    private ByteString getUidBytes() {
        Object ref = this.uid_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.uid_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    /**
     * Sets the values a getter returns when a field is absent: empty strings, zeros, false,
     * linetype BUS and Collections.emptyList() for the three lists. Those lists are immutable and
     * shared, so nothing may add to them. Presence bits are left untouched, so these defaults are
     * never serialized.
     */
    private void initFields() {
        this.uid_ = "";
        this.oppositeUid_ = "";
        this.name_ = "";
        this.linetype_ = BusLineDetailMessage$ServiceResult$BusLine$LineType.BUS;
        this.city_ = "";
        this.distance_ = 0;
        this.stopCount_ = 0;
        this.interval_ = 0;
        this.beginTime_ = "";
        this.lastTime_ = "";
        this.fullfare_ = 0.0f;
        this.unitaryfare_ = false;
        this.notice_ = "";
        this.point_ = Collections.emptyList();
        this.level_ = Collections.emptyList();
        this.busStop_ = Collections.emptyList();
        this.color_ = 0;
        this.compressSequence_ = "";
        this.compressLevel_ = "";
    }

    public static BusLineDetailMessage$ServiceResult$BusLine$Builder newBuilder() {
        return BusLineDetailMessage$ServiceResult$BusLine$Builder.create();
    }

    /**
     * Starts from an empty builder and merges the prototype into it, so the new builder begins
     * with the prototype's values.
     */
    public static BusLineDetailMessage$ServiceResult$BusLine$Builder newBuilder(BusLineDetailMessage$ServiceResult$BusLine prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    /**
     * Returns null rather than throwing when mergeDelimitedFrom reports false, which the protobuf
     * library does when the stream ends before a length prefix is read; callers must check for
     * null.
     */
    public static BusLineDetailMessage$ServiceResult$BusLine parseDelimitedFrom(InputStream inputStream) throws IOException {
        BusLineDetailMessage$ServiceResult$BusLine$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(inputStream)) {
            return builder.buildParsed();
        }
        return null;
    }

    /**
     * Same null-on-end-of-stream rule as the overload above, with an extension registry passed
     * through to the merge.
     */
    public static BusLineDetailMessage$ServiceResult$BusLine parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        BusLineDetailMessage$ServiceResult$BusLine$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(inputStream, extensionRegistryLite)) {
            return builder.buildParsed();
        }
        return null;
    }

    /**
     * Each parseFrom overload merges the whole input into a fresh builder and then calls
     * buildParsed; malformed input makes the merge throw before a message is built.
     */
    public static BusLineDetailMessage$ServiceResult$BusLine parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(byteString).buildParsed();
    }

    public static BusLineDetailMessage$ServiceResult$BusLine parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(byteString, extensionRegistryLite).buildParsed();
    }

    public static BusLineDetailMessage$ServiceResult$BusLine parseFrom(CodedInputStream codedInputStream) throws IOException {
        return newBuilder().mergeFrom(codedInputStream).buildParsed();
    }

    public static BusLineDetailMessage$ServiceResult$BusLine parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return newBuilder().mergeFrom(codedInputStream, extensionRegistryLite).buildParsed();
    }

    public static BusLineDetailMessage$ServiceResult$BusLine parseFrom(InputStream inputStream) throws IOException {
        return newBuilder().mergeFrom(inputStream).buildParsed();
    }

    public static BusLineDetailMessage$ServiceResult$BusLine parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return newBuilder().mergeFrom(inputStream, extensionRegistryLite).buildParsed();
    }

    public static BusLineDetailMessage$ServiceResult$BusLine parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static BusLineDetailMessage$ServiceResult$BusLine parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistryLite).buildParsed();
    }

    /**
     * Decodes a stored ByteString and caches the String only when the bytes are valid UTF-8.
     * Invalid bytes stay as the raw ByteString, so each call decodes them again, and reserializing
     * writes the original bytes rather than the lossy decoded text.
     */
    @Override
    public String getBeginTime() {
        Object ref = this.beginTime_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString byteString = (ByteString) ref;
        String stringUtf8 = byteString.toStringUtf8();
        if (Internal.isValidUtf8(byteString)) {
            this.beginTime_ = stringUtf8;
        }
        return stringUtf8;
    }

    @Override
    public BusLineDetailMessage$ServiceResult$BusStop getBusStop(int i) {
        return this.busStop_.get(i);
    }

    @Override
    public int getBusStopCount() {
        return this.busStop_.size();
    }

    @Override
    public List<BusLineDetailMessage$ServiceResult$BusStop> getBusStopList() {
        // Returns the field's list itself, so callers see the same object the message holds.
        return this.busStop_;
    }

    /**
     * Hands back the stored BusStop under its OrBuilder interface; this is the same element that
     * getBusStop returns.
     */
    public BusLineDetailMessage$ServiceResult$BusStopOrBuilder getBusStopOrBuilder(int i) {
        return this.busStop_.get(i);
    }

    public List<? extends BusLineDetailMessage$ServiceResult$BusStopOrBuilder> getBusStopOrBuilderList() {
        return this.busStop_;
    }

    /**
     * Same decode-and-cache-if-valid rule as getBeginTime, for city_.
     */
    @Override
    public String getCity() {
        Object ref = this.city_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString byteString = (ByteString) ref;
        String stringUtf8 = byteString.toStringUtf8();
        if (Internal.isValidUtf8(byteString)) {
            this.city_ = stringUtf8;
        }
        return stringUtf8;
    }

    @Override
    public int getColor() {
        return this.color_;
    }

    /**
     * Same decode-and-cache-if-valid rule, for compressLevel_.
     */
    @Override
    public String getCompressLevel() {
        Object ref = this.compressLevel_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString byteString = (ByteString) ref;
        String stringUtf8 = byteString.toStringUtf8();
        if (Internal.isValidUtf8(byteString)) {
            this.compressLevel_ = stringUtf8;
        }
        return stringUtf8;
    }

    /**
     * Same decode-and-cache-if-valid rule, for compressSequence_.
     */
    @Override
    public String getCompressSequence() {
        Object ref = this.compressSequence_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString byteString = (ByteString) ref;
        String stringUtf8 = byteString.toStringUtf8();
        if (Internal.isValidUtf8(byteString)) {
            this.compressSequence_ = stringUtf8;
        }
        return stringUtf8;
    }

    @Override
    public BusLineDetailMessage$ServiceResult$BusLine getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public int getDistance() {
        return this.distance_;
    }

    @Override
    public float getFullfare() {
        return this.fullfare_;
    }

    @Override
    public int getInterval() {
        return this.interval_;
    }

    /**
     * Same decode-and-cache-if-valid rule, for lastTime_.
     */
    @Override
    public String getLastTime() {
        Object ref = this.lastTime_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString byteString = (ByteString) ref;
        String stringUtf8 = byteString.toStringUtf8();
        if (Internal.isValidUtf8(byteString)) {
            this.lastTime_ = stringUtf8;
        }
        return stringUtf8;
    }

    @Override
    public int getLevel(int i) {
        // Unboxes the stored Integer; an index out of range throws, as List.get does.
        return this.level_.get(i).intValue();
    }

    @Override
    public int getLevelCount() {
        return this.level_.size();
    }

    @Override
    public List<Integer> getLevelList() {
        return this.level_;
    }

    @Override
    public BusLineDetailMessage$ServiceResult$BusLine$LineType getLinetype() {
        return this.linetype_;
    }

    /**
     * Same decode-and-cache-if-valid rule, for name_.
     */
    @Override
    public String getName() {
        Object ref = this.name_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString byteString = (ByteString) ref;
        String stringUtf8 = byteString.toStringUtf8();
        if (Internal.isValidUtf8(byteString)) {
            this.name_ = stringUtf8;
        }
        return stringUtf8;
    }

    /**
     * Same decode-and-cache-if-valid rule, for notice_.
     */
    @Override
    public String getNotice() {
        Object ref = this.notice_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString byteString = (ByteString) ref;
        String stringUtf8 = byteString.toStringUtf8();
        if (Internal.isValidUtf8(byteString)) {
            this.notice_ = stringUtf8;
        }
        return stringUtf8;
    }

    /**
     * Same decode-and-cache-if-valid rule, for oppositeUid_.
     */
    @Override
    public String getOppositeUid() {
        Object ref = this.oppositeUid_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString byteString = (ByteString) ref;
        String stringUtf8 = byteString.toStringUtf8();
        if (Internal.isValidUtf8(byteString)) {
            this.oppositeUid_ = stringUtf8;
        }
        return stringUtf8;
    }

    @Override
    public BusLineDetailMessage$ServiceResult$Point getPoint(int i) {
        return this.point_.get(i);
    }

    @Override
    public int getPointCount() {
        return this.point_.size();
    }

    @Override
    public List<BusLineDetailMessage$ServiceResult$Point> getPointList() {
        return this.point_;
    }

    /**
     * Hands back the stored Point under its OrBuilder interface; this is the same element that
     * getPoint returns.
     */
    public BusLineDetailMessage$ServiceResult$PointOrBuilder getPointOrBuilder(int i) {
        return this.point_.get(i);
    }

    public List<? extends BusLineDetailMessage$ServiceResult$PointOrBuilder> getPointOrBuilderList() {
        return this.point_;
    }

    /**
     * Sums the encoded size of every present optional field plus every repeated element, using the
     * same field numbers and order as writeTo. For example, with only uid "ab" set (bit 1),
     * computeBytesSize gives 1 tag byte + 1 length byte + 2 data bytes = 4.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Starts the running total with the uid field, or 0 when bit 1 is clear.
        size = (this.bitField0_ & 1) == 1 ? CodedOutputStream.computeBytesSize(1, getUidBytes()) + 0 : 0;
        if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeBytesSize(2, getOppositeUidBytes());
        }
        if ((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeBytesSize(3, getNameBytes());
        }
        if ((this.bitField0_ & 8) == 8) {
            size += CodedOutputStream.computeEnumSize(4, this.linetype_.getNumber());
        }
        if ((this.bitField0_ & 16) == 16) {
            size += CodedOutputStream.computeBytesSize(5, getCityBytes());
        }
        if ((this.bitField0_ & 32) == 32) {
            size += CodedOutputStream.computeInt32Size(6, this.distance_);
        }
        if ((this.bitField0_ & 64) == 64) {
            size += CodedOutputStream.computeInt32Size(7, this.stopCount_);
        }
        if ((this.bitField0_ & 128) == 128) {
            size += CodedOutputStream.computeInt32Size(8, this.interval_);
        }
        if ((this.bitField0_ & 256) == 256) {
            size += CodedOutputStream.computeBytesSize(9, getBeginTimeBytes());
        }
        if ((this.bitField0_ & 512) == 512) {
            size += CodedOutputStream.computeBytesSize(10, getLastTimeBytes());
        }
        if ((this.bitField0_ & 1024) == 1024) {
            size += CodedOutputStream.computeFloatSize(11, this.fullfare_);
        }
        if ((this.bitField0_ & 2048) == 2048) {
            size += CodedOutputStream.computeBoolSize(12, this.unitaryfare_);
        }
        if ((this.bitField0_ & 4096) == 4096) {
            size += CodedOutputStream.computeBytesSize(13, getNoticeBytes());
        }
        // Repeated fields have no presence bit; an empty list adds nothing, and each element adds
        // its tag, its length prefix and its own serialized size.
        for (int i = 0; i < this.point_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(14, this.point_.get(i));
        }
        int dataSize = 0;
        // Sums the varint sizes without tags first; for levels [5, 300], dataSize is 1 + 2 = 3.
        // Adding one tag byte each gives 5, which holds because tag 15 with wire type 0 encodes as
        // 120 and fits in a single byte.
        for (int i = 0; i < this.level_.size(); i++) {
            dataSize += CodedOutputStream.computeInt32SizeNoTag(this.level_.get(i).intValue());
        }
        // one tag byte per repeated level entry
        size += dataSize + (getLevelList().size() * 1);
        // Tag 16 with wire type 2 encodes as 130, which needs two bytes; computeMessageSize counts
        // that, which is why this loop cannot reuse the one-byte rule used for levels.
        for (int i = 0; i < this.busStop_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(16, this.busStop_.get(i));
        }
        if ((this.bitField0_ & 8192) == 8192) {
            size += CodedOutputStream.computeInt32Size(17, this.color_);
        }
        if ((this.bitField0_ & 16384) == 16384) {
            size += CodedOutputStream.computeBytesSize(20, getCompressSequenceBytes());
        }
        if ((this.bitField0_ & 32768) == 32768) {
            size += CodedOutputStream.computeBytesSize(21, getCompressLevelBytes());
        }
        // Caches the size so that writeTo and later callers skip recomputing it.
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Returns 0 when bit 64 is clear, so hasStopCount is needed to tell an absent value from a
     * real zero.
     */
    @Override
    public int getStopCount() {
        return this.stopCount_;
    }

    /**
     * Same decode-and-cache-if-valid rule, for uid_.
     */
    @Override
    public String getUid() {
        Object ref = this.uid_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString byteString = (ByteString) ref;
        String stringUtf8 = byteString.toStringUtf8();
        if (Internal.isValidUtf8(byteString)) {
            this.uid_ = stringUtf8;
        }
        return stringUtf8;
    }

    @Override
    public boolean getUnitaryfare() {
        return this.unitaryfare_;
    }

    /**
     * Every hasX method tests a single bit of bitField0_. A field explicitly set to its default
     * value, such as an empty string, still counts as present, is serialized, and reports true
     * here.
     */
    @Override
    public boolean hasBeginTime() {
        return (this.bitField0_ & 256) == 256;
    }

    @Override
    public boolean hasCity() {
        return (this.bitField0_ & 16) == 16;
    }

    @Override
    public boolean hasColor() {
        return (this.bitField0_ & 8192) == 8192;
    }

    @Override
    public boolean hasCompressLevel() {
        return (this.bitField0_ & 32768) == 32768;
    }

    @Override
    public boolean hasCompressSequence() {
        return (this.bitField0_ & 16384) == 16384;
    }

    @Override
    public boolean hasDistance() {
        return (this.bitField0_ & 32) == 32;
    }

    @Override
    public boolean hasFullfare() {
        return (this.bitField0_ & 1024) == 1024;
    }

    @Override
    public boolean hasInterval() {
        return (this.bitField0_ & 128) == 128;
    }

    @Override
    public boolean hasLastTime() {
        return (this.bitField0_ & 512) == 512;
    }

    @Override
    public boolean hasLinetype() {
        return (this.bitField0_ & 8) == 8;
    }

    @Override
    public boolean hasName() {
        return (this.bitField0_ & 4) == 4;
    }

    @Override
    public boolean hasNotice() {
        return (this.bitField0_ & 4096) == 4096;
    }

    @Override
    public boolean hasOppositeUid() {
        return (this.bitField0_ & 2) == 2;
    }

    @Override
    public boolean hasStopCount() {
        return (this.bitField0_ & 64) == 64;
    }

    @Override
    public boolean hasUid() {
        return (this.bitField0_ & 1) == 1;
    }

    @Override
    public boolean hasUnitaryfare() {
        return (this.bitField0_ & 2048) == 2048;
    }

    /**
     * The message has no fields that must be present, so the first call stores 1 and every call
     * returns true.
     */
    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b != -1) {
            return b == 1;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public BusLineDetailMessage$ServiceResult$BusLine$Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public BusLineDetailMessage$ServiceResult$BusLine$Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Delegates Java serialization replacement to the superclass unchanged.
     */
    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Writes present optional fields and each repeated element in ascending field-number order,
     * which is the same order getSerializedSize sums them in.
     */
    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // The result is discarded. The call fills memoizedSerializedSize and, through the
        // getXBytes helpers, converts present text fields to ByteString before any byte is
        // written.
        getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            codedOutputStream.writeBytes(1, getUidBytes());
        }
        if ((this.bitField0_ & 2) == 2) {
            codedOutputStream.writeBytes(2, getOppositeUidBytes());
        }
        if ((this.bitField0_ & 4) == 4) {
            codedOutputStream.writeBytes(3, getNameBytes());
        }
        if ((this.bitField0_ & 8) == 8) {
            codedOutputStream.writeEnum(4, this.linetype_.getNumber());
        }
        if ((this.bitField0_ & 16) == 16) {
            codedOutputStream.writeBytes(5, getCityBytes());
        }
        if ((this.bitField0_ & 32) == 32) {
            codedOutputStream.writeInt32(6, this.distance_);
        }
        if ((this.bitField0_ & 64) == 64) {
            codedOutputStream.writeInt32(7, this.stopCount_);
        }
        if ((this.bitField0_ & 128) == 128) {
            codedOutputStream.writeInt32(8, this.interval_);
        }
        if ((this.bitField0_ & 256) == 256) {
            codedOutputStream.writeBytes(9, getBeginTimeBytes());
        }
        if ((this.bitField0_ & 512) == 512) {
            codedOutputStream.writeBytes(10, getLastTimeBytes());
        }
        if ((this.bitField0_ & 1024) == 1024) {
            codedOutputStream.writeFloat(11, this.fullfare_);
        }
        if ((this.bitField0_ & 2048) == 2048) {
            codedOutputStream.writeBool(12, this.unitaryfare_);
        }
        if ((this.bitField0_ & 4096) == 4096) {
            codedOutputStream.writeBytes(13, getNoticeBytes());
        }
        // Each point is written with tag 14 followed by a length prefix taken from that point's
        // serialized size, then its contents.
        for (int i = 0; i < this.point_.size(); i++) {
            codedOutputStream.writeMessage(14, this.point_.get(i));
        }
        // Levels are written unpacked, each with its own tag 15. This matches the single tag byte
        // per entry counted in getSerializedSize; switching to packed encoding would require
        // changing both methods together.
        for (int i = 0; i < this.level_.size(); i++) {
            codedOutputStream.writeInt32(15, this.level_.get(i).intValue());
        }
        for (int i = 0; i < this.busStop_.size(); i++) {
            codedOutputStream.writeMessage(16, this.busStop_.get(i));
        }
        // Tag 17 with wire type 0 encodes as 136, which needs two bytes; writeInt32 emits the full
        // tag, and computeInt32Size in getSerializedSize counts it.
        if ((this.bitField0_ & 8192) == 8192) {
            codedOutputStream.writeInt32(17, this.color_);
        }
        if ((this.bitField0_ & 16384) == 16384) {
            codedOutputStream.writeBytes(20, getCompressSequenceBytes());
        }
        if ((this.bitField0_ & 32768) == 32768) {
            codedOutputStream.writeBytes(21, getCompressLevelBytes());
        }
    }
}
