/*
 * Declares the read accessors the message implements, pairing a value getter with a has check for
 * each of its four fields.
 */
package com.evrovan.map.api.navpoisearch;

import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface NavigationPoiSearchResultMessage$UidLoseInfoOrBuilder
        extends MessageLiteOrBuilder {

    public abstract String getOldId();

    public abstract NavigationPoiSearchResultMessage$UidLoseInfo$Type getType();

    public abstract String getUidLoseMessage();

    public abstract String getUidLoseType();

    public abstract boolean hasOldId();

    public abstract boolean hasType();

    public abstract boolean hasUidLoseMessage();

    public abstract boolean hasUidLoseType();
}
