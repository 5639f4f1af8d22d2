/*
 * Read side of a protobuf lite message with three optional int fields, each paired with a check
 * for whether it was set.
 */
package com.evrovan.map.mobile.bus.view.pb;

import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface BusTransferDetailMessage$ServiceResult$TagInfoOrBuilder extends MessageLiteOrBuilder
{
  public abstract int getEndIndex();

  public abstract int getStartIndex();

  public abstract int getTagType();

  public abstract boolean hasEndIndex();

  public abstract boolean hasStartIndex();

  public abstract boolean hasTagType();
}
