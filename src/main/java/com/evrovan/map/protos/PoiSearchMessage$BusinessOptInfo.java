/*
 * Immutable protocol-buffer lite message holding seven optional text fields: icon URL, name,
 * description, text colour, level, edge colour and name colour. A builder fills the fields and
 * bitField0_. The static parse methods decode bytes through that builder, and writeTo encodes the
 * set fields back by field number. Each field holds either a String or a ByteString and switches
 * form lazily, caching the result so repeated reads or writes skip reconversion.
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

public final class PoiSearchMessage$BusinessOptInfo extends GeneratedMessageLite
  implements PoiSearchMessage$BusinessOptInfoOrBuilder
{
  /**
   * Shared empty instance returned by getDefaultInstance and getDefaultInstanceForType; its
   * strings are all empty and no presence bits are set.
   */
  private static final PoiSearchMessage$BusinessOptInfo defaultInstance;
  /**
   * Wire field numbers; each matches the tag passed to computeBytesSize and writeBytes for that
   * field.
   */
  public static final int DESC_FIELD_NUMBER = 3;
  public static final int EDGECOLOR_FIELD_NUMBER = 6;
  public static final int ICONURL_FIELD_NUMBER = 1;
  public static final int LEVEL_FIELD_NUMBER = 5;
  public static final int NAMECOLOR_FIELD_NUMBER = 7;
  public static final int NAME_FIELD_NUMBER = 2;
  public static final int TEXTCOLOR_FIELD_NUMBER = 4;
  private static final long serialVersionUID = 0L;
  /**
   * Presence bits, one per field in field-number order: 0x1 iconUrl (1), 0x2 name (2), 0x4 desc
   * (3), 0x8 textColor (4), 0x10 level (5), 0x20 edgeColor (6), 0x40 nameColor (7). Only fields
   * whose bit is set are sized and written.
   */
  int bitField0_;
  /**
   * Each field object is either a String or a ByteString; the getters and the byte helpers replace
   * one form with the other on first use.
   */
  Object desc_;
  Object edgeColor_;
  Object iconUrl_;
  Object level_;
  /**
   * -1 means not yet computed; the size and initialization results are cached because the message
   * does not change after it is built.
   */
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  Object nameColor_;
  Object name_;
  Object textColor_;

  static
  {
    // Built with the no-init constructor, then initFields gives the default instance empty strings
    // so its getters return "" rather than hitting null.
    PoiSearchMessage$BusinessOptInfo instance = new PoiSearchMessage$BusinessOptInfo(true);
    defaultInstance = instance;
    instance.initFields();
  }

   /**
    * Used by the builder when it builds; package-private so that outside callers go through
    * newBuilder.
    */
   PoiSearchMessage$BusinessOptInfo(PoiSearchMessage$BusinessOptInfo$Builder builder)
  {
    super(builder);
  }

  private PoiSearchMessage$BusinessOptInfo(boolean noInit)
  {
  }

  public static PoiSearchMessage$BusinessOptInfo getDefaultInstance()
  {
    return defaultInstance;
  }

  /**
   * Returns the UTF-8 encoding of desc_ and stores it back, so later size and write calls reuse
   * the same ByteString; the other *Bytes helpers work the same way on their own fields.
   */
  private ByteString getDescBytes()
  {
    Object value = this.desc_;
    if ((value instanceof String))
    {
      ByteString bytes = ByteString.copyFromUtf8((String)value);
      this.desc_ = bytes;
      return bytes;
    }
    return (ByteString)value;
  }

  private ByteString getEdgeColorBytes()
  {
    Object value = this.edgeColor_;
    if ((value instanceof String))
    {
      ByteString bytes = ByteString.copyFromUtf8((String)value);
      this.edgeColor_ = bytes;
      return bytes;
    }
    return (ByteString)value;
  }

  private ByteString getIconUrlBytes()
  {
    Object value = this.iconUrl_;
    if ((value instanceof String))
    {
      ByteString bytes = ByteString.copyFromUtf8((String)value);
      this.iconUrl_ = bytes;
      return bytes;
    }
    return (ByteString)value;
  }

  private ByteString getLevelBytes()
  {
    Object value = this.level_;
    if ((value instanceof String))
    {
      ByteString bytes = ByteString.copyFromUtf8((String)value);
      this.level_ = bytes;
      return bytes;
    }
    return (ByteString)value;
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

  private ByteString getNameColorBytes()
  {
    Object value = this.nameColor_;
    if ((value instanceof String))
    {
      ByteString bytes = ByteString.copyFromUtf8((String)value);
      this.nameColor_ = bytes;
      return bytes;
    }
    return (ByteString)value;
  }

  private ByteString getTextColorBytes()
  {
    Object value = this.textColor_;
    if ((value instanceof String))
    {
      ByteString bytes = ByteString.copyFromUtf8((String)value);
      this.textColor_ = bytes;
      return bytes;
    }
    return (ByteString)value;
  }

  private void initFields()
  {
    this.iconUrl_ = "";
    this.name_ = "";
    this.desc_ = "";
    this.textColor_ = "";
    this.level_ = "";
    this.edgeColor_ = "";
    this.nameColor_ = "";
  }

  public static PoiSearchMessage$BusinessOptInfo$Builder newBuilder()
  {
    return PoiSearchMessage$BusinessOptInfo$Builder.create();
  }

  /**
   * Starts a builder pre-filled with the prototype's fields, as toBuilder does for this instance.
   */
  public static PoiSearchMessage$BusinessOptInfo$Builder newBuilder(PoiSearchMessage$BusinessOptInfo prototype)
  {
    return newBuilder().mergeFrom(prototype);
  }

  public static PoiSearchMessage$BusinessOptInfo parseDelimitedFrom(InputStream input)
    throws IOException
  {
    PoiSearchMessage$BusinessOptInfo$Builder builder = newBuilder();
    // mergeDelimitedFrom reads a length prefix and then that many bytes; a false result means the
    // stream ended before any message, which is reported as null rather than thrown.
    if (builder.mergeDelimitedFrom(input))
      return builder.buildParsed();
    return null;
  }

  public static PoiSearchMessage$BusinessOptInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    PoiSearchMessage$BusinessOptInfo$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry))
      return builder.buildParsed();
    return null;
  }

  public static PoiSearchMessage$BusinessOptInfo parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    // Each parseFrom overload merges the input into a fresh builder and finishes with buildParsed;
    // decode errors surface as the declared exceptions.
    return newBuilder().mergeFrom(data).buildParsed();
  }

  public static PoiSearchMessage$BusinessOptInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }

  public static PoiSearchMessage$BusinessOptInfo parseFrom(CodedInputStream input)
    throws IOException
  {
    return newBuilder().mergeFrom(input).buildParsed();
  }

  public static PoiSearchMessage$BusinessOptInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  public static PoiSearchMessage$BusinessOptInfo parseFrom(InputStream input)
    throws IOException
  {
    return newBuilder().mergeFrom(input).buildParsed();
  }

  public static PoiSearchMessage$BusinessOptInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  public static PoiSearchMessage$BusinessOptInfo parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return newBuilder().mergeFrom(data).buildParsed();
  }

  public static PoiSearchMessage$BusinessOptInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }

  public PoiSearchMessage$BusinessOptInfo getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  public String getDesc()
  {
    // Fast path when the value is already text. Otherwise the bytes are decoded, and the String is
    // cached only if they are valid UTF-8. Invalid input therefore keeps its original bytes for
    // re-serialization, while each call returns a freshly decoded string. The other string getters
    // follow the same pattern.
    Object value = this.desc_;
    if ((value instanceof String))
      return (String)value;
    ByteString bytes = (ByteString)value;
    String text = bytes.toStringUtf8();
    if (Internal.isValidUtf8(bytes))
      this.desc_ = text;
    return text;
  }

  public String getEdgeColor()
  {
    Object value = this.edgeColor_;
    if ((value instanceof String))
      return (String)value;
    ByteString bytes = (ByteString)value;
    String text = bytes.toStringUtf8();
    if (Internal.isValidUtf8(bytes))
      this.edgeColor_ = text;
    return text;
  }

  public String getIconUrl()
  {
    Object value = this.iconUrl_;
    if ((value instanceof String))
      return (String)value;
    ByteString bytes = (ByteString)value;
    String text = bytes.toStringUtf8();
    if (Internal.isValidUtf8(bytes))
      this.iconUrl_ = text;
    return text;
  }

  public String getLevel()
  {
    Object value = this.level_;
    if ((value instanceof String))
      return (String)value;
    ByteString bytes = (ByteString)value;
    String text = bytes.toStringUtf8();
    if (Internal.isValidUtf8(bytes))
      this.level_ = text;
    return text;
  }

  public String getName()
  {
    Object value = this.name_;
    if ((value instanceof String))
      return (String)value;
    ByteString bytes = (ByteString)value;
    String text = bytes.toStringUtf8();
    if (Internal.isValidUtf8(bytes))
      this.name_ = text;
    return text;
  }

  public String getNameColor()
  {
    Object value = this.nameColor_;
    if ((value instanceof String))
      return (String)value;
    ByteString bytes = (ByteString)value;
    String text = bytes.toStringUtf8();
    if (Internal.isValidUtf8(bytes))
      this.nameColor_ = text;
    return text;
  }

  public int getSerializedSize()
  {
    // Each set field costs its tag, a length varint and its UTF-8 bytes; for example, an iconUrl
    // of "ab" alone gives 1 + 1 + 2 = 4.
    int cachedSize = this.memoizedSerializedSize;
    if (cachedSize != -1)
      return cachedSize;
    int size = 0;
    // size starts at 0, so this first term just assigns it.
    if ((0x1 & this.bitField0_) == 1)
      size = 0 + CodedOutputStream.computeBytesSize(1, getIconUrlBytes());
    if ((0x2 & this.bitField0_) == 2)
      size += CodedOutputStream.computeBytesSize(2, getNameBytes());
    if ((0x4 & this.bitField0_) == 4)
      size += CodedOutputStream.computeBytesSize(3, getDescBytes());
    if ((0x8 & this.bitField0_) == 8)
      size += CodedOutputStream.computeBytesSize(4, getTextColorBytes());
    if ((0x10 & this.bitField0_) == 16)
      size += CodedOutputStream.computeBytesSize(5, getLevelBytes());
    if ((0x20 & this.bitField0_) == 32)
      size += CodedOutputStream.computeBytesSize(6, getEdgeColorBytes());
    if ((0x40 & this.bitField0_) == 64)
      size += CodedOutputStream.computeBytesSize(7, getNameColorBytes());
    this.memoizedSerializedSize = size;
    return size;
  }

  public String getTextColor()
  {
    Object value = this.textColor_;
    if ((value instanceof String))
      return (String)value;
    ByteString bytes = (ByteString)value;
    String text = bytes.toStringUtf8();
    if (Internal.isValidUtf8(bytes))
      this.textColor_ = text;
    return text;
  }

  public boolean hasDesc()
  {
    // Tests the 0x4 bit of bitField0_; each has method below tests the bit of its own field.
    return (0x4 & this.bitField0_) == 4;
  }

  public boolean hasEdgeColor()
  {
    return (0x20 & this.bitField0_) == 32;
  }

  public boolean hasIconUrl()
  {
    return (0x1 & this.bitField0_) == 1;
  }

  public boolean hasLevel()
  {
    return (0x10 & this.bitField0_) == 16;
  }

  public boolean hasName()
  {
    return (0x2 & this.bitField0_) == 2;
  }

  public boolean hasNameColor()
  {
    return (0x40 & this.bitField0_) == 64;
  }

  public boolean hasTextColor()
  {
    return (0x8 & this.bitField0_) == 8;
  }

  public final boolean isInitialized()
  {
    // Cached state: -1 unknown, 1 initialized; any other value reads as false.
    int state = this.memoizedIsInitialized;
    if (state != -1)
      return state == 1;
    // No required fields, so the message is always initialized.
    this.memoizedIsInitialized = 1;
    return true;
  }

  public PoiSearchMessage$BusinessOptInfo$Builder newBuilderForType()
  {
    return newBuilder();
  }

  public PoiSearchMessage$BusinessOptInfo$Builder toBuilder()
  {
    return newBuilder(this);
  }

  /**
   * Java serialization is delegated to the superclass's replacement object.
   */
  protected Object writeReplace() throws java.io.ObjectStreamException
  {
    return super.writeReplace();
  }

  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Computing the size first fills memoizedSerializedSize and, through the *Bytes helpers,
    // caches each set field as a ByteString before writing.
    getSerializedSize();
    // Fields are written in ascending field-number order, and only when their presence bit is set.
    if ((0x1 & this.bitField0_) == 1)
      output.writeBytes(1, getIconUrlBytes());
    if ((0x2 & this.bitField0_) == 2)
      output.writeBytes(2, getNameBytes());
    if ((0x4 & this.bitField0_) == 4)
      output.writeBytes(3, getDescBytes());
    if ((0x8 & this.bitField0_) == 8)
      output.writeBytes(4, getTextColorBytes());
    if ((0x10 & this.bitField0_) == 16)
      output.writeBytes(5, getLevelBytes());
    if ((0x20 & this.bitField0_) == 32)
      output.writeBytes(6, getEdgeColorBytes());
    if ((0x40 & this.bitField0_) == 64)
      output.writeBytes(7, getNameColorBytes());
  }
}
