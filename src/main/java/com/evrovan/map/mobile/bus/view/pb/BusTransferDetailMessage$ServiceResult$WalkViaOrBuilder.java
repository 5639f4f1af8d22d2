/*
 * Read-only accessors shared by the WalkVia message and its builder: a getter and a presence check
 * for both type and point.
 */
package com.evrovan.map.mobile.bus.view.pb;

import com.google.protobuf.MessageLiteOrBuilder;

public interface BusTransferDetailMessage$ServiceResult$WalkViaOrBuilder extends MessageLiteOrBuilder
{

    public abstract BusTransferDetailMessage$ServiceResult$Point getPoint();

    public abstract BusTransferDetailMessage$ServiceResult$WalkVia$ViaType getType();

    public abstract boolean hasPoint();

    public abstract boolean hasType();
}
