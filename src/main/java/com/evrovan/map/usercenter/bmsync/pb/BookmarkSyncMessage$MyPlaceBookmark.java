/*
 * Holds one bookmark record as a protobuf-lite message with eight optional fields: three strings
 * (id, rid, local version), three int64 values (version, create time, local create time), an enum
 * status and a nested shared-place message. Each static parse overload delegates to a fresh
 * Builder's merge method and then to buildParsed. getSerializedSize adds up the encoded length of
 * only the fields whose presence bit is set, and it caches the total. writeTo calls
 * getSerializedSize first and then writes those same fields in field-number order. String fields
 * switch lazily between String and UTF-8 ByteString forms, caching whichever form was computed
 * last.
 */
package com.evrovan.map.usercenter.bmsync.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.evrovan.map.sharedata.message.SharedDataMessage$SharedMyPlace;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class BookmarkSyncMessage$MyPlaceBookmark extends GeneratedMessageLite implements BookmarkSyncMessage$MyPlaceBookmarkOrBuilder {

    public static final int CREATETIME_FIELD_NUMBER = 4;
    public static final int DATA_FIELD_NUMBER = 7;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int LOCALCREATETIME_FIELD_NUMBER = 6;
    public static final int LOCALVERSION_FIELD_NUMBER = 8;
    public static final int RID_FIELD_NUMBER = 3;
    public static final int STATUS_FIELD_NUMBER = 5;
    public static final int VERSION_FIELD_NUMBER = 2;
    private static final BookmarkSyncMessage$MyPlaceBookmark defaultInstance;
    private static final long serialVersionUID = 0L;
    /**
     * Presence bits: 1 id, 2 version, 4 rid, 8 createTime, 0x10 status, 0x20 localCreateTime, 0x40
     * data, 0x80 localVersion. Each bit controls both its has-method and whether the field is
     * sized and written.
     */
    int bitField0_;
    long createTime_;
    SharedDataMessage$SharedMyPlace data_;
    /**
     * Holds either a String or a ByteString, as do rid_ and localVersion_. The paired getters
     * convert between the two forms and store the result back.
     */
    Object id_;
    long localCreateTime_;
    Object localVersion_;
    Object rid_;
    BookmarkSyncMessage$BookmarkStatus status_;
    long version_;
    /**
     * -1 means not yet computed; any other value is returned as the cached result.
     */
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;

     BookmarkSyncMessage$MyPlaceBookmark(BookmarkSyncMessage$MyPlaceBookmark$Builder builder) {
        super(builder);
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
    }

    /**
     * Used only by the static block for the default instance, so there is no builder state. Fields
     * stay null until initFields runs.
     */
    private BookmarkSyncMessage$MyPlaceBookmark(boolean noInit) {
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
    }

    public static BookmarkSyncMessage$MyPlaceBookmark getDefaultInstance()
    {
        return defaultInstance;
    }

    /**
     * Encodes a String id to UTF-8 once and stores the ByteString back, so getSerializedSize and
     * writeTo reuse the same bytes.
     */
    private ByteString getIdBytes()
    {
        Object ref = id_;
        if(ref instanceof String)
        {
            ref = ByteString.copyFromUtf8((String)ref);
            id_ = ref;
            return ((ByteString) (ref));
        } else
        {
            return (ByteString)ref;
        }
    }

    /**
     * Same lazy String-to-ByteString caching as getIdBytes, applied to localVersion_.
     */
    private ByteString getLocalVersionBytes()
    {
        Object ref = localVersion_;
        if(ref instanceof String)
        {
            ref = ByteString.copyFromUtf8((String)ref);
            localVersion_ = ref;
            return ((ByteString) (ref));
        } else
        {
            return (ByteString)ref;
        }
    }

    private ByteString getRidBytes()
    {
        Object ref = rid_;
        if(ref instanceof String)
        {
            ref = ByteString.copyFromUtf8((String)ref);
            rid_ = ref;
            return ((ByteString) (ref));
        } else
        {
            return (ByteString)ref;
        }
    }

    /**
     * Sets defaults of empty strings, zeros, versionUpdated and the shared place's default
     * instance. bitField0_ stays 0, so every has-method on the default instance returns false.
     */
    private void initFields()
    {
        id_ = "";
        version_ = 0L;
        rid_ = "";
        createTime_ = 0L;
        status_ = BookmarkSyncMessage$BookmarkStatus.versionUpdated;
        localCreateTime_ = 0L;
        data_ = SharedDataMessage$SharedMyPlace.getDefaultInstance();
        localVersion_ = "";
    }

    public static BookmarkSyncMessage$MyPlaceBookmark$Builder newBuilder()
    {
        return BookmarkSyncMessage$MyPlaceBookmark$Builder.create();
    }

    public static BookmarkSyncMessage$MyPlaceBookmark$Builder newBuilder(BookmarkSyncMessage$MyPlaceBookmark bookmark)
    {
        return newBuilder().mergeFrom(bookmark);
    }

    /**
     * Returns null when mergeDelimitedFrom returns false, so callers must check for null before
     * using the result.
     */
    public static BookmarkSyncMessage$MyPlaceBookmark parseDelimitedFrom(InputStream input)
        throws IOException
    {
        BookmarkSyncMessage$MyPlaceBookmark$Builder builder = newBuilder();
        if(builder.mergeDelimitedFrom(input))
        {
            return builder.buildParsed();
        } else
        {
            return null;
        }
    }

    public static BookmarkSyncMessage$MyPlaceBookmark parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException
    {
        BookmarkSyncMessage$MyPlaceBookmark$Builder builder = newBuilder();
        if(builder.mergeDelimitedFrom(input, extensionRegistry))
        {
            return builder.buildParsed();
        } else
        {
            return null;
        }
    }

    /**
     * Each parseFrom overload builds the message through newBuilder().mergeFrom(...).buildParsed()
     * and differs only in its input source and whether it takes an extension registry.
     */
    public static BookmarkSyncMessage$MyPlaceBookmark parseFrom(ByteString data)
        throws InvalidProtocolBufferException
    {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static BookmarkSyncMessage$MyPlaceBookmark parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
    {
        return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
    }

    public static BookmarkSyncMessage$MyPlaceBookmark parseFrom(CodedInputStream input)
        throws IOException
    {
        return newBuilder().mergeFrom(input).buildParsed();
    }

    public static BookmarkSyncMessage$MyPlaceBookmark parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException
    {
        return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }

    public static BookmarkSyncMessage$MyPlaceBookmark parseFrom(InputStream input)
        throws IOException
    {
        return newBuilder().mergeFrom(input).buildParsed();
    }

    public static BookmarkSyncMessage$MyPlaceBookmark parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException
    {
        return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }

    public static BookmarkSyncMessage$MyPlaceBookmark parseFrom(byte[] data)
        throws InvalidProtocolBufferException
    {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static BookmarkSyncMessage$MyPlaceBookmark parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
    {
        return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
    }

    public long getCreateTime()
    {
        return createTime_;
    }

    public SharedDataMessage$SharedMyPlace getData()
    {
        return data_;
    }

    public BookmarkSyncMessage$MyPlaceBookmark getDefaultInstanceForType()
    {
        return defaultInstance;
    }

    /**
     * A String value is returned as is. A ByteString is decoded each time, and the decoded String
     * is cached only if the bytes are valid UTF-8. With invalid bytes, id_ keeps the original
     * bytes, so serialization writes them unchanged.
     */
    public String getId()
    {
        Object ref = id_;
        if(ref instanceof String)
            return (String)ref;
        ref = (ByteString)ref;
        String s = ((ByteString) (ref)).toStringUtf8();
        if(Internal.isValidUtf8(((ByteString) (ref))))
            id_ = s;
        return s;
    }

    public long getLocalCreateTime()
    {
        return localCreateTime_;
    }

    public String getLocalVersion()
    {
        Object ref = localVersion_;
        if(ref instanceof String)
            return (String)ref;
        ref = (ByteString)ref;
        String s = ((ByteString) (ref)).toStringUtf8();
        if(Internal.isValidUtf8(((ByteString) (ref))))
            localVersion_ = s;
        return s;
    }

    public String getRid()
    {
        Object ref = rid_;
        if(ref instanceof String)
            return (String)ref;
        ref = (ByteString)ref;
        String s = ((ByteString) (ref)).toStringUtf8();
        if(Internal.isValidUtf8(((ByteString) (ref))))
            rid_ = s;
        return s;
    }

    /**
     * Worked example: with only bit 1 set and id "ab", the result is 1 tag byte + 1 length byte +
     * 2 data bytes = 4, which is then cached. The sum/size variables just alternate as running
     * totals.
     */
    public int getSerializedSize()
    {
        int size = memoizedSerializedSize;
        if(size != -1)
            return size;
        int sum = 0;
        if((bitField0_ & 1) == 1)
            sum = 0 + CodedOutputStream.computeBytesSize(1, getIdBytes());
        size = sum;
        if((bitField0_ & 2) == 2)
            size = sum + CodedOutputStream.computeInt64Size(2, version_);
        sum = size;
        if((bitField0_ & 4) == 4)
            sum = size + CodedOutputStream.computeBytesSize(3, getRidBytes());
        size = sum;
        if((bitField0_ & 8) == 8)
            size = sum + CodedOutputStream.computeInt64Size(4, createTime_);
        sum = size;
        // Sized by the enum's wire number from getNumber(), not by its Java ordinal.
        if((bitField0_ & 0x10) == 16)
            sum = size + CodedOutputStream.computeEnumSize(5, status_.getNumber());
        size = sum;
        if((bitField0_ & 0x20) == 32)
            size = sum + CodedOutputStream.computeInt64Size(6, localCreateTime_);
        sum = size;
        // Includes the tag, the length prefix and the nested message's own serialized size.
        if((bitField0_ & 0x40) == 64)
            sum = size + CodedOutputStream.computeMessageSize(7, data_);
        size = sum;
        if((bitField0_ & 0x80) == 128)
            size = sum + CodedOutputStream.computeBytesSize(8, getLocalVersionBytes());
        memoizedSerializedSize = size;
        return size;
    }

    public BookmarkSyncMessage$BookmarkStatus getStatus()
    {
        return status_;
    }

    public long getVersion()
    {
        return version_;
    }

    public boolean hasCreateTime()
    {
        return (bitField0_ & 8) == 8;
    }

    public boolean hasData()
    {
        return (bitField0_ & 0x40) == 64;
    }

    public boolean hasId()
    {
        return (bitField0_ & 1) == 1;
    }

    public boolean hasLocalCreateTime()
    {
        return (bitField0_ & 0x20) == 32;
    }

    public boolean hasLocalVersion()
    {
        return (bitField0_ & 0x80) == 128;
    }

    public boolean hasRid()
    {
        return (bitField0_ & 4) == 4;
    }

    public boolean hasStatus()
    {
        return (bitField0_ & 0x10) == 16;
    }

    public boolean hasVersion()
    {
        return (bitField0_ & 2) == 2;
    }

    /**
     * No field is required, so the first call caches 1 and every later call returns true.
     */
    public final boolean isInitialized()
    {
        byte initialized = memoizedIsInitialized;
        if(initialized != -1)
        {
            return initialized == 1;
        } else
        {
            memoizedIsInitialized = 1;
            return true;
        }
    }

    public BookmarkSyncMessage$MyPlaceBookmark$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public BookmarkSyncMessage$MyPlaceBookmark$Builder toBuilder()
    {
        return newBuilder(this);
    }

    /**
     * Delegates to the superclass, which supplies the object that Java serialization writes in
     * place of this one.
     */
    protected Object writeReplace()
        throws ObjectStreamException
    {
        return super.writeReplace();
    }

    public void writeTo(CodedOutputStream output)
        throws IOException
    {
        // Called for its side effects: it caches the size and converts the string fields to
        // ByteString, so the writes below reuse those bytes.
        getSerializedSize();
        if((bitField0_ & 1) == 1)
            output.writeBytes(1, getIdBytes());
        if((bitField0_ & 2) == 2)
            output.writeInt64(2, version_);
        if((bitField0_ & 4) == 4)
            output.writeBytes(3, getRidBytes());
        if((bitField0_ & 8) == 8)
            output.writeInt64(4, createTime_);
        // Written as the enum's wire number, matching how getSerializedSize sized it.
        if((bitField0_ & 0x10) == 16)
            output.writeEnum(5, status_.getNumber());
        if((bitField0_ & 0x20) == 32)
            output.writeInt64(6, localCreateTime_);
        if((bitField0_ & 0x40) == 64)
            output.writeMessage(7, data_);
        if((bitField0_ & 0x80) == 128)
            output.writeBytes(8, getLocalVersionBytes());
    }

    /**
     * Builds the shared default instance once, at class load, and returns it from
     * getDefaultInstance and getDefaultInstanceForType.
     */
    static 
    {
        defaultInstance = new BookmarkSyncMessage$MyPlaceBookmark(true);
        defaultInstance.initFields();
    }
}
