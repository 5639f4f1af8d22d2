/*
 * Read-only view of one page of point-of-interest search results, shared by the message and its
 * builder. It pairs the query context (current and target province and city, keyword and its split
 * terms, center, target bound, level) with the paging counters curPage, pageCnt and resultCnt and
 * with the datas list of PoiData records. Optional fields use has/get pairs, and repeated fields
 * expose a list, a count and an indexed getter.
 */
package com.evrovan.map.protos;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public abstract interface PoiSearchMessage$PoiResultsOrBuilder extends MessageLiteOrBuilder
{
  public abstract boolean hasCurProvince();

  public abstract String getCurProvince();

  public abstract boolean hasCurCity();

  public abstract String getCurCity();

  public abstract boolean hasTargetProvince();

  public abstract String getTargetProvince();

  public abstract boolean hasTargetCity();

  public abstract String getTargetCity();

  public abstract boolean hasKeyword();

  public abstract String getKeyword();

  /**
   * KeySplit has no has method, so an empty list means there are no split terms;
   * getKeySplit(index) expects an index below getKeySplitCount().
   */
  public abstract List<String> getKeySplitList();

  public abstract int getKeySplitCount();

  public abstract String getKeySplit(int index);

  public abstract boolean hasChosen();

  public abstract boolean getChosen();

  public abstract boolean hasSearchFlag();

  public abstract boolean getSearchFlag();

  public abstract boolean hasCenter();

  public abstract CommonDefMessage$Point getCenter();

  public abstract boolean hasTargetBound();

  public abstract CommonDefMessage$Bound getTargetBound();

  public abstract boolean hasLevel();

  public abstract int getLevel();

  public abstract boolean hasCurPage();

  public abstract int getCurPage();

  public abstract boolean hasPageCnt();

  public abstract int getPageCnt();

  public abstract boolean hasResultCnt();

  public abstract int getResultCnt();

  /**
   * Datas holds the records of this page, and its size comes from getDatasCount(); nothing here
   * ties it to resultCnt, which is a separate field.
   */
  public abstract List<PoiSearchMessage$PoiData> getDatasList();

  public abstract int getDatasCount();

  public abstract PoiSearchMessage$PoiData getDatas(int index);

  public abstract boolean hasRefresh();

  public abstract boolean getRefresh();

  public abstract boolean hasCategoryInfo();

  public abstract PoiSearchMessage$CategoryInfo getCategoryInfo();

  public abstract boolean hasThrough();

  public abstract PoiSearchMessage$ThroughInfo getThrough();

  public abstract boolean hasAroundSearchCenter();

  /**
   * AroundSearchCenter reuses the PoiData type for a single record, apart from the datas list.
   */
  public abstract PoiSearchMessage$PoiData getAroundSearchCenter();

  public abstract List<PoiSearchMessage$UidLoseInfo> getUidLoseInfoList();

  public abstract int getUidLoseInfoCount();

  public abstract PoiSearchMessage$UidLoseInfo getUidLoseInfo(int index);

  public abstract List<PoiSearchMessage$Vnodes> getVnodesList();

  public abstract int getVnodesCount();

  public abstract PoiSearchMessage$Vnodes getVnodes(int index);

  public abstract boolean hasFilter();

  public abstract PoiSearchMessage$Filter getFilter();

  /**
   * The mapPointCate elements are typed as OrderBy, so read them with that message's accessors.
   */
  public abstract List<PoiSearchMessage$OrderBy> getMapPointCateList();

  public abstract int getMapPointCateCount();

  public abstract PoiSearchMessage$OrderBy getMapPointCate(int index);

  public abstract boolean hasIsDirectNav();

  public abstract boolean getIsDirectNav();

  public abstract boolean hasIsNewCategory();

  public abstract boolean getIsNewCategory();

  public abstract boolean hasUserRectify();

  public abstract boolean getUserRectify();

  public abstract boolean hasBottomBarLevel();

  public abstract int getBottomBarLevel();

  public abstract boolean hasBoundFlag();

  public abstract boolean getBoundFlag();
}
