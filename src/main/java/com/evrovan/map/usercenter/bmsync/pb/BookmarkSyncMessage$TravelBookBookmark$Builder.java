package com.evrovan.map.usercenter.bmsync.pb;

import com.evrovan.map.sharedata.message.SharedDataMessage$SharedTravelBook;
import com.evrovan.map.sharedata.message.SharedDataMessage$SharedTravelBook$Builder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

/**
 * Builds TravelBookBookmark messages and reads them from the wire.
 */
public final class BookmarkSyncMessage$TravelBookBookmark$Builder extends GeneratedMessageLite.Builder<BookmarkSyncMessage$TravelBookBookmark, BookmarkSyncMessage$TravelBookBookmark$Builder>
    implements BookmarkSyncMessage$TravelBookBookmarkOrBuilder {
  private int bitField0_;
  private Object id_ = "";
  private long version_ = 0L;
  private Object rid_ = "";
  private long createTime_ = 0L;
  private BookmarkSyncMessage$BookmarkStatus status_ = BookmarkSyncMessage$BookmarkStatus.versionUpdated;
  private long localCreateTime_ = 0L;
  private SharedDataMessage$SharedTravelBook data_ = SharedDataMessage$SharedTravelBook.getDefaultInstance();
  private Object name_ = "";
  private Object tinyurl_ = "";
  private Object localVersion_ = "";

  private BookmarkSyncMessage$TravelBookBookmark$Builder() {
  }

  static BookmarkSyncMessage$TravelBookBookmark$Builder create() {
    return new BookmarkSyncMessage$TravelBookBookmark$Builder();
  }

  public BookmarkSyncMessage$TravelBookBookmark$Builder clear() {
    super.clear();
    id_ = "";
    bitField0_ &= ~0x00000001;
    version_ = 0L;
    bitField0_ &= ~0x00000002;
    rid_ = "";
    bitField0_ &= ~0x00000004;
    createTime_ = 0L;
    bitField0_ &= ~0x00000008;
    status_ = BookmarkSyncMessage$BookmarkStatus.versionUpdated;
    bitField0_ &= ~0x00000010;
    localCreateTime_ = 0L;
    bitField0_ &= ~0x00000020;
    data_ = SharedDataMessage$SharedTravelBook.getDefaultInstance();
    bitField0_ &= ~0x00000040;
    name_ = "";
    bitField0_ &= ~0x00000080;
    tinyurl_ = "";
    bitField0_ &= ~0x00000100;
    localVersion_ = "";
    bitField0_ &= ~0x00000200;
    return this;
  }

  public BookmarkSyncMessage$TravelBookBookmark$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public BookmarkSyncMessage$TravelBookBookmark getDefaultInstanceForType() {
    return BookmarkSyncMessage$TravelBookBookmark.getDefaultInstance();
  }

  public BookmarkSyncMessage$TravelBookBookmark build() {
    BookmarkSyncMessage$TravelBookBookmark result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  BookmarkSyncMessage$TravelBookBookmark buildParsed() throws InvalidProtocolBufferException {
    BookmarkSyncMessage$TravelBookBookmark result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public BookmarkSyncMessage$TravelBookBookmark buildPartial() {
    BookmarkSyncMessage$TravelBookBookmark result = new BookmarkSyncMessage$TravelBookBookmark(this);
    int to_bitField0_ = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      to_bitField0_ |= 0x00000001;
    }
    result.id_ = id_;
    if ((bitField0_ & 0x00000002) != 0) {
      to_bitField0_ |= 0x00000002;
    }
    result.version_ = version_;
    if ((bitField0_ & 0x00000004) != 0) {
      to_bitField0_ |= 0x00000004;
    }
    result.rid_ = rid_;
    if ((bitField0_ & 0x00000008) != 0) {
      to_bitField0_ |= 0x00000008;
    }
    result.createTime_ = createTime_;
    if ((bitField0_ & 0x00000010) != 0) {
      to_bitField0_ |= 0x00000010;
    }
    result.status_ = status_;
    if ((bitField0_ & 0x00000020) != 0) {
      to_bitField0_ |= 0x00000020;
    }
    result.localCreateTime_ = localCreateTime_;
    if ((bitField0_ & 0x00000040) != 0) {
      to_bitField0_ |= 0x00000040;
    }
    result.data_ = data_;
    if ((bitField0_ & 0x00000080) != 0) {
      to_bitField0_ |= 0x00000080;
    }
    result.name_ = name_;
    if ((bitField0_ & 0x00000100) != 0) {
      to_bitField0_ |= 0x00000100;
    }
    result.tinyurl_ = tinyurl_;
    if ((bitField0_ & 0x00000200) != 0) {
      to_bitField0_ |= 0x00000200;
    }
    result.localVersion_ = localVersion_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public BookmarkSyncMessage$TravelBookBookmark$Builder mergeFrom(BookmarkSyncMessage$TravelBookBookmark other) {
    if (other == BookmarkSyncMessage$TravelBookBookmark.getDefaultInstance()) {
      return this;
    }
    if (other.hasId()) {
      setId(other.getId());
    }
    if (other.hasVersion()) {
      setVersion(other.getVersion());
    }
    if (other.hasRid()) {
      setRid(other.getRid());
    }
    if (other.hasCreateTime()) {
      setCreateTime(other.getCreateTime());
    }
    if (other.hasStatus()) {
      setStatus(other.getStatus());
    }
    if (other.hasLocalCreateTime()) {
      setLocalCreateTime(other.getLocalCreateTime());
    }
    if (other.hasData()) {
      mergeData(other.getData());
    }
    if (other.hasName()) {
      setName(other.getName());
    }
    if (other.hasTinyurl()) {
      setTinyurl(other.getTinyurl());
    }
    if (other.hasLocalVersion()) {
      setLocalVersion(other.getLocalVersion());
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
  public BookmarkSyncMessage$TravelBookBookmark$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
        case 10: {
          bitField0_ |= 0x00000001;
          id_ = input.readBytes();
          break;
        }
        case 16: {
          bitField0_ |= 0x00000002;
          version_ = input.readInt64();
          break;
        }
        case 26: {
          bitField0_ |= 0x00000004;
          rid_ = input.readBytes();
          break;
        }
        case 32: {
          bitField0_ |= 0x00000008;
          createTime_ = input.readInt64();
          break;
        }
        case 40: {
          BookmarkSyncMessage$BookmarkStatus value = BookmarkSyncMessage$BookmarkStatus.valueOf(input.readEnum());
          if (value != null) {
            bitField0_ |= 0x00000010;
            status_ = value;
          }
          break;
        }
        case 48: {
          bitField0_ |= 0x00000020;
          localCreateTime_ = input.readInt64();
          break;
        }
        case 58: {
          SharedDataMessage$SharedTravelBook$Builder subBuilder = SharedDataMessage$SharedTravelBook.newBuilder();
          if (hasData()) {
            subBuilder.mergeFrom(getData());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setData(subBuilder.buildPartial());
          break;
        }
        case 66: {
          bitField0_ |= 0x00000080;
          name_ = input.readBytes();
          break;
        }
        case 74: {
          bitField0_ |= 0x00000100;
          tinyurl_ = input.readBytes();
          break;
        }
        case 82: {
          bitField0_ |= 0x00000200;
          localVersion_ = input.readBytes();
          break;
        }
      }
    }
  }

  public boolean hasId() {
    return (bitField0_ & 0x00000001) != 0;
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

  public BookmarkSyncMessage$TravelBookBookmark$Builder setId(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    id_ = value;
    return this;
  }

  public BookmarkSyncMessage$TravelBookBookmark$Builder clearId() {
    id_ = "";
    bitField0_ &= ~0x00000001;
    return this;
  }

  public boolean hasVersion() {
    return (bitField0_ & 0x00000002) != 0;
  }

  public long getVersion() {
    return version_;
  }

  public BookmarkSyncMessage$TravelBookBookmark$Builder setVersion(long value) {
    version_ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  public BookmarkSyncMessage$TravelBookBookmark$Builder clearVersion() {
    version_ = 0L;
    bitField0_ &= ~0x00000002;
    return this;
  }

  public boolean hasRid() {
    return (bitField0_ & 0x00000004) != 0;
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

  public BookmarkSyncMessage$TravelBookBookmark$Builder setRid(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    rid_ = value;
    return this;
  }

  public BookmarkSyncMessage$TravelBookBookmark$Builder clearRid() {
    rid_ = "";
    bitField0_ &= ~0x00000004;
    return this;
  }

  public boolean hasCreateTime() {
    return (bitField0_ & 0x00000008) != 0;
  }

  public long getCreateTime() {
    return createTime_;
  }

  public BookmarkSyncMessage$TravelBookBookmark$Builder setCreateTime(long value) {
    createTime_ = value;
    bitField0_ |= 0x00000008;
    return this;
  }

  public BookmarkSyncMessage$TravelBookBookmark$Builder clearCreateTime() {
    createTime_ = 0L;
    bitField0_ &= ~0x00000008;
    return this;
  }

  public boolean hasStatus() {
    return (bitField0_ & 0x00000010) != 0;
  }

  public BookmarkSyncMessage$BookmarkStatus getStatus() {
    return status_;
  }

  public BookmarkSyncMessage$TravelBookBookmark$Builder setStatus(BookmarkSyncMessage$BookmarkStatus value) {
    if (value == null) {
      throw new NullPointerException();
    }
    status_ = value;
    bitField0_ |= 0x00000010;
    return this;
  }

  public BookmarkSyncMessage$TravelBookBookmark$Builder clearStatus() {
    status_ = BookmarkSyncMessage$BookmarkStatus.versionUpdated;
    bitField0_ &= ~0x00000010;
    return this;
  }

  public boolean hasLocalCreateTime() {
    return (bitField0_ & 0x00000020) != 0;
  }

  public long getLocalCreateTime() {
    return localCreateTime_;
  }

  public BookmarkSyncMessage$TravelBookBookmark$Builder setLocalCreateTime(long value) {
    localCreateTime_ = value;
    bitField0_ |= 0x00000020;
    return this;
  }

  public BookmarkSyncMessage$TravelBookBookmark$Builder clearLocalCreateTime() {
    localCreateTime_ = 0L;
    bitField0_ &= ~0x00000020;
    return this;
  }

  public boolean hasData() {
    return (bitField0_ & 0x00000040) != 0;
  }

  public SharedDataMessage$SharedTravelBook getData() {
    return data_;
  }

  public BookmarkSyncMessage$TravelBookBookmark$Builder setData(SharedDataMessage$SharedTravelBook value) {
    if (value == null) {
      throw new NullPointerException();
    }
    data_ = value;
    bitField0_ |= 0x00000040;
    return this;
  }

  public BookmarkSyncMessage$TravelBookBookmark$Builder setData(SharedDataMessage$SharedTravelBook$Builder builderForValue) {
    data_ = builderForValue.build();
    bitField0_ |= 0x00000040;
    return this;
  }

  public BookmarkSyncMessage$TravelBookBookmark$Builder mergeData(SharedDataMessage$SharedTravelBook value) {
    if ((bitField0_ & 0x00000040) != 0 && data_ != SharedDataMessage$SharedTravelBook.getDefaultInstance()) {
      data_ = SharedDataMessage$SharedTravelBook.newBuilder(data_).mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
    bitField0_ |= 0x00000040;
    return this;
  }

  public BookmarkSyncMessage$TravelBookBookmark$Builder clearData() {
    data_ = SharedDataMessage$SharedTravelBook.getDefaultInstance();
    bitField0_ &= ~0x00000040;
    return this;
  }

  public boolean hasName() {
    return (bitField0_ & 0x00000080) != 0;
  }

  public String getName() {
    Object ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    name_ = s;
    return s;
  }

  public BookmarkSyncMessage$TravelBookBookmark$Builder setName(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000080;
    name_ = value;
    return this;
  }

  public BookmarkSyncMessage$TravelBookBookmark$Builder clearName() {
    name_ = "";
    bitField0_ &= ~0x00000080;
    return this;
  }

  public boolean hasTinyurl() {
    return (bitField0_ & 0x00000100) != 0;
  }

  public String getTinyurl() {
    Object ref = tinyurl_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    tinyurl_ = s;
    return s;
  }

  public BookmarkSyncMessage$TravelBookBookmark$Builder setTinyurl(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000100;
    tinyurl_ = value;
    return this;
  }

  public BookmarkSyncMessage$TravelBookBookmark$Builder clearTinyurl() {
    tinyurl_ = "";
    bitField0_ &= ~0x00000100;
    return this;
  }

  public boolean hasLocalVersion() {
    return (bitField0_ & 0x00000200) != 0;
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

  public BookmarkSyncMessage$TravelBookBookmark$Builder setLocalVersion(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000200;
    localVersion_ = value;
    return this;
  }

  public BookmarkSyncMessage$TravelBookBookmark$Builder clearLocalVersion() {
    localVersion_ = "";
    bitField0_ &= ~0x00000200;
    return this;
  }
}
