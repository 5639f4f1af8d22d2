/*
 * Read-only view of a transfer-detail response that both the message and its builder expose.
 * Optional scalars and sub-messages each pair a value getter with a has method that reports
 * whether the field was set. The repeated bus-line and walk-line fields can be read as a whole
 * list, by index, or as a count.
 */
package com.evrovan.map.mobile.bus.view.pb;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

  public  interface BusTransferDetailMessage$ServiceResult$ResponseOrBuilder extends 
      MessageLiteOrBuilder {
    
    boolean hasRequestInfo();
    BusTransferDetailMessage$ServiceResult$RequestInfo getRequestInfo();
    
    boolean hasBusfare();
    float getBusfare();
    
    boolean hasStartEndInfo();
    BusTransferDetailMessage$ServiceResult$StartEndInfo getStartEndInfo();
    
    boolean hasTotalTime();
    int getTotalTime();
    
    boolean hasTotalWalkDistance();
    int getTotalWalkDistance();
    
    boolean hasTotalWalkTime();
    int getTotalWalkTime();
    
    boolean hasTotalDistance();
    int getTotalDistance();
    
    List<BusTransferDetailMessage$ServiceResult$BusLineDetail> 
        getBusLineList();
    /**
     * The index ranges from 0 to getBusLineCount() minus one; getWalkLine follows the same rule
     * with getWalkLineCount().
     */
    BusTransferDetailMessage$ServiceResult$BusLineDetail getBusLine(int index);
    int getBusLineCount();
    
    List<BusTransferDetailMessage$ServiceResult$WalkLineDetail> 
        getWalkLineList();
    BusTransferDetailMessage$ServiceResult$WalkLineDetail getWalkLine(int index);
    int getWalkLineCount();
  }
