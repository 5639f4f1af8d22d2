/*
 * Read-only view of LineInfo's three optional text fields and its optional bus line type, each
 * paired with a presence check.
 */
package com.evrovan.map.mobile.bus.view.pb;

import com.google.protobuf.MessageLiteOrBuilder;

public interface BusTransferPlanMessage$ServiceResult$LineInfoOrBuilder
    extends MessageLiteOrBuilder {
  
  boolean hasBeginTime();
  String getBeginTime();
  
  boolean hasEndTime();
  String getEndTime();
  
  boolean hasServiceTime();
  String getServiceTime();
  
  boolean hasBusLineType();
  BusTransferDetailMessage$ServiceResult$BusLineDetail$BusLineType getBusLineType();
}
