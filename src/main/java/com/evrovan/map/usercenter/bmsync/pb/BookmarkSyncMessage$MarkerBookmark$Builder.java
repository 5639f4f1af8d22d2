package com.evrovan.map.usercenter.bmsync.pb;

import com.evrovan.map.sharedata.message.SharedDataMessage$SharedMarker;
import com.evrovan.map.sharedata.message.SharedDataMessage$SharedMarker$Builder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

/**
 * Builds MarkerBookmark messages and reads them from the wire.
 */
public final class BookmarkSyncMessage$MarkerBookmark$Builder extends GeneratedMessageLite.Builder<BookmarkSyncMessage$MarkerBookmark, BookmarkSyncMessage$MarkerBookmark$Builder>
    implements BookmarkSyncMessage$MarkerBookmarkOrBuilder {
  private int bitField0_;
  private Object id_ = "";
  private long version_ = 0L;
  private Object rid_ = "";
  private long createTime_ = 0L;
  private BookmarkSyncMessage$BookmarkStatus status_ = BookmarkSyncMessage$BookmarkStatus.versionUpdated;
  private long localCreateTime_ = 0L;
  private SharedDataMessage$SharedMarker data_ = SharedDataMessage$SharedMarker.getDefaultInstance();
  private Object localVersion_ = "";

  private BookmarkSyncMessage$MarkerBookmark$Builder() {
  }

  static BookmarkSyncMessage$MarkerBookmark$Builder create() {
    return new BookmarkSyncMessage$MarkerBookmark$Builder();
  }

  public BookmarkSyncMessage$MarkerBookmark$Builder clear() {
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
    data_ = SharedDataMessage$SharedMarker.getDefaultInstance();
    bitField0_ &= ~0x00000040;
    localVersion_ = "";
    bitField0_ &= ~0x00000080;
    return this;
  }

  public BookmarkSyncMessage$MarkerBookmark$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public BookmarkSyncMessage$MarkerBookmark getDefaultInstanceForType() {
    return BookmarkSyncMessage$MarkerBookmark.getDefaultInstance();
  }

  public BookmarkSyncMessage$MarkerBookmark build() {
    BookmarkSyncMessage$MarkerBookmark result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  BookmarkSyncMessage$MarkerBookmark buildParsed() throws InvalidProtocolBufferException {
    BookmarkSyncMessage$MarkerBookmark result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public BookmarkSyncMessage$MarkerBookmark buildPartial() {
    BookmarkSyncMessage$MarkerBookmark result = new BookmarkSyncMessage$MarkerBookmark(this);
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
    result.localVersion_ = localVersion_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public BookmarkSyncMessage$MarkerBookmark$Builder mergeFrom(BookmarkSyncMessage$MarkerBookmark other) {
    if (other == BookmarkSyncMessage$MarkerBookmark.getDefaultInstance()) {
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
  public BookmarkSyncMessage$MarkerBookmark$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
          SharedDataMessage$SharedMarker$Builder subBuilder = SharedDataMessage$SharedMarker.newBuilder();
          if (hasData()) {
            subBuilder.mergeFrom(getData());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setData(subBuilder.buildPartial());
          break;
        }
        case 66: {
          bitField0_ |= 0x00000080;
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

  public BookmarkSyncMessage$MarkerBookmark$Builder setId(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    id_ = value;
    return this;
  }

  public BookmarkSyncMessage$MarkerBookmark$Builder clearId() {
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

  public BookmarkSyncMessage$MarkerBookmark$Builder setVersion(long value) {
    version_ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  public BookmarkSyncMessage$MarkerBookmark$Builder clearVersion() {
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

  public BookmarkSyncMessage$MarkerBookmark$Builder setRid(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    rid_ = value;
    return this;
  }

  public BookmarkSyncMessage$MarkerBookmark$Builder clearRid() {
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

  public BookmarkSyncMessage$MarkerBookmark$Builder setCreateTime(long value) {
    createTime_ = value;
    bitField0_ |= 0x00000008;
    return this;
  }

  public BookmarkSyncMessage$MarkerBookmark$Builder clearCreateTime() {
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

  public BookmarkSyncMessage$MarkerBookmark$Builder setStatus(BookmarkSyncMessage$BookmarkStatus value) {
    if (value == null) {
      throw new NullPointerException();
    }
    status_ = value;
    bitField0_ |= 0x00000010;
    return this;
  }

  public BookmarkSyncMessage$MarkerBookmark$Builder clearStatus() {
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

  public BookmarkSyncMessage$MarkerBookmark$Builder setLocalCreateTime(long value) {
    localCreateTime_ = value;
    bitField0_ |= 0x00000020;
    return this;
  }

  public BookmarkSyncMessage$MarkerBookmark$Builder clearLocalCreateTime() {
    localCreateTime_ = 0L;
    bitField0_ &= ~0x00000020;
    return this;
  }

  public boolean hasData() {
    return (bitField0_ & 0x00000040) != 0;
  }

  public SharedDataMessage$SharedMarker getData() {
    return data_;
  }

  public BookmarkSyncMessage$MarkerBookmark$Builder setData(SharedDataMessage$SharedMarker value) {
    if (value == null) {
      throw new NullPointerException();
    }
    data_ = value;
    bitField0_ |= 0x00000040;
    return this;
  }

  public BookmarkSyncMessage$MarkerBookmark$Builder setData(SharedDataMessage$SharedMarker$Builder builderForValue) {
    data_ = builderForValue.build();
    bitField0_ |= 0x00000040;
    return this;
  }

  public BookmarkSyncMessage$MarkerBookmark$Builder mergeData(SharedDataMessage$SharedMarker value) {
    if ((bitField0_ & 0x00000040) != 0 && data_ != SharedDataMessage$SharedMarker.getDefaultInstance()) {
      data_ = SharedDataMessage$SharedMarker.newBuilder(data_).mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
    bitField0_ |= 0x00000040;
    return this;
  }

  public BookmarkSyncMessage$MarkerBookmark$Builder clearData() {
    data_ = SharedDataMessage$SharedMarker.getDefaultInstance();
    bitField0_ &= ~0x00000040;
    return this;
  }

  public boolean hasLocalVersion() {
    return (bitField0_ & 0x00000080) != 0;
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

  public BookmarkSyncMessage$MarkerBookmark$Builder setLocalVersion(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000080;
    localVersion_ = value;
    return this;
  }

  public BookmarkSyncMessage$MarkerBookmark$Builder clearLocalVersion() {
    localVersion_ = "";
    bitField0_ &= ~0x00000080;
    return this;
  }
}
