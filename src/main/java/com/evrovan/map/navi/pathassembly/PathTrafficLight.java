package com.evrovan.map.navi.pathassembly;

/**
 * 红绿灯
 */
public class PathTrafficLight {
	public int mPointIndex;
	public int mDistToEnd;
}
