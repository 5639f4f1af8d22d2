package com.evrovan.map.protos;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by MeiTuanTuanGou and its builder.
 */
public interface PoiSearchMessage$MeiTuanTuanGouOrBuilder extends MessageLiteOrBuilder {
  // optional string title = 1;
  boolean hasTitle();
  String getTitle();

  // optional string detailurl = 2;
  boolean hasDetailurl();
  String getDetailurl();

  // optional string rebate = 3;
  boolean hasRebate();
  String getRebate();

  // optional string price = 4;
  boolean hasPrice();
  String getPrice();

  // optional string image = 5;
  boolean hasImage();
  String getImage();

  // optional string listprice = 6;
  boolean hasListprice();
  String getListprice();

  // optional string bought = 7;
  boolean hasBought();
  String getBought();

  // optional string tgSrc = 8;
  boolean hasTgSrc();
  String getTgSrc();
}
