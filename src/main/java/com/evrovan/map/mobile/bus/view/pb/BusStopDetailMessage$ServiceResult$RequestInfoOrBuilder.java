package com.evrovan.map.mobile.bus.view.pb;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by RequestInfo and its builder. has* tells unset from explicitly set to "".
 */
public interface BusStopDetailMessage$ServiceResult$RequestInfoOrBuilder
        extends MessageLiteOrBuilder {

    // optional string city = 1;
    /**
     * <code>optional string city = 1;</code>
     */
    boolean hasCity();
    /**
     * <code>optional string city = 1;</code>
     */
    String getCity();

    // optional string stop = 2;
    /**
     * <code>optional string stop = 2;</code>
     */
    boolean hasStop();
    /**
     * <code>optional string stop = 2;</code>
     */
    String getStop();
}
