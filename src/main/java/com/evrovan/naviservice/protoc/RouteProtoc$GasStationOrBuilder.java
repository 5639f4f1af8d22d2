package com.evrovan.naviservice.protoc;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by GasStation and its builder.
 */
public interface RouteProtoc$GasStationOrBuilder extends MessageLiteOrBuilder {
}
