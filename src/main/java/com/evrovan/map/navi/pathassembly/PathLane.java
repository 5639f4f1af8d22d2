package com.evrovan.map.navi.pathassembly;

/**
 * 车道信息
 */
public class PathLane {
	public int mPointIndex;
	public int mDistToEnd;
	public byte[] mLane;
}
