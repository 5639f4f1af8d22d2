/*
 * Read access to the update check result's integer ret, boolean response and text msg, with has
 * methods that tell unset fields from defaults.
 */
package com.evrovan.map.usercenter.bmsync.pb;

import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface BookmarkSyncMessage$BookmarkUpdateCheckResultOrBuilder
  extends MessageLiteOrBuilder
{
  public abstract String getMsg();
  
  public abstract boolean getResponse();
  
  public abstract int getRet();
  
  public abstract boolean hasMsg();
  
  public abstract boolean hasResponse();
  
  public abstract boolean hasRet();
}
