package com.evrovan.map.usercenter.bmsync.pb;

import com.google.protobuf.MessageLiteOrBuilder;
import com.evrovan.map.sharedata.message.SharedDataMessage$SharedPOI;

/**
 * Read access shared by the message and its builder. A getter returns the field default when its
 * has-method is false, so check has to tell unset from set-to-default.
 */
public interface BookmarkSyncMessage$POIBookmarkOrBuilder
        extends MessageLiteOrBuilder {
    
    // optional string id = 1;
    boolean hasId();
    String getId();
    
    // optional int64 version = 2;
    boolean hasVersion();
    long getVersion();
    
    // optional string rid = 3;
    boolean hasRid();
    String getRid();
    
    // optional int64 createTime = 4;
    boolean hasCreateTime();
    long getCreateTime();
    
    // optional .BookmarkStatus status = 5;
    boolean hasStatus();
    BookmarkSyncMessage$BookmarkStatus getStatus();
    
    // optional int64 localCreateTime = 6;
    boolean hasLocalCreateTime();
    long getLocalCreateTime();
    
    // optional .SharedPOI data = 7;
    boolean hasData();
    SharedDataMessage$SharedPOI getData();
    
    // optional string localVersion = 8;
    boolean hasLocalVersion();
    String getLocalVersion();
}
