/*
 * Holds one map marker as a protobuf-lite message with six text fields and two double coordinates,
 * and converts it to and from the protobuf wire format. Every static parseFrom and
 * parseDelimitedFrom overload creates a fresh Builder, merges the input into it and finishes with
 * buildParsed. bitField0_ keeps one presence bit per field, and getSerializedSize and writeTo both
 * test it, so only fields that were set are sized and written. Each text field is stored as either
 * a String or a ByteString, and the getters and the private byte accessors switch it between the
 * two forms when needed.
 */
package com.evrovan.map.sharedata.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

public final class SharedDataMessage$SharedMarker extends GeneratedMessageLite implements SharedDataMessage$SharedMarkerOrBuilder {
    /**
     * Wire field numbers. Field n uses presence bit 1 << (n - 1): caption 1 → bit 1, x 2 → 2, y 3
     * → 4, remark 4 → 8, city 5 → 16, address 6 → 32, kind 7 → 64, valid 8 → 128.
     */
    public static final int ADDRESS_FIELD_NUMBER = 6;
    public static final int CAPTION_FIELD_NUMBER = 1;
    public static final int CITY_FIELD_NUMBER = 5;
    public static final int KIND_FIELD_NUMBER = 7;
    public static final int REMARK_FIELD_NUMBER = 4;
    public static final int VALID_FIELD_NUMBER = 8;
    public static final int X_FIELD_NUMBER = 2;
    public static final int Y_FIELD_NUMBER = 3;
    private static final long serialVersionUID = 0L;
    /**
     * Built without defaults. The static block below then fills its fields.
     */
    private static final SharedDataMessage$SharedMarker defaultInstance = new SharedDataMessage$SharedMarker(true);
    /**
     * Each Object field holds either a String or a ByteString. Code reading these fields must
     * handle both types.
     */
    Object address_;
    /**
     * Presence bits, laid out as described at the field-number constants. A field counts as set
     * only when its bit is on, whatever value it holds.
     */
    int bitField0_;
    Object caption_;
    Object city_;
    Object kind_;
    Object remark_;
    Object valid_;
    double x_;
    double y_;
    /**
     * Both caches use -1 to mean "not computed yet".
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    static {
        // The no-init constructor leaves the string fields null. Without this call, a getter on
        // the default instance would cast null to ByteString and throw NullPointerException.
        defaultInstance.initFields();
    }

     SharedDataMessage$SharedMarker(SharedDataMessage$SharedMarker$Builder builder) {
        super(builder);
    }

    /**
     * Leaves every field at its Java default. It is used only for the shared default instance,
     * which initFields then fills.
     */
    private SharedDataMessage$SharedMarker(boolean noInit) {
    }

    /**
     * If the field still holds a String, this encodes it as UTF-8 and stores the ByteString back
     * into the field. Later sizing and writing then reuse the bytes. For example, "ab" becomes a
     * 2-byte ByteString. The other *Bytes methods follow the same pattern for their own fields.
     */
    private ByteString getAddressBytes() {
        Object value = this.address_;
        if (!(value instanceof String)) {
            return (ByteString) value;
        }
        ByteString bytes = ByteString.copyFromUtf8((String) value);
        this.address_ = bytes;
        return bytes;
    }

    private ByteString getCaptionBytes() {
        Object value = this.caption_;
        if (!(value instanceof String)) {
            return (ByteString) value;
        }
        ByteString bytes = ByteString.copyFromUtf8((String) value);
        this.caption_ = bytes;
        return bytes;
    }

    private ByteString getCityBytes() {
        Object value = this.city_;
        if (!(value instanceof String)) {
            return (ByteString) value;
        }
        ByteString bytes = ByteString.copyFromUtf8((String) value);
        this.city_ = bytes;
        return bytes;
    }

    public static SharedDataMessage$SharedMarker getDefaultInstance() {
        return defaultInstance;
    }

    private ByteString getKindBytes() {
        Object value = this.kind_;
        if (!(value instanceof String)) {
            return (ByteString) value;
        }
        ByteString bytes = ByteString.copyFromUtf8((String) value);
        this.kind_ = bytes;
        return bytes;
    }

    private ByteString getRemarkBytes() {
        Object value = this.remark_;
        if (!(value instanceof String)) {
            return (ByteString) value;
        }
        ByteString bytes = ByteString.copyFromUtf8((String) value);
        this.remark_ = bytes;
        return bytes;
    }

    private ByteString getValidBytes() {
        Object value = this.valid_;
        if (!(value instanceof String)) {
            return (ByteString) value;
        }
        ByteString bytes = ByteString.copyFromUtf8((String) value);
        this.valid_ = bytes;
        return bytes;
    }

    /**
     * Sets the values the getters return for unset fields: zero for both doubles and an empty
     * string for five text fields. kind is the exception: its default is computed by
     * Internal.stringDefaultValue from a literal rather than set to "".
     */
    private void initFields() {
        this.caption_ = "";
        this.x_ = 0.0d;
        this.y_ = 0.0d;
        this.remark_ = "";
        this.city_ = "";
        this.address_ = "";
        this.kind_ = Internal.stringDefaultValue("\u00e5\u0085\u00b6\u00e4\u00bb\u0096");
        this.valid_ = "";
    }

    public static SharedDataMessage$SharedMarker$Builder newBuilder() {
        return SharedDataMessage$SharedMarker$Builder.create();
    }

    public static SharedDataMessage$SharedMarker$Builder newBuilder(SharedDataMessage$SharedMarker marker) {
        return newBuilder().mergeFrom(marker);
    }

    /**
     * Returns null when mergeDelimitedFrom reports that the stream ended before any message began.
     * Callers reading a sequence of messages use that null as the end marker.
     */
    public static SharedDataMessage$SharedMarker parseDelimitedFrom(InputStream inputStream) throws IOException {
        SharedDataMessage$SharedMarker$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(inputStream)) {
            return builder.buildParsed();
        }
        return null;
    }

    public static SharedDataMessage$SharedMarker parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        SharedDataMessage$SharedMarker$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(inputStream, extensionRegistryLite)) {
            return builder.buildParsed();
        }
        return null;
    }

    /**
     * Malformed input surfaces as InvalidProtocolBufferException from the merge. buildParsed is
     * reached only if the merge succeeds.
     */
    public static SharedDataMessage$SharedMarker parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(byteString).buildParsed();
    }

    public static SharedDataMessage$SharedMarker parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(byteString, extensionRegistryLite).buildParsed();
    }

    public static SharedDataMessage$SharedMarker parseFrom(CodedInputStream codedInputStream) throws IOException {
        return newBuilder().mergeFrom(codedInputStream).buildParsed();
    }

    public static SharedDataMessage$SharedMarker parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return newBuilder().mergeFrom(codedInputStream, extensionRegistryLite).buildParsed();
    }

    public static SharedDataMessage$SharedMarker parseFrom(InputStream inputStream) throws IOException {
        return newBuilder().mergeFrom(inputStream).buildParsed();
    }

    public static SharedDataMessage$SharedMarker parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return newBuilder().mergeFrom(inputStream, extensionRegistryLite).buildParsed();
    }

    public static SharedDataMessage$SharedMarker parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static SharedDataMessage$SharedMarker parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistryLite).buildParsed();
    }

    /**
     * The reverse of getAddressBytes. It decodes stored bytes to a String but caches the String
     * only when the bytes are valid UTF-8. Invalid bytes therefore stay in the field and are
     * written back unchanged, while the returned String holds replacement characters. The other
     * string getters work the same way.
     */
    public String getAddress() {
        Object value = this.address_;
        if (value instanceof String) {
            return (String) value;
        }
        ByteString byteString = (ByteString) value;
        String string = byteString.toStringUtf8();
        if (Internal.isValidUtf8(byteString)) {
            this.address_ = string;
        }
        return string;
    }

    public String getCaption() {
        Object value = this.caption_;
        if (value instanceof String) {
            return (String) value;
        }
        ByteString byteString = (ByteString) value;
        String string = byteString.toStringUtf8();
        if (Internal.isValidUtf8(byteString)) {
            this.caption_ = string;
        }
        return string;
    }

    public String getCity() {
        Object value = this.city_;
        if (value instanceof String) {
            return (String) value;
        }
        ByteString byteString = (ByteString) value;
        String string = byteString.toStringUtf8();
        if (Internal.isValidUtf8(byteString)) {
            this.city_ = string;
        }
        return string;
    }

    /**
     * Returns the same shared defaultInstance as the static getDefaultInstance.
     */
    public SharedDataMessage$SharedMarker getDefaultInstanceForType() {
        return defaultInstance;
    }

    public String getKind() {
        Object value = this.kind_;
        if (value instanceof String) {
            return (String) value;
        }
        ByteString byteString = (ByteString) value;
        String string = byteString.toStringUtf8();
        if (Internal.isValidUtf8(byteString)) {
            this.kind_ = string;
        }
        return string;
    }

    public String getRemark() {
        Object value = this.remark_;
        if (value instanceof String) {
            return (String) value;
        }
        ByteString byteString = (ByteString) value;
        String string = byteString.toStringUtf8();
        if (Internal.isValidUtf8(byteString)) {
            this.remark_ = string;
        }
        return string;
    }

    /**
     * Adds, for each set field, its tag, its length prefix for strings, and its payload. Examples:
     * x alone is 1 tag byte + 8 = 9 bytes; caption "abc" alone is 1 + 1 + 3 = 5 bytes. After the
     * first call the total is returned from memoizedSerializedSize without reading the fields
     * again.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // The running total starts from the caption term, or 0 when caption is unset.
        size = (this.bitField0_ & 1) == 1 ? CodedOutputStream.computeBytesSize(1, getCaptionBytes()) + 0 : 0;
        if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeDoubleSize(2, this.x_);
        }
        if ((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeDoubleSize(3, this.y_);
        }
        if ((this.bitField0_ & 8) == 8) {
            size += CodedOutputStream.computeBytesSize(4, getRemarkBytes());
        }
        if ((this.bitField0_ & 16) == 16) {
            size += CodedOutputStream.computeBytesSize(5, getCityBytes());
        }
        if ((this.bitField0_ & 32) == 32) {
            size += CodedOutputStream.computeBytesSize(6, getAddressBytes());
        }
        if ((this.bitField0_ & 64) == 64) {
            size += CodedOutputStream.computeBytesSize(7, getKindBytes());
        }
        if ((this.bitField0_ & 128) == 128) {
            // Calling getValidBytes here, like the other byte getters above, leaves the field
            // holding bytes. writeTo then reuses those bytes.
            size += CodedOutputStream.computeBytesSize(8, getValidBytes());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public String getValid() {
        Object value = this.valid_;
        if (value instanceof String) {
            return (String) value;
        }
        ByteString byteString = (ByteString) value;
        String string = byteString.toStringUtf8();
        if (Internal.isValidUtf8(byteString)) {
            this.valid_ = string;
        }
        return string;
    }

    public double getX() {
        return this.x_;
    }

    public double getY() {
        return this.y_;
    }

    /**
     * Each has-method tests the presence bit for its own field. A field explicitly set to its
     * default value still reports true.
     */
    public boolean hasAddress() {
        return (this.bitField0_ & 32) == 32;
    }

    public boolean hasCaption() {
        return (this.bitField0_ & 1) == 1;
    }

    public boolean hasCity() {
        return (this.bitField0_ & 16) == 16;
    }

    public boolean hasKind() {
        return (this.bitField0_ & 64) == 64;
    }

    public boolean hasRemark() {
        return (this.bitField0_ & 8) == 8;
    }

    public boolean hasValid() {
        return (this.bitField0_ & 128) == 128;
    }

    public boolean hasX() {
        return (this.bitField0_ & 2) == 2;
    }

    public boolean hasY() {
        return (this.bitField0_ & 4) == 4;
    }

    /**
     * The code only ever stores 1 in memoizedIsInitialized, so this always returns true. The first
     * call records that result.
     */
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized != -1) {
            return initialized == 1;
        } else {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
    }

    /**
     * Returns an empty builder, not a copy. Use toBuilder to start from this message's values.
     */
    public SharedDataMessage$SharedMarker$Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Copies this message's fields into a new builder through mergeFrom. This instance is left
     * untouched.
     */
    public SharedDataMessage$SharedMarker$Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * A Java serialization hook that hands the job to GeneratedMessageLite.
     */
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Writes the set fields in ascending field-number order, the same order getSerializedSize
     * counts them. The first call's result is discarded; it is made so the size is memoized and
     * the string fields are converted to bytes before writing starts.
     */
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            codedOutputStream.writeBytes(1, getCaptionBytes());
        }
        if ((this.bitField0_ & 2) == 2) {
            codedOutputStream.writeDouble(2, this.x_);
        }
        if ((this.bitField0_ & 4) == 4) {
            codedOutputStream.writeDouble(3, this.y_);
        }
        if ((this.bitField0_ & 8) == 8) {
            codedOutputStream.writeBytes(4, getRemarkBytes());
        }
        if ((this.bitField0_ & 16) == 16) {
            codedOutputStream.writeBytes(5, getCityBytes());
        }
        if ((this.bitField0_ & 32) == 32) {
            codedOutputStream.writeBytes(6, getAddressBytes());
        }
        if ((this.bitField0_ & 64) == 64) {
            codedOutputStream.writeBytes(7, getKindBytes());
        }
        if ((this.bitField0_ & 128) == 128) {
            codedOutputStream.writeBytes(8, getValidBytes());
        }
    }
}
