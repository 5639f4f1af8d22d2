package com.evrovan.map.protos;

import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

/**
 * Read access shared by AroundStopInfo and its builder.
 */
public interface CommonDefMessage$AroundStopInfoOrBuilder extends MessageLiteOrBuilder {
  // optional BusType type = 1;
  boolean hasType();
  CommonDefMessage$BusType getType();

  // repeated LineInfo lines = 2;
  List<CommonDefMessage$LineInfo> getLinesList();
  int getLinesCount();
  CommonDefMessage$LineInfo getLines(int index);

  // optional string stopName = 3;
  boolean hasStopName();
  String getStopName();

  // optional string stopUid = 4;
  boolean hasStopUid();
  String getStopUid();

  // optional Point stopPos = 5;
  boolean hasStopPos();
  CommonDefMessage$Point getStopPos();

  // repeated Entrance entrance = 6;
  List<CommonDefMessage$Entrance> getEntranceList();
  int getEntranceCount();
  CommonDefMessage$Entrance getEntrance(int index);
}
