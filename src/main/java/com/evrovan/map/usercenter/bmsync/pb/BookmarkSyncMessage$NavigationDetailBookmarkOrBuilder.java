/*
 * Declares the read side of a navigation detail bookmark: for each of its ten fields, a has method
 * that reports presence and a getter that returns the value, so the message and any other
 * implementer can be read through this one type.
 */
package com.evrovan.map.usercenter.bmsync.pb;

import com.google.protobuf.MessageLiteOrBuilder;
import com.evrovan.map.sharedata.message.SharedDataMessage$SharedNavigationDetail;

public interface BookmarkSyncMessage$NavigationDetailBookmarkOrBuilder
        extends MessageLiteOrBuilder {

    boolean hasId();

    String getId();

    boolean hasVersion();

    long getVersion();

    boolean hasRid();

    String getRid();

    boolean hasCreateTime();

    long getCreateTime();

    boolean hasStatus();

    BookmarkSyncMessage$BookmarkStatus getStatus();

    boolean hasLocalCreateTime();

    long getLocalCreateTime();

    boolean hasData();

    SharedDataMessage$SharedNavigationDetail getData();

    boolean hasName();

    String getName();

    boolean hasTinyurl();

    String getTinyurl();

    boolean hasLocalVersion();

    String getLocalVersion();

}
