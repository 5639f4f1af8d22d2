/*
 * Read-only view of a shared bus transfer, declaring presence checks and getters for the request,
 * from-URL, summary and detail fields, which SharedDataMessage$SharedBusTransferDetail implements.
 */
package com.evrovan.map.sharedata.message;

import com.google.protobuf.MessageLiteOrBuilder;
import com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult;

public  interface SharedDataMessage$SharedBusTransferDetailOrBuilder
      extends MessageLiteOrBuilder {

  boolean hasRequest();
  String getRequest();

  boolean hasFromUrl();
  String getFromUrl();

  boolean hasSummary();
  SharedDataMessage$SharedBusTransferSummary getSummary();

  boolean hasDetail();
  BusTransferDetailMessage$ServiceResult getDetail();
}
