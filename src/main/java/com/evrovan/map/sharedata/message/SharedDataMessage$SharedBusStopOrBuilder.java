/*
 * Read-only view of a shared bus stop, declaring presence checks and getters for the bus stop, the
 * selected platform and the alias name, which SharedDataMessage$SharedBusStop implements.
 */
package com.evrovan.map.sharedata.message;

import com.google.protobuf.MessageLiteOrBuilder;
import com.evrovan.map.mobile.bus.view.pb.BusStopDetailMessage$ServiceResult$BusStop;

public  interface SharedDataMessage$SharedBusStopOrBuilder
      extends MessageLiteOrBuilder {

  boolean hasBusStop();
  BusStopDetailMessage$ServiceResult$BusStop getBusStop();

  boolean hasSelectedPlatform();
  int getSelectedPlatform();

  boolean hasAliasName();
  String getAliasName();
}
