/*
 * Read access to the download result's integer ret, nested response and text msg, each paired with
 * a has method that tells a set field from its default.
 */
package com.evrovan.map.usercenter.bmsync.pb;

import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface BookmarkSyncMessage$BookmarkDownloadResultOrBuilder
  extends MessageLiteOrBuilder
{
  public abstract String getMsg();
  
  public abstract BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse getResponse();
  
  public abstract int getRet();
  
  public abstract boolean hasMsg();
  
  public abstract boolean hasResponse();
  
  public abstract boolean hasRet();
}
