package com.evrovan.map.sharedata.message;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by SharedBusTransferSummary.BusMeta and its builder.
 */
public interface SharedDataMessage$SharedBusTransferSummary$BusMetaOrBuilder extends MessageLiteOrBuilder {
}
