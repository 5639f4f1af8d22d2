/*
 * Read-only view of the ret, msg and response fields, with a has-method per field telling whether
 * it was set.
 */
package com.evrovan.map.mobile.bus.view.pb;

import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface BusTransferPlanMessage$ServiceResultOrBuilder extends MessageLiteOrBuilder
{
  public abstract String getMsg();

  public abstract BusTransferPlanMessage$ServiceResult$Response getResponse();

  public abstract String getRet();

  public abstract boolean hasMsg();

  public abstract boolean hasResponse();

  public abstract boolean hasRet();
}
