/*
 * Holds one service-area record in the protobuf wire format: a point index, a name, a distance to
 * the end, a has-next flag, a trigger distance and a repeated list of Guidance messages. Instances
 * come from the static parseFrom and parseDelimitedFrom methods or from a builder. One bit of
 * bitField0_ tracks whether each scalar field is present. getSerializedSize and writeTo walk the
 * fields in the same order and under the same bit tests, so the size computed first matches the
 * bytes written. The name is kept as either a String or a ByteString and is converted lazily into
 * whichever form a caller needs.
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

public final class RouteProtoc$ServiceArea extends GeneratedMessageLite implements RouteProtoc$ServiceAreaOrBuilder {
    private static final RouteProtoc$ServiceArea defaultInstance;
    private static final long serialVersionUID = 0;
    public static final int DISTTOEND_FIELD_NUMBER = 4;
    public static final int GUIDANCE_FIELD_NUMBER = 10;
    public static final int HASNEXT_FIELD_NUMBER = 5;
    public static final int NAME_FIELD_NUMBER = 3;
    public static final int POINTINDEX_FIELD_NUMBER = 1;
    public static final int TRIGGERDIST_FIELD_NUMBER = 9;
    /**
     * Presence bits: 1 is pointIndex, 2 is name, 4 is distToEnd, 8 is hasNext and 0x10 is
     * triggerDist. guidance_ has no bit and is written whenever the list is non-empty.
     */
    int bitField0_;
    int distToEnd_;
    List<GuidanceProtoc.Guidance> guidance_;
    boolean hasNext_;
    /**
     * Holds either a String or a UTF-8 ByteString. getName and getNameBytes each swap in the form
     * they produce, so code that reads name_ directly must handle both types.
     */
    Object name_;
    int pointIndex_;
    int triggerDist_;
    /**
     * A value of -1 means the check has not run yet. isInitialized only ever stores 1 here.
     */
    private byte memoizedIsInitialized;
    /**
     * A value of -1 means the size has not been computed yet. The cached size assumes no field
     * changes after the first call.
     */
    private int memoizedSerializedSize;

     RouteProtoc$ServiceArea(RouteProtoc$ServiceArea$Builder builder) {
        super(builder);
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
    }

    /**
     * Used only by the static initializer to create the default instance, whose fields initFields
     * then sets.
     */
    private RouteProtoc$ServiceArea(boolean noInit) {
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
    }

    public static RouteProtoc$ServiceArea getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Encodes a String name to UTF-8 once and keeps the ByteString in name_, so repeated size and
     * write passes do not encode it again.
     */
    private ByteString getNameBytes() {
        Object ref = name_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            name_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Sets the proto defaults but leaves bitField0_ at 0. On the default instance every has method
     * therefore returns false, while the getters return 0, an empty string, false or an empty
     * list.
     */
    private void initFields() {
        pointIndex_ = 0;
        name_ = "";
        distToEnd_ = 0;
        hasNext_ = false;
        triggerDist_ = 0;
        guidance_ = Collections.emptyList();
    }

    public static RouteProtoc$ServiceArea$Builder newBuilder() {
        return RouteProtoc$ServiceArea$Builder.create();
    }

    public static RouteProtoc$ServiceArea$Builder newBuilder(RouteProtoc$ServiceArea servicearea) {
        return newBuilder().mergeFrom(servicearea);
    }

    /**
     * Returns null rather than throwing when mergeDelimitedFrom reports that no message was read.
     */
    public static RouteProtoc$ServiceArea parseDelimitedFrom(InputStream inputstream)
        throws IOException {
        RouteProtoc$ServiceArea$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(inputstream)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }

    public static RouteProtoc$ServiceArea parseDelimitedFrom(InputStream inputstream,
                                                             ExtensionRegistryLite extensionregistrylite) throws IOException {
        RouteProtoc$ServiceArea$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(inputstream, extensionregistrylite)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }

    public static RouteProtoc$ServiceArea parseFrom(ByteString bytestring) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(bytestring).buildParsed();
    }

    public static RouteProtoc$ServiceArea parseFrom(ByteString bytestring,
                                                    ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(bytestring, extensionregistrylite).buildParsed();
    }

    public static RouteProtoc$ServiceArea parseFrom(CodedInputStream codedinputstream)
        throws IOException {
        return newBuilder().mergeFrom(codedinputstream).buildParsed();
    }

    public static RouteProtoc$ServiceArea parseFrom(CodedInputStream codedinputstream,
                                                    ExtensionRegistryLite extensionregistrylite) throws IOException {
        return newBuilder().mergeFrom(codedinputstream, extensionregistrylite).buildParsed();
    }

    public static RouteProtoc$ServiceArea parseFrom(InputStream inputstream) throws IOException {
        return newBuilder().mergeFrom(inputstream).buildParsed();
    }

    public static RouteProtoc$ServiceArea parseFrom(InputStream inputstream,
                                                    ExtensionRegistryLite extensionregistrylite) throws IOException {
        return newBuilder().mergeFrom(inputstream, extensionregistrylite).buildParsed();
    }

    public static RouteProtoc$ServiceArea parseFrom(byte bytes[]) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(bytes).buildParsed();
    }

    public static RouteProtoc$ServiceArea parseFrom(byte bytes[],
                                                    ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(bytes, extensionregistrylite).buildParsed();
    }

    public RouteProtoc$ServiceArea getDefaultInstanceForType() {
        return defaultInstance;
    }

    public int getDistToEnd() {
        return distToEnd_;
    }

    public GuidanceProtoc.Guidance getGuidance(int i) {
        return guidance_.get(i);
    }

    public int getGuidanceCount() {
        return guidance_.size();
    }

    public List<GuidanceProtoc.Guidance> getGuidanceList() {
        return guidance_;
    }

    public GuidanceProtoc.GuidanceOrBuilder getGuidanceOrBuilder(int i) {
        return guidance_.get(i);
    }

    public List<? extends GuidanceProtoc.GuidanceOrBuilder> getGuidanceOrBuilderList() {
        return guidance_;
    }

    public boolean getHasNext() {
        return hasNext_;
    }

    /**
     * If the stored ByteString is not valid UTF-8, the decoded string is returned but not cached,
     * so each later call decodes it again.
     */
    public String getName() {
        Object ref = name_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bytestring = (ByteString) ref;
            String s = bytestring.toStringUtf8();
            if (Internal.isValidUtf8(bytestring)) {
                name_ = s;
            }
            return s;
        }
    }

    public int getPointIndex() {
        return pointIndex_;
    }

    /**
     * Sums the encoded size of each present field and of every guidance element. For example,
     * pointIndex 5 alone gives computeInt32Size(1, 5) = 1 tag byte + 1 varint byte = 2. Adding the
     * name "ab" adds 1 tag byte, 1 length byte and 2 data bytes, for a total of 6.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if ((bitField0_ & 1) == 1) {
                // Negative int32 values encode as 10-byte varints, so a pointIndex of -1 costs 11
                // bytes here.
                size = 0 + CodedOutputStream.computeInt32Size(1, pointIndex_);
            }
            if ((bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeBytesSize(3, getNameBytes());
            }
            if ((bitField0_ & 4) == 4) {
                size += CodedOutputStream.computeInt32Size(4, distToEnd_);
            }
            if ((bitField0_ & 8) == 8) {
                size += CodedOutputStream.computeBoolSize(5, hasNext_);
            }
            if ((bitField0_ & 0x10) == 16) {
                size += CodedOutputStream.computeInt32Size(9, triggerDist_);
            }
            // Each element adds its tag, a length prefix and the Guidance's own serialized size.
            for (int i = 0; i < guidance_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(10, guidance_.get(i));
            }

            memoizedSerializedSize = size;
            return size;
        }
    }

    public int getTriggerDist() {
        return triggerDist_;
    }

    public boolean hasDistToEnd() {
        return (bitField0_ & 4) == 4;
    }

    public boolean hasHasNext() {
        return (bitField0_ & 8) == 8;
    }

    public boolean hasName() {
        return (bitField0_ & 2) == 2;
    }

    public boolean hasPointIndex() {
        return (bitField0_ & 1) == 1;
    }

    public boolean hasTriggerDist() {
        return (bitField0_ & 0x10) == 16;
    }

    /**
     * No field is required, so the check always succeeds, and the result is cached as 1 on the
     * first call.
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

    public RouteProtoc$ServiceArea$Builder newBuilderForType() {
        return newBuilder();
    }

    public RouteProtoc$ServiceArea$Builder toBuilder() {
        return newBuilder(this);
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Computing the size first memoizes it for this message. Through computeMessageSize it also
     * asks each Guidance for its size before writeMessage needs it for the length prefix.
     */
    public void writeTo(CodedOutputStream codedoutputstream) throws IOException {
        getSerializedSize();
        if ((bitField0_ & 1) == 1) {
            codedoutputstream.writeInt32(1, pointIndex_);
        }
        if ((bitField0_ & 2) == 2) {
            codedoutputstream.writeBytes(3, getNameBytes());
        }
        if ((bitField0_ & 4) == 4) {
            codedoutputstream.writeInt32(4, distToEnd_);
        }
        if ((bitField0_ & 8) == 8) {
            codedoutputstream.writeBool(5, hasNext_);
        }
        if ((bitField0_ & 0x10) == 16) {
            codedoutputstream.writeInt32(9, triggerDist_);
        }
        // Guidance elements are written last under field 10, after the scalars, which go out in
        // ascending field-number order.
        for (int i = 0; i < guidance_.size(); i++) {
            codedoutputstream.writeMessage(10, guidance_.get(i));
        }

    }

    static {
        // Built once when the class loads. getDefaultInstance and getDefaultInstanceForType both
        // return this shared object.
        defaultInstance = new RouteProtoc$ServiceArea(true);
        defaultInstance.initFields();
    }
}
