package com.evrovan.map.usercenter.bmsync.pb;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by UserInfo and its builder.
 */
public interface BookmarkSyncMessage$UserInfoOrBuilder extends MessageLiteOrBuilder {
}
