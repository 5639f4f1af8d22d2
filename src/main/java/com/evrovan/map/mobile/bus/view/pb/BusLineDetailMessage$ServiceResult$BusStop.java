/*
 * Holds one stop of a bus line as a protobuf lite message: a uid, a name, a Point, and two
 * repeated lists, one of transfer strings and one of int32 colors. The static parseFrom and
 * parseDelimitedFrom methods each start a fresh builder, merge the input into it and build the
 * result. toBuilder and newBuilder(prototype) copy a stop back into a builder for editing. Bits in
 * bitField0_ track which single fields are present, and getSerializedSize and writeTo both consult
 * them, so those two methods must cover the same fields with the same encodings for the counted
 * size to match the bytes written.
 */
package com.evrovan.map.mobile.bus.view.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class BusLineDetailMessage$ServiceResult$BusStop
  extends GeneratedMessageLite
  implements BusLineDetailMessage$ServiceResult$BusStopOrBuilder
{
  /**
   * Wire field numbers; writeTo emits fields in ascending number order, uid 1 through color 5,
   * though these constants are listed by name.
   */
  public static final int NAME_FIELD_NUMBER = 2;
  public static final int POINT_FIELD_NUMBER = 3;
  public static final int SWLINE_COLOR_FIELD_NUMBER = 5;
  public static final int SWLINE_TRANSFER_FIELD_NUMBER = 4;
  public static final int UID_FIELD_NUMBER = 1;
  private static final long serialVersionUID = 0L;
  private static final BusLineDetailMessage$ServiceResult$BusStop defaultInstance;
  /**
   * Presence bits: 0x1 uid, 0x2 name, 0x4 point; the repeated lists have no bit and are written
   * whenever they are non-empty.
   */
  int bitField0_;
  /**
   * Holds either a String or its UTF-8 ByteString; getName and getNameBytes switch between the two
   * forms and store what they produce.
   */
  Object name_;
  BusLineDetailMessage$ServiceResult$Point point_;
  List<Integer> swlineColor_;
  LazyStringList swlineTransfer_;
  Object uid_;
  /**
   * -1 means not yet computed; getSerializedSize never recomputes once cached, so it assumes no
   * field changes after its first call.
   */
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  
  /**
   * Builds the shared default instance with the no-init constructor, then fills in empty strings,
   * the default Point and empty lists; bitField0_ stays 0, so every has method returns false on it
   * and it serializes to zero bytes.
   */
  static
  {
    BusLineDetailMessage$ServiceResult$BusStop instance = new BusLineDetailMessage$ServiceResult$BusStop(true);
    defaultInstance = instance;
    instance.initFields();
  }
  
   /**
    * Leaves every field at its Java default; this constructor does not run initFields.
    */
   BusLineDetailMessage$ServiceResult$BusStop(BusLineDetailMessage$ServiceResult$BusStop$Builder builder)
  {
    super(builder);
  }
  
  private BusLineDetailMessage$ServiceResult$BusStop(boolean noInit) {}
  
  public static BusLineDetailMessage$ServiceResult$BusStop getDefaultInstance()
  {
    return defaultInstance;
  }
  
  /**
   * Encodes a String name to UTF-8 once and stores the ByteString back in name_, so later size and
   * write calls reuse those bytes instead of encoding again.
   */
  private ByteString getNameBytes()
  {
    Object ref = this.name_;
    if ((ref instanceof String))
    {
      ref = ByteString.copyFromUtf8((String)ref);
      this.name_ = ref;
    }
    else
    {
      ref = (ByteString)ref;
    }
    return (ByteString)ref;
  }
  
  /**
   * Same String-to-ByteString caching as getNameBytes, applied to uid_.
   */
  private ByteString getUidBytes()
  {
    Object ref = this.uid_;
    if ((ref instanceof String))
    {
      ref = ByteString.copyFromUtf8((String)ref);
      this.uid_ = ref;
    }
    else
    {
      ref = (ByteString)ref;
    }
    return (ByteString)ref;
  }
  
  private void initFields()
  {
    this.uid_ = "";
    this.name_ = "";
    this.point_ = BusLineDetailMessage$ServiceResult$Point.getDefaultInstance();
    this.swlineTransfer_ = LazyStringArrayList.EMPTY;
    this.swlineColor_ = Collections.emptyList();
  }
  
  public static BusLineDetailMessage$ServiceResult$BusStop$Builder newBuilder()
  {
    return BusLineDetailMessage$ServiceResult$BusStop$Builder.create();
  }
  
  public static BusLineDetailMessage$ServiceResult$BusStop$Builder newBuilder(BusLineDetailMessage$ServiceResult$BusStop prototype)
  {
    return newBuilder().mergeFrom(prototype);
  }
  
  /**
   * Returns null instead of throwing when mergeDelimitedFrom reports false, which the protobuf
   * library does when the stream is already at its end.
   */
  public static BusLineDetailMessage$ServiceResult$BusStop parseDelimitedFrom(InputStream input)
    throws IOException
  {
    BusLineDetailMessage$ServiceResult$BusStop$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    }
    return null;
  }
  
  public static BusLineDetailMessage$ServiceResult$BusStop parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    BusLineDetailMessage$ServiceResult$BusStop$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    }
    return null;
  }
  
  public static BusLineDetailMessage$ServiceResult$BusStop parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  
  public static BusLineDetailMessage$ServiceResult$BusStop parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }
  
  public static BusLineDetailMessage$ServiceResult$BusStop parseFrom(CodedInputStream input)
    throws IOException
  {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  
  public static BusLineDetailMessage$ServiceResult$BusStop parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }
  
  public static BusLineDetailMessage$ServiceResult$BusStop parseFrom(InputStream input)
    throws IOException
  {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  
  public static BusLineDetailMessage$ServiceResult$BusStop parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }
  
  public static BusLineDetailMessage$ServiceResult$BusStop parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  
  public static BusLineDetailMessage$ServiceResult$BusStop parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }
  
  @Override
  public BusLineDetailMessage$ServiceResult$BusStop getDefaultInstanceForType()
  {
    return defaultInstance;
  }
  
  @Override
  public String getName()
  {
    Object ref = this.name_;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    // Decoding happens only when name_ holds bytes; decoding replaces invalid UTF-8, so leaving
    // such bytes uncached lets writeTo reproduce the original bytes exactly.
    ByteString bytes = (ByteString)ref;
    String str = bytes.toStringUtf8();
    // Cache the decoded string only when the bytes are valid UTF-8
    if (Internal.isValidUtf8(bytes)) {
      this.name_ = str;
    }
    return str;
  }
  
  @Override
  public BusLineDetailMessage$ServiceResult$Point getPoint()
  {
    return this.point_;
  }
  
  @Override
  public int getSerializedSize()
  {
    // Example: uid "ab" alone costs 1 tag byte, 1 length byte and 2 data bytes, 4 in all;
    // transfers "x" and "yz" add data sizes 2 and 3 plus one tag byte each, 7; a color of 300 adds
    // a 2-byte varint and a tag, 3, for a total of 14.
    int size = this.memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if ((this.bitField0_ & 1) == 1) {
      size = 0 + CodedOutputStream.computeBytesSize(1, getUidBytes());
    }
    if ((this.bitField0_ & 0x2) == 2) {
      size += CodedOutputStream.computeBytesSize(2, getNameBytes());
    }
    if ((this.bitField0_ & 0x4) == 4) {
      size += CodedOutputStream.computeMessageSize(3, this.point_);
    }
    int dataSize = 0;
    for (int i = 0; i < this.swlineTransfer_.size(); i++)
    {
      dataSize += CodedOutputStream.computeBytesSizeNoTag(this.swlineTransfer_.getByteString(i));
    }
    // Each transfer entry carries its own one-byte tag because field numbers 4 and 5 together with
    // their wire type fit in one byte.
    size = size + dataSize + getSwlineTransferList().size() * 1;
    dataSize = 0;
    for (int i = 0; i < this.swlineColor_.size(); i++)
    {
      dataSize += CodedOutputStream.computeInt32SizeNoTag(this.swlineColor_.get(i).intValue());
    }
    // Colors are written unpacked, one tag byte per value; as a varint a negative int32 takes 10
    // bytes.
    size = size + dataSize + getSwlineColorList().size() * 1;
    this.memoizedSerializedSize = size;
    return size;
  }
  
  @Override
  public int getSwlineColor(int index)
  {
    return this.swlineColor_.get(index).intValue();
  }
  
  @Override
  public int getSwlineColorCount()
  {
    return this.swlineColor_.size();
  }
  
  @Override
  public List<Integer> getSwlineColorList()
  {
    return this.swlineColor_;
  }
  
  @Override
  public String getSwlineTransfer(int index)
  {
    return this.swlineTransfer_.get(index);
  }
  
  @Override
  public int getSwlineTransferCount()
  {
    return this.swlineTransfer_.size();
  }
  
  @Override
  public List<String> getSwlineTransferList()
  {
    return this.swlineTransfer_;
  }
  
  @Override
  public String getUid()
  {
    Object ref = this.uid_;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    // As in getName, bytes that are not valid UTF-8 stay cached as raw bytes so re-serialization
    // keeps them unchanged.
    ByteString bytes = (ByteString)ref;
    String str = bytes.toStringUtf8();
    // Cache the decoded string only when the bytes are valid UTF-8
    if (Internal.isValidUtf8(bytes)) {
      this.uid_ = str;
    }
    return str;
  }
  
  @Override
  public boolean hasName()
  {
    return (this.bitField0_ & 0x2) == 2;
  }
  
  @Override
  public boolean hasPoint()
  {
    return (this.bitField0_ & 0x4) == 4;
  }
  
  @Override
  public boolean hasUid()
  {
    return (this.bitField0_ & 0x1) == 1;
  }
  
  @Override
  public final boolean isInitialized()
  {
    // The message has no required fields, so the first call stores 1 and every call returns true;
    // nothing here ever stores 0.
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
  public BusLineDetailMessage$ServiceResult$BusStop$Builder newBuilderForType()
  {
    return newBuilder();
  }
  
  @Override
  public BusLineDetailMessage$ServiceResult$BusStop$Builder toBuilder()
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
    // Computing the full size first also caches the Point's own size, which writeMessage uses for
    // the length prefix of field 3.
    getSerializedSize();
    if ((this.bitField0_ & 0x1) == 1) {
      output.writeBytes(1, getUidBytes());
    }
    if ((this.bitField0_ & 0x2) == 2) {
      output.writeBytes(2, getNameBytes());
    }
    if ((this.bitField0_ & 0x4) == 4) {
      output.writeMessage(3, this.point_);
    }
    // Repeated fields are written element by element in list order, transfers before colors, each
    // with its own tag, matching the one tag byte per element that getSerializedSize adds.
    for (int i = 0; i < this.swlineTransfer_.size(); i++) {
      output.writeBytes(4, this.swlineTransfer_.getByteString(i));
    }
    for (int i = 0; i < this.swlineColor_.size(); i++) {
      output.writeInt32(5, this.swlineColor_.get(i).intValue());
    }
  }
}
