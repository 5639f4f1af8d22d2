/*
 * Declares the read-only accessors of the recommend-data message: a has/get pair for each of ten
 * singular fields, plus list, count and indexed access for the repeated keyword field, which has
 * no has method.
 */
package com.evrovan.map.protos;

public interface PoiSearchMessage$RecommendDataOrBuilder extends com.google.protobuf.MessageLiteOrBuilder { 
  boolean hasCity();
  String getCity();
  
  boolean hasLevel();
  int getLevel();
  
  boolean hasCenter();
  CommonDefMessage$Point getCenter();
  
  boolean hasBound();
  CommonDefMessage$Bound getBound();
  
  boolean hasResultCnt();
  int getResultCnt();
  
  java.util.List<String> getRecomKeywordList();
  int getRecomKeywordCount();
  String getRecomKeyword(int index);
  
  boolean hasStartName();
  String getStartName();
  
  boolean hasEndName();
  String getEndName();
  
  boolean hasRecommendType();
  PoiSearchMessage$RecommendData$RecommendType getRecommendType();
  
  boolean hasFromType();
  PoiSearchMessage$RecommendData$FromtoType getFromType();
  
  boolean hasToType();
  PoiSearchMessage$RecommendData$FromtoType getToType();
  
}
