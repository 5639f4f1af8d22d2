package com.evrovan.map.usercenter.bmsync.pb;

import com.google.protobuf.MessageLiteOrBuilder;
import com.evrovan.map.sharedata.message.SharedDataMessage$SharedBusTransferDetail;

/**
 * Read-only view of the bookmark's fields. Each has* reports presence separately because each
 * getter returns a default even when the field was never set.
 */
public interface BookmarkSyncMessage$BusTransferDetailBookmarkOrBuilder
        extends MessageLiteOrBuilder
{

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

    // optional BookmarkStatus status = 5;
    boolean hasStatus();

    /**
     * Returns versionUpdated when no status is present.
     */
    BookmarkSyncMessage$BookmarkStatus getStatus();

    // optional int64 localCreateTime = 6;
    boolean hasLocalCreateTime();

    long getLocalCreateTime();

    // optional SharedBusTransferDetail data = 7;
    boolean hasData();

    SharedDataMessage$SharedBusTransferDetail getData();

    // optional string name = 8;
    boolean hasName();

    String getName();

    // optional string tinyurl= 9;
    boolean hasTinyurl();

    String getTinyurl();

    // optional string localVersion= 10;
    boolean hasLocalVersion();

    String getLocalVersion();
}
