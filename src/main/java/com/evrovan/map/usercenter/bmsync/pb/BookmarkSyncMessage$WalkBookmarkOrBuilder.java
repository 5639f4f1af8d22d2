package com.evrovan.map.usercenter.bmsync.pb;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by WalkBookmark and its builder.
 */
public interface BookmarkSyncMessage$WalkBookmarkOrBuilder extends MessageLiteOrBuilder {
}
