/*
 * Read accessors implemented by TrafficDogProtoc$ServiceResult: each has-method reports whether
 * its field's presence bit is set, and each getter returns the field's value.
 */
package com.evrovan.trafficservice.protoc;

import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface TrafficDogProtoc$ServiceResultOrBuilder extends MessageLiteOrBuilder
{
  public abstract int getCode();

  public abstract String getMsg();

  public abstract String getResponse();

  public abstract boolean hasCode();

  public abstract boolean hasMsg();

  public abstract boolean hasResponse();
}
