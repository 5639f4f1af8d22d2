/*
 * Holds a category node as a protocol buffer message: a display name, a request name, a choice
 * flag and a list of child nodes of this same type, so categories form a tree of any depth. The
 * static parse methods merge input into a new builder and build it. writeTo and getSerializedSize
 * walk fields 1 to 4 in order, reaching into children through the children's own size and write
 * methods. The two string fields alternate between String and ByteString forms and keep whichever
 * was last produced.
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

public final class PoiSearchMessage$SubCategory extends GeneratedMessageLite implements PoiSearchMessage$SubCategoryOrBuilder
{
    /**
     * Wire field numbers used in the tags that writeTo writes and getSerializedSize counts.
     */
    public static final int DISPLAYNAME_FIELD_NUMBER = 1;
    public static final int ISCHOOSED_FIELD_NUMBER = 4;
    public static final int REQUESTNAME_FIELD_NUMBER = 2;
    public static final int SUBCATEGORY_FIELD_NUMBER = 3;
    private static PoiSearchMessage$SubCategory defaultInstance;
    private static final long serialVersionUID = 0L;
    /**
     * Presence bits: 1 displayName, 2 requestName, 4 isChoosed. subCategory has no bit and is
     * written whenever it is non-empty.
     */
    int bitField0_;
    /**
     * Holds a String or a ByteString; the getters swap it to the form they last produced.
     */
    Object displayName_;
    boolean isChoosed_;
    Object requestName_;
    /**
     * Children of the same type; each child supplies its own size and bytes from its own cached
     * getSerializedSize.
     */
    List<PoiSearchMessage$SubCategory> subCategory_;
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means not computed; the cached total is never reset, so the fields must not change after
     * the first size query.
     */
    private int memoizedSerializedSize = -1;

    /**
     * The default instance keeps bitField0_ at 0, so all three has methods return false on it.
     */
    static 
    {
        PoiSearchMessage$SubCategory instance = new PoiSearchMessage$SubCategory(true);
        defaultInstance = instance;
        instance.initFields();
    }

     PoiSearchMessage$SubCategory(PoiSearchMessage$SubCategory$Builder builder)
    {
        super(builder);
    }

    private PoiSearchMessage$SubCategory(boolean noInit)
    {
    }

    public static PoiSearchMessage$SubCategory getDefaultInstance()
    {
        return defaultInstance;
    }

    // The encoded form replaces the string so later calls reuse it.
    private ByteString getDisplayNameBytes()
    {
        Object value = displayName_;
        if(!(value instanceof String))
            return (ByteString)value;
        ByteString bytes = ByteString.copyFromUtf8((String)value);
        displayName_ = bytes;
        return bytes;
    }

    /**
     * Same caching as getDisplayNameBytes: after the first call, requestName_ holds the
     * ByteString.
     */
    private ByteString getRequestNameBytes()
    {
        Object value = requestName_;
        if(!(value instanceof String))
            return (ByteString)value;
        ByteString bytes = ByteString.copyFromUtf8((String)value);
        requestName_ = bytes;
        return bytes;
    }

    /**
     * isChoosed_ defaults to false. Because it has its own presence bit, hasIsChoosed can tell an
     * explicit false apart from an unset field.
     */
    private void initFields()
    {
        displayName_ = "";
        requestName_ = "";
        subCategory_ = Collections.emptyList();
        isChoosed_ = false;
    }

    public static PoiSearchMessage$SubCategory$Builder newBuilder()
    {
        return PoiSearchMessage$SubCategory$Builder.create();
    }

    public static PoiSearchMessage$SubCategory$Builder newBuilder(PoiSearchMessage$SubCategory prototype)
    {
        return newBuilder().mergeFrom(prototype);
    }

    /**
     * Returns null instead of throwing when the builder reports that no message was read, as at
     * end of stream.
     */
    public static PoiSearchMessage$SubCategory parseDelimitedFrom(InputStream input)
        throws IOException
    {
        PoiSearchMessage$SubCategory$Builder builder = newBuilder();
        if(builder.mergeDelimitedFrom(input))
            return builder.buildParsed();
        return null;
    }

    public static PoiSearchMessage$SubCategory parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry)
        throws IOException
    {
        PoiSearchMessage$SubCategory$Builder builder = newBuilder();
        if(builder.mergeDelimitedFrom(input, registry))
            return builder.buildParsed();
        return null;
    }

    /**
     * Each parseFrom overload merges the whole input into a new builder and finishes with
     * buildParsed.
     */
    public static PoiSearchMessage$SubCategory parseFrom(ByteString data)
        throws InvalidProtocolBufferException
    {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static PoiSearchMessage$SubCategory parseFrom(ByteString data, ExtensionRegistryLite registry)
        throws InvalidProtocolBufferException
    {
        return newBuilder().mergeFrom(data, registry).buildParsed();
    }

    public static PoiSearchMessage$SubCategory parseFrom(CodedInputStream input)
        throws IOException
    {
        return newBuilder().mergeFrom(input).buildParsed();
    }

    public static PoiSearchMessage$SubCategory parseFrom(CodedInputStream input, ExtensionRegistryLite registry)
        throws IOException
    {
        return newBuilder().mergeFrom(input, registry).buildParsed();
    }

    public static PoiSearchMessage$SubCategory parseFrom(InputStream input)
        throws IOException
    {
        return newBuilder().mergeFrom(input).buildParsed();
    }

    public static PoiSearchMessage$SubCategory parseFrom(InputStream input, ExtensionRegistryLite registry)
        throws IOException
    {
        return newBuilder().mergeFrom(input, registry).buildParsed();
    }

    public static PoiSearchMessage$SubCategory parseFrom(byte[] data)
        throws InvalidProtocolBufferException
    {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static PoiSearchMessage$SubCategory parseFrom(byte[] data, ExtensionRegistryLite registry)
        throws InvalidProtocolBufferException
    {
        return newBuilder().mergeFrom(data, registry).buildParsed();
    }

    @Override
    public PoiSearchMessage$SubCategory getDefaultInstanceForType()
    {
        return defaultInstance;
    }

    /**
     * Caches the decoded String only when the stored bytes are valid UTF-8; otherwise the bytes
     * stay stored and are decoded again on every call.
     */
    @Override
    public String getDisplayName()
    {
        String result;
        Object value = displayName_;
        if(value instanceof String)
            result = String.class.cast(value);
        else
        {
            ByteString bytes = (ByteString)value;
            result = bytes.toStringUtf8();
            if(Internal.isValidUtf8(bytes))
                displayName_ = String.class.cast(result);
        }
        return result;
    }

    /**
     * Returns false both when the field is unset and when it is set to false; hasIsChoosed tells
     * the two apart.
     */
    @Override
    public boolean getIsChoosed()
    {
        return isChoosed_;
    }

    @Override
    public String getRequestName()
    {
        String result;
        Object value = requestName_;
        if(value instanceof String)
            result = String.class.cast(value);
        else
        {
            ByteString bytes = (ByteString)value;
            result = bytes.toStringUtf8();
            if(Internal.isValidUtf8(bytes))
                requestName_ = String.class.cast(result);
        }
        return result;
    }

    /**
     * Example: displayName "abc" with isChoosed set gives a 1-byte tag + a 1-byte length + 3 bytes
     * = 5, plus 2 for the bool, so 7. Each child adds a tag, a length varint and its own size.
     */
    @Override
    public int getSerializedSize()
    {
        int index = 0;
        int size = memoizedSerializedSize;
        if(size != -1)
            return size;
        size = 0;
        if((bitField0_ & 1) == 1)
            size += CodedOutputStream.computeBytesSize(1, getDisplayNameBytes());
        if((bitField0_ & 2) == 2)
            size += CodedOutputStream.computeBytesSize(2, getRequestNameBytes());
        // A tree n levels deep nests n calls, here and in writeTo.
        while(index < subCategory_.size())
        {
            size += CodedOutputStream.computeMessageSize(3, subCategory_.get(index));
            ++index;
        }
        if((bitField0_ & 4) == 4)
            size += CodedOutputStream.computeBoolSize(4, isChoosed_);
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public PoiSearchMessage$SubCategory getSubCategory(int index)
    {
        return subCategory_.get(index);
    }

    @Override
    public int getSubCategoryCount()
    {
        return subCategory_.size();
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    @Override
    public List<PoiSearchMessage$SubCategory> getSubCategoryList()
    {
        return subCategory_;
    }

    public PoiSearchMessage$SubCategoryOrBuilder getSubCategoryOrBuilder(int index)
    {
        return subCategory_.get(index);
    }

    public List<? extends PoiSearchMessage$SubCategoryOrBuilder> getSubCategoryOrBuilderList()
    {
        return subCategory_;
    }

    @Override
    public boolean hasDisplayName()
    {
        boolean present = true;
        if((bitField0_ & 1) != 1)
            present = false;
        return present;
    }

    @Override
    public boolean hasIsChoosed()
    {
        boolean present = true;
        if((bitField0_ & 4) != 4)
            present = false;
        return present;
    }

    @Override
    public boolean hasRequestName()
    {
        boolean present = true;
        if((bitField0_ & 2) != 2)
            present = false;
        return present;
    }

    /**
     * No fields are checked, so this always returns true; the first call stores 1.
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
    public PoiSearchMessage$SubCategory$Builder newBuilderForType()
    {
        return newBuilder();
    }

    /**
     * Returns a new builder preloaded with this node's set fields and children.
     */
    @Override
    public PoiSearchMessage$SubCategory$Builder toBuilder()
    {
        return newBuilder(this);
    }

    /**
     * Java serialization goes through the superclass's replacement object.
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
        int index = 0;
        // The result is discarded; the call fills the size cache and the ByteString forms of both
        // names before writing.
        getSerializedSize();
        if((bitField0_ & 1) == 1)
            output.writeBytes(1, getDisplayNameBytes());
        if((bitField0_ & 2) == 2)
            output.writeBytes(2, getRequestNameBytes());
        // Each child is written as its own length-delimited entry under field 3, keeping list
        // order.
        while(index < subCategory_.size())
        {
            output.writeMessage(3, subCategory_.get(index));
            ++index;
        }
        if((bitField0_ & 4) == 4)
            output.writeBool(4, isChoosed_);
    }
}
