package com.evrovan.map.mobile.bus.view.pb;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by UidLoseInfo and its builder.
 */
public interface BusTransferPlanMessage$ServiceResult$UidLoseInfoOrBuilder
  extends MessageLiteOrBuilder
{
  /**
   * When hasType is false this returns the default, START.
   */
  public abstract BusTransferPlanMessage$ServiceResult$UidLoseInfo$Type getType();
  
  public abstract String getUidLoseMessage();
  
  public abstract String getUidLoseType();
  
  public abstract boolean hasType();
  
  public abstract boolean hasUidLoseMessage();
  
  public abstract boolean hasUidLoseType();
}
