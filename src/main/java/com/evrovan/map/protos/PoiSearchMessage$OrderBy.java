/*
 * Holds three optional fields (an int32 order as field 1, a string meta as field 2 and a bool
 * isChoosed as field 3) and reads and writes them in the protobuf lite wire format. Every static
 * parse method creates a builder, merges the input into it and calls buildParsed. The delimited
 * variants return null when the builder reports that no message was read. One bit per field in
 * bitField0_ records presence, and getSerializedSize and writeTo emit only the fields whose bit is
 * set. meta_ switches between String and ByteString as getMeta and getMetaBytes cache conversions,
 * and the serialized size is memoized once computed.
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

public final class PoiSearchMessage$OrderBy extends GeneratedMessageLite implements PoiSearchMessage$OrderByOrBuilder {
  /**
   * Shared instance built by the static block with the no-init constructor. Its bitField0_ stays
   * 0, so every has method returns false while the getters return 0, the empty string and false.
   */
  private static final PoiSearchMessage$OrderBy defaultInstance;
  private static final long serialVersionUID = 0L;
  public static final int ISCHOOSED_FIELD_NUMBER = 3;
  public static final int META_FIELD_NUMBER = 2;
  public static final int ORDER_FIELD_NUMBER = 1;
  /**
   * Bit 0x1 marks order_ as present, 0x2 marks meta_ and 0x4 marks isChoosed_. Nothing in this
   * class sets these bits, so they are filled in by other code in the package.
   */
  int bitField0_;
  boolean isChoosed_;
  /**
   * -1 means not yet checked; isInitialized stores 1 on its first call.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * -1 means not yet computed. Once stored, the size is never recomputed, so the field values must
   * not change after construction.
   */
  private int memoizedSerializedSize = -1;
  /**
   * Holds either a String or a ByteString; getMeta and getMetaBytes replace it with the form they
   * last produced.
   */
  Object meta_;
  int order_;
  
  static
  {
    PoiSearchMessage$OrderBy instance = new PoiSearchMessage$OrderBy(true);
    defaultInstance = instance;
    // initFields runs after the instance is stored, giving the default message 0, the empty string
    // and false.
    instance.initFields();
  }
  
  /**
   * Leaves every field at its Java default, with meta_ null, until initFields runs; only the
   * static block calls it.
   */
  private PoiSearchMessage$OrderBy(boolean noInit)
  {
  }
  
   PoiSearchMessage$OrderBy(PoiSearchMessage$OrderBy$Builder builder)
  {
    super(builder);
  }
  
  public static PoiSearchMessage$OrderBy getDefaultInstance()
  {
    return defaultInstance;
  }
  
  // Converts a cached String value to UTF-8 bytes and keeps the bytes for reuse.
  private ByteString getMetaBytes()
  {
    Object value = this.meta_;
    if ((value instanceof String))
    {
      value = ByteString.copyFromUtf8((String)value);
      this.meta_ = value;
      return (ByteString)value;
    }
    return (ByteString)value;
  }
  
  private void initFields()
  {
    this.order_ = 0;
    this.meta_ = "";
    this.isChoosed_ = false;
  }
  
  public static PoiSearchMessage$OrderBy$Builder newBuilder()
  {
    return PoiSearchMessage$OrderBy$Builder.create();
  }
  
  public static PoiSearchMessage$OrderBy$Builder newBuilder(PoiSearchMessage$OrderBy prototype)
  {
    // Starts a fresh builder and merges the set fields of prototype into it.
    return newBuilder().mergeFrom(prototype);
  }
  
  public static PoiSearchMessage$OrderBy parseDelimitedFrom(InputStream input)
    throws IOException
  {
    PoiSearchMessage$OrderBy$Builder builder = newBuilder();
    // mergeDelimitedFrom reads a varint length prefix and then that many bytes. It returns false
    // when the stream ends before a message starts, and this method then returns null instead of a
    // message.
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    }
    return null;
  }
  
  public static PoiSearchMessage$OrderBy parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    PoiSearchMessage$OrderBy$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    }
    return null;
  }
  
  public static PoiSearchMessage$OrderBy parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    // Malformed bytes surface as InvalidProtocolBufferException from the merge step, before
    // buildParsed runs.
    return newBuilder().mergeFrom(data).buildParsed();
  }
  
  public static PoiSearchMessage$OrderBy parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }
  
  public static PoiSearchMessage$OrderBy parseFrom(CodedInputStream input)
    throws IOException
  {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  
  public static PoiSearchMessage$OrderBy parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }
  
  public static PoiSearchMessage$OrderBy parseFrom(InputStream input)
    throws IOException
  {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  
  public static PoiSearchMessage$OrderBy parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }
  
  public static PoiSearchMessage$OrderBy parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  
  public static PoiSearchMessage$OrderBy parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }
  
  public PoiSearchMessage$OrderBy getDefaultInstanceForType()
  {
    return defaultInstance;
  }
  
  public boolean getIsChoosed()
  {
    return this.isChoosed_;
  }
  
  // Decodes stored bytes lazily; the decoded String is cached only if the bytes are valid UTF-8.
  public String getMeta()
  {
    Object value = this.meta_;
    if ((value instanceof String)) {
      return (String)value;
    }
    value = (ByteString)value;
    String str = ((ByteString)value).toStringUtf8();
    if (Internal.isValidUtf8((ByteString)value)) {
      this.meta_ = str;
    }
    return str;
  }
  
  public int getOrder()
  {
    return this.order_;
  }
  
  public int getSerializedSize()
  {
    int size = this.memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    // Each present field adds its tag plus payload size. For example, order_ 5 costs 1 tag byte
    // plus 1 varint byte, 2 in all; meta "ab" costs 1 tag, 1 length and 2 data bytes, 4 in all;
    // isChoosed_ costs 2; all three together give 8.
    if ((this.bitField0_ & 0x1) == 1) {
      size = 0 + CodedOutputStream.computeInt32Size(1, this.order_);
    }
    int partialSize = size;
    if ((this.bitField0_ & 0x2) == 2) {
      // getMetaBytes may swap meta_ from String to ByteString here, so writeTo later reuses the
      // encoded bytes.
      partialSize = size + CodedOutputStream.computeBytesSize(2, getMetaBytes());
    }
    size = partialSize;
    if ((this.bitField0_ & 0x4) == 4) {
      size = partialSize + CodedOutputStream.computeBoolSize(3, this.isChoosed_);
    }
    this.memoizedSerializedSize = size;
    return size;
  }
  
  public boolean hasIsChoosed()
  {
    return (this.bitField0_ & 0x4) == 4;
  }
  
  public boolean hasMeta()
  {
    return (this.bitField0_ & 0x2) == 2;
  }
  
  public boolean hasOrder()
  {
    return (this.bitField0_ & 0x1) == 1;
  }
  
  public final boolean isInitialized()
  {
    // With no required fields to check, the first call stores 1 and every call returns true.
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
  
  public PoiSearchMessage$OrderBy$Builder newBuilderForType()
  {
    return newBuilder();
  }
  
  public PoiSearchMessage$OrderBy$Builder toBuilder()
  {
    return newBuilder(this);
  }
  
  /**
   * Hands Java serialization over to the replacement object supplied by the base class.
   */
  protected Object writeReplace() throws java.io.ObjectStreamException
  {
    return super.writeReplace();
  }
  
  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Called first so the memoized size and the cached meta bytes exist before writing; its result
    // is not used here. Fields are then written in ascending field-number order, matching the
    // sizes counted in getSerializedSize.
    getSerializedSize();
    if ((this.bitField0_ & 0x1) == 1) {
      output.writeInt32(1, this.order_);
    }
    if ((this.bitField0_ & 0x2) == 2) {
      output.writeBytes(2, getMetaBytes());
    }
    if ((this.bitField0_ & 0x4) == 4) {
      output.writeBool(3, this.isChoosed_);
    }
  }
}
