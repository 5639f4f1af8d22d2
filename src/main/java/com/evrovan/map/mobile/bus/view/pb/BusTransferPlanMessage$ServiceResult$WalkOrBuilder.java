/*
 * Read accessors for the walk message: hasWalkLine reports presence and getWalkLine returns the
 * nested detail.
 */
package com.evrovan.map.mobile.bus.view.pb;

import com.google.protobuf.MessageLiteOrBuilder;

public interface BusTransferPlanMessage$ServiceResult$WalkOrBuilder
  extends MessageLiteOrBuilder
{
  public abstract BusTransferDetailMessage$ServiceResult$WalkLineDetail getWalkLine();
  
  public abstract boolean hasWalkLine();
}
