/*
 * Protobuf-lite message with an optional start name (field 1), an optional end name (field 2) and
 * a repeated list of via messages (field 3). Every parse overload creates a fresh builder, merges
 * the input into it and calls buildParsed. Serialization writes the fields in tag order 1, 2, 3,
 * using a size that is computed once and cached. Both string fields are held as Object, so each
 * holds either a String or a UTF-8 ByteString and switches lazily to whichever form was last
 * needed.
 */
package com.evrovan.map.sharedata.message;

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

public final class SharedDataMessage$SharedNavigationExtra extends
        GeneratedMessageLite implements
        SharedDataMessage$SharedNavigationExtraOrBuilder {
    // Use SharedNavigationExtra.newBuilder() to construct.
     SharedDataMessage$SharedNavigationExtra(
            SharedDataMessage$SharedNavigationExtra$Builder builder) {
        super(builder);
    }

    /**
     * Used only by the static block to make the default instance; it bypasses the builder, so the
     * fields stay null until initFields runs.
     */
    private SharedDataMessage$SharedNavigationExtra(boolean noInit) {
    }

    private static final SharedDataMessage$SharedNavigationExtra defaultInstance;

    public static SharedDataMessage$SharedNavigationExtra getDefaultInstance() {
        return defaultInstance;
    }

    public SharedDataMessage$SharedNavigationExtra getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Presence bits for the optional strings: 0x1 means startName is set and 0x2 means endName is
     * set. The has methods, writeTo and getSerializedSize all test these bits; the repeated vias
     * field has no bit.
     */
    int bitField0_;
    // optional string startName = 1;
    public static final int STARTNAME_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString; the accessors below convert between the two and store
     * the converted form.
     */
    Object startName_;

    public boolean hasStartName() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public String getStartName() {
        Object ref = startName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // The decoded String is cached only when the bytes are valid UTF-8. Invalid bytes
            // therefore stay stored as they are and serialize unchanged, but each call decodes
            // them again.
            if (com.google.protobuf.Internal.isValidUtf8(bs))
                startName_ = s;
            return s;
        }
    }

    /**
     * Encodes the String once and keeps the ByteString, so getSerializedSize and the later writeTo
     * reuse the same bytes instead of encoding twice.
     */
    private ByteString getStartNameBytes() {
        Object ref = startName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            startName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // optional string endName = 2;
    public static final int ENDNAME_FIELD_NUMBER = 2;
    Object endName_;

    public boolean hasEndName() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * Same lazy decode-and-cache as getStartName, applied to field 2.
     */
    public String getEndName() {
        Object ref = endName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (com.google.protobuf.Internal.isValidUtf8(bs))
                endName_ = s;
            return s;
        }
    }

    /**
     * Same encode-and-cache as getStartNameBytes, applied to field 2.
     */
    private ByteString getEndNameBytes() {
        Object ref = endName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            endName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // repeated NavigationVias vias = 3;
    public static final int VIAS_FIELD_NUMBER = 3;
    /**
     * Starts as the empty list set by initFields. getViasOrBuilderList returns this same list,
     * because each NavigationVias serves as its own OrBuilder.
     */
    List<SharedDataMessage$NavigationVias> vias_;

    public List<SharedDataMessage$NavigationVias> getViasList() {
        return vias_;
    }

    public List<? extends SharedDataMessage$NavigationViasOrBuilder> getViasOrBuilderList() {
        return vias_;
    }

    public int getViasCount() {
        return vias_.size();
    }

    public SharedDataMessage$NavigationVias getVias(int index) {
        return vias_.get(index);
    }

    public SharedDataMessage$NavigationViasOrBuilder getViasOrBuilder(
            int index) {
        return vias_.get(index);
    }

    /**
     * Sets the defaults: empty strings and an empty list. The presence bits are left clear, so
     * hasStartName and hasEndName return false on the default instance.
     */
    private void initFields() {
        startName_ = "";
        endName_ = "";
        vias_ = Collections.emptyList();
    }

    private byte memoizedIsInitialized = -1;

    /**
     * The cache uses -1 for not yet computed and 1 for true. Nothing here is checked, so the first
     * call stores 1 and every call returns true.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1)
            return isInitialized == 1;

        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Computes and caches the sizes first, including each nested via's size. writeMessage
        // needs that size for the length prefix.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getStartNameBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getEndNameBytes());
        }
        for (int i = 0; i < vias_.size(); i++) {
            output.writeMessage(3, vias_.get(i));
        }
    }

    private int memoizedSerializedSize = -1;

    /**
     * Example: with only startName "A" set, computeBytesSize(1, one byte) gives 1 tag byte + 1
     * length byte + 1 data byte = 3. With no vias, the total is 3. The cached value is never
     * reset.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1)
            return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeBytesSize(1, getStartNameBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeBytesSize(2, getEndNameBytes());
        }
        for (int i = 0; i < vias_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(3, vias_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;

    @Override
    protected Object writeReplace()
            throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Each parseFrom overload parses into a new builder; buildParsed produces the message and
     * reports missing required fields as InvalidProtocolBufferException.
     */
    public static SharedDataMessage$SharedNavigationExtra parseFrom(
            ByteString data) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data)
                .buildParsed();
    }

    public static SharedDataMessage$SharedNavigationExtra parseFrom(
            ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data,
                extensionRegistry).buildParsed();
    }

    public static SharedDataMessage$SharedNavigationExtra parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static SharedDataMessage$SharedNavigationExtra parseFrom(byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data,
                extensionRegistry).buildParsed();
    }

    public static SharedDataMessage$SharedNavigationExtra parseFrom(
            InputStream input) throws IOException {
        return newBuilder().mergeFrom(input)
                .buildParsed();
    }

    public static SharedDataMessage$SharedNavigationExtra parseFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return newBuilder().mergeFrom(input,
                extensionRegistry).buildParsed();
    }

    public static SharedDataMessage$SharedNavigationExtra parseDelimitedFrom(
            InputStream input) throws IOException {
        SharedDataMessage$SharedNavigationExtra$Builder builder = newBuilder();
        // mergeDelimitedFrom returns false when the stream ends before a length prefix. A null
        // result therefore means end of stream, not an empty message.
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }

    public static SharedDataMessage$SharedNavigationExtra parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        SharedDataMessage$SharedNavigationExtra$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }

    public static SharedDataMessage$SharedNavigationExtra parseFrom(
            CodedInputStream input) throws IOException {
        return newBuilder().mergeFrom(input).buildParsed();
    }

    public static SharedDataMessage$SharedNavigationExtra parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                .buildParsed();
    }

    public static SharedDataMessage$SharedNavigationExtra$Builder newBuilder() {
        return SharedDataMessage$SharedNavigationExtra$Builder.create();
    }

    public SharedDataMessage$SharedNavigationExtra$Builder newBuilderForType() {
        return newBuilder();
    }

    public static SharedDataMessage$SharedNavigationExtra$Builder newBuilder(
            SharedDataMessage$SharedNavigationExtra prototype) {
        // Copies a message by merging the prototype into a fresh builder; toBuilder uses this to
        // return an editable copy of this instance.
        return newBuilder().mergeFrom(prototype);
    }

    public SharedDataMessage$SharedNavigationExtra$Builder toBuilder() {
        return newBuilder(this);
    }

    static {
        // Built with the no-init constructor and then filled by initFields, so the shared default
        // carries empty values and no presence bits.
        defaultInstance = new SharedDataMessage$SharedNavigationExtra(true);
        defaultInstance.initFields();
    }

}
