package com.evrovan.map.mobile.bus.view.pb;

import com.google.protobuf.MessageLiteOrBuilder;
import com.evrovan.map.protos.PoiSearchMessage$PoiData$PoiDataType;

  /**
   * Shared read view of StartEndInfo and its builder. Check the has-method before relying on a
   * getter, because an unset field still returns a value.
   */
  public  interface BusTransferDetailMessage$ServiceResult$StartEndInfoOrBuilder extends 
      MessageLiteOrBuilder {
    
    // optional string startname = 1;
    boolean hasStartname();
    String getStartname();
    
    // optional Point start_point = 2;
    boolean hasStartPoint();
    BusTransferDetailMessage$ServiceResult$Point getStartPoint();
    
    // optional string endname = 3;
    boolean hasEndname();
    String getEndname();
    
    // optional Point end_point = 4;
    boolean hasEndPoint();
    BusTransferDetailMessage$ServiceResult$Point getEndPoint();
    
    // optional string start_uid = 5;
    boolean hasStartUid();
    String getStartUid();
    
    // optional string end_uid = 6;
    boolean hasEndUid();
    String getEndUid();
    
    // optional PoiDataType startPoiType = 7;
    boolean hasStartPoiType();
    PoiSearchMessage$PoiData$PoiDataType getStartPoiType();
    
    // optional PoiDataType endPoiType = 8;
    boolean hasEndPoiType();
    PoiSearchMessage$PoiData$PoiDataType getEndPoiType();
  }
