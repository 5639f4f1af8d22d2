package com.evrovan.map.mobile.bus.view.pb;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by ServiceResult.Taxi and its builder.
 */
public interface BusTransferPlanMessage$ServiceResult$TaxiOrBuilder extends MessageLiteOrBuilder {
  // optional int32 distance = 1;
  boolean hasDistance();
  int getDistance();

  // optional int32 time = 2;
  boolean hasTime();
  int getTime();

  // optional float fare = 3;
  boolean hasFare();
  float getFare();
}
