/*
 * Protobuf-lite message holding an int code and two strings, msg and response, as fields 1, 2 and
 * 3. Each field's presence is a bit in bitField0_ (0x1 code, 0x2 msg, 0x4 response). hasX tests
 * that bit, and writeTo and getSerializedSize skip any field whose bit is clear. Every static
 * parse method builds through TrafficDogProtoc$ServiceResult$Builder. The strings sit in Object
 * fields that switch between String and ByteString, caching whichever form was last needed.
 * Serialized size and initialization status are memoized, with -1 meaning not yet computed.
 */
package com.evrovan.trafficservice.protoc;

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

public final class TrafficDogProtoc$ServiceResult extends GeneratedMessageLite implements TrafficDogProtoc$ServiceResultOrBuilder
{
  /**
   * Shared empty instance: created with the no-init constructor, then given defaults (0, empty msg
   * and response) by the static block below.
   */
  private static final TrafficDogProtoc$ServiceResult defaultInstance = new TrafficDogProtoc$ServiceResult(true);
  private static final long serialVersionUID = 0L;
  public static final int CODE_FIELD_NUMBER = 1;
  public static final int MSG_FIELD_NUMBER = 2;
  public static final int RESPONSE_FIELD_NUMBER = 3;
  /**
   * Presence bits, set nowhere in this class; package-private like the three value fields, so code
   * in this package can assign them.
   */
  int bitField0_;
  int code_;
  Object msg_;
  Object response_;
  /**
   * -1 until isInitialized first runs, then 1.
   */
  private byte memoizedIsInitialized;
  /**
   * -1 until getSerializedSize first runs; after that the fields must not change, or the cached
   * size and what writeTo emits disagree.
   */
  private int memoizedSerializedSize;

  static
  {
    defaultInstance.initFields();
  }

   TrafficDogProtoc$ServiceResult(TrafficDogProtoc$ServiceResult$Builder builder)
  {
    super(builder);
    this.memoizedIsInitialized = -1;
    this.memoizedSerializedSize = -1;
  }

  /**
   * Used only for defaultInstance; skips the builder and leaves fields unset until initFields.
   */
  private TrafficDogProtoc$ServiceResult(boolean noInit)
  {
    this.memoizedIsInitialized = -1;
    this.memoizedSerializedSize = -1;
  }

  public static TrafficDogProtoc$ServiceResult getDefaultInstance()
  {
    return defaultInstance;
  }

  /**
   * Converts a String msg_ to UTF-8 bytes once and stores the ByteString back, so later
   * serialization reuses it.
   */
  private ByteString getMsgBytes()
  {
    ByteString b;
    if ((this.msg_ instanceof String))
    {
      b = ByteString.copyFromUtf8((String)this.msg_);
      this.msg_ = b;
    }
    else
    {
      b = (ByteString)this.msg_;
    }
    return b;
  }

  /**
   * Same caching as getMsgBytes, applied to response_.
   */
  private ByteString getResponseBytes()
  {
    ByteString b;
    if ((this.response_ instanceof String))
    {
      b = ByteString.copyFromUtf8((String)this.response_);
      this.response_ = b;
    }
    else
    {
      b = (ByteString)this.response_;
    }
    return b;
  }

  private void initFields()
  {
    this.code_ = 0;
    this.msg_ = "";
    this.response_ = "";
  }

  public static TrafficDogProtoc$ServiceResult$Builder newBuilder()
  {
    return TrafficDogProtoc$ServiceResult$Builder.create();
  }

  public static TrafficDogProtoc$ServiceResult$Builder newBuilder(TrafficDogProtoc$ServiceResult prototype)
  {
    return newBuilder().mergeFrom(prototype);
  }

  /**
   * Returns null rather than throwing when mergeDelimitedFrom reports that the stream ended before
   * another message.
   */
  public static TrafficDogProtoc$ServiceResult parseDelimitedFrom(InputStream input)
    throws IOException
  {
    TrafficDogProtoc$ServiceResult$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input))
      return builder.buildParsed();
    return null;
  }

  public static TrafficDogProtoc$ServiceResult parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    TrafficDogProtoc$ServiceResult$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry))
      return builder.buildParsed();
    return null;
  }

  public static TrafficDogProtoc$ServiceResult parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return newBuilder().mergeFrom(data).buildParsed();
  }

  public static TrafficDogProtoc$ServiceResult parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }

  public static TrafficDogProtoc$ServiceResult parseFrom(CodedInputStream input)
    throws IOException
  {
    return newBuilder().mergeFrom(input).buildParsed();
  }

  public static TrafficDogProtoc$ServiceResult parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  public static TrafficDogProtoc$ServiceResult parseFrom(InputStream input)
    throws IOException
  {
    return newBuilder().mergeFrom(input).buildParsed();
  }

  public static TrafficDogProtoc$ServiceResult parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  public static TrafficDogProtoc$ServiceResult parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return newBuilder().mergeFrom(data).buildParsed();
  }

  public static TrafficDogProtoc$ServiceResult parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }

  @Override
  public int getCode()
  {
    return this.code_;
  }

  @Override
  public TrafficDogProtoc$ServiceResult getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  @Override
  public String getMsg()
  {
    // Decodes a ByteString to text on each call until it proves valid UTF-8; only then is the
    // String cached, so invalid bytes stay intact for reserialization.
    Object ref = this.msg_;
    if ((ref instanceof String))
      return (String)ref;
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    if (Internal.isValidUtf8(bs))
      this.msg_ = s;
    return s;
  }

  @Override
  public String getResponse()
  {
    // Same lazy decode and conditional caching as getMsg.
    Object ref = this.response_;
    if ((ref instanceof String))
      return (String)ref;
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    if (Internal.isValidUtf8(bs))
      this.response_ = s;
    return s;
  }

  @Override
  public int getSerializedSize()
  {
    int size = this.memoizedSerializedSize;
    if (size == -1)
    {
      size = 0;
      // Example: with only code set to 5, computeInt32Size(1, 5) = 1 tag byte + 1 varint byte = 2;
      // a negative code costs 11 bytes, since int32 varints sign-extend to 10 bytes.
      if ((0x1 & this.bitField0_) == 1)
        size = 0 + CodedOutputStream.computeInt32Size(1, this.code_);
      // A bytes field costs a tag, a length prefix and the UTF-8 length; calling getMsgBytes here
      // also converts and caches msg_.
      if ((0x2 & this.bitField0_) == 2)
        size += CodedOutputStream.computeBytesSize(2, getMsgBytes());
      if ((0x4 & this.bitField0_) == 4)
        size += CodedOutputStream.computeBytesSize(3, getResponseBytes());
      this.memoizedSerializedSize = size;
    }
    return size;
  }

  @Override
  public boolean hasCode()
  {
    return (0x1 & this.bitField0_) == 1;
  }

  @Override
  public boolean hasMsg()
  {
    return (0x2 & this.bitField0_) == 2;
  }

  @Override
  public boolean hasResponse()
  {
    return (0x4 & this.bitField0_) == 4;
  }

  @Override
  public final boolean isInitialized()
  {
    byte b = this.memoizedIsInitialized;
    if (b != -1)
      return b == 1;
    // No required fields exist, so the check always succeeds and is cached.
    this.memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public TrafficDogProtoc$ServiceResult$Builder newBuilderForType()
  {
    return newBuilder();
  }

  @Override
  public TrafficDogProtoc$ServiceResult$Builder toBuilder()
  {
    return newBuilder(this);
  }

  @Override
  protected Object writeReplace()
    throws ObjectStreamException
  {
    return super.writeReplace();
  }

  @Override
  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Computed first so memoizedSerializedSize is filled and both strings are held as ByteString
    // before anything is written.
    getSerializedSize();
    // Fields go out in number order, each only if its presence bit is set.
    if ((0x1 & this.bitField0_) == 1)
      output.writeInt32(1, this.code_);
    if ((0x2 & this.bitField0_) == 2)
      output.writeBytes(2, getMsgBytes());
    if ((0x4 & this.bitField0_) == 4)
      output.writeBytes(3, getResponseBytes());
  }
}
