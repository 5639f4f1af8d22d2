package com.evrovan.map.usercenter.bmsync.pb;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by ArticleBookmark and its builder.
 */
public interface BookmarkSyncMessage$ArticleBookmarkOrBuilder extends MessageLiteOrBuilder {
}
