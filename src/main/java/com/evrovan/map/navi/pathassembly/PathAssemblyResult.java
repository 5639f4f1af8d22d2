package com.evrovan.map.navi.pathassembly;

import com.evrovan.map.mobile.navidata.NaviData;

/**
 * 路径组装结果，由引擎填充
 */
public class PathAssemblyResult {
	public PathSummary mSummary;
	public NaviData mNaviData;
	/** 每个形状点的道路等级 */
	public int[] mPointLevels;
	public PathRoute[] mRoutes;
	public PathStep[] mSteps;
	public PathTrafficLight[] mLights;
	public PathLane[] mLanes;
	public PathImage[] mImages;
	/** 0 when the assembly succeeded, else the engine's error code */
	public int reponseCode;
}
