/*
 * Holds an immutable protocol buffer lite message with an int32 type (field 1), two strings, city
 * and key (fields 2 and 3), and a repeated list of tip strings (field 4). Every static parse
 * method creates a new builder, merges the input into it and finishes with buildParsed, and
 * toBuilder copies an instance back into a builder. Each string field holds either a String or a
 * UTF-8 ByteString, and the accessors convert it on demand and cache the new form in the same
 * field. bitField0_ records which singular fields are present, and getSerializedSize and writeTo
 * write only those fields.
 */
package com.evrovan.map.protos;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class PoiSearchMessage$RegretStruct extends GeneratedMessageLite implements PoiSearchMessage$RegretStructOrBuilder {

    /**
     * Shared empty instance. The static block fills it with defaults, so its getters return 0,
     * empty strings and an empty tip list.
     */
    private static final PoiSearchMessage$RegretStruct defaultInstance = new PoiSearchMessage$RegretStruct(true);
    public static final int REGRETCITY_FIELD_NUMBER = 2;
    public static final int REGRETKEY_FIELD_NUMBER = 3;
    public static final int REGRETTIPS_FIELD_NUMBER = 4;
    public static final int REGRETTYPE_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0L;
    /**
     * Presence bits: 1 means regretType_ is set, 2 means regretCity_ is set and 4 means regretKey_
     * is set. The tips have no bit, and an empty list writes nothing.
     */
    int bitField0_;
    /**
     * -1 means not yet computed. The first getSerializedSize call stores the byte count here, and
     * later calls return it unchanged even if a field changes.
     */
    private int memoizedSerializedSize;
    /**
     * -1 means unknown and 1 means initialized. isInitialized stores 1 on its first call.
     */
    private byte memoizedIsInitialized;
    /**
     * Holds a String or a ByteString. The getter and the private bytes accessor each switch it to
     * the form they need and keep that form.
     */
    Object regretCity_;
    Object regretKey_;
    LazyStringList regretTips_;
    int regretType_;

    static {
        defaultInstance.initFields();
    }

     /**
      * Both memo fields start at -1, so size and initialization are computed on first use.
      */
     PoiSearchMessage$RegretStruct(PoiSearchMessage$RegretStruct$Builder builder) {
        super(builder);

        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
    }

    /**
     * Used only for defaultInstance. The flag is ignored, and the fields stay unset until
     * initFields runs in the static block.
     */
    private PoiSearchMessage$RegretStruct(boolean noInit) {
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
    }

    public static PoiSearchMessage$RegretStruct getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Encodes a stored String to UTF-8 once and writes the ByteString back, so repeated
     * serialization does not encode it again. For example, a city of "Köln" becomes a 5-byte
     * ByteString.
     */
    private ByteString getRegretCityBytes() {
        Object value = regretCity_;
        if (value instanceof String) {
            ByteString bytestring = ByteString.copyFromUtf8((String) value);
            regretCity_ = bytestring;
            return bytestring;
        } else {
            return (ByteString) value;
        }
    }

    private ByteString getRegretKeyBytes() {
        Object value = regretKey_;
        if (value instanceof String) {
            ByteString bytestring = ByteString.copyFromUtf8((String) value);
            regretKey_ = bytestring;
            return bytestring;
        } else {
            return (ByteString) value;
        }
    }

    /**
     * Defaults: type 0, empty city and key, and the library's shared empty tip list.
     */
    private void initFields() {
        regretType_ = 0;
        regretCity_ = "";
        regretKey_ = "";
        regretTips_ = LazyStringArrayList.EMPTY;
    }

    public static PoiSearchMessage$RegretStruct$Builder newBuilder() {
        return PoiSearchMessage$RegretStruct$Builder.create();
    }

    /**
     * Returns a fresh builder with every field of prototype merged into it.
     */
    public static PoiSearchMessage$RegretStruct$Builder newBuilder(PoiSearchMessage$RegretStruct prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    /**
     * Returns null when mergeDelimitedFrom returns false, which the protobuf library does when the
     * stream is already at its end before a length prefix is read.
     */
    public static PoiSearchMessage$RegretStruct parseDelimitedFrom(InputStream inputstream) throws IOException {
        PoiSearchMessage$RegretStruct$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(inputstream)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }

    public static PoiSearchMessage$RegretStruct parseDelimitedFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite) throws IOException {
        PoiSearchMessage$RegretStruct$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(inputstream, extensionregistrylite)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }

    /**
     * Every parseFrom overload merges the input into a new builder and then calls buildParsed.
     * Malformed input makes the merge step throw.
     */
    public static PoiSearchMessage$RegretStruct parseFrom(ByteString bytestring) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(bytestring).buildParsed();
    }

    public static PoiSearchMessage$RegretStruct parseFrom(ByteString bytestring, ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(bytestring, extensionregistrylite).buildParsed();
    }

    public static PoiSearchMessage$RegretStruct parseFrom(CodedInputStream codedinputstream) throws IOException {
        return newBuilder().mergeFrom(codedinputstream).buildParsed();
    }

    public static PoiSearchMessage$RegretStruct parseFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite) throws IOException {
        return newBuilder().mergeFrom(codedinputstream, extensionregistrylite).buildParsed();
    }

    public static PoiSearchMessage$RegretStruct parseFrom(InputStream inputstream) throws IOException {
        return newBuilder().mergeFrom(inputstream).buildParsed();
    }

    public static PoiSearchMessage$RegretStruct parseFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite) throws IOException {
        return newBuilder().mergeFrom(inputstream, extensionregistrylite).buildParsed();
    }

    public static PoiSearchMessage$RegretStruct parseFrom(byte data[]) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static PoiSearchMessage$RegretStruct parseFrom(byte data[], ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionregistrylite).buildParsed();
    }

    public PoiSearchMessage$RegretStruct getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * A stored ByteString is decoded, and the String is cached only if the bytes are valid UTF-8.
     * Invalid bytes therefore stay raw for serialization and are decoded again on every call.
     */
    public String getRegretCity() {
        Object value = regretCity_;
        if (value instanceof String) {
            return (String) value;
        } else {
            ByteString bytestring = (ByteString) value;
            String s = bytestring.toStringUtf8();
            if (Internal.isValidUtf8(bytestring)) {
                regretCity_ = s;
            }
            return s;
        }
    }

    public String getRegretKey() {
        Object value = regretKey_;
        if (value instanceof String) {
            return (String) value;
        } else {
            ByteString bytestring = (ByteString) value;
            String s = bytestring.toStringUtf8();
            if (Internal.isValidUtf8(bytestring)) {
                regretKey_ = s;
            }
            return s;
        }
    }

    /**
     * Reads the list directly, so an index outside 0 to getRegretTipsCount()-1 throws
     * IndexOutOfBoundsException.
     */
    public String getRegretTips(int i) {
        return regretTips_.get(i);
    }

    public int getRegretTipsCount() {
        return regretTips_.size();
    }

    /**
     * Returns the internal list field itself.
     */
    public List<String> getRegretTipsList() {
        return regretTips_;
    }

    public int getRegretType() {
        return regretType_;
    }

    /**
     * Computes the wire size once and caches it. Each set singular field adds its tag and value,
     * and each tip adds its length-prefixed bytes plus one tag byte.
     */
    public int getSerializedSize() {
        int cached = memoizedSerializedSize;
        if (cached != -1) {
            return cached;
        }
        int size = 0;
        if ((bitField0_ & 1) == 1) {
            // Type 3 alone gives 2 bytes: 1 tag byte and 1 varint byte. A negative type takes 10
            // value bytes because int32 is sign-extended to a 64-bit varint.
            size = 0 + CodedOutputStream.computeInt32Size(1, regretType_);
        }
        if ((bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeBytesSize(2, getRegretCityBytes());
        }
        if ((bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeBytesSize(3, getRegretKeyBytes());
        }
        // Sums each tip's length prefix and content. A tip "abcd" adds 1 + 4 = 5 here, then one
        // tag byte below, for 6 in total.
        int tipsSize = 0;
        for (int i = 0; i < regretTips_.size(); i++) {
            tipsSize += CodedOutputStream.computeBytesSizeNoTag(regretTips_.getByteString(i));
        }

        // one tag byte per repeated tip
        size = size + tipsSize + 1 * getRegretTipsList().size();
        memoizedSerializedSize = size;
        return size;
    }

    public boolean hasRegretCity() {
        return (bitField0_ & 2) == 2;
    }

    public boolean hasRegretKey() {
        return (bitField0_ & 4) == 4;
    }

    public boolean hasRegretType() {
        return (bitField0_ & 1) == 1;
    }

    /**
     * Caches true on the first call. No field is checked, so every instance reports itself
     * initialized.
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

    public PoiSearchMessage$RegretStruct$Builder newBuilderForType() {
        return newBuilder();
    }

    public PoiSearchMessage$RegretStruct$Builder toBuilder() {
        return newBuilder(this);
    }

    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Calls getSerializedSize first so the size is memoized and the strings are already encoded.
     * Fields are written in number order 1 to 4, and each tip becomes its own field-4 entry.
     */
    public void writeTo(CodedOutputStream codedoutputstream) throws IOException {
        getSerializedSize();
        if ((bitField0_ & 1) == 1) {
            codedoutputstream.writeInt32(1, regretType_);
        }
        if ((bitField0_ & 2) == 2) {
            codedoutputstream.writeBytes(2, getRegretCityBytes());
        }
        if ((bitField0_ & 4) == 4) {
            codedoutputstream.writeBytes(3, getRegretKeyBytes());
        }
        for (int i = 0; i < regretTips_.size(); i++) {
            codedoutputstream.writeBytes(4, regretTips_.getByteString(i));
        }

    }
}
