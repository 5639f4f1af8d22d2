/*
 * Declares read-only access to a Filter's three repeated lists (subCategory, orderBy,
 * distanceFilter) and its isView flag. Only isView has a has method.
 */
package com.evrovan.map.protos;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public abstract interface PoiSearchMessage$FilterOrBuilder extends MessageLiteOrBuilder
{
  /**
   * distanceFilter uses the same OrderBy element type as orderBy below but is a separate list.
   */
  public abstract PoiSearchMessage$OrderBy getDistanceFilter(int index);
  
  public abstract int getDistanceFilterCount();
  
  public abstract List<PoiSearchMessage$OrderBy> getDistanceFilterList();
  
  public abstract boolean getIsView();
  
  public abstract PoiSearchMessage$OrderBy getOrderBy(int index);
  
  public abstract int getOrderByCount();
  
  public abstract List<PoiSearchMessage$OrderBy> getOrderByList();
  
  public abstract PoiSearchMessage$SubCategory getSubCategory(int index);
  
  public abstract int getSubCategoryCount();
  
  public abstract List<PoiSearchMessage$SubCategory> getSubCategoryList();
  
  public abstract boolean hasIsView();
}
