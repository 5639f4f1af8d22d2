package com.evrovan.map.mobile.bus.view.pb;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by the message and its builder. Each getter pairs with a has method that
 * reports whether the field was set.
 */
public interface BusLineDetailMessage$ServiceResult$RecommendOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>optional string uid = 1;</code>
     */
    boolean hasUid();

    /**
     * <code>optional string uid = 1;</code>
     */
    String getUid();

    /**
     * <code>optional string name = 2;</code>
     */
    boolean hasName();

    /**
     * <code>optional string name = 2;</code>
     */
    String getName();

    /**
     * <code>linetype = 3;</code>
     */
    boolean hasLinetype();

    /**
     * <code>linetype = 3;</code>
     */
    BusLineDetailMessage$ServiceResult$BusLine$LineType getLinetype();
}
