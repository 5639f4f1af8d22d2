/*
 * Holds a lite protocol-buffer message of eight optional string fields, numbered 1 to 8, with
 * bitField0_ recording which ones are present. Each field is kept as an Object that is either a
 * String or a UTF-8 ByteString, and the getters convert lazily in either direction and cache the
 * result back into the field. Every parse entry point builds through a Builder and then
 * buildParsed. writeTo first runs getSerializedSize, which caches the encoded length, and then
 * emits the present fields in ascending field-number order.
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
import java.io.ObjectStreamException;

public final class BusTransferPlanMessage$ServiceResult$RequestInfo extends GeneratedMessageLite
  implements BusTransferPlanMessage$ServiceResult$RequestInfoOrBuilder
{
  /**
   * Shared empty instance, built with the no-init constructor; the static block below then sets
   * its eight fields to "".
   */
  private static final BusTransferPlanMessage$ServiceResult$RequestInfo defaultInstance = new BusTransferPlanMessage$ServiceResult$RequestInfo(true);
  /**
   * Wire field numbers. Field n is flagged by bit n-1 of bitField0_, for example TACTIC (6) is
   * 0x20.
   */
  public static final int CITY_FIELD_NUMBER = 1;
  public static final int CPS_FIELD_NUMBER = 5;
  public static final int DT_FIELD_NUMBER = 4;
  public static final int FROM_FIELD_NUMBER = 2;
  public static final int MAXWALK_FIELD_NUMBER = 7;
  public static final int MNR_FIELD_NUMBER = 8;
  public static final int TACTIC_FIELD_NUMBER = 6;
  public static final int TO_FIELD_NUMBER = 3;
  private static final long serialVersionUID = 0L;
  /**
   * Presence bits, 0x1 for city through 0x80 for mnr. The field is package-private, so other code
   * in this package can set it; a field whose bit is clear is neither sized nor written, whatever
   * value it holds.
   */
  int bitField0_;
  /**
   * Each string field holds either a String or a ByteString; every accessor below must handle both
   * forms.
   */
  Object city_;
  Object cps_;
  Object dt_;
  Object from_;
  Object maxwalk_;
  Object mnr_;
  /**
   * -1 means not yet checked and 1 means initialized; no code in this class stores any other
   * value.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * -1 means not computed yet. Once set, the value is reused, so the presence bits and field
   * contents must not change after the first size or write call.
   */
  private int memoizedSerializedSize = -1;
  Object tactic_;
  Object to_;

  static
  {
    // Runs after defaultInstance has been constructed, so the default's fields are "" rather than
    // null.
    defaultInstance.initFields();
  }

   BusTransferPlanMessage$ServiceResult$RequestInfo(BusTransferPlanMessage$ServiceResult$RequestInfo$Builder builder)
  {
    super(builder);
  }

  /**
   * Leaves every field null and all presence bits clear; only the default instance is built this
   * way, and it relies on initFields to fill the fields.
   */
  private BusTransferPlanMessage$ServiceResult$RequestInfo(boolean noInit)
  {
  }

  /**
   * Encodes a String value to UTF-8 once and stores the ByteString back, so later size and write
   * calls skip re-encoding. For example, "abc" becomes a 3-byte ByteString.
   */
  private ByteString getCityBytes()
  {
    Object value = this.city_;
    ByteString bytes;
    if ((value instanceof String))
    {
      bytes = ByteString.copyFromUtf8((String)value);
      this.city_ = bytes;
    }
    else
    {
      bytes = (ByteString)value;
    }
    return bytes;
  }

  private ByteString getCpsBytes()
  {
    Object value = this.cps_;
    ByteString bytes;
    if ((value instanceof String))
    {
      bytes = ByteString.copyFromUtf8((String)value);
      this.cps_ = bytes;
    }
    else
    {
      bytes = (ByteString)value;
    }
    return bytes;
  }

  public static BusTransferPlanMessage$ServiceResult$RequestInfo getDefaultInstance()
  {
    return defaultInstance;
  }

  private ByteString getDtBytes()
  {
    Object value = this.dt_;
    ByteString bytes;
    if ((value instanceof String))
    {
      bytes = ByteString.copyFromUtf8((String)value);
      this.dt_ = bytes;
    }
    else
    {
      bytes = (ByteString)value;
    }
    return bytes;
  }

  private ByteString getFromBytes()
  {
    Object value = this.from_;
    ByteString bytes;
    if ((value instanceof String))
    {
      bytes = ByteString.copyFromUtf8((String)value);
      this.from_ = bytes;
    }
    else
    {
      bytes = (ByteString)value;
    }
    return bytes;
  }

  private ByteString getMaxwalkBytes()
  {
    Object value = this.maxwalk_;
    ByteString bytes;
    if ((value instanceof String))
    {
      bytes = ByteString.copyFromUtf8((String)value);
      this.maxwalk_ = bytes;
    }
    else
    {
      bytes = (ByteString)value;
    }
    return bytes;
  }

  private ByteString getMnrBytes()
  {
    Object value = this.mnr_;
    ByteString bytes;
    if ((value instanceof String))
    {
      bytes = ByteString.copyFromUtf8((String)value);
      this.mnr_ = bytes;
    }
    else
    {
      bytes = (ByteString)value;
    }
    return bytes;
  }

  private ByteString getTacticBytes()
  {
    Object value = this.tactic_;
    ByteString bytes;
    if ((value instanceof String))
    {
      bytes = ByteString.copyFromUtf8((String)value);
      this.tactic_ = bytes;
    }
    else
    {
      bytes = (ByteString)value;
    }
    return bytes;
  }

  private ByteString getToBytes()
  {
    Object value = this.to_;
    ByteString bytes;
    if ((value instanceof String))
    {
      bytes = ByteString.copyFromUtf8((String)value);
      this.to_ = bytes;
    }
    else
    {
      bytes = (ByteString)value;
    }
    return bytes;
  }

  /**
   * Sets every field to the empty string without setting any presence bit, so has*() stays false.
   */
  private void initFields()
  {
    this.city_ = "";
    this.from_ = "";
    this.to_ = "";
    this.dt_ = "";
    this.cps_ = "";
    this.tactic_ = "";
    this.maxwalk_ = "";
    this.mnr_ = "";
  }

  public static BusTransferPlanMessage$ServiceResult$RequestInfo$Builder newBuilder()
  {
    return BusTransferPlanMessage$ServiceResult$RequestInfo$Builder.create();
  }

  /**
   * Starts a new builder and copies the given message's values into it.
   */
  public static BusTransferPlanMessage$ServiceResult$RequestInfo$Builder newBuilder(BusTransferPlanMessage$ServiceResult$RequestInfo info)
  {
    return newBuilder().mergeFrom(info);
  }

  public static BusTransferPlanMessage$ServiceResult$RequestInfo parseDelimitedFrom(InputStream stream)
    throws IOException
  {
    BusTransferPlanMessage$ServiceResult$RequestInfo$Builder builder = newBuilder();
    // A false result means the stream had no further message, which the caller sees as null rather
    // than as an exception.
    if (builder.mergeDelimitedFrom(stream))
      return builder.buildParsed();
    return null;
  }

  public static BusTransferPlanMessage$ServiceResult$RequestInfo parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    BusTransferPlanMessage$ServiceResult$RequestInfo$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(stream, extensionRegistry))
      return builder.buildParsed();
    return null;
  }

  public static BusTransferPlanMessage$ServiceResult$RequestInfo parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return newBuilder().mergeFrom(data).buildParsed();
  }

  public static BusTransferPlanMessage$ServiceResult$RequestInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }

  public static BusTransferPlanMessage$ServiceResult$RequestInfo parseFrom(CodedInputStream stream)
    throws IOException
  {
    return newBuilder().mergeFrom(stream).buildParsed();
  }

  public static BusTransferPlanMessage$ServiceResult$RequestInfo parseFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return newBuilder().mergeFrom(stream, extensionRegistry).buildParsed();
  }

  public static BusTransferPlanMessage$ServiceResult$RequestInfo parseFrom(InputStream stream)
    throws IOException
  {
    return newBuilder().mergeFrom(stream).buildParsed();
  }

  public static BusTransferPlanMessage$ServiceResult$RequestInfo parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return newBuilder().mergeFrom(stream, extensionRegistry).buildParsed();
  }

  public static BusTransferPlanMessage$ServiceResult$RequestInfo parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return newBuilder().mergeFrom(data).buildParsed();
  }

  public static BusTransferPlanMessage$ServiceResult$RequestInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }

  /**
   * Decodes stored bytes to a String and caches the String only when the bytes are valid UTF-8.
   * Invalid bytes stay in raw form, so writeTo re-emits the original bytes instead of the lossy
   * decoded text.
   */
  public String getCity()
  {
    Object value = this.city_;
    String result;
    if ((value instanceof String))
      result = (String)value;
    else
    {
      ByteString bytes = (ByteString)value;
      result = bytes.toStringUtf8();
      if (Internal.isValidUtf8(bytes))
        this.city_ = result;
    }
    return result;
  }

  public String getCps()
  {
    Object value = this.cps_;
    String result;
    if ((value instanceof String))
      result = (String)value;
    else
    {
      ByteString bytes = (ByteString)value;
      result = bytes.toStringUtf8();
      if (Internal.isValidUtf8(bytes))
        this.cps_ = result;
    }
    return result;
  }

  public BusTransferPlanMessage$ServiceResult$RequestInfo getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  public String getDt()
  {
    Object value = this.dt_;
    String result;
    if ((value instanceof String))
      result = (String)value;
    else
    {
      ByteString bytes = (ByteString)value;
      result = bytes.toStringUtf8();
      if (Internal.isValidUtf8(bytes))
        this.dt_ = result;
    }
    return result;
  }

  public String getFrom()
  {
    Object value = this.from_;
    String result;
    if ((value instanceof String))
      result = (String)value;
    else
    {
      ByteString bytes = (ByteString)value;
      result = bytes.toStringUtf8();
      if (Internal.isValidUtf8(bytes))
        this.from_ = result;
    }
    return result;
  }

  public String getMaxwalk()
  {
    Object value = this.maxwalk_;
    String result;
    if ((value instanceof String))
      result = (String)value;
    else
    {
      ByteString bytes = (ByteString)value;
      result = bytes.toStringUtf8();
      if (Internal.isValidUtf8(bytes))
        this.maxwalk_ = result;
    }
    return result;
  }

  public String getMnr()
  {
    Object value = this.mnr_;
    String result;
    if ((value instanceof String))
      result = (String)value;
    else
    {
      ByteString bytes = (ByteString)value;
      result = bytes.toStringUtf8();
      if (Internal.isValidUtf8(bytes))
        this.mnr_ = result;
    }
    return result;
  }

  /**
   * Sums tag, length prefix and payload for each present field. For example, a message with only
   * city "abc" set is 1 + 1 + 3 = 5 bytes, and a message with no bits set is 0.
   */
  public int getSerializedSize()
  {
    int size = this.memoizedSerializedSize;
    if (size == -1)
    {
      size = 0;
      if ((this.bitField0_ & 0x1) == 1)
        size = 0 + CodedOutputStream.computeBytesSize(1, getCityBytes());
      if ((this.bitField0_ & 0x2) == 2)
        size += CodedOutputStream.computeBytesSize(2, getFromBytes());
      if ((this.bitField0_ & 0x4) == 4)
        size += CodedOutputStream.computeBytesSize(3, getToBytes());
      if ((this.bitField0_ & 0x8) == 8)
        size += CodedOutputStream.computeBytesSize(4, getDtBytes());
      if ((this.bitField0_ & 0x10) == 16)
        size += CodedOutputStream.computeBytesSize(5, getCpsBytes());
      if ((this.bitField0_ & 0x20) == 32)
        size += CodedOutputStream.computeBytesSize(6, getTacticBytes());
      if ((this.bitField0_ & 0x40) == 64)
        size += CodedOutputStream.computeBytesSize(7, getMaxwalkBytes());
      if ((this.bitField0_ & 0x80) == 128)
        size += CodedOutputStream.computeBytesSize(8, getMnrBytes());
      // The cached total is what writeTo relies on when it calls this method first.
      this.memoizedSerializedSize = size;
    }
    return size;
  }

  public String getTactic()
  {
    Object value = this.tactic_;
    String result;
    if ((value instanceof String))
      result = (String)value;
    else
    {
      ByteString bytes = (ByteString)value;
      result = bytes.toStringUtf8();
      if (Internal.isValidUtf8(bytes))
        this.tactic_ = result;
    }
    return result;
  }

  public String getTo()
  {
    Object value = this.to_;
    String result;
    if ((value instanceof String))
      result = (String)value;
    else
    {
      ByteString bytes = (ByteString)value;
      result = bytes.toStringUtf8();
      if (Internal.isValidUtf8(bytes))
        this.to_ = result;
    }
    return result;
  }

  public boolean hasCity()
  {
    return (this.bitField0_ & 0x1) == 1;
  }

  public boolean hasCps()
  {
    return (this.bitField0_ & 0x10) == 16;
  }

  public boolean hasDt()
  {
    return (this.bitField0_ & 0x8) == 8;
  }

  public boolean hasFrom()
  {
    return (this.bitField0_ & 0x2) == 2;
  }

  public boolean hasMaxwalk()
  {
    return (this.bitField0_ & 0x40) == 64;
  }

  public boolean hasMnr()
  {
    return (this.bitField0_ & 0x80) == 128;
  }

  public boolean hasTactic()
  {
    return (this.bitField0_ & 0x20) == 32;
  }

  public boolean hasTo()
  {
    return (this.bitField0_ & 0x4) == 4;
  }

  /**
   * The message has no required fields, so this returns true on every call; the first call stores
   * 1 so later calls skip straight to the cached answer.
   */
  public final boolean isInitialized()
  {
    boolean initialized = true;
    byte state = this.memoizedIsInitialized;
    if (state != -1)
    {
      if (state != 1)
        initialized = false;
    }
    else
      this.memoizedIsInitialized = 1;
    return initialized;
  }

  public BusTransferPlanMessage$ServiceResult$RequestInfo$Builder newBuilderForType()
  {
    return newBuilder();
  }

  /**
   * Returns a builder pre-filled from this message's values.
   */
  public BusTransferPlanMessage$ServiceResult$RequestInfo$Builder toBuilder()
  {
    return newBuilder(this);
  }

  protected Object writeReplace()
    throws ObjectStreamException
  {
    // Java serialization uses whatever replacement object the superclass provides.
    return super.writeReplace();
  }

  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Fills the size cache before any bytes are written.
    getSerializedSize();
    // Fields are written in ascending number (1 to 8), the same order and presence tests used by
    // getSerializedSize, so the written length equals the cached size.
    if ((this.bitField0_ & 0x1) == 1)
      output.writeBytes(1, getCityBytes());
    if ((this.bitField0_ & 0x2) == 2)
      output.writeBytes(2, getFromBytes());
    if ((this.bitField0_ & 0x4) == 4)
      output.writeBytes(3, getToBytes());
    if ((this.bitField0_ & 0x8) == 8)
      output.writeBytes(4, getDtBytes());
    if ((this.bitField0_ & 0x10) == 16)
      output.writeBytes(5, getCpsBytes());
    if ((this.bitField0_ & 0x20) == 32)
      output.writeBytes(6, getTacticBytes());
    if ((this.bitField0_ & 0x40) == 64)
      output.writeBytes(7, getMaxwalkBytes());
    if ((this.bitField0_ & 0x80) == 128)
      output.writeBytes(8, getMnrBytes());
  }
}
