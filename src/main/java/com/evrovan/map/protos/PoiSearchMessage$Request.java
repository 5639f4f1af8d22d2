/*
 * Carries a search request as an immutable protocol buffer lite message: three strings, what,
 * range and pageInfo (fields 1 to 3), and two booleans, firstSearch and choicely (fields 4 and 5).
 * Every static parse method merges the input into a new builder and then calls buildParsed, and
 * toBuilder copies an instance back into a builder. Each string field holds a String or a UTF-8
 * ByteString, and the accessors convert it lazily and cache the result in the field. bitField0_
 * marks which fields are present, and writeTo computes the memoized size first and then writes
 * only the present fields.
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

public final class PoiSearchMessage$Request extends GeneratedMessageLite implements PoiSearchMessage$RequestOrBuilder {

    /**
     * On this shared default instance firstSearch is true rather than false, so getFirstSearch
     * returns true here.
     */
    private static final PoiSearchMessage$Request defaultInstance = new PoiSearchMessage$Request(true);
    public static final int CHOICELY_FIELD_NUMBER = 5;
    public static final int FIRSTSEARCH_FIELD_NUMBER = 4;
    public static final int PAGEINFO_FIELD_NUMBER = 3;
    public static final int RANGE_FIELD_NUMBER = 2;
    public static final int WHAT_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0L;
    /**
     * Presence bits: 1 means what, 2 range, 4 pageInfo, 8 firstSearch and 0x10 choicely.
     */
    int bitField0_;
    /**
     * Counts only when bit 0x10 is set. With that bit set, a false value is still written.
     */
    boolean choicely_;
    boolean firstSearch_;
    /**
     * -1 means not computed yet. getSerializedSize fills it on its first call and returns it
     * afterwards.
     */
    private int memoizedSerializedSize;
    private byte memoizedIsInitialized;
    /**
     * These Object fields each hold a String or a ByteString, which the accessors switch between.
     */
    Object pageInfo_;
    Object range_;
    Object what_;

    static {
        defaultInstance.initFields();
    }

     /**
      * The memo fields start at -1 so size and initialization are worked out on first use.
      */
     PoiSearchMessage$Request(PoiSearchMessage$Request$Builder builder) {
        super(builder);
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
    }

    /**
     * Used only for defaultInstance. The flag is ignored, and initFields runs afterwards in the
     * static block.
     */
    private PoiSearchMessage$Request(boolean noInit) {
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
    }

    public static PoiSearchMessage$Request getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Encodes a stored String to UTF-8 once and caches the ByteString. getRangeBytes and
     * getWhatBytes work the same way.
     */
    private ByteString getPageInfoBytes() {
        Object value = pageInfo_;
        if (value instanceof String) {
            ByteString bytestring = ByteString.copyFromUtf8((String) value);
            pageInfo_ = bytestring;
            return bytestring;
        } else {
            return (ByteString) value;
        }
    }

    private ByteString getRangeBytes() {
        Object value = range_;
        if (value instanceof String) {
            ByteString bytestring = ByteString.copyFromUtf8((String) value);
            range_ = bytestring;
            return bytestring;
        } else {
            return (ByteString) value;
        }
    }

    private ByteString getWhatBytes() {
        Object value = what_;
        if (value instanceof String) {
            ByteString bytestring = ByteString.copyFromUtf8((String) value);
            what_ = bytestring;
            return bytestring;
        } else {
            return (ByteString) value;
        }
    }

    /**
     * firstSearch defaults to true, so reading this flag without checking hasFirstSearch gives
     * true on the default instance.
     */
    private void initFields() {
        what_ = "";
        range_ = "";
        pageInfo_ = "";
        firstSearch_ = true;
        choicely_ = false;
    }

    public static PoiSearchMessage$Request$Builder newBuilder() {
        return PoiSearchMessage$Request$Builder.create();
    }

    public static PoiSearchMessage$Request$Builder newBuilder(PoiSearchMessage$Request prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    /**
     * Returns null when the stream is at its end before any length prefix, which is when
     * mergeDelimitedFrom returns false.
     */
    public static PoiSearchMessage$Request parseDelimitedFrom(InputStream inputstream) throws IOException {
        PoiSearchMessage$Request$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(inputstream)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }

    public static PoiSearchMessage$Request parseDelimitedFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite) throws IOException {
        PoiSearchMessage$Request$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(inputstream, extensionregistrylite)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }

    /**
     * Every parseFrom overload merges the input into a fresh builder and then calls buildParsed. A
     * parse error is thrown from the merge step.
     */
    public static PoiSearchMessage$Request parseFrom(ByteString bytestring) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(bytestring).buildParsed();
    }

    public static PoiSearchMessage$Request parseFrom(ByteString bytestring, ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(bytestring, extensionregistrylite).buildParsed();
    }

    public static PoiSearchMessage$Request parseFrom(CodedInputStream codedinputstream) throws IOException {
        return newBuilder().mergeFrom(codedinputstream).buildParsed();
    }

    public static PoiSearchMessage$Request parseFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite) throws IOException {
        return newBuilder().mergeFrom(codedinputstream, extensionregistrylite).buildParsed();
    }

    public static PoiSearchMessage$Request parseFrom(InputStream inputstream) throws IOException {
        return newBuilder().mergeFrom(inputstream).buildParsed();
    }

    public static PoiSearchMessage$Request parseFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite) throws IOException {
        return newBuilder().mergeFrom(inputstream, extensionregistrylite).buildParsed();
    }

    public static PoiSearchMessage$Request parseFrom(byte data[]) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static PoiSearchMessage$Request parseFrom(byte data[], ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionregistrylite).buildParsed();
    }

    /**
     * Returns the stored value even when hasChoicely is false, so callers must check presence
     * separately.
     */
    public boolean getChoicely() {
        return choicely_;
    }

    public PoiSearchMessage$Request getDefaultInstanceForType() {
        return defaultInstance;
    }

    public boolean getFirstSearch() {
        return firstSearch_;
    }

    /**
     * Decodes a ByteString and caches the String only when the bytes are valid UTF-8. Invalid
     * bytes are decoded again on each call, and the raw form is kept.
     */
    public String getPageInfo() {
        Object value = pageInfo_;
        if (value instanceof String) {
            return (String) value;
        } else {
            ByteString bytestring = (ByteString) value;
            String s = bytestring.toStringUtf8();
            if (Internal.isValidUtf8(bytestring)) {
                pageInfo_ = s;
            }
            return s;
        }
    }

    public String getRange() {
        Object value = range_;
        if (value instanceof String) {
            return (String) value;
        } else {
            ByteString bytestring = (ByteString) value;
            String s = bytestring.toStringUtf8();
            if (Internal.isValidUtf8(bytestring)) {
                range_ = s;
            }
            return s;
        }
    }

    /**
     * Sums the tag and payload of each set field and caches the total. For example, what="cafe"
     * costs 1 + 1 + 4 = 6 and choicely=true costs 1 + 1 = 2, so 8 bytes.
     */
    public int getSerializedSize() {
        int cached = memoizedSerializedSize;
        if (cached != -1) {
            return cached;
        }
        int size = 0;
        if ((bitField0_ & 1) == 1) {
            size = 0 + CodedOutputStream.computeBytesSize(1, getWhatBytes());
        }
        if ((bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeBytesSize(2, getRangeBytes());
        }
        if ((bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeBytesSize(3, getPageInfoBytes());
        }
        if ((bitField0_ & 8) == 8) {
            size += CodedOutputStream.computeBoolSize(4, firstSearch_);
        }
        // 0x10 and 16 are the same bit, the fifth presence flag.
        if ((bitField0_ & 0x10) == 16) {
            size += CodedOutputStream.computeBoolSize(5, choicely_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public String getWhat() {
        Object value = what_;
        if (value instanceof String) {
            return (String) value;
        } else {
            ByteString bytestring = (ByteString) value;
            String s = bytestring.toStringUtf8();
            if (Internal.isValidUtf8(bytestring)) {
                what_ = s;
            }
            return s;
        }
    }

    public boolean hasChoicely() {
        return (bitField0_ & 0x10) == 16;
    }

    public boolean hasFirstSearch() {
        return (bitField0_ & 8) == 8;
    }

    public boolean hasPageInfo() {
        return (bitField0_ & 4) == 4;
    }

    public boolean hasRange() {
        return (bitField0_ & 2) == 2;
    }

    public boolean hasWhat() {
        return (bitField0_ & 1) == 1;
    }

    /**
     * Stores and returns true on the first call. No field is examined.
     */
    public final boolean isInitialized() {
        byte cached = memoizedIsInitialized;
        if (cached != -1) {
            return cached == 1;
        } else {
            memoizedIsInitialized = 1;
            return true;
        }
    }

    public PoiSearchMessage$Request$Builder newBuilderForType() {
        return newBuilder();
    }

    public PoiSearchMessage$Request$Builder toBuilder() {
        return newBuilder(this);
    }

    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * The size is computed first so that the strings are already encoded. Fields follow number
     * order 1 to 5, and a set boolean is written even when it is false.
     */
    public void writeTo(CodedOutputStream codedoutputstream) throws IOException {
        getSerializedSize();
        if ((bitField0_ & 1) == 1) {
            codedoutputstream.writeBytes(1, getWhatBytes());
        }
        if ((bitField0_ & 2) == 2) {
            codedoutputstream.writeBytes(2, getRangeBytes());
        }
        if ((bitField0_ & 4) == 4) {
            codedoutputstream.writeBytes(3, getPageInfoBytes());
        }
        if ((bitField0_ & 8) == 8) {
            codedoutputstream.writeBool(4, firstSearch_);
        }
        if ((bitField0_ & 0x10) == 16) {
            codedoutputstream.writeBool(5, choicely_);
        }
    }

}
