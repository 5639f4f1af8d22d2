package com.evrovan.map.usercenter.bmsync.pb;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

/**
 * Builds WalkBookmark messages and reads them from the wire.
 */
public final class BookmarkSyncMessage$WalkBookmark$Builder extends GeneratedMessageLite.Builder<BookmarkSyncMessage$WalkBookmark, BookmarkSyncMessage$WalkBookmark$Builder>
    implements BookmarkSyncMessage$WalkBookmarkOrBuilder {
  private int bitField0_;

  private BookmarkSyncMessage$WalkBookmark$Builder() {
  }

  static BookmarkSyncMessage$WalkBookmark$Builder create() {
    return new BookmarkSyncMessage$WalkBookmark$Builder();
  }

  public BookmarkSyncMessage$WalkBookmark$Builder clear() {
    super.clear();
    return this;
  }

  public BookmarkSyncMessage$WalkBookmark$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public BookmarkSyncMessage$WalkBookmark getDefaultInstanceForType() {
    return BookmarkSyncMessage$WalkBookmark.getDefaultInstance();
  }

  public BookmarkSyncMessage$WalkBookmark build() {
    BookmarkSyncMessage$WalkBookmark result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  BookmarkSyncMessage$WalkBookmark buildParsed() throws InvalidProtocolBufferException {
    BookmarkSyncMessage$WalkBookmark result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public BookmarkSyncMessage$WalkBookmark buildPartial() {
    BookmarkSyncMessage$WalkBookmark result = new BookmarkSyncMessage$WalkBookmark(this);
    return result;
  }

  public BookmarkSyncMessage$WalkBookmark$Builder mergeFrom(BookmarkSyncMessage$WalkBookmark other) {
    if (other == BookmarkSyncMessage$WalkBookmark.getDefaultInstance()) {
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
  public BookmarkSyncMessage$WalkBookmark$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
