/*
 * Declares read access to a bookmark download response, extending protobuf's MessageLiteOrBuilder.
 * Each of eleven repeated fields is exposed three ways: one element by index, the element count,
 * and the whole list. Six singular fields (two longs, two ints, a boolean and a nested user info
 * message) each pair a getter with a has method.
 */
package com.evrovan.map.usercenter.bmsync.pb;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public abstract interface BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponseOrBuilder
  extends MessageLiteOrBuilder
{
  /**
   * Valid indices run from 0 to getArticlesCount() minus one, and this getter, the count and
   * getArticlesList() all read the same repeated field; every other list group below follows the
   * same pattern.
   */
  public abstract BookmarkSyncMessage$ArticleBookmark getArticles(int index);
  
  public abstract int getArticlesCount();
  
  public abstract List<BookmarkSyncMessage$ArticleBookmark> getArticlesList();
  
  public abstract BookmarkSyncMessage$BusStopBookmark getBusStops(int index);
  
  public abstract int getBusStopsCount();
  
  public abstract List<BookmarkSyncMessage$BusStopBookmark> getBusStopsList();
  
  public abstract BookmarkSyncMessage$BusTransferDetailBookmark getBuses(int index);
  
  public abstract int getBusesCount();
  
  public abstract List<BookmarkSyncMessage$BusTransferDetailBookmark> getBusesList();
  
  /**
   * Unlike the other repeated fields, these entries are plain strings rather than nested bookmark
   * messages.
   */
  public abstract String getDelBookmarks(int index);
  
  public abstract int getDelBookmarksCount();
  
  public abstract List<String> getDelBookmarksList();
  
  /**
   * An unset scalar reads as its default, so hasFrom() is the way to tell an explicit 0 from
   * absence; the same holds for the other has methods below.
   */
  public abstract long getFrom();
  
  public abstract BookmarkSyncMessage$MarkerBookmark getMarkers(int index);
  
  public abstract int getMarkersCount();
  
  public abstract List<BookmarkSyncMessage$MarkerBookmark> getMarkersList();
  
  public abstract long getMaxFlowNo();
  
  public abstract BookmarkSyncMessage$MyPlaceBookmark getMyPlaces(int index);
  
  public abstract int getMyPlacesCount();
  
  public abstract List<BookmarkSyncMessage$MyPlaceBookmark> getMyPlacesList();
  
  public abstract BookmarkSyncMessage$NavigationDetailBookmark getNavs(int index);
  
  public abstract int getNavsCount();
  
  public abstract List<BookmarkSyncMessage$NavigationDetailBookmark> getNavsList();
  
  public abstract int getPercentage();
  
  public abstract BookmarkSyncMessage$POIBookmark getPois(int index);
  
  public abstract int getPoisCount();
  
  public abstract List<BookmarkSyncMessage$POIBookmark> getPoisList();
  
  public abstract BookmarkSyncMessage$RectifyPOIBookmark getRectifyPois(int index);
  
  public abstract int getRectifyPoisCount();
  
  public abstract List<BookmarkSyncMessage$RectifyPOIBookmark> getRectifyPoisList();
  
  public abstract int getTotalCount();
  
  public abstract BookmarkSyncMessage$TravelBookBookmark getTravelBooks(int index);
  
  public abstract int getTravelBooksCount();
  
  public abstract List<BookmarkSyncMessage$TravelBookBookmark> getTravelBooksList();
  
  public abstract boolean getUpdated();
  
  public abstract BookmarkSyncMessage$UserInfo getUserInfo();
  
  public abstract BookmarkSyncMessage$WalkBookmark getWalks(int index);
  
  public abstract int getWalksCount();
  
  public abstract List<BookmarkSyncMessage$WalkBookmark> getWalksList();
  
  public abstract boolean hasFrom();
  
  public abstract boolean hasMaxFlowNo();
  
  public abstract boolean hasPercentage();
  
  public abstract boolean hasTotalCount();
  
  public abstract boolean hasUpdated();
  
  public abstract boolean hasUserInfo();
}
