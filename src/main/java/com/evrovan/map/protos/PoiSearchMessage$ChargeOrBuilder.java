/*
 * Declares read-only access to a Charge record: fast and slow counts, remaining counts and costs,
 * an open-time string and a park-free flag.
 */
package com.evrovan.map.protos;

import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface PoiSearchMessage$ChargeOrBuilder
  extends MessageLiteOrBuilder
{
  public abstract float getFastCost();
  
  public abstract int getFastNum();
  
  public abstract int getFastRemain();
  
  public abstract boolean getIsParkFree();
  
  public abstract String getOpenTime();
  
  public abstract float getSlowCost();
  
  public abstract int getSlowNum();
  
  public abstract int getSlowRemain();
  
  /**
   * Each getter above has a has method here, so a zero, false or empty result can be told apart
   * from a value that was never set.
   */
  public abstract boolean hasFastCost();
  
  public abstract boolean hasFastNum();
  
  public abstract boolean hasFastRemain();
  
  public abstract boolean hasIsParkFree();
  
  public abstract boolean hasOpenTime();
  
  public abstract boolean hasSlowCost();
  
  public abstract boolean hasSlowNum();
  
  public abstract boolean hasSlowRemain();
}
