package com.evrovan.map.mobile.bus.view.pb;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Common read view of RequestInfo and its builder. Check the has method before relying on an empty
 * string from a getter.
 */
public interface BusLineDetailMessage$ServiceResult$RequestInfoOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>optional string city = 1;</code>
     */
    boolean hasCity();

    /**
     * <code>optional string city = 1;</code>
     */
    String getCity();

    /**
     * <code>optional string line = 2;</code>
     */
    boolean hasLine();

    /**
     * <code>optional string line = 2;</code>
     */
    String getLine();

    /**
     * <code>optional string cps = 3;</code>
     */
    boolean hasCps();

    /**
     * <code>optional string cps = 3;</code>
     */
    String getCps();
}
