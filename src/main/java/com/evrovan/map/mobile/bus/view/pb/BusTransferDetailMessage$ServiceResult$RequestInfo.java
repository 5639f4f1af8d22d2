/*
 * Holds a request record of three optional text fields and converts it to and from the protocol
 * buffer wire format through the lite runtime. Each text field is stored as either a String or a
 * ByteString and converted on demand, and the converted form is cached back into the field when
 * that is safe. Bits in bitField0_ mark which fields are present, and both size computation and
 * writing check them. Every static parse method fills a fresh builder with mergeFrom and then
 * calls buildParsed, while writing runs getSerializedSize before emitting the present fields in
 * field-number order.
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

public final class BusTransferDetailMessage$ServiceResult$RequestInfo extends GeneratedMessageLite implements BusTransferDetailMessage$ServiceResult$RequestInfoOrBuilder {
    public static final int CITY_FIELD_NUMBER = 1;
    public static final int CPS_FIELD_NUMBER = 3;
    /**
     * Built by the static block with the no-init constructor and then initFields, so all three
     * fields hold empty strings and bitField0_ stays 0, which makes every has method return false
     * on it.
     */
    private static final BusTransferDetailMessage$ServiceResult$RequestInfo defaultInstance;
    public static final int ROUTEKEY_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0;
    /**
     * Presence bits: 1 for city, 2 for routekey and 4 for cps; the field is package-private and no
     * code in this class assigns it.
     */
    int bitField0_;
    Object city_;
    Object cps_;
    Object routekey_;
    /**
     * -1 means not yet checked and 1 means initialized; isInitialized never stores any other
     * value.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means the size has not been computed; once getSerializedSize stores a value, that value
     * is returned from then on without recomputing.
     */
    private int memoizedSerializedSize = -1;

    static {
        defaultInstance = new BusTransferDetailMessage$ServiceResult$RequestInfo(true);
        defaultInstance.initFields();
    }

    /**
     * Leaves the text fields null; only the default instance is created this way, and its static
     * block calls initFields right afterwards.
     */
    private BusTransferDetailMessage$ServiceResult$RequestInfo(boolean noInit) {
    }

    public static BusTransferDetailMessage$ServiceResult$RequestInfo getDefaultInstance() {
        return defaultInstance;
    }

    public BusTransferDetailMessage$ServiceResult$RequestInfo getDefaultInstanceForType() {
        return defaultInstance;
    }

    private void initFields() {
        this.city_ = "";
        this.routekey_ = "";
        this.cps_ = "";
    }

     /**
      * Field values and presence bits are not set in this constructor.
      */
     BusTransferDetailMessage$ServiceResult$RequestInfo(BusTransferDetailMessage$ServiceResult$RequestInfo$Builder builder) {
        super(builder);
    }

    public boolean hasCity() {
        return (this.bitField0_ & 1) == 1;
    }

    /**
     * Returns a cached String directly; otherwise decodes the stored ByteString as UTF-8 and
     * replaces it with the String only when the bytes are valid UTF-8, so invalid bytes stay
     * stored as received and are decoded again on each call.
     */
    public String getCity() {
        Object ref = this.city_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (!Internal.isValidUtf8(bs)) {
            return s;
        }
        this.city_ = s;
        return s;
    }

    /**
     * The reverse of getCity: it encodes a stored String once and keeps the ByteString, so the
     * field's stored form follows whichever accessor ran last.
     */
    private ByteString getCityBytes() {
        Object ref = this.city_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.city_ = b;
        return b;
    }

    public boolean hasRoutekey() {
        return (this.bitField0_ & 2) == 2;
    }

    /**
     * Decodes the same way as getCity, caching the String only for valid UTF-8.
     */
    public String getRoutekey() {
        Object ref = this.routekey_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (!Internal.isValidUtf8(bs)) {
            return s;
        }
        this.routekey_ = s;
        return s;
    }

    /**
     * Caches the encoded bytes like getCityBytes; writeTo and getSerializedSize read the field
     * through this method.
     */
    private ByteString getRoutekeyBytes() {
        Object ref = this.routekey_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.routekey_ = b;
        return b;
    }

    public boolean hasCps() {
        return (this.bitField0_ & 4) == 4;
    }

    /**
     * Decodes the same way as getCity, caching the String only for valid UTF-8.
     */
    public String getCps() {
        Object ref = this.cps_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (!Internal.isValidUtf8(bs)) {
            return s;
        }
        this.cps_ = s;
        return s;
    }

    /**
     * Caches the encoded bytes like getCityBytes, so the size computation and the later write use
     * the same ByteString.
     */
    private ByteString getCpsBytes() {
        Object ref = this.cps_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.cps_ = b;
        return b;
    }

    /**
     * No field is required, so the first call records 1 and every call returns true.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != (byte) -1) {
            return isInitialized == (byte) 1;
        } else {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
    }

    /**
     * Calling getSerializedSize first fills the size cache and converts each present field to
     * bytes before any output; fields are written as numbers 1, 2, 3, and only if their bit is
     * set.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            output.writeBytes(1, getCityBytes());
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeBytes(2, getRoutekeyBytes());
        }
        if ((this.bitField0_ & 4) == 4) {
            output.writeBytes(3, getCpsBytes());
        }
    }

    /**
     * Each present field adds its tag, a length varint and the UTF-8 bytes; for example, city "ab"
     * alone gives 1 + 1 + 2 = 4 bytes, and with no bits set the size is 0.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 1) == 1) {
            size = 0 + CodedOutputStream.computeBytesSize(1, getCityBytes());
        }
        if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeBytesSize(2, getRoutekeyBytes());
        }
        if ((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeBytesSize(3, getCpsBytes());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Every parseFrom overload follows the same pattern: a new builder merges the input and
     * buildParsed produces the message, and parse errors propagate as exceptions.
     */
    public static BusTransferDetailMessage$ServiceResult$RequestInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static BusTransferDetailMessage$ServiceResult$RequestInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
    }

    public static BusTransferDetailMessage$ServiceResult$RequestInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static BusTransferDetailMessage$ServiceResult$RequestInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
    }

    public static BusTransferDetailMessage$ServiceResult$RequestInfo parseFrom(InputStream input) throws IOException {
        return newBuilder().mergeFrom(input).buildParsed();
    }

    public static BusTransferDetailMessage$ServiceResult$RequestInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }

    /**
     * Returns null instead of a message when mergeDelimitedFrom reports false, which the library
     * does when the stream is already at its end.
     */
    public static BusTransferDetailMessage$ServiceResult$RequestInfo parseDelimitedFrom(InputStream input) throws IOException {
        BusTransferDetailMessage$ServiceResult$RequestInfo$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        }
        return null;
    }

    public static BusTransferDetailMessage$ServiceResult$RequestInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        BusTransferDetailMessage$ServiceResult$RequestInfo$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        }
        return null;
    }

    public static BusTransferDetailMessage$ServiceResult$RequestInfo parseFrom(CodedInputStream input) throws IOException {
        return newBuilder().mergeFrom(input).buildParsed();
    }

    public static BusTransferDetailMessage$ServiceResult$RequestInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }

    public static BusTransferDetailMessage$ServiceResult$RequestInfo$Builder newBuilder() {
        return BusTransferDetailMessage$ServiceResult$RequestInfo$Builder.create();
    }

    public BusTransferDetailMessage$ServiceResult$RequestInfo$Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from an empty builder and merges the prototype into it, so toBuilder yields a builder
     * that carries this message's values.
     */
    public static BusTransferDetailMessage$ServiceResult$RequestInfo$Builder newBuilder(BusTransferDetailMessage$ServiceResult$RequestInfo prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public BusTransferDetailMessage$ServiceResult$RequestInfo$Builder toBuilder() {
        return newBuilder(this);
    }
}
