package com.evrovan.map.usercenter.bmsync.pb;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by the message and its builder. When a has method returns false, its getter
 * returns the field default: 0, the default response, or "".
 */
public interface BookmarkSyncMessage$BookmarkUploadResultOrBuilder extends
    MessageLiteOrBuilder {
  
  // optional int32 ret = 1;
  /**
   * <code>optional int32 ret = 1;</code>
   */
  boolean hasRet();
  /**
   * <code>optional int32 ret = 1;</code>
   */
  int getRet();
  
  // optional .BookmarkUploadResult.BookmarkUploadResponse response = 2;
  /**
   * <code>optional .BookmarkUploadResult.BookmarkUploadResponse response = 2;</code>
   */
  boolean hasResponse();
  /**
   * <code>optional .BookmarkUploadResult.BookmarkUploadResponse response = 2;</code>
   */
  BookmarkSyncMessage$BookmarkUploadResult$BookmarkUploadResponse getResponse();
  
  // optional string msg = 3;
  /**
   * <code>optional string msg = 3;</code>
   */
  boolean hasMsg();
  /**
   * <code>optional string msg = 3;</code>
   */
  java.lang.String getMsg();
}
