package com.evrovan.map.sharedata.message;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by BusTransferSummaryRequest.PointCoord and its builder.
 */
public interface SharedDataMessage$BusTransferSummaryRequest$PointCoordOrBuilder extends MessageLiteOrBuilder {
}
