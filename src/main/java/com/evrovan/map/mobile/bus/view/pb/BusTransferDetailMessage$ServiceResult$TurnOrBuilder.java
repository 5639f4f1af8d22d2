/*
 * Read-only view of a protobuf lite message with an optional string and an optional int, each with
 * a presence check.
 */
package com.evrovan.map.mobile.bus.view.pb;

import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface BusTransferDetailMessage$ServiceResult$TurnOrBuilder extends MessageLiteOrBuilder
{
  public abstract String getGotoRoad();

  public abstract int getTurnTo();

  public abstract boolean hasGotoRoad();

  public abstract boolean hasTurnTo();
}
