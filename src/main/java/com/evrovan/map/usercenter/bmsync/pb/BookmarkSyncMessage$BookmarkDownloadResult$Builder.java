package com.evrovan.map.usercenter.bmsync.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

/**
 * Builds BookmarkDownloadResult messages and reads them from the wire.
 */
public final class BookmarkSyncMessage$BookmarkDownloadResult$Builder extends GeneratedMessageLite.Builder<BookmarkSyncMessage$BookmarkDownloadResult, BookmarkSyncMessage$BookmarkDownloadResult$Builder>
    implements BookmarkSyncMessage$BookmarkDownloadResultOrBuilder {
  private int bitField0_;
  private Object msg_ = "";
  private BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse response_ = BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse.getDefaultInstance();
  private int ret_ = 0;

  private BookmarkSyncMessage$BookmarkDownloadResult$Builder() {
  }

  static BookmarkSyncMessage$BookmarkDownloadResult$Builder create() {
    return new BookmarkSyncMessage$BookmarkDownloadResult$Builder();
  }

  public BookmarkSyncMessage$BookmarkDownloadResult$Builder clear() {
    super.clear();
    msg_ = "";
    bitField0_ &= ~0x00000001;
    response_ = BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse.getDefaultInstance();
    bitField0_ &= ~0x00000002;
    ret_ = 0;
    bitField0_ &= ~0x00000004;
    return this;
  }

  public BookmarkSyncMessage$BookmarkDownloadResult$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public BookmarkSyncMessage$BookmarkDownloadResult getDefaultInstanceForType() {
    return BookmarkSyncMessage$BookmarkDownloadResult.getDefaultInstance();
  }

  public BookmarkSyncMessage$BookmarkDownloadResult build() {
    BookmarkSyncMessage$BookmarkDownloadResult result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  BookmarkSyncMessage$BookmarkDownloadResult buildParsed() throws InvalidProtocolBufferException {
    BookmarkSyncMessage$BookmarkDownloadResult result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public BookmarkSyncMessage$BookmarkDownloadResult buildPartial() {
    BookmarkSyncMessage$BookmarkDownloadResult result = new BookmarkSyncMessage$BookmarkDownloadResult(this);
    int to_bitField0_ = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      to_bitField0_ |= 0x00000004;
    }
    result.msg_ = msg_;
    if ((bitField0_ & 0x00000002) != 0) {
      to_bitField0_ |= 0x00000002;
    }
    result.response_ = response_;
    if ((bitField0_ & 0x00000004) != 0) {
      to_bitField0_ |= 0x00000001;
    }
    result.ret_ = ret_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public BookmarkSyncMessage$BookmarkDownloadResult$Builder mergeFrom(BookmarkSyncMessage$BookmarkDownloadResult other) {
    if (other == BookmarkSyncMessage$BookmarkDownloadResult.getDefaultInstance()) {
      return this;
    }
    if (other.hasMsg()) {
      setMsg(other.getMsg());
    }
    if (other.hasResponse()) {
      mergeResponse(other.getResponse());
    }
    if (other.hasRet()) {
      setRet(other.getRet());
    }
    return this;
  }

  public final boolean isInitialized() {
    if (hasResponse() && !getResponse().isInitialized()) {
      return false;
    }
    return true;
  }

  /**
   * Reads fields until the end of input or an end-group tag. Unknown fields are skipped, and an
   * unknown enum number leaves its field as it was.
   */
  public BookmarkSyncMessage$BookmarkDownloadResult$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
        case 26: {
          bitField0_ |= 0x00000001;
          msg_ = input.readBytes();
          break;
        }
        case 18: {
          BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder subBuilder = BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse.newBuilder();
          if (hasResponse()) {
            subBuilder.mergeFrom(getResponse());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setResponse(subBuilder.buildPartial());
          break;
        }
        case 8: {
          bitField0_ |= 0x00000004;
          ret_ = input.readInt32();
          break;
        }
      }
    }
  }

  public boolean hasMsg() {
    return (bitField0_ & 0x00000001) != 0;
  }

  public String getMsg() {
    Object ref = msg_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    msg_ = s;
    return s;
  }

  public BookmarkSyncMessage$BookmarkDownloadResult$Builder setMsg(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    msg_ = value;
    return this;
  }

  public BookmarkSyncMessage$BookmarkDownloadResult$Builder clearMsg() {
    msg_ = "";
    bitField0_ &= ~0x00000001;
    return this;
  }

  public boolean hasResponse() {
    return (bitField0_ & 0x00000002) != 0;
  }

  public BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse getResponse() {
    return response_;
  }

  public BookmarkSyncMessage$BookmarkDownloadResult$Builder setResponse(BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse value) {
    if (value == null) {
      throw new NullPointerException();
    }
    response_ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  public BookmarkSyncMessage$BookmarkDownloadResult$Builder setResponse(BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse$Builder builderForValue) {
    response_ = builderForValue.build();
    bitField0_ |= 0x00000002;
    return this;
  }

  public BookmarkSyncMessage$BookmarkDownloadResult$Builder mergeResponse(BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse value) {
    if ((bitField0_ & 0x00000002) != 0 && response_ != BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse.getDefaultInstance()) {
      response_ = BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse.newBuilder(response_).mergeFrom(value).buildPartial();
    } else {
      response_ = value;
    }
    bitField0_ |= 0x00000002;
    return this;
  }

  public BookmarkSyncMessage$BookmarkDownloadResult$Builder clearResponse() {
    response_ = BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse.getDefaultInstance();
    bitField0_ &= ~0x00000002;
    return this;
  }

  public boolean hasRet() {
    return (bitField0_ & 0x00000004) != 0;
  }

  public int getRet() {
    return ret_;
  }

  public BookmarkSyncMessage$BookmarkDownloadResult$Builder setRet(int value) {
    ret_ = value;
    bitField0_ |= 0x00000004;
    return this;
  }

  public BookmarkSyncMessage$BookmarkDownloadResult$Builder clearRet() {
    ret_ = 0;
    bitField0_ &= ~0x00000004;
    return this;
  }
}
