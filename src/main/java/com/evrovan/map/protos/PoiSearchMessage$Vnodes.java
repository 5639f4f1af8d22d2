/*
 * Holds a message with an optional text field, group (field 1), and a repeated list of Vnode
 * messages (field 2). Every static parse entry point runs its input through a new builder's
 * mergeFrom and then buildParsed. Bit 0x1 of bitField0_ decides whether group counts as present
 * and gets written. getSerializedSize caches the encoded length, and writeTo fills that cache
 * before it emits group and then each vnode in list order. The group value is kept as either a
 * String or a ByteString and is converted lazily to whichever form a caller asks for.
 */
package com.evrovan.map.protos;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.util.List;

public  final class PoiSearchMessage$Vnodes extends
        GeneratedMessageLite implements PoiSearchMessage$VnodesOrBuilder {
    // Use PoiSearchMessage$Vnodes.newBuilder() to construct.
     PoiSearchMessage$Vnodes(PoiSearchMessage$Vnodes$Builder builder) {
        super(builder);
    }
    /**
     * Private no-init constructor, called only from the static initializer below; its fields stay
     * unset until initFields runs on the result.
     */
    private PoiSearchMessage$Vnodes(boolean noInit) {}

    private static final PoiSearchMessage$Vnodes defaultInstance;

    public static PoiSearchMessage$Vnodes getDefaultInstance() {
        return defaultInstance;
    }

    public PoiSearchMessage$Vnodes getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Presence bits: writeTo and getSerializedSize skip group while bit 0x1 is clear, even if
     * group_ holds text; being package-private lets same-package code set it directly.
     */
    int bitField0_;
    public static final int GROUP_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString; the two accessors below each replace it with the form
     * they return.
     */
    Object group_;

    public boolean hasGroup() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * Decodes stored bytes as UTF-8 but caches the String only when the bytes are valid, so
     * invalid input keeps its original bytes for re-encoding and is decoded again on each call.
     */
    public String getGroup() {
        Object ref = group_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                group_ = s;
            }
            return s;
        }
    }

    /**
     * Encodes a stored String once and keeps the bytes in its place; a later getGroup decodes them
     * back and caches the String again.
     */
    private ByteString getGroupBytes() {
        Object ref = group_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            group_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int VNODE_FIELD_NUMBER = 2;

    /**
     * Handed to callers as is, with no copy or wrapper; the default from initFields is an
     * immutable empty list.
     */
    List<PoiSearchMessage$Vnode> vnode_;

    public List<PoiSearchMessage$Vnode> getVnodeList() {
        return vnode_;
    }

    public List<? extends PoiSearchMessage$VnodeOrBuilder>
    getVnodeOrBuilderList() {
        return vnode_;
    }

    public int getVnodeCount() {
        return vnode_.size();
    }

    public PoiSearchMessage$Vnode getVnode(int index) {
        return vnode_.get(index);
    }

    public PoiSearchMessage$VnodeOrBuilder getVnodeOrBuilder(
            int index) {
        return vnode_.get(index);
    }

    private void initFields() {
        group_ = "";
        vnode_ = java.util.Collections.emptyList();
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Computes and caches the size before any bytes go out, visiting the same fields as the
        // writes below; the returned value itself is not used here.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getGroupBytes());
        }
        // Each vnode becomes its own field 2 entry, in list order; an empty list writes nothing.
        for (int i = 0; i < vnode_.size(); i++) {
            output.writeMessage(2, vnode_.get(i));
        }
    }

    /**
     * -1 means not yet computed; once set, the value is returned unchanged, so fields must not
     * change after the first size or write call.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Example: group "ab" present and two vnodes that each encode to 3 bytes give (1 tag + 1
     * length + 2) = 4 plus (1 + 1 + 3) = 5 per vnode, so 14.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeBytesSize(1, getGroupBytes());
        }
        for (int i = 0; i < vnode_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(2, vnode_.get(i));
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

    public static PoiSearchMessage$Vnodes parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Every parse overload follows this pattern: a fresh builder merges the input, then
        // buildParsed produces the message.
        return newBuilder().mergeFrom(data).buildParsed();
    }
    public static PoiSearchMessage$Vnodes parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
                .buildParsed();
    }
    public static PoiSearchMessage$Vnodes parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }
    public static PoiSearchMessage$Vnodes parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
                .buildParsed();
    }
    public static PoiSearchMessage$Vnodes parseFrom(InputStream input)
            throws java.io.IOException {
        return newBuilder().mergeFrom(input).buildParsed();
    }
    public static PoiSearchMessage$Vnodes parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                .buildParsed();
    }
    public static PoiSearchMessage$Vnodes parseDelimitedFrom(InputStream input)
            throws java.io.IOException {
        PoiSearchMessage$Vnodes$Builder builder = newBuilder();
        // A false result from mergeDelimitedFrom yields null instead of a message, so callers
        // reading a stream must check for null.
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }
    public static PoiSearchMessage$Vnodes parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        PoiSearchMessage$Vnodes$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }
    public static PoiSearchMessage$Vnodes parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return newBuilder().mergeFrom(input).buildParsed();
    }
    public static PoiSearchMessage$Vnodes parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                .buildParsed();
    }

    public static PoiSearchMessage$Vnodes$Builder newBuilder() { return PoiSearchMessage$Vnodes$Builder.create(); }
    public PoiSearchMessage$Vnodes$Builder newBuilderForType() { return newBuilder(); }
    public static PoiSearchMessage$Vnodes$Builder newBuilder(PoiSearchMessage$Vnodes prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    public PoiSearchMessage$Vnodes$Builder toBuilder() { return newBuilder(this); }

    static {
        // Built without init and then given defaults, so the default instance has an empty group,
        // an empty vnode list and no presence bits set.
        defaultInstance = new PoiSearchMessage$Vnodes(true);
        defaultInstance.initFields();
    }

}
