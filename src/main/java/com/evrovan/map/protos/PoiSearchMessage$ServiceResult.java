/*
 * Holds a result message with nine fields: a result code, message text, a request, POI results,
 * repeated recommendation and line entries, a process ID, a regret struct and extra info. The
 * static parse methods create a builder, merge the input into it and build the message. writeTo
 * and getSerializedSize both emit fields in field-number order. A singular field counts as present
 * only when its bit in bitField0_ is set, while the two lists are written whenever they are
 * non-empty. The three string fields switch between String and ByteString forms, keeping whichever
 * form was last computed.
 */
package com.evrovan.map.protos;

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

public final class PoiSearchMessage$ServiceResult extends GeneratedMessageLite implements PoiSearchMessage$ServiceResultOrBuilder
{
    /**
     * Wire field numbers: each one goes into the tag that writeTo writes and getSerializedSize
     * counts, so they must match the schema the peer uses.
     */
    public static final int EXINFO_FIELD_NUMBER = 9;
    public static final int LINES_FIELD_NUMBER = 6;
    public static final int MSG_FIELD_NUMBER = 2;
    public static final int POIRESULTS_FIELD_NUMBER = 4;
    public static final int PROCESSID_FIELD_NUMBER = 7;
    public static final int RECOMMENDRESULTS_FIELD_NUMBER = 5;
    public static final int REGRETSTRUCT_FIELD_NUMBER = 8;
    public static final int REQUEST_FIELD_NUMBER = 3;
    public static final int RET_FIELD_NUMBER = 1;
    /**
     * Shared empty message returned by getDefaultInstance and getDefaultInstanceForType; it is
     * built once in the static block.
     */
    private static PoiSearchMessage$ServiceResult defaultInstance;
    private static final long serialVersionUID = 0L;
    /**
     * Presence bits for the singular fields: 1 ret, 2 msg, 4 request, 8 poiResults, 16 processID,
     * 32 regretStruct, 64 exInfo. The repeated lines and recommendResults fields have no bit.
     */
    int bitField0_;
    /**
     * Holds either a String or a ByteString; the getters and the private byte getters convert
     * between the two and store the converted form.
     */
    Object exInfo_;
    List<CommonDefMessage$LineInfo> lines_;
    Object msg_;
    PoiSearchMessage$PoiResults poiResults_;
    Object processID_;
    List<PoiSearchMessage$RecommendData> recommendResults_;
    PoiSearchMessage$RegretStruct regretStruct_;
    PoiSearchMessage$Request request_;
    int ret_;
    /**
     * -1 means not yet computed; isInitialized stores 1 after its first call.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed; getSerializedSize stores the total here and never resets it, so
     * the fields must not change once the size has been read.
     */
    private int memoizedSerializedSize = -1;

    /**
     * The instance is published before initFields runs, but both steps finish during class
     * initialization. Its bitField0_ stays 0, so every has method on it returns false.
     */
    static 
    {
        PoiSearchMessage$ServiceResult instance = new PoiSearchMessage$ServiceResult(true);
        defaultInstance = instance;
        instance.initFields();
    }

     /**
      * Sets no fields itself; only the superclass constructor runs.
      */
     PoiSearchMessage$ServiceResult(PoiSearchMessage$ServiceResult$Builder builder)
    {
        super(builder);
    }

    /**
     * The flag is ignored; this constructor is used only for the default instance, whose fields
     * initFields then fills.
     */
    private PoiSearchMessage$ServiceResult(boolean noInit)
    {
    }

    public static PoiSearchMessage$ServiceResult getDefaultInstance()
    {
        return defaultInstance;
    }

    // The encoded form replaces the string so later calls reuse it.
    private ByteString getExInfoBytes()
    {
        Object value = exInfo_;
        if(!(value instanceof String))
            return (ByteString)value;
        ByteString bytes = ByteString.copyFromUtf8((String)value);
        exInfo_ = bytes;
        return bytes;
    }

    /**
     * Same caching as getExInfoBytes: after the first call, msg_ holds the ByteString.
     */
    private ByteString getMsgBytes()
    {
        Object value = msg_;
        if(!(value instanceof String))
            return (ByteString)value;
        ByteString bytes = ByteString.copyFromUtf8((String)value);
        msg_ = bytes;
        return bytes;
    }

    private ByteString getProcessIDBytes()
    {
        Object value = processID_;
        if(!(value instanceof String))
            return (ByteString)value;
        ByteString bytes = ByteString.copyFromUtf8((String)value);
        processID_ = bytes;
        return bytes;
    }

    /**
     * Defaults are 0, empty strings, each sub-message's default instance and immutable empty
     * lists. The presence bits are left untouched.
     */
    private void initFields()
    {
        ret_ = 0;
        msg_ = "";
        request_ = PoiSearchMessage$Request.getDefaultInstance();
        poiResults_ = PoiSearchMessage$PoiResults.getDefaultInstance();
        recommendResults_ = Collections.emptyList();
        lines_ = Collections.emptyList();
        processID_ = "";
        regretStruct_ = PoiSearchMessage$RegretStruct.getDefaultInstance();
        exInfo_ = "";
    }

    public static PoiSearchMessage$ServiceResult$Builder newBuilder()
    {
        return PoiSearchMessage$ServiceResult$Builder.create();
    }

    /**
     * Copies the prototype's set fields into a fresh builder through mergeFrom.
     */
    public static PoiSearchMessage$ServiceResult$Builder newBuilder(PoiSearchMessage$ServiceResult prototype)
    {
        return newBuilder().mergeFrom(prototype);
    }

    /**
     * Reads a length-prefixed message. It returns null instead of throwing when the builder
     * reports that nothing was read, as at end of stream.
     */
    public static PoiSearchMessage$ServiceResult parseDelimitedFrom(InputStream input)
        throws IOException
    {
        PoiSearchMessage$ServiceResult$Builder builder = newBuilder();
        if(builder.mergeDelimitedFrom(input))
            return builder.buildParsed();
        return null;
    }

    public static PoiSearchMessage$ServiceResult parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry)
        throws IOException
    {
        PoiSearchMessage$ServiceResult$Builder builder = newBuilder();
        if(builder.mergeDelimitedFrom(input, registry))
            return builder.buildParsed();
        return null;
    }

    /**
     * Each parseFrom overload merges the whole input into a new builder and finishes with
     * buildParsed; the registry variants pass extensions through.
     */
    public static PoiSearchMessage$ServiceResult parseFrom(ByteString data)
        throws InvalidProtocolBufferException
    {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static PoiSearchMessage$ServiceResult parseFrom(ByteString data, ExtensionRegistryLite registry)
        throws InvalidProtocolBufferException
    {
        return newBuilder().mergeFrom(data, registry).buildParsed();
    }

    public static PoiSearchMessage$ServiceResult parseFrom(CodedInputStream input)
        throws IOException
    {
        return newBuilder().mergeFrom(input).buildParsed();
    }

    public static PoiSearchMessage$ServiceResult parseFrom(CodedInputStream input, ExtensionRegistryLite registry)
        throws IOException
    {
        return newBuilder().mergeFrom(input, registry).buildParsed();
    }

    public static PoiSearchMessage$ServiceResult parseFrom(InputStream input)
        throws IOException
    {
        return newBuilder().mergeFrom(input).buildParsed();
    }

    public static PoiSearchMessage$ServiceResult parseFrom(InputStream input, ExtensionRegistryLite registry)
        throws IOException
    {
        return newBuilder().mergeFrom(input, registry).buildParsed();
    }

    public static PoiSearchMessage$ServiceResult parseFrom(byte[] data)
        throws InvalidProtocolBufferException
    {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static PoiSearchMessage$ServiceResult parseFrom(byte[] data, ExtensionRegistryLite registry)
        throws InvalidProtocolBufferException
    {
        return newBuilder().mergeFrom(data, registry).buildParsed();
    }

    @Override
    public PoiSearchMessage$ServiceResult getDefaultInstanceForType()
    {
        return defaultInstance;
    }

    /**
     * Decodes a stored ByteString as UTF-8 when it is read. It caches the String only when the
     * bytes are valid UTF-8; invalid bytes stay stored, so they are written back unchanged and
     * decoded again on each call.
     */
    @Override
    public String getExInfo()
    {
        String result;
        Object value = exInfo_;
        if(value instanceof String)
            result = String.class.cast(value);
        else
        {
            ByteString bytes = (ByteString)value;
            result = bytes.toStringUtf8();
            if(Internal.isValidUtf8(bytes))
                exInfo_ = String.class.cast(result);
        }
        return result;
    }

    @Override
    public CommonDefMessage$LineInfo getLines(int index)
    {
        return lines_.get(index);
    }

    @Override
    public int getLinesCount()
    {
        return lines_.size();
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    @Override
    public List<CommonDefMessage$LineInfo> getLinesList()
    {
        return lines_;
    }

    public CommonDefMessage$LineInfoOrBuilder getLinesOrBuilder(int index)
    {
        return lines_.get(index);
    }

    public List<? extends CommonDefMessage$LineInfoOrBuilder> getLinesOrBuilderList()
    {
        return lines_;
    }

    /**
     * Same String/ByteString caching as getExInfo.
     */
    @Override
    public String getMsg()
    {
        String result;
        Object value = msg_;
        if(value instanceof String)
            result = String.class.cast(value);
        else
        {
            ByteString bytes = (ByteString)value;
            result = bytes.toStringUtf8();
            if(Internal.isValidUtf8(bytes))
                msg_ = String.class.cast(result);
        }
        return result;
    }

    @Override
    public PoiSearchMessage$PoiResults getPoiResults()
    {
        return poiResults_;
    }

    @Override
    public String getProcessID()
    {
        String result;
        Object value = processID_;
        if(value instanceof String)
            result = String.class.cast(value);
        else
        {
            ByteString bytes = (ByteString)value;
            result = bytes.toStringUtf8();
            if(Internal.isValidUtf8(bytes))
                processID_ = String.class.cast(result);
        }
        return result;
    }

    @Override
    public PoiSearchMessage$RecommendData getRecommendResults(int index)
    {
        return recommendResults_.get(index);
    }

    @Override
    public int getRecommendResultsCount()
    {
        return recommendResults_.size();
    }

    @Override
    public List<PoiSearchMessage$RecommendData> getRecommendResultsList()
    {
        return recommendResults_;
    }

    public PoiSearchMessage$RecommendDataOrBuilder getRecommendResultsOrBuilder(int index)
    {
        return recommendResults_.get(index);
    }

    public List<? extends PoiSearchMessage$RecommendDataOrBuilder> getRecommendResultsOrBuilderList()
    {
        return recommendResults_;
    }

    @Override
    public PoiSearchMessage$RegretStruct getRegretStruct()
    {
        return regretStruct_;
    }

    @Override
    public PoiSearchMessage$Request getRequest()
    {
        return request_;
    }

    @Override
    public int getRet()
    {
        return ret_;
    }

    /**
     * Adds up the encoded size of each present field and every list element, in the same order
     * writeTo uses, then caches the total. Example: with only ret set to 150, a 1-byte tag plus a
     * 2-byte varint gives 3; a negative ret is sign-extended to a 10-byte varint, giving 11.
     */
    @Override
    public int getSerializedSize()
    {
        int lineIndex = 0;
        int size = memoizedSerializedSize;
        if(size != -1)
            return size;
        size = 0;
        if((bitField0_ & 1) == 1)
            size += CodedOutputStream.computeInt32Size(1, ret_);
        // getMsgBytes caches the encoded form here, and writeTo reuses it. For msg "ok": a 1-byte
        // tag + a 1-byte length + 2 bytes = 4.
        if((bitField0_ & 2) == 2)
            size += CodedOutputStream.computeBytesSize(2, getMsgBytes());
        if((bitField0_ & 4) == 4)
            size += CodedOutputStream.computeMessageSize(3, request_);
        if((bitField0_ & 8) == 8)
            size += CodedOutputStream.computeMessageSize(4, poiResults_);
        // Repeated fields are counted per element regardless of the presence bits, so an empty
        // list adds 0.
        for(int i = 0; i < recommendResults_.size(); ++i)
            size += CodedOutputStream.computeMessageSize(5, recommendResults_.get(i));
        while(lineIndex < lines_.size())
        {
            size += CodedOutputStream.computeMessageSize(6, lines_.get(lineIndex));
            ++lineIndex;
        }
        if((bitField0_ & 16) == 16)
            size += CodedOutputStream.computeBytesSize(7, getProcessIDBytes());
        if((bitField0_ & 32) == 32)
            size += CodedOutputStream.computeMessageSize(8, regretStruct_);
        if((bitField0_ & 64) == 64)
            size += CodedOutputStream.computeBytesSize(9, getExInfoBytes());
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * True only when bit 64 is set; the value may still equal the empty default.
     */
    @Override
    public boolean hasExInfo()
    {
        boolean present = true;
        if((bitField0_ & 64) != 64)
            present = false;
        return present;
    }

    @Override
    public boolean hasMsg()
    {
        boolean present = true;
        if((bitField0_ & 2) != 2)
            present = false;
        return present;
    }

    @Override
    public boolean hasPoiResults()
    {
        boolean present = true;
        if((bitField0_ & 8) != 8)
            present = false;
        return present;
    }

    @Override
    public boolean hasProcessID()
    {
        boolean present = true;
        if((bitField0_ & 16) != 16)
            present = false;
        return present;
    }

    @Override
    public boolean hasRegretStruct()
    {
        boolean present = true;
        if((bitField0_ & 32) != 32)
            present = false;
        return present;
    }

    @Override
    public boolean hasRequest()
    {
        boolean present = true;
        if((bitField0_ & 4) != 4)
            present = false;
        return present;
    }

    @Override
    public boolean hasRet()
    {
        boolean present = true;
        if((bitField0_ & 1) != 1)
            present = false;
        return present;
    }

    /**
     * No required fields are checked, so this always returns true; the first call stores 1, and
     * later calls read it back.
     */
    @Override
    public final boolean isInitialized()
    {
        boolean initialized = false;
        byte memoized = memoizedIsInitialized;
        if(memoized != -1)
        {
            if(memoized == 1)
                initialized = true;
            return initialized;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public PoiSearchMessage$ServiceResult$Builder newBuilderForType()
    {
        return newBuilder();
    }

    /**
     * Returns a new builder preloaded with this message's set fields; this message itself is left
     * as it is.
     */
    @Override
    public PoiSearchMessage$ServiceResult$Builder toBuilder()
    {
        return newBuilder(this);
    }

    /**
     * Java serialization goes through the superclass's replacement object instead of this class's
     * own fields.
     */
    @Override
    protected Object writeReplace()
        throws ObjectStreamException
    {
        return super.writeReplace();
    }

    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException
    {
        int lineIndex = 0;
        // The result is discarded. The call fills the size cache and converts the string fields to
        // their ByteString form before anything is written.
        getSerializedSize();
        if((bitField0_ & 1) == 1)
            output.writeInt32(1, ret_);
        if((bitField0_ & 2) == 2)
            output.writeBytes(2, getMsgBytes());
        if((bitField0_ & 4) == 4)
            output.writeMessage(3, request_);
        if((bitField0_ & 8) == 8)
            output.writeMessage(4, poiResults_);
        // Each element is written as its own length-delimited entry under the same field number,
        // so a reader rebuilds the list in the same order.
        for(int i = 0; i < recommendResults_.size(); ++i)
            output.writeMessage(5, recommendResults_.get(i));
        while(lineIndex < lines_.size())
        {
            output.writeMessage(6, lines_.get(lineIndex));
            ++lineIndex;
        }
        if((bitField0_ & 16) == 16)
            output.writeBytes(7, getProcessIDBytes());
        if((bitField0_ & 32) == 32)
            output.writeMessage(8, regretStruct_);
        if((bitField0_ & 64) == 64)
            output.writeBytes(9, getExInfoBytes());
    }
}
