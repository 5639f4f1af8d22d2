package com.evrovan.map.protos;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by CategoryInfo and its builder. An absent field still yields its default
 * (false, "", 0 or NORMAL) from get*, so callers that must tell absent from an explicit default
 * have to check the matching has* first.
 */
public interface PoiSearchMessage$CategoryInfoOrBuilder extends
    MessageLiteOrBuilder {
    
  // optional bool category = 1 [default = false];
  /**
   * <code>optional bool category = 1 [default = false];</code>
   */
  boolean hasCategory();
  /**
   * <code>optional bool category = 1 [default = false];</code>
   */
  boolean getCategory();
  
  // optional bool smallPoint = 2 [default = false];
  /**
   * <code>optional bool smallPoint = 2 [default = false];</code>
   */
  boolean hasSmallPoint();
  /**
   * <code>optional bool smallPoint = 2 [default = false];</code>
   */
  boolean getSmallPoint();
  
  // optional string cityAlias = 3;
  /**
   * <code>optional string cityAlias = 3;</code>
   */
  boolean hasCityAlias();
  /**
   * <code>optional string cityAlias = 3;</code>
   */
  String getCityAlias();
  
  // optional string qid = 4;
  /**
   * <code>optional string qid = 4;</code>
   */
  boolean hasQid();
  /**
   * <code>optional string qid = 4;</code>
   */
  String getQid();
  
  // optional bool uewNewApi = 5;
  /**
   * <code>optional bool uewNewApi = 5;</code>
   */
  boolean hasUewNewApi();
  /**
   * <code>optional bool uewNewApi = 5;</code>
   */
  boolean getUewNewApi();

  // optional int32 categoryType = 6;
  /**
   * <code>optional int32 categoryType = 6;</code>
   */
  boolean hasCategoryType();
  /**
   * <code>optional int32 categoryType = 6;</code>
   */
  int getCategoryType();

  // optional .CategoryType templateType = 7 [default = NORMAL];
  /**
   * <code>optional .CategoryType templateType = 7 [default = NORMAL];</code>
   */
  boolean hasTemplateType();
  /**
   * <code>optional .CategoryType templateType = 7 [default = NORMAL];</code>
   */
  PoiSearchMessage$CategoryType getTemplateType();
}
