/*
 * Protobuf lite message holding a string field ret (1), a string field msg (2) and a nested
 * response message (3). Bits 0x1, 0x2 and 0x4 of bitField0_ record which fields are present, and
 * only present fields are counted by getSerializedSize and written by writeTo. The two strings are
 * kept as either a String or a ByteString, and the getters switch between these forms lazily,
 * caching the form they last produced. Instances come from the builder or from the static parse
 * methods, which all merge input into a fresh builder and then call buildParsed.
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

public final class BusTransferPlanMessage$ServiceResult extends GeneratedMessageLite implements BusTransferPlanMessage$ServiceResultOrBuilder
{
  /**
   * Shared empty instance; it is built without a builder, and the static block below fills in its
   * defaults.
   */
  private static final BusTransferPlanMessage$ServiceResult defaultInstance = new BusTransferPlanMessage$ServiceResult(true);
  public static final int MSG_FIELD_NUMBER = 2;
  public static final int RESPONSE_FIELD_NUMBER = 3;
  public static final int RET_FIELD_NUMBER = 1;
  private static final long serialVersionUID = 0L;
  /**
   * Presence bits: 0x1 for ret, 0x2 for msg, 0x4 for response.
   */
  int bitField0_;
  /**
   * Holds a String or a ByteString; getMsg and getMsgBytes convert it and cache the form they
   * return.
   */
  Object msg_;
  /**
   * -1 means not yet computed; 1 means initialized.
   */
  private byte memoizedIsInitialized;
  /**
   * -1 means not yet computed; any other value is the cached byte count.
   */
  private int memoizedSerializedSize;
  BusTransferPlanMessage$ServiceResult$Response response_;
  Object ret_;

  static
  {
    defaultInstance.initFields();
  }

   /**
    * Used by the builder; both memo fields start at -1, so each is computed on first use.
    */
   BusTransferPlanMessage$ServiceResult(BusTransferPlanMessage$ServiceResult$Builder builder)
  {
    super(builder);
    this.memoizedIsInitialized = -1;
    this.memoizedSerializedSize = -1;
  }

  /**
   * Only for the default instance; the flag is ignored, and the fields stay null until initFields
   * runs.
   */
  private BusTransferPlanMessage$ServiceResult(boolean noInit)
  {
    this.memoizedIsInitialized = -1;
    this.memoizedSerializedSize = -1;
  }

  public static BusTransferPlanMessage$ServiceResult getDefaultInstance()
  {
    return defaultInstance;
  }

  /**
   * Inverse of getMsg: encodes a cached String once as UTF-8 and stores the bytes, so later writes
   * reuse them.
   */
  private ByteString getMsgBytes()
  {
    Object value = this.msg_;
    ByteString bytes;
    if ((value instanceof String))
    {
      bytes = ByteString.copyFromUtf8((String)value);
      this.msg_ = bytes;
    }
    else
    {
      bytes = (ByteString)value;
    }
    return bytes;
  }

  private ByteString getRetBytes()
  {
    Object value = this.ret_;
    ByteString bytes;
    if ((value instanceof String))
    {
      bytes = ByteString.copyFromUtf8((String)value);
      this.ret_ = bytes;
    }
    else
    {
      bytes = (ByteString)value;
    }
    return bytes;
  }

  /**
   * Defaults are ret as the string "0", msg as empty and response as its type's default instance;
   * no presence bit is set.
   */
  private void initFields()
  {
    this.ret_ = "0";
    this.msg_ = "";
    this.response_ = BusTransferPlanMessage$ServiceResult$Response.getDefaultInstance();
  }

  public static BusTransferPlanMessage$ServiceResult$Builder newBuilder()
  {
    return BusTransferPlanMessage$ServiceResult$Builder.create();
  }

  public static BusTransferPlanMessage$ServiceResult$Builder newBuilder(BusTransferPlanMessage$ServiceResult result)
  {
    return newBuilder().mergeFrom(result);
  }

  public static BusTransferPlanMessage$ServiceResult parseDelimitedFrom(InputStream stream)
    throws IOException
  {
    BusTransferPlanMessage$ServiceResult$Builder builder = newBuilder();
    // mergeDelimitedFrom returns false when the stream ends before a message starts, so null here
    // means no more messages rather than an error.
    return builder.mergeDelimitedFrom(stream) ? builder.buildParsed() : null;
  }

  public static BusTransferPlanMessage$ServiceResult parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    BusTransferPlanMessage$ServiceResult$Builder builder = newBuilder();
    return builder.mergeDelimitedFrom(stream, extensionRegistry) ? builder.buildParsed() : null;
  }

  public static BusTransferPlanMessage$ServiceResult parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return newBuilder().mergeFrom(data).buildParsed();
  }

  public static BusTransferPlanMessage$ServiceResult parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }

  public static BusTransferPlanMessage$ServiceResult parseFrom(CodedInputStream input)
    throws IOException
  {
    return newBuilder().mergeFrom(input).buildParsed();
  }

  public static BusTransferPlanMessage$ServiceResult parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  public static BusTransferPlanMessage$ServiceResult parseFrom(InputStream stream)
    throws IOException
  {
    return newBuilder().mergeFrom(stream).buildParsed();
  }

  public static BusTransferPlanMessage$ServiceResult parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return newBuilder().mergeFrom(stream, extensionRegistry).buildParsed();
  }

  public static BusTransferPlanMessage$ServiceResult parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return newBuilder().mergeFrom(data).buildParsed();
  }

  public static BusTransferPlanMessage$ServiceResult parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }

  @Override
  public BusTransferPlanMessage$ServiceResult getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  /**
   * A ByteString is decoded on every call until it proves to be valid UTF-8; only then is the
   * String cached, so invalid bytes stay intact for reserialization.
   */
  @Override
  public String getMsg()
  {
    Object value = this.msg_;
    if ((value instanceof String))
      return (String)value;
    ByteString bytes = (ByteString)value;
    String text = bytes.toStringUtf8();
    if (Internal.isValidUtf8(bytes))
      this.msg_ = text;
    return text;
  }

  @Override
  public BusTransferPlanMessage$ServiceResult$Response getResponse()
  {
    return this.response_;
  }

  /**
   * Uses the same lazy decoding as getMsg, applied to ret.
   */
  @Override
  public String getRet()
  {
    Object value = this.ret_;
    if ((value instanceof String))
      return (String)value;
    ByteString bytes = (ByteString)value;
    String text = bytes.toStringUtf8();
    if (Internal.isValidUtf8(bytes))
      this.ret_ = text;
    return text;
  }

  /**
   * Adds the tag, length prefix and payload of each present field, then memoizes the total.
   * Example: with ret "0" and msg "" present, the sum is 1+1+1 plus 1+1+0, so 5 bytes.
   */
  @Override
  public int getSerializedSize()
  {
    int size = this.memoizedSerializedSize;
    if (size != -1)
      return size;
    size = 0;
    if ((this.bitField0_ & 0x1) == 1)
      size = 0 + CodedOutputStream.computeBytesSize(1, getRetBytes());
    int withMsg = size;
    if ((this.bitField0_ & 0x2) == 2)
      withMsg = size + CodedOutputStream.computeBytesSize(2, getMsgBytes());
    size = withMsg;
    if ((this.bitField0_ & 0x4) == 4)
      size = withMsg + CodedOutputStream.computeMessageSize(3, this.response_);
    this.memoizedSerializedSize = size;
    return size;
  }

  @Override
  public boolean hasMsg()
  {
    return (this.bitField0_ & 0x2) == 2;
  }

  @Override
  public boolean hasResponse()
  {
    return (this.bitField0_ & 0x4) == 4;
  }

  @Override
  public boolean hasRet()
  {
    return (this.bitField0_ & 0x1) == 1;
  }

  /**
   * No field is required, so the check always succeeds and caches 1.
   */
  @Override
  public final boolean isInitialized()
  {
    byte initialized = this.memoizedIsInitialized;
    if (initialized != -1)
      return initialized == 1;
    this.memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public BusTransferPlanMessage$ServiceResult$Builder newBuilderForType()
  {
    return newBuilder();
  }

  /**
   * Returns a new builder pre-filled by merging this message into it.
   */
  @Override
  public BusTransferPlanMessage$ServiceResult$Builder toBuilder()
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
    // Fills the size memo before writing; the fields are then written in field-number order,
    // matching what the size counted.
    getSerializedSize();
    if ((this.bitField0_ & 0x1) == 1)
      output.writeBytes(1, getRetBytes());
    if ((this.bitField0_ & 0x2) == 2)
      output.writeBytes(2, getMsgBytes());
    if ((this.bitField0_ & 0x4) == 4)
      output.writeMessage(3, this.response_);
  }
}
