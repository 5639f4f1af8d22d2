package com.evrovan.map.usercenter.bmsync.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

/**
 * Builds BookmarkUpdateCheckResult messages and reads them from the wire.
 */
public final class BookmarkSyncMessage$BookmarkUpdateCheckResult$Builder extends GeneratedMessageLite.Builder<BookmarkSyncMessage$BookmarkUpdateCheckResult, BookmarkSyncMessage$BookmarkUpdateCheckResult$Builder>
    implements BookmarkSyncMessage$BookmarkUpdateCheckResultOrBuilder {
  private int bitField0_;
  private Object msg_ = "";
  private boolean response_ = false;
  private int ret_ = 0;

  private BookmarkSyncMessage$BookmarkUpdateCheckResult$Builder() {
  }

  static BookmarkSyncMessage$BookmarkUpdateCheckResult$Builder create() {
    return new BookmarkSyncMessage$BookmarkUpdateCheckResult$Builder();
  }

  public BookmarkSyncMessage$BookmarkUpdateCheckResult$Builder clear() {
    super.clear();
    msg_ = "";
    bitField0_ &= ~0x00000001;
    response_ = false;
    bitField0_ &= ~0x00000002;
    ret_ = 0;
    bitField0_ &= ~0x00000004;
    return this;
  }

  public BookmarkSyncMessage$BookmarkUpdateCheckResult$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public BookmarkSyncMessage$BookmarkUpdateCheckResult getDefaultInstanceForType() {
    return BookmarkSyncMessage$BookmarkUpdateCheckResult.getDefaultInstance();
  }

  public BookmarkSyncMessage$BookmarkUpdateCheckResult build() {
    BookmarkSyncMessage$BookmarkUpdateCheckResult result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  BookmarkSyncMessage$BookmarkUpdateCheckResult buildParsed() throws InvalidProtocolBufferException {
    BookmarkSyncMessage$BookmarkUpdateCheckResult result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public BookmarkSyncMessage$BookmarkUpdateCheckResult buildPartial() {
    BookmarkSyncMessage$BookmarkUpdateCheckResult result = new BookmarkSyncMessage$BookmarkUpdateCheckResult(this);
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

  public BookmarkSyncMessage$BookmarkUpdateCheckResult$Builder mergeFrom(BookmarkSyncMessage$BookmarkUpdateCheckResult other) {
    if (other == BookmarkSyncMessage$BookmarkUpdateCheckResult.getDefaultInstance()) {
      return this;
    }
    if (other.hasMsg()) {
      setMsg(other.getMsg());
    }
    if (other.hasResponse()) {
      setResponse(other.getResponse());
    }
    if (other.hasRet()) {
      setRet(other.getRet());
    }
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  /**
   * Reads fields until the end of input or an end-group tag. Unknown fields are skipped, and an
   * unknown enum number leaves its field as it was.
   */
  public BookmarkSyncMessage$BookmarkUpdateCheckResult$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
        case 16: {
          bitField0_ |= 0x00000002;
          response_ = input.readBool();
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

  public BookmarkSyncMessage$BookmarkUpdateCheckResult$Builder setMsg(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    msg_ = value;
    return this;
  }

  public BookmarkSyncMessage$BookmarkUpdateCheckResult$Builder clearMsg() {
    msg_ = "";
    bitField0_ &= ~0x00000001;
    return this;
  }

  public boolean hasResponse() {
    return (bitField0_ & 0x00000002) != 0;
  }

  public boolean getResponse() {
    return response_;
  }

  public BookmarkSyncMessage$BookmarkUpdateCheckResult$Builder setResponse(boolean value) {
    response_ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  public BookmarkSyncMessage$BookmarkUpdateCheckResult$Builder clearResponse() {
    response_ = false;
    bitField0_ &= ~0x00000002;
    return this;
  }

  public boolean hasRet() {
    return (bitField0_ & 0x00000004) != 0;
  }

  public int getRet() {
    return ret_;
  }

  public BookmarkSyncMessage$BookmarkUpdateCheckResult$Builder setRet(int value) {
    ret_ = value;
    bitField0_ |= 0x00000004;
    return this;
  }

  public BookmarkSyncMessage$BookmarkUpdateCheckResult$Builder clearRet() {
    ret_ = 0;
    bitField0_ &= ~0x00000004;
    return this;
  }
}
