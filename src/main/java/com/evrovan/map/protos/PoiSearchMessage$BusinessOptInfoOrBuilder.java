/*
 * Read-only view of the business info fields: a getter and a has-check for each of the seven text
 * fields, implemented by the message.
 */
package com.evrovan.map.protos;

import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface PoiSearchMessage$BusinessOptInfoOrBuilder extends MessageLiteOrBuilder
{
  public abstract String getDesc();

  public abstract String getEdgeColor();

  public abstract String getIconUrl();

  public abstract String getLevel();

  public abstract String getName();

  public abstract String getNameColor();

  public abstract String getTextColor();

  /**
   * The has methods report whether a field was set, separately from the value its getter returns.
   */
  public abstract boolean hasDesc();

  public abstract boolean hasEdgeColor();

  public abstract boolean hasIconUrl();

  public abstract boolean hasLevel();

  public abstract boolean hasName();

  public abstract boolean hasNameColor();

  public abstract boolean hasTextColor();
}
