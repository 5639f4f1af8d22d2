package com.evrovan.map.navi.pathassembly;

/**
 * 路径概要
 */
public class PathSummary {
	public int mDistance;
	public int mTime;
	public int mTaxiPrice;
	public int mLightCount;
}
