package com.evrovan.map.usercenter.bmsync.pb;

import com.evrovan.map.sharedata.message.SharedDataMessage$SharedRectifyPOI;
import com.evrovan.map.sharedata.message.SharedDataMessage$SharedRectifyPOI$Builder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

/**
 * Builds RectifyPOIBookmark messages and reads them from the wire.
 */
public final class BookmarkSyncMessage$RectifyPOIBookmark$Builder extends GeneratedMessageLite.Builder<BookmarkSyncMessage$RectifyPOIBookmark, BookmarkSyncMessage$RectifyPOIBookmark$Builder>
    implements BookmarkSyncMessage$RectifyPOIBookmarkOrBuilder {
  private int bitField0_;
  private Object id_ = "";
  private long version_ = 0L;
  private Object rid_ = "";
  private long createTime_ = 0L;
  private BookmarkSyncMessage$BookmarkStatus status_ = BookmarkSyncMessage$BookmarkStatus.versionUpdated;
  private long localCreateTime_ = 0L;
  private SharedDataMessage$SharedRectifyPOI data_ = SharedDataMessage$SharedRectifyPOI.getDefaultInstance();

  private BookmarkSyncMessage$RectifyPOIBookmark$Builder() {
  }

  static BookmarkSyncMessage$RectifyPOIBookmark$Builder create() {
    return new BookmarkSyncMessage$RectifyPOIBookmark$Builder();
  }

  public BookmarkSyncMessage$RectifyPOIBookmark$Builder clear() {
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
    data_ = SharedDataMessage$SharedRectifyPOI.getDefaultInstance();
    bitField0_ &= ~0x00000040;
    return this;
  }

  public BookmarkSyncMessage$RectifyPOIBookmark$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public BookmarkSyncMessage$RectifyPOIBookmark getDefaultInstanceForType() {
    return BookmarkSyncMessage$RectifyPOIBookmark.getDefaultInstance();
  }

  public BookmarkSyncMessage$RectifyPOIBookmark build() {
    BookmarkSyncMessage$RectifyPOIBookmark result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  BookmarkSyncMessage$RectifyPOIBookmark buildParsed() throws InvalidProtocolBufferException {
    BookmarkSyncMessage$RectifyPOIBookmark result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public BookmarkSyncMessage$RectifyPOIBookmark buildPartial() {
    BookmarkSyncMessage$RectifyPOIBookmark result = new BookmarkSyncMessage$RectifyPOIBookmark(this);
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
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public BookmarkSyncMessage$RectifyPOIBookmark$Builder mergeFrom(BookmarkSyncMessage$RectifyPOIBookmark other) {
    if (other == BookmarkSyncMessage$RectifyPOIBookmark.getDefaultInstance()) {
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
  public BookmarkSyncMessage$RectifyPOIBookmark$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
          SharedDataMessage$SharedRectifyPOI$Builder subBuilder = SharedDataMessage$SharedRectifyPOI.newBuilder();
          if (hasData()) {
            subBuilder.mergeFrom(getData());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setData(subBuilder.buildPartial());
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

  public BookmarkSyncMessage$RectifyPOIBookmark$Builder setId(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    id_ = value;
    return this;
  }

  public BookmarkSyncMessage$RectifyPOIBookmark$Builder clearId() {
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

  public BookmarkSyncMessage$RectifyPOIBookmark$Builder setVersion(long value) {
    version_ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  public BookmarkSyncMessage$RectifyPOIBookmark$Builder clearVersion() {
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

  public BookmarkSyncMessage$RectifyPOIBookmark$Builder setRid(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    rid_ = value;
    return this;
  }

  public BookmarkSyncMessage$RectifyPOIBookmark$Builder clearRid() {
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

  public BookmarkSyncMessage$RectifyPOIBookmark$Builder setCreateTime(long value) {
    createTime_ = value;
    bitField0_ |= 0x00000008;
    return this;
  }

  public BookmarkSyncMessage$RectifyPOIBookmark$Builder clearCreateTime() {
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

  public BookmarkSyncMessage$RectifyPOIBookmark$Builder setStatus(BookmarkSyncMessage$BookmarkStatus value) {
    if (value == null) {
      throw new NullPointerException();
    }
    status_ = value;
    bitField0_ |= 0x00000010;
    return this;
  }

  public BookmarkSyncMessage$RectifyPOIBookmark$Builder clearStatus() {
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

  public BookmarkSyncMessage$RectifyPOIBookmark$Builder setLocalCreateTime(long value) {
    localCreateTime_ = value;
    bitField0_ |= 0x00000020;
    return this;
  }

  public BookmarkSyncMessage$RectifyPOIBookmark$Builder clearLocalCreateTime() {
    localCreateTime_ = 0L;
    bitField0_ &= ~0x00000020;
    return this;
  }

  public boolean hasData() {
    return (bitField0_ & 0x00000040) != 0;
  }

  public SharedDataMessage$SharedRectifyPOI getData() {
    return data_;
  }

  public BookmarkSyncMessage$RectifyPOIBookmark$Builder setData(SharedDataMessage$SharedRectifyPOI value) {
    if (value == null) {
      throw new NullPointerException();
    }
    data_ = value;
    bitField0_ |= 0x00000040;
    return this;
  }

  public BookmarkSyncMessage$RectifyPOIBookmark$Builder setData(SharedDataMessage$SharedRectifyPOI$Builder builderForValue) {
    data_ = builderForValue.build();
    bitField0_ |= 0x00000040;
    return this;
  }

  public BookmarkSyncMessage$RectifyPOIBookmark$Builder mergeData(SharedDataMessage$SharedRectifyPOI value) {
    if ((bitField0_ & 0x00000040) != 0 && data_ != SharedDataMessage$SharedRectifyPOI.getDefaultInstance()) {
      data_ = SharedDataMessage$SharedRectifyPOI.newBuilder(data_).mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
    bitField0_ |= 0x00000040;
    return this;
  }

  public BookmarkSyncMessage$RectifyPOIBookmark$Builder clearData() {
    data_ = SharedDataMessage$SharedRectifyPOI.getDefaultInstance();
    bitField0_ &= ~0x00000040;
    return this;
  }
}
