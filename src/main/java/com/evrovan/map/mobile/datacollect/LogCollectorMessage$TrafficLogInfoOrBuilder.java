/*
 * Read-only view of a traffic log record, shared by the message and its builder. It offers
 * presence checks and getters for the three optional strings, plus count, index and whole-list
 * access for the repeated logData strings.
 */
package com.evrovan.map.mobile.datacollect;

import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface LogCollectorMessage$TrafficLogInfoOrBuilder extends
		MessageLiteOrBuilder {

	// optional string deviceId = 1;
	public abstract boolean hasDeviceId();

	public abstract String getDeviceId();

	// repeated string logData = 2;
	public abstract java.util.List<String> getLogDataList();

	public abstract int getLogDataCount();

	public abstract String getLogData(int index);

	// optional string verSionCode = 3;
	public abstract boolean hasVerSionCode();

	public abstract String getVerSionCode();

	// optional string uvid = 4;
	public abstract boolean hasUvid();

	public abstract String getUvid();
}
