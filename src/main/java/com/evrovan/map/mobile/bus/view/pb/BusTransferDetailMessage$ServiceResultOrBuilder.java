/*
 * Read-only accessors shared by the ServiceResult message and its builder: a getter and a presence
 * check for each of ret, msg and response.
 */
package com.evrovan.map.mobile.bus.view.pb;

import com.google.protobuf.MessageLiteOrBuilder;

public interface BusTransferDetailMessage$ServiceResultOrBuilder extends MessageLiteOrBuilder
{

    public abstract String getMsg();

    public abstract BusTransferDetailMessage$ServiceResult$Response getResponse();

    public abstract String getRet();

    public abstract boolean hasMsg();

    public abstract boolean hasResponse();

    public abstract boolean hasRet();
}
