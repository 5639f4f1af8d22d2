/*
 * Read accessors for the marker bookmark's eight fields, implemented by the message class. Each
 * getter pairs with a hasX method that tells whether the field was actually set, rather than only
 * holding its default value.
 */
package com.evrovan.map.usercenter.bmsync.pb;

import com.google.protobuf.MessageLiteOrBuilder;
import com.evrovan.map.sharedata.message.SharedDataMessage$SharedMarker;

public interface BookmarkSyncMessage$MarkerBookmarkOrBuilder extends MessageLiteOrBuilder {

    long getCreateTime();

    SharedDataMessage$SharedMarker getData();

    String getId();

    long getLocalCreateTime();

    String getLocalVersion();

    String getRid();

    BookmarkSyncMessage$BookmarkStatus getStatus();

    long getVersion();

    boolean hasCreateTime();

    boolean hasData();

    boolean hasId();

    boolean hasLocalCreateTime();

    boolean hasLocalVersion();

    boolean hasRid();

    boolean hasStatus();

    boolean hasVersion();
}
