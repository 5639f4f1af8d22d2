/*
 * Defines a Protocol Buffers lite message of eight optional fields: string id, int64 version,
 * string rid, int64 createTime, a BookmarkStatus enum status, int64 localCreateTime, a nested
 * SharedBusStop data message and string localVersion. Each field has one presence bit in
 * bitField0_, and getSerializedSize and writeTo visit only fields with set bits, in field-number
 * order from 1 to 8. String fields are held as either String or ByteString and converted lazily by
 * their accessors. Parsing creates a builder, merges the input and calls buildParsed, while a
 * shared default instance carries the defaults with no field marked present.
 */
package com.evrovan.map.usercenter.bmsync.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.evrovan.map.sharedata.message.SharedDataMessage$SharedBusStop;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf type {@code BusStopBookmark}
 */
public final class BookmarkSyncMessage$BusStopBookmark extends
    GeneratedMessageLite
    implements BookmarkSyncMessage$BusStopBookmarkOrBuilder {
  // Use BookmarkSyncMessage$BusStopBookmark.newBuilder() to construct.
   BookmarkSyncMessage$BusStopBookmark(BookmarkSyncMessage$BusStopBookmark$Builder builder) {
    super(builder);
  }
  /**
   * Private and used only by the static initializer, which then calls initFields; all presence
   * bits start at 0.
   */
  private BookmarkSyncMessage$BusStopBookmark(boolean noInit) {}
  
  private static final BookmarkSyncMessage$BusStopBookmark defaultInstance;
  public static BookmarkSyncMessage$BusStopBookmark getDefaultInstance() {
    return defaultInstance;
  }
  
  public BookmarkSyncMessage$BusStopBookmark getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  /**
   * Bit map: 0x1 id, 0x2 version, 0x4 rid, 0x8 createTime, 0x10 status, 0x20 localCreateTime, 0x40
   * data, 0x80 localVersion. A field whose bit is clear is neither reported present nor
   * serialized.
   */
  int bitField0_;
  
  // optional string id = 1;
  public static final int ID_FIELD_NUMBER = 1;
  /**
   * Like rid_ and localVersion_, holds a String or a ByteString depending on which accessor ran
   * last.
   */
  Object id_;
  /**
   * <code>optional string id = 1;</code>
   */
  public boolean hasId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional string id = 1;</code>
   */
  public java.lang.String getId() {
    Object ref = id_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      // Caches the decoded String only for valid UTF-8, leaving invalid bytes in place so they are
      // written back unchanged; getRid and getLocalVersion follow the same rule.
      if (Internal.isValidUtf8(bs)) {
        id_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string id = 1;</code>
   */
  private ByteString
      getIdBytes() {
    Object ref = id_;
    if (ref instanceof java.lang.String) {
      // Replaces a cached String with its UTF-8 bytes: an id of "abc" becomes a 3-byte ByteString
      // that writeTo and getSerializedSize reuse without encoding again.
      ByteString b = 
          ByteString.copyFromUtf8(
              (java.lang.String) ref);
      id_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  
  // optional int64 version = 2;
  public static final int VERSION_FIELD_NUMBER = 2;
  long version_;
  /**
   * <code>optional int64 version = 2;</code>
   */
  public boolean hasVersion() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional int64 version = 2;</code>
   */
  public long getVersion() {
    return version_;
  }
  
  // optional string rid = 3;
  public static final int RID_FIELD_NUMBER = 3;
  Object rid_;
  /**
   * <pre>
   * 收藏ID
   * </pre>
   *
   * <code>optional string rid = 3;</code>
   */
  public boolean hasRid() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * <pre>
   * 收藏ID
   * </pre>
   *
   * <code>optional string rid = 3;</code>
   */
  public java.lang.String getRid() {
    Object ref = rid_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (Internal.isValidUtf8(bs)) {
        rid_ = s;
      }
      return s;
    }
  }
  /**
   * <pre>
   * 收藏ID
   * </pre>
   *
   * <code>optional string rid = 3;</code>
   */
  private ByteString
      getRidBytes() {
    Object ref = rid_;
    if (ref instanceof java.lang.String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (java.lang.String) ref);
      rid_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  
  // optional int64 createTime = 4;
  public static final int CREATETIME_FIELD_NUMBER = 4;
  long createTime_;
  /**
   * <pre>
   * 创建时间版本
   * </pre>
   *
   * <code>optional int64 createTime = 4;</code>
   */
  public boolean hasCreateTime() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * <pre>
   * 创建时间版本
   * </pre>
   *
   * <code>optional int64 createTime = 4;</code>
   */
  public long getCreateTime() {
    return createTime_;
  }
  
  // optional .BookmarkStatus status = 5;
  public static final int STATUS_FIELD_NUMBER = 5;
  /**
   * Stores the enum constant itself; on the wire only its number from getNumber() is written.
   */
  BookmarkSyncMessage$BookmarkStatus status_;
  /**
   * <code>optional .BookmarkStatus status = 5;</code>
   */
  public boolean hasStatus() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  /**
   * <code>optional .BookmarkStatus status = 5;</code>
   */
  public BookmarkSyncMessage$BookmarkStatus getStatus() {
    return status_;
  }
  
  // optional int64 localCreateTime = 6;
  public static final int LOCALCREATETIME_FIELD_NUMBER = 6;
  long localCreateTime_;
  /**
   * <pre>
   * 本地创建时间 
   * </pre>
   *
   * <code>optional int64 localCreateTime = 6;</code>
   */
  public boolean hasLocalCreateTime() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  /**
   * <pre>
   * 本地创建时间 
   * </pre>
   *
   * <code>optional int64 localCreateTime = 6;</code>
   */
  public long getLocalCreateTime() {
    return localCreateTime_;
  }
  
  // optional .SharedBusStop data = 7;
  public static final int DATA_FIELD_NUMBER = 7;
  /**
   * Nested message written length-prefixed as field 7; by default it is the SharedBusStop default
   * instance, not null.
   */
  SharedDataMessage$SharedBusStop data_;
  /**
   * <code>optional .SharedBusStop data = 7;</code>
   */
  public boolean hasData() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }
  /**
   * <code>optional .SharedBusStop data = 7;</code>
   */
  public SharedDataMessage$SharedBusStop getData() {
    return data_;
  }
  
  // optional string localVersion = 8;
  public static final int LOCALVERSION_FIELD_NUMBER = 8;
  Object localVersion_;
  /**
   * <pre>
   * 保存版本号
   * </pre>
   *
   * <code>optional string localVersion = 8;</code>
   */
  public boolean hasLocalVersion() {
    return ((bitField0_ & 0x00000080) == 0x00000080);
  }
  /**
   * <pre>
   * 保存版本号
   * </pre>
   *
   * <code>optional string localVersion = 8;</code>
   */
  public java.lang.String getLocalVersion() {
    Object ref = localVersion_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (Internal.isValidUtf8(bs)) {
        localVersion_ = s;
      }
      return s;
    }
  }
  /**
   * <pre>
   * 保存版本号
   * </pre>
   *
   * <code>optional string localVersion = 8;</code>
   */
  private ByteString
      getLocalVersionBytes() {
    Object ref = localVersion_;
    if (ref instanceof java.lang.String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (java.lang.String) ref);
      localVersion_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  
  /**
   * Assigns defaults without setting bits, so the default instance reports every field absent
   * while the getters return empty strings, zeros, the versionUpdated status and an empty
   * SharedBusStop.
   */
  private void initFields() {
    id_ = "";
    version_ = 0L;
    rid_ = "";
    createTime_ = 0L;
    status_ = BookmarkSyncMessage$BookmarkStatus.versionUpdated;
    localCreateTime_ = 0L;
    data_ = SharedDataMessage$SharedBusStop.getDefaultInstance();
    localVersion_ = "";
  }
  private byte memoizedIsInitialized = -1;
  /**
   * No field is checked, so the first call stores 1 and every call returns true, whatever data
   * holds.
   */
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;
  
    memoizedIsInitialized = 1;
    return true;
  }
  
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Sizes and caches the message, including the nested data message, before anything is written.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeBytes(1, getIdBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeInt64(2, version_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeBytes(3, getRidBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeInt64(4, createTime_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      // Writes the enum's numeric value, so the enum constant itself never reaches the stream.
      output.writeEnum(5, status_.getNumber());
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.writeInt64(6, localCreateTime_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      output.writeMessage(7, data_);
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      output.writeBytes(8, getLocalVersionBytes());
    }
  }
  
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 marks an uncomputed size; the first computed value is reused by every later call,
    // including the one at the start of writeTo.
    if (size != -1) return size;
  
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeBytesSize(1, getIdBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      // Example: version = 1000 needs 10 bits, so 2 varint bytes plus 1 tag byte = 3; negative
      // int64 values take 10 varint bytes.
      size += CodedOutputStream
        .computeInt64Size(2, version_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeBytesSize(3, getRidBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      // Example: createTime = 1,700,000,000,000 needs 41 bits, so 6 varint bytes plus 1 tag byte =
      // 7.
      size += CodedOutputStream
        .computeInt64Size(4, createTime_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
        .computeEnumSize(5, status_.getNumber());
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += CodedOutputStream
        .computeInt64Size(6, localCreateTime_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      // Adds the tag, the length prefix and the nested SharedBusStop's own serialized size.
      size += CodedOutputStream
        .computeMessageSize(7, data_);
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      // Field 8's tag is (8 << 3) | 2 = 66, still one byte, so a localVersion of "12" costs 1 + 1
      // + 2 = 4 bytes.
      size += CodedOutputStream
        .computeBytesSize(8, getLocalVersionBytes());
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  private static final long serialVersionUID = 0L;
  @java.lang.Override
  protected Object writeReplace()
      throws java.io.ObjectStreamException {
    return super.writeReplace();
  }
  
  /**
   * The parse variants differ only in input type and optional extension registry; each goes
   * through newBuilder().mergeFrom(...).buildParsed().
   */
  public static BookmarkSyncMessage$BusStopBookmark parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static BookmarkSyncMessage$BusStopBookmark parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static BookmarkSyncMessage$BusStopBookmark parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static BookmarkSyncMessage$BusStopBookmark parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static BookmarkSyncMessage$BusStopBookmark parseFrom(InputStream input)
      throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static BookmarkSyncMessage$BusStopBookmark parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  public static BookmarkSyncMessage$BusStopBookmark parseDelimitedFrom(InputStream input)
      throws IOException {
    BookmarkSyncMessage$BusStopBookmark$Builder builder = newBuilder();
    // A false result from mergeDelimitedFrom yields null rather than an exception, so callers
    // looping over length-prefixed messages must check for null.
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static BookmarkSyncMessage$BusStopBookmark parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    BookmarkSyncMessage$BusStopBookmark$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static BookmarkSyncMessage$BusStopBookmark parseFrom(
      CodedInputStream input)
      throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static BookmarkSyncMessage$BusStopBookmark parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  
  public static BookmarkSyncMessage$BusStopBookmark$Builder newBuilder() { return BookmarkSyncMessage$BusStopBookmark$Builder.create(); }
  public BookmarkSyncMessage$BusStopBookmark$Builder newBuilderForType() { return newBuilder(); }
  /**
   * Seeds a fresh builder with the prototype's fields; toBuilder passes this instance as the
   * prototype.
   */
  public static BookmarkSyncMessage$BusStopBookmark$Builder newBuilder(BookmarkSyncMessage$BusStopBookmark prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public BookmarkSyncMessage$BusStopBookmark$Builder toBuilder() { return newBuilder(this); }
  
  static {
    // Class loading builds the shared default before any getDefaultInstance call can return it;
    // its bitField0_ stays 0.
    defaultInstance = new BookmarkSyncMessage$BusStopBookmark(true);
    defaultInstance.initFields();
  }
  
  // @@protoc_insertion_point(class_scope:BusStopBookmark)
}
