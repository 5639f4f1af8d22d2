/*
 * Declares read access to the seven fields of a RectifyPOI bookmark: id, rid, version, createTime,
 * status, localCreateTime and a SharedRectifyPOI payload. Each getter is paired with a has method
 * that reports whether that field is present, since a getter alone cannot tell an absent field
 * from one set to its default.
 */
package com.evrovan.map.usercenter.bmsync.pb;

import com.google.protobuf.MessageLiteOrBuilder;
import com.evrovan.map.sharedata.message.SharedDataMessage$SharedRectifyPOI;

public abstract interface BookmarkSyncMessage$RectifyPOIBookmarkOrBuilder extends MessageLiteOrBuilder{
    public abstract String getId();
    public abstract boolean hasId();
    public abstract String getRid();
    public abstract boolean hasRid();
    public abstract long getVersion();
    public abstract boolean hasVersion();
    public abstract long getCreateTime();
    public abstract boolean hasCreateTime();
    public abstract BookmarkSyncMessage$BookmarkStatus getStatus();
    public abstract boolean hasStatus();
    public abstract long getLocalCreateTime();
    public abstract boolean hasLocalCreateTime();
    public abstract SharedDataMessage$SharedRectifyPOI getData();
    public abstract boolean hasData();
}
