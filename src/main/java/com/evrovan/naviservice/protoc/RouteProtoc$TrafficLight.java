/*
 * Holds one traffic light on a route as an immutable protobuf-lite message with two int32 fields,
 * a point index and a distance to the end. It follows the same pattern as the toll gate message:
 * builders create instances, the parse methods merge input into a fresh builder, and bitField0_
 * decides which fields getSerializedSize counts and writeTo writes. The distance uses wire field
 * 6, not 2.
 */
package com.evrovan.naviservice.protoc;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

public final class RouteProtoc$TrafficLight extends GeneratedMessageLite
  implements RouteProtoc$TrafficLightOrBuilder
{
  /**
   * Field 6 gives the one-byte tag 48 (6 << 3 with varint wire type 0); writeTo and
   * getSerializedSize repeat the number literally.
   */
  public static final int DISTTOEND_FIELD_NUMBER = 6;
  public static final int POINTINDEX_FIELD_NUMBER = 1;
  private static final RouteProtoc$TrafficLight defaultInstance;
  private static final long serialVersionUID = 0L;
  /**
   * Presence bits: 0x1 pointIndex, 0x2 distToEnd; the bits follow declaration order and are
   * independent of the wire field numbers.
   */
  int bitField0_;
  int distToEnd_;
  private byte memoizedIsInitialized = -1;
  /**
   * Cached wire size, -1 until first computed and never reset in this class.
   */
  private int memoizedSerializedSize = -1;
  int pointIndex_;

  static
  {
    // Built without the builder; initFields then zeroes both values while bitField0_ stays 0, so
    // hasPointIndex and hasDistToEnd report false.
    RouteProtoc$TrafficLight light = new RouteProtoc$TrafficLight(true);
    defaultInstance = light;
    light.initFields();
  }

   RouteProtoc$TrafficLight(RouteProtoc$TrafficLight$Builder builder)
  {
    super(builder);
  }

  /**
   * Leaves the fields at Java defaults; used only by the static block before initFields.
   */
  private RouteProtoc$TrafficLight(boolean noInit)
  {
  }

  public static RouteProtoc$TrafficLight getDefaultInstance()
  {
    return defaultInstance;
  }

  private void initFields()
  {
    this.pointIndex_ = 0;
    this.distToEnd_ = 0;
  }

  public static RouteProtoc$TrafficLight$Builder newBuilder()
  {
    return RouteProtoc$TrafficLight$Builder.create();
  }

  public static RouteProtoc$TrafficLight$Builder newBuilder(RouteProtoc$TrafficLight light)
  {
    return newBuilder().mergeFrom(light);
  }

  public static RouteProtoc$TrafficLight parseDelimitedFrom(InputStream input)
    throws IOException
  {
    RouteProtoc$TrafficLight$Builder builder = newBuilder();
    // A false result means the stream ended before a message began, so null is returned instead of
    // an empty light.
    if (builder.mergeDelimitedFrom(input))
      return builder.buildParsed();
    return null;
  }

  public static RouteProtoc$TrafficLight parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry)
    throws IOException
  {
    RouteProtoc$TrafficLight$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, registry))
      return builder.buildParsed();
    return null;
  }

  public static RouteProtoc$TrafficLight parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return newBuilder().mergeFrom(data).buildParsed();
  }

  public static RouteProtoc$TrafficLight parseFrom(ByteString data, ExtensionRegistryLite registry)
    throws InvalidProtocolBufferException
  {
    return newBuilder().mergeFrom(data, registry).buildParsed();
  }

  public static RouteProtoc$TrafficLight parseFrom(CodedInputStream input)
    throws IOException
  {
    return newBuilder().mergeFrom(input).buildParsed();
  }

  public static RouteProtoc$TrafficLight parseFrom(CodedInputStream input, ExtensionRegistryLite registry)
    throws IOException
  {
    return newBuilder().mergeFrom(input, registry).buildParsed();
  }

  public static RouteProtoc$TrafficLight parseFrom(InputStream input)
    throws IOException
  {
    return newBuilder().mergeFrom(input).buildParsed();
  }

  public static RouteProtoc$TrafficLight parseFrom(InputStream input, ExtensionRegistryLite registry)
    throws IOException
  {
    return newBuilder().mergeFrom(input, registry).buildParsed();
  }

  public static RouteProtoc$TrafficLight parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return newBuilder().mergeFrom(data).buildParsed();
  }

  public static RouteProtoc$TrafficLight parseFrom(byte[] data, ExtensionRegistryLite registry)
    throws InvalidProtocolBufferException
  {
    return newBuilder().mergeFrom(data, registry).buildParsed();
  }

  @Override
  public RouteProtoc$TrafficLight getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  @Override
  public int getDistToEnd()
  {
    return this.distToEnd_;
  }

  @Override
  public int getPointIndex()
  {
    return this.pointIndex_;
  }

  @Override
  public int getSerializedSize()
  {
    int size = this.memoizedSerializedSize;
    if (size != -1)
      return size;
    size = 0;
    // Example: pointIndex 5 and distToEnd 300 set gives 2 + 3 = 5 bytes, one tag byte each, with 5
    // fitting one varint byte and 300 needing two; with neither bit set the size is 0.
    if ((0x1 & this.bitField0_) == 1)
      size = 0 + CodedOutputStream.computeInt32Size(1, this.pointIndex_);
    if ((0x2 & this.bitField0_) == 2)
      size += CodedOutputStream.computeInt32Size(6, this.distToEnd_);
    this.memoizedSerializedSize = size;
    return size;
  }

  @Override
  public boolean hasDistToEnd()
  {
    return (0x2 & this.bitField0_) == 2;
  }

  @Override
  public boolean hasPointIndex()
  {
    return (0x1 & this.bitField0_) == 1;
  }

  @Override
  public final boolean isInitialized()
  {
    int initialized = this.memoizedIsInitialized;
    if (initialized != -1)
    {
      if (initialized == 1)
        return true;
      return false;
    }
    // No field is checked as required, so the only value stored is 1 and the result is always
    // true.
    this.memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public RouteProtoc$TrafficLight$Builder newBuilderForType()
  {
    return newBuilder();
  }

  @Override
  public RouteProtoc$TrafficLight$Builder toBuilder()
  {
    // Copies both fields and their presence bits into a new builder through mergeFrom.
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
    // Caches the size before writing; with no nested messages the bytes written do not depend on
    // it.
    getSerializedSize();
    if ((0x1 & this.bitField0_) == 1)
      output.writeInt32(1, this.pointIndex_);
    // Unset fields are skipped, so a light with only a point index writes just field 1.
    if ((0x2 & this.bitField0_) == 2)
      output.writeInt32(6, this.distToEnd_);
  }
}
