/*
 * Holds one step record in the protobuf wire format: an id, a description and a repeated list of
 * child steps, so steps nest into a tree. Instances come from the static parseFrom and
 * parseDelimitedFrom methods or from a builder. bitField0_ tracks whether id and desc were set.
 * getSerializedSize and writeTo test the same bits in the same order. The description is held as a
 * String or a ByteString and is converted on demand.
 */
package com.evrovan.naviservice.protoc;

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

public final class RouteProtoc$Step extends GeneratedMessageLite implements RouteProtoc$StepOrBuilder {
    private static final RouteProtoc$Step defaultInstance;
    private static final long serialVersionUID = 0;
    public static final int DESC_FIELD_NUMBER = 2;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int STEPS_FIELD_NUMBER = 10;
    /**
     * Bit 1 marks id as present and bit 2 marks desc. steps_ has no bit and is written whenever it
     * is non-empty.
     */
    int bitField0_;
    /**
     * Holds either a String or a UTF-8 ByteString. getDesc and getDescBytes each swap in the form
     * they produce.
     */
    Object desc_;
    int id_;
    /**
     * Child steps of the same type. Sizing and writing recurse into each child, so the work grows
     * with the whole subtree.
     */
    List<RouteProtoc$Step> steps_;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;

     RouteProtoc$Step(RouteProtoc$Step$Builder builder) {
        super(builder);
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
    }

    /**
     * Reached only from the static initializer, which then applies initFields to the resulting
     * default instance.
     */
    private RouteProtoc$Step(boolean noInit) {
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
    }

    public static RouteProtoc$Step getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Caches the UTF-8 encoding in desc_ so the size pass and the write pass share one ByteString.
     */
    private ByteString getDescBytes() {
        Object ref = desc_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            desc_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Leaves bitField0_ at 0, so hasId and hasDesc are false on the default instance even though
     * getId returns 0 and getDesc returns an empty string.
     */
    private void initFields() {
        id_ = 0;
        desc_ = "";
        steps_ = Collections.emptyList();
    }

    public static RouteProtoc$Step$Builder newBuilder() {
        return RouteProtoc$Step$Builder.create();
    }

    public static RouteProtoc$Step$Builder newBuilder(RouteProtoc$Step step) {
        return newBuilder().mergeFrom(step);
    }

    /**
     * Returns null instead of throwing when mergeDelimitedFrom reports that no message was read.
     */
    public static RouteProtoc$Step parseDelimitedFrom(InputStream inputstream)
        throws IOException {
        RouteProtoc$Step$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(inputstream)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }

    public static RouteProtoc$Step parseDelimitedFrom(InputStream inputstream,
                                                      ExtensionRegistryLite extensionregistrylite) throws IOException {
        RouteProtoc$Step$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(inputstream, extensionregistrylite)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }

    public static RouteProtoc$Step parseFrom(ByteString bytestring) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(bytestring).buildParsed();
    }

    public static RouteProtoc$Step parseFrom(ByteString bytestring,
                                             ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(bytestring, extensionregistrylite).buildParsed();
    }

    public static RouteProtoc$Step parseFrom(CodedInputStream codedinputstream)
        throws IOException {
        return newBuilder().mergeFrom(codedinputstream).buildParsed();
    }

    public static RouteProtoc$Step parseFrom(CodedInputStream codedinputstream,
                                             ExtensionRegistryLite extensionregistrylite) throws IOException {
        return newBuilder().mergeFrom(codedinputstream, extensionregistrylite).buildParsed();
    }

    public static RouteProtoc$Step parseFrom(InputStream inputstream) throws IOException {
        return newBuilder().mergeFrom(inputstream).buildParsed();
    }

    public static RouteProtoc$Step parseFrom(InputStream inputstream,
                                             ExtensionRegistryLite extensionregistrylite) throws IOException {
        return newBuilder().mergeFrom(inputstream, extensionregistrylite).buildParsed();
    }

    public static RouteProtoc$Step parseFrom(byte bytes[]) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(bytes).buildParsed();
    }

    public static RouteProtoc$Step parseFrom(byte bytes[],
                                             ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(bytes, extensionregistrylite).buildParsed();
    }

    public RouteProtoc$Step getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * A ByteString that is not valid UTF-8 is decoded on every call, because only valid decodings
     * are cached.
     */
    public String getDesc() {
        Object ref = desc_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bytestring = (ByteString) ref;
            String s = bytestring.toStringUtf8();
            if (Internal.isValidUtf8(bytestring)) {
                desc_ = s;
            }
            return s;
        }
    }

    public int getId() {
        return id_;
    }

    /**
     * Example: id 1 with no desc and one child that has only id 2. The id takes 2 bytes. The child
     * then adds 1 tag byte, 1 length byte and its own 2 bytes, for a total of 6. The result is
     * cached in memoizedSerializedSize.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if ((bitField0_ & 1) == 1) {
                size = 0 + CodedOutputStream.computeInt32Size(1, id_);
            }
            if ((bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeBytesSize(2, getDescBytes());
            }
            for (int i = 0; i < steps_.size(); i++) {
                // Each child's size comes from its own getSerializedSize, which memoizes that size
                // before writeTo reaches the child.
                size += CodedOutputStream.computeMessageSize(10, steps_.get(i));
            }

            memoizedSerializedSize = size;
            return size;
        }
    }

    public RouteProtoc$Step getSteps(int i) {
        return steps_.get(i);
    }

    public int getStepsCount() {
        return steps_.size();
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<RouteProtoc$Step> getStepsList() {
        return steps_;
    }

    public RouteProtoc$StepOrBuilder getStepsOrBuilder(int i) {
        return steps_.get(i);
    }

    public List<? extends RouteProtoc$StepOrBuilder> getStepsOrBuilderList() {
        return steps_;
    }

    public boolean hasDesc() {
        return (bitField0_ & 2) == 2;
    }

    public boolean hasId() {
        return (bitField0_ & 1) == 1;
    }

    /**
     * No field is required, so this always yields true, and it caches 1 after the first call.
     */
    public final boolean isInitialized() {
        byte initialized = memoizedIsInitialized;
        if (initialized != -1) {
            return initialized == 1;
        } else {
            memoizedIsInitialized = 1;
            return true;
        }
    }

    public RouteProtoc$Step$Builder newBuilderForType() {
        return newBuilder();
    }

    public RouteProtoc$Step$Builder toBuilder() {
        return newBuilder(this);
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Computes sizes up front so the length prefix written for each child step matches its
     * content. The field order here must match getSerializedSize.
     */
    public void writeTo(CodedOutputStream codedoutputstream) throws IOException {
        getSerializedSize();
        if ((bitField0_ & 1) == 1) {
            codedoutputstream.writeInt32(1, id_);
        }
        if ((bitField0_ & 2) == 2) {
            codedoutputstream.writeBytes(2, getDescBytes());
        }
        for (int i = 0; i < steps_.size(); i++) {
            codedoutputstream.writeMessage(10, steps_.get(i));
        }

    }

    static {
        // Shared default instance, created when the class loads and returned by getDefaultInstance
        // and getDefaultInstanceForType.
        defaultInstance = new RouteProtoc$Step(true);
        defaultInstance.initFields();
    }
}
