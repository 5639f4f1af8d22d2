/*
 * Read-only view of a sub-category record. It has an optional display name, request name and
 * chosen flag, each with a presence check, plus an indexed list of nested sub-categories.
 */
package com.evrovan.map.protos;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface PoiSearchMessage$SubCategoryOrBuilder extends
    MessageLiteOrBuilder {

  boolean hasDisplayName();
  String getDisplayName();

  boolean hasRequestName();
  String getRequestName();

  boolean hasIsChoosed();
  boolean getIsChoosed();

  List<PoiSearchMessage$SubCategory> 
      getSubCategoryList();
  PoiSearchMessage$SubCategory getSubCategory(int index);
  int getSubCategoryCount();
}
