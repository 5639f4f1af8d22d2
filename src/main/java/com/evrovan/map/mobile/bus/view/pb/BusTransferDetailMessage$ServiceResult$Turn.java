/*
 * Protobuf lite message with two optional fields: an int32 under field number 6 and a UTF-8 string
 * under field number 9. Every static parse method creates a fresh builder, merges the input into
 * it and calls buildParsed, while newBuilder(prototype) and toBuilder copy an existing message
 * into a builder. Each field's presence is a bit in bitField0_, and the has methods, the size
 * calculation and writeTo all test those same bits. The string field holds either a String or a
 * ByteString, converts lazily in either direction and caches the result in place.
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

public final class BusTransferDetailMessage$ServiceResult$Turn extends GeneratedMessageLite
        implements BusTransferDetailMessage$ServiceResult$TurnOrBuilder
{
    /**
     * Shared empty message returned by getDefaultInstance and getDefaultInstanceForType; its
     * presence bits are zero, so both has methods report false.
     */
    private static final BusTransferDetailMessage$ServiceResult$Turn defaultInstance;
    public static final int GOTOROAD_FIELD_NUMBER = 9;
    public static final int TURNTO_FIELD_NUMBER = 6;
    private static final long serialVersionUID = 0L;
    /**
     * Bit 0x1 marks turnTo_ as set and bit 0x2 marks gotoRoad_; an unset field keeps its default
     * and is skipped on output.
     */
    int bitField0_;
    /**
     * Holds a String or a ByteString, switched by the two accessors below to whichever form was
     * needed last.
     */
    Object gotoRoad_;
    /**
     * The value -1 means not yet computed; otherwise it caches the isInitialized answer, with 1
     * meaning true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * The value -1 means not yet computed; the cached size stays correct only if no field changes
     * after the first call.
     */
    private int memoizedSerializedSize = -1;
    int turnTo_;

    static
    {
        // The no-init constructor leaves the fields empty, so initFields gives them their defaults
        // of 0 and the empty string.
        BusTransferDetailMessage$ServiceResult$Turn turn = new BusTransferDetailMessage$ServiceResult$Turn(true);
        defaultInstance = turn;
        turn.initFields();
    }

     BusTransferDetailMessage$ServiceResult$Turn(BusTransferDetailMessage$ServiceResult$Turn$Builder builder)
    {
        super(builder);
    }

    private BusTransferDetailMessage$ServiceResult$Turn(boolean noInit)
    {
    }

    public static BusTransferDetailMessage$ServiceResult$Turn getDefaultInstance()
    {
        return defaultInstance;
    }

    /**
     * Encodes the String form to UTF-8 once and stores the bytes, so the size calculation and
     * writeTo reuse them instead of encoding again.
     */
    private ByteString getGotoRoadBytes()
    {
        Object ref = this.gotoRoad_;
        if ((ref instanceof String))
        {
            ByteString bytes = ByteString.copyFromUtf8((String)ref);
            this.gotoRoad_ = bytes;
            return bytes;
        }
        return (ByteString)ref;
    }

    private void initFields()
    {
        this.turnTo_ = 0;
        this.gotoRoad_ = "";
    }

    public static BusTransferDetailMessage$ServiceResult$Turn$Builder newBuilder()
    {
        return BusTransferDetailMessage$ServiceResult$Turn$Builder.create();
    }

    public static BusTransferDetailMessage$ServiceResult$Turn$Builder newBuilder(BusTransferDetailMessage$ServiceResult$Turn prototype)
    {
        return newBuilder().mergeFrom(prototype);
    }

    /**
     * Returns null instead of throwing when mergeDelimitedFrom reports that the stream ended
     * before a length prefix.
     */
    public static BusTransferDetailMessage$ServiceResult$Turn parseDelimitedFrom(InputStream input)
            throws IOException
    {
        BusTransferDetailMessage$ServiceResult$Turn$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input))
            return builder.buildParsed();
        return null;
    }

    public static BusTransferDetailMessage$ServiceResult$Turn parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException
    {
        BusTransferDetailMessage$ServiceResult$Turn$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry))
            return builder.buildParsed();
        return null;
    }

    public static BusTransferDetailMessage$ServiceResult$Turn parseFrom(ByteString data)
            throws InvalidProtocolBufferException
    {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static BusTransferDetailMessage$ServiceResult$Turn parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
    }

    public static BusTransferDetailMessage$ServiceResult$Turn parseFrom(CodedInputStream input)
            throws IOException
    {
        return newBuilder().mergeFrom(input).buildParsed();
    }

    public static BusTransferDetailMessage$ServiceResult$Turn parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException
    {
        return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }

    public static BusTransferDetailMessage$ServiceResult$Turn parseFrom(InputStream input)
            throws IOException
    {
        return newBuilder().mergeFrom(input).buildParsed();
    }

    public static BusTransferDetailMessage$ServiceResult$Turn parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException
    {
        return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }

    public static BusTransferDetailMessage$ServiceResult$Turn parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static BusTransferDetailMessage$ServiceResult$Turn parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
    }

    public BusTransferDetailMessage$ServiceResult$Turn getDefaultInstanceForType()
    {
        return defaultInstance;
    }

    /**
     * A String is returned unchanged; bytes are decoded, with invalid sequences turned into
     * replacement characters while the raw bytes stay stored and serialize unchanged.
     */
    public String getGotoRoad()
    {
        Object ref = this.gotoRoad_;
        if ((ref instanceof String))
            return (String)ref;
        ByteString bytes = (ByteString)ref;
        String str = bytes.toStringUtf8();
        // Cache the decoded string only when the bytes are valid UTF-8
        if (Internal.isValidUtf8(bytes))
            this.gotoRoad_ = str;
        return str;
    }

    /**
     * Each set field adds a one-byte tag plus its payload: turnTo_ of 3 costs 2 bytes and
     * gotoRoad_ of "Main" costs 1 tag + 1 length + 4 = 6, for 8 in total; a negative int32 needs a
     * ten-byte varint.
     */
    public int getSerializedSize()
    {
        int size = this.memoizedSerializedSize;
        if (size != -1)
            return size;
        size = 0;
        if ((0x1 & this.bitField0_) == 1)
            size = 0 + CodedOutputStream.computeInt32Size(6, this.turnTo_);
        if ((0x2 & this.bitField0_) == 2)
            size += CodedOutputStream.computeBytesSize(9, getGotoRoadBytes());
        this.memoizedSerializedSize = size;
        return size;
    }

    public int getTurnTo()
    {
        return this.turnTo_;
    }

    public boolean hasGotoRoad()
    {
        return (0x2 & this.bitField0_) == 2;
    }

    public boolean hasTurnTo()
    {
        return (0x1 & this.bitField0_) == 1;
    }

    /**
     * There are no required fields, so the first call stores 1 and every call returns true.
     */
    public final boolean isInitialized()
    {
        byte initialized = this.memoizedIsInitialized;
        if (initialized != -1)
            return initialized == 1;
        this.memoizedIsInitialized = 1;
        return true;
    }

    public BusTransferDetailMessage$ServiceResult$Turn$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public BusTransferDetailMessage$ServiceResult$Turn$Builder toBuilder()
    {
        return newBuilder(this);
    }

    /**
     * Java serialization writes the replacement object supplied by the protobuf base class instead
     * of this instance.
     */
    protected Object writeReplace()
            throws ObjectStreamException
    {
        return super.writeReplace();
    }

    public void writeTo(CodedOutputStream output)
            throws IOException
    {
        // Fills memoizedSerializedSize before any bytes are written; the returned value is not
        // needed here.
        getSerializedSize();
        // Fields go out in ascending field-number order, 6 then 9, and only when their presence
        // bit is set.
        if ((0x1 & this.bitField0_) == 1)
            output.writeInt32(6, this.turnTo_);
        if ((0x2 & this.bitField0_) == 2)
            output.writeBytes(9, getGotoRoadBytes());
    }
}
