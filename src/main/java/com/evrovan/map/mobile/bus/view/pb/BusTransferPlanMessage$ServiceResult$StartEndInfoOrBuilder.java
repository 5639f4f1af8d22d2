package com.evrovan.map.mobile.bus.view.pb;

import com.google.protobuf.MessageLiteOrBuilder;
import com.evrovan.map.protos.PoiSearchMessage$PoiData;

/**
 * Read access shared by ServiceResult.StartEndInfo and its builder.
 */
public interface BusTransferPlanMessage$ServiceResult$StartEndInfoOrBuilder extends MessageLiteOrBuilder {
  // optional string startname = 1;
  boolean hasStartname();
  String getStartname();

  // optional Point startPoint = 2;
  boolean hasStartPoint();
  BusTransferPlanMessage$ServiceResult$Point getStartPoint();

  // optional string endname = 3;
  boolean hasEndname();
  String getEndname();

  // optional Point endPoint = 4;
  boolean hasEndPoint();
  BusTransferPlanMessage$ServiceResult$Point getEndPoint();

  // optional PoiData startPoiData = 5;
  boolean hasStartPoiData();
  PoiSearchMessage$PoiData getStartPoiData();

  // optional PoiData endPoiData = 6;
  boolean hasEndPoiData();
  PoiSearchMessage$PoiData getEndPoiData();
}
