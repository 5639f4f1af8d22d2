package com.evrovan.map.navi.poisearch;

/**
 * 矩形范围
 */
public class RectBounds {
	public double minX;
	public double minY;
	public double maxX;
	public double maxY;
}
