/*
 * Declares read access to the three ordering fields: for each, has reports presence and get
 * returns a value even when unset.
 */
package com.evrovan.map.protos;

import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface PoiSearchMessage$OrderByOrBuilder
  extends MessageLiteOrBuilder
{
  public abstract boolean getIsChoosed();
  
  public abstract String getMeta();
  
  public abstract int getOrder();
  
  public abstract boolean hasIsChoosed();
  
  public abstract boolean hasMeta();
  
  public abstract boolean hasOrder();
}
