/*
 * Declares read access to the ten fields of a travel-book bookmark, each as a getter paired with a
 * has method that reports whether the field is present. BookmarkSyncMessage$TravelBookBookmark
 * implements it, answering the has calls from its presence bits and decoding the string getters'
 * values lazily from UTF-8 bytes.
 */
package com.evrovan.map.usercenter.bmsync.pb;

import com.google.protobuf.MessageLiteOrBuilder;
import com.evrovan.map.sharedata.message.SharedDataMessage$SharedTravelBook;

public abstract interface BookmarkSyncMessage$TravelBookBookmarkOrBuilder extends MessageLiteOrBuilder{
    public abstract String getId();
    public abstract boolean hasId();
    public abstract long getVersion();
    public abstract boolean hasVersion();
    public abstract String getRid();
    public abstract boolean hasRid();
    public abstract long getCreateTime();
    public abstract boolean hasCreateTime();
    public abstract BookmarkSyncMessage$BookmarkStatus getStatus();
    public abstract boolean hasStatus();
    public abstract long getLocalCreateTime();
    public abstract boolean hasLocalCreateTime();
    public abstract SharedDataMessage$SharedTravelBook getData();
    public abstract boolean hasData();
    public abstract String getName();
    public abstract boolean hasName();
    public abstract String getTinyurl();
    public abstract boolean hasTinyurl();
    public abstract String getLocalVersion();
    public abstract boolean hasLocalVersion();
}
