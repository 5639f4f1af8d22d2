package com.evrovan.naviservice.protoc;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by Event and its builder.
 */
public interface RouteProtoc$EventOrBuilder extends MessageLiteOrBuilder {
}
