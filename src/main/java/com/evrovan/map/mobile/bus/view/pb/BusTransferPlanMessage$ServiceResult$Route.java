/*
 * Represents one route in a bus transfer plan as a lite protocol buffer message with fourteen
 * fields: numeric totals, strings, an ontype enum, repeated Line and TacticType entries and a
 * nested LineStatus. Presence of the singular fields is tracked in bitField0_, and writeTo and
 * getSerializedSize consult it so that only set fields are emitted, in field-number order, while
 * the two repeated lists are emitted element by element. Instances come from the Builder, either
 * directly or through the parseFrom family, which merges input into a fresh builder and calls
 * buildParsed. String fields hold either a String or a ByteString and convert lazily between the
 * two.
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
import java.util.Collections;
import java.util.List;

public final class BusTransferPlanMessage$ServiceResult$Route extends
        GeneratedMessageLite implements
        BusTransferPlanMessage$ServiceResult$RouteOrBuilder {
    // Use Route.newBuilder() to construct.
     BusTransferPlanMessage$ServiceResult$Route(
            BusTransferPlanMessage$ServiceResult$Route$Builder builder) {
        // The builder supplies the field values and presence bits that this message then serves
        // through its getters.
        super(builder);
    }

    /**
     * Skips field setup; only the shared default instance is made this way, and the static block
     * fills it through initFields.
     */
    private BusTransferPlanMessage$ServiceResult$Route(boolean noInit) {
    }

    /**
     * Its bitField0_ stays zero, so every has method returns false and it serializes to zero
     * bytes, while the getters still return the initFields defaults.
     */
    private static final BusTransferPlanMessage$ServiceResult$Route defaultInstance = new BusTransferPlanMessage$ServiceResult$Route(
            true);

    static {
        defaultInstance.initFields();
    }

    public static BusTransferPlanMessage$ServiceResult$Route getDefaultInstance() {
        return defaultInstance;
    }

    public BusTransferPlanMessage$ServiceResult$Route getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Presence bits for the singular fields: 0x1 key, 0x2 type, 0x4 time, 0x8 distance, 0x10
     * transfer, 0x20 walk, 0x40 busfare, 0x80 group, 0x100 preWalk, 0x200 onname, 0x400 ontype and
     * 0x800 lineStatus. The line and tacticType lists have no bit, and their size stands in for
     * presence.
     */
    int bitField0_;

    // string key = 1;
    public static final int KEY_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString, depending on which accessor last touched it; getKey
     * and getKeyBytes swap the cached form.
     */
    Object key_;

    public boolean hasKey() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * A ByteString is decoded as UTF-8 on each call, but the decoded String replaces it only when
     * the bytes are valid UTF-8. Invalid bytes therefore stay raw, so they still serialize
     * unchanged.
     */
    public String getKey() {
        Object ref = key_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (Internal.isValidUtf8(bs)) {
                key_ = s;
            }
            return s;
        }
    }

    /**
     * Serialization needs bytes, so a String is encoded once and the ByteString is cached in its
     * place.
     */
    private ByteString getKeyBytes() {
        Object ref = key_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            key_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // string type = 2;
    public static final int TYPE_FIELD_NUMBER = 2;
    Object type_;

    public boolean hasType() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * Uses the same lazy decoding as getKey: a String is cached only when the bytes are valid
     * UTF-8.
     */
    public String getType() {
        Object ref = type_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (Internal.isValidUtf8(bs)) {
                type_ = s;
            }
            return s;
        }
    }

    private ByteString getTypeBytes() {
        Object ref = type_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            type_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // int32 time = 3;
    public static final int TIME_FIELD_NUMBER = 3;
    int time_;

    public boolean hasTime() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    /**
     * Returns 0 when the field is unset, so hasTime is the only way to tell an absent value from a
     * real zero; the same holds for the other numeric getters.
     */
    public int getTime() {
        return time_;
    }

    // int32 distance = 4;
    public static final int DISTANCE_FIELD_NUMBER = 4;
    int distance_;

    public boolean hasDistance() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    public int getDistance() {
        return distance_;
    }

    // int32 transfer = 5;
    public static final int TRANSFER_FIELD_NUMBER = 5;
    int transfer_;

    public boolean hasTransfer() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    public int getTransfer() {
        return transfer_;
    }

    // int32 walk = 6;
    public static final int WALK_FIELD_NUMBER = 6;
    int walk_;

    public boolean hasWalk() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    public int getWalk() {
        return walk_;
    }

    // float busfare = 7;
    public static final int BUSFARE_FIELD_NUMBER = 7;
    float busfare_;

    public boolean hasBusfare() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }

    public float getBusfare() {
        return busfare_;
    }

    // repeated .ServiceResult.Line line = 8;
    public static final int LINE_FIELD_NUMBER = 8;
    List<BusTransferPlanMessage$ServiceResult$Line> line_;

    /**
     * The stored list is returned as is, with no wrapper added by this method.
     */
    public List<BusTransferPlanMessage$ServiceResult$Line> getLineList() {
        return line_;
    }

    /**
     * Exposes the same list under a wildcard element type.
     */
    public List<? extends BusTransferPlanMessage$ServiceResult$LineOrBuilder> getLineOrBuilderList() {
        return line_;
    }

    public int getLineCount() {
        return line_.size();
    }

    /**
     * An index outside 0 to getLineCount() minus 1 makes List.get throw IndexOutOfBoundsException.
     */
    public BusTransferPlanMessage$ServiceResult$Line getLine(int index) {
        return line_.get(index);
    }

    public BusTransferPlanMessage$ServiceResult$LineOrBuilder getLineOrBuilder(
            int index) {
        return line_.get(index);
    }

    // int32 group = 9;
    public static final int GROUP_FIELD_NUMBER = 9;
    int group_;

    public boolean hasGroup() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
    }

    public int getGroup() {
        return group_;
    }

    // int32 preWalk = 10;
    public static final int PRE_WALK_FIELD_NUMBER = 10;
    int preWalk_;

    public boolean hasPreWalk() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
    }

    public int getPreWalk() {
        return preWalk_;
    }

    // string onname = 11;
    public static final int ONNAME_FIELD_NUMBER = 11;
    Object onname_;

    public boolean hasOnname() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
    }

    /**
     * Uses the same lazy decoding as getKey: a String is cached only when the bytes are valid
     * UTF-8.
     */
    public String getOnname() {
        Object ref = onname_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (Internal.isValidUtf8(bs)) {
                onname_ = s;
            }
            return s;
        }
    }

    private ByteString getOnnameBytes() {
        Object ref = onname_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            onname_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // .ServiceResult.Route.StopType ontype = 12 [default = BUS];
    public static final int ONTYPE_FIELD_NUMBER = 12;
    BusTransferPlanMessage$ServiceResult$Route$StopType ontype_;

    public boolean hasOntype() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
    }

    /**
     * Returns BUS when unset, because initFields assigns it; use hasOntype to tell an explicit BUS
     * from an absent field.
     */
    public BusTransferPlanMessage$ServiceResult$Route$StopType getOntype() {
        return ontype_;
    }

    // repeated .ServiceResult.TacticType tacticType = 13;
    public static final int TACTICTYPE_FIELD_NUMBER = 13;
    List<BusTransferPlanMessage$ServiceResult$TacticType> tacticType_;

    public List<BusTransferPlanMessage$ServiceResult$TacticType> getTacticTypeList() {
        return tacticType_;
    }

    public int getTacticTypeCount() {
        return tacticType_.size();
    }

    public BusTransferPlanMessage$ServiceResult$TacticType getTacticType(
            int index) {
        return tacticType_.get(index);
    }

    // .ServiceResult.LineStatus lineStatus = 14;
    public static final int LINESTATUS_FIELD_NUMBER = 14;
    BusTransferDetailMessage$ServiceResult$LineStatus lineStatus_;

    public boolean hasLineStatus() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
    }

    /**
     * When unset, returns the LineStatus default instance rather than null.
     */
    public BusTransferDetailMessage$ServiceResult$LineStatus getLineStatus() {
        return lineStatus_;
    }

    /**
     * Gives every field a non-null default, so the getters never return null on the default
     * instance.
     */
    private void initFields() {
        key_ = "";
        type_ = "";
        time_ = 0;
        distance_ = 0;
        transfer_ = 0;
        walk_ = 0;
        busfare_ = 0F;
        line_ = Collections.emptyList();
        group_ = 0;
        preWalk_ = 0;
        onname_ = "";
        ontype_ = BusTransferPlanMessage$ServiceResult$Route$StopType.BUS;
        tacticType_ = Collections.emptyList();
        lineStatus_ = BusTransferDetailMessage$ServiceResult$LineStatus
                .getDefaultInstance();
    }

    private byte memoizedIsInitialized = -1;

    /**
     * The message declares no required fields, so the check always succeeds; the byte cache uses
     * -1 for unknown and 1 for true.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1)
            return isInitialized == 1;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Calls getSerializedSize first so that sizes are memoized, including those of the nested line
     * and lineStatus messages, before writeMessage emits their length prefixes.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        // Each singular field is written only if its bit is set, so a field explicitly set to its
        // default still goes on the wire.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getKeyBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getTypeBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeInt32(3, time_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeInt32(4, distance_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeInt32(5, transfer_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.writeInt32(6, walk_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            output.writeFloat(7, busfare_);
        }
        // Each line entry is written as its own length-delimited field 8, placed between busfare
        // and group to keep field-number order.
        for (int i = 0; i < line_.size(); i++) {
            output.writeMessage(8, line_.get(i));
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            output.writeInt32(9, group_);
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            output.writeInt32(10, preWalk_);
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
            output.writeBytes(11, getOnnameBytes());
        }
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
            output.writeEnum(12, ontype_.getNumber());
        }
        // The tactic types are written one at a time, each with its own field 13 tag, rather than
        // as a packed block.
        for (int i = 0; i < tacticType_.size(); i++) {
            output.writeEnum(13, tacticType_.get(i).getNumber());
        }
        if (((bitField0_ & 0x00000800) == 0x00000800)) {
            output.writeMessage(14, lineStatus_);
        }
    }

    /**
     * Holds -1 until the first call to getSerializedSize. After that the cached value is returned,
     * so it stays correct only while the fields are unchanged.
     */
    private int memoizedSerializedSize = -1;

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1)
            return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // For example, key "ab" costs 1 tag byte, 1 length byte and 2 data bytes, 4 in all.
            size += CodedOutputStream
                    .computeBytesSize(1, getKeyBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeBytesSize(2, getTypeBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            // int32 values are varints, and negatives are sign-extended: time -1 costs 1 tag byte
            // plus 10 data bytes.
            size += CodedOutputStream.computeInt32Size(3, time_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream.computeInt32Size(4, distance_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream.computeInt32Size(5, transfer_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream.computeInt32Size(6, walk_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            // A float is fixed width, so it always costs 1 tag byte plus 4 data bytes, whatever
            // its value.
            size += CodedOutputStream.computeFloatSize(7, busfare_);
        }
        for (int i = 0; i < line_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(8, line_.get(i));
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            size += CodedOutputStream.computeInt32Size(9, group_);
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            size += CodedOutputStream.computeInt32Size(10, preWalk_);
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
            size += CodedOutputStream
                    .computeBytesSize(11, getOnnameBytes());
        }
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
            size += CodedOutputStream.computeEnumSize(12, ontype_.getNumber());
        }
        {
            // The enum numbers are sized without tags here because the tags are added in bulk
            // below.
            int dataSize = 0;
            for (int i = 0; i < tacticType_.size(); i++) {
                dataSize += CodedOutputStream.computeEnumSizeNoTag(tacticType_
                        .get(i).getNumber());
            }
            size += dataSize;
            // Field 13 with the varint wire type has tag value 104, which fits in one byte, so
            // each element adds exactly 1 tag byte. For example, numbers 1 and 3 give a dataSize
            // of 2, plus 2 tag bytes, 4 in all.
            size += 1 * tacticType_.size();
        }
        if (((bitField0_ & 0x00000800) == 0x00000800)) {
            size += CodedOutputStream.computeMessageSize(14, lineStatus_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static BusTransferPlanMessage$ServiceResult$Route parseFrom(
            ByteString data) throws InvalidProtocolBufferException {
        // Merges the bytes into a new builder and builds. Malformed input surfaces as
        // InvalidProtocolBufferException from the merge or from buildParsed.
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static BusTransferPlanMessage$ServiceResult$Route parseFrom(
            ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // The registry is passed through to the merge; this message declares no extensions of its
        // own.
        return newBuilder().mergeFrom(data, extensionRegistry)
                .buildParsed();
    }

    public static BusTransferPlanMessage$ServiceResult$Route parseFrom(
            byte[] data) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static BusTransferPlanMessage$ServiceResult$Route parseFrom(
            byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
                .buildParsed();
    }

    public static BusTransferPlanMessage$ServiceResult$Route parseFrom(
            InputStream input) throws IOException {
        // Reads the stream up to its end as a single message, with no length prefix.
        return newBuilder().mergeFrom(input).buildParsed();
    }

    public static BusTransferPlanMessage$ServiceResult$Route parseFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                .buildParsed();
    }

    /**
     * Expects a varint length prefix before the message, so several messages can share one stream.
     */
    public static BusTransferPlanMessage$ServiceResult$Route parseDelimitedFrom(
            InputStream input) throws IOException {
        BusTransferPlanMessage$ServiceResult$Route$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        } else {
            // Returns null, not an exception, when mergeDelimitedFrom reports false because no
            // message was available.
            return null;
        }
    }

    public static BusTransferPlanMessage$ServiceResult$Route parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        BusTransferPlanMessage$ServiceResult$Route$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }

    public static BusTransferPlanMessage$ServiceResult$Route parseFrom(
            CodedInputStream input) throws IOException {
        // Reads from the coded stream's current position and leaves its positioning to the merge.
        return newBuilder().mergeFrom(input).buildParsed();
    }

    public static BusTransferPlanMessage$ServiceResult$Route parseFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }

    public static BusTransferPlanMessage$ServiceResult$Route$Builder newBuilder() {
        return BusTransferPlanMessage$ServiceResult$Route$Builder.create();
    }

    public BusTransferPlanMessage$ServiceResult$Route$Builder newBuilderForType() {
        return newBuilder();
    }

    public static BusTransferPlanMessage$ServiceResult$Route$Builder newBuilder(
            BusTransferPlanMessage$ServiceResult$Route prototype) {
        // Starts from a fresh builder and merges the prototype's fields into it.
        return newBuilder().mergeFrom(prototype);
    }

    public BusTransferPlanMessage$ServiceResult$Route$Builder toBuilder() {
        // Pre-fills a builder with this message's values, so a modified copy can be built.
        return newBuilder(this);
    }
}
