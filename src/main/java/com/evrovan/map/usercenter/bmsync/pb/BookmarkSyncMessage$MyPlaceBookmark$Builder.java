package com.evrovan.map.usercenter.bmsync.pb;

import com.evrovan.map.sharedata.message.SharedDataMessage$SharedMyPlace;
import com.evrovan.map.sharedata.message.SharedDataMessage$SharedMyPlace$Builder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

/**
 * Builds MyPlaceBookmark messages and reads them from the wire.
 */
public final class BookmarkSyncMessage$MyPlaceBookmark$Builder extends GeneratedMessageLite.Builder<BookmarkSyncMessage$MyPlaceBookmark, BookmarkSyncMessage$MyPlaceBookmark$Builder>
    implements BookmarkSyncMessage$MyPlaceBookmarkOrBuilder {
  private int bitField0_;
  private long createTime_ = 0L;
  private SharedDataMessage$SharedMyPlace data_ = SharedDataMessage$SharedMyPlace.getDefaultInstance();
  private Object id_ = "";
  private long localCreateTime_ = 0L;
  private Object localVersion_ = "";
  private Object rid_ = "";
  private BookmarkSyncMessage$BookmarkStatus status_ = BookmarkSyncMessage$BookmarkStatus.versionUpdated;
  private long version_ = 0L;

  private BookmarkSyncMessage$MyPlaceBookmark$Builder() {
  }

  static BookmarkSyncMessage$MyPlaceBookmark$Builder create() {
    return new BookmarkSyncMessage$MyPlaceBookmark$Builder();
  }

  public BookmarkSyncMessage$MyPlaceBookmark$Builder clear() {
    super.clear();
    createTime_ = 0L;
    bitField0_ &= ~0x00000001;
    data_ = SharedDataMessage$SharedMyPlace.getDefaultInstance();
    bitField0_ &= ~0x00000002;
    id_ = "";
    bitField0_ &= ~0x00000004;
    localCreateTime_ = 0L;
    bitField0_ &= ~0x00000008;
    localVersion_ = "";
    bitField0_ &= ~0x00000010;
    rid_ = "";
    bitField0_ &= ~0x00000020;
    status_ = BookmarkSyncMessage$BookmarkStatus.versionUpdated;
    bitField0_ &= ~0x00000040;
    version_ = 0L;
    bitField0_ &= ~0x00000080;
    return this;
  }

  public BookmarkSyncMessage$MyPlaceBookmark$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public BookmarkSyncMessage$MyPlaceBookmark getDefaultInstanceForType() {
    return BookmarkSyncMessage$MyPlaceBookmark.getDefaultInstance();
  }

  public BookmarkSyncMessage$MyPlaceBookmark build() {
    BookmarkSyncMessage$MyPlaceBookmark result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  BookmarkSyncMessage$MyPlaceBookmark buildParsed() throws InvalidProtocolBufferException {
    BookmarkSyncMessage$MyPlaceBookmark result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public BookmarkSyncMessage$MyPlaceBookmark buildPartial() {
    BookmarkSyncMessage$MyPlaceBookmark result = new BookmarkSyncMessage$MyPlaceBookmark(this);
    int to_bitField0_ = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      to_bitField0_ |= 0x00000008;
    }
    result.createTime_ = createTime_;
    if ((bitField0_ & 0x00000002) != 0) {
      to_bitField0_ |= 0x00000040;
    }
    result.data_ = data_;
    if ((bitField0_ & 0x00000004) != 0) {
      to_bitField0_ |= 0x00000001;
    }
    result.id_ = id_;
    if ((bitField0_ & 0x00000008) != 0) {
      to_bitField0_ |= 0x00000020;
    }
    result.localCreateTime_ = localCreateTime_;
    if ((bitField0_ & 0x00000010) != 0) {
      to_bitField0_ |= 0x00000080;
    }
    result.localVersion_ = localVersion_;
    if ((bitField0_ & 0x00000020) != 0) {
      to_bitField0_ |= 0x00000004;
    }
    result.rid_ = rid_;
    if ((bitField0_ & 0x00000040) != 0) {
      to_bitField0_ |= 0x00000010;
    }
    result.status_ = status_;
    if ((bitField0_ & 0x00000080) != 0) {
      to_bitField0_ |= 0x00000002;
    }
    result.version_ = version_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public BookmarkSyncMessage$MyPlaceBookmark$Builder mergeFrom(BookmarkSyncMessage$MyPlaceBookmark other) {
    if (other == BookmarkSyncMessage$MyPlaceBookmark.getDefaultInstance()) {
      return this;
    }
    if (other.hasCreateTime()) {
      setCreateTime(other.getCreateTime());
    }
    if (other.hasData()) {
      mergeData(other.getData());
    }
    if (other.hasId()) {
      setId(other.getId());
    }
    if (other.hasLocalCreateTime()) {
      setLocalCreateTime(other.getLocalCreateTime());
    }
    if (other.hasLocalVersion()) {
      setLocalVersion(other.getLocalVersion());
    }
    if (other.hasRid()) {
      setRid(other.getRid());
    }
    if (other.hasStatus()) {
      setStatus(other.getStatus());
    }
    if (other.hasVersion()) {
      setVersion(other.getVersion());
    }
    return this;
  }

  public final boolean isInitialized() {
    if (hasData() && !getData().isInitialized()) {
      return false;
    }
    return true;
  }

  /**
   * Reads fields until the end of input or an end-group tag. Unknown fields are skipped, and an
   * unknown enum number leaves its field as it was.
   */
  public BookmarkSyncMessage$MyPlaceBookmark$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default:
          if (!parseUnknownField(input, extensionRegistry, tag)) {
            return this;
          }
          break;
        case 32: {
          bitField0_ |= 0x00000001;
          createTime_ = input.readInt64();
          break;
        }
        case 58: {
          SharedDataMessage$SharedMyPlace$Builder subBuilder = SharedDataMessage$SharedMyPlace.newBuilder();
          if (hasData()) {
            subBuilder.mergeFrom(getData());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setData(subBuilder.buildPartial());
          break;
        }
        case 10: {
          bitField0_ |= 0x00000004;
          id_ = input.readBytes();
          break;
        }
        case 48: {
          bitField0_ |= 0x00000008;
          localCreateTime_ = input.readInt64();
          break;
        }
        case 66: {
          bitField0_ |= 0x00000010;
          localVersion_ = input.readBytes();
          break;
        }
        case 26: {
          bitField0_ |= 0x00000020;
          rid_ = input.readBytes();
          break;
        }
        case 40: {
          BookmarkSyncMessage$BookmarkStatus value = BookmarkSyncMessage$BookmarkStatus.valueOf(input.readEnum());
          if (value != null) {
            bitField0_ |= 0x00000040;
            status_ = value;
          }
          break;
        }
        case 16: {
          bitField0_ |= 0x00000080;
          version_ = input.readInt64();
          break;
        }
      }
    }
  }

  public boolean hasCreateTime() {
    return (bitField0_ & 0x00000001) != 0;
  }

  public long getCreateTime() {
    return createTime_;
  }

  public BookmarkSyncMessage$MyPlaceBookmark$Builder setCreateTime(long value) {
    createTime_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public BookmarkSyncMessage$MyPlaceBookmark$Builder clearCreateTime() {
    createTime_ = 0L;
    bitField0_ &= ~0x00000001;
    return this;
  }

  public boolean hasData() {
    return (bitField0_ & 0x00000002) != 0;
  }

  public SharedDataMessage$SharedMyPlace getData() {
    return data_;
  }

  public BookmarkSyncMessage$MyPlaceBookmark$Builder setData(SharedDataMessage$SharedMyPlace value) {
    if (value == null) {
      throw new NullPointerException();
    }
    data_ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  public BookmarkSyncMessage$MyPlaceBookmark$Builder setData(SharedDataMessage$SharedMyPlace$Builder builderForValue) {
    data_ = builderForValue.build();
    bitField0_ |= 0x00000002;
    return this;
  }

  public BookmarkSyncMessage$MyPlaceBookmark$Builder mergeData(SharedDataMessage$SharedMyPlace value) {
    if ((bitField0_ & 0x00000002) != 0 && data_ != SharedDataMessage$SharedMyPlace.getDefaultInstance()) {
      data_ = SharedDataMessage$SharedMyPlace.newBuilder(data_).mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
    bitField0_ |= 0x00000002;
    return this;
  }

  public BookmarkSyncMessage$MyPlaceBookmark$Builder clearData() {
    data_ = SharedDataMessage$SharedMyPlace.getDefaultInstance();
    bitField0_ &= ~0x00000002;
    return this;
  }

  public boolean hasId() {
    return (bitField0_ & 0x00000004) != 0;
  }

  public String getId() {
    Object ref = id_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    id_ = s;
    return s;
  }

  public BookmarkSyncMessage$MyPlaceBookmark$Builder setId(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    id_ = value;
    return this;
  }

  public BookmarkSyncMessage$MyPlaceBookmark$Builder clearId() {
    id_ = "";
    bitField0_ &= ~0x00000004;
    return this;
  }

  public boolean hasLocalCreateTime() {
    return (bitField0_ & 0x00000008) != 0;
  }

  public long getLocalCreateTime() {
    return localCreateTime_;
  }

  public BookmarkSyncMessage$MyPlaceBookmark$Builder setLocalCreateTime(long value) {
    localCreateTime_ = value;
    bitField0_ |= 0x00000008;
    return this;
  }

  public BookmarkSyncMessage$MyPlaceBookmark$Builder clearLocalCreateTime() {
    localCreateTime_ = 0L;
    bitField0_ &= ~0x00000008;
    return this;
  }

  public boolean hasLocalVersion() {
    return (bitField0_ & 0x00000010) != 0;
  }

  public String getLocalVersion() {
    Object ref = localVersion_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    localVersion_ = s;
    return s;
  }

  public BookmarkSyncMessage$MyPlaceBookmark$Builder setLocalVersion(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000010;
    localVersion_ = value;
    return this;
  }

  public BookmarkSyncMessage$MyPlaceBookmark$Builder clearLocalVersion() {
    localVersion_ = "";
    bitField0_ &= ~0x00000010;
    return this;
  }

  public boolean hasRid() {
    return (bitField0_ & 0x00000020) != 0;
  }

  public String getRid() {
    Object ref = rid_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    rid_ = s;
    return s;
  }

  public BookmarkSyncMessage$MyPlaceBookmark$Builder setRid(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000020;
    rid_ = value;
    return this;
  }

  public BookmarkSyncMessage$MyPlaceBookmark$Builder clearRid() {
    rid_ = "";
    bitField0_ &= ~0x00000020;
    return this;
  }

  public boolean hasStatus() {
    return (bitField0_ & 0x00000040) != 0;
  }

  public BookmarkSyncMessage$BookmarkStatus getStatus() {
    return status_;
  }

  public BookmarkSyncMessage$MyPlaceBookmark$Builder setStatus(BookmarkSyncMessage$BookmarkStatus value) {
    if (value == null) {
      throw new NullPointerException();
    }
    status_ = value;
    bitField0_ |= 0x00000040;
    return this;
  }

  public BookmarkSyncMessage$MyPlaceBookmark$Builder clearStatus() {
    status_ = BookmarkSyncMessage$BookmarkStatus.versionUpdated;
    bitField0_ &= ~0x00000040;
    return this;
  }

  public boolean hasVersion() {
    return (bitField0_ & 0x00000080) != 0;
  }

  public long getVersion() {
    return version_;
  }

  public BookmarkSyncMessage$MyPlaceBookmark$Builder setVersion(long value) {
    version_ = value;
    bitField0_ |= 0x00000080;
    return this;
  }

  public BookmarkSyncMessage$MyPlaceBookmark$Builder clearVersion() {
    version_ = 0L;
    bitField0_ &= ~0x00000080;
    return this;
  }
}
