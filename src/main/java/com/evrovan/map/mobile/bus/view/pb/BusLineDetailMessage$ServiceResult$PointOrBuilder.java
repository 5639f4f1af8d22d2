/*
 * Declares the coordinate getters and presence checks shared by a point message and its builder.
 */
package com.evrovan.map.mobile.bus.view.pb;

import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface BusLineDetailMessage$ServiceResult$PointOrBuilder
  extends MessageLiteOrBuilder
{
  public abstract double getLat();
  
  public abstract double getLon();
  
  public abstract boolean hasLat();
  
  public abstract boolean hasLon();
}
