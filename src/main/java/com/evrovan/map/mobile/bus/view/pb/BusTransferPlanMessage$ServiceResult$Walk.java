/*
 * Wraps one optional walk-line detail message as protobuf field 10 and converts it to and from the
 * lite wire format. Each parse method creates a builder, merges the input and calls buildParsed,
 * and the shared default instance holds the detail type's own default. Bit 0x1 of bitField0_ marks
 * the detail as present, and getSerializedSize and writeTo skip it when that bit is clear.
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

public final class BusTransferPlanMessage$ServiceResult$Walk
  extends GeneratedMessageLite
  implements BusTransferPlanMessage$ServiceResult$WalkOrBuilder
{
  /**
   * Built without initialization; the static block below fills walkLine_ before the instance is
   * handed out.
   */
  private static final BusTransferPlanMessage$ServiceResult$Walk defaultInstance = new BusTransferPlanMessage$ServiceResult$Walk(true);
  public static final int WALK_LINE_FIELD_NUMBER = 10;
  private static final long serialVersionUID = 0L;
  /**
   * Only bit 0x1 is used, for walkLine_.
   */
  int bitField0_;
  /**
   * initFields sets this to WalkLineDetail's default instance, so on the default Walk getWalkLine
   * returns that object rather than null.
   */
  BusTransferDetailMessage$ServiceResult$WalkLineDetail walkLine_;
  private byte memoizedIsInitialized = -1;
  /**
   * -1 means not yet computed; any other value is the cached byte count.
   */
  private int memoizedSerializedSize = -1;
  
  static
  {
    defaultInstance.initFields();
  }
  
   BusTransferPlanMessage$ServiceResult$Walk(BusTransferPlanMessage$ServiceResult$Walk$Builder builder)
  {
    super(builder);
  }
  
  private BusTransferPlanMessage$ServiceResult$Walk(boolean noInit) {}
  
  public static BusTransferPlanMessage$ServiceResult$Walk getDefaultInstance()
  {
    return defaultInstance;
  }
  
  private void initFields()
  {
    walkLine_ = BusTransferDetailMessage$ServiceResult$WalkLineDetail.getDefaultInstance();
  }
  
  public static BusTransferPlanMessage$ServiceResult$Walk$Builder newBuilder()
  {
    return BusTransferPlanMessage$ServiceResult$Walk$Builder.create();
  }
  
  /**
   * Starts from an empty builder and merges prototype into it; toBuilder uses this.
   */
  public static BusTransferPlanMessage$ServiceResult$Walk$Builder newBuilder(BusTransferPlanMessage$ServiceResult$Walk prototype)
  {
    return newBuilder().mergeFrom(prototype);
  }
  
  /**
   * Returns null when mergeDelimitedFrom reports false, which the protobuf library does when the
   * stream ends before any length prefix.
   */
  public static BusTransferPlanMessage$ServiceResult$Walk parseDelimitedFrom( InputStream input)
    throws IOException
  {
    BusTransferPlanMessage$ServiceResult$Walk$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    }
    return null;
  }
  
  public static BusTransferPlanMessage$ServiceResult$Walk parseDelimitedFrom( InputStream input,  ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    BusTransferPlanMessage$ServiceResult$Walk$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    }
    return null;
  }
  
  /**
   * Every parseFrom overload runs newBuilder, mergeFrom and buildParsed on a fresh builder, so
   * each call is independent and exceptions propagate.
   */
  public static BusTransferPlanMessage$ServiceResult$Walk parseFrom( ByteString data)
    throws InvalidProtocolBufferException
  {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  
  public static BusTransferPlanMessage$ServiceResult$Walk parseFrom( ByteString data,  ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }
  
  public static BusTransferPlanMessage$ServiceResult$Walk parseFrom( CodedInputStream input)
    throws IOException
  {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  
  public static BusTransferPlanMessage$ServiceResult$Walk parseFrom( CodedInputStream input,  ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }
  
  public static BusTransferPlanMessage$ServiceResult$Walk parseFrom( InputStream input)
    throws IOException
  {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  
  public static BusTransferPlanMessage$ServiceResult$Walk parseFrom( InputStream input,  ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }
  
  public static BusTransferPlanMessage$ServiceResult$Walk parseFrom( byte[] data)
    throws InvalidProtocolBufferException
  {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  
  public static BusTransferPlanMessage$ServiceResult$Walk parseFrom( byte[] data,  ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }
  
  public BusTransferPlanMessage$ServiceResult$Walk getDefaultInstanceForType()
  {
    return defaultInstance;
  }
  
  /**
   * The field-10 tag fits in one byte, so a present detail whose own size is 5 counts as 1 tag + 1
   * length + 5 = 7; the result is cached, so later calls skip the computation.
   */
  public int getSerializedSize()
  {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if ((bitField0_ & 0x1) == 1) {
      size = 0 + CodedOutputStream.computeMessageSize(10, walkLine_);
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public BusTransferDetailMessage$ServiceResult$WalkLineDetail getWalkLine()
  {
    return walkLine_;
  }
  
  /**
   * A clear bit means absent even though getWalkLine may still return a default object.
   */
  public boolean hasWalkLine()
  {
    return (bitField0_ & 0x1) == 1;
  }
  
  /**
   * No required fields are checked here: the first call stores 1 and every call returns true.
   */
  public final boolean isInitialized()
  {
    boolean initialized = true;
    byte memoized = memoizedIsInitialized;
    if (memoized == -1)
    {
      memoizedIsInitialized = 1;
      return true;
    }
    if (memoized != 1) {
      initialized = false;
    }
    return initialized;
  }
  
  public BusTransferPlanMessage$ServiceResult$Walk$Builder newBuilderForType()
  {
    return newBuilder();
  }
  
  public BusTransferPlanMessage$ServiceResult$Walk$Builder toBuilder()
  {
    return newBuilder(this);
  }
  
  protected Object writeReplace() throws java.io.ObjectStreamException
  {
    return super.writeReplace();
  }
  
  /**
   * getSerializedSize runs first so that this size and, through computeMessageSize, the nested
   * detail's size are cached before writeMessage writes the length prefix.
   */
  public void writeTo( CodedOutputStream output)
    throws IOException
  {
    getSerializedSize();
    if ((bitField0_ & 0x1) == 1) {
      output.writeMessage(10, walkLine_);
    }
  }
}
