/*
 * Read-only view of a Line message: optional length and pass integers with presence checks, two
 * repeated string lists (linename and lineid), and a repeated list of LineInfo messages.
 */
package com.evrovan.map.mobile.bus.view.pb;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface BusTransferPlanMessage$ServiceResult$LineOrBuilder
    extends MessageLiteOrBuilder {
  
  boolean hasLength();
  int getLength();
  
  boolean hasPass();
  int getPass();
  
  List<String> getLinenameList();
  int getLinenameCount();
  String getLinename(int index);
  
  List<String> getLineidList();
  int getLineidCount();
  String getLineid(int index);
  
  List<BusTransferPlanMessage$ServiceResult$LineInfo> 
      getLineInfoList();
  BusTransferPlanMessage$ServiceResult$LineInfo getLineInfo(int index);
  int getLineInfoCount();
}
