/*
 * Holds a coordinate pair as a protobuf lite message with two optional doubles, lon as field 1 and
 * lat as field 2. Presence bits in bitField0_ decide which values getSerializedSize counts and
 * writeTo emits. A value that was never set is neither counted nor written, even though its getter
 * still returns a number. Each static parse method merges the input into a fresh builder, and
 * toBuilder copies a point back into a builder.
 */
package com.evrovan.map.mobile.bus.view.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

public final class BusLineDetailMessage$ServiceResult$Point
  extends GeneratedMessageLite
  implements BusLineDetailMessage$ServiceResult$PointOrBuilder
{
  /**
   * Lon has the lower field number, so it is written first even though lat is declared first here.
   */
  public static final int LAT_FIELD_NUMBER = 2;
  public static final int LON_FIELD_NUMBER = 1;
  private static final long serialVersionUID = 0L;
  private static final BusLineDetailMessage$ServiceResult$Point defaultInstance;
  /**
   * Bit 0x1 marks lon as set and bit 0x2 marks lat; the default instance has neither.
   */
  int bitField0_;
  double lat_;
  double lon_;
  /**
   * -1 means not yet computed; both caches are filled on first use and never cleared.
   */
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  
  /**
   * Creates the shared default instance and sets both coordinates to 0.0; with no presence bits it
   * serializes to zero bytes, and hasLat and hasLon return false on it.
   */
  static
  {
    BusLineDetailMessage$ServiceResult$Point instance = new BusLineDetailMessage$ServiceResult$Point(true);
    defaultInstance = instance;
    instance.initFields();
  }
  
   /**
    * Does not run initFields, so the coordinates start at the Java default unless assigned later.
    */
   BusLineDetailMessage$ServiceResult$Point(BusLineDetailMessage$ServiceResult$Point$Builder builder)
  {
    super(builder);
  }
  
  private BusLineDetailMessage$ServiceResult$Point(boolean noInit) {}
  
  public static BusLineDetailMessage$ServiceResult$Point getDefaultInstance()
  {
    return defaultInstance;
  }
  
  private void initFields()
  {
    this.lon_ = 0.0D;
    this.lat_ = 0.0D;
  }
  
  public static BusLineDetailMessage$ServiceResult$Point$Builder newBuilder()
  {
    return BusLineDetailMessage$ServiceResult$Point$Builder.create();
  }
  
  public static BusLineDetailMessage$ServiceResult$Point$Builder newBuilder(BusLineDetailMessage$ServiceResult$Point prototype)
  {
    return newBuilder().mergeFrom(prototype);
  }
  
  /**
   * Returns null when mergeDelimitedFrom reports false, as at the end of the stream, instead of
   * throwing.
   */
  public static BusLineDetailMessage$ServiceResult$Point parseDelimitedFrom(InputStream input)
    throws IOException
  {
    BusLineDetailMessage$ServiceResult$Point$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    }
    return null;
  }
  
  public static BusLineDetailMessage$ServiceResult$Point parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    BusLineDetailMessage$ServiceResult$Point$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    }
    return null;
  }
  
  public static BusLineDetailMessage$ServiceResult$Point parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  
  public static BusLineDetailMessage$ServiceResult$Point parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }
  
  public static BusLineDetailMessage$ServiceResult$Point parseFrom(CodedInputStream input)
    throws IOException
  {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  
  public static BusLineDetailMessage$ServiceResult$Point parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }
  
  public static BusLineDetailMessage$ServiceResult$Point parseFrom(InputStream input)
    throws IOException
  {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  
  public static BusLineDetailMessage$ServiceResult$Point parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }
  
  public static BusLineDetailMessage$ServiceResult$Point parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  
  public static BusLineDetailMessage$ServiceResult$Point parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }
  
  @Override
  public BusLineDetailMessage$ServiceResult$Point getDefaultInstanceForType()
  {
    return defaultInstance;
  }
  
  @Override
  public double getLat()
  {
    // A 0.0 result cannot tell an unset latitude from a real 0.0; hasLat tells them apart.
    return this.lat_;
  }
  
  @Override
  public double getLon()
  {
    return this.lon_;
  }
  
  @Override
  public int getSerializedSize()
  {
    // Example: with both coordinates set, each double costs 1 tag byte plus 8 fixed bytes, so the
    // size is 18; with only lat set it is 9, and with neither it is 0.
    int size = this.memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if ((this.bitField0_ & 0x1) == 1) {
      size = 0 + CodedOutputStream.computeDoubleSize(1, this.lon_);
    }
    if ((this.bitField0_ & 0x2) == 2) {
      size += CodedOutputStream.computeDoubleSize(2, this.lat_);
    }
    this.memoizedSerializedSize = size;
    return size;
  }
  
  @Override
  public boolean hasLat()
  {
    return (this.bitField0_ & 0x2) == 2;
  }
  
  @Override
  public boolean hasLon()
  {
    return (this.bitField0_ & 0x1) == 1;
  }
  
  @Override
  public final boolean isInitialized()
  {
    // No required fields exist, so this returns true on every call, storing 1 on the first.
    byte b = this.memoizedIsInitialized;
    boolean bool = true;
    if (b != -1)
    {
      if (b != 1) {
        bool = false;
      }
    }
    else {
      this.memoizedIsInitialized = 1;
    }
    return bool;
  }
  
  @Override
  public BusLineDetailMessage$ServiceResult$Point$Builder newBuilderForType()
  {
    return newBuilder();
  }
  
  @Override
  public BusLineDetailMessage$ServiceResult$Point$Builder toBuilder()
  {
    return newBuilder(this);
  }
  
  @Override
  protected Object writeReplace() throws java.io.ObjectStreamException
  {
    return super.writeReplace();
  }
  
  @Override
  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Fills the size cache first; the doubles written below have a fixed size, so the result is
    // not used here.
    getSerializedSize();
    // Presence tests and order match getSerializedSize, so the number of bytes written equals the
    // cached size.
    if ((this.bitField0_ & 0x1) == 1) {
      output.writeDouble(1, this.lon_);
    }
    if ((this.bitField0_ & 0x2) == 2) {
      output.writeDouble(2, this.lat_);
    }
  }
}
