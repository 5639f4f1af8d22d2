package com.evrovan.naviservice.protoc;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by ScenicPoint and its builder.
 */
public interface RouteProtoc$ScenicPointOrBuilder extends MessageLiteOrBuilder {
}
