/*
 * Declares the read-only accessors shared by a bus line message and its builder, so callers can
 * read either one through one type. Each single-valued field, including the line type enum, pairs
 * a getter with a has method that reports whether the value was set. The repeated bus stops,
 * levels and points are read as a list, as a count, or by index, and have no has method.
 */
package com.evrovan.map.mobile.bus.view.pb;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public abstract interface BusLineDetailMessage$ServiceResult$BusLineOrBuilder
  extends MessageLiteOrBuilder
{
  public abstract String getBeginTime();
  
  public abstract BusLineDetailMessage$ServiceResult$BusStop getBusStop(int index);
  
  /**
   * Gives the length of the bus stop list, which is distinct from getStopCount, a single field
   * with its own hasStopCount.
   */
  public abstract int getBusStopCount();
  
  public abstract List<BusLineDetailMessage$ServiceResult$BusStop> getBusStopList();
  
  public abstract String getCity();
  
  public abstract int getColor();
  
  public abstract String getCompressLevel();
  
  public abstract String getCompressSequence();
  
  public abstract int getDistance();
  
  public abstract float getFullfare();
  
  public abstract int getInterval();
  
  public abstract String getLastTime();
  
  public abstract int getLevel(int index);
  
  public abstract int getLevelCount();
  
  public abstract List<Integer> getLevelList();
  
  public abstract BusLineDetailMessage$ServiceResult$BusLine$LineType getLinetype();
  
  public abstract String getName();
  
  public abstract String getNotice();
  
  public abstract String getOppositeUid();
  
  public abstract BusLineDetailMessage$ServiceResult$Point getPoint(int index);
  
  public abstract int getPointCount();
  
  public abstract List<BusLineDetailMessage$ServiceResult$Point> getPointList();
  
  public abstract int getStopCount();
  
  public abstract String getUid();
  
  public abstract boolean getUnitaryfare();
  
  public abstract boolean hasBeginTime();
  
  public abstract boolean hasCity();
  
  public abstract boolean hasColor();
  
  public abstract boolean hasCompressLevel();
  
  public abstract boolean hasCompressSequence();
  
  public abstract boolean hasDistance();
  
  public abstract boolean hasFullfare();
  
  public abstract boolean hasInterval();
  
  public abstract boolean hasLastTime();
  
  public abstract boolean hasLinetype();
  
  public abstract boolean hasName();
  
  public abstract boolean hasNotice();
  
  public abstract boolean hasOppositeUid();
  
  public abstract boolean hasStopCount();
  
  public abstract boolean hasUid();
  
  public abstract boolean hasUnitaryfare();
}
