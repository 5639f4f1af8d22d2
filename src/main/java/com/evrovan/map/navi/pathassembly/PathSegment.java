package com.evrovan.map.navi.pathassembly;

/**
 * 路段，可含子路段
 */
public class PathSegment {
	public int mID;
	public String mName;
	public String mCaption;
	public int mDistance;
	public double minx;
	public double miny;
	public double maxx;
	public double maxy;
	public int mPointType;
	public int mPointPrecision;
	public int mTurnPointIndex;
	public int mStartPointIndex;
	public int mEndPointIndex;
	public PathSegment[] mSubSegments;
}
