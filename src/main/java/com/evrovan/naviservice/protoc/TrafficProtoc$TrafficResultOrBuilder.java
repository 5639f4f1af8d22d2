package com.evrovan.naviservice.protoc;

import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

/**
 * Read access shared by TrafficResult and its builder.
 */
public interface TrafficProtoc$TrafficResultOrBuilder extends MessageLiteOrBuilder {
  // optional Status status = 1;
  boolean hasStatus();
  CommonProtoc$Status getStatus();

  // optional string errorMessage = 2;
  boolean hasErrorMessage();
  String getErrorMessage();

  // repeated TrafficInfo trafficInfo = 3;
  List<CommonProtoc$TrafficInfo> getTrafficInfoList();
  int getTrafficInfoCount();
  CommonProtoc$TrafficInfo getTrafficInfo(int index);

  // repeated RouteUpdateRule updateRule = 4;
  List<TrafficProtoc$RouteUpdateRule> getUpdateRuleList();
  int getUpdateRuleCount();
  TrafficProtoc$RouteUpdateRule getUpdateRule(int index);
}
