/*
 * Read-only accessors for one page of results: paging counters, the chosen flag and the items
 * list.
 */
package com.evrovan.map.api.navpoisearch;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface NavigationPoiSearchResultMessage$NavigationPoiListOrBuilder extends MessageLiteOrBuilder {
    boolean getChosen();

    int getCurrentResult();

    NavigationPoiSearchResultMessage$NavigationPoiInfo getItems(int i);

    int getItemsCount();

    List<NavigationPoiSearchResultMessage$NavigationPoiInfo> getItemsList();

    int getPage();

    int getPageCount();

    int getPageSize();

    int getTotalCount();

    /**
     * Each has method reports whether a field was set; when it is false, NavigationPoiList's
     * getter returns a default such as pageSize 10.
     */
    boolean hasChosen();

    boolean hasCurrentResult();

    boolean hasPage();

    boolean hasPageCount();

    boolean hasPageSize();

    boolean hasTotalCount();
}
