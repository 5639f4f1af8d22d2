/*
 * Read-only view that lists the getters and presence checks for the city, routekey and cps text
 * fields.
 */
package com.evrovan.map.mobile.bus.view.pb;

import com.google.protobuf.MessageLiteOrBuilder;

public interface BusTransferDetailMessage$ServiceResult$RequestInfoOrBuilder extends MessageLiteOrBuilder {
    String getCity();

    String getCps();

    String getRoutekey();

    boolean hasCity();

    boolean hasCps();

    boolean hasRoutekey();
}
