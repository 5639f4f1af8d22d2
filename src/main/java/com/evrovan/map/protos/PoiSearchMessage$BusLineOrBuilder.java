package com.evrovan.map.protos;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by BusLine and its builder.
 */
public interface PoiSearchMessage$BusLineOrBuilder extends MessageLiteOrBuilder {
}
