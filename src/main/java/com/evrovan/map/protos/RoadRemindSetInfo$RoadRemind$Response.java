/*
 * A Protocol Buffers lite message holding a repeated list of Remind entries on wire tag 3; an
 * empty list stands for "no entries". The getters expose the stored list directly.
 * getSerializedSize sums each element's length-delimited size and caches the result, and writeTo
 * emits the elements in list order. Construction mirrors Remind: a builder, or static parse
 * methods that merge input and call buildParsed, plus a static default instance whose list is
 * empty. RoadRemind uses this default as its own default for the response field.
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
import java.util.Collections;
import java.util.List;

public final class RoadRemindSetInfo$RoadRemind$Response extends GeneratedMessageLite implements RoadRemindSetInfo$RoadRemind$ResponseOrBuilder {
    /**
     * Shared empty instance returned by getDefaultInstance and getDefaultInstanceForType.
     */
    private static final RoadRemindSetInfo$RoadRemind$Response defaultInstance;
    public static final int REMINDS_FIELD_NUMBER = 3;
    private static final long serialVersionUID = 0;
    /**
     * Package-private so other classes in this package can assign it; the default is
     * Collections.emptyList(), which rejects additions.
     */
    List<RoadRemindSetInfo$RoadRemind$Remind> reminds_;
    /**
     * -1 until isInitialized first runs, then 1.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 until getSerializedSize first computes the total.
     */
    private int memoizedSerializedSize = -1;

    static {
        defaultInstance = new RoadRemindSetInfo$RoadRemind$Response(true);
        defaultInstance.initFields();
    }

     RoadRemindSetInfo$RoadRemind$Response(RoadRemindSetInfo$RoadRemind$Response$Builder builder) {
        super(builder);
    }

    /**
     * Used only for the default instance; the argument is ignored and the list stays null until
     * initFields runs.
     */
    private RoadRemindSetInfo$RoadRemind$Response(boolean noInit) {
    }

    public static RoadRemindSetInfo$RoadRemind$Response getDefaultInstance() {
        return defaultInstance;
    }

    private void initFields() {
        this.reminds_ = Collections.emptyList();
    }

    public static RoadRemindSetInfo$RoadRemind$Response$Builder newBuilder() {
        return RoadRemindSetInfo$RoadRemind$Response$Builder.create();
    }

    public static RoadRemindSetInfo$RoadRemind$Response$Builder newBuilder(RoadRemindSetInfo$RoadRemind$Response prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    /**
     * Reads a length-prefixed message, or returns null when the stream ends before one starts.
     */
    public static RoadRemindSetInfo$RoadRemind$Response parseDelimitedFrom(InputStream inputStream) throws IOException {
        RoadRemindSetInfo$RoadRemind$Response$Builder builder = newBuilder();
        return builder.mergeDelimitedFrom(inputStream) ? builder.buildParsed() : null;
    }

    public static RoadRemindSetInfo$RoadRemind$Response parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        RoadRemindSetInfo$RoadRemind$Response$Builder builder = newBuilder();
        return builder.mergeDelimitedFrom(inputStream, extensionRegistryLite) ? builder.buildParsed() : null;
    }

    /**
     * All parseFrom overloads merge the input into a new builder and call buildParsed, passing any
     * ExtensionRegistryLite through.
     */
    public static RoadRemindSetInfo$RoadRemind$Response parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(byteString).buildParsed();
    }

    public static RoadRemindSetInfo$RoadRemind$Response parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(byteString, extensionRegistryLite).buildParsed();
    }

    public static RoadRemindSetInfo$RoadRemind$Response parseFrom(CodedInputStream codedInputStream) throws IOException {
        return newBuilder().mergeFrom(codedInputStream).buildParsed();
    }

    public static RoadRemindSetInfo$RoadRemind$Response parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return newBuilder().mergeFrom(codedInputStream, extensionRegistryLite).buildParsed();
    }

    public static RoadRemindSetInfo$RoadRemind$Response parseFrom(InputStream inputStream) throws IOException {
        return newBuilder().mergeFrom(inputStream).buildParsed();
    }

    public static RoadRemindSetInfo$RoadRemind$Response parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return newBuilder().mergeFrom(inputStream, extensionRegistryLite).buildParsed();
    }

    public static RoadRemindSetInfo$RoadRemind$Response parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static RoadRemindSetInfo$RoadRemind$Response parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistryLite).buildParsed();
    }

    public RoadRemindSetInfo$RoadRemind$Response getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Delegates to List.get, so an index outside 0 to getRemindsCount()-1 throws
     * IndexOutOfBoundsException.
     */
    public RoadRemindSetInfo$RoadRemind$Remind getReminds(int i) {
        return this.reminds_.get(i);
    }

    public int getRemindsCount() {
        return this.reminds_.size();
    }

    /**
     * Returns the stored list object itself rather than a copy.
     */
    public List<RoadRemindSetInfo$RoadRemind$Remind> getRemindsList() {
        return this.reminds_;
    }

    /**
     * Same element as getReminds(i), typed as the read-only Remind interface.
     */
    public RoadRemindSetInfo$RoadRemind$RemindOrBuilder getRemindsOrBuilder(int i) {
        return this.reminds_.get(i);
    }

    public List<? extends RoadRemindSetInfo$RoadRemind$RemindOrBuilder> getRemindsOrBuilderList() {
        return this.reminds_;
    }

    /**
     * Each element costs computeMessageSize(3, m): a tag byte, a varint length and the element's
     * own size. For example, one Remind of size 4 gives 1 + 1 + 4 = 6, and an empty list gives 0.
     * The total is cached.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int i = 0; i < this.reminds_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(3, this.reminds_.get(i));
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Elements are not checked, and nothing here is required, so the result is always true.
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

    public RoadRemindSetInfo$RoadRemind$Response$Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Returns a new builder pre-filled with this message's list entries.
     */
    public RoadRemindSetInfo$RoadRemind$Response$Builder toBuilder() {
        return newBuilder(this);
    }

    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * getSerializedSize runs first so the cached total and each element's size are ready. Every
     * element is then written as a nested message under tag 3, in list order.
     */
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        getSerializedSize();
        for (int i = 0; i < this.reminds_.size(); i++) {
            codedOutputStream.writeMessage(3, this.reminds_.get(i));
        }
    }
}
