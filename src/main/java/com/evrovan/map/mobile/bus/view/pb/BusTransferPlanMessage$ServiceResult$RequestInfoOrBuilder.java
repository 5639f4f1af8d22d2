/*
 * Declares the read side shared by the RequestInfo message and its builder: for each of eight
 * string fields, a has method reporting presence and a get method returning the value as a String.
 */
package com.evrovan.map.mobile.bus.view.pb;

import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface BusTransferPlanMessage$ServiceResult$RequestInfoOrBuilder extends MessageLiteOrBuilder
{
  public abstract String getCity();

  public abstract String getCps();

  public abstract String getDt();

  public abstract String getFrom();

  public abstract String getMaxwalk();

  public abstract String getMnr();

  public abstract String getTactic();

  public abstract String getTo();

  public abstract boolean hasCity();

  public abstract boolean hasCps();

  public abstract boolean hasDt();

  public abstract boolean hasFrom();

  public abstract boolean hasMaxwalk();

  public abstract boolean hasMnr();

  public abstract boolean hasTactic();

  public abstract boolean hasTo();
}
