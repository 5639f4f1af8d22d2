package com.evrovan.map.sharedata.message;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by SharedMyPlace and its builder.
 */
public interface SharedDataMessage$SharedMyPlaceOrBuilder extends MessageLiteOrBuilder {
}
