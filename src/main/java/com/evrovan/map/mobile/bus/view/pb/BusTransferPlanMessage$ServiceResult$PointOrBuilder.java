/*
 * Read access to a point's lat and lon and to whether each one was set.
 */
package com.evrovan.map.mobile.bus.view.pb;

import com.google.protobuf.MessageLiteOrBuilder;

public interface BusTransferPlanMessage$ServiceResult$PointOrBuilder extends MessageLiteOrBuilder {
    double getLat();

    double getLon();

    boolean hasLat();

    boolean hasLon();
}
