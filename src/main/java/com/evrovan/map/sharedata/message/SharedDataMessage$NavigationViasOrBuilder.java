package com.evrovan.map.sharedata.message;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by NavigationVias and its builder.
 */
public interface SharedDataMessage$NavigationViasOrBuilder extends MessageLiteOrBuilder {
}
