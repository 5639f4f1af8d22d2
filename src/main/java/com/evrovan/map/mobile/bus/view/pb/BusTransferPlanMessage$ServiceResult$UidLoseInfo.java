/*
 * Holds a lose-info record with one enum field and two string fields, and converts it to and from
 * the protobuf lite wire format. Each static parse method creates a fresh builder, merges the
 * input into it and calls buildParsed. Instances otherwise come from a builder or are the shared
 * default. bitField0_ records which of the three fields are present, and getSerializedSize and
 * writeTo emit only those fields. Each string field holds either a String or a ByteString, and the
 * accessors switch it lazily between the two forms and cache the result in place.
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

public final class BusTransferPlanMessage$ServiceResult$UidLoseInfo
  extends GeneratedMessageLite
  implements BusTransferPlanMessage$ServiceResult$UidLoseInfoOrBuilder
{
  public static final int TYPE_FIELD_NUMBER = 1;
  public static final int UIDLOSEMESSAGE_FIELD_NUMBER = 3;
  public static final int UIDLOSETYPE_FIELD_NUMBER = 2;
  private static final long serialVersionUID = 0L;
  /**
   * Shared default, built with the no-init constructor, so its fields stay null until the static
   * block below runs initFields.
   */
  private static final BusTransferPlanMessage$ServiceResult$UidLoseInfo defaultInstance = new BusTransferPlanMessage$ServiceResult$UidLoseInfo(true);
  /**
   * Presence bits: 0x1 for type (field 1), 0x2 for uidLoseType (field 2), 0x4 for uidLoseMessage
   * (field 3).
   */
  int bitField0_;
  BusTransferPlanMessage$ServiceResult$UidLoseInfo$Type type_;
  /**
   * Holds either a String or a ByteString; the getters overwrite it with whichever form they last
   * converted to.
   */
  Object uidLoseMessage_;
  Object uidLoseType_;
  /**
   * -1 means not yet checked; this class only ever stores 1 here.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * -1 means not yet computed; any other value is the cached result of getSerializedSize.
   */
  private int memoizedSerializedSize = -1;
  
  static
  {
    defaultInstance.initFields();
  }
  
   BusTransferPlanMessage$ServiceResult$UidLoseInfo(BusTransferPlanMessage$ServiceResult$UidLoseInfo$Builder builder)
  {
    super(builder);
  }
  
  private BusTransferPlanMessage$ServiceResult$UidLoseInfo(boolean noInit) {}
  
  /**
   * Encodes a String value to UTF-8 once and stores the ByteString back, so later size
   * computations and writes reuse the same bytes; a value already held as a ByteString is returned
   * unchanged.
   */
  private ByteString getUidLoseMessageBytes()
  {
    Object ref = uidLoseMessage_;
    if ((ref instanceof String))
    {
      ref = ByteString.copyFromUtf8((String)ref);
      uidLoseMessage_ = ref;
      return (ByteString)ref;
    }
    return (ByteString)ref;
  }
  
  private ByteString getUidLoseTypeBytes()
  {
    Object ref = uidLoseType_;
    if ((ref instanceof String))
    {
      ref = ByteString.copyFromUtf8((String)ref);
      uidLoseType_ = ref;
      return (ByteString)ref;
    }
    return (ByteString)ref;
  }
  
  public static BusTransferPlanMessage$ServiceResult$UidLoseInfo getDefaultInstance()
  {
    return defaultInstance;
  }
  
  private void initFields()
  {
    // An unset type defaults to START, and both strings default to empty.
    type_ = BusTransferPlanMessage$ServiceResult$UidLoseInfo$Type.START;
    uidLoseType_ = "";
    uidLoseMessage_ = "";
  }
  
  public static BusTransferPlanMessage$ServiceResult$UidLoseInfo$Builder newBuilder()
  {
    return BusTransferPlanMessage$ServiceResult$UidLoseInfo$Builder.create();
  }
  
  /**
   * Starts from an empty builder and merges prototype into it; toBuilder relies on this.
   */
  public static BusTransferPlanMessage$ServiceResult$UidLoseInfo$Builder newBuilder(BusTransferPlanMessage$ServiceResult$UidLoseInfo prototype)
  {
    return newBuilder().mergeFrom(prototype);
  }
  
  /**
   * Returns null instead of throwing when mergeDelimitedFrom reports false, which the protobuf
   * library does when the stream ends before a length prefix is read.
   */
  public static BusTransferPlanMessage$ServiceResult$UidLoseInfo parseDelimitedFrom( InputStream input)
    throws IOException
  {
    BusTransferPlanMessage$ServiceResult$UidLoseInfo$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    }
    return null;
  }
  
  public static BusTransferPlanMessage$ServiceResult$UidLoseInfo parseDelimitedFrom( InputStream input,  ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    BusTransferPlanMessage$ServiceResult$UidLoseInfo$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    }
    return null;
  }
  
  /**
   * Every parseFrom overload follows the same chain on a new builder and lets parse or IO
   * exceptions propagate.
   */
  public static BusTransferPlanMessage$ServiceResult$UidLoseInfo parseFrom( ByteString data)
    throws InvalidProtocolBufferException
  {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  
  public static BusTransferPlanMessage$ServiceResult$UidLoseInfo parseFrom( ByteString data,  ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }
  
  public static BusTransferPlanMessage$ServiceResult$UidLoseInfo parseFrom( CodedInputStream input)
    throws IOException
  {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  
  public static BusTransferPlanMessage$ServiceResult$UidLoseInfo parseFrom( CodedInputStream input,  ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }
  
  public static BusTransferPlanMessage$ServiceResult$UidLoseInfo parseFrom( InputStream input)
    throws IOException
  {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  
  public static BusTransferPlanMessage$ServiceResult$UidLoseInfo parseFrom( InputStream input,  ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }
  
  public static BusTransferPlanMessage$ServiceResult$UidLoseInfo parseFrom( byte[] data)
    throws InvalidProtocolBufferException
  {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  
  public static BusTransferPlanMessage$ServiceResult$UidLoseInfo parseFrom( byte[] data,  ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }
  
  public BusTransferPlanMessage$ServiceResult$UidLoseInfo getDefaultInstanceForType()
  {
    return defaultInstance;
  }
  
  /**
   * Adds up the encoded size of each present field and memoizes the total, which this class never
   * resets. Example: type END with uidLoseType "ab" and no message gives 1 tag byte + 1 value byte
   * = 2 for the enum, plus 1 tag + 1 length + 2 data = 4 for the string, so 6 in total.
   */
  public int getSerializedSize()
  {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    int bits = bitField0_;
    if ((bits & 0x1) == 1) {
      size = 0 + CodedOutputStream.computeEnumSize(1, type_.getNumber());
    }
    int total = size;
    if ((bits & 0x2) == 2) {
      total = size + CodedOutputStream.computeBytesSize(2, getUidLoseTypeBytes());
    }
    size = total;
    if ((bits & 0x4) == 4) {
      size = total + CodedOutputStream.computeBytesSize(3, getUidLoseMessageBytes());
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public BusTransferPlanMessage$ServiceResult$UidLoseInfo$Type getType()
  {
    return type_;
  }
  
  public String getUidLoseMessage()
  {
    Object ref = uidLoseMessage_;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    ByteString bytes = (ByteString)ref;
    String str = bytes.toStringUtf8();
    // cache the decoded string only when the bytes are valid UTF-8
    if (Internal.isValidUtf8(bytes)) {
      // Invalid bytes stay cached as a ByteString, so a later write sends the original bytes
      // rather than the lossy decoded text.
      uidLoseMessage_ = str;
    }
    return str;
  }
  
  /**
   * Follows the same decode-and-cache rule as getUidLoseMessage.
   */
  public String getUidLoseType()
  {
    Object ref = uidLoseType_;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    ByteString bytes = (ByteString)ref;
    String str = bytes.toStringUtf8();
    if (Internal.isValidUtf8(bytes)) {
      uidLoseType_ = str;
    }
    return str;
  }
  
  /**
   * Only the bit decides presence; a clear bit means unset even when getType returns a default
   * such as START.
   */
  public boolean hasType()
  {
    return (bitField0_ & 0x1) == 1;
  }
  
  public boolean hasUidLoseMessage()
  {
    return (bitField0_ & 0x4) == 4;
  }
  
  public boolean hasUidLoseType()
  {
    return (bitField0_ & 0x2) == 2;
  }
  
  /**
   * There are no required fields to check, so the first call stores 1 and every call returns true.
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
  
  public BusTransferPlanMessage$ServiceResult$UidLoseInfo$Builder newBuilderForType()
  {
    return newBuilder();
  }
  
  public BusTransferPlanMessage$ServiceResult$UidLoseInfo$Builder toBuilder()
  {
    return newBuilder(this);
  }
  
  protected Object writeReplace() throws java.io.ObjectStreamException
  {
    return super.writeReplace();
  }
  
  /**
   * getSerializedSize runs first so the size is memoized; fields are then written in field-number
   * order, each only when its presence bit is set.
   */
  public void writeTo( CodedOutputStream output)
    throws IOException
  {
    getSerializedSize();
    int bits = bitField0_;
    if ((bits & 0x1) == 1) {
      output.writeEnum(1, type_.getNumber());
    }
    if ((bits & 0x2) == 2) {
      output.writeBytes(2, getUidLoseTypeBytes());
    }
    if ((bits & 0x4) == 4) {
      output.writeBytes(3, getUidLoseMessageBytes());
    }
  }
}
