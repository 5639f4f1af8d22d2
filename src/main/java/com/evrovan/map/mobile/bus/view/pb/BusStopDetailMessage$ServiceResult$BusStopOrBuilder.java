/*
 * Read-only view of a bus stop record. Each optional scalar field has a has-check, which reports
 * whether the field was set, and a getter. The repeated detail entries can be read as a list,
 * fetched by index or counted.
 */
package com.evrovan.map.mobile.bus.view.pb;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface BusStopDetailMessage$ServiceResult$BusStopOrBuilder 
      extends MessageLiteOrBuilder {
  
  boolean hasType();
  BusStopDetailMessage$ServiceResult$BusStop$Type getType();
  
  boolean hasCity();
  String getCity();
  
  boolean hasDistrict();
  String getDistrict();
  
  boolean hasAddress();
  String getAddress();
  
  boolean hasName();
  String getName();
  
  boolean hasUid();
  String getUid();
  
  boolean hasDataid();
  String getDataid();
  
  List<BusStopDetailMessage$ServiceResult$BusStopDetail> 
      getDetailList();
  BusStopDetailMessage$ServiceResult$BusStopDetail getDetail(int index);
  int getDetailCount();
}
