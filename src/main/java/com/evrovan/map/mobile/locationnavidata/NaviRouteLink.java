package com.evrovan.map.mobile.locationnavidata;

/**
 * A link of a route as map matching needs it: the points it covers, its nodes, limits and names.
 */
public class NaviRouteLink {
	public int travelTime;
	public int idxBegin;
	public int idxEnd;
	public int linkID;
	public int SNodeID;
	public int ENodeID;
	public int speedLimit;
	public boolean isSameRoad;
	public String linkName = "";
	public String crossName = "";
	public int timeToNext;
	public int heavyJamSpeed;
	public int roadLevel;
	public int roadCrossType;
	public boolean isForward;
	public int[] mType;
}
