/*
 * Read accessors implemented by RouteUpdate: a has/get pair for each optional int32 field and for
 * the path, plus list, count and indexed access to the guidance entries.
 */
package com.evrovan.naviservice.protoc;

import java.util.List;

public interface NaviRouteTrafficUpdateProtoc$RouteUpdateOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {

	boolean hasFromPointIndex();

	int getFromPointIndex();

	boolean hasToPointIndex();

	int getToPointIndex();

	boolean hasDistToEnd();

	int getDistToEnd();

	boolean hasInvalidDistance();

	int getInvalidDistance();

	boolean hasTimeAdvantage();

	int getTimeAdvantage();

	boolean hasPath();

	RouteProtoc$Path getPath();

	List<GuidanceProtoc.Guidance> getGuidanceList();

	int getGuidanceCount();

	GuidanceProtoc.Guidance getGuidance(int index);
}
