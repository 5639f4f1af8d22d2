package com.evrovan.map.mobile.bus.view.pb;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by the message and its builder. has* tells an unset field from one set to its
 * default value, which the getters alone cannot.
 */
public interface BusStopDetailMessage$ServiceResult$RecommendOrBuilder
        extends MessageLiteOrBuilder {

    // optional string uid = 1;
    /**
     * <code>optional string uid = 1;</code>
     */
    boolean hasUid();
    /**
     * <code>optional string uid = 1;</code>
     */
    String getUid();

    // optional string name = 2;
    /**
     * <code>optional string name = 2;</code>
     */
    boolean hasName();
    /**
     * <code>optional string name = 2;</code>
     */
    String getName();

    // optional string address = 3;
    /**
     * <code>optional string address = 3;</code>
     */
    boolean hasAddress();
    /**
     * <code>optional string address = 3;</code>
     */
    String getAddress();

    // optional string city = 4;
    /**
     * <code>optional string city = 4;</code>
     */
    boolean hasCity();
    /**
     * <code>optional string city = 4;</code>
     */
    String getCity();

    // optional string district = 5;
    /**
     * <code>optional string district = 5;</code>
     */
    boolean hasDistrict();
    /**
     * <code>optional string district = 5;</code>
     */
    String getDistrict();

    /**
     * True only when type was set; getType still returns a value when this is false.
     */
    boolean hasType();

    BusStopDetailMessage$ServiceResult$Recommend$Type getType();
}
