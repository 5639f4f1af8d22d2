/*
 * Declares the read accessors shared by a bus stop message and its builder: uid, name and point
 * each have a getter and a has method, while the transfer strings and int32 colors are read as a
 * list, as a count, or by index.
 */
package com.evrovan.map.mobile.bus.view.pb;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public abstract interface BusLineDetailMessage$ServiceResult$BusStopOrBuilder
  extends MessageLiteOrBuilder
{
  public abstract String getName();
  
  public abstract BusLineDetailMessage$ServiceResult$Point getPoint();
  
  public abstract int getSwlineColor(int index);
  
  public abstract int getSwlineColorCount();
  
  public abstract List<Integer> getSwlineColorList();
  
  public abstract String getSwlineTransfer(int index);
  
  public abstract int getSwlineTransferCount();
  
  public abstract List<String> getSwlineTransferList();
  
  public abstract String getUid();
  
  public abstract boolean hasName();
  
  public abstract boolean hasPoint();
  
  public abstract boolean hasUid();
}
