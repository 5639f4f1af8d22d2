/*
 * Holds an immutable Famouspoi message of four string fields (name, type, dataid, rank) and reads
 * and writes it in the protobuf binary format. Static parse methods create a builder, merge input
 * into it and call buildParsed. writeTo and getSerializedSize emit only the fields whose bit is
 * set in bitField0_. Each string field stores either a String or a ByteString. The getters decode
 * the bytes to text and the private byte getters encode text to bytes, replacing the stored form
 * either way. The serialized size is computed once and then cached.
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

public final class PoiSearchMessage$Famouspoi extends GeneratedMessageLite implements PoiSearchMessage$FamouspoiOrBuilder
{
  /**
   * These are wire field numbers. Presence bits in bitField0_ follow declaration order instead:
   * name 1 → 0x1, type 2 → 0x2, dataid 3 → 0x4, rank 4 → 0x8.
   */
  public static final int DATAID_FIELD_NUMBER = 3;
  public static final int NAME_FIELD_NUMBER = 1;
  public static final int RANK_FIELD_NUMBER = 4;
  public static final int TYPE_FIELD_NUMBER = 2;
  private static final PoiSearchMessage$Famouspoi defaultInstance;
  private static final long serialVersionUID = 0L;
  /**
   * Presence bits for the four fields. The field is package-visible so the builder can set it; a
   * field whose bit is clear is neither written nor counted in the size.
   */
  int bitField0_;
  /**
   * Holds a String or a ByteString; the getters and the byte getters swap between the two forms on
   * demand.
   */
  Object dataid_;
  Object name_;
  Object rank_;
  Object type_;
  /**
   * -1 means not yet computed for both caches; any other value is returned as is.
   */
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  
  /**
   * Builds the shared default instance with the no-init constructor, then fills in default field
   * values.
   */
  static
  {
    PoiSearchMessage$Famouspoi instance = new PoiSearchMessage$Famouspoi(true);
    defaultInstance = instance;
    instance.initFields();
  }
  
   /**
    * Used by the builder to produce a message; the builder is expected to set the fields and
    * bitField0_.
    */
   PoiSearchMessage$Famouspoi(PoiSearchMessage$Famouspoi$Builder builder)
  {
    super(builder);
  }
  
  /**
   * Leaves all string fields null; only the static initializer uses it, and it calls initFields
   * right after.
   */
  private PoiSearchMessage$Famouspoi(boolean noInit) {}
  
  // String fields hold either a String or a ByteString; the encoded form is cached once computed.
  private ByteString getDataidBytes()
  {
    Object value = this.dataid_;
    if ((value instanceof String))
    {
      ByteString bytes = ByteString.copyFromUtf8((String)value);
      this.dataid_ = bytes;
      return bytes;
    }
    return (ByteString)value;
  }
  
  public static PoiSearchMessage$Famouspoi getDefaultInstance()
  {
    return defaultInstance;
  }
  
  private ByteString getNameBytes()
  {
    Object value = this.name_;
    if ((value instanceof String))
    {
      ByteString bytes = ByteString.copyFromUtf8((String)value);
      this.name_ = bytes;
      return bytes;
    }
    return (ByteString)value;
  }
  
  private ByteString getRankBytes()
  {
    Object value = this.rank_;
    if ((value instanceof String))
    {
      ByteString bytes = ByteString.copyFromUtf8((String)value);
      this.rank_ = bytes;
      return bytes;
    }
    return (ByteString)value;
  }
  
  private ByteString getTypeBytes()
  {
    Object value = this.type_;
    if ((value instanceof String))
    {
      ByteString bytes = ByteString.copyFromUtf8((String)value);
      this.type_ = bytes;
      return bytes;
    }
    return (ByteString)value;
  }
  
  /**
   * rank defaults to "0", not "", so getRank() on a message without rank returns "0" while
   * hasRank() is false.
   */
  private void initFields()
  {
    this.name_ = "";
    this.type_ = "";
    this.dataid_ = "";
    this.rank_ = "0";
  }
  
  public static PoiSearchMessage$Famouspoi$Builder newBuilder()
  {
    return PoiSearchMessage$Famouspoi$Builder.create();
  }
  
  public static PoiSearchMessage$Famouspoi$Builder newBuilder(PoiSearchMessage$Famouspoi famouspoi)
  {
    return newBuilder().mergeFrom(famouspoi);
  }
  
  /**
   * Returns null when mergeDelimitedFrom reports that the stream ended before any message began.
   */
  public static PoiSearchMessage$Famouspoi parseDelimitedFrom(InputStream input)
    throws IOException
  {
    PoiSearchMessage$Famouspoi$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    }
    return null;
  }
  
  public static PoiSearchMessage$Famouspoi parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    PoiSearchMessage$Famouspoi$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    }
    return null;
  }
  
  /**
   * Each parseFrom overload starts from a fresh builder, merges the whole input into it and builds
   * the result with buildParsed.
   */
  public static PoiSearchMessage$Famouspoi parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  
  public static PoiSearchMessage$Famouspoi parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }
  
  public static PoiSearchMessage$Famouspoi parseFrom(CodedInputStream input)
    throws IOException
  {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  
  public static PoiSearchMessage$Famouspoi parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }
  
  public static PoiSearchMessage$Famouspoi parseFrom(InputStream input)
    throws IOException
  {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  
  public static PoiSearchMessage$Famouspoi parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }
  
  public static PoiSearchMessage$Famouspoi parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  
  public static PoiSearchMessage$Famouspoi parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }
  
  // Decodes lazily and keeps the String only when the bytes are valid UTF-8.
  public String getDataid()
  {
    Object value = this.dataid_;
    if ((value instanceof String)) {
      return (String)value;
    }
    ByteString bytes = (ByteString)value;
    String text = bytes.toStringUtf8();
    if (Internal.isValidUtf8(bytes)) {
      this.dataid_ = text;
    }
    return text;
  }
  
  public PoiSearchMessage$Famouspoi getDefaultInstanceForType()
  {
    return defaultInstance;
  }
  
  /**
   * When the bytes are not valid UTF-8, the raw bytes are kept, so writeTo later emits them
   * unchanged. The returned String is decoded again on each call.
   */
  public String getName()
  {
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
  
  public String getRank()
  {
    Object value = this.rank_;
    if ((value instanceof String)) {
      return (String)value;
    }
    ByteString bytes = (ByteString)value;
    String text = bytes.toStringUtf8();
    if (Internal.isValidUtf8(bytes)) {
      this.rank_ = text;
    }
    return text;
  }
  
  /**
   * Example: with only name = "ab" set, computeBytesSize(1, …) gives 1 tag byte + 1 length byte +
   * 2 data bytes = 4. The 4 is cached for later calls.
   */
  public int getSerializedSize()
  {
    int size = this.memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if ((0x1 & this.bitField0_) == 1) {
      size = 0 + CodedOutputStream.computeBytesSize(1, getNameBytes());
    }
    if ((0x2 & this.bitField0_) == 2) {
      size += CodedOutputStream.computeBytesSize(2, getTypeBytes());
    }
    if ((0x4 & this.bitField0_) == 4) {
      size += CodedOutputStream.computeBytesSize(3, getDataidBytes());
    }
    if ((0x8 & this.bitField0_) == 8) {
      size += CodedOutputStream.computeBytesSize(4, getRankBytes());
    }
    this.memoizedSerializedSize = size;
    return size;
  }
  
  public String getType()
  {
    Object value = this.type_;
    if ((value instanceof String)) {
      return (String)value;
    }
    ByteString bytes = (ByteString)value;
    String text = bytes.toStringUtf8();
    if (Internal.isValidUtf8(bytes)) {
      this.type_ = text;
    }
    return text;
  }
  
  public boolean hasDataid()
  {
    return (0x4 & this.bitField0_) == 4;
  }
  
  public boolean hasName()
  {
    return (0x1 & this.bitField0_) == 1;
  }
  
  public boolean hasRank()
  {
    return (0x8 & this.bitField0_) == 8;
  }
  
  public boolean hasType()
  {
    return (0x2 & this.bitField0_) == 2;
  }
  
  /**
   * This message has no required fields, so the first call stores 1 and every call returns true.
   */
  public final boolean isInitialized()
  {
    byte initialized = this.memoizedIsInitialized;
    if (initialized != -1)
    {
      if (initialized == 1) {
        return true;
      }
      return false;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }
  
  public PoiSearchMessage$Famouspoi$Builder newBuilderForType()
  {
    return newBuilder();
  }
  
  /**
   * Makes an independent builder that starts with a copy of this message's fields via mergeFrom.
   */
  public PoiSearchMessage$Famouspoi$Builder toBuilder()
  {
    return newBuilder(this);
  }
  
  /**
   * Delegates Java serialization to the superclass's replacement object.
   */
  protected Object writeReplace()
    throws ObjectStreamException
  {
    return super.writeReplace();
  }
  
  /**
   * Calling getSerializedSize first fills the size cache and turns set string fields into
   * ByteStrings, which the writes below then reuse. Fields are written in field-number order, and
   * only those with a presence bit.
   */
  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    getSerializedSize();
    if ((0x1 & this.bitField0_) == 1) {
      output.writeBytes(1, getNameBytes());
    }
    if ((0x2 & this.bitField0_) == 2) {
      output.writeBytes(2, getTypeBytes());
    }
    if ((0x4 & this.bitField0_) == 4) {
      output.writeBytes(3, getDataidBytes());
    }
    if ((0x8 & this.bitField0_) == 8) {
      output.writeBytes(4, getRankBytes());
    }
  }
}
