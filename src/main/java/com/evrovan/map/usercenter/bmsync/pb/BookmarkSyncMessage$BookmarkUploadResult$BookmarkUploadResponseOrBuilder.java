package com.evrovan.map.usercenter.bmsync.pb;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by BookmarkUploadResult.BookmarkUploadResponse and its builder.
 */
public interface BookmarkSyncMessage$BookmarkUploadResult$BookmarkUploadResponseOrBuilder extends MessageLiteOrBuilder {
}
