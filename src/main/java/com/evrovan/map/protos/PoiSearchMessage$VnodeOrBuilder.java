package com.evrovan.map.protos;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by Vnode and its builder.
 */
public interface PoiSearchMessage$VnodeOrBuilder extends MessageLiteOrBuilder {
}
