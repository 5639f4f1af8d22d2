/*
 * Read-side contract for the Response message: for each of its four fields, a has method reports
 * whether the field was set and a getter returns its value; the Response class implements it.
 */
package com.evrovan.map.mobile.bus.view.pb;

import com.google.protobuf.MessageLiteOrBuilder;

public interface BusStopDetailMessage$ServiceResult$ResponseOrBuilder extends
        MessageLiteOrBuilder {

    boolean hasType();

    BusStopDetailMessage$ServiceResult$Response$Type getType();

    boolean hasRequestInfo();

    BusStopDetailMessage$ServiceResult$RequestInfo getRequestInfo();

    boolean hasMiddle();

    BusStopDetailMessage$ServiceResult$MiddleResult getMiddle();

    boolean hasBusStop();

    BusStopDetailMessage$ServiceResult$BusStop getBusStop();
}
