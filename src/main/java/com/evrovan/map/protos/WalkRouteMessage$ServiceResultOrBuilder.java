package com.evrovan.map.protos;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by ServiceResult and its builder.
 */
public interface WalkRouteMessage$ServiceResultOrBuilder extends MessageLiteOrBuilder {
}
