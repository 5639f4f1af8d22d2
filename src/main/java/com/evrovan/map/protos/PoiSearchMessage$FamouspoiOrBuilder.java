/*
 * Declares read-only access to the four Famouspoi strings (name, type, dataid, rank), each with a
 * has method for presence.
 */
package com.evrovan.map.protos;

import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface PoiSearchMessage$FamouspoiOrBuilder extends MessageLiteOrBuilder
{
  public abstract String getDataid();
  
  public abstract String getName();
  
  public abstract String getRank();
  
  public abstract String getType();
  
  public abstract boolean hasDataid();
  
  public abstract boolean hasName();
  
  public abstract boolean hasRank();
  
  public abstract boolean hasType();
}
