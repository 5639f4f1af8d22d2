package com.evrovan.map.navi.pathassembly;

/**
 * 路径中的一段（两个途经点之间）
 */
public class PathRoute {
	public int mID;
	public int mDistance;
	public PathSegment[] m_Segments;
}
