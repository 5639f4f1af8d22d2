/*
 * Read-only view shared by the message and its builder: presence checks for the start and end
 * lists, and indexed and count access for the two repeated lists.
 */
package com.evrovan.map.api.navpoisearch;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface NavigationPoiSearchResultMessage$NavigationPoiSearchResultOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * When this returns false, getStartPoiList still returns a default NavigationPoiList rather than
   * null.
   */
  boolean hasStartPoiList();
  NavigationPoiSearchResultMessage$NavigationPoiList getStartPoiList();

  boolean hasEndPoiList();
  NavigationPoiSearchResultMessage$NavigationPoiList getEndPoiList();

  List<NavigationPoiSearchResultMessage$NavigationPoiList> 
      getPassPoiListList();
  NavigationPoiSearchResultMessage$NavigationPoiList getPassPoiList(int index);
  int getPassPoiListCount();

  List<NavigationPoiSearchResultMessage$UidLoseInfo> 
      getUidLoseInfoList();
  NavigationPoiSearchResultMessage$UidLoseInfo getUidLoseInfo(int index);
  int getUidLoseInfoCount();
}
