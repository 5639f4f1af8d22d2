/*
 * Holds one protobuf-lite message with three string fields (id tag 1, name tag 2, address tag 5)
 * and two int32 fields (x tag 3, y tag 4). Presence of each field is a bit in bitField0_, and only
 * fields whose bit is set are sized and written, in tag order. Messages are built through the
 * Builder class, and every static parse method merges its input into a fresh builder before
 * calling buildParsed. The string fields are stored as either a String or a ByteString and
 * converted lazily on access. The serialized size is memoized, and isInitialized is always true
 * because the message has no required or nested fields.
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

public final class SharedDataMessage$ViaInfo extends GeneratedMessageLite
    implements SharedDataMessage$ViaInfoOrBuilder
{
  /**
   * Address uses tag 5 even though it is declared first; the wire order in writeTo follows the
   * tags, not the order of these declarations.
   */
  public static final int ADDRESS_FIELD_NUMBER = 5;
  public static final int ID_FIELD_NUMBER = 1;
  public static final int NAME_FIELD_NUMBER = 2;
  public static final int X_FIELD_NUMBER = 3;
  public static final int Y_FIELD_NUMBER = 4;
  private static final long serialVersionUID = 0L;
  /**
   * Default instance created in the static block, with empty strings, zero coordinates and no
   * presence bits set.
   */
  private static final SharedDataMessage$ViaInfo defaultInstance;
  /**
   * Each string field holds either a String or a ByteString, swapped lazily by the getters and the
   * private byte accessors.
   */
  Object address_;
  /**
   * Presence bits: 0x1 id, 0x2 name, 0x4 x, 0x8 y, 0x10 address.
   */
  int bitField0_;
  Object id_;
  Object name_;
  /**
   * Plain ints written as int32 varints; a zero value is still written when its presence bit is
   * set.
   */
  int x_;
  int y_;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;

   SharedDataMessage$ViaInfo(SharedDataMessage$ViaInfo$Builder builder)
  {
    super(builder);
  }

  /**
   * Skips the builder; within this class it is used only by the static block to create the default
   * instance.
   */
  private SharedDataMessage$ViaInfo(boolean noInit)
  {
  }

  public static SharedDataMessage$ViaInfo getDefaultInstance()
  {
    return defaultInstance;
  }

  // Replaces the cached string with its UTF-8 bytes.
  private ByteString getAddressBytes() {
    Object value = this.address_;
    if ((value instanceof String)) {
      ByteString bytes = ByteString.copyFromUtf8((String)value);
      this.address_ = bytes;
      return bytes;
    }
    return (ByteString)value;
  }

  // Replaces the cached string with its UTF-8 bytes.
  private ByteString getIdBytes()
  {
    Object value = this.id_;
    if ((value instanceof String)) {
      ByteString bytes = ByteString.copyFromUtf8((String)value);
      this.id_ = bytes;
      return bytes;
    }
    // The cast throws ClassCastException if the field holds neither a String nor a ByteString.
    return (ByteString)value;
  }

  // Replaces the cached string with its UTF-8 bytes.
  private ByteString getNameBytes() {
    Object value = this.name_;
    if ((value instanceof String)) {
      ByteString bytes = ByteString.copyFromUtf8((String)value);
      this.name_ = bytes;
      return bytes;
    }
    return (ByteString)value;
  }

  /**
   * Within this class it is called only on the default instance, giving the values that unset
   * fields read as.
   */
  private void initFields() {
    this.id_ = "";
    this.name_ = "";
    this.x_ = 0;
    this.y_ = 0;
    this.address_ = "";
  }

  public static SharedDataMessage$ViaInfo$Builder newBuilder() {
    return SharedDataMessage$ViaInfo$Builder.create();
  }

  public static SharedDataMessage$ViaInfo$Builder newBuilder(SharedDataMessage$ViaInfo info) {
    return newBuilder().mergeFrom(info);
  }

  /**
   * Returns null when mergeDelimitedFrom reports false, which happens when the stream is already
   * at its end.
   */
  public static SharedDataMessage$ViaInfo parseDelimitedFrom(InputStream stream) throws IOException {
    SharedDataMessage$ViaInfo$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(stream)) {
      return builder.buildParsed();
    }
    return null;
  }

  public static SharedDataMessage$ViaInfo parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
    SharedDataMessage$ViaInfo$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(stream, registry)) {
      return builder.buildParsed();
    }
    return null;
  }

  /**
   * Each parseFrom overload merges into a new builder and calls buildParsed; malformed input
   * raises an exception instead of returning null.
   */
  public static SharedDataMessage$ViaInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }

  public static SharedDataMessage$ViaInfo parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException
  {
    return newBuilder().mergeFrom(data, registry).buildParsed();
  }

  public static SharedDataMessage$ViaInfo parseFrom(CodedInputStream stream) throws IOException {
    return newBuilder().mergeFrom(stream).buildParsed();
  }

  public static SharedDataMessage$ViaInfo parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
    return newBuilder().mergeFrom(stream, registry).buildParsed();
  }

  public static SharedDataMessage$ViaInfo parseFrom(InputStream stream) throws IOException {
    return newBuilder().mergeFrom(stream).buildParsed();
  }

  public static SharedDataMessage$ViaInfo parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
    return newBuilder().mergeFrom(stream, registry).buildParsed();
  }

  public static SharedDataMessage$ViaInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }

  public static SharedDataMessage$ViaInfo parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, registry).buildParsed();
  }

  public String getAddress() {
    Object value = this.address_;
    if ((value instanceof String)) {
      return (String)value;
    }
    ByteString bytes = (ByteString)value;
    String text = bytes.toStringUtf8();
    // Caches the String only when the bytes are valid UTF-8, so invalid input keeps its raw bytes
    // for re-serialization and is decoded again on each call.
    if (Internal.isValidUtf8(bytes)) {
      this.address_ = text;
    }
    return text;
  }

  public SharedDataMessage$ViaInfo getDefaultInstanceForType() {
    return defaultInstance;
  }

  public String getId() {
    Object value = this.id_;
    if ((value instanceof String)) {
      return (String)value;
    }
    ByteString bytes = (ByteString)value;
    String text = bytes.toStringUtf8();
    if (Internal.isValidUtf8(bytes)) {
      this.id_ = text;
    }
    return text;
  }

  public String getName() {
    Object value = this.name_;
    if ((value instanceof String)) {
      return (String)value;
    }
    ByteString bytes = (ByteString)value;
    String text = bytes.toStringUtf8();
    if (Internal.isValidUtf8(bytes)) {
      this.name_ = text;
    }
    return text;
  }

  public int getSerializedSize()
  {
    int size = this.memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    // The size is accumulated by alternating between the partial and size variables, and each step
    // adds its field only when its presence bit is set.
    int total = 0;
    int partial = total;
    if ((this.bitField0_ & 0x1) == 1) {
      partial = 0 + CodedOutputStream.computeBytesSize(1, getIdBytes());
    }
    size = partial;
    if ((this.bitField0_ & 0x2) == 2) {
      size = partial + CodedOutputStream.computeBytesSize(2, getNameBytes());
    }
    partial = size;
    if ((this.bitField0_ & 0x4) == 4) {
      // Example: x = 300 costs 1 tag byte + 2 varint bytes = 3, while a negative x such as -1
      // costs 1 + 10 = 11 because int32 negatives are sign-extended to 64 bits.
      partial = size + CodedOutputStream.computeInt32Size(3, this.x_);
    }
    size = partial;
    if ((this.bitField0_ & 0x8) == 8) {
      size = partial + CodedOutputStream.computeInt32Size(4, this.y_);
    }
    total = size;
    // The mask 0x10 is 16, so the comparison with 16 tests the address bit.
    if ((this.bitField0_ & 0x10) == 16) {
      total = size + CodedOutputStream.computeBytesSize(5, getAddressBytes());
    }
    this.memoizedSerializedSize = total;
    return total;
  }

  public int getX() {
    return this.x_;
  }

  public int getY() {
    return this.y_;
  }

  public boolean hasAddress() {
    return (this.bitField0_ & 0x10) == 16;
  }

  public boolean hasId() {
    return (this.bitField0_ & 0x1) == 1;
  }

  public boolean hasName() {
    return (this.bitField0_ & 0x2) == 2;
  }

  public boolean hasX() {
    return (this.bitField0_ & 0x4) == 4;
  }

  public boolean hasY() {
    return (this.bitField0_ & 0x8) == 8;
  }

  /**
   * With no required or nested fields the check always passes, and the first call caches 1.
   */
  public final boolean isInitialized() {
    byte state = this.memoizedIsInitialized;
    if (state != -1) {
      return state == 1;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }

  public SharedDataMessage$ViaInfo$Builder newBuilderForType() {
    return newBuilder();
  }

  public SharedDataMessage$ViaInfo$Builder toBuilder() {
    return newBuilder(this);
  }

  protected java.lang.Object writeReplace() throws java.io.ObjectStreamException
  {
    return super.writeReplace();
  }

  public void writeTo(CodedOutputStream stream)
    throws IOException
  {
    // Computes and caches the size first, then writes the set fields in tag order 1 to 5.
    getSerializedSize();
    if ((this.bitField0_ & 0x1) == 1) {
      stream.writeBytes(1, getIdBytes());
    }
    if ((this.bitField0_ & 0x2) == 2) {
      stream.writeBytes(2, getNameBytes());
    }
    if ((this.bitField0_ & 0x4) == 4) {
      stream.writeInt32(3, this.x_);
    }
    if ((this.bitField0_ & 0x8) == 8) {
      stream.writeInt32(4, this.y_);
    }
    if ((this.bitField0_ & 0x10) == 16)
      stream.writeBytes(5, getAddressBytes());
  }

  /**
   * Builds the default instance once, when the class is loaded.
   */
  static
  {
    SharedDataMessage$ViaInfo instance = new SharedDataMessage$ViaInfo(true);
    defaultInstance = instance;
    instance.initFields();
  }
}
