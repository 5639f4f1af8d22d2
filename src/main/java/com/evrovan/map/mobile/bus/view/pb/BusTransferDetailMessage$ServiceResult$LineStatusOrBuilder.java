package com.evrovan.map.mobile.bus.view.pb;

import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

/**
 * Read access shared by ServiceResult.LineStatus and its builder.
 */
public interface BusTransferDetailMessage$ServiceResult$LineStatusOrBuilder extends MessageLiteOrBuilder {
  // optional LineType lineType = 1;
  boolean hasLineType();
  BusTransferDetailMessage$ServiceResult$LineStatus$LineType getLineType();

  // repeated string lineNames = 2;
  List<String> getLineNamesList();
  int getLineNamesCount();
  String getLineNames(int index);
}
