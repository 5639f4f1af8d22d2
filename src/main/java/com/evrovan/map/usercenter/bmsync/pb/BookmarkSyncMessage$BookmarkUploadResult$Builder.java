package com.evrovan.map.usercenter.bmsync.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

/**
 * Builds BookmarkUploadResult messages and reads them from the wire.
 */
public final class BookmarkSyncMessage$BookmarkUploadResult$Builder extends GeneratedMessageLite.Builder<BookmarkSyncMessage$BookmarkUploadResult, BookmarkSyncMessage$BookmarkUploadResult$Builder>
    implements BookmarkSyncMessage$BookmarkUploadResultOrBuilder {
  private int bitField0_;
  private int ret_ = 0;
  private BookmarkSyncMessage$BookmarkUploadResult$BookmarkUploadResponse response_ = BookmarkSyncMessage$BookmarkUploadResult$BookmarkUploadResponse.getDefaultInstance();
  private Object msg_ = "";

  private BookmarkSyncMessage$BookmarkUploadResult$Builder() {
  }

  static BookmarkSyncMessage$BookmarkUploadResult$Builder create() {
    return new BookmarkSyncMessage$BookmarkUploadResult$Builder();
  }

  public BookmarkSyncMessage$BookmarkUploadResult$Builder clear() {
    super.clear();
    ret_ = 0;
    bitField0_ &= ~0x00000001;
    response_ = BookmarkSyncMessage$BookmarkUploadResult$BookmarkUploadResponse.getDefaultInstance();
    bitField0_ &= ~0x00000002;
    msg_ = "";
    bitField0_ &= ~0x00000004;
    return this;
  }

  public BookmarkSyncMessage$BookmarkUploadResult$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public BookmarkSyncMessage$BookmarkUploadResult getDefaultInstanceForType() {
    return BookmarkSyncMessage$BookmarkUploadResult.getDefaultInstance();
  }

  public BookmarkSyncMessage$BookmarkUploadResult build() {
    BookmarkSyncMessage$BookmarkUploadResult result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  BookmarkSyncMessage$BookmarkUploadResult buildParsed() throws InvalidProtocolBufferException {
    BookmarkSyncMessage$BookmarkUploadResult result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public BookmarkSyncMessage$BookmarkUploadResult buildPartial() {
    BookmarkSyncMessage$BookmarkUploadResult result = new BookmarkSyncMessage$BookmarkUploadResult(this);
    int to_bitField0_ = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      to_bitField0_ |= 0x00000001;
    }
    result.ret_ = ret_;
    if ((bitField0_ & 0x00000002) != 0) {
      to_bitField0_ |= 0x00000002;
    }
    result.response_ = response_;
    if ((bitField0_ & 0x00000004) != 0) {
      to_bitField0_ |= 0x00000004;
    }
    result.msg_ = msg_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public BookmarkSyncMessage$BookmarkUploadResult$Builder mergeFrom(BookmarkSyncMessage$BookmarkUploadResult other) {
    if (other == BookmarkSyncMessage$BookmarkUploadResult.getDefaultInstance()) {
      return this;
    }
    if (other.hasRet()) {
      setRet(other.getRet());
    }
    if (other.hasResponse()) {
      mergeResponse(other.getResponse());
    }
    if (other.hasMsg()) {
      setMsg(other.getMsg());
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
  public BookmarkSyncMessage$BookmarkUploadResult$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
        case 8: {
          bitField0_ |= 0x00000001;
          ret_ = input.readInt32();
          break;
        }
        case 18: {
          BookmarkSyncMessage$BookmarkUploadResult$BookmarkUploadResponse$Builder subBuilder = BookmarkSyncMessage$BookmarkUploadResult$BookmarkUploadResponse.newBuilder();
          if (hasResponse()) {
            subBuilder.mergeFrom(getResponse());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setResponse(subBuilder.buildPartial());
          break;
        }
        case 26: {
          bitField0_ |= 0x00000004;
          msg_ = input.readBytes();
          break;
        }
      }
    }
  }

  public boolean hasRet() {
    return (bitField0_ & 0x00000001) != 0;
  }

  public int getRet() {
    return ret_;
  }

  public BookmarkSyncMessage$BookmarkUploadResult$Builder setRet(int value) {
    ret_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public BookmarkSyncMessage$BookmarkUploadResult$Builder clearRet() {
    ret_ = 0;
    bitField0_ &= ~0x00000001;
    return this;
  }

  public boolean hasResponse() {
    return (bitField0_ & 0x00000002) != 0;
  }

  public BookmarkSyncMessage$BookmarkUploadResult$BookmarkUploadResponse getResponse() {
    return response_;
  }

  public BookmarkSyncMessage$BookmarkUploadResult$Builder setResponse(BookmarkSyncMessage$BookmarkUploadResult$BookmarkUploadResponse value) {
    if (value == null) {
      throw new NullPointerException();
    }
    response_ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  public BookmarkSyncMessage$BookmarkUploadResult$Builder setResponse(BookmarkSyncMessage$BookmarkUploadResult$BookmarkUploadResponse$Builder builderForValue) {
    response_ = builderForValue.build();
    bitField0_ |= 0x00000002;
    return this;
  }

  public BookmarkSyncMessage$BookmarkUploadResult$Builder mergeResponse(BookmarkSyncMessage$BookmarkUploadResult$BookmarkUploadResponse value) {
    if ((bitField0_ & 0x00000002) != 0 && response_ != BookmarkSyncMessage$BookmarkUploadResult$BookmarkUploadResponse.getDefaultInstance()) {
      response_ = BookmarkSyncMessage$BookmarkUploadResult$BookmarkUploadResponse.newBuilder(response_).mergeFrom(value).buildPartial();
    } else {
      response_ = value;
    }
    bitField0_ |= 0x00000002;
    return this;
  }

  public BookmarkSyncMessage$BookmarkUploadResult$Builder clearResponse() {
    response_ = BookmarkSyncMessage$BookmarkUploadResult$BookmarkUploadResponse.getDefaultInstance();
    bitField0_ &= ~0x00000002;
    return this;
  }

  public boolean hasMsg() {
    return (bitField0_ & 0x00000004) != 0;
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

  public BookmarkSyncMessage$BookmarkUploadResult$Builder setMsg(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    msg_ = value;
    return this;
  }

  public BookmarkSyncMessage$BookmarkUploadResult$Builder clearMsg() {
    msg_ = "";
    bitField0_ &= ~0x00000004;
    return this;
  }
}
