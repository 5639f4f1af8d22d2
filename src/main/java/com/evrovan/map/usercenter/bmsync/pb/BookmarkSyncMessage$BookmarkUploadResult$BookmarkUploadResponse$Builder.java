package com.evrovan.map.usercenter.bmsync.pb;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

/**
 * Builds BookmarkUploadResult.BookmarkUploadResponse messages and reads them from the wire.
 */
public final class BookmarkSyncMessage$BookmarkUploadResult$BookmarkUploadResponse$Builder extends GeneratedMessageLite.Builder<BookmarkSyncMessage$BookmarkUploadResult$BookmarkUploadResponse, BookmarkSyncMessage$BookmarkUploadResult$BookmarkUploadResponse$Builder>
    implements BookmarkSyncMessage$BookmarkUploadResult$BookmarkUploadResponseOrBuilder {
  private int bitField0_;

  private BookmarkSyncMessage$BookmarkUploadResult$BookmarkUploadResponse$Builder() {
  }

  static BookmarkSyncMessage$BookmarkUploadResult$BookmarkUploadResponse$Builder create() {
    return new BookmarkSyncMessage$BookmarkUploadResult$BookmarkUploadResponse$Builder();
  }

  public BookmarkSyncMessage$BookmarkUploadResult$BookmarkUploadResponse$Builder clear() {
    super.clear();
    return this;
  }

  public BookmarkSyncMessage$BookmarkUploadResult$BookmarkUploadResponse$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public BookmarkSyncMessage$BookmarkUploadResult$BookmarkUploadResponse getDefaultInstanceForType() {
    return BookmarkSyncMessage$BookmarkUploadResult$BookmarkUploadResponse.getDefaultInstance();
  }

  public BookmarkSyncMessage$BookmarkUploadResult$BookmarkUploadResponse build() {
    BookmarkSyncMessage$BookmarkUploadResult$BookmarkUploadResponse result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  BookmarkSyncMessage$BookmarkUploadResult$BookmarkUploadResponse buildParsed() throws InvalidProtocolBufferException {
    BookmarkSyncMessage$BookmarkUploadResult$BookmarkUploadResponse result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public BookmarkSyncMessage$BookmarkUploadResult$BookmarkUploadResponse buildPartial() {
    BookmarkSyncMessage$BookmarkUploadResult$BookmarkUploadResponse result = new BookmarkSyncMessage$BookmarkUploadResult$BookmarkUploadResponse(this);
    return result;
  }

  public BookmarkSyncMessage$BookmarkUploadResult$BookmarkUploadResponse$Builder mergeFrom(BookmarkSyncMessage$BookmarkUploadResult$BookmarkUploadResponse other) {
    if (other == BookmarkSyncMessage$BookmarkUploadResult$BookmarkUploadResponse.getDefaultInstance()) {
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
  public BookmarkSyncMessage$BookmarkUploadResult$BookmarkUploadResponse$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
