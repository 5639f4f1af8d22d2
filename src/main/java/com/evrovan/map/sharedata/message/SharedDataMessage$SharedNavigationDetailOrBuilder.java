package com.evrovan.map.sharedata.message;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by SharedNavigationDetail and its builder.
 */
public interface SharedDataMessage$SharedNavigationDetailOrBuilder extends MessageLiteOrBuilder {
}
