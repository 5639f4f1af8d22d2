package com.evrovan.map.usercenter.bmsync.pb;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

/**
 * Builds ArticleBookmark messages and reads them from the wire.
 */
public final class BookmarkSyncMessage$ArticleBookmark$Builder extends GeneratedMessageLite.Builder<BookmarkSyncMessage$ArticleBookmark, BookmarkSyncMessage$ArticleBookmark$Builder>
    implements BookmarkSyncMessage$ArticleBookmarkOrBuilder {
  private int bitField0_;

  private BookmarkSyncMessage$ArticleBookmark$Builder() {
  }

  static BookmarkSyncMessage$ArticleBookmark$Builder create() {
    return new BookmarkSyncMessage$ArticleBookmark$Builder();
  }

  public BookmarkSyncMessage$ArticleBookmark$Builder clear() {
    super.clear();
    return this;
  }

  public BookmarkSyncMessage$ArticleBookmark$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public BookmarkSyncMessage$ArticleBookmark getDefaultInstanceForType() {
    return BookmarkSyncMessage$ArticleBookmark.getDefaultInstance();
  }

  public BookmarkSyncMessage$ArticleBookmark build() {
    BookmarkSyncMessage$ArticleBookmark result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  BookmarkSyncMessage$ArticleBookmark buildParsed() throws InvalidProtocolBufferException {
    BookmarkSyncMessage$ArticleBookmark result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public BookmarkSyncMessage$ArticleBookmark buildPartial() {
    BookmarkSyncMessage$ArticleBookmark result = new BookmarkSyncMessage$ArticleBookmark(this);
    return result;
  }

  public BookmarkSyncMessage$ArticleBookmark$Builder mergeFrom(BookmarkSyncMessage$ArticleBookmark other) {
    if (other == BookmarkSyncMessage$ArticleBookmark.getDefaultInstance()) {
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
  public BookmarkSyncMessage$ArticleBookmark$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
