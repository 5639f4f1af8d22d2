/*
 * Read-only accessors for a bus stop's uid, name and point, each with a has method telling whether
 * that field was set.
 */
package com.evrovan.map.mobile.bus.view.pb;

import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface BusTransferDetailMessage$ServiceResult$BusStopOrBuilder extends MessageLiteOrBuilder {
    public abstract String getName();

    public abstract BusTransferDetailMessage$ServiceResult$Point getPoint();

    public abstract String getUid();

    public abstract boolean hasName();

    public abstract boolean hasPoint();

    public abstract boolean hasUid();
}
