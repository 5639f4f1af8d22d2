/*
 * Read-only accessors for the response's status, error and result; each getter pairs with a has
 * method telling whether that field was set.
 */
package com.evrovan.map.api.navpoisearch;

import com.google.protobuf.MessageLiteOrBuilder;

public interface NavigationPoiSearchResultMessage$NavigationPoiSearchResponseOrBuilder extends MessageLiteOrBuilder {
    NavigationPoiSearchResultMessage$ErrorMsg getError();

    NavigationPoiSearchResultMessage$NavigationPoiSearchResult getResult();

    NavigationPoiSearchResultMessage$Status getStatus();

    boolean hasError();

    boolean hasResult();

    boolean hasStatus();
}
