/*
 * Models a protobuf lite message with three optional fields: an integer ret, a boolean response
 * and a text msg, each tracked by a presence bit. Parsing enters through static overloads that
 * feed a fresh builder. Encoding goes through writeTo, which first fills the memoized size and
 * then writes the set fields. The text field moves lazily between String and UTF-8 ByteString
 * forms, and isInitialized never reports a failure because no field carries a required check.
 */
package com.evrovan.map.usercenter.bmsync.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

public final class BookmarkSyncMessage$BookmarkUpdateCheckResult extends GeneratedMessageLite
  implements BookmarkSyncMessage$BookmarkUpdateCheckResultOrBuilder
{
  /**
   * Wire field numbers; they must match the numbers passed to the CodedOutputStream calls in
   * getSerializedSize and writeTo.
   */
  public static final int MSG_FIELD_NUMBER = 3;
  public static final int RESPONSE_FIELD_NUMBER = 2;
  public static final int RET_FIELD_NUMBER = 1;
  private static final BookmarkSyncMessage$BookmarkUpdateCheckResult defaultInstance;
  private static final long serialVersionUID = 0L;
  /**
   * Bit 0x1 records ret, 0x2 response and 0x4 msg as set; an unset field is neither sized nor
   * written.
   */
  int bitField0_;
  /**
   * Starts at -1 and caches the encoded length after the first getSerializedSize call.
   */
  private int memoizedSerializedSize;
  /**
   * Stays -1 until first queried and then becomes 1; nothing in this class ever stores 0.
   */
  private byte memoizedIsInitialized;
  /**
   * Either a String or a UTF-8 ByteString, depending on which accessor last converted it.
   */
  Object msg_;
  /**
   * An unset response reads as false, so hasResponse() is the only way to tell absence from an
   * explicit false.
   */
  boolean response_;
  int ret_;
  
   /**
    * Takes a builder; both memo fields start at -1, so the size and initialization status are
    * computed on demand.
    */
   BookmarkSyncMessage$BookmarkUpdateCheckResult(BookmarkSyncMessage$BookmarkUpdateCheckResult$Builder builder)
  {
    super(builder);
    this.memoizedIsInitialized = ((byte)-1);
    this.memoizedSerializedSize = -1;
  }
  private BookmarkSyncMessage$BookmarkUpdateCheckResult(boolean noInit)
  {
    this.memoizedIsInitialized = ((byte)-1);
    this.memoizedSerializedSize = -1;
  }
  
  public static BookmarkSyncMessage$BookmarkUpdateCheckResult getDefaultInstance()
  {
    return defaultInstance;
  }
  
  // Converts a String msg to UTF-8 bytes once and caches the result.
  private ByteString getMsgBytes()
  {
    Object msg = this.msg_;
    if ((msg instanceof String))
    {
      ByteString bytes = ByteString.copyFromUtf8((String)msg);
      this.msg_ = bytes;
      return bytes;
    }
    return (ByteString)msg;
  }
  
  /**
   * Gives ret 0, response false and msg a String without setting any presence bits.
   */
  private void initFields()
  {
    this.ret_ = 0;
    this.response_ = false;
    this.msg_ = "";
  }
  
  public static BookmarkSyncMessage$BookmarkUpdateCheckResult$Builder newBuilder()
  {
    return BookmarkSyncMessage$BookmarkUpdateCheckResult$Builder.create();
  }
  
  public static BookmarkSyncMessage$BookmarkUpdateCheckResult$Builder newBuilder(BookmarkSyncMessage$BookmarkUpdateCheckResult prototype)
  {
    return newBuilder().mergeFrom(prototype);
  }
  
  /**
   * Returns null rather than a message when the delimited merge reports false, as happens at end
   * of stream, so a caller reading a series can loop until null.
   */
  public static BookmarkSyncMessage$BookmarkUpdateCheckResult parseDelimitedFrom(InputStream input)
    throws IOException
  {
    BookmarkSyncMessage$BookmarkUpdateCheckResult$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    }
    return null;
  }
  
  public static BookmarkSyncMessage$BookmarkUpdateCheckResult parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    BookmarkSyncMessage$BookmarkUpdateCheckResult$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    }
    return null;
  }
  
  /**
   * Like the other parseFrom overloads, this builds through buildParsed() on a newly created
   * builder, so no state carries over between calls.
   */
  public static BookmarkSyncMessage$BookmarkUpdateCheckResult parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  
  public static BookmarkSyncMessage$BookmarkUpdateCheckResult parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }
  
  public static BookmarkSyncMessage$BookmarkUpdateCheckResult parseFrom(CodedInputStream input)
    throws IOException
  {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  
  public static BookmarkSyncMessage$BookmarkUpdateCheckResult parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }
  
  public static BookmarkSyncMessage$BookmarkUpdateCheckResult parseFrom(InputStream input)
    throws IOException
  {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  
  public static BookmarkSyncMessage$BookmarkUpdateCheckResult parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }
  
  public static BookmarkSyncMessage$BookmarkUpdateCheckResult parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  
  public static BookmarkSyncMessage$BookmarkUpdateCheckResult parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }
  
  public BookmarkSyncMessage$BookmarkUpdateCheckResult getDefaultInstanceForType()
  {
    return defaultInstance;
  }
  
  // Decodes a byte-backed msg, caching the String only when it is valid UTF-8.
  public String getMsg()
  {
    Object msg = this.msg_;
    if ((msg instanceof String)) {
      return (String)msg;
    }
    ByteString bytes = (ByteString)msg;
    String text = bytes.toStringUtf8();
    if (Internal.isValidUtf8(bytes)) {
      this.msg_ = text;
    }
    return text;
  }
  
  public boolean getResponse()
  {
    return this.response_;
  }
  
  public int getRet()
  {
    return this.ret_;
  }
  
  /**
   * Example: ret = 1, response = true and msg set to a zero-length value give 2 + 2 + 2 = 6 bytes.
   * Each field has a one-byte tag, ret's varint and the bool take one byte each, and an empty
   * bytes field still writes its one-byte length.
   */
  public int getSerializedSize()
  {
    int memoized = this.memoizedSerializedSize;
    if (memoized != -1) {
      return memoized;
    }
    int size = 0;
    if ((this.bitField0_ & 0x1) == 1) {
      size += CodedOutputStream.computeInt32Size(1, this.ret_);
    }
    if ((this.bitField0_ & 0x2) == 2) {
      // A bool field always encodes as 2 bytes here: one tag byte and one value byte.
      size += CodedOutputStream.computeBoolSize(2, this.response_);
    }
    if ((this.bitField0_ & 0x4) == 4) {
      size += CodedOutputStream.computeBytesSize(3, getMsgBytes());
    }
    this.memoizedSerializedSize = size;
    return size;
  }
  
  public boolean hasMsg()
  {
    return (0x4 & this.bitField0_) == 4;
  }
  
  public boolean hasResponse()
  {
    int bits = this.bitField0_;
    boolean present = false;
    if ((bits & 0x2) == 2) {
      present = true;
    }
    return present;
  }
  
  public boolean hasRet()
  {
    int bits = this.bitField0_;
    boolean present = false;
    if ((bits & 0x1) == 1) {
      present = true;
    }
    return present;
  }
  
  /**
   * No field has a required check, so the first call stores 1 and every call returns true.
   */
  public final boolean isInitialized()
  {
    byte initialized = this.memoizedIsInitialized;
    if (initialized != -1) {
      return initialized == 1;
    }
    this.memoizedIsInitialized = ((byte)1);
    return true;
  }
  
  public BookmarkSyncMessage$BookmarkUpdateCheckResult$Builder newBuilderForType()
  {
    return newBuilder();
  }
  
  public BookmarkSyncMessage$BookmarkUpdateCheckResult$Builder toBuilder()
  {
    return newBuilder(this);
  }
  
  protected Object writeReplace() throws java.io.ObjectStreamException
  {
    return super.writeReplace();
  }
  
  /**
   * The write order 1, 2, 3 mirrors the size calculation, and a field is emitted only when its
   * presence bit is set.
   */
  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Fills the memoized size before the fields are written.
    getSerializedSize();
    if ((0x1 & this.bitField0_) == 1) {
      output.writeInt32(1, this.ret_);
    }
    if ((0x2 & this.bitField0_) == 2) {
      output.writeBool(2, this.response_);
    }
    if ((0x4 & this.bitField0_) == 4) {
      output.writeBytes(3, getMsgBytes());
    }
  }
  
  /**
   * Runs once at class load, so getDefaultInstance() never returns null; the instance has no
   * presence bits set.
   */
  static
  {
    defaultInstance = new BookmarkSyncMessage$BookmarkUpdateCheckResult(true);
    defaultInstance.initFields();
  }
}
