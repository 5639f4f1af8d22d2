package com.evrovan.map.protos;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by Area and its builder.
 */
public interface PoiSearchMessage$AreaOrBuilder extends MessageLiteOrBuilder {
}
