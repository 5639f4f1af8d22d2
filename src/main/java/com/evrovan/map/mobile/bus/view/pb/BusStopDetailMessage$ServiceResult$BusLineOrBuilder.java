/*
 * Read-only view of a bus line: the three string getters plus presence checks for each field.
 */
package com.evrovan.map.mobile.bus.view.pb;

import com.google.protobuf.MessageLiteOrBuilder;

public interface BusStopDetailMessage$ServiceResult$BusLineOrBuilder extends MessageLiteOrBuilder {
    String getDataid();

    String getName();

    String getUid();

    boolean hasDataid();

    boolean hasName();

    boolean hasUid();
}
