/*
 * Immutable protobuf-lite message with two optional fields: a via type enum as field 1 and a
 * nested Point message as field 2. Instances come either from the shared default instance built in
 * the static block, or from a builder that the static parse methods fill by merging input and then
 * calling buildParsed. Whether each field is present is tracked in bitField0_, and
 * getSerializedSize and writeTo encode a field only when its bit is set. Size and initialization
 * results are computed once and cached in per-instance fields that start at -1.
 */
package com.evrovan.map.mobile.bus.view.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class BusTransferDetailMessage$ServiceResult$WalkVia extends GeneratedMessageLite implements BusTransferDetailMessage$ServiceResult$WalkViaOrBuilder
{

    /**
     * Shared empty instance whose bitField0_ stays zero, so every has method on it returns false
     * while the getters still return the defaults set by initFields.
     */
    private static final BusTransferDetailMessage$ServiceResult$WalkVia defaultInstance;
    /**
     * Cache for isInitialized: -1 means not yet computed and 1 means initialized.
     */
    private byte memoizedIsInitialized;
    /**
     * Wire size in bytes, or -1 until getSerializedSize first runs; every later call reuses the
     * stored value.
     */
    private int memoizedSerializedSize;

    public static BusTransferDetailMessage$ServiceResult$WalkVia getDefaultInstance()
    {
        return defaultInstance;
    }

    /**
     * Sets the values the getters return without touching bitField0_, so these defaults are read
     * back while the has methods still report false.
     */
    private void initFields()
    {
        type_ = BusTransferDetailMessage$ServiceResult$WalkVia$ViaType.NONE;
        point_ = BusTransferDetailMessage$ServiceResult$Point.getDefaultInstance();
    }

    public static BusTransferDetailMessage$ServiceResult$WalkVia$Builder newBuilder()
    {
        return BusTransferDetailMessage$ServiceResult$WalkVia$Builder.create();
    }

    /**
     * Copies prototype into a fresh builder through mergeFrom, which is also how toBuilder works.
     */
    public static BusTransferDetailMessage$ServiceResult$WalkVia$Builder newBuilder(BusTransferDetailMessage$ServiceResult$WalkVia prototype)
    {
        return newBuilder().mergeFrom(prototype);
    }

    /**
     * Returns null instead of throwing when mergeDelimitedFrom reports false, which in protobuf
     * means the stream ended before any length prefix was read. A caller reading a run of
     * delimited messages can treat the null as end of input.
     */
    public static BusTransferDetailMessage$ServiceResult$WalkVia parseDelimitedFrom(InputStream inputstream)
        throws IOException
    {
        BusTransferDetailMessage$ServiceResult$WalkVia$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(inputstream))
        {
            return builder.buildParsed();
        } else
        {
            return null;
        }
    }

    public static BusTransferDetailMessage$ServiceResult$WalkVia parseDelimitedFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite)
        throws IOException
    {
        BusTransferDetailMessage$ServiceResult$WalkVia$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(inputstream, extensionregistrylite))
        {
            return builder.buildParsed();
        } else
        {
            return null;
        }
    }

    /**
     * Each parseFrom overload merges the whole input into a new builder and finishes with
     * buildParsed. Malformed bytes surface as the declared exception rather than as a partial
     * message.
     */
    public static BusTransferDetailMessage$ServiceResult$WalkVia parseFrom(ByteString bytestring)
        throws InvalidProtocolBufferException
    {
        return newBuilder().mergeFrom(bytestring).buildParsed();
    }

    public static BusTransferDetailMessage$ServiceResult$WalkVia parseFrom(ByteString bytestring, ExtensionRegistryLite extensionregistrylite)
        throws InvalidProtocolBufferException
    {
        return newBuilder().mergeFrom(bytestring, extensionregistrylite).buildParsed();
    }

    public static BusTransferDetailMessage$ServiceResult$WalkVia parseFrom(CodedInputStream codedinputstream)
        throws IOException
    {
        return newBuilder().mergeFrom(codedinputstream).buildParsed();
    }

    public static BusTransferDetailMessage$ServiceResult$WalkVia parseFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite)
        throws IOException
    {
        return newBuilder().mergeFrom(codedinputstream, extensionregistrylite).buildParsed();
    }

    public static BusTransferDetailMessage$ServiceResult$WalkVia parseFrom(InputStream inputstream)
        throws IOException
    {
        return newBuilder().mergeFrom(inputstream).buildParsed();
    }

    public static BusTransferDetailMessage$ServiceResult$WalkVia parseFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite)
        throws IOException
    {
        return newBuilder().mergeFrom(inputstream, extensionregistrylite).buildParsed();
    }

    public static BusTransferDetailMessage$ServiceResult$WalkVia parseFrom(byte data[])
        throws InvalidProtocolBufferException
    {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static BusTransferDetailMessage$ServiceResult$WalkVia parseFrom(byte data[], ExtensionRegistryLite extensionregistrylite)
        throws InvalidProtocolBufferException
    {
        return newBuilder().mergeFrom(data, extensionregistrylite).buildParsed();
    }

    public BusTransferDetailMessage$ServiceResult$WalkVia getDefaultInstanceForType()
    {
        return defaultInstance;
    }

    public BusTransferDetailMessage$ServiceResult$Point getPoint()
    {
        return point_;
    }

    /**
     * Adds up the encoded length of each present field and memoizes the total. For example, a
     * present type whose enum number is below 128 costs 2 bytes (1 tag byte plus 1 varint byte),
     * so a message with only type set has size 2.
     */
    public int getSerializedSize()
    {
        int cachedSize = memoizedSerializedSize;
        if (cachedSize != -1)
        {
            return cachedSize;
        }
        int size = 0;
        if ((1 & bitField0_) == 1)
        {
            // The 0 + form starts the running total, since type is the first field counted.
            size = 0 + CodedOutputStream.computeEnumSize(1, type_.getNumber());
        }
        if ((2 & bitField0_) == 2)
        {
            // computeMessageSize covers the field tag, the length prefix and the nested Point's
            // own serialized size.
            size += CodedOutputStream.computeMessageSize(2, point_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public BusTransferDetailMessage$ServiceResult$WalkVia$ViaType getType()
    {
        return type_;
    }

    /**
     * Presence is a bit test, not a null check, so point_ can hold a Point while this returns
     * false.
     */
    public boolean hasPoint()
    {
        return (2 & bitField0_) == 2;
    }

    public boolean hasType()
    {
        return (1 & bitField0_) == 1;
    }

    /**
     * No field here is required, so the check always ends true. The first call stores 1 and later
     * calls return the cached answer.
     */
    public final boolean isInitialized()
    {
        byte initialized = memoizedIsInitialized;
        if (initialized != -1)
        {
            return initialized == 1;
        } else
        {
            memoizedIsInitialized = 1;
            return true;
        }
    }

    public BusTransferDetailMessage$ServiceResult$WalkVia$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public BusTransferDetailMessage$ServiceResult$WalkVia$Builder toBuilder()
    {
        return newBuilder(this);
    }

    protected Object writeReplace()
        throws ObjectStreamException
    {
        return super.writeReplace();
    }

    /**
     * Writes the fields in field-number order under the same bit tests as getSerializedSize, so
     * the bytes written match the size it reports.
     */
    public void writeTo(CodedOutputStream codedoutputstream)
        throws IOException
    {
        // Called first so this message's size is computed and cached before any bytes are written;
        // the return value is not needed here.
        getSerializedSize();
        if ((1 & bitField0_) == 1)
        {
            codedoutputstream.writeEnum(1, type_.getNumber());
        }
        if ((2 & bitField0_) == 2)
        {
            codedoutputstream.writeMessage(2, point_);
        }
    }

    static
    {
        // Built with the no-init constructor and then filled by initFields, so the default
        // instance exists before any getDefaultInstance or parse call uses it.
        defaultInstance = new BusTransferDetailMessage$ServiceResult$WalkVia(true);
        defaultInstance.initFields();
    }

    /**
     * Used by the builder. Neither the fields nor bitField0_ are assigned here, and both caches
     * start at -1 so they are computed lazily.
     */
    BusTransferDetailMessage$ServiceResult$WalkVia(BusTransferDetailMessage$ServiceResult$WalkVia$Builder builder)
    {
        super(builder);
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
    }

    // Only used to create the default instance.
    private BusTransferDetailMessage$ServiceResult$WalkVia(boolean noInit)
    {
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
    }

    /**
     * Presence bits: 1 marks type as set and 2 marks point. The has methods, getSerializedSize and
     * writeTo all read them.
     */
    int bitField0_;
    /**
     * Field numbers used as wire tags; they must stay equal to the literals 1 and 2 passed to the
     * CodedOutputStream calls.
     */
    public static final int POINT_FIELD_NUMBER = 2;
    public static final int TYPE_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0L;
    BusTransferDetailMessage$ServiceResult$Point point_;
    BusTransferDetailMessage$ServiceResult$WalkVia$ViaType type_;
}
