/*
 * Immutable protobuf-lite message carrying a service reply: a ret string as field 1, a msg string
 * as field 2 and a nested Response message as field 3. The two string fields are stored as Object
 * and switch lazily between a String and a UTF-8 ByteString, so getRet and getMsg and the private
 * byte getters each leave behind whichever form they last produced. Presence is tracked in
 * bitField0_, and getSerializedSize and writeTo encode only the fields whose bits are set.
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

public final class BusTransferDetailMessage$ServiceResult extends GeneratedMessageLite implements BusTransferDetailMessage$ServiceResultOrBuilder
{

    /**
     * Shared default instance whose ret is "0", msg is empty and response is the default Response,
     * with no presence bits set.
     */
    private static final BusTransferDetailMessage$ServiceResult defaultInstance;
    /**
     * Wire size cache; -1 means not yet computed.
     */
    private int memoizedSerializedSize;
    /**
     * Holds -1 until isInitialized first runs, then 1.
     */
    private byte memoizedIsInitialized;

    public static BusTransferDetailMessage$ServiceResult getDefaultInstance()
    {
        return defaultInstance;
    }

    /**
     * Converts a String msg_ to UTF-8 bytes once and stores the ByteString back into msg_, so
     * repeated size and write calls skip the encoding. getMsg may later swap it back to a String.
     */
    private com.google.protobuf.ByteString getMsgBytes()
    {
        com.google.protobuf.ByteString bytestring = null;
        if (msg_ instanceof String)
        {
            bytestring = ByteString.copyFromUtf8((String)msg_);
            msg_ = bytestring;
        } else
        {
            bytestring = (ByteString)msg_;
        }
        return bytestring;
    }

    /**
     * Does the same lazy conversion as getMsgBytes but for ret_, and is used only by
     * getSerializedSize and writeTo.
     */
    private com.google.protobuf.ByteString getRetBytes()
    {
        com.google.protobuf.ByteString bytestring = null;
        if (ret_ instanceof String)
        {
            bytestring = ByteString.copyFromUtf8((String)ret_);
            ret_ = bytestring;
        } else
        {
            bytestring = (ByteString)ret_;
        }
        return bytestring;
    }

    private void initFields()
    {
        // The default ret is the string "0", not an empty string, so an unset ret reads as "0"
        // through getRet.
        ret_ = "0";
        msg_ = "";
        response_ = BusTransferDetailMessage$ServiceResult$Response.getDefaultInstance();
    }

    public static BusTransferDetailMessage$ServiceResult$Builder newBuilder()
    {
        return BusTransferDetailMessage$ServiceResult$Builder.create();
    }

    public static BusTransferDetailMessage$ServiceResult$Builder newBuilder(BusTransferDetailMessage$ServiceResult prototype)
    {
        return newBuilder().mergeFrom(prototype);
    }

    /**
     * Returns null when mergeDelimitedFrom reports false, which means the stream ended before a
     * length prefix. Other parse failures are thrown.
     */
    public static BusTransferDetailMessage$ServiceResult parseDelimitedFrom(InputStream inputstream)
        throws IOException
    {
        BusTransferDetailMessage$ServiceResult$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(inputstream))
        {
            return builder.buildParsed();
        } else
        {
            return null;
        }
    }

    public static BusTransferDetailMessage$ServiceResult parseDelimitedFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite)
        throws IOException
    {
        BusTransferDetailMessage$ServiceResult$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(inputstream, extensionregistrylite))
        {
            return builder.buildParsed();
        } else
        {
            return null;
        }
    }

    /**
     * Each parseFrom overload merges the whole input into a fresh builder and finishes with
     * buildParsed.
     */
    public static BusTransferDetailMessage$ServiceResult parseFrom(ByteString bytestring)
        throws InvalidProtocolBufferException
    {
        return newBuilder().mergeFrom(bytestring).buildParsed();
    }

    public static BusTransferDetailMessage$ServiceResult parseFrom(ByteString bytestring, ExtensionRegistryLite extensionregistrylite)
        throws InvalidProtocolBufferException
    {
        return newBuilder().mergeFrom(bytestring, extensionregistrylite).buildParsed();
    }

    public static BusTransferDetailMessage$ServiceResult parseFrom(CodedInputStream codedinputstream)
        throws IOException
    {
        return newBuilder().mergeFrom(codedinputstream).buildParsed();
    }

    public static BusTransferDetailMessage$ServiceResult parseFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite)
        throws IOException
    {
        return newBuilder().mergeFrom(codedinputstream, extensionregistrylite).buildParsed();
    }

    public static BusTransferDetailMessage$ServiceResult parseFrom(InputStream inputstream)
        throws IOException
    {
        return newBuilder().mergeFrom(inputstream).buildParsed();
    }

    public static BusTransferDetailMessage$ServiceResult parseFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite)
        throws IOException
    {
        return newBuilder().mergeFrom(inputstream, extensionregistrylite).buildParsed();
    }

    public static BusTransferDetailMessage$ServiceResult parseFrom(byte data[])
        throws InvalidProtocolBufferException
    {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static BusTransferDetailMessage$ServiceResult parseFrom(byte data[], ExtensionRegistryLite extensionregistrylite)
        throws InvalidProtocolBufferException
    {
        return newBuilder().mergeFrom(data, extensionregistrylite).buildParsed();
    }

    public BusTransferDetailMessage$ServiceResult getDefaultInstanceForType()
    {
        return defaultInstance;
    }

    /**
     * Decodes a ByteString msg_ as UTF-8 but caches the String only when the bytes are valid
     * UTF-8. Invalid bytes are decoded again on every call, with malformed sequences replaced, so
     * the stored bytes stay exact for writeTo.
     */
    public String getMsg()
    {
        String s;
        s = null;
        if (msg_ instanceof String)
        {
            s = (String)msg_;
        } else
        {
            ByteString bytestring = (ByteString)msg_;
            s = bytestring.toStringUtf8();
            if (Internal.isValidUtf8(bytestring))
            {
                msg_ = s;
                return s;
            }
        }
        return s;
    }

    public BusTransferDetailMessage$ServiceResult$Response getResponse()
    {
        return response_;
    }

    /**
     * Applies the same decode-and-cache rule as getMsg to ret_.
     */
    public String getRet()
    {
        String s;
        s = null;
        if (ret_ instanceof String)
        {
            s = (String)ret_;
        } else
        {
            ByteString bytestring = (ByteString)ret_;
            s = bytestring.toStringUtf8();
            if (Internal.isValidUtf8(bytestring))
            {
                ret_ = s;
                return s;
            }
        }
        return s;
    }

    /**
     * Adds each present field's encoded length and memoizes the total. For example, a ret of "0"
     * alone costs 3 bytes: 1 tag byte, 1 length byte and 1 data byte.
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
            // Calling getRetBytes here also leaves ret_ holding the ByteString, which writeTo then
            // reuses.
            size = 0 + CodedOutputStream.computeBytesSize(1, getRetBytes());
        }
        if ((2 & bitField0_) == 2)
        {
            size += CodedOutputStream.computeBytesSize(2, getMsgBytes());
        }
        if ((4 & bitField0_) == 4)
        {
            // Field 3 is a nested message, so its size includes the tag, the length prefix and the
            // Response's own serialized size.
            size += CodedOutputStream.computeMessageSize(3, response_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public boolean hasMsg()
    {
        return (2 & bitField0_) == 2;
    }

    /**
     * Bit 4 tracks response. When it is clear, response_ is neither counted nor written, whatever
     * it holds.
     */
    public boolean hasResponse()
    {
        return (4 & bitField0_) == 4;
    }

    public boolean hasRet()
    {
        return (1 & bitField0_) == 1;
    }

    /**
     * With no required fields the answer is always true; only the first call computes it and
     * stores 1.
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

    public BusTransferDetailMessage$ServiceResult$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public BusTransferDetailMessage$ServiceResult$Builder toBuilder()
    {
        return newBuilder(this);
    }

    protected Object writeReplace()
        throws ObjectStreamException
    {
        return super.writeReplace();
    }

    /**
     * Writes ret, msg and response in field-number order under the same bit tests as
     * getSerializedSize, so the output length matches the cached size.
     */
    public void writeTo(CodedOutputStream codedoutputstream)
        throws IOException
    {
        // Computes and caches this message's size up front; the returned value is unused here.
        getSerializedSize();
        if ((1 & bitField0_) == 1)
        {
            codedoutputstream.writeBytes(1, getRetBytes());
        }
        if ((2 & bitField0_) == 2)
        {
            codedoutputstream.writeBytes(2, getMsgBytes());
        }
        if ((4 & bitField0_) == 4)
        {
            codedoutputstream.writeMessage(3, response_);
        }
    }

    static 
    {
        // The boolean constructor skips builder setup, so initFields must run after it for the
        // default getters to return "0", the empty string and the default Response.
        defaultInstance = new BusTransferDetailMessage$ServiceResult(true);
        defaultInstance.initFields();
    }

    /**
     * Builder-side constructor. Only the two caches are reset to -1 here; the fields and
     * bitField0_ are not assigned in it.
     */
    BusTransferDetailMessage$ServiceResult(BusTransferDetailMessage$ServiceResult$Builder builder)
    {
        super(builder);
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
    }

    // Only used to create the default instance.
    private BusTransferDetailMessage$ServiceResult(boolean noInit)
    {
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
    }

    /**
     * Presence bits: 1 for ret, 2 for msg and 4 for response.
     */
    int bitField0_;
    /**
     * Field numbers used as wire tags; they match the literals 1, 2 and 3 passed to
     * CodedOutputStream.
     */
    public static final int MSG_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString, so any code reading it directly must handle both
     * types.
     */
    Object msg_;
    public static final int RESPONSE_FIELD_NUMBER = 3;
    BusTransferDetailMessage$ServiceResult$Response response_;
    public static final int RET_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0L;
    Object ret_;
}
