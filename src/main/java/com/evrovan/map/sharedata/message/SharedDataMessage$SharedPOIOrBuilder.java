package com.evrovan.map.sharedata.message;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by SharedPOI and its builder.
 */
public interface SharedDataMessage$SharedPOIOrBuilder extends MessageLiteOrBuilder {
}
