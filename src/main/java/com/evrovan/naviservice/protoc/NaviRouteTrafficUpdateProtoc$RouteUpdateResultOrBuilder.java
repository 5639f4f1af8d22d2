/*
 * Read accessors implemented by RouteUpdateResult: has/get pairs for status, error message, route
 * id and update strategy, plus list, count and indexed access to the nested updates.
 */
package com.evrovan.naviservice.protoc;

import java.util.List;

public interface NaviRouteTrafficUpdateProtoc$RouteUpdateResultOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {

	boolean hasStatus();

	CommonProtoc$Status getStatus();

	boolean hasErrorMessage();

	String getErrorMessage();

	boolean hasRouteId();

	String getRouteId();

	boolean hasUpdateStrategy();

	NaviRouteTrafficUpdateProtoc$RouteUpdateStrategy getUpdateStrategy();

	List<NaviRouteTrafficUpdateProtoc$RouteUpdate> getUpdateList();

	int getUpdateCount();

	NaviRouteTrafficUpdateProtoc$RouteUpdate getUpdate(int index);
}
