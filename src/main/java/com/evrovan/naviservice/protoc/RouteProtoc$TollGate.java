/*
 * Holds one toll gate on a route as an immutable protobuf-lite message: a point index, a name, a
 * distance to the end and a list of nested Guidance messages. Instances come from the companion
 * builder, through newBuilder or through the parseFrom and parseDelimitedFrom methods, which all
 * merge input into a fresh builder and call buildParsed. bitField0_ records which scalar fields
 * were set, and getSerializedSize and writeTo both consult it so unset fields stay off the wire.
 * The name is held as either a String or its UTF-8 ByteString and is swapped lazily by whichever
 * accessor needs the other form.
 */
package com.evrovan.naviservice.protoc;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class RouteProtoc$TollGate extends GeneratedMessageLite
  implements RouteProtoc$TollGateOrBuilder
{
  /**
   * Wire field numbers; they must match the numbers 1, 2, 3 and 10 written literally in
   * getSerializedSize and writeTo.
   */
  public static final int DISTTOEND_FIELD_NUMBER = 3;
  public static final int GUIDANCE_FIELD_NUMBER = 10;
  public static final int NAME_FIELD_NUMBER = 2;
  public static final int POINTINDEX_FIELD_NUMBER = 1;
  private static final RouteProtoc$TollGate defaultInstance;
  private static final long serialVersionUID = 0L;
  /**
   * Presence bits for the scalar fields: 0x1 pointIndex, 0x2 name, 0x4 distToEnd; the repeated
   * guidance field has no bit and is judged by its list size.
   */
  int bitField0_;
  int distToEnd_;
  List<GuidanceProtoc.Guidance> guidance_;
  /**
   * Cache for isInitialized: -1 means not yet computed, 1 means initialized.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * Cached wire size, -1 until first computed and never reset in this class, so the fields must
   * not change once the size has been read.
   */
  private int memoizedSerializedSize = -1;
  /**
   * Either a String or a ByteString carrying the same name; getName and getNameBytes replace it
   * with the form they need.
   */
  Object name_;
  int pointIndex_;

  static
  {
    // The default instance skips the builder; initFields runs afterwards so its name is "" rather
    // than null and its guidance list is empty, while bitField0_ stays 0 so every has method
    // reports false.
    RouteProtoc$TollGate gate = new RouteProtoc$TollGate(true);
    defaultInstance = gate;
    gate.initFields();
  }

   RouteProtoc$TollGate(RouteProtoc$TollGate$Builder builder)
  {
    super(builder);
  }

  /**
   * Leaves every field at its Java default, so name_ is null until initFields runs.
   */
  private RouteProtoc$TollGate(boolean noInit)
  {
  }

  public static RouteProtoc$TollGate getDefaultInstance()
  {
    return defaultInstance;
  }

  // Caches the UTF-8 bytes of the name in place of the String.
  private ByteString getNameBytes()
  {
    Object value = this.name_;
    if ((value instanceof String))
    {
      // Later calls, such as writeTo after getSerializedSize, reuse this ByteString without
      // encoding again.
      ByteString bytes = ByteString.copyFromUtf8((String)value);
      this.name_ = bytes;
      return bytes;
    }
    return (ByteString)value;
  }

  private void initFields()
  {
    this.pointIndex_ = 0;
    this.name_ = "";
    this.distToEnd_ = 0;
    this.guidance_ = Collections.emptyList();
  }

  public static RouteProtoc$TollGate$Builder newBuilder()
  {
    return RouteProtoc$TollGate$Builder.create();
  }

  public static RouteProtoc$TollGate$Builder newBuilder(RouteProtoc$TollGate gate)
  {
    return newBuilder().mergeFrom(gate);
  }

  public static RouteProtoc$TollGate parseDelimitedFrom(InputStream input)
    throws IOException
  {
    RouteProtoc$TollGate$Builder builder = newBuilder();
    // mergeDelimitedFrom returns false when the stream ends before a message starts, and then null
    // is returned instead of an empty gate.
    if (builder.mergeDelimitedFrom(input))
      return builder.buildParsed();
    return null;
  }

  public static RouteProtoc$TollGate parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry)
    throws IOException
  {
    RouteProtoc$TollGate$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, registry))
      return builder.buildParsed();
    return null;
  }

  /**
   * The parseFrom overloads differ only in input type and the optional extension registry.
   */
  public static RouteProtoc$TollGate parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return newBuilder().mergeFrom(data).buildParsed();
  }

  public static RouteProtoc$TollGate parseFrom(ByteString data, ExtensionRegistryLite registry)
    throws InvalidProtocolBufferException
  {
    return newBuilder().mergeFrom(data, registry).buildParsed();
  }

  public static RouteProtoc$TollGate parseFrom(CodedInputStream input)
    throws IOException
  {
    return newBuilder().mergeFrom(input).buildParsed();
  }

  public static RouteProtoc$TollGate parseFrom(CodedInputStream input, ExtensionRegistryLite registry)
    throws IOException
  {
    return newBuilder().mergeFrom(input, registry).buildParsed();
  }

  public static RouteProtoc$TollGate parseFrom(InputStream input)
    throws IOException
  {
    return newBuilder().mergeFrom(input).buildParsed();
  }

  public static RouteProtoc$TollGate parseFrom(InputStream input, ExtensionRegistryLite registry)
    throws IOException
  {
    return newBuilder().mergeFrom(input, registry).buildParsed();
  }

  public static RouteProtoc$TollGate parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return newBuilder().mergeFrom(data).buildParsed();
  }

  public static RouteProtoc$TollGate parseFrom(byte[] data, ExtensionRegistryLite registry)
    throws InvalidProtocolBufferException
  {
    return newBuilder().mergeFrom(data, registry).buildParsed();
  }

  @Override
  public RouteProtoc$TollGate getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  @Override
  public int getDistToEnd()
  {
    return this.distToEnd_;
  }

  @Override
  public GuidanceProtoc.Guidance getGuidance(int index)
  {
    // Throws IndexOutOfBoundsException for an index outside 0 to getGuidanceCount() - 1.
    return this.guidance_.get(index);
  }

  @Override
  public int getGuidanceCount()
  {
    return this.guidance_.size();
  }

  @Override
  public List<GuidanceProtoc.Guidance> getGuidanceList()
  {
    // Returns the stored list itself rather than a copy; for a gate with no guidance it is
    // Collections.emptyList().
    return this.guidance_;
  }

  public GuidanceProtoc.GuidanceOrBuilder getGuidanceOrBuilder(int index)
  {
    return this.guidance_.get(index);
  }

  public List<? extends GuidanceProtoc.GuidanceOrBuilder> getGuidanceOrBuilderList()
  {
    return this.guidance_;
  }

  // Decodes the stored bytes and caches the String only when they are valid UTF-8.
  @Override
  public String getName()
  {
    Object value = this.name_;
    if ((value instanceof String))
      return (String)value;
    ByteString bytes = (ByteString)value;
    String s = bytes.toStringUtf8();
    // Invalid bytes are kept so a later writeTo emits them unchanged, while the returned String
    // holds replacement characters where decoding failed.
    if (Internal.isValidUtf8(bytes))
      this.name_ = s;
    return s;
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
    // Example: pointIndex 7 and name "abc" set, distToEnd unset, one guidance entry of 4 bytes
    // gives 2 (tag, varint) + 5 (tag, length, 3 bytes) + 6 (tag, length, 4 bytes) = 13; a negative
    // int32 takes a ten-byte varint instead.
    if ((0x1 & this.bitField0_) == 1)
      size = 0 + CodedOutputStream.computeInt32Size(1, this.pointIndex_);
    // getNameBytes also turns name_ into bytes here, so writeTo reuses them.
    if ((0x2 & this.bitField0_) == 2)
      size += CodedOutputStream.computeBytesSize(2, getNameBytes());
    if ((0x4 & this.bitField0_) == 4)
      size += CodedOutputStream.computeInt32Size(3, this.distToEnd_);
    for (int i = 0; i < this.guidance_.size(); i++)
      size += CodedOutputStream.computeMessageSize(10, this.guidance_.get(i));
    this.memoizedSerializedSize = size;
    return size;
  }

  @Override
  public boolean hasDistToEnd()
  {
    return (0x4 & this.bitField0_) == 4;
  }

  @Override
  public boolean hasName()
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
    // No field is checked as required, so the only value ever stored is 1 and the result is always
    // true.
    int initialized = this.memoizedIsInitialized;
    if (initialized != -1)
    {
      if (initialized == 1)
        return true;
      return false;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public RouteProtoc$TollGate$Builder newBuilderForType()
  {
    return newBuilder();
  }

  @Override
  public RouteProtoc$TollGate$Builder toBuilder()
  {
    // Unlike newBuilderForType, which returns an empty builder, this copies every field of this
    // gate through mergeFrom.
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
    // Called for its side effects: it caches this size and, through computeMessageSize, each
    // guidance entry's size, which writeMessage needs for the length prefix; it also converts the
    // name to bytes.
    getSerializedSize();
    if ((0x1 & this.bitField0_) == 1)
      output.writeInt32(1, this.pointIndex_);
    if ((0x2 & this.bitField0_) == 2)
      output.writeBytes(2, getNameBytes());
    if ((0x4 & this.bitField0_) == 4)
      output.writeInt32(3, this.distToEnd_);
    // Guidance entries go out in list order after the scalar fields; with an empty list nothing
    // more is written.
    for (int i = 0; ; i++)
    {
      if (i >= this.guidance_.size())
        return;
      output.writeMessage(10, this.guidance_.get(i));
    }
  }
}
