package com.evrovan.map.usercenter.bmsync.pb;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

/**
 * Builds UserInfo messages and reads them from the wire.
 */
public final class BookmarkSyncMessage$UserInfo$Builder extends GeneratedMessageLite.Builder<BookmarkSyncMessage$UserInfo, BookmarkSyncMessage$UserInfo$Builder>
    implements BookmarkSyncMessage$UserInfoOrBuilder {
  private int bitField0_;

  private BookmarkSyncMessage$UserInfo$Builder() {
  }

  static BookmarkSyncMessage$UserInfo$Builder create() {
    return new BookmarkSyncMessage$UserInfo$Builder();
  }

  public BookmarkSyncMessage$UserInfo$Builder clear() {
    super.clear();
    return this;
  }

  public BookmarkSyncMessage$UserInfo$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public BookmarkSyncMessage$UserInfo getDefaultInstanceForType() {
    return BookmarkSyncMessage$UserInfo.getDefaultInstance();
  }

  public BookmarkSyncMessage$UserInfo build() {
    BookmarkSyncMessage$UserInfo result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  BookmarkSyncMessage$UserInfo buildParsed() throws InvalidProtocolBufferException {
    BookmarkSyncMessage$UserInfo result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public BookmarkSyncMessage$UserInfo buildPartial() {
    BookmarkSyncMessage$UserInfo result = new BookmarkSyncMessage$UserInfo(this);
    return result;
  }

  public BookmarkSyncMessage$UserInfo$Builder mergeFrom(BookmarkSyncMessage$UserInfo other) {
    if (other == BookmarkSyncMessage$UserInfo.getDefaultInstance()) {
      return this;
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
  public BookmarkSyncMessage$UserInfo$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
      }
    }
  }
}
