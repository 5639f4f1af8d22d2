/*
 * Read-only view of a bookmark's eight fields, shared by the message type and its builder, with a
 * getter for each field's value and a has-method for its presence.
 */
package com.evrovan.map.usercenter.bmsync.pb;

import com.google.protobuf.MessageLiteOrBuilder;
import com.evrovan.map.sharedata.message.SharedDataMessage$SharedMyPlace;

public interface BookmarkSyncMessage$MyPlaceBookmarkOrBuilder extends MessageLiteOrBuilder
{

    public abstract long getCreateTime();

    public abstract SharedDataMessage$SharedMyPlace getData();

    public abstract String getId();

    public abstract long getLocalCreateTime();

    public abstract String getLocalVersion();

    public abstract String getRid();

    public abstract BookmarkSyncMessage$BookmarkStatus getStatus();

    public abstract long getVersion();

    /**
     * Presence is reported separately from the value, so an unset field and one holding its
     * default value can be told apart.
     */
    public abstract boolean hasCreateTime();

    public abstract boolean hasData();

    public abstract boolean hasId();

    public abstract boolean hasLocalCreateTime();

    public abstract boolean hasLocalVersion();

    public abstract boolean hasRid();

    public abstract boolean hasStatus();

    public abstract boolean hasVersion();
}
