/*
 * Read-side contract for ServiceResult: a has method and a getter for each of ret, msg and
 * response, implemented by the ServiceResult class.
 */
package com.evrovan.map.mobile.bus.view.pb;

import com.google.protobuf.MessageLiteOrBuilder;

public interface BusStopDetailMessage$ServiceResultOrBuilder extends
        MessageLiteOrBuilder {

    boolean hasRet();

    String getRet();

    boolean hasMsg();

    String getMsg();

    boolean hasResponse();

    BusStopDetailMessage$ServiceResult$Response getResponse();
}
